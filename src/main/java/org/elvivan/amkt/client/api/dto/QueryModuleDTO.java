/*
 * Holds module query criteria (a code, a name and an enabled flag) on top of the caller context
 * inherited from BaseBO, as a plain mutable bean with no validation.
 */
package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 查询条件
 * </p>
 */
public class QueryModuleDTO extends BaseBO {
    private String queryModuleCode;
    private String moduleName;
    /**
     * enabledFlag is an Integer, so an unset flag stays null and can be told apart from any set
     * value.
     */
    private Integer enabledFlag;

    public String getQueryModuleCode() {
        return queryModuleCode;
    }

    public void setQueryModuleCode(String queryModuleCode) {
        this.queryModuleCode = queryModuleCode;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

}
