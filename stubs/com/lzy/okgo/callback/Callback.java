// Stand-in for OkGo (com.lzy.okgo): turns the OkHttp response into the body type and takes the outcome on the
// main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /** Runs on OkHttp's thread, for a 2xx response. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    /** A failed connection (code -1), a non-2xx status or a body that could not be read. */
    void onError(Response<T> response);
}
