/*
 * Binds configuration entries under the amkt prefix into five nested groups: gateway, OAuth,
 * client, Feign and schedule settings. Spring Boot fills each group through its public getter and
 * setter pair.
 */
package org.elvivan.amkt.client.infra.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = AmktClientProperties.PREFIX)
public class AmktClientProperties {
    public static final String PREFIX = "amkt";

    /**
     * Each group starts as an empty instance, so its getter returns an object even when no key
     * under amkt is configured for that group.
     */
    private GatewayProperties gateway = new GatewayProperties();
    private OauthProperties oauth = new OauthProperties();
    private ClientProperties client = new ClientProperties();
    private FeignProperties feign = new FeignProperties();
    private ScheduleProperties schedule = new ScheduleProperties();

    public GatewayProperties getGateway() {
        return gateway;
    }

    public void setGateway(GatewayProperties gateway) {
        this.gateway = gateway;
    }

    public OauthProperties getOauth() {
        return oauth;
    }

    public void setOauth(OauthProperties oauth) {
        this.oauth = oauth;
    }

    public ClientProperties getClient() {
        return client;
    }

    public void setClient(ClientProperties client) {
        this.client = client;
    }

    public FeignProperties getFeign() {
        return feign;
    }

    public void setFeign(FeignProperties feign) {
        this.feign = feign;
    }

    public ScheduleProperties getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleProperties schedule) {
        this.schedule = schedule;
    }
}
