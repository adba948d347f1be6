package com.pribevia.share.libcommon.util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 digests as hex text.
 */
public class Sha256Util {

    private Sha256Util() {
    }

    /**
     * The SHA-256 of the text's UTF-8 bytes as 64 lower-case hex digits, e.g. "abc" gives
     * "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad".
     */
    public static String getSHA256Str(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return EncryptUtils.toHex(digest, false);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
