/*
 * Resolves the credentials a client uses for a tenant and caches them in a static
 * ConcurrentHashMap that every instance shares. checkAccount queries ClientInterfaceService for
 * the tenant's encrypted client secret. On success it RSA-decrypts the payload with the configured
 * public key and fills a CertifiedAccount from the parsed ClientSecretDTO. Otherwise it falls back
 * to the OAuth client id and secret from AmktClientProperties and a constant organization id.
 * checkAccount never reads the map itself: it queries on every call and overwrites the entry,
 * while the static get, set and remove give other code access to it.
 */
package org.elvivan.amkt.client.infra.account;

import com.alibaba.fastjson.JSON;

import java.security.interfaces.RSAPublicKey;
import java.text.MessageFormat;
import java.util.Base64;
import java.util.concurrent.ConcurrentHashMap;

import org.hzero.core.util.EncryptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.elvivan.amkt.client.api.dto.ClientSecretDTO;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.domain.entity.CertifiedAccount;
import org.elvivan.amkt.client.infra.constant.Constants;
import org.elvivan.amkt.client.infra.properties.AmktClientProperties;
import org.elvivan.amkt.client.infra.util.BaseUtil;
import org.elvivan.amkt.client.service.ClientInterfaceService;

/**
 * 解析创建账户
 *
 */
@Component
public class GeneralAccountUtil {
    private static Logger logger = LoggerFactory.getLogger(GeneralAccountUtil.class);

    @Autowired
    private ClientInterfaceService interfaceService;
    @Autowired
    private AmktClientProperties clientProperties;

    /**
     * 用于存放 创建客户端的信息
     * key 为客户端编码与租户拼接而成
     * value 为对应的认证账户
     */
    private static final ConcurrentHashMap<String, CertifiedAccount> CERTIFIED_ACCOUNT = new ConcurrentHashMap<>();

    /**
     * 获取客户端信息
     *
     * @param accountKey 账户键
     * @return 对应的认证账户
     */
    public static CertifiedAccount get(String accountKey) {
        // Returns null for an unknown key; a null key throws NullPointerException, since
        // ConcurrentHashMap takes no null keys.
        return CERTIFIED_ACCOUNT.get(accountKey);
    }

    /**
     * 放客户端信息
     *
     * @param accountKey 账户键
     * @param certifiedAccount 认证账户
     */
    public static void set(String accountKey, CertifiedAccount certifiedAccount) {
        // Replaces any earlier entry for the key; neither key nor value may be null.
        CERTIFIED_ACCOUNT.put(accountKey, certifiedAccount);
    }

    /**
     * 移除客户端信息
     *
     * @param clientId 账户键
     */
    public static void remove(String clientId) {
        // Needs the full concatenated key as built in checkAccount; an absent key is ignored.
        CERTIFIED_ACCOUNT.remove(clientId);
    }

    /**
     * 查询租户客户端账户并缓存，查询失败时使用默认配置的账户
     *
     * @param crmTenant 租户
     * @param clientCode 客户端编码
     * @param url 请求地址模板
     * @return 认证账户
     */
    public CertifiedAccount checkAccount(String crmTenant, String clientCode, String url) {
        // Plain concatenation with no separator: client "crm" and tenant "T1" give "crmT1".
        String accountKey = clientCode + crmTenant;
        CertifiedAccount certifiedAccount = new CertifiedAccount();
        ClientSecretDTO clientSecretDTO = new ClientSecretDTO();
        clientSecretDTO.setClient(clientCode);
        clientSecretDTO.setCrmTenant(crmTenant);
        logger.info("query client account >>> clientCode={},crmTenant={}", clientCode, crmTenant);
        InterfaceResponse response = interfaceService.queryEncryptedTenantClient(clientSecretDTO);
        boolean result = BaseUtil.checkInterfaceResponse(response);
        if (!result) {
            setCertifiedAccountInfo(certifiedAccount,
                    clientProperties.getOauth().getClientId(),
                    clientProperties.getOauth().getClientSecret(),
                    url,
                    Constants.Client.ORGANIZATION_ID, null,null);
            // On fallback the entry is stored under client code plus the constant organization id,
            // so get(clientCode + crmTenant) will not find this account.
            accountKey = clientCode + Constants.Client.ORGANIZATION_ID;
            set(accountKey, certifiedAccount);
        } else {
            // Decrypting with the public key only works if the payload was encrypted with the
            // matching private key.
            RSAPublicKey key = EncryptionUtils.RSA.getPublicKey(clientProperties.getClient().getPublicKey());
            String decryptText = EncryptionUtils.RSA.decrypt(response.getData().toString(), key);
            ClientSecretDTO resultSecretDTO = JSON.parseObject(decryptText, ClientSecretDTO.class);

            setCertifiedAccountInfo(certifiedAccount,
                    resultSecretDTO.getName(), resultSecretDTO.getSecret(), url, resultSecretDTO.getTenantId(),resultSecretDTO.getLoginName(), resultSecretDTO.getUserPassword());
            set(accountKey, certifiedAccount);
        }
        // The returned object is the same one stored in the map, so later changes by the caller
        // show up through get.
        return certifiedAccount;
    }

    private void setCertifiedAccountInfo(CertifiedAccount certifiedAccount, String apiKey, String apiSecret, String url, Long organizationId,String username,String password) {
        // A null id becomes "null".
        String requestUrl = MessageFormat.format(url, String.valueOf(organizationId));
        certifiedAccount.setRequestUrl(requestUrl);
        certifiedAccount.setApiKey(apiKey);
        certifiedAccount.setApiSecret(apiSecret);
        certifiedAccount.setTenantId(organizationId);
        certifiedAccount.setUsername(username);
        // On fallback the password is null, so it stays unset; otherwise it is Base64-encoded with
        // the platform charset, e.g. "abc" becomes "YWJj".
        if(!StringUtils.isEmpty(password)){
            certifiedAccount.setPassword(Base64.getEncoder().encodeToString(password.getBytes()));
        }

    }
}
