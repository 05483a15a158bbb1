/*
 * Collects the home Wi-Fi password for a device being set up, then hands both networks to the
 * Wi-Fi helper and opens the connection status screen. onCreate binds the views, wires the
 * password watcher and click listeners, and reads the network names from the launching intent.
 * When a password was saved earlier, onCreate also restores it from the ScanPassDb preferences.
 * Pressing Next can save the password, stores the home network name, the password and a MAC taken
 * from the device SSID in static holders that later screens read, and starts the network change
 * before opening NewConnectStatusActivity.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.MacInfo;
import com.brimetec.smarthome.glboal.WifiInfoData;
import com.brimetec.smarthome.utils.Constants;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.WifiControlUtils;

@Deprecated
public class ConnectDeviceActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_conn_input_next)
    TextView tv_conn_input_next;
    @BindView(R.id.et_connectdevice_net)
    TextView et_connectdevice_net;
    @BindView(R.id.et_connectdevice_password)
    EditText et_connectdevice_password;
    @BindView(R.id.iv_activity_connect_device_return)
    ImageView iv_activity_connect_device_return;
    @BindView(R.id.iv_connect_device_photo)
    ImageView iv_connect_device_photo;
    @BindView(R.id.cb_rember_password_scanwifi)
    CheckBox cb_rember_password_scanwifi;
    private WifiInfo wifiInfo;
    /**
     * Home network name shown in the net field; after getWifiSSID it is never null because of the
     * fallback.
     */
    private String wifiSSID;
    /**
     * Name of the device's own access point from the intent; it may be null, in which case no MAC
     * is stored and the default picture stays.
     */
    private String deviceSSID;
    private Boolean remberIsCheck=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connectdevice);
        ButterKnife.bind(this);
        // The watcher must be registered before getWifiPass runs below, so that restoring a saved
        // password goes through onTextChanged and enables Next.
        isInput();
        initClick();
        getWifiSSID();
        // The same "ScanPassDb" file is read and written by saveConnectDb
        // and getWifiPass.
        SharedPreferences sp= getSharedPreferences("ScanPassDb",MODE_PRIVATE);
        if(sp.getBoolean("save",false)){
            cb_rember_password_scanwifi.setChecked(true);
            getWifiPass();
        }
    }

    private void saveConnectDb() {
        SharedPreferences sp =getSharedPreferences("ScanPassDb",MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putString("scanPassWord",et_connectdevice_password.getText().toString());
        editor.putBoolean("save",true);
        // commit writes synchronously, so the flag and password are stored before the status
        // screen starts.
        editor.commit();
    }

    private void getWifiPass() {
        SharedPreferences sp =getSharedPreferences("ScanPassDb",MODE_PRIVATE);
        // A missing password comes back as null, which the EditText shows as empty text.
        et_connectdevice_password.setText(sp.getString("scanPassWord",null));
    }


    private void getWifiSSID() {
        Intent intent = getIntent();
        wifiSSID= intent.getStringExtra("wifi_ssid");
        if(wifiSSID!=null){
            // Every double quote is removed, so an SSID passed as "Home" with its quotes becomes
            // Home.
            wifiSSID=wifiSSID.replace("\"", "");
        }
        LogManager.i("生成wifiSSID", wifiSSID);
        deviceSSID= intent.getStringExtra("device_wifi_ssid");
        LogManager.i("生成deviceSSId", deviceSSID);

        // The fallback name is displayed and also kept in wifiSSID, so ConnectWifi passes on the
        // name the user sees.
        if(wifiSSID==null){
            wifiSSID="AOHUI-brimetec";
            et_connectdevice_net.setText(wifiSSID);
        }else {
            et_connectdevice_net.setText(wifiSSID);
        }
        // A device SSID with 520 anywhere in it switches the picture; otherwise the layout's
        // default image stays.
        if(deviceSSID!=null&&deviceSSID.contains("520")){
            iv_connect_device_photo.setImageResource(R.drawable.ice_box_520);

        }

    }

    private void isInput() {
        et_connectdevice_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener is attached on every change and never removed, so after the first
                // edit Next stays clickable even if the field is emptied again.
                tv_conn_input_next.setBackgroundResource(R.drawable.connect_device);
                tv_conn_input_next.setOnClickListener(ConnectDeviceActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initClick() {
        iv_activity_connect_device_return.setOnClickListener(this);
        et_connectdevice_net.setOnClickListener(this);
        cb_rember_password_scanwifi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The password is saved and the network change started before the status screen opens,
            // and that screen receives only the device SSID.
            case R.id.tv_conn_input_next:
                if(cb_rember_password_scanwifi.isChecked()){
                    saveConnectDb();
                }
                ConnectWifi();
                intent=new Intent(this, NewConnectStatusActivity.class);
                intent.putExtra("deviceSSID",deviceSSID);
                startActivity(intent);
                break;
            case R.id.iv_activity_connect_device_return:
                finish();
                break;
            case R.id.et_connectdevice_net:
                // Picking another network goes through the Wi-Fi list with manucode set to the
                // string 1 and closes this screen.
                Intent conIntent=new Intent(this, WifiListActivity.class);
                conIntent.putExtra("manucode","1");
                startActivity(conIntent);
                finish();
                break;
            case R.id.cb_rember_password_scanwifi:
                remberIsCheck=cb_rember_password_scanwifi.isChecked();
                break;
            default:
                break;
        }
    }

    private void ConnectWifi() {
        WifiControlUtils wifiControlUtils=new WifiControlUtils(this);
        String wifiPass=et_connectdevice_password.getText().toString();
        // WifiInfoData keeps the home network name and password statically; ConnectStatusActivity
        // reads them back later to add that network again.
        WifiInfoData.setWifipassword(wifiPass);
        String wifiname=wifiSSID;
        WifiInfoData.setWifiName(wifiname);
        LogManager.i("生成设备wifi", deviceSSID);
        // the last 12 characters of the device SSID are its MAC address
        if(!TextUtils.isEmpty(deviceSSID)&&deviceSSID.length()>=12){
            MacInfo.setDeviceMac(deviceSSID.substring(deviceSSID.length()-12,deviceSSID.length()));
        }
        // Passes the device SSID with the password from Constants.getWifiPwd() as the network to
        // join, followed by the home password and name; the two trailing arguments are null.
        wifiControlUtils.addNetWork(this,deviceSSID, Constants.getWifiPwd(),WifiControlUtils.TYPE_WPA,wifiPass,wifiname,null,null);

    }
}
