/*
 * Puts the user's access token into the WebView cookie store for a given URL, so pages opened
 * there send it. getCookieMap supplies the single access_token pair. makeCookie formats each pair
 * with a root path and an expiry three days ahead. syncCookie writes the pairs to CookieManager
 * and reports whether the URL now has any cookie.
 */
package com.brimetec.smarthome.utils;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.view.AppApplication;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CookieUtils {

    /**
     *  webview 携带cookie跳转
     */
    public static boolean syncCookie(String url) {

        // Below API 21 the CookieSyncManager singleton must exist before CookieManager is used.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(AppApplication.getContext());
        }

        CookieManager cookieManager= CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        Map<String, String> cookieMap = getCookieMap();

        for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
            String key = makeCookie(entry.getKey(), entry.getValue());
            cookieManager.setCookie(url,key);
        }

        String newCookie = cookieManager.getCookie(url);
        // True whenever the URL has any cookie, including cookies set earlier.
        return TextUtils.isEmpty(newCookie)?false:true;
    }

    public static Map<String, String> getCookieMap() {

        String access_token = UserInfo.getAccess_token();

        Map<String, String> cookieMap = new HashMap<>();

        cookieMap.put("access_token",access_token);
        return cookieMap;
    }

    private static String makeCookie(String key, String value) {

        Date date = new Date();
        long ts = date.getTime();
        // 3 × 24 × 60 minutes × 60 × 1000 = 259,200,000 ms, three days from now.
        date.setTime(ts + (long) (3 * 24 * 60) * 60 * 1000);
        return key + "=" + value + ";expires=" + date + ";path=/";

    }
}
