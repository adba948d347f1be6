// Stand-in shop server (see ShopServer): one request as a handler sees it.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Parameters come from the query string, a form body or the top level of a JSON body (the
 * Retrofit APIs post their maps as JSON); the user is the one named by the "uid" header.
 */
public class Call {
    private final String method;
    private final String path;
    private final byte[] body;
    private final Map<String, String> headers = new HashMap<>();
    private final Map<String, JsonElement> params = new HashMap<>();
    private final State state;

    Call(HttpExchange exchange, String path, byte[] body, State state) {
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.body = body;
        this.state = state;
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        putForm(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            putForm(text);
        }
    }

    private void putForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(name, new com.google.gson.JsonPrimitive(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String method() {
        return method;
    }

    /** The path without its leading slash, e.g. "api/user/json-user-info". */
    public String path() {
        return path;
    }

    public byte[] body() {
        return body;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A parameter as text (a JSON array or object as its JSON text), or null when absent. */
    public String param(String name) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public String param(String name, String otherwise) {
        String value = param(name);
        return value == null || value.isEmpty() ? otherwise : value;
    }

    public int intParam(String name, int otherwise) {
        String value = param(name);
        return value == null || value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
    }

    /** A parameter as JSON (for lists and objects posted in a JSON body), or null when absent. */
    public JsonElement json(String name) {
        return params.get(name);
    }

    public State state() {
        return state;
    }

    /** The user named by the uid header, or null. */
    public JsonObject user() {
        String uid = header("uid");
        return uid == null ? null : state.find("users", "id", uid);
    }

    /** The user named by the uid header; without one, the answer is code 401 (the session has ended). */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) {
            throw new ShopServer.Fail(401, "请先登录");
        }
        return user;
    }

    @Override
    public String toString() {
        return method + " " + path + " " + params;
    }
}
