package org.elvivan.amkt.client.api.dto.srd;

/**
 * <p>
 * 行政处罚信息
 * </p>
 */
public class AdministrativePenaltyDTO {
}
