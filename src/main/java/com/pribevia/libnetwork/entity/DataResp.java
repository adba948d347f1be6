package com.pribevia.libnetwork.entity;

/**
 * The envelope every API answers in: {"code":200,"msg":"...","result":...}. 200 is success and
 * 401 means the session has ended; any other code is a failure whose text is in msg.
 */
public class DataResp<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
