package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 监控分组信息
 * </p>
 */
public class GroupDTO extends BaseBO {
}
