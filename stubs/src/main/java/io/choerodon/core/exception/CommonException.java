package io.choerodon.core.exception;

/**
 * Stand-in for Choerodon's CommonException (the served versions do not fit the starter): an
 * unchecked exception whose message is its code.
 */
public class CommonException extends RuntimeException {

    public CommonException(String code, Object... parameters) {
        super(code);
    }
}
