/*
 * Hashes the UTF-8 bytes of the text and writes each of the 16 digest bytes as two hex digits,
 * high nibble first.
 */
package com.brimetec.smarthome.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，32 位小写十六进制
 */
public class MD5Utils {

    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The & 0xF masks drop the sign that Java extends into b; e.g. byte 0xAB (−85)
                // yields 'a' then 'b'.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this only rewraps the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
