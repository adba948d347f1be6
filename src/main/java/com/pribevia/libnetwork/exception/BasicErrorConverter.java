/*
 * Maps a failure by its class: an existing DataException is returned as is, an HttpException keeps
 * its HTTP status as the code, an IOException gets -1 and a fastjson JSONException gets -2.
 * Anything else passes through unchanged. All callers share the one INSTANCE.
 */
package com.pribevia.libnetwork.exception;

import com.alibaba.fastjson.JSONException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns what a request can fail with into a DataException whose message can be shown as it is.
 */
public class BasicErrorConverter {
    public static final BasicErrorConverter INSTANCE = new BasicErrorConverter();

    private BasicErrorConverter() {
    }

    public Throwable convert(Throwable throwable) {
        if (throwable instanceof DataException) {
            return throwable;
        }
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            // For example, a 503 response becomes DataException(503, "服务器错误(503)").
            return new DataException(e.code(), "服务器错误(" + e.code() + ")");
        }
        if (throwable instanceof IOException) {
            return new DataException(-1, "网络连接失败，请检查网络");
        }
        if (throwable instanceof JSONException) {
            return new DataException(-2, "数据解析失败");
        }
        return throwable;
    }
}
