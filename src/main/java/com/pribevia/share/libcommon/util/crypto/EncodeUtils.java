package com.pribevia.share.libcommon.util.crypto;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL encoding.
 */
public class EncodeUtils {

    private EncodeUtils() {
    }

    /**
     * Form-encodes the text as UTF-8, e.g. "a b,c" gives "a+b%2Cc". Null gives "".
     */
    public static String urlEncode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
