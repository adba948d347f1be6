package com.pribevia.libnetwork.exception;

/**
 * A failure with the server's code and a message meant for the user.
 */
public class DataException extends RuntimeException {
    private final int code;

    public DataException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
