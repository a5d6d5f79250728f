package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 企业实名认证信息
 * </p>
 */
public class SignEnterpriseInfoDTO extends BaseBO {
}
