/*
 * Holds a single setting, the service name, which stays null unless configured.
 */
package org.elvivan.amkt.client.infra.properties;

/**
 * 企业事件服务配置：amkt.feign.*
 */
public class FeignProperties {
    /**
     * 宿主企业事件服务的服务名
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
