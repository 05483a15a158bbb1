package com.brimetec.smarthome.speech;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.brimetec.smarthome.view.AppApplication;

/**
 * Helpers of the speech recognition set-up.
 */
public class Utils {

    /**
     * The id the speech service knows this phone by: the system's ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(AppApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
