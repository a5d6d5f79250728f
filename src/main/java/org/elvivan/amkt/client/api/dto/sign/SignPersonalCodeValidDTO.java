package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 个人实名验证信息
 * </p>
 */
public class SignPersonalCodeValidDTO extends BaseBO {
}
