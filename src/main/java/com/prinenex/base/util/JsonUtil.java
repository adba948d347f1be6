/*
 * One Gson instance is shared by every call; fromJson returns null for null or empty text.
 */
package com.prinenex.base.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON parsing through Gson.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
