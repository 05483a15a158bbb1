/*
 * Reacts to Wi-Fi broadcasts by checking the intent action against three WifiManager actions. For
 * a Wi-Fi state change it logs which of four transition states was reported. For network-state and
 * supplicant-state changes it reads the NetworkInfo or SupplicantState extras. Each call builds a
 * fresh WifiControlUtils from the delivered Context and stores it in the field, and nothing else
 * is kept between broadcasts.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.WifiControlUtils;

public class WifiBroadcastReceiver extends BroadcastReceiver {

    private WifiControlUtils wifiControlUtils;
    @Override
    public void onReceive(Context context, Intent intent) {
        wifiControlUtils=new WifiControlUtils(context);
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())){
            // If the extra is absent, the default 0 equals WIFI_STATE_DISABLING, so the state is
            // logged as disabling; WIFI_STATE_UNKNOWN falls to default and is not logged.
            int wifistate=intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,0);
            switch (wifistate){
                case WifiManager.WIFI_STATE_DISABLING:
                    LogManager.i("失败","wifi正在关闭");
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    LogManager.i("失败","wifi已经关闭");
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    LogManager.i("失败","wifi正在开启");
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    LogManager.i("失败","wifi已开启");
                    break;
                default:
                    break;
            }
        }else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())){
            // The network info carries a State enum, compared here against DISCONNECTED and
            // CONNECTED.
            NetworkInfo info=intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (NetworkInfo.State.DISCONNECTED.equals(info.getState())){
            }else if (NetworkInfo.State.CONNECTED.equals(info.getState())){
            }
        }else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())){
            SupplicantState state=intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
            // ERROR_AUTHENTICATING is the value returned when the intent carries no supplicant
            // error extra.
            int error=intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR,WifiManager.ERROR_AUTHENTICATING);
        }
    }
}
