package com.pribevia.libnetwork.exception;

/**
 * Thrown when an upload is asked for before the OSS client got its token.
 */
public class OssNotInitException extends Exception {
    private final int code;

    public OssNotInitException(int code) {
        super("oss not init");
        this.code = code;
    }
}
