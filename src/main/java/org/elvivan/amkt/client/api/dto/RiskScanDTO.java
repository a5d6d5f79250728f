/*
 * Risk-scan query holding only an enterprise name on top of BaseBO; queryRiskScan sends it as a
 * POST body.
 */
package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 风险扫描查询条件
 * </p>
 */
public class RiskScanDTO extends BaseBO {
    private String enterpriseName;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
