package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 企业查询条件
 * </p>
 */
public class SignRemitCompanyDTO extends BaseBO {
}
