package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 开通服务查询条件
 * </p>
 */
public class OpenServiceFlagDTO extends BaseBO {
}
