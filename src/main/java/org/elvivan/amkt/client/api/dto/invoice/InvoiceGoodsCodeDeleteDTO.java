package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 发票-删除税盘商品编码信息
 * </p>
 */
public class InvoiceGoodsCodeDeleteDTO extends BaseBO {
}
