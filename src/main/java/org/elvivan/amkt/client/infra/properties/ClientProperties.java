/*
 * Holds two string settings, client code and public key, each null until configured; nothing here
 * checks that the key is valid Base64.
 */
package org.elvivan.amkt.client.infra.properties;

/**
 * 客户端配置：amkt.client.*
 */
public class ClientProperties {
    /**
     * 客户端编码
     */
    private String code;
    /**
     * 平台公钥（Base64），用于解密平台返回的账户信息
     */
    private String publicKey;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
