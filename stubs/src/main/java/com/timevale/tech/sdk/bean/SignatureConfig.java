package com.timevale.tech.sdk.bean;

import com.timevale.tech.sdk.constants.AlgorithmType;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the signature algorithm and, for RSA, the keys.
 */
public class SignatureConfig {

    private AlgorithmType algorithm;
    private String esignPublicKey;
    private String privateKey;

    public AlgorithmType getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(AlgorithmType algorithm) {
        this.algorithm = algorithm;
    }

    public void setEsignPublicKey(String esignPublicKey) {
        this.esignPublicKey = esignPublicKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }
}
