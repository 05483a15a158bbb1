/*
 * Encodes the bitmap as PNG into memory (the quality value is ignored by the lossless format) and
 * recycles it first when needRecycle is true, so the caller must not reuse bmp then.
 */
package com.brimetec.smarthome.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 位图转字节（微信分享缩略图）
 */
public class Util {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
