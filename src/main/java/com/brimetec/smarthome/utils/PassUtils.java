/*
 * Returns the last three characters of a string; on empty or shorter input it returns the
 * previously stored result, or null.
 */
package com.brimetec.smarthome.utils;

import android.text.TextUtils;

public class PassUtils {
    private static String hs;
    /**
     * 取出ms后3位
     */
    public static String getHs(String ms) {
        LogManager.i("生成ms数",ms);
        if (!TextUtils.isEmpty(ms)) {
            if (ms.length() >= 3){
                hs = ms.substring(ms.length()-3, ms.length());
            }
        }
        return hs;
    }
}
