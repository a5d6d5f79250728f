/*
 * Supplies e-sign SDK service clients keyed by project id. getServiceClient first asks the SDK's
 * ServiceClientManager for a client already registered under the id; only on a miss does it build
 * project, HTTP and signature settings and register one, then reads the registry again. A failed
 * registration surfaces as a CommonException carrying the SDK's error code and message.
 */
package org.elvivan.amkt.client.infra.util;

import com.timevale.esign.sdk.tech.bean.result.Result;
import com.timevale.esign.sdk.tech.v3.client.ServiceClient;
import com.timevale.esign.sdk.tech.v3.client.ServiceClientManager;
import com.timevale.tech.sdk.bean.HttpConnectionConfig;
import com.timevale.tech.sdk.bean.ProjectConfig;
import com.timevale.tech.sdk.bean.SignatureConfig;
import com.timevale.tech.sdk.constants.AlgorithmType;

import io.choerodon.core.exception.CommonException;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;
import org.elvivan.amkt.client.infra.constant.Constants;

/**
 * 初始化电子签署信息
 */

@Component
public class InitSignUtil {

    private static Logger logger = LoggerFactory.getLogger(InitSignUtil.class);

    public ServiceClient getServiceClient(String api, String projectId, String projectSecret) {
        // An empty or null project id yields null rather than an exception, so callers must handle
        // a null client.
        if(ObjectUtils.isEmpty(projectId)){
            return null;
        }
        ServiceClient serviceClient = ServiceClientManager.get(projectId);
        if (serviceClient != null) {
            return serviceClient;
        }
        doRegistryClient(api,projectId,projectSecret);
        return ServiceClientManager.get(projectId);
    }

    private static void doRegistryClient(String api, String projectId, String projectSecret) throws CommonException {
        ProjectConfig proCfg = new ProjectConfig();
        proCfg.setProjectId(projectId);
        proCfg.setProjectSecret(projectSecret);
        proCfg.setItsmApiUrl(api);

        HttpConnectionConfig httpConCfg = new HttpConnectionConfig();
        httpConCfg.setHttpType(Constants.Sign.HTTP_TYPE);
        httpConCfg.setRetry(5);

        SignatureConfig signCfg = new SignatureConfig();
        signCfg.setAlgorithm(Constants.Sign.ALGORITHM_TYPE);
        // RSA key material is set only when the configured algorithm is RSA; for other algorithms
        // the signature settings carry the algorithm alone.
        if(AlgorithmType.RSA == Constants.Sign.ALGORITHM_TYPE) {
            signCfg.setEsignPublicKey(Constants.Sign.ESIGN_PUBLIC_KEY);
            signCfg.setPrivateKey(Constants.Sign.PRIVATE_KEY);
        }
        Result result = ServiceClientManager.registClient(proCfg, httpConCfg, signCfg);
        // Any error code other than the success constant aborts with the project id, code and
        // message in the exception text; success is only logged.
        if(Constants.Sign.E_SIGN_SUCESS != result.getErrCode()) {
            String exMsg = MessageFormat.format("注册[{0}]的客户端失败: errCode = {1},msg = {2}", projectId, String.valueOf(result.getErrCode()), result.getMsg());
            throw new CommonException(exMsg);
        }else{
            logger.info("注册[{}]的客户端成功: errCode = {},msg = {}", projectId, result.getErrCode(), result.getMsg());
        }
    }
}
