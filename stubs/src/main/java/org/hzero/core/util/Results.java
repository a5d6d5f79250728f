package org.hzero.core.util;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Stand-in for HZERO's Results, which no registry serves: builds the answers of controllers and
 * fallbacks.
 */
public class Results {

    private Results() {
    }

    /**
     * 200 with the body
     */
    public static <T> ResponseEntity<T> success(T data) {
        return new ResponseEntity<>(data, HttpStatus.OK);
    }

    /**
     * 500 without a body
     */
    public static <T> ResponseEntity<T> error() {
        return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
    }
}
