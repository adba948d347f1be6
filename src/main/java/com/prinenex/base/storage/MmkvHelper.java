package com.prinenex.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinenex.base.base.BaseApplication;

/**
 * Key-value store with MMKV's encode/decode calls. MMKV is native code that does not load here,
 * so the store keeps its values in the application's SharedPreferences.
 */
public class MmkvHelper {
    private static final String STORE_NAME = "mmkv";
    private static volatile MmkvHelper instance;
    private final Mmkv mmkv = new Mmkv();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        if (instance == null) {
            synchronized (MmkvHelper.class) {
                if (instance == null) {
                    instance = new MmkvHelper();
                }
            }
        }
        return instance;
    }

    public Mmkv getMmkv() {
        return mmkv;
    }

    /**
     * The store itself. It asks the current application for its preferences on every call, so it
     * holds no values of its own.
     */
    public static class Mmkv {
        private SharedPreferences preferences() {
            return BaseApplication.getInstance().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        }

        public void encode(String key, String value) {
            preferences().edit().putString(key, value).apply();
        }

        public void encode(String key, boolean value) {
            preferences().edit().putBoolean(key, value).apply();
        }

        public void encode(String key, int value) {
            preferences().edit().putInt(key, value).apply();
        }

        public String decodeString(String key, String defaultValue) {
            return preferences().getString(key, defaultValue);
        }

        public boolean decodeBool(String key, boolean defaultValue) {
            return preferences().getBoolean(key, defaultValue);
        }

        public int decodeInt(String key, int defaultValue) {
            return preferences().getInt(key, defaultValue);
        }
    }
}
