/*
 * Common base for the request DTOs, holding caller context: a client string, a numeric tenant,
 * product and module codes, a use-tenant string and a list of CRM tenants. Subclasses inherit
 * these as plain mutable properties, and the subclasses that override toString do not print them.
 */
package org.elvivan.amkt.client.api.dto.bo;

import java.util.List;

/**
 * <p>
 *  基础BO
 * </p>
 */
public class BaseBO {
    private String client;
    private Long tenant;
    private String productCode;
    private String moduleCode;
    /**
     * useTenant is a String while tenant is a Long, and nothing here keeps the two in step.
     */
    private String useTenant;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * getCrmTenantList.
     */
    private List<String> crmTenantList;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public Long getTenant() {
        return tenant;
    }

    public void setTenant(Long tenant) {
        this.tenant = tenant;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getUseTenant() {
        return useTenant;
    }

    public void setUseTenant(String useTenant) {
        this.useTenant = useTenant;
    }

    public List<String> getCrmTenantList() {
        return crmTenantList;
    }

    public void setCrmTenantList(List<String> crmTenantList) {
        this.crmTenantList = crmTenantList;
    }
}
