/*
 * Calls each enterprise service (credit, invoice, OCR and signing) for tenant 1001 and checks the
 * HTTP method, path, query and body that reached the platform. Every call is addressed under
 * /amkt/v1/1234/, the platform tenant of 1001, and the bodies shown carry client SRM and the
 * module code the test set. PDF stream signing is checked by comparing the signatures returned for
 * different inputs. Errors are checked both ways: some come back as failed responses and others
 * are thrown.
 */
package org.elvivan.amkt.host;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.timevale.esign.sdk.tech.bean.result.FileDigestSignResult;

import io.choerodon.core.exception.CommonException;

import java.nio.charset.StandardCharsets;

import org.elvivan.amkt.client.api.dto.CompanyDTO;
import org.elvivan.amkt.client.api.dto.GroupDTO;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.MonitorDTO;
import org.elvivan.amkt.client.api.dto.bo.BaseBO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceInvalidDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceOpenDTO;
import org.elvivan.amkt.client.api.dto.invoice.InvoiceQueryDTO;
import org.elvivan.amkt.client.api.dto.invoice.MonitorRequestDTO;
import org.elvivan.amkt.client.api.dto.ocr.InvoiceOcrDto;
import org.elvivan.amkt.client.api.dto.sign.SignAccountDTO;
import org.elvivan.amkt.client.api.dto.sign.SignStreamSignDTO;
import org.elvivan.amkt.client.infra.util.InitSignUtil;
import org.elvivan.amkt.client.service.EnterpriseCreditService;
import org.elvivan.amkt.client.service.EnterpriseInvoiceOcrService;
import org.elvivan.amkt.client.service.EnterpriseInvoiceService;
import org.elvivan.amkt.client.service.EnterpriseSignService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The stand-in platform echoes these calls ({method, path, query, body}), so each test sees what the
 * starter sent. Tenant 1001's platform account is tenant 1234.
 */
class EnterpriseServicesTest extends HostedStarterTest {

    @Autowired
    private EnterpriseCreditService creditService;
    @Autowired
    private EnterpriseInvoiceService invoiceService;
    @Autowired
    private EnterpriseInvoiceOcrService ocrService;
    @Autowired
    private EnterpriseSignService signService;
    @Autowired
    private InitSignUtil initSignUtil;

    /**
     * Requires success, then converts the untyped data with fastjson's JSON.toJSON so any bean or
     * map can be read by key; the cast fails if data turns into an array or a scalar.
     */
    private static JSONObject echo(InterfaceResponse response) {
        assertThat(response.getSuccess()).isTrue();
        return (JSONObject) JSON.toJSON(response.getData());
    }

    /**
     * Sets module code SSLM, which the services check before sending anything; without it each
     * call throws 模块代码不能为空, as anEmptyModuleCodeIsRefusedBeforeAnyCall shows.
     */
    private static <T extends BaseBO> T withModule(T dto) {
        dto.setModuleCode("SSLM");
        return dto;
    }

    @Test
    void creditQueriesGoAsQueryStringsOrBodiesWithTheClientAndDefaultTenant() {
        // In the GET form every value travels as a query parameter, and the unset tenant and
        // useTenant appear as empty strings.
        JSONObject check = echo(creditService.checkEnterpriseInfo(1001L, "SSLM", "示例科技有限公司", "91310000MA1FL0001X"));
        assertThat(check.getString("method")).isEqualTo("GET");
        assertThat(check.getString("path")).isEqualTo("/amkt/v1/1234/enterprise/credit/authentication");
        assertThat(check.getJSONObject("query")).containsEntry("companyName", "示例科技有限公司")
                .containsEntry("unifiedSocialCode", "91310000MA1FL0001X").containsEntry("moduleCode", "SSLM")
                .containsEntry("client", "SRM").containsEntry("tenant", "").containsEntry("useTenant", "");

        // The POST form sends the same extras in the body, where the unset tenant and useTenant
        // arrive as 0 instead of empty strings, so the two transports encode missing values
        // differently.
        JSONObject scan = echo(creditService.queryRiskScan(1001L, "SSLM", "示例科技有限公司"));
        assertThat(scan.getString("method")).isEqualTo("POST");
        assertThat(scan.getString("path")).isEqualTo("/amkt/v1/1234/enterprise/credit/risk-scan");
        assertThat(scan.getJSONObject("body")).containsEntry("enterpriseName", "示例科技有限公司")
                .containsEntry("client", "SRM").containsEntry("moduleCode", "SSLM")
                .containsEntry("tenant", 0).containsEntry("useTenant", 0);
    }

