/*
 * Token bean whose setter names match the endpoint's access_token and expires_in keys, keeping an
 * absolute expiry instead of the relative lifetime.
 */
package org.elvivan.amkt.client.infra.oauth.vo;

import java.util.Date;

/**
 * 认证令牌，由令牌接口返回的 access_token 与 expires_in 读出
 */
public class AccessToken {

    private String access_token;

    /**
     * 过期时间，由读出 expires_in（秒）时的当前时间算得
     */
    private Date expiresAt;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public void setExpires_in(long expires_in) {
        // Expiry is fixed at the moment of setting: expires_in 3600 read at time t gives t plus
        // 3,600,000 ms.
        this.expiresAt = new Date(System.currentTimeMillis() + expires_in * 1000);
    }
}
