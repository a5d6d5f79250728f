package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 取证包下载链接查询条件
 * </p>
 */
public class SignProofLinkDTO extends BaseBO {
}
