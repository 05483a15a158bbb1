/*
 * Keeps app settings and a compressed picture in one private SharedPreferences file named
 * smarthome_config, through static put and get helpers for String, int, long, boolean and Bitmap
 * values. Every helper first calls getSharedPreference, which opens the file once and caches it in
 * a static field that all later calls share. Writes go through commit, except remove, which uses
 * apply. Bitmaps are stored as Base64 text of a JPEG and decoded back when read.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class PreferenceUtil {

    /**
     * Shared by every helper; it stays null until the first call to getSharedPreference.
     */
    private static SharedPreferences sp;
    public static final String FILE_NAME = "smarthome_config";

    /**
     * Only the first call opens the file, so the Context passed on any later call is ignored.
     */
    public static void getSharedPreference(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    //存String地址等信息
    public static void putString(Context context, String key, String value) {
        getSharedPreference(context);
        // commit writes to disk synchronously and blocks the caller until it finishes; its success
        // result is discarded.
        sp.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        getSharedPreference(context);
        return sp.getString(key, defValue);
    }

    //存int类型
    public static void putInt(Context context, String key, int value) {
        getSharedPreference(context);
        sp.edit().putInt(key, value).commit();
    }

    /**
     * defValue is unboxed when passed on, so a null default throws NullPointerException.
     */
    public static int getInt(Context context, String key, Integer defValue) {
        getSharedPreference(context);
        return sp.getInt(key, defValue);
    }

    //存类型long
    public static void putLong(Context context, String key, long value) {
        getSharedPreference(context);
        sp.edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key, long defValue) {
        getSharedPreference(context);
        return sp.getLong(key, defValue);
    }

    /**
     * 保存
     */
    public static void putBoolean(Context context, String key, boolean value) {
        getSharedPreference(context);
        sp.edit().putBoolean(key, value).commit();

    }

    /**
     * 获取
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        // Like getInt, a null Boolean default fails when it is unboxed.
        getSharedPreference(context);
        return sp.getBoolean(key, defValue);

    }

    //存Bitmap图片转换为String类型，方便存值
    public static void putBitmap(Context context, String key, Bitmap bitmap) {
        getSharedPreference(context);
        SharedPreferences.Editor editor = sp.edit();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 50 drops any alpha channel and loses detail, so the bitmap read back is
        // not identical to the one saved.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        // Base64.DEFAULT output contains line breaks; the matching Base64.decode in getBitmap
        // accepts them.
        String productBase64 = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
        editor.putString(key, productBase64);
        editor.commit();
    }

    public static Bitmap getBitmap(Context context, String key, Bitmap defBitmap) {
        getSharedPreference(context);
        // A missing key yields the empty string here, so both missing and empty values return
        // defBitmap.
        String imgBase64 = sp.getString(key, "");
        if (imgBase64 == null || imgBase64.equals("")) {
            return defBitmap;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(imgBase64.getBytes(), Base64.DEFAULT));
        Drawable drawable = Drawable.createFromStream(bais, "");
        // The cast works only when the decoded stream produced a bitmap-backed drawable.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();
    }

    public static void remove(Context context, String key) {
        getSharedPreference(context);
        // apply saves asynchronously, unlike the commit used by the put helpers.
        sp.edit().remove(key).apply();
    }

}
