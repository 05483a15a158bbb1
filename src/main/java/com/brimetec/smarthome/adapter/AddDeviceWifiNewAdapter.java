/*
 * Lists scanned Wi-Fi networks as candidate devices. Each row shows the SSID, picks a product
 * image from digits found in the SSID, and on "connect" joins the device hotspot and opens
 * NewConnectStatusActivity. That click path writes shared static state: the home Wi-Fi name and
 * password go to WifiInfoData, the last 12 SSID characters go to MacInfo as the MAC, and the
 * device SSID goes to UserInfo, where the next screen can read them. The WifiInfo passed in
 * supplies the home SSID placed in the intent.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.NewConnectStatusActivity;
import com.brimetec.smarthome.glboal.MacInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.glboal.WifiInfoData;
import com.brimetec.smarthome.utils.Constants;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.WifiControlUtils;

import java.util.List;

/**
 * description : 获得Wifi的适配器
 */

public class AddDeviceWifiNewAdapter extends BaseAdapter {

    LayoutInflater inflater;
    List<ScanResult> listWifi;
    Context context;
    WifiInfo wifiInfo;


    public AddDeviceWifiNewAdapter(Context context, List<ScanResult> listWifi, WifiInfo wifiInfo){
        inflater = LayoutInflater.from(context);
        this.listWifi = listWifi;
        this.context = context;
        this.wifiInfo = wifiInfo;
    }

    @Override
    public int getCount() {
        // The row count follows the list given to the constructor, so changes to that list appear
        // only after notifyDataSetChanged.
        return listWifi.size();

    }

    @Override
    public Object getItem(int position) {

        // Callers get the index back, not the ScanResult; getView reads listWifi directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call with no parent, so the root's layout_ attributes
        // from the XML are not applied.
        convertView = inflater.inflate(R.layout.adddevice_wifi_item,null);
        ScanResult scanResult = listWifi.get(position);

        TextView tv_adddevice_item_deivicewifi = (TextView) convertView.findViewById(R.id.tv_adddevice_item_deivicewifi);
        TextView tv_adddevice_item_connect = (TextView) convertView.findViewById(R.id.tv_adddevice_item_connect);
        ImageView iv_item_device_img = (ImageView) convertView.findViewById(R.id.iv_item_device_img);

        tv_adddevice_item_deivicewifi.setText(scanResult.SSID);

        // The checks run in this order and the first match wins, so an SSID containing both "520"
        // and "425" shows ice_box_520; an SSID with none of the four falls back to device_example.
        if (tv_adddevice_item_deivicewifi.getText().toString().contains("520")) {
            iv_item_device_img.setImageResource(R.drawable.ice_box_520);
        } else if (tv_adddevice_item_deivicewifi.getText().toString().contains("425")) {
            iv_item_device_img.setImageResource(R.drawable.fridge_425);
        } else if (tv_adddevice_item_deivicewifi.getText().toString().contains("455")) {
            iv_item_device_img.setImageResource(R.drawable.fridge455);
        } else if (tv_adddevice_item_deivicewifi.getText().toString().contains("575")) {
            iv_item_device_img.setImageResource(R.drawable.fridge_575);
        } else {
            iv_item_device_img.setImageResource(R.drawable.device_example);
        }

        //点击连接
        tv_adddevice_item_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The hotspot connection is started before the status screen opens;
                // WifiInfoData.getNetWifi() supplies the home network name that ConnectWifi strips
                // of quotes.
                ConnectWifi(tv_adddevice_item_deivicewifi.getText().toString(), WifiInfoData.getNetWifi());

                Intent intent = new Intent(context, NewConnectStatusActivity.class);
                intent.putExtra("deviceSSID",tv_adddevice_item_deivicewifi.getText().toString());
                // Android's WifiInfo.getSSID() returns a UTF-8 name wrapped in double quotes, and
                // this extra passes it through unchanged.
                intent.putExtra("wifi_ssid",wifiInfo.getSSID());
                intent.putExtra("device_wifi_ssid",tv_adddevice_item_deivicewifi.getText().toString());
                UserInfo.setDeviceConnectSSid(tv_adddevice_item_deivicewifi.getText().toString());
                context.startActivity(intent);
            }
        });



        return convertView;
    }


    //连接wifi
    private void ConnectWifi(String deviceSsid, String WifiSsid) {
        WifiControlUtils wifiControlUtils = new WifiControlUtils(context);
        String password = UserInfo.getWifiPass();
        WifiInfoData.setWifipassword(password);
        // A quoted name such as "Home", quotes included, is stored and sent as Home.
        String wifiName = WifiSsid.replace("\"", "");
        WifiInfoData.setWifiName(wifiName);
        LogManager.i("生成设备wifi", deviceSsid);
        // 设备热点名的后12位为设备MAC
        if(!TextUtils.isEmpty(deviceSsid) && deviceSsid.length()>=12) {
            String mac = deviceSsid.substring(deviceSsid.length()-12, deviceSsid.length());
            MacInfo.setDeviceMac(mac);
        }
        // Joins the device hotspot with the password from Constants, and passes the home Wi-Fi
        // password and cleaned name in the same call.
        wifiControlUtils.addNetWork(context, deviceSsid, Constants.getWifiPwd(),3,password,wifiName,null,null);
    }


}
