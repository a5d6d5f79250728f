package org.elvivan.amkt.client.api.dto;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 企业关系查询条件
 * </p>
 */
public class CompanyDTO extends BaseBO {
}
