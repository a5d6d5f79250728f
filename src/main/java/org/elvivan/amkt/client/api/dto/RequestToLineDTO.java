/*
 * Carries a list of line ids and a CRM tenant string on top of the BaseBO context.
 */
package org.elvivan.amkt.client.api.dto;

import java.util.List;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class RequestToLineDTO extends BaseBO {
    private List<Long> lineIds;
    private String crmTenant;

    public List<Long> getLineIds() {
        return lineIds;
    }

    public void setLineIds(List<Long> lineIds) {
        this.lineIds = lineIds;
    }

    public String getCrmTenant() {
        return crmTenant;
    }

    public void setCrmTenant(String crmTenant) {
        this.crmTenant = crmTenant;
    }

    /**
     * Only the two fields declared here are printed, and lineIds is not quoted, so a null list
     * prints as lineIds=null while a null tenant prints as crmTenant='null'.
     */
    @Override
    public String toString() {
        return "RequestToLineDTO{" +
                "lineIds=" + lineIds +
                ", crmTenant='" + crmTenant + '\'' +
                '}';
    }
}
