package com.timevale.tech.sdk.constants;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the signature algorithms.
 */
public enum AlgorithmType {
    RSA,
    HMACSHA256
}
