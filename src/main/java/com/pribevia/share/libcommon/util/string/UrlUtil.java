/*
 * Splits a URL string into the part before '?' and a map of its query pairs, decoding neither;
 * null or blank input yields an entity whose two fields are both null.
 */
package com.pribevia.share.libcommon.util.string;

import java.util.HashMap;
import java.util.Map;

public class UrlUtil {
    public static final String URL_AND = "&";
    public static final String URL_QUESTIONMASK = "?";
    public static final String URL_SEPARATOR = "/";
    public static final String URL_SUFIX_HTML =".html";

    public static final String URL_PARAMS_ID ="id";
    public static final String URL_PARAMS_UID ="uid";

    public static class UrlEntity{
        public String baseUrl;
        public Map<String,String> params;
    }

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        if (null == url) {
            return entity;
        }

        url = url.trim();
        if (url.equals("")) {
            return entity;
        }
        // Only text up to a second '?' is read as the query, and a trailing lone '?' leaves no
        // query part, so params stays null.
        String[] apArray = url.split("\\?");
        entity.baseUrl = apArray[0];
        if (apArray.length == 1){
            return entity;
        }

        apArray = apArray[1].split("&");
        entity.params = new HashMap<>();
        for (String s : apArray) {
            // Pairs without a value, such as "k" or "k=", are skipped; "a=b=c" stores a=b, and a
            // repeated key keeps its last value.
            String[] array = s.split("=");
            if (array == null || array.length <= 1) {
                continue;
            }
            entity.params.put(array[0], array[1]);
        }

        return entity;
    }
}
