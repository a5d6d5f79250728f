/*
 * Result of splicing an access token onto a link: the final URL, the tenant it was issued for, the
 * client code and when the token expires. For a tenant with no account, the splice-url test gets
 * back tenant id 0 and a URL ending in the literal text null.
 */
package org.elvivan.amkt.client.api.dto;

import java.util.Date;

/**
 * <p>
 * 拼接令牌后的跳转链接
 * </p>
 */
public class TokenUrlDTO {
    private String url;
    private Long tenantId;
    private String clientCode;
    private Date expiresAt;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }
}
