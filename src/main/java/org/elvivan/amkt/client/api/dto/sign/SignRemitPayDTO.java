package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 汇款验证信息
 * </p>
 */
public class SignRemitPayDTO extends BaseBO {
}
