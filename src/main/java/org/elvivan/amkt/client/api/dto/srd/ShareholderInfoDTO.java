package org.elvivan.amkt.client.api.dto.srd;

/**
 * <p>
 * 股东信息
 * </p>
 */
public class ShareholderInfoDTO {
}
