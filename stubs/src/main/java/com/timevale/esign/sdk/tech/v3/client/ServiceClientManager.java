package com.timevale.esign.sdk.tech.v3.client;

import com.timevale.esign.sdk.tech.bean.result.Result;
import com.timevale.tech.sdk.bean.HttpConnectionConfig;
import com.timevale.tech.sdk.bean.ProjectConfig;
import com.timevale.tech.sdk.bean.SignatureConfig;
import com.timevale.tech.sdk.constants.AlgorithmType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: registers one client per project id. It checks the settings and makes no network
 * call.
 */
public class ServiceClientManager {

    private static final Map<String, ServiceClient> CLIENTS = new ConcurrentHashMap<>();

    private ServiceClientManager() {
    }

    public static Result registClient(ProjectConfig projectConfig, HttpConnectionConfig httpConnectionConfig,
                                      SignatureConfig signatureConfig) {
        if (isEmpty(projectConfig.getProjectId()) || isEmpty(projectConfig.getProjectSecret())
                || isEmpty(projectConfig.getItsmApiUrl())) {
            return new Result(1001, "项目ID、项目密钥或接口地址为空");
        }
        // Only HMACSHA256 is accepted in this stub, while the SDK also takes RSA with the keys of
        // SignatureConfig.
        if (signatureConfig.getAlgorithm() != AlgorithmType.HMACSHA256) {
            return new Result(1002, "本替身只支持 HMACSHA256 签名");
        }
        CLIENTS.put(projectConfig.getProjectId(), new ServiceClient(projectConfig.getProjectSecret()));
        return new Result(0, "成功");
    }

    public static ServiceClient get(String projectId) {
        return CLIENTS.get(projectId);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
