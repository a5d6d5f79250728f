package org.elvivan.amkt.client.api.dto.sign;

/**
 * <p>
 * 存证模板填充数据
 * </p>
 */
public class SignProoertiesDTO {
}
