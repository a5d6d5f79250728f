/*
 * Forwards tax-invoice operations to a remote service that is chosen per operation. Each public
 * method first rejects a request whose module code is null or empty. It then asks
 * GeneralAccountUtil.checkAccount for a CertifiedAccount, using the organization id, the
 * configured client code and an operation constant. The request goes to that account's URL, with
 * its API key and secret, through ClientRestTemplateUtil.exchange. The tax-disk goods code lookup
 * and the invoice query use GET and carry their fields in the query string; every other method
 * uses POST and sends its DTO as the body after writing the client code into it. Each method
 * returns the response body without checking it.
 */
package org.elvivan.amkt.client.service.impl;

import io.choerodon.core.exception.CommonException;
import io.choerodon.core.oauth.DetailsHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.invoice.CollectDTO;
import org.elvivan.amkt.client.api.dto.invoice.FormatfileBuildDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceGoodsCodeAddDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceGoodsCodeDeleteDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceInvalidDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceOpenDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoicePrintDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceQueryDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceTaxDiskGoodsCodeDTO;
import org.elvivan.amkt.client.api.dto.invoice.MonitorRequestDTO;
import org.elvivan.amkt.client.api.dto.invoice.RegisterDTO;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.infra.account.GeneralAccountUtil;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.ClientRestTemplateUtil;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.infra.util.BaseUtil;
import org.elvivan.amkt.client.service.EnterpriseInvoiceService;

/**
 * Keeps no per-call state in fields; the three injected beans are its only fields, so concurrent
 * calls share nothing but them.
 */
@Service
public class EnterpriseInvoiceServiceImpl implements EnterpriseInvoiceService {
    /**
     * Performs the HTTP call. Each method passes it the URL, the account's key and secret, the
     * HTTP method, the response type, a parameter map and a body, leaving one of the last two
     * null.
     */
    @Autowired
    private ClientRestTemplateUtil clientRestTemplateUtil;

    /**
     * Resolves the CertifiedAccount that supplies the request URL and credentials for one
     * operation constant.
     */
    @Autowired
    private GeneralAccountUtil generalAccountUtil;

    /**
     * Supplies the client code, read again in every method, which is both sent as the client field
     * and used as part of the account lookup key.
     */
    @Autowired
    private AmktClientProperties clientProperties;

