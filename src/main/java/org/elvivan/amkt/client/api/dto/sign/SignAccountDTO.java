package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 签署账号信息
 * </p>
 */
public class SignAccountDTO extends BaseBO {
}