    @Test
    void monitorGroupsAndCustomersUseTheirMethodsAndPaths() {
        // Group add, update and delete share the group path and differ only by HTTP method;
        // monitor deletion instead POSTs to monitor-cancel.
        String credit = "/amkt/v1/1234/enterprise/credit/";
        assertThat(echo(creditService.addGroup(1001L, withModule(new GroupDTO())))).containsEntry("method", "POST").containsEntry("path", credit + "group");
        assertThat(echo(creditService.updateGroup(1001L, withModule(new GroupDTO())))).containsEntry("method", "PUT").containsEntry("path", credit + "group");
        // Even the DELETE request carries a body, and that body holds client SRM.
        JSONObject deleted = echo(creditService.deleteGroup(1001L, withModule(new GroupDTO())));
        assertThat(deleted).containsEntry("method", "DELETE").containsEntry("path", credit + "group");
        assertThat(deleted.getJSONObject("body")).containsEntry("client", "SRM");
        assertThat(echo(creditService.addMonitor(1001L, withModule(new MonitorDTO())))).containsEntry("method", "POST").containsEntry("path", credit + "monitor");
        assertThat(echo(creditService.updateMonitor(1001L, withModule(new MonitorDTO())))).containsEntry("method", "PUT").containsEntry("path", credit + "monitor");
        assertThat(echo(creditService.deleteMonitor(1001L, withModule(new MonitorDTO())))).containsEntry("method", "POST").containsEntry("path", credit + "monitor-cancel");
    }

    @Test
    void invoicesAreQueriedWithTheirFieldsAndOpenedWithABody() {
        InvoiceQueryDTO query = withModule(new InvoiceQueryDTO());
        query.setSellerTaxNo("91310000MA1FL0001X");
        query.setInvoiceNo("04512345");
        JSONObject queried = echo(invoiceService.invoiceQuery(1001L, query));
        assertThat(queried).containsEntry("method", "GET").containsEntry("path", "/amkt/v1/1234/invoice/invoice-query");
        // Seventeen entries in all: unset fields such as buyerName are sent as empty strings, not
        // left out.
        assertThat(queried.getJSONObject("query")).containsEntry("sellerTaxNo", "91310000MA1FL0001X")
                .containsEntry("invoiceNo", "04512345").containsEntry("buyerName", "").hasSize(17);

        JSONObject opened = echo(invoiceService.invoiceOpen(1001L, withModule(new InvoiceOpenDTO())));
        assertThat(opened).containsEntry("method", "POST").containsEntry("path", "/amkt/v1/1234/invoice/invoice-open");
        assertThat(opened.getJSONObject("body")).containsEntry("client", "SRM").containsEntry("moduleCode", "SSLM");
    }

    @Test
    void anInvalidationSendsTheTaxDiskCredentialsButPrintsThemMasked() {
        InvoiceInvalidDTO invalid = withModule(new InvoiceInvalidDTO());
        // The tax disk key and password must reach the platform unchanged in the body.
        invalid.setTaxDiskKey("disk-key-1");
        invalid.setTaxDiskPassword("disk-password-1");
        JSONObject sent = echo(invoiceService.invoiceInvalid(1001L, invalid));
        assertThat(sent).containsEntry("path", "/amkt/v1/1234/invoice/invoice-invalid");
        assertThat(sent.getJSONObject("body")).containsEntry("taxDiskKey", "disk-key-1").containsEntry("taxDiskPassword", "disk-password-1");
        // toString must not expose either credential, and the same holds for MonitorRequestDTO
        // below.
        assertThat(invalid.toString()).doesNotContain("disk-key-1", "disk-password-1");

        MonitorRequestDTO monitor = new MonitorRequestDTO();
        monitor.setTaxDiskKey("disk-key-1");
        monitor.setTaxDiskPassword("disk-password-1");
        assertThat(monitor.toString()).doesNotContain("disk-key-1", "disk-password-1");
    }

