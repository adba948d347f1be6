/*
 * Each call looks up the private file named by SP_NAME through BaseApplication.getInstance(), so
 * BaseApplication.onCreate must have run first.
 */
package com.prinenex.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinenex.base.base.BaseApplication;

/**
 * String values kept in the application's SharedPreferences.
 */
public class SpUtils {
    private static final String SP_NAME = "sp_utils";

    private static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // apply() writes to disk in the background; a following getString already sees the new
        // value.
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    /**
     * Removing a key that is not stored changes nothing.
     */
    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
