package org.hzero.core.base;

/**
 * Stand-in for HZERO's BaseConstants, which no registry serves: only the default tenant id.
 */
public interface BaseConstants {

    /**
     * 默认租户ID
     */
    Long DEFAULT_TENANT_ID = 0L;
}
