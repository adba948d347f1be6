package com.pribevia.share.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 与 JavaScript 的 encodeURIComponent 相同的编码：UTF-8，除 A-Z a-z 0-9 - _ . ! ~ * ' ( ) 外全部转义。
 */
public class EncodingUtil {

    public static String encodeURIComponent(String s) {
        try {
            // URLEncoder writes a space as "+" and escapes ! ' ( ) ~, which encodeURIComponent
            // keeps.
            return URLEncoder.encode(s, "UTF-8")
                    .replace("+", "%20")
                    .replace("%21", "!")
                    .replace("%27", "'")
                    .replace("%28", "(")
                    .replace("%29", ")")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
