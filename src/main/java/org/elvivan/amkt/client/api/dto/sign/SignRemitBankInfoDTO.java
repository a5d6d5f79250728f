package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 银行分支机构查询条件
 * </p>
 */
public class SignRemitBankInfoDTO extends BaseBO {
}
