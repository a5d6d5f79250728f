package org.elvivan.amkt.client.api.dto.srd;

/**
 * <p>
 * 主要管理人员信息
 * </p>
 */
public class KeyPersonnelDTO {
}
