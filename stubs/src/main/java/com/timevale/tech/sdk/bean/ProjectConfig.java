package com.timevale.tech.sdk.bean;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the project's id, secret and API address.
 */
public class ProjectConfig {

    private String projectId;
    private String projectSecret;
    private String itsmApiUrl;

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

    public String getItsmApiUrl() {
        return itsmApiUrl;
    }

    public void setItsmApiUrl(String itsmApiUrl) {
        this.itsmApiUrl = itsmApiUrl;
    }
}
