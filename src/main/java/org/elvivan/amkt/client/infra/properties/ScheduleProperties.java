/*
 * Holds the message job settings: an on/off flag that defaults to false because it is a primitive
 * boolean, and a cron string that stays null unless set.
 */
package org.elvivan.amkt.client.infra.properties;

/**
 * 消息定时任务配置：amkt.schedule.*
 */
public class ScheduleProperties {
    private boolean enabled;
    /**
     * cron 表达式
     */
    private String cron;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getCron() {
        return cron;
    }

    public void setCron(String cron) {
        this.cron = cron;
    }
}
