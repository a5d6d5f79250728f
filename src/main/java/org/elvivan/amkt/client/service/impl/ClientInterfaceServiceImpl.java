/*
 * Each method calls one remote platform interface through ClientRestTemplateUtil and returns the
 * reply, or reshapes it first. Most methods first look up a CertifiedAccount with
 * GeneralAccountUtil, using the organization id, the configured client code and an interface
 * constant. They then call with that account's request URL, API key and API secret.
 * queryEncryptedTenantClient is different: it uses a fixed URL pattern and the configured OAuth
 * client id and secret. spliceToken2Url appends an access token obtained from the account's
 * credentials to a caller's URL, and queryEsignAccount checks, decrypts and parses a reply into an
 * EsignAccount.
 */
package org.elvivan.amkt.client.service.impl;

import com.alibaba.fastjson.JSON;

import io.choerodon.core.exception.CommonException;

import java.security.interfaces.RSAPublicKey;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.hzero.core.util.EncryptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.elvivan.amkt.client.api.dto.ClientSecretDTO;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.api.dto.OpenServiceFlagDTO;
import org.elvivan.amkt.client.api.dto.TokenUrlDTO;
import org.elvivan.amkt.client.api.dto.sign.AccountDTO;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.domain.entity.EsignAccount;
import org.elvivan.amkt.client.infra.account.GeneralAccountUtil;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.ClientRestTemplateUtil;
import org.elvivan.amkt.client.infra.oauth.GeneralTokenUtil;
import org.elvivan.amkt.client.infra.oauth.vo.AccessToken;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.infra.util.BaseUtil;
import org.elvivan.amkt.client.service.ClientInterfaceService;

@Service
public class ClientInterfaceServiceImpl implements ClientInterfaceService {

    @Autowired
    private ClientRestTemplateUtil clientRestTemplateUtil;

    @Autowired
    private GeneralTokenUtil generalTokenUtil;

    @Autowired
    private GeneralAccountUtil generalAccountUtil;

    @Autowired
    private AmktClientProperties clientProperties;

    @Override
    public InterfaceResponse queryEncryptedTenantClient(ClientSecretDTO request) {
        // The URL pattern is formatted with the constant ORGANIZATION_ID, not with any value from
        // the request, so every caller reaches the same target.
        String url = MessageFormat.format(Constants.ClientInterface.QUERY_ENCRYPTED_TENANT_CLIENT, Constants.Client.ORGANIZATION_ID);
        // No URI variables are passed and the request DTO is the body; the reply body is returned
        // without the success check that queryEsignAccount performs.
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(url, clientProperties.getOauth().getClientId(),
                clientProperties.getOauth().getClientSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, request);
        return response.getBody();
    }

    /**
     * Returns the caller's URL with an access token appended, together with the tenant and client
     * code. The account looked up is the one for the credit CHECK_ENTERPRISE_INFO interface, so
     * its username and password decide which token is issued.
     */
    @Override
    public TokenUrlDTO spliceToken2Url(Long organizationId, String url) {
        TokenUrlDTO tokenUrlDTO = new TokenUrlDTO();

        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(), Constants.Credit.CHECK_ENTERPRISE_INFO);
        // without account credentials the url carries a "null" token
        if(StringUtils.isEmpty(certifiedAccount.getUsername()) || StringUtils.isEmpty(certifiedAccount.getPassword())) {
            // For url "u" the result is u + WELL + ACCESS_TOKEN + EQUAL + the literal text null;
            // the URL is not checked for an existing suffix before the append.
            url = url + Constants.Symbol.WELL + Constants.Client.ACCESS_TOKEN + Constants.Symbol.EQUAL + "null";
            tokenUrlDTO.setUrl(url);
            // In this branch the tenant is the fixed ORGANIZATION_ID constant and expiresAt is
            // never set; the token branch below uses the account's tenant and the token's expiry
            // instead.
            tokenUrlDTO.setTenantId(Constants.Client.ORGANIZATION_ID);
            tokenUrlDTO.setClientCode(clientProperties.getClient().getCode());
            return tokenUrlDTO;
        }
        // The default scope and the password grant seed the token request. The value from
        // exchangeForToken then replaces this first token, and only that value reaches the URL.
        AccessToken accessToken = generalTokenUtil.generalToken(certifiedAccount, Constants.Oauth.SCOPE, Constants.Oauth.PASSWORD_TYPE);
        // The map stays empty, so exchangeForToken receives no URI variables.
        Map<String, Object> uriVariables = new HashMap<>();
        accessToken = clientRestTemplateUtil.exchangeForToken(certifiedAccount, accessToken, HttpMethod.GET,
                new ParameterizedTypeReference<Object>(){}, uriVariables);
        url = url + Constants.Symbol.WELL + Constants.Client.ACCESS_TOKEN + Constants.Symbol.EQUAL + accessToken.getAccess_token();
        tokenUrlDTO.setUrl(url);
        // The tenant here comes from the looked-up account, not from the organizationId argument.
        tokenUrlDTO.setTenantId(certifiedAccount.getTenantId());
        tokenUrlDTO.setClientCode(clientProperties.getClient().getCode());
        tokenUrlDTO.setExpiresAt(accessToken.getExpiresAt());
        return tokenUrlDTO;
    }

    /**
     * The caller's DTO is changed in place: its client code and tenant are overwritten before it
     * is posted. The reply body is returned unchecked.
     */
    @Override
    public InterfaceResponse isOpenService(Long organizationId, OpenServiceFlagDTO openServiceFlagDTO) {
        openServiceFlagDTO.setClient(clientProperties.getClient().getCode());
        openServiceFlagDTO.setTenant(organizationId);
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(String.valueOf(organizationId),
                clientProperties.getClient().getCode(),Constants.ClientInterface.OPEN_SERVICE);
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, openServiceFlagDTO);
        return response.getBody();
    }

    /**
     * Fetches the e-sign account for an organization. The reply's data is decrypted with the
     * configured RSA public key, and the plain text is parsed as JSON into an EsignAccount.
     */
    @Override
    public EsignAccount queryEsignAccount(String organizationId) {
        CertifiedAccount certifiedAccount = generalAccountUtil.checkAccount(organizationId,
                clientProperties.getClient().getCode(), Constants.ClientInterface.ESIGN_ACCOUNT);
        AccountDTO accountDTO = new AccountDTO();
        // The tenant sent to the remote side is the account's tenant id, not the organizationId
        // string used for the lookup.
        accountDTO.setTenantId(certifiedAccount.getTenantId());
        accountDTO.setClient(clientProperties.getClient().getCode());
        ResponseEntity<InterfaceResponse> response = clientRestTemplateUtil.exchange(certifiedAccount.getRequestUrl(), certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(), HttpMethod.POST, new ParameterizedTypeReference<InterfaceResponse>(){}, null, accountDTO);
        InterfaceResponse interfaceResponse = response.getBody();
        // If the check fails, a CommonException is thrown with the code and message joined by a
        // colon. For example, code 500 and msg "denied" give "500:denied". Decryption is only
        // attempted on a response that passes the check.
        if(!BaseUtil.checkInterfaceResponse(interfaceResponse)){
            throw new CommonException(interfaceResponse.getCode() + ":" + interfaceResponse.getMsg());
        }
        // The public key is parsed from configuration on every call. The reply data is turned into
        // text with toString before it is decrypted.
        RSAPublicKey key = EncryptionUtils.RSA.getPublicKey(clientProperties.getClient().getPublicKey());
        String decryptText = BaseUtil.decrypt(interfaceResponse.getData().toString(), key);
        return JSON.parseObject(decryptText, EsignAccount.class);
    }
}
