/*
 * Generic envelope for platform answers: a success flag, a code, a message and an untyped payload.
 * BaseUtil.checkInterfaceResponse accepts one only when success is true and the code is 00000.
 */
package org.elvivan.amkt.client.api.dto;

/**
 * <p>
 * 平台接口返回结果
 * </p>
 */
public class InterfaceResponse {
    /**
     * Boxed, so the no-arg constructor leaves it null, while both other constructors set it from a
     * primitive boolean.
     */
    private Boolean success;
    private String code;
    private String msg;
    /**
     * Untyped, so readers must cast it; the sign tests cast it to FileDigestSignResult and the
     * service tests convert it to a JSONObject.
     */
    private Object data;

    public InterfaceResponse() {
    }

    public InterfaceResponse(boolean success, String code, String msg) {
        this.success = success;
        this.code = code;
        this.msg = msg;
    }

    public InterfaceResponse(boolean success, String code, String msg, Object data) {
        this(success, code, msg);
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
