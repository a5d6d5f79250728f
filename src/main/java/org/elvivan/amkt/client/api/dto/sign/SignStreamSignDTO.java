/*
 * Input for signing a document stream locally: the signer's account id, the seal data, the raw
 * file bytes, the position and type of the signature, and an optional code and mobile.
 * fileStreamSignPdf reads all of it. Leaving code and mobile null, setting only code, or setting
 * both gives three different signatures in the tests.
 */
package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * <p>
 * 文档流本地签署信息
 * </p>
 */
public class SignStreamSignDTO extends BaseBO {
    private String accountId;
    private String sealData;
    /**
     * The setter stores the caller's array and the getter returns that same array, so a change
     * made to it after setting shows through.
     */
    private byte[] stream;
    private String signPos;
    /**
     * An unknown value such as Sideways makes fileStreamSignPdf throw IllegalArgumentException
     * instead of returning a failed response.
     */
    private String signType;
    private String code;
    private String mobile;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSealData() {
        return sealData;
    }

    public void setSealData(String sealData) {
        this.sealData = sealData;
    }

    public byte[] getStream() {
        return stream;
    }

    public void setStream(byte[] stream) {
        this.stream = stream;
    }

    public String getSignPos() {
        return signPos;
    }

    public void setSignPos(String signPos) {
        this.signPos = signPos;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
