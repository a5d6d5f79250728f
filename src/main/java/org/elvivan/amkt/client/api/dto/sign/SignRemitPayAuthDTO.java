package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 支付验证信息
 * </p>
 */
public class SignRemitPayAuthDTO extends BaseBO {
}
