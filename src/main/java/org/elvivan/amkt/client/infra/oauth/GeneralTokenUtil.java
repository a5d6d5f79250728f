/*
 * Fetches OAuth access tokens from the gateway and caches them in a static map shared by every
 * instance, keyed by grant type followed by api key. generalToken returns the cached token while
 * its expiry lies in the future. Otherwise it requests a new one, stores it and returns it. The
 * password grant posts a form body with an RSA-encrypted password; the client-credentials grant
 * puts every parameter into the query string. The static get, set and remove let
 * ClientRestTemplateUtil evict tokens after failed calls.
 */
package org.elvivan.amkt.client.infra.oauth;

import io.choerodon.core.exception.CommonException;

import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hzero.core.util.EncryptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.oauth.vo.AccessToken;
import org.elvivan.amkt.client.infra.oauth.vo.OAuthClient;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;

/**
 * @Description: 认证登录工具类
 */
@Component
public class GeneralTokenUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(GeneralTokenUtil.class);

    private String PASSWORD_TOKENPATH = "/oauth/oauth/token";

    /**
     * RestTemplate's map-based expansion fills these placeholders from buildClientMap, so that map
     * needs the keys grant_type, client_id, client_secret, username and password. A missing key
     * makes the expansion throw inside the try, which ends in a CommonException.
     */
    private String CLIENT_TOKENPATH = "/oauth/oauth/token?grant_type={grant_type}&client_id={client_id}&client_secret={client_secret}&username={username}&password={password}";

    private String REFRESH_TOKENPATH = "/oauth/oauth/token?grant_type={grant_scope}&refresh_token={refresh_token}&client_id={client_id}&client_secret={client_secret}";

    @Autowired
    private AmktClientProperties clientProperties;

    /**
     * ConcurrentHashMap rejects null values. The check-then-fetch in generalToken is not atomic,
     * so two concurrent misses may each fetch a token, and the later put replaces the earlier one.
     */
    private static final ConcurrentHashMap<String, AccessToken> ACCESS_TOKEN = new ConcurrentHashMap<>();

    public static AccessToken get(String clientId) {
        return ACCESS_TOKEN.get(clientId);
    }

    public static void set(String clientId, AccessToken accessToken) {
        ACCESS_TOKEN.put(clientId, accessToken);
    }

    public static void remove(String clientId) {
        ACCESS_TOKEN.remove(clientId);
    }

    /**
     * 客户端认证令牌
     *
     * @param type 认证类型
     * @return
     */
    public AccessToken generalToken(CertifiedAccount certifiedAccount, String scope, String type) {

        RestTemplate restTemplate = new RestTemplate();

        OAuthClient client = new OAuthClient(type,
                certifiedAccount.getApiKey(),
                certifiedAccount.getApiSecret(),
                certifiedAccount.getUsername(),
                certifiedAccount.getPassword(),
                scope);

        // 获取客户端认证地址
        String tokenPath;
        // The stored password is expected in Base64. It is decoded with the platform default
        // charset and then RSA-encrypted with Constants.Oauth.PUBLIC_KEY. Invalid Base64 throws
        // IllegalArgumentException here, before the try, so it is not wrapped.
        if (Constants.Oauth.PASSWORD_TYPE.equals(type)) {
            // 密码先Base64解码，再用公钥RSA加密
            client.setPassword(EncryptionUtils.RSA.encrypt(
                    new String(Base64.getDecoder().decode(certifiedAccount.getPassword())),
                    Constants.Oauth.PUBLIC_KEY));
            tokenPath = clientProperties.getGateway().getUrl() + PASSWORD_TOKENPATH;
        } else {
            tokenPath = clientProperties.getGateway().getUrl() + CLIENT_TOKENPATH;
        }

        // A token counts as valid only while expiresAt is strictly after now; an expired one is
        // removed below and replaced.
        AccessToken existsAccessToken = get(type + client.getClientId());
        // 如果当前缓存有未过期的令牌 则直接用当前缓存的令牌 否则删除当前的令牌
        if (existsAccessToken != null && existsAccessToken.getExpiresAt().after(new Date())) {
            return existsAccessToken;
        }
        Map<String, Object> clientMap = client.buildClientMap();
        if (existsAccessToken != null && existsAccessToken.getExpiresAt().before(new Date())) {
            remove(type + certifiedAccount.getApiKey());
        }
        try {

            LOGGER.debug("tokenPath: {}", tokenPath);
            LOGGER.debug("clientMap keys: {}", clientMap.keySet());
            ResponseEntity<AccessToken> responseEntity = null;

            // 下面是放置请求头、请求体、以及请求的方法类型。
            if (Constants.Oauth.PASSWORD_TYPE.equals(type)) {
                // Copies each entry into a multi-value map so RestTemplate sends it as a
                // form-encoded body.
                MultiValueMap<String, Object> map = new LinkedMultiValueMap<>();
                for (Iterator<Map.Entry<String, Object>> entries = clientMap.entrySet().iterator(); entries.hasNext(); ) {
                    Map.Entry<String, Object> entry = entries.next();
                    map.add(entry.getKey(), entry.getValue());
                }
                HttpEntity<MultiValueMap> requestEntity = new HttpEntity<MultiValueMap>(map);
                responseEntity = restTemplate.postForEntity(tokenPath, requestEntity, AccessToken.class);
            } else {
                responseEntity = restTemplate.postForEntity(tokenPath, null, AccessToken.class, clientMap);
            }

            if (!HttpStatus.OK.equals(responseEntity.getStatusCode())) {
                throw new CommonException(Constants.RestTemplate.GET_TOKEN_ERROR);
            }
            AccessToken accessToken = responseEntity.getBody();

            // A null body makes set below throw NullPointerException, because the map rejects null
            // values. The catch turns that into a CommonException, so generalToken never returns
            // null.
            if (accessToken != null) {
                LOGGER.info(">>>>> Obtain {} access_token success. tokenPath={}, statusCode={}"
                        , certifiedAccount.getApiKey(), tokenPath, responseEntity.getStatusCode());
            }
            set(type + certifiedAccount.getApiKey(), accessToken);
            return accessToken;
        } catch (Exception e) {
            // Any failure, including a non-200 status, drops the cache entry for this type and api
            // key and rethrows as a CommonException with the original message.
            remove(type + certifiedAccount.getApiKey());
            throw new CommonException(e.getMessage());
        }
    }
}
