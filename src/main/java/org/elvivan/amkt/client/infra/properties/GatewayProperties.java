/*
 * Holds a single setting, the gateway URL, null unless configured and not checked here.
 */
package org.elvivan.amkt.client.infra.properties;

/**
 * 上线平台网关配置：amkt.gateway.*
 */
public class GatewayProperties {
    /**
     * 网关地址
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
