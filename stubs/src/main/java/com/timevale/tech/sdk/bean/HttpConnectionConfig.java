package com.timevale.tech.sdk.bean;

import com.timevale.tech.sdk.constants.HttpType;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the connection settings, kept but unused, as the stand-in makes no network call.
 */
public class HttpConnectionConfig {

    private HttpType httpType;
    private int retry;

    public void setHttpType(HttpType httpType) {
        this.httpType = httpType;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }
}
