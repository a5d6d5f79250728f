package com.timevale.esign.sdk.tech.bean.result;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: a signed document, here the document itself with its signature beside it.
 */
public class FileDigestSignResult extends Result {

    private final byte[] stream;
    private final String signature;

    public FileDigestSignResult(int errCode, String msg, byte[] stream, String signature) {
        super(errCode, msg);
        this.stream = stream;
        this.signature = signature;
    }

    public byte[] getStream() {
        return stream;
    }

    public String getSignature() {
        return signature;
    }
}
