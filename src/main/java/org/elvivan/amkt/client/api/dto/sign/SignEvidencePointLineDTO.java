package org.elvivan.amkt.client.api.dto.sign;

/**
 * <p>
 * 关联证据点信息
 * </p>
 */
public class SignEvidencePointLineDTO {
}
