/*
 * Sign-account query that carries only a boxed tenant id, null until set, plus BaseBO's fields.
 */
package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 电子签署账户查询条件
 * </p>
 */
public class AccountDTO extends BaseBO {
    private Long tenantId;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
