package com.pribevia.share.libcommon.util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as hex text.
 */
public class MD5 {

    private MD5() {
    }

    /**
     * The MD5 of the text's UTF-8 bytes as 32 lower-case hex digits, e.g. "" gives
     * "d41d8cd98f00b204e9800998ecf8427e". Null gives null.
     */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return EncryptUtils.toHex(digest, false);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
