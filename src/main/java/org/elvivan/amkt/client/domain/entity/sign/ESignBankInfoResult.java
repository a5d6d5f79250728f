package org.elvivan.amkt.client.domain.entity.sign;

/**
 * e签宝银行信息
 */
public class ESignBankInfoResult {
}
