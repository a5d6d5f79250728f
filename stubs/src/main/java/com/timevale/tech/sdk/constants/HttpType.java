package com.timevale.tech.sdk.constants;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the protocol of the SDK's calls.
 */
public enum HttpType {
    HTTP
}
