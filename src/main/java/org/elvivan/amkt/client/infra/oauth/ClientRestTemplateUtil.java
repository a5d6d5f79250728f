/*
 * Sends authenticated requests through the platform gateway and checks tokens. exchange gets a
 * client-credentials token from GeneralTokenUtil, whose static cache is keyed by grant type plus
 * client id. It sets that token as a Bearer header, merges tenant ids into request bodies and
 * calls "<gateway>/amkt" plus the path. Any reply other than 200 evicts both cached tokens for the
 * client and throws. exchangeForToken probes the gateway's self-user endpoint with a given token
 * and swaps in a freshly fetched client-credentials token when the probe fails.
 */
package org.elvivan.amkt.client.infra.oauth;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.choerodon.core.exception.CommonException;
import io.choerodon.core.oauth.DetailsHelper;

import java.util.Map;

import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.handler.ClientRequestErrorHandler;
import org.elvivan.amkt.client.infra.oauth.vo.AccessToken;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;

/**
 * @Description: 三方接口工具类
 */
@Component
public class ClientRestTemplateUtil {

    private static final Logger logger = LoggerFactory.getLogger(ClientRestTemplateUtil.class);

    @Autowired
    private GeneralTokenUtil generalTokenUtil;

    @Autowired
    private AmktClientProperties clientProperties;

