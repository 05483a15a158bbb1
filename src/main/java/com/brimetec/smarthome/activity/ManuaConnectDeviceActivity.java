/*
 * Collects the Wi-Fi name and password for manual device pairing and hands them on. The name comes
 * from the intent's wifi_ssid extra with its quotes removed, and a fixed label is shown when it is
 * absent. Tapping the name opens WifiListActivity and closes this screen. The next button stays
 * inert until the password text first changes. After that, a tap stores or clears the password in
 * the ConnectPassDb preferences according to the checkbox, then forwards both values to
 * ManualAddDeviceActivity.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.WifiInfoData;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.WifiControlUtils;

@Deprecated
public class ManuaConnectDeviceActivity extends AppCompatActivity implements View.OnClickListener {

	@BindView(R.id.tv_conn_input_next_manua)
	TextView tv_conn_input_next_manua;
	@BindView(R.id.et_connectdevice_net_manua)
	TextView et_connectdevice_net_manua;
	@BindView(R.id.et_connectdevice_password_manua)
	EditText et_connectdevice_password_manua;
	@BindView(R.id.iv_activity_connect_device_return_manual)
	ImageView iv_activity_connect_device_return_manual;
	@BindView(R.id.cb_rember_password_connectwifi)
	CheckBox cb_rember_password_connectwifi;
	@BindView(R.id.iv_passshow)
	ImageView iv_passshow;


	private String wifiSSID;
	private WifiInfo wifiInfo;
	private Boolean remberIsCheck = false;
	private boolean isShowPass = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manua_connectdevice);
		// The helpers below touch the bound views, so binding must follow setContentView and come
		// before them.
		ButterKnife.bind(this);
		isInput();
		initClick();
		getWifiSSID();

		SharedPreferences pref = getSharedPreferences("ConnectPassDb", MODE_PRIVATE);
		Boolean passwordSaved = pref.getBoolean("save", false);
		// isInput is attached before the saved password is restored, so restoring it also enables
		// the next button.
		if (passwordSaved) {
			cb_rember_password_connectwifi.setChecked(true);
			getWifiPass();
		}
	}

	private void saveConnectDb() {
		SharedPreferences.Editor editor = getSharedPreferences("ConnectPassDb", MODE_PRIVATE).edit();
		editor.putString("connectPassWord", et_connectdevice_password_manua.getText().toString());
		// The "save" flag is set to true here. Proceeding with the box unchecked clears it and the
		// stored password.
		editor.putBoolean("save", true);
		editor.commit();
	}

	private void getWifiPass() {
		SharedPreferences pref = getSharedPreferences("ConnectPassDb", MODE_PRIVATE);
		et_connectdevice_password_manua.setText(pref.getString("connectPassWord", null));
	}

	/**
	 * 获取SSID
	 */
	private void getWifiSSID() {
		wifiSSID = getIntent().getStringExtra("wifi_ssid");
		if (wifiSSID != null) {
			// Removes every double quote, so a name arriving as "\"Home\"" is shown and forwarded
			// as "Home".
			wifiSSID = wifiSSID.replace("\"", "");
		}
		LogManager.i("生成wifiSSID", String.valueOf(wifiSSID));
		if (wifiSSID == null) {
			// Only the label gets the fallback text; wifiSSID stays null, and ConnectWifi forwards
			// that null.
			et_connectdevice_net_manua.setText("AOHUI-brimetec");
		} else {
			et_connectdevice_net_manua.setText(wifiSSID);
		}
	}

	/**
	 * 判断密码框有没有被输入东西
	 */
	private void isInput() {
		et_connectdevice_password_manua.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any change, even deleting down to empty, enables the button, and nothing here
				// disables it again.
				tv_conn_input_next_manua.setBackgroundResource(R.drawable.connect_device);
				tv_conn_input_next_manua.setOnClickListener(ManuaConnectDeviceActivity.this);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * 初始化点击事件
	 */
	private void initClick() {
		iv_activity_connect_device_return_manual.setOnClickListener(this);
		et_connectdevice_net_manua.setOnClickListener(this);
		cb_rember_password_connectwifi.setOnClickListener(this);
		iv_passshow.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_passshow:
				showPass();
				break;
			case R.id.tv_conn_input_next_manua:

				if (cb_rember_password_connectwifi.isChecked()) {
					saveConnectDb();
				} else {
					getSharedPreferences("ConnectPassDb", MODE_PRIVATE).edit().remove("connectPassWord").putBoolean("save", false).commit();
				}
				ConnectWifi();
				break;
			case R.id.iv_activity_connect_device_return_manual:
				finish();
				break;
			case R.id.et_connectdevice_net_manua:
				// This screen is finished, so getting back to it means starting it again.
				Intent intent = new Intent(this, WifiListActivity.class);
				intent.putExtra("manucode", "0");
				startActivity(intent);
				finish();
				break;
			case R.id.cb_rember_password_connectwifi:
				remberIsCheck = cb_rember_password_connectwifi.isChecked();
				break;
		}
	}

	/**
	 * 切换密码的明文/密文显示
	 */
	private void showPass() {
		if (!isShowPass) {
			isShowPass = true;
			iv_passshow.setImageResource(R.drawable.passshow);
			et_connectdevice_password_manua.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			isShowPass = false;
			iv_passshow.setImageResource(R.drawable.ic_passhide);
			et_connectdevice_password_manua.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
	}

	/**
	 * 连接wifi
	 */
	private void ConnectWifi() {
		new WifiControlUtils(this);
		String passWord = et_connectdevice_password_manua.getText().toString();
		// The values are stored in the static WifiInfoData and also sent as intent extras.
		WifiInfoData.setWifipassword(passWord);
		WifiInfoData.setWifiName(wifiSSID);
		LogManager.i("生成wifi", wifiSSID);

		Intent intent = new Intent(ManuaConnectDeviceActivity.this, ManualAddDeviceActivity.class);

		intent.putExtra("wifi_ssid", wifiSSID);
		intent.putExtra("wifiPsw", passWord);
		startActivity(intent);
	}


}
