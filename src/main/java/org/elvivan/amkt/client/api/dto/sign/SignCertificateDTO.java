package org.elvivan.amkt.client.api.dto.sign;

/**
 * <p>
 * 证书使用方信息
 * </p>
 */
public class SignCertificateDTO {
}
