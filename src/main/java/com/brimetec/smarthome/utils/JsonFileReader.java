/*
 * Reads an asset file in 4 KB chunks into memory and decodes it as UTF-8. On an IOException it
 * prints the error and returns the bytes read before it, which is an empty string when the asset
 * can't be opened.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 里的文本文件（如省市 json），读不到时返回空串
 */
public class JsonFileReader {

    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(baos.toByteArray(), StandardCharsets.UTF_8);
    }
}
