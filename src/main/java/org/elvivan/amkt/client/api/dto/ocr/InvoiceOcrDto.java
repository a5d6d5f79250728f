package org.elvivan.amkt.client.api.dto.ocr;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 发票识别信息
 * </p>
 */
public class InvoiceOcrDto extends BaseBO {
}
