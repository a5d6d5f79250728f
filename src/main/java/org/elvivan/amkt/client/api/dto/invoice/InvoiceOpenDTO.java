package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 发票-开票信息
 * </p>
 */
public class InvoiceOpenDTO extends BaseBO {
}
