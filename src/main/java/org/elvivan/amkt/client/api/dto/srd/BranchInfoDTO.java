package org.elvivan.amkt.client.api.dto.srd;

/**
 * <p>
 * 分支信息
 * </p>
 */
public class BranchInfoDTO {
}
