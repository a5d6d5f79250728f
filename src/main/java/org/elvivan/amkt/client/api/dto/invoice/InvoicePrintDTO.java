package org.elvivan.amkt.client.api.dto.invoice;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 发票-打印信息
 * </p>
 */
public class InvoicePrintDTO extends BaseBO {
}
