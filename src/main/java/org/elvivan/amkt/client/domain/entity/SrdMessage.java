/*
 * Message record that extends AuditDomain and carries the numeric tenant, the subject account's id
 * and name, the event body and a soft-delete flag. It has hand-written getters and setters plus a
 * toString.
 */
package org.elvivan.amkt.client.domain.entity;

import io.choerodon.mybatis.domain.AuditDomain;

/**
 * 消息体实体类
 */
public class SrdMessage extends AuditDomain{

    private Long messageId;

    private Long tenantId;

    /**
     * 唯一标识主体
     */
    private String accountId;

    /**
     * 主题名称
     */
    private String accountName;

    /**
     * 消息事件体
     */
    private String eventdata;

    /**
     * 0：未删除
     * 1：已删除
     */
    private Integer deleteFlag;
    /**
     * Tenant as a string code, kept apart from the numeric tenantId; both can be set
     * independently.
     */
    private String crmTenant;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * The event body is kept as raw text and nothing in this class parses it.
     */
    public String getEventdata() {
        return eventdata;
    }

    public void setEventdata(String eventdata) {
        this.eventdata = eventdata;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Only 0 (not deleted) and 1 (deleted) are described, but any Integer, including null, is
     * accepted.
     */
    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCrmTenant() {
        return crmTenant;
    }

    public void setCrmTenant(String crmTenant) {
        this.crmTenant = crmTenant;
    }
    @Override
    public String toString() {
        // crmTenant is not part of the printed form, so two messages that differ only there print
        // the same.
        return "SrdMessage{" +
                "messageId=" + messageId +
                ", tenantId=" + tenantId +
                ", accountId='" + accountId + '\'' +
                ", accountName='" + accountName + '\'' +
                ", eventdata='" + eventdata + '\'' +
                ", deleteFlag=" + deleteFlag +
                '}';
    }
}
