/*
 * Resolved platform account for one call: the request URL with the tenant filled in, the API key
 * and secret used for tokens, the platform tenant id and optional user credentials.
 * GeneralAccountUtil.checkAccount builds it and caches it, so the tests fetch the same object back
 * by client code plus tenant.
 */
package org.elvivan.amkt.client.domain.entity;

/**
 * 认证账户
 */
public class CertifiedAccount {
    private String requestUrl;
    private String apiKey;
    private String apiSecret;
    private Long tenantId;
    /**
     * Username and password stay null when checkAccount falls back to the configured client; when
     * they are present, the tests expect the password Base64-encoded.
     */
    private String username;
    private String password;

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }

    public void setApiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
