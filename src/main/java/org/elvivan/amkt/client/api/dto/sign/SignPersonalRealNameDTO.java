package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 个人实名认证信息
 * </p>
 */
public class SignPersonalRealNameDTO extends BaseBO {
}
