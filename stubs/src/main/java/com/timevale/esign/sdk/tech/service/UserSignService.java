package com.timevale.esign.sdk.tech.service;

import com.timevale.esign.sdk.tech.bean.result.FileDigestSignResult;
import com.timevale.esign.sdk.tech.impl.constants.SignType;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: local signing of a PDF, plain, with a verification code, or with a code sent to a
 * mobile.
 */
public interface UserSignService {

    FileDigestSignResult localSignPDF(String accountId, String sealData, byte[] stream, String signPos, SignType signType);

    FileDigestSignResult localSafeSignPDF(String accountId, String sealData, byte[] stream, String signPos, SignType signType,
                                          String code);

    FileDigestSignResult localSafeSignPDF3rd(String accountId, String sealData, byte[] stream, String signPos, SignType signType,
                                             String mobile, String code);
}
