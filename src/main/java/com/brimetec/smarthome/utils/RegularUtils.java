/*
 * Matches a string against one precompiled pattern accepting only characters in the range
 * U+4E00–U+9FA5, and returns false for null.
 */
package com.brimetec.smarthome.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegularUtils {

    private static final Pattern CHZ = Pattern.compile("^[\\u4e00-\\u9fa5]+$");

    //全部是汉字（空串不算）
    public static boolean isChz(String str) {
        return str != null && CHZ.matcher(str).matches();
    }
}
