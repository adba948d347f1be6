// Stand-in for OkGo (com.lzy.okgo): a request being built (url, headers, params); execute() runs it on OkHttp
// and calls the callback back on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;

public abstract class Request<T, R extends Request<T, R>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    /** Parameters with a null value are left out. */
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (value != null) {
            headers.set(key, value);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    /** The OkHttp request for the url, headers and params. */
    protected abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, new Response<T>(null, -1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                try {
                    // Only a 2xx status is converted and counts as success here; OkGo itself
                    // reports an error only for 404 and 5xx, and converts any other status as a
                    // success.
                    if (rawResponse.isSuccessful()) {
                        T body = callback.convertResponse(rawResponse);
                        deliver(callback, true, new Response<T>(body, rawResponse.code(), rawResponse.message()));
                    } else {
                        deliver(callback, false, new Response<T>(null, rawResponse.code(), rawResponse.message()));
                    }
                } catch (Throwable e) {
                    deliver(callback, false, new Response<T>(null, rawResponse.code(), e.getMessage()));
                } finally {
                    rawResponse.close();
                }
            }
        });
    }

    private static <T> void deliver(final Callback<T> callback, final boolean success, final Response<T> response) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
