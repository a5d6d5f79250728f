package com.timevale.esign.sdk.tech.bean.result;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the outcome of a call, errCode 0 on success.
 */
public class Result {

    private final int errCode;
    private final String msg;

    public Result(int errCode, String msg) {
        this.errCode = errCode;
        this.msg = msg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
