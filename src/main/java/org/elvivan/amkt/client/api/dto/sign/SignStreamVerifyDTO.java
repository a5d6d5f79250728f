package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 文档验签信息
 * </p>
 */
public class SignStreamVerifyDTO extends BaseBO {
}
