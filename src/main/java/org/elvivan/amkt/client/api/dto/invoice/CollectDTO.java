package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 发票下载回传信息
 * </p>
 */
public class CollectDTO extends BaseBO {
}
