/*
 * Makes MD5 hashes as hex text. toHex is also used by the MD5 and SHA-256 helpers in this package.
 */
package com.pribevia.share.libcommon.util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes as hex text.
 */
public class EncryptUtils {

    private EncryptUtils() {
    }

    /**
     * The MD5 of the text's UTF-8 bytes as 32 upper-case hex digits; null counts as "".
     */
    public static String encryptMD5ToString(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            return toHex(digest, true);
        } catch (NoSuchAlgorithmException e) {
            // When the platform has no MD5 the result is "", not null.
            return "";
        }
    }

    static String toHex(byte[] bytes, boolean upperCase) {
        String digits = upperCase ? "0123456789ABCDEF" : "0123456789abcdef";
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two digits, high nibble first. The & 0xf drops sign extension, so
            // byte -1 (0xFF) gives "FF" and not a negative index.
            sb.append(digits.charAt((b >> 4) & 0xf)).append(digits.charAt(b & 0xf));
        }
        return sb.toString();
    }
}
