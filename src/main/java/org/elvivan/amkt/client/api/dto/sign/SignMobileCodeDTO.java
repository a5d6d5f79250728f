package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 签署手机验证码信息
 * </p>
 */
public class SignMobileCodeDTO extends BaseBO {
}