    @Test
    void invoiceOcrIsPostedForTheTenant() {
        // OCR is a POST under the platform tenant's ocr path, with no extra query.
        JSONObject ocr = echo(ocrService.invoiceOcr(1001L, withModule(new InvoiceOcrDto())));
        assertThat(ocr).containsEntry("method", "POST").containsEntry("path", "/amkt/v1/1234/ocr/invoiceOcr");
    }

    @Test
    void signCallsAreForwardedToThePlatform() {
        JSONObject registered = echo(signService.accountRegister(1001L, withModule(new SignAccountDTO())));
        assertThat(registered).containsEntry("method", "POST").containsEntry("path", "/amkt/v1/1234/sign/account-register");
        assertThat(registered.getJSONObject("body")).containsEntry("client", "SRM");
    }

    @Test
    void anEmptyModuleCodeIsRefusedBeforeAnyCall() {
        // An empty module code fails first, before the null social credit code or any request
        // matters.
        assertThatThrownBy(() -> creditService.checkEnterpriseInfo(1001L, "", "示例", null)).hasMessage("模块代码不能为空");
        assertThatThrownBy(() -> creditService.enterpriseRelationship(1001L, new CompanyDTO())).hasMessage("模块代码不能为空");
        assertThatThrownBy(() -> invoiceService.invoiceOpen(1001L, new InvoiceOpenDTO())).hasMessage("模块代码不能为空");
        assertThatThrownBy(() -> ocrService.invoiceOcr(1001L, new InvoiceOcrDto())).hasMessage("模块代码不能为空");
        assertThatThrownBy(() -> signService.accountRegister(1001L, new SignAccountDTO())).hasMessage("模块代码不能为空");
    }

    /**
     * Builds a complete signing request; only code and mobile vary, and they choose which signing
     * path fileStreamSignPdf takes.
     */
    private static SignStreamSignDTO pdf(String code, String mobile) {
        SignStreamSignDTO dto = new SignStreamSignDTO();
        dto.setAccountId("ACC-0001");
        dto.setSealData("seal");
        dto.setStream("%PDF-1.4 contract".getBytes(StandardCharsets.UTF_8));
        dto.setSignPos("1,120,80");
        dto.setSignType("Single");
        dto.setCode(code);
        dto.setMobile(mobile);
        return dto;
    }

    /**
     * Signs for tenant 1001, requires success with code 00000, then casts data to
     * FileDigestSignResult and returns its signature.
     */
    private String signature(SignStreamSignDTO dto) {
        InterfaceResponse response = signService.fileStreamSignPdf(1001L, dto);
        assertThat(response.getSuccess()).isTrue();
        assertThat(response.getCode()).isEqualTo("00000");
        return ((FileDigestSignResult) response.getData()).getSignature();
    }

    @Test
    void fileStreamSignPdfSignsPlainWithACodeOrWithACodeAndMobile() {
        // Null code and mobile sign plainly; adding a code changes the signature, and adding a
        // mobile as well changes it again, so each case follows its own path.
        String plain = signature(pdf(null, null));
        String withCode = signature(pdf("123456", null));
        String withMobile = signature(pdf("123456", "13800000000"));
        assertThat(plain).isNotNull().isNotEqualTo(withCode);
        assertThat(withMobile).isNotNull().isNotEqualTo(withCode);
    }

    @Test
    void signingErrorsAreReportedOrThrown() {
        // A missing account id comes back as a failed response with code 30001, not as an
        // exception.
        SignStreamSignDTO noAccount = pdf(null, null);
        noAccount.setAccountId(null);
        InterfaceResponse refused = signService.fileStreamSignPdf(1001L, noAccount);
        assertThat(refused.getSuccess()).isFalse();
        assertThat(refused.getCode()).isEqualTo("30001");

        SignStreamSignDTO badType = pdf(null, null);
        // An unknown sign type is thrown as IllegalArgumentException instead of being reported in
        // the response.
        badType.setSignType("Sideways");
        assertThatThrownBy(() -> signService.fileStreamSignPdf(1001L, badType)).isInstanceOf(IllegalArgumentException.class);

        // An empty URL makes client registration fail with CommonException, whose message names
        // the project id in brackets.
        assertThatThrownBy(() -> initSignUtil.getServiceClient("", "refused-project", "secret"))
                .isInstanceOf(CommonException.class).hasMessageStartingWith("注册[refused-project]的客户端失败");
    }
}
