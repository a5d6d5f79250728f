package org.elvivan.amkt.client.api.dto.srd;

/**
 * <p>
 * 企业注册信息
 * </p>
 */
public class RegisterInfoDTO {
}
