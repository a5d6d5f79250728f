package io.choerodon.mybatis.domain;

/**
 * Stand-in for Choerodon's AuditDomain: only the version number that the starter reads.
 */
public class AuditDomain {

    private Long objectVersionNumber;

    public Long getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(Long objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }
}