    @Override
    public InterfaceResponse invoiceTaxDiskGoodsCode(Long organizationId, InvoiceTaxDiskGoodsCodeDTO invoiceTaxDiskGoodsCodeDTO) {
        // A null DTO fails here with a NullPointerException. A null or empty module code raises
        // CommonException before any account lookup or remote call is made.
        if (StringUtils.isEmpty(invoiceTaxDiskGoodsCodeDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("sellerTaxNo",invoiceTaxDiskGoodsCodeDTO.getSellerTaxNo());
        map.put("taxDiskNo",invoiceTaxDiskGoodsCodeDTO.getTaxDiskNo());
        map.put("moduleCode",invoiceTaxDiskGoodsCodeDTO.getModuleCode());
        map.put("client",clientProperties.getClient().getCode());
        // useTenant and tenant come from the logged-in user's details, not from the organizationId
        // argument, which this method uses only for the account lookup.
        map.put("useTenant",DetailsHelper.getUserDetails().getOrganizationId());
        map.put("tenant",DetailsHelper.getUserDetails().getTenantId());
        // The lookup key is the organization id as text, the client code and the operation
        // constant. String.valueOf turns a null organizationId into the text "null".
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.INVOICE_TAX_DISK_GOODS_CODE);
        String urlAppend = BaseUtil.transferMap2UrlParam(map);
        // The account URL is used as given, and the converted map is concatenated to its end with
        // no separator added here.
        String url = certifiedAccount.getRequestUrl()+urlAppend;
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(url, certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.GET, new ParameterizedTypeReference<InterfaceResponse>() {},
                map, null);
        // The body is returned as received. It is null when the response carries none, and no
        // status code is examined.
        return response.getBody();
    }

    @Override
    public InterfaceResponse goodsCodeAdd(Long organizationId, InvoiceGoodsCodeAddDTO invoiceGoodsCodeAddDTO) {
        if (StringUtils.isEmpty(invoiceGoodsCodeAddDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        invoiceGoodsCodeAddDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.GOODS_CODE_ADD);
        // The parameter map is null here because all data travels in the body; the GOODS_CODE_ADD
        // account supplies the URL and credentials.
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, invoiceGoodsCodeAddDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse goodsCodeDelete(Long organizationId, InvoiceGoodsCodeDeleteDTO invoiceGoodsCodeDeleteDTO) {
        if (StringUtils.isEmpty(invoiceGoodsCodeDeleteDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        invoiceGoodsCodeDeleteDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.GOODS_CODE_DELETE);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, invoiceGoodsCodeDeleteDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse invoiceOpen(Long organizationId, InvoiceOpenDTO invoiceOpenDTO) {
        if (StringUtils.isEmpty(invoiceOpenDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        invoiceOpenDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.INVOICE_OPEN);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, invoiceOpenDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse invoiceQuery(Long organizationId, InvoiceQueryDTO invoiceQueryDTO) {
        if (StringUtils.isEmpty(invoiceQueryDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("sellerTaxNo",invoiceQueryDTO.getSellerTaxNo());
        map.put("invoiceQueryType",invoiceQueryDTO.getInvoiceQueryType());
        map.put("serialNo",invoiceQueryDTO.getSerialNo());
        map.put("invoiceCode",invoiceQueryDTO.getInvoiceCode());
        map.put("invoiceNo",invoiceQueryDTO.getInvoiceNo());
        map.put("invoiceTerminalCode",invoiceQueryDTO.getInvoiceTerminalCode());
        // The start and end dates go into the map exactly as the DTO returns them. No formatting
        // is done in this method.
        map.put("invoiceStartDate",invoiceQueryDTO.getInvoiceStartDate());
        map.put("invoiceEndDate",invoiceQueryDTO.getInvoiceEndDate());
        map.put("buyerTaxNo",invoiceQueryDTO.getBuyerTaxNo());
        map.put("buyerName",invoiceQueryDTO.getBuyerName());
        map.put("organizationCode",invoiceQueryDTO.getOrganizationCode());
        map.put("trackNumber",invoiceQueryDTO.getTrackNumber());
        map.put("reqSerialNumber",invoiceQueryDTO.getReqSerialNumber());
        map.put("moduleCode",invoiceQueryDTO.getModuleCode());
        map.put("client",clientProperties.getClient().getCode());
        map.put("useTenant",DetailsHelper.getUserDetails().getOrganizationId());
        map.put("tenant",DetailsHelper.getUserDetails().getTenantId());
        // INVOICE_QUERY selects its own account, so this GET can target a different URL and
        // credentials than the tax-disk goods code lookup.
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.INVOICE_QUERY);
        String urlAppend = BaseUtil.transferMap2UrlParam(map);
        String url = certifiedAccount.getRequestUrl()+urlAppend;
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(url, certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.GET, new ParameterizedTypeReference<InterfaceResponse>() {},
                map, null);
        return response.getBody();
    }

    @Override
    public InterfaceResponse invoiceInvalid(Long organizationId, InvoiceInvalidDTO invoiceInvalidDTO) {
        if (StringUtils.isEmpty(invoiceInvalidDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        invoiceInvalidDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.INVOICE_INVALID);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, invoiceInvalidDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse invoicePrint(Long organizationId, InvoicePrintDTO invoicePrintDTO) {
        if (StringUtils.isEmpty(invoicePrintDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        invoicePrintDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.INVOICE_PRINT);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, invoicePrintDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse formatFileBuild(Long organizationId, FormatfileBuildDTO formatfileBuildDTO) {
        if (StringUtils.isEmpty(formatfileBuildDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        formatfileBuildDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.FORMAT_FILE_BUILD);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, formatfileBuildDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse inputCollect(Long organizationId, CollectDTO collectDTO) {
        if (StringUtils.isEmpty(collectDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        collectDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.INPUT_COLLECT);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, collectDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse register(Long organizationId, RegisterDTO registerDTO) {
        if (StringUtils.isEmpty(registerDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        registerDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.REGISTER);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, registerDTO);
        return response.getBody();
    }

    @Override
    public InterfaceResponse taxMonitorQuery(Long organizationId, MonitorRequestDTO monitorRequestDTO) {
        if (StringUtils.isEmpty(monitorRequestDTO.getModuleCode())) {
            throw new CommonException(Constants.Client.MODULE_CODE_NOT_NULL);
        }
        monitorRequestDTO.setClient(clientProperties.getClient().getCode());
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId), clientProperties.getClient().getCode(), Constants.Invoice.TAX_MONITOR_QUERY);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(),
                certifiedAccount.getApiKey(), certifiedAccount.getApiSecret(), HttpMethod.POST,
                new ParameterizedTypeReference<InterfaceResponse>() {}, null, monitorRequestDTO);
        return response.getBody();
    }
}
