package io.choerodon.core.oauth;

/**
 * Stand-in for Choerodon's CustomUserDetails (the served versions lack getTenantId()): the ids of
 * the signed-in user, null when nobody is signed in.
 */
public class CustomUserDetails {

    private Long organizationId;
    private Long tenantId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getTenantId() {
        return tenantId;
    }
}
