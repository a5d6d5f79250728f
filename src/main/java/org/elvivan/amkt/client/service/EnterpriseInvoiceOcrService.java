/*
 * Declares invoice OCR for an organization as a default method that throws a not-implemented
 * CommonException, so an implementing class must override invoiceOcr to provide it.
 */
package org.elvivan.amkt.client.service;

import io.choerodon.core.exception.CommonException;

import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.ocr.InvoiceOcrDto;
import org.elvivan.amkt.client.infra.constant.Constants;

/**
 * 发票OCR
 */
public interface EnterpriseInvoiceOcrService {

    /**
     *发票OCR
     * @param organizationId 组织ID
     * @param invoiceOcrDto 发票OCR入参
     * @return InterfaceResponse
     */
    default InterfaceResponse invoiceOcr(Long organizationId, InvoiceOcrDto invoiceOcrDto) {
        throw new CommonException(Constants.ErrorCode.NOT_IMPLEMENTED);
    }

}
