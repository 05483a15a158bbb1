/*
 * Shows and controls one freezer-bar appliance. onCreate reads the device extras from the
 * launching Intent, fills the temperature texts and the three switch icons from the static
 * FreezeBar getters (device online) or from the cached WorkInformation extra, and wires every
 * button to onClick. Each tap passes through the shared isFastDoubleClick window, then updates the
 * screen and the isLight/isLockFresh/isCleanUp flags at once and publishes a JSON command through
 * MQTTService to Topic.OPERATION plus the device MAC. The MQTT service starts 500 ms after
 * creation and is stopped in onDestroy, and FreezeBarMqttReceiver.regist is called on every
 * resume.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FreezeBar;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.FreezeBarMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FreezeBarActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Local mirrors of the light, fresh-lock and sterilization switches. They start true and are
	 * changed only by getCatchData, the online branch of getInfo, or a tap, and the toggle methods
	 * read them to decide which value to send.
	 */
	private boolean isLight = true;
	private boolean isLockFresh = true;
	private boolean isCleanUp = true;
	@BindView(R.id.iv_deviceset_return_freezebar)
	ImageView ivDevicesetReturnFreezebar;
	@BindView(R.id.iv_is_wifi_freezebar)
	ImageView ivIsWifiFreezebar;
	@BindView(R.id.iv_menu_set_devicesetting_freezebar)
	ImageView ivMenuSetDevicesettingFreezebar;
	@BindView(R.id.tv_refrigerator_temp_current_freezebar)
	TextView tvRefrigeratorTempCurrentFreezeBar;
	@BindView(R.id.tv_freezer_temp_current_FreezeBar)
	TextView tvFreezerTempCurrentFreezeBar;
	@BindView(R.id.iv_light_freezebar)
	ImageView ivLightFreezebar;
	@BindView(R.id.iv_lock_fresh_)
	ImageView ivLockFresh;
	@BindView(R.id.iv_cleanup)
	ImageView ivCleanup;
	@BindView(R.id.iv_refrigerator_minus_freezebar)
	ImageView ivRefrigeratorMinusFreezebar;
	@BindView(R.id.tv_refrigerator_temp_target_freezebar)
	TextView tvRefrigeratorTempTargetFreezebar;
	@BindView(R.id.tv_sheshidu_520)
	TextView tvSheshidu520;
	@BindView(R.id.iv_refrigerator_add_freezebar)
	ImageView ivRefrigeratorAddFreezebar;
	@BindView(R.id.iv_freezer_temp_target_minus_freezebar)
	ImageView ivFreezerTempTargetMinusFreezebar;
	@BindView(R.id.tv_freezer_temp_target_freezebar)
	TextView tvFreezerTempTargetFreezebar;
	@BindView(R.id.iv_freezer_temp_target_add_freezebar)
	ImageView ivFreezerTempTargetAddFreezebar;
	/**
	 * A signCode of "1" makes onCreate also apply the cached workInformation. Both come straight
	 * from Intent extras and may be null, which the "1".equals checks treat as not set.
	 */
	private String signCode;
	private String deviceName;
	private String roomName;
	private String powerStatus;
	private DeviceListData.WorkInformation workInformation;
	private Boolean shared;
	private String id;
	private String modelName;
	/**
	 * Carries the delayed MQTTService start; onDestroy clears it so the start cannot run after the
	 * activity is gone.
	 */
	private final Handler startHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_freezebar);
		// Views must be bound before initDeviceData, which may hide the menu button, and before
		// getInfo writes the texts.
		ButterKnife.bind(this);
		/**
		 * 延时1/2秒再开启MQTTService
		 */
		startHandler.postDelayed(new Runnable() {
			public void run() {
				//开启MQTT服务
				MQTTService.startService(FreezeBarActivity.this);
			}
		}, 500);
		// initDeviceData has to run first because getInfo reads powerStatus and getCatchData reads
		// signCode and workInformation.
		initDeviceData();
		initView();
		initClick();
		// The cache is applied after getInfo, so its texts always replace the ones getInfo set,
		// and each switch is replaced only if its cached value is "true" or "false".
		if ("1".equals(signCode)) {
			getCatchData();
		}
	}

	/**
	 * 显示缓存数据
	 */
	private void getCatchData() {
		// A null extra skips everything and leaves getInfo's values. A switch value other than
		// "true" or "false", including null, leaves that icon and its flag untouched.
		if (workInformation != null) {
			LogManager.i("生成缓存数据", workInformation.getG_refrigerator_temp_current() + "--");
			LogManager.i("生成缓存数据", workInformation.getG_refrigerator_temp_current() + "--");
			LogManager.i("生成缓存数据", workInformation.getG_refrigerator_temp_current() + "--");
			// Current values get a ℃ suffix and targets get none, because the +/- handlers parse
			// the target text back as an integer, so it must stay a bare number.
			tvRefrigeratorTempCurrentFreezeBar.setText(workInformation.getG_refrigerator_temp_current() + "℃");
			tvFreezerTempCurrentFreezeBar.setText(workInformation.getG_freezer_temp_current() + "℃");
			tvRefrigeratorTempTargetFreezebar.setText(workInformation.getG_refrigerator_temp_target() + "");
			tvFreezerTempTargetFreezebar.setText(workInformation.getG_freezer_temp_target() + "");
			if ("true".equals(workInformation.getG_lightSwitch())) {
				ivLightFreezebar.setImageResource(R.drawable.flumpblack_light_on);
				isLight = true;
			} else if ("false".equals(workInformation.getG_lightSwitch())) {
				ivLightFreezebar.setImageResource(R.drawable.flumpblack_light_off);
				isLight = false;
			}
			if ("true".equals(workInformation.getG_preservationSwitch())) {
				ivLockFresh.setImageResource(R.drawable.lock_fresh_select);
				isLockFresh = true;
			} else if ("false".equals(workInformation.getG_preservationSwitch())) {
				ivLockFresh.setImageResource(R.drawable.lock_fresh_no);
				isLockFresh = false;
			}
			if ("true".equals(workInformation.getG_sterilizationSwitch())) {
				ivCleanup.setImageResource(R.drawable.cleanup_select);
				isCleanUp = true;
			} else if ("false".equals(workInformation.getG_sterilizationSwitch())) {
				ivCleanup.setImageResource(R.drawable.cleanup_no);
				isCleanUp = false;
			}
		}
	}

	/**
	 * 初始化数据
	 */
	private void initDeviceData() {
		deviceName = getIntent().getStringExtra("deviceName");
		roomName = getIntent().getStringExtra("roomName");
		// A missing extra defaults to true, which hides the device-settings button; only an
		// explicit false keeps it visible.
		shared = getIntent().getBooleanExtra("shared", true);
		LogManager.i("生成是否显示解绑", shared+"--");
		if (shared){
			ivMenuSetDevicesettingFreezebar.setVisibility(View.GONE);
		}
		signCode = getIntent().getStringExtra("signCode");
		powerStatus = getIntent().getStringExtra("powerStatus");
		// Null when the launcher put no such extra; getCatchData checks for that.
		workInformation = (DeviceListData.WorkInformation) getIntent().getSerializableExtra("workInformation");
	}

	/**
	 * 初始化界面
	 */
	private void initView() {
		//设置设备数据
		getInfo();
	}

	public void getInfo() {
		/**
		 *  在线离线
		 */
		LogManager.i("生成在线离线", powerStatus);
		// Only the exact string "1" counts as online; null or any other value falls to the offline
		// branch.
		if ("1".equals(powerStatus)) {
			LogManager.i("生成测试冰吧模式", FreezeBar.getG_preservationSwitch() + "---");
			LogManager.i("生成冰吧温度", FreezeBar.getG_freezer_temp_target() + "---");
			tvRefrigeratorTempCurrentFreezeBar.setText(FreezeBar.getG_refrigerator_temp_current() + "℃");
			tvFreezerTempCurrentFreezeBar.setText(FreezeBar.getG_freezer_temp_current() + "℃");
			tvRefrigeratorTempTargetFreezebar.setText(FreezeBar.getG_refrigerator_temp_target() + "");
			tvFreezerTempTargetFreezebar.setText(FreezeBar.getG_freezer_temp_target() + "");
			// Same three-way rule as getCatchData: an unknown or null switch value keeps the
			// current icon and the flag's current value.
			if ("true".equals(FreezeBar.getG_lightSwitch())) {
				ivLightFreezebar.setImageResource(R.drawable.flumpblack_light_on);
				isLight = true;
			} else if ("false".equals(FreezeBar.getG_lightSwitch())) {
				ivLightFreezebar.setImageResource(R.drawable.flumpblack_light_off);
				isLight = false;
			}
			if ("true".equals(FreezeBar.getG_preservationSwitch())) {
				ivLockFresh.setImageResource(R.drawable.lock_fresh_select);
				isLockFresh = true;
			} else if ("false".equals(FreezeBar.getG_preservationSwitch())) {
				ivLockFresh.setImageResource(R.drawable.lock_fresh_no);
				isLockFresh = false;
			}
			if ("true".equals(FreezeBar.getG_sterilizationSwitch())) {
				ivCleanup.setImageResource(R.drawable.cleanup_select);
				isCleanUp = true;
			} else if ("false".equals(FreezeBar.getG_sterilizationSwitch())) {
				ivCleanup.setImageResource(R.drawable.cleanup_no);
				isCleanUp = false;
			}
		} else {
			// Offline only greys the icons. The text views and the three flags keep their values,
			// so with the flags still at their true defaults the next tap on light or clean-up
			// sends false.
			ivLightFreezebar.setImageResource(R.drawable.flumpblack_light_off);
			ivLockFresh.setImageResource(R.drawable.lock_fresh_no);
			ivCleanup.setImageResource(R.drawable.cleanup_no);
		}
	}


	/**
	 * 添加点击事件
	 */
	private void initClick() {
		ivLightFreezebar.setOnClickListener(this);
		ivDevicesetReturnFreezebar.setOnClickListener(this);
		ivLockFresh.setOnClickListener(this);
		ivCleanup.setOnClickListener(this);
		ivRefrigeratorAddFreezebar.setOnClickListener(this);
		ivRefrigeratorMinusFreezebar.setOnClickListener(this);
		ivFreezerTempTargetAddFreezebar.setOnClickListener(this);
		ivFreezerTempTargetMinusFreezebar.setOnClickListener(this);
		ivMenuSetDevicesettingFreezebar.setOnClickListener(this);
	}

	/**
	 * 处理点击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			//设备设置
			case R.id.iv_menu_set_devicesetting_freezebar:
				// Passes the current home id and the "mac" extra of the launching Intent; this
				// path has no fast-click check.
				UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(),
					getIntent().getStringExtra("mac"));
				break;
			//返回
			case R.id.iv_deviceset_return_freezebar:
				finish();
				break;
			//开关灯
			case R.id.iv_light_freezebar:
				// Every button passes 3000, so all taps here use a 3000 ms window.
				if (isFastDoubleClick(3000)) {
					break;
				}
				setLight();
				break;
			//保鲜
			case R.id.iv_lock_fresh_:
				if (isFastDoubleClick(3000)) {
					break;
				}
				setClockFresh();
				break;
			//净化
			case R.id.iv_cleanup:
				if (isFastDoubleClick(3000)) {
					break;
				}
				setCleanUp();
				break;
			//加冷藏温度
			case R.id.iv_refrigerator_add_freezebar:
				if (isFastDoubleClick(3000)) {
					break;
				}
				addRefrigerator();
				break;
			//减冷藏温度
			case R.id.iv_refrigerator_minus_freezebar:
				if (isFastDoubleClick(3000)) {
					break;
				}
				minusRefrigerator();
				break;
			//加冰吧室温度
			case R.id.iv_freezer_temp_target_add_freezebar:
				if (isFastDoubleClick(3000)) {
					break;
				}
				addFreezerTemp();
				break;
			//减冰吧室温度
			case R.id.iv_freezer_temp_target_minus_freezebar:
				if (isFastDoubleClick(3000)) {
					break;
				}
				minusFreezerTemp();
				break;
		}
	}

	private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击的间隔
	/**
	 * Static, so the last accepted tap time is shared by every button and carries over into later
	 * instances of this activity; a tap on any button blocks all the others for the window.
	 */
	private static long lastClickTime;
	//防重复点击
	private static boolean isRepeatClick = false;

	/**
	 * 防重复点击
	 */
	public boolean isFastDoubleClick(long delayTime) {
		// Returns true and shows a toast when the tap falls within delayTime of the last accepted
		// tap; lastClickTime moves only on accepted taps. Example with 3000: after a tap accepted
		// at 10000, a tap at 12000 is rejected (2000 < 3000), and a tap at 13500 is accepted
		// (3500), although only 1500 ms passed since the rejected one.
		long time = System.currentTimeMillis();
		if (time - lastClickTime < delayTime) {
			isRepeatClick = true;
			ToastUtils.ToastMsg("操作过于频繁,请稍后");
			return true;
		}
		lastClickTime = time;
		return false;
	}

	/**
	 * 减小冰吧温度
	 */
	private void minusFreezerTemp() {
		// The displayed target is the source of truth, so the text must parse as an integer or
		// valueOf throws NumberFormatException. The range is -15..-3: from -3 the value becomes -4
		// and is sent; at -15 nothing is sent and only a toast is shown.
		int freeTargetTemp = Integer.valueOf(tvFreezerTempTargetFreezebar.getText().toString()).intValue();
		if (freeTargetTemp > -15) {
			//温度的大小为-15到-3，目标温度-1
			freeTargetTemp = freeTargetTemp - 1;
			//刷新界面
			tvFreezerTempTargetFreezebar.setText("" + freeTargetTemp);
			//将修改后的温度同步到服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				// The payload is {"g_freezer_temp_target":<int>,"userId":…,"memberId":…}. The text
				// was already changed before this point and is not restored if a JSONException is
				// caught.
				jsonObject.put("g_freezer_temp_target", freeTargetTemp);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成冷冻室设定温度", message);
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			ToastUtils.ToastMsg("冷冻室设定温度最低为-15℃");
		}
	}

	/**
	 * 加大冰吧温度
	 */
	private void addFreezerTemp() {
		// Mirror of minusFreezerTemp at the upper bound: -4 becomes -3 and is sent, while -3 is
		// refused with a toast.
		int freeTargetTemp = Integer.parseInt(tvFreezerTempTargetFreezebar.getText().toString());
		if (freeTargetTemp < -3) {
			//温度的大小为-15到-3，目标温度+1
			freeTargetTemp = freeTargetTemp + 1;
			//刷新界面
			tvFreezerTempTargetFreezebar.setText("" + freeTargetTemp);

			//将温度同步到服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_freezer_temp_target", freeTargetTemp);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成冷冻室设定温度", message);
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			ToastUtils.ToastMsg("冷冻室设定温度最高为-3℃");
		}
	}

	/**
	 * 加大冷藏温度
	 */
	private void addRefrigerator() {
		// The refrigerator target range is 3..15: 14 becomes 15 and is sent, while 15 is refused.
		// minusRefrigerator uses the same key, g_refrigerator_temp_target.
		int freeTargetTemp = Integer.parseInt(tvRefrigeratorTempTargetFreezebar.getText().toString());
		if (freeTargetTemp < 15) {
			//温度的大小为3到15，目标温度+1
			freeTargetTemp = freeTargetTemp + 1;
			//刷新界面
			tvRefrigeratorTempTargetFreezebar.setText("" + freeTargetTemp);

			//将温度同步到服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_refrigerator_temp_target", freeTargetTemp);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成冷藏室设定温度", message);
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			ToastUtils.ToastMsg("冷藏室设定温度最高为15℃");
		}
	}

	/**
	 * 减小冷藏温度
	 */
	private void minusRefrigerator() {
		int freeTargetTemp = Integer.valueOf(tvRefrigeratorTempTargetFreezebar.getText().toString()).intValue();
		// Lower bound 3: from 4 the value becomes 3 and is sent; at 3 only the toast appears.
		if (freeTargetTemp > 3) {
			//温度的大小为3到15，目标温度-1
			freeTargetTemp = freeTargetTemp - 1;
			//刷新界面
			tvRefrigeratorTempTargetFreezebar.setText("" + freeTargetTemp);

			//将温度同步到服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_refrigerator_temp_target", freeTargetTemp);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成冷藏室设定温度", message);
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			ToastUtils.ToastMsg("冷藏室设定温度最低为3℃");
		}
	}

	/**
	 * 点击净化功能
	 */
	private void setCleanUp() {
		// Flips the flag and icon first, then sends the new state, so the published
		// g_sterilizationSwitch always equals the flag after the flip.
		if (isCleanUp == false) {
			isCleanUp = true;
			ivCleanup.setImageResource(R.drawable.cleanup_select);
			//将净化选中，同步服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_sterilizationSwitch", true);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成更改净化", message + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			isCleanUp = false;
			ivCleanup.setImageResource(R.drawable.cleanup_no);
			//将净化选为未选中，同步服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_sterilizationSwitch", false);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成更改净化", message + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 点击保鲜功能，只能开启
	 */
	private void setClockFresh() {
		// Only switches on: when isLockFresh is already true the tap does nothing, yet it has
		// still used up the fast-click window in onClick.
		if (isLockFresh == false) {
			isLockFresh = true;
			ivLockFresh.setImageResource(R.drawable.lock_fresh_select);
			//将锁鲜选中，将其同步到服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_preservationSwitch", true);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成更改养茶锁鲜", message + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 点击灯
	 */
	private void setLight() {
		LogManager.i("生成灯开关", isLight + "--");
		// Same flip-then-publish pattern as setCleanUp, with the key g_lightSwitch.
		if (isLight == false) {
			isLight = true;
			ivLightFreezebar.setImageResource(R.drawable.flumpblack_light_on);
			//将灯选中，将其同步到服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_lightSwitch", true);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成更改照明模式", message + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			isLight = false;
			ivLightFreezebar.setImageResource(R.drawable.flumpblack_light_off);
			//将灯选为未选中，同步服务器
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("g_lightSwitch", false);
				jsonObject.put("userId", UserInfo.getUserId());
				jsonObject.put("memberId", UserInfo.getMemberId());
				String message = jsonObject.toString();
				LogManager.i("生成更改照明模式", message + "---" + UserInfo.getUserId() + "--" + Topic.OPERATION + UserInfo.getDeviceMac());
				//发布MQTT
				MQTTService.publish(message, Topic.OPERATION + UserInfo.getDeviceMac(), this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first one after onCreate, so registration is
		// repeated each time the activity returns to the foreground.
		FreezeBarMqttReceiver.regist(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Removing pending callbacks first keeps a start that has not yet fired from restarting
		// MQTTService after the next line stops it.
		startHandler.removeCallbacksAndMessages(null);
		stopService(new Intent(FreezeBarActivity.this, MQTTService.class));
		super.onDestroy();
	}


}
