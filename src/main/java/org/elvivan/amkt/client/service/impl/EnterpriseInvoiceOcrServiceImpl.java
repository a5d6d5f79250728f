/*
 * Sends an invoice OCR request to the remote INVOICE_OCR interface. The method checks the module
 * code and stamps the configured client code on the caller's DTO. It then resolves a
 * CertifiedAccount through GeneralAccountUtil and posts the DTO to that account's URL with its API
 * key and secret, returning the reply body without checking it.
 */
package org.elvivan.amkt.client.service.impl;

import io.choerodon.core.exception.CommonException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.ocr.InvoiceOcrDto;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.infra.account.GeneralAccountUtil;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.ClientRestTemplateUtil;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.service.EnterpriseInvoiceOcrService;

@Service
public class EnterpriseInvoiceOcrServiceImpl implements EnterpriseInvoiceOcrService {

    @Autowired
    private ClientRestTemplateUtil clientRestTemplateUtil;

    @Autowired
    private GeneralAccountUtil generalAccountUtil;

    @Autowired
    private AmktClientProperties clientProperties;

    @Override
    public InterfaceResponse invoiceOcr(Long organizationId, InvoiceOcrDto invoiceOcrDto) {
        // A null or empty moduleCode is rejected before any account lookup, so no request is sent
        // for such input.
        if(StringUtils.isEmpty(invoiceOcrDto.getModuleCode())){
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        // The DTO is modified in place, so afterwards the caller's object carries the configured
        // client code.
        invoiceOcrDto.setClient(clientProperties.getClient().getCode());
        // organizationId is turned into its string form for the lookup; for example, 100 becomes
        // "100".
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.InvoiceOcr.INVOICE_OCR);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, invoiceOcrDto);
        return response.getBody();
    }
}
