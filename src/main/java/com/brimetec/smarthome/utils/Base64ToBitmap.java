/*
 * Decodes Base64 image text, with or without a data-URL header, into a Bitmap.
 */
package com.brimetec.smarthome.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Base64 图片（可带 "data:image/png;base64," 前缀）转位图；解不出时返回 null
 */
public class Base64ToBitmap {

    public static Bitmap base64ToBitmap(String base64Data) {
        if (base64Data == null) return null;
        // Everything up to and including the first "base64," is dropped; without that marker the
        // whole string is decoded.
        int comma = base64Data.indexOf("base64,");
        String data = comma >= 0 ? base64Data.substring(comma + "base64,".length()) : base64Data;
        byte[] bytes;
        try {
            bytes = Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Also null when the bytes are valid Base64 but not an image format BitmapFactory can
        // read.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
