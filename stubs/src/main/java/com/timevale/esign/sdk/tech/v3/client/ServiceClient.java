package com.timevale.esign.sdk.tech.v3.client;

import com.timevale.esign.sdk.tech.bean.result.FileDigestSignResult;
import com.timevale.esign.sdk.tech.impl.constants.SignType;
import com.timevale.esign.sdk.tech.service.UserSignService;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: a registered project's client. Its local signing answers the document with an
 * HMAC-SHA256, keyed by the project secret, of the document and every other argument.
 */
public class ServiceClient {

    private final String projectSecret;

    ServiceClient(String projectSecret) {
        this.projectSecret = projectSecret;
    }

    public UserSignService userSignService() {
        return new UserSignService() {
            @Override
            public FileDigestSignResult localSignPDF(String accountId, String sealData, byte[] stream, String signPos,
                                                     SignType signType) {
                return sign(accountId, sealData, stream, signPos, signType, null, null);
            }

            @Override
            public FileDigestSignResult localSafeSignPDF(String accountId, String sealData, byte[] stream, String signPos,
                                                         SignType signType, String code) {
                return sign(accountId, sealData, stream, signPos, signType, null, code);
            }

            @Override
            public FileDigestSignResult localSafeSignPDF3rd(String accountId, String sealData, byte[] stream, String signPos,
                                                            SignType signType, String mobile, String code) {
                return sign(accountId, sealData, stream, signPos, signType, mobile, code);
            }
        };
    }

    private FileDigestSignResult sign(String accountId, String sealData, byte[] stream, String signPos,
                                      SignType signType, String mobile, String code) {
        if (accountId == null || accountId.isEmpty() || stream == null || stream.length == 0) {
            return new FileDigestSignResult(1003, "账户ID或文档为空", null, null);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(projectSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // sealData, signPos and signType only feed the HMAC in this stub, while the SDK uses
            // them to place the seal in the PDF.
            String fields = String.join("|", accountId, String.valueOf(sealData), String.valueOf(signPos),
                    String.valueOf(signType), String.valueOf(mobile), String.valueOf(code), "");
            mac.update(fields.getBytes(StandardCharsets.UTF_8));
            return new FileDigestSignResult(0, null, stream, Base64.getEncoder().encodeToString(mac.doFinal(stream)));
        } catch (GeneralSecurityException e) {
            return new FileDigestSignResult(1004, e.getMessage(), null, null);
        }
    }
}