    /**
     * Handles GET, POST, PUT and DELETE. GET sends no body and expands the URL from uriVariables;
     * the other three require postData and pass no URI variables.
     */
    public <T> ResponseEntity<T> exchange(String url, String clientId, String clientSecret, HttpMethod method
            , ParameterizedTypeReference<T> responseType,
                                          Map<String, Object> uriVariables, Object postData) {

        logger.info(String.format("请求 >>> %s ...", url));

        // The token request needs only the api key and secret, so this throwaway account carries
        // just those two values.
        CertifiedAccount certifiedAccount = new CertifiedAccount();
        certifiedAccount.setApiKey(clientId);
        certifiedAccount.setApiSecret(clientSecret);

        // 获取token
        AccessToken accessToken = generalTokenUtil.generalToken(certifiedAccount, null, Constants.Oauth.CLIENT_TYPE);

        if (accessToken == null) {
            throw new CommonException(Constants.RestTemplate.GET_TOKEN_ERROR);
        }

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Authorization", "Bearer " + accessToken.getAccess_token());

        RestTemplate restTemplate = new RestTemplate();
        restTemplate.setErrorHandler(new ClientRequestErrorHandler());
        // Both ids come from the current user's details and fall back to
        // BaseConstants.DEFAULT_TENANT_ID when missing. They are only written into bodies, so GET
        // calls do not send them.
        Long useTenant = DetailsHelper.getUserDetails().getOrganizationId();
        Long tenantId = DetailsHelper.getUserDetails().getTenantId();
        if (useTenant == null) {
            useTenant = BaseConstants.DEFAULT_TENANT_ID;
        }
        if (tenantId == null) {
            tenantId = BaseConstants.DEFAULT_TENANT_ID;
        }
        ResponseEntity<T> responseEntity = null;
        try {
            if (HttpMethod.GET.equals(method)) {
                HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity<>(null, httpHeaders);
                // Builds the URL as gateway URL + "/" + "amkt" + path, for example
                // "<gateway>/amkt/v1/{0}/invoice/invoice-query". With uriVariables {"0": 7},
                // Spring expands that to ".../amkt/v1/7/invoice/invoice-query".
                responseEntity = restTemplate.exchange(clientProperties.getGateway().getUrl() + "/" + Constants.Client.SERVICE_NAME + url,
                        method,
                        requestEntity,
                        responseType,
                        uriVariables);
            } else if (HttpMethod.POST.equals(method) || HttpMethod.PUT.equals(method)) {
                if (postData == null) {
                    throw new CommonException(Constants.RestTemplate.POST_PARAM_NOT_NULL);
                }
                // Round-trips the body through fastjson so any bean becomes a JSONObject that can
                // take the tenant fields. The body must therefore serialize to a JSON object, and
                // any existing "useTenant" or "tenant" key is overwritten.
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(postData));
                // 携带使用租户以及租户信息
                jsonObject.put("useTenant", useTenant);
                jsonObject.put("tenant", tenantId);
                postData = JSON.toJavaObject(jsonObject, Object.class);
                HttpEntity<Object> requestEntity = new HttpEntity<>(postData, httpHeaders);
                responseEntity = restTemplate.exchange(clientProperties.getGateway().getUrl() + "/" + Constants.Client.SERVICE_NAME + url,
                        method,
                        requestEntity,
                        responseType);
            } else if (HttpMethod.DELETE.equals(method)) {
                if (postData == null) {
                    throw new CommonException(Constants.RestTemplate.POST_PARAM_NOT_NULL);
                }
                // Handles the body the same way as POST and PUT, so a DELETE also carries a JSON
                // body with the tenant fields.
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(postData));
                // 携带使用租户以及租户信息
                jsonObject.put("useTenant", useTenant);
                jsonObject.put("tenant", tenantId);
                postData = JSON.toJavaObject(jsonObject, Object.class);
                HttpEntity<Object> requestEntity = new HttpEntity<>(postData, httpHeaders);
                responseEntity = restTemplate.exchange(clientProperties.getGateway().getUrl() + "/" + Constants.Client.SERVICE_NAME + url,
                        method,
                        requestEntity,
                        responseType);
            }
        } catch (Exception e) {
            // Every failure inside the try is rethrown as a CommonException that carries only the
            // original message. That includes the missing-body exception and I/O errors.
            throw new CommonException(e.getMessage());
        }

        // Only exactly 200 counts as success, so 201 or 204 fail too. For clientId "k1", both
        // "client_credentialsk1" and "passwordk1" are evicted, so the next call fetches a new
        // token.
        if (!HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            GeneralTokenUtil.remove(Constants.Oauth.CLIENT_TYPE + clientId);
            GeneralTokenUtil.remove(Constants.Oauth.PASSWORD_TYPE + clientId);
            throw new CommonException(Constants.ErrorCode.HTTP_REQUEST_INVOKE_ERROR);
        }

        logger.info(String.format("结果 >>> %s ...", responseEntity));
        return responseEntity;
    }

    /**
     * 验证客户端令牌，校验失败时重新获取
     * @param certifiedAccount
     * @param accessToken
     * @param method
     * @param responseType
     * @param uriVariables
     * @param <T>
     * @return
     */
    public <T> AccessToken exchangeForToken(CertifiedAccount certifiedAccount, AccessToken accessToken
            , HttpMethod method
            , ParameterizedTypeReference<T> responseType
            , Map<String, Object> uriVariables) {

        // accessToken must be non-null, because its value is read for the header before any check.
        // The probe goes to the gateway URL + "/" + CHECK_TOKEN, without the "/amkt" prefix.
        logger.info(String.format("请求 >>> %s ...", Constants.ClientInterface.CHECK_TOKEN));

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Authorization", "Bearer " + accessToken.getAccess_token());

        RestTemplate restTemplate = new RestTemplate();
        restTemplate.setErrorHandler(new ClientRequestErrorHandler());
        ResponseEntity<T> responseEntity = null;
        try {
            HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity<>(null, httpHeaders);
            responseEntity = restTemplate.exchange(clientProperties.getGateway().getUrl() + "/" +
                            Constants.ClientInterface.CHECK_TOKEN,
                    method,
                    requestEntity,
                    responseType,
                    uriVariables);
            if (!HttpStatus.OK.equals(responseEntity.getStatusCode())) {
                // Both cached tokens of this client are dropped, so the client-credentials token
                // returned instead is a fresh one.
                GeneralTokenUtil.remove(Constants.Oauth.PASSWORD_TYPE + certifiedAccount.getApiKey());
                GeneralTokenUtil.remove(Constants.Oauth.CLIENT_TYPE + certifiedAccount.getApiKey());
                accessToken = generalTokenUtil.generalToken(certifiedAccount, null, Constants.Oauth.CLIENT_TYPE);
            }
        } catch (Exception e) {
            // An exception during the probe, connection errors included, is handled like a non-200
            // reply. If fetching the new token fails, that failure comes out of generalToken as a
            // CommonException.
            GeneralTokenUtil.remove(Constants.Oauth.PASSWORD_TYPE + certifiedAccount.getApiKey());
            GeneralTokenUtil.remove(Constants.Oauth.CLIENT_TYPE + certifiedAccount.getApiKey());
            accessToken = generalTokenUtil.generalToken(certifiedAccount, null, Constants.Oauth.CLIENT_TYPE);
        }

        logger.info(String.format("结果 >>> %s ...", responseEntity));
        // Returns the caller's token unchanged when the probe answered 200, otherwise the newly
        // fetched one. responseEntity is still null here when the probe threw.
        return accessToken;
    }
}
