/*
 * Electronic-signing project settings for a tenant: the gateway URL, project id and project
 * secret. queryEsignAccount fills them from the platform's answer, and for a tenant with no
 * account it throws CommonException with code 30001.
 */
package org.elvivan.amkt.client.domain.entity;

/**
 * 电子签署账户
 */
public class EsignAccount {
    private String url;
    private String projectId;
    private String projectSecret;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectSecret() {
        return projectSecret;
    }

    public void setProjectSecret(String projectSecret) {
        this.projectSecret = projectSecret;
    }
}
