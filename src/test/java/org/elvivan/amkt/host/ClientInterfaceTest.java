/*
 * Runs the starter inside a host and checks its account, token and response plumbing: the
 * splice-url endpoint, checkAccount, isOpenService, queryEsignAccount, the ClientRestTemplateUtil
 * exchanges and checkInterfaceResponse. Tenant 1001 resolves to platform tenant 1234 with API key
 * srm-1234, while 1002 and 9999 have no account. Accounts and tokens live in static caches behind
 * GeneralAccountUtil and GeneralTokenUtil, so an entry one test leaves there can still be present
 * when another test runs.
 */
package org.elvivan.amkt.host;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.choerodon.core.exception.CommonException;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.OpenServiceFlagDTO;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.domain.entity.EsignAccount;
import org.elvivan.amkt.client.infra.account.GeneralAccountUtil;
import org.elvivan.amkt.client.infra.oauth.ClientRestTemplateUtil;
import org.elvivan.amkt.client.infra.oauth.GeneralTokenUtil;
import org.elvivan.amkt.client.infra.oauth.vo.AccessToken;
import org.elvivan.amkt.client.infra.util.BaseUtil;
import org.elvivan.amkt.client.service.ClientInterfaceService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

class ClientInterfaceTest extends HostedStarterTest {

    /**
     * checkAccount replaces {0} with the platform tenant id, giving the 1234 path for tenant 1001
     * and the 0 path for the fallback account.
     */
    private static final String CREDIT_URL = "/v1/{0}/enterprise/credit/authentication";

    @Autowired
    private TestRestTemplate http;
    @Autowired
    private ClientInterfaceService interfaceService;
    @Autowired
    private GeneralAccountUtil accountUtil;
    @Autowired
    private GeneralTokenUtil tokenUtil;
    @Autowired
    private ClientRestTemplateUtil restTemplateUtil;

    @Test
    void spliceUrlCarriesTheTenantsTokenOrNull() {
        Map<?, ?> known = http.getForObject("/v1/1001/interface/splice-url?url=http://portal.example/credit", Map.class);
        String url = (String) known.get("url");
        assertThat(url).startsWith("http://portal.example/credit#access_token=");
        assertThat(known.get("tenantId")).isEqualTo(1234);
        assertThat(known.get("expiresAt")).isNotNull();
        HttpHeaders headers = new HttpHeaders();
        // Cuts the token at the first '=', which in this URL is the one after access_token, and
        // sends it as a bearer header straight to the platform's port; the self lookup answering
        // admin1234 ties the token to tenant 1234.
        headers.setBearerAuth(url.substring(url.indexOf('=') + 1));
        ResponseEntity<Map> self = http.exchange("http://127.0.0.1:" + PLATFORM.getPort() + "/iam/hzero/v1/users/self",
                HttpMethod.GET, new HttpEntity<>(headers), Map.class);
        assertThat(self.getBody().get("loginName")).isEqualTo("admin1234");

        // A tenant with no account still gets an answer rather than an error: the token part is
        // the literal text null and tenantId is 0.
        Map<?, ?> unknown = http.getForObject("/v1/9999/interface/splice-url?url=http://portal.example/credit", Map.class);
        assertThat(unknown.get("url")).isEqualTo("http://portal.example/credit#access_token=null");
        assertThat(unknown.get("tenantId")).isEqualTo(0);
    }

    @Test
    void checkAccountDecryptsTheTenantsAccountOrFallsBackToTheConfiguredClient() {
        CertifiedAccount known = accountUtil.checkAccount("1001", "SRM", CREDIT_URL);
        assertThat(known.getRequestUrl()).isEqualTo("/v1/1234/enterprise/credit/authentication");
        assertThat(known.getApiKey()).isEqualTo("srm-1234");
        assertThat(known.getApiSecret()).isEqualTo("srm-1234-secret");
        assertThat(known.getTenantId()).isEqualTo(1234L);
        assertThat(known.getUsername()).isEqualTo("admin1234");
        // The password is expected Base64-encoded, not in plain text.
        assertThat(known.getPassword()).isEqualTo(Base64.getEncoder().encodeToString("Pass-1234".getBytes()));
        // isSameAs proves that checkAccount cached this very object under client code plus the
        // requested tenant id.
        assertThat(GeneralAccountUtil.get("SRM1001")).isSameAs(known);

        // Tenant 1002 has no account, so the configured client takes its place: tenant id 0, API
        // key srm-client and no username. The cache key then uses the resolved 0, giving SRM0
        // rather than SRM1002.
        CertifiedAccount unknown = accountUtil.checkAccount("1002", "SRM", CREDIT_URL);
        assertThat(unknown.getRequestUrl()).isEqualTo("/v1/0/enterprise/credit/authentication");
        assertThat(unknown.getApiKey()).isEqualTo("srm-client");
        assertThat(unknown.getTenantId()).isEqualTo(0L);
        assertThat(unknown.getUsername()).isNull();
        assertThat(GeneralAccountUtil.get("SRM0")).isSameAs(unknown);
    }

