/*
 * Plain bean that holds the tenant and client identifiers (CRM tenant, client name, tenant id)
 * next to a secret, a login name and a password. Through BaseBO it also carries the module code
 * that the services check before any call. The class does no validation, so every value is exactly
 * what its setter was given.
 */
package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 租户客户端查询条件及解密后的客户端账户
 * </p>
 */
public class ClientSecretDTO extends BaseBO {
    private String crmTenant;
    private String name;
    private String secret;
    /**
     * Boxed, so a tenant id that was never set stays null rather than becoming 0.
     */
    private Long tenantId;
    private String loginName;
    /**
     * Kept as a plain String next to loginName; nothing in this class masks or transforms it.
     */
    private String userPassword;

    public String getCrmTenant() {
        return crmTenant;
    }

    public void setCrmTenant(String crmTenant) {
        this.crmTenant = crmTenant;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
