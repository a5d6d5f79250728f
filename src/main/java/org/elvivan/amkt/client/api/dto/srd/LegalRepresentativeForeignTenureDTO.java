package org.elvivan.amkt.client.api.dto.srd;

/**
 * <p>
 * 法定代表人（外商投资企业）任职信息
 * </p>
 */
public class LegalRepresentativeForeignTenureDTO {
}