    @Test
    void isOpenServiceAsksForTheModuleOfTheTenantsAccount() {
        OpenServiceFlagDTO invoice = new OpenServiceFlagDTO();
        invoice.setModuleCode("INVOICE");
        // The flag comes back as the response's data: tenant 1001's account has module INVOICE
        // open and OCR closed.
        assertThat(interfaceService.isOpenService(1001L, invoice).getData()).isEqualTo(true);
        OpenServiceFlagDTO ocr = new OpenServiceFlagDTO();
        ocr.setModuleCode("OCR");
        assertThat(interfaceService.isOpenService(1001L, ocr).getData()).isEqualTo(false);
    }

    @Test
    void queryEsignAccountDecryptsEveryBlockOrRefusesAFailedAnswer() {
        EsignAccount account = interfaceService.queryEsignAccount("1001");
        assertThat(account.getUrl()).isEqualTo("http://localhost:8091/esign-api/v1/project-gateway");
        assertThat(account.getProjectId()).isEqualTo("4438100021");
        assertThat(account.getProjectSecret()).isEqualTo("957547ecbedba530ac4fe8c82eef408811f7fe18");

        // A failed answer for tenant 9999 is thrown as CommonException, whose message joins code
        // 30001 and the platform's text with a colon.
        assertThatThrownBy(() -> interfaceService.queryEsignAccount("9999"))
                .isInstanceOf(CommonException.class).hasMessage("30001:租户没有电子签署账户");
    }

    @Test
    void anAnswerOtherThan200FailsAndDropsBothCachedTokens() {
        CertifiedAccount account = accountUtil.checkAccount("1001", "SRM", CREDIT_URL);
        // A password-grant token is cached under grant type plus API key, here passwordsrm-1234.
        tokenUtil.generalToken(account, "default", "password");
        assertThat(GeneralTokenUtil.get("passwordsrm-1234")).isNotNull();

        // An unknown path answers with a status other than 200, and exchange turns that into
        // CommonException instead of returning a body.
        assertThatThrownBy(() -> restTemplateUtil.exchange("/v1/1234/unknown", "srm-1234", "srm-1234-secret", HttpMethod.GET,
                new ParameterizedTypeReference<InterfaceResponse>() {}, new HashMap<>(), null))
                .isInstanceOf(CommonException.class).hasMessage("请求平台接口失败");
        // The failure evicts the tokens of both grant types for that API key, so the next call has
        // to fetch fresh ones.
        assertThat(GeneralTokenUtil.get("client_credentialssrm-1234")).isNull();
        assertThat(GeneralTokenUtil.get("passwordsrm-1234")).isNull();
    }

    @Test
    void aRejectedTokenIsReplacedByAFreshClientCredentialsToken() {
        CertifiedAccount account = accountUtil.checkAccount("1001", "SRM", CREDIT_URL);
        // A token the platform will reject, although by its expiry it still has an hour left,
        // placed in the client-credentials cache slot.
        AccessToken forged = new AccessToken();
        forged.setAccess_token("forged");
        forged.setExpires_in(3600L);
        GeneralTokenUtil.set("client_credentialssrm-1234", forged);

        // exchangeForToken meets the rejection, fetches a fresh client-credentials token and
        // returns it; isSameAs then shows that the new token also replaced the planted one in the
        // cache.
        AccessToken token = restTemplateUtil.exchangeForToken(account, forged, HttpMethod.GET,
                new ParameterizedTypeReference<Object>() {}, new HashMap<>());
        assertThat(token.getAccess_token()).isNotEqualTo("forged");
        assertThat(token).isSameAs(GeneralTokenUtil.get("client_credentialssrm-1234"));
    }

    @Test
    void checkInterfaceResponseNeedsSuccessAndCode00000AndAnAnswer() {
        // Success true with code 00000 passes even when data is null, and either condition failing
        // gives false; a null response throws 返回值为空 instead of returning false.
        assertThat(BaseUtil.checkInterfaceResponse(new InterfaceResponse(true, "00000", null))).isTrue();
        assertThat(BaseUtil.checkInterfaceResponse(new InterfaceResponse(true, "30001", null))).isFalse();
        assertThat(BaseUtil.checkInterfaceResponse(new InterfaceResponse(false, "00000", null))).isFalse();
        assertThatThrownBy(() -> BaseUtil.checkInterfaceResponse(null)).hasMessage("返回值为空");
    }
}
