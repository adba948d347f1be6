// Stand-in shop server (see ShopServer): the in-memory data, seeded from seed.json.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Named lists and objects of JSON (e.g. "users", "goods", "banners"), as in seed.json; the text
 * "{server}" in the seed stands for the server's base URL (images it serves itself).
 */
public class State {
    private final String seedText;
    private JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private int lastId = 1000;

    private State(String seedText) {
        this.seedText = seedText;
        this.data = JsonParser.parseString(seedText).getAsJsonObject();
    }

    static State fromSeed() {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/seed.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new State(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void setBaseUrl(String baseUrl) {
        data = JsonParser.parseString(seedText.replace("{server}", baseUrl)).getAsJsonObject();
    }

    /** All the data. */
    public JsonObject data() {
        return data;
    }

    /** The named list (created empty when the seed has none). */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The named object (created empty when the seed has none). */
    public JsonObject object(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /** The first element of the list whose field has this value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement element : list(list)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull() && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    /** A new id, unique in this state: prefix + number. */
    public String nextId(String prefix) {
        return prefix + (++lastId);
    }

    /** Objects uploaded with PUT (OSS), by path. */
    public Map<String, byte[]> files() {
        return files;
    }

    /** The part of a list the app asks for with skip (offset) and limit. */
    public static JsonArray page(JsonArray list, int skip, int limit) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(skip, 0); i < list.size() && page.size() < limit; i++) {
            page.add(list.get(i));
        }
        return page;
    }
}
