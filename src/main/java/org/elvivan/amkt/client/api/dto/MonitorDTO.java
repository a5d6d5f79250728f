package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 企业监控信息
 * </p>
 */
public class MonitorDTO extends BaseBO {
}
