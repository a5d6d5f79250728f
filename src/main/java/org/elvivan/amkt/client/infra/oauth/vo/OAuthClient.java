/*
 * Holds the six parameters of one token request and turns them into a map keyed by the endpoint's
 * parameter names. The constructor sets all six, and only password has a setter, so only the
 * password can change after construction; clientId is the only one with a getter.
 */
package org.elvivan.amkt.client.infra.oauth.vo;

import java.util.HashMap;
import java.util.Map;

/**
 * 令牌请求的客户端参数
 */
public class OAuthClient {

    private String grantType;
    private String clientId;
    private String clientSecret;
    private String username;
    private String password;
    private String scope;

    public OAuthClient(String grantType, String clientId, String clientSecret, String username, String password, String scope) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        this.scope = scope;
    }

    public String getClientId() {
        return clientId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * 令牌请求参数，键为令牌接口的参数名
     *
     * @return 参数
     */
    public Map<String, Object> buildClientMap() {
        // Builds a fresh HashMap on every call, so a caller can change the map without touching
        // this object. Fields that are null stay in the map as null values instead of being left
        // out, so the endpoint receives all six keys.
        Map<String, Object> clientMap = new HashMap<>();
        clientMap.put("grant_type", grantType);
        clientMap.put("client_id", clientId);
        clientMap.put("client_secret", clientSecret);
        clientMap.put("username", username);
        clientMap.put("password", password);
        clientMap.put("scope", scope);
        return clientMap;
    }
}
