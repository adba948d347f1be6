// Stand-in for the shop's backend (every Retrofit API under api/ and h2ads/api/, the OkGo calls, OSS
// uploads): a small HTTP server on the JDK's com.sun.net.httpserver with in-memory state seeded from
// seed.json, answering in the envelope DataResp reads ({"code":200,"msg":"success","result":...}).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Start with {@link #start()} (tests) or {@code java shopserver.ShopServer [port]}. Routes live in
 * the classes of this package whose names end in "Routes" (one per area, e.g. HomeRoutes): each
 * implements {@link Routes} and is found and registered on start, so an area adds its endpoints by
 * adding its own file.
 */
public class ShopServer {
    /** The system property the app reads to send every request here (RetrofitUtil.SERVER_PROPERTY). */
    public static final String SERVER_PROPERTY = "share.server";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private static HttpServer server;
    private static String baseUrl;
    private static State state;
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final List<Call> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    /** Starts the server on a free port of 127.0.0.1 (once), points share.server at it and returns its URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server == null) {
            try {
                state = State.fromSeed();
                ROUTES.clear();
                registerRoutes();
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
                server.createContext("/", ShopServer::serve);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "shop-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.start();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
                state.setBaseUrl(baseUrl);
            } catch (IOException e) {
                throw new IllegalStateException("shop server did not start", e);
            }
        }
        System.setProperty(SERVER_PROPERTY, baseUrl);
        return baseUrl;
    }

    /**
     * Stops the server. share.server keeps pointing at the closed port, so nothing falls back to
     * the addresses the code names.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Back to the seed state, with the request log emptied. */
    public static synchronized void reset() {
        State fresh = State.fromSeed();
        if (baseUrl != null) {
            fresh.setBaseUrl(baseUrl);
        }
        state = fresh;
        REQUESTS.clear();
    }

    public static String baseUrl() {
        return baseUrl;
    }

    /** The server's data, for tests to read (and arrange). */
    public static State state() {
        return state;
    }

    /** Every request answered since the last reset, oldest first. */
    public static List<Call> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    /** Runs the server until the process is stopped: {@code java shopserver.ShopServer [port]}. */
    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("shop server: " + url);
        System.out.println("run the app with -D" + SERVER_PROPERTY + "=" + url);
        Thread.currentThread().join();
    }

    private static void registerRoutes() {
        Map<String, Handler> table = ROUTES;
        for (String name : routeClassNames()) {
            try {
                Class<?> type = Class.forName("shopserver." + name, true, ShopServer.class.getClassLoader());
                if (Routes.class.isAssignableFrom(type) && !type.isInterface()) {
                    ((Routes) type.getDeclaredConstructor().newInstance()).register(table);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("routes " + name, e);
            }
        }
    }

    /** The classes of this package named *Routes, from the directory or jar ShopServer was loaded from. */
    private static List<String> routeClassNames() {
        List<String> names = new ArrayList<>();
        URL self = ShopServer.class.getResource("ShopServer.class");
        try {
            if ("jar".equals(self.getProtocol())) {
                JarFile jar = ((JarURLConnection) self.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    if (entry.startsWith("shopserver/") && entry.indexOf('/', 11) < 0) {
                        names.add(entry.substring(11));
                    }
                }
            } else {
                String[] files = new File(self.toURI()).getParentFile().list();
                if (files != null) {
                    Collections.addAll(names, files);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("route classes not found next to " + self, e);
        }
        List<String> routes = new ArrayList<>();
        for (String file : names) {
            if (file.endsWith("Routes.class") && !file.contains("$")) {
                routes.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        Collections.sort(routes);
        return routes;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            byte[] body = readAll(exchange.getRequestBody());
            Call call;
            Raw raw;
            synchronized (ShopServer.class) {
                call = new Call(exchange, path, body, state);
                REQUESTS.add(call);
                raw = answer(call);
            }
            exchange.getResponseHeaders().putAll(raw.headers);
            exchange.getResponseHeaders().set("Content-Type", raw.contentType);
            exchange.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            if (raw.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static Raw answer(Call call) {
        Handler handler = ROUTES.get(call.path());
        try {
            if (handler != null) {
                Object result = handler.handle(call);
                return result instanceof Raw ? (Raw) result : Raw.json(envelope(200, "success", result));
            }
            if ("PUT".equals(call.method())) {
                // an OSS upload: refused, as OSS does, when signed with an STS token that OssRoutes
                // did not issue (e.g. an expired one); otherwise kept under its path
                String token = call.header("x-oss-security-token");
                if (token != null && !OssRoutes.SECURITY_TOKEN.equals(token)) {
                    return new Raw(403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>"
                            + "SecurityTokenExpired</Code><Message>The security token you provided has expired.</Message>"
                            + "<RequestId>stand-in</RequestId></Error>").getBytes(StandardCharsets.UTF_8));
                }
                state.files().put(call.path(), call.body());
                Raw raw = new Raw(200, "text/plain", new byte[0]);
                raw.headers.put("ETag", Collections.singletonList("\"" + Integer.toHexString(call.path().hashCode()) + "\""));
                raw.headers.put("x-oss-request-id", Collections.singletonList("stand-in"));
                return raw;
            }
            if (state.files().containsKey(call.path())) {
                return new Raw(200, "application/octet-stream", state.files().get(call.path()));
            }
            if (call.path().startsWith("img/")) {
                return new Raw(200, "image/png", PNG);
            }
            return new Raw(404, "application/json; charset=utf-8",
                    GSON.toJson(envelope(404, "no such endpoint: " + call.path(), null)).getBytes(StandardCharsets.UTF_8));
        } catch (Fail fail) {
            return Raw.json(envelope(fail.code, fail.getMessage(), null));
        } catch (Exception e) {
            return Raw.json(envelope(500, String.valueOf(e), null));
        }
    }

    /** The envelope DataResp reads: code, msg, result. */
    public static JsonObject envelope(int code, String msg, Object result) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("result", result == null ? JsonNull.INSTANCE
                : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        return json;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One endpoint: returns the result to wrap in a success envelope, a Raw answer, or throws Fail. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An area's endpoints: register(table) puts path (no leading slash, e.g. "api/user/login-user") to handler. */
    public interface Routes {
        void register(Map<String, Handler> table);
    }

    /** Answers with an error envelope carrying this code and message (e.g. 401: the session has ended). */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer that is not an envelope (e.g. the OSS token, an image). */
    public static class Raw {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, List<String>> headers = new HashMap<>();

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Raw json(JsonElement json) {
            return new Raw(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }
}
