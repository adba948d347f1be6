/*
 * Builds request signatures: a JSON object of string values is parsed into a map, and its
 * non-empty entries, optionally limited to chosen keys, are sorted by key and joined as key=value
 * pairs with '&'. That string is hashed with Sha256Util, then MD5, then upper-cased. The nonce and
 * timestamp helpers supply values that Params puts into the map before signing.
 */
package com.pribevia.share.libcommon.util.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pribevia.share.libcommon.util.CheckUtils;
import com.pribevia.share.libcommon.util.crypto.MD5;
import com.pribevia.share.libcommon.util.crypto.Sha256Util;
import com.pribevia.share.libcommon.util.string.StringUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * JDO项目的签名工具
 *
 */
public class JDOSignUtil {
    private static final String TAG = "JDOSignUtil:";



    /**
     * 获取 sign 字符串
     *
     * @param sourceParam 签名源
     * @param fileds      指定参与签名的字段，null将使用所有参数；结果按字典序排序
     * @return sign 字符串
     */
    public static String getSignStr(String sourceParam, List<String> fileds) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Every JSON value must read as a string; a nested object or array makes Gson throw here,
        // while numbers and booleans come through as their JSON text.
        Map<String, String> map = gson.fromJson(sourceParam, new TypeToken<Map<String, String>>() {
        }.getType());
        String sortedStr = getSortedStr(map, fileds);

        String sha256Str = Sha256Util.getSHA256Str(sortedStr);
        String md5Str = MD5.encode(sha256Str);
        // The MD5 result is upper-cased, so a signature compared against this one must use the
        // same case.
        return Objects.requireNonNull(md5Str).toUpperCase();
    }


    /**
     * 生成随机串
     */
    public static String getNonceStr(int size) {
        Random random = new Random();
        final String seed = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        final int radix = seed.length();

        StringBuilder result = new StringBuilder();
        // A size of zero or less gives an empty string; each character is drawn independently from
        // the 62 in seed.
        for (int i = 0; i < size; i++) {
            result.append(seed.charAt(random.nextInt(radix)));
        }

        return result.toString();
    }

    /**
     * 生成按键字典序排序的字符串，跳过空值
     *
     * @param fileds null将使用所有参数
     */
    public static String getSortedStr(Map<String, String> params, List<String> fileds) {
        StringBuilder result = Observable.fromIterable(params.entrySet())
                .filter(entry -> {
                    // Entries whose value StringUtils.isEmpty reports empty are dropped even when
                    // their key is listed in fileds.
                    if (StringUtils.isEmpty(entry.getValue())) return false;
                    // When CheckUtils.isEmpty reports fileds empty, every key that still has a
                    // value is kept.
                    return CheckUtils.isEmpty(fileds) || fileds.contains(entry.getKey());
                })
                .sorted((e1, e2) -> e1.getKey().compareTo(e2.getKey()))
                .map(entry -> entry.getKey() + "=" + entry.getValue())
                .collectInto(new StringBuilder(), (builder, keyValue) -> {
                    // Each pair gets a leading '&', so {b=2, a=1, c=} collects to "&a=1&b=2",
                    // which the return below trims to "a=1&b=2".
                    builder.append('&');
                    builder.append(keyValue);
                })
                .blockingGet();

        // Drops the leading '&'. If no entry passes the filter, the builder is empty and
        // an empty string is returned.
        return result.length() == 0 ? "" : result.substring(1);
    }

    public static String getTimestampString() {
        // Whole seconds since the epoch; integer division truncates, so 12999 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static long getTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

}
