/*
 * Owns one process-wide OkHttpClient and caches one Retrofit per base URL, each with fastjson
 * conversion and RxJava2 call adapters. Building the singleton also installs a JVM-wide
 * ProxySelector that wraps the previous one. The interceptor and the selector each call server()
 * on every request, so setting or clearing the property takes effect without rebuilding the
 * client.
 */
package com.pribevia.libnetwork.util;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One OkHttpClient for the whole app and one Retrofit per base URL on top of it.
 * <p>
 * The system property {@value #SERVER_PROPERTY} (e.g. {@code http://127.0.0.1:8123}), when set,
 * sends every request to that server, path and query kept: the shared client rewrites the
 * address of each request, and clients built by libraries (the OSS uploader, image loading) reach
 * it as their proxy. Unset, the addresses the code names stand.
 */
public class RetrofitUtil {
    public static final String SERVER_PROPERTY = "share.server";

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built instance to other threads.
     */
    private static volatile RetrofitUtil instance;

    private final OkHttpClient okHttpClient;
    /**
     * This is a plain HashMap, so every read and write happens while synchronized on the map
     * itself.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private RetrofitUtil() {
        // The default selector is replaced once for the whole process, on the first getInstance.
        // The old one is kept and asked whenever no server is set.
        ProxySelector.setDefault(new ServerProxySelector(ProxySelector.getDefault()));
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ServerInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The unlocked check skips the lock once the instance exists. The second check inside the lock
     * stops two threads that both passed the first one from each building a client and wrapping
     * the proxy selector twice.
     */
    public static RetrofitUtil getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
                if (instance == null) {
                    instance = new RetrofitUtil();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkhttpClient() {
        return okHttpClient;
    }

    /**
     * Each distinct baseUrl string gets one Retrofit, built once and reused. The service proxy
     * from create is made anew on each call. Retrofit.Builder.baseUrl throws for a URL that does
     * not end in a slash, in which case nothing is cached.
     */
    public <T> T getClient(Class<T> api, String baseUrl) {
        Retrofit retrofit;
        synchronized (retrofits) {
            retrofit = retrofits.get(baseUrl);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(okHttpClient)
                        .addConverterFactory(new Retrofit2ConverterFactory())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                retrofits.put(baseUrl, retrofit);
            }
        }
        return retrofit.create(api);
    }

    /**
     * The server of the setting, or null when it is not set.
     */
    private static HttpUrl server() {
        String server = System.getProperty(SERVER_PROPERTY);
        // An empty value counts as unset. HttpUrl.parse returns null for a string it cannot read,
        // so a malformed setting also behaves as unset.
        return server == null || server.isEmpty() ? null : HttpUrl.parse(server);
    }

    private static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl server = server();
            if (server != null) {
                // Only the scheme, host and port are replaced; the path, query, headers and body
                // stay. server.port() is 80 or 443 when the setting names no port.
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    private static class ServerProxySelector extends ProxySelector {
        private final ProxySelector previous;

        ServerProxySelector(ProxySelector previous) {
            this.previous = previous;
        }

        @Override
        public List<Proxy> select(URI uri) {
            HttpUrl server = server();
            // Requests already aimed at the server's host go direct or through the previous
            // selector. This covers the shared client, whose requests were rewritten to that host,
            // so they are not routed through the server as a proxy to itself. Hosts are compared
            // ignoring case.
            if (server == null || server.host().equalsIgnoreCase(uri.getHost())) {
                return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }
            // Every other host goes through the server as an HTTP proxy; this reaches clients that
            // never pass through the interceptor.
            return Collections.singletonList(
                    new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.host(), server.port())));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
            // Connection failures are reported only to the previous selector, because this one
            // keeps no state to update.
            if (previous != null) {
                previous.connectFailed(uri, address, e);
            }
        }
    }
}
