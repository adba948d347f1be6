/*
 * Collects request parameters in a mutable map through chained calls, and can stamp in a nonce, a
 * seconds timestamp and a signature computed by JDOSignUtil from the map's JSON form. The
 * signature covers only what the map holds at that moment, so add(), nonce() and timestamp() calls
 * belong before sign() or signKeys().
 */
package com.pribevia.share.libcommon.util.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Params {

    private HashMap<String, Object> params = new HashMap<>();

    public static Params create() {
        return new Params();
    }

    public Params add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Params remove(String key) {
        params.remove(key);
        return this;
    }

    public Params nonce() {
        // Ten random letters or digits; calling again replaces the earlier nonce.
        params.put("nonce", JDOSignUtil.getNonceStr(10));
        return this;
    }

    public Params timestamp() {
        params.put("timestamp", JDOSignUtil.getTimestampString());
        return this;
    }

    public Params sign() {
        // Values pass through Gson, so an Integer 5 enters the signature as "5" and a Double 5.0
        // as "5.0".
        String sign = JDOSignUtil.getSignStr(new GsonBuilder().disableHtmlEscaping().create().toJson(params), null);
        params.put("sign", sign);
        return this;
    }

    public Params signKeys() {
        List<String> keys = new ArrayList<>();
        keys.add("userToken");
        keys.add("timestamp");
        keys.add("nonce");

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Only userToken, timestamp and nonce take part, so other entries can change without
        // altering the signature; userToken must be added by the caller.
        String sign = JDOSignUtil.getSignStr(gson.toJson(params), keys);
        params.put("sign", sign);
        return this;
    }

    public HashMap<String, Object> build() {
        // Returns the internal map itself, so later calls on this Params change it too.
        return params;
    }
}
