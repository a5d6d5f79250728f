/*
 * Holds the default client's id and secret as plain strings, each null unless configured; nothing
 * here requires the two to be set together.
 */
package org.elvivan.amkt.client.infra.properties;

/**
 * 默认认证客户端配置：amkt.oauth.*
 */
public class OauthProperties {
    private String clientId;
    private String clientSecret;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
