package org.elvivan.amkt.client.domain.entity.sign;

/**
 * e签宝返回结果
 */
public class ESignBaseResult {
}
