/*
 * Shows and controls one air-conditioner model on a single screen. It turns the device's current
 * AirConditionerInfo into view state, and it turns user input into a fresh AirConditionerInfo
 * holding only the changed fields. Static start helpers open the screen only when the device's
 * model name matches, passing the device data and an experience flag as intent extras. initView
 * wires every listener once, and invalidateView redraws the whole screen from getInfo(). Each user
 * action either sends a partial info through performOperationInfo or, when nothing changed, calls
 * invalidateView to refresh menus locally. The mode field and the bottom-menu visibility persist
 * between these calls.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirConditionKFR72LWActivity extends KFR72LWActivity<AirConditionerInfo>
		implements View.OnClickListener {
	private static final String TAG = "AirConditionKFR72LWActivity";

	/**
	 * Returns false for null data and for a null or empty model name, so the substring check below
	 * never runs on a null name; any model name containing the fixed substring counts as
	 * supported.
	 */
	private static boolean isSupported(DeviceListData data) {
		if (data == null) {
			return false;
		}

		if (data.getModelName() == null || data.getModelName().length() == 0) {
			return false;
		}

		return data.getModelName().contains("KFR-72LW/BpA01-FH1(X)");
	}

	public static boolean startIfIsSupported(Context context, DeviceListData data) {
		return start(context, data, false);
	}

	public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
		return start(context, data, true);
	}

	/**
	 * Checks support before the context, so unsupported data returns false even with a valid
	 * context. A true result means only that startActivity was called.
	 */
	private static boolean start(Context context, DeviceListData data, boolean isExperience) {
		if (!isSupported(data)) {
			return false;
		}

		if (context == null) {
			return false;
		}
		// The extras are stored under the keys "data" and "is_experience"; whatever reads them
		// must use the same keys.
		Intent intent = new Intent(context, AirConditionKFR72LWActivity.class);
		intent.putExtra("data", data);
		intent.putExtra("is_experience", isExperience);
		context.startActivity(intent);
		return true;
	}

	/**
	 * Each field is looked up with $ during construction, in declaration order, after the super
	 * constructor has set up the root view.
	 */
	static final class Binding extends ViewBinding {
		public Binding(LayoutInflater inflater) {
			super(inflater, R.layout.activity_house2_air_kfr7);
		}

		public Binding(View view) {
			super(view);
		}

		public AirConditionerTemperatureView acTemperatureView = (AirConditionerTemperatureView) $(R.id.ac_temperature_view);
		public LinearLayoutCompat llAcMode = (LinearLayoutCompat) $(R.id.ll_ac_mode);
		public LinearLayoutCompat llAcUpDownWind = (LinearLayoutCompat) $(R.id.ll_ac_up_down_wind);
		public AppCompatImageView ivAcUpDownWind = (AppCompatImageView) $(R.id.iv_ac_up_down_wind);
		public LinearLayoutCompat llAcLeftRightWind = (LinearLayoutCompat) $(R.id.ll_ac_left_right_wind);
		public AppCompatImageView ivAcLeftRightWind = (AppCompatImageView) $(R.id.iv_ac_left_right_wind);
		public AirConditionerFanLevelControlView acFanLevelControlView
				= (AirConditionerFanLevelControlView) $(R.id.ac_fan_level_control_view);
		public LinearLayoutCompat acFanLevelControlViewFrame
				= (LinearLayoutCompat) $(R.id.ac_fan_level_control_view_frame);
		public RelativeLayout rlEleHot = (RelativeLayout) $(R.id.rl_ele_hot);
		public SwitchCompat swEleHot = (SwitchCompat) $(R.id.sw_ele_hot);
		public RelativeLayout rlSleep = (RelativeLayout) $(R.id.rl_sleep);
		public SwitchCompat swSleep = (SwitchCompat) $(R.id.sw_sleep);
		public AppCompatTextView tvAcShutdownTip = (AppCompatTextView) $(R.id.tv_ac_shutdown_tip);
		public RelativeLayout rlTitleBar = (RelativeLayout) $(R.id.rl_title_bar);
		public AppCompatImageView ivBack = (AppCompatImageView) $(R.id.iv_back);
		public AppCompatImageView ivWifi = (AppCompatImageView) $(R.id.iv_wifi);
		public AppCompatTextView tvTitle = (AppCompatTextView) $(R.id.tv_title);
		public AppCompatImageView ivMenuActionBar = (AppCompatImageView) $(R.id.iv_menu_action_bar);
		public LinearLayoutCompat llAcPower = (LinearLayoutCompat) $(R.id.ll_ac_power);
		public AppCompatImageView ivAcPower = (AppCompatImageView) $(R.id.iv_ac_power);
		public AppCompatTextView tvAcPower = (AppCompatTextView) $(R.id.tv_ac_power);
		public LinearLayoutCompat llFloatingMenu = (LinearLayoutCompat) $(R.id.ll_floating_menu);
		public WheelPicker hourPicker = (WheelPicker) $(R.id.hour_picker);
		public WheelPicker minutesPicker = (WheelPicker) $(R.id.minutes_picker);
		public LinearLayoutCompat llFloatingMenuContainer = (LinearLayoutCompat) $(R.id.ll_floating_menu_container);
		public RelativeLayout rlTimeSetContainer = (RelativeLayout) $(R.id.rl_time_set_container);
		public AppCompatTextView tvTimeSetAction = (AppCompatTextView) $(R.id.tv_time_set_action);
		public LinearLayoutCompat llModeSelectContainer = (LinearLayoutCompat) $(R.id.ll_mode_select_container);
		public LinearLayoutCompat llModeSelectCooling = (LinearLayoutCompat) $(R.id.ll_mode_select_cooling);
		public LinearLayoutCompat llModeSelectGiveFan = (LinearLayoutCompat) $(R.id.ll_mode_select_give_fan);
		public LinearLayoutCompat llModeSelectHot = (LinearLayoutCompat) $(R.id.ll_mode_select_hot);
		public LinearLayoutCompat llModeSelectAuto = (LinearLayoutCompat) $(R.id.ll_mode_select_auto);
		public LinearLayoutCompat llModeSelectDehumidification
				= (LinearLayoutCompat) $(R.id.ll_mode_select_dehumidification);
		public LinearLayoutCompat llModeSelectMc = (LinearLayoutCompat) $(R.id.ll_mode_select_mc);
		public LinearLayoutCompat llNotification2Container = (LinearLayoutCompat) $(R.id.ll_notification2_container);
		public AppCompatTextView tvNotification2Msg = (AppCompatTextView) $(R.id.tv_notification2_msg);
		public AppCompatImageView ivNotification2Icon = (AppCompatImageView) $(R.id.iv_notification2_icon);
		public AppCompatImageView ivAcMode = (AppCompatImageView) $(R.id.iv_ac_mode);
		public AppCompatTextView tvAcMode = (AppCompatTextView) $(R.id.tv_ac_mode);
		public AppCompatImageView ivAcModeSelectCooling = (AppCompatImageView) $(R.id.iv_ac_mode_select_cooling);
		public AppCompatImageView ivAcModeSelectGiveFan = (AppCompatImageView) $(R.id.iv_ac_mode_select_give_fan);
		public AppCompatImageView ivAcModeSelectHot = (AppCompatImageView) $(R.id.iv_ac_mode_select_hot);
		public AppCompatImageView ivAcModeSelectAuto = (AppCompatImageView) $(R.id.iv_ac_mode_select_auto);
		public AppCompatImageView ivAcModeDehumidification
				= (AppCompatImageView) $(R.id.iv_ac_mode_dehumidification);
		public AppCompatImageView ivAcModeMc = (AppCompatImageView) $(R.id.iv_ac_mode_mc);
		public AppCompatTextView tvRealTemperAir = (AppCompatTextView) $(R.id.tv_real_temper_air);
		public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);

		/**
		 * Builds the array from fields declared above it, so it must stay below
		 * llModeSelectContainer and rlTimeSetContainer; placed earlier, it would capture nulls.
		 * Every view listed here decides whether the bottom cover is shown.
		 */
		public View[] bottomMenuViews = new View[]{
				llModeSelectContainer,
				rlTimeSetContainer,
		};

		public AppCompatTextView tvAirDirty = (AppCompatTextView) $(R.id.tv_air_dirty);

		public RelativeLayout rlAirDirty = (RelativeLayout) $(R.id.rl_air_dirty);

	}

	/**
	 * Null until createContentView runs. initView, invalidateView and the click handlers
	 * dereference it without a check, so they assume createContentView has already run.
	 */
	@Nullable
	private Binding binding;
	/**
	 * The last known work mode. invalidateView updates it only when the device reports a
	 * recognised value, and onClick updates it as soon as a mode is tapped.
	 */
	private Mode mode = Mode.COOL;

	/**
	 * Mirrors the power switch value from the latest info and is rewritten on every full or
	 * floating redraw.
	 */
	private Integer powerSwitch;
	/**
	 * Set by a touch on the fan control and cleared by the level listener. Level changes that
	 * arrive without a preceding touch, such as those from setCurrentLevelIndex during a redraw,
	 * therefore send nothing.
	 */
	private boolean isUserClicked = false;

	@Override
	protected void initView() {
		String deviceName = getData().getDeviceName();
		binding.tvTitle.setText(deviceName);

		binding.ivBack.setOnClickListener(this);
		binding.ivMenuActionBar.setOnClickListener(this);

		binding.llAcMode.setOnClickListener(this);
		binding.llAcUpDownWind.setOnClickListener(this);
		binding.llAcLeftRightWind.setOnClickListener(this);
		binding.rlEleHot.setOnClickListener(this);
		binding.llAcPower.setOnClickListener(this);
		binding.rlSleep.setOnClickListener(this);
		// Returns false, so the fan control still receives and handles the touch itself.
		// performClick is called only to report the click.
		binding.acFanLevelControlView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				isUserClicked = true;
				v.performClick();
				return false;
			}
		});
		// Builds a partial info with either a stepless wind value or a discrete wind speed,
		// depending on the chosen level.
		binding.acFanLevelControlView.setOnLevelChangeListener(
				new AirConditionerFanLevelControlView.OnLevelChangeListener() {
					@Override
					public void onChanged(AirConditionerFanLevelControlView.Level level, float stepValue, boolean fromUser) {
						if (checkFastClick()) {
							return;
						}
						// A level change not preceded by a touch, such as the one caused by a
						// redraw, stops here.
						if(!isUserClicked){
							return;
						}

						AirConditionerInfo oldInfo = getInfo();
						AirConditionerInfo info = new AirConditionerInfo();
						// The flag is cleared before the level is examined, so one touch
						// authorises at most one command.
						isUserClicked = false;

						LogManager.i("生成设置判断工作模式", "点击走过" + oldInfo.getWorkMode());
						// Stepless values are truncated to int and sent only when they differ from
						// the stored one. For example, a stored 40 and a step of 40.7 become 40,
						// so nothing is set. Discrete levels are always set, even when unchanged.
						if(level.isStepless){
							if(!Objects.equals(oldInfo.getSteplessWind(), (int)stepValue)){
								LogManager.i("生成设置风速经过", "点击走过" + oldInfo.getSteplessWind() + "<<<" +oldInfo.getWindSpeed() +"<<<<"+ level.value +"<<<"+ (int)stepValue);
								UserInfo.setSpeedFlag(0);
								info.setSteplessWind((int)stepValue);
							}
						}else {
							LogManager.i("生成设置风速经过2", "点击走过" + level.value + "<<" +oldInfo.getSteplessWind()+ "<<<");
							info.setWindSpeed(level.value);
						}

						// Skips sending when the change did not come from the user or when the
						// stepless value was unchanged and info stayed empty.
						if (fromUser && info.hasValue()) {
							performOperationInfo(info);
						}
					}
				});
		// Raises the target by one degree, capped at the view's maximum, without waiting for the
		// device to confirm.
		binding.acTemperatureView.setOnAddClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Float temperature = getInfo().getTargetTemperature();
				if (temperature == null) {
					return;
				}
				AirConditionerInfo info = new AirConditionerInfo();
				float temp = Math.min(temperature + 1.0f,
						binding.acTemperatureView.getMaxTemperature());
				// The guard uses the current value rounded, not the new one. At 31 the new value
				// is 32 and is sent; at 31.6 the rounded value is 32, so only the toast appears.
				int roundedTemp  = Math.round(temperature);
				if (roundedTemp < 32) {
					info.setTargetTemperature(temp);
					performOperationInfo(info);
				} else {
					ToastUtils.ToastMsg("空调最高温度为32度");
				}

			}
		});
		// Lowers the target by one degree, floored at the view's minimum.
		binding.acTemperatureView.setOnReduceClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Float temperature = getInfo().getTargetTemperature();
				if (temperature == null) {
					return;
				}
				AirConditionerInfo info = new AirConditionerInfo();
				float temp = Math.max(temperature - 1.0f,
						binding.acTemperatureView.getMinTemperature());
				// Here newTemp + 1 equals round(temperature - 1) + 1. At 17 that is 16 + 1 = 17 >
				// 16, so 16 is sent; at 16 it is 15 + 1 = 16, which fails the check and shows the
				// toast.
				int newTemp = Math.round(temperature - 1.0f);
				if (newTemp + 1 > 16) {
					info.setTargetTemperature(temp);
					performOperationInfo(info);
				} else {
					ToastUtils.ToastMsg("空调最低温度为16度");
				}
			}
		});
		binding.acTemperatureView.setOnTemperatureChangeListener(
				new AirConditionerTemperatureView.OnTemperatureChangeListener() {
					@Override
					public void onChanged(float temperature, int state) {
						// Only the end of a drag sends a command, rounded to a whole degree, for
						// example 23.6 becomes 24. Intermediate drag states change the view only.
						if (state == AirConditionerTemperatureView.TEMPERATURE_CHANGED_STATE_DRAG_END) {
							AirConditionerInfo info = new AirConditionerInfo();
							info.setTargetTemperature((float) Math.round(temperature));
							performOperationInfo(info);
						}
					}
				});

		binding.llModeSelectCooling.setOnClickListener(this);
		binding.llModeSelectHot.setOnClickListener(this);
		binding.llModeSelectDehumidification.setOnClickListener(this);
		binding.llModeSelectGiveFan.setOnClickListener(this);
		binding.vBottomMenuCover.setOnClickListener(this);
	}

	/**
	 * Redraws the whole screen from getInfo(). It runs after device updates and after any click
	 * that produced no command.
	 */
	@Override
	protected void invalidateView() {
		AirConditionerInfo info = getInfo();

		powerSwitch = info.getPowerSwitch();

		// This local shadows the field. A null work mode falls back to COOL, but an unrecognised
		// value leaves it null.
		Mode mode;
		if (info.getWorkMode() == null) {
			mode = Mode.COOL;
		} else {
			mode = Mode.ofValue(info.getWorkMode());
		}
		// An unknown mode keeps the previous field value, so the mode icons below still show the
		// last known mode. Later checks on the local null behave as non-heat and non-dehumidify,
		// and the mode label stays unchanged.
		if (mode != null) {
			this.mode = mode;
		}

		//滤网脏堵
		LogManager.i("滤网脏堵",info.getDirtyFilterScreen()+"<<<<");
		// 0 hides the filter warning, while 1 and 2 show it with different text. A null or any
		// other value leaves the warning as it was.
		if (info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 0 ){
			binding.rlAirDirty.setVisibility(ViewGroup.GONE);
		}else if(info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 1){
			binding.rlAirDirty.setVisibility(ViewGroup.VISIBLE);
			binding.tvAirDirty.setText("滤网轻度脏堵,请及时清洗");
		}else if(info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 2 ){
			binding.rlAirDirty.setVisibility(ViewGroup.VISIBLE);
			binding.tvAirDirty.setText("滤网重度脏堵,请及时清洗");
		}

		//室内温度
		binding.tvRealTemperAir.setText("室内温度:"+info.getRealTemperature());

		// A null power switch is treated as off, the same as 0.
		if (info.getPowerSwitch() != null && info.getPowerSwitch() != 0) {
			// setImageTintList exists only from API 21, so older devices keep their default icon
			// tint and only the title colour changes.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				binding.ivBack.setImageTintList(ColorStateList.valueOf(Color.BLACK));
				binding.ivMenuActionBar.setImageTintList(null);
			}
			binding.tvTitle.setTextColor(Color.BLACK);
			binding.tvAcShutdownTip.setVisibility(View.GONE);
		} else {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				binding.ivBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
				binding.ivMenuActionBar.setImageTintList(ColorStateList.valueOf(Color.WHITE));
			}
			binding.tvTitle.setTextColor(Color.WHITE);
			binding.tvAcShutdownTip.setVisibility(View.VISIBLE);
		}

		//除湿、送风模式下温度控制不可用
		if(info.getWorkMode() != null &&((info.getWorkMode() == Mode.DEHUMIDIFY.getValue()) || (info.getWorkMode() == Mode.FAN.getValue()))){
			binding.acTemperatureView.setClickable(false);
		}else {
			binding.acTemperatureView.setClickable(true);
		}

		//设置目标温度
		Float targetTemperature = info.getTargetTemperature();
		// A null target leaves the view's temperature untouched.
		if (targetTemperature != null) {
			// Positive infinity is passed through unclamped; every other value is clamped to the
			// view's range, for example 35 becomes the maximum.
			if (targetTemperature != Float.POSITIVE_INFINITY) {
				if (targetTemperature > binding.acTemperatureView.getMaxTemperature()) {
					targetTemperature = binding.acTemperatureView.getMaxTemperature();
				} else if (targetTemperature < binding.acTemperatureView.getMinTemperature()) {
					targetTemperature = binding.acTemperatureView.getMinTemperature();
				}
			}
			binding.acTemperatureView.setTemperature(targetTemperature);
		}

		// Enabled state depends only on dehumidify, while clickability above also covers fan mode.
		binding.acTemperatureView.setEnabled(mode != Mode.DEHUMIDIFY);

		//风速
		List<AirConditionerFanLevelControlView.Level> levels = new ArrayList<>();
		// The level list is rebuilt on every redraw with six discrete, non-stepless entries valued
		// 0 to 5.
		levels.add(new AirConditionerFanLevelControlView.Level("自动风",  0, false));
		levels.add(new AirConditionerFanLevelControlView.Level("微风",  1, false));
		levels.add(new AirConditionerFanLevelControlView.Level("低风",2, false));
		levels.add(new AirConditionerFanLevelControlView.Level("中风",3, false));
		levels.add(new AirConditionerFanLevelControlView.Level("高风",4, false));
		levels.add(new AirConditionerFanLevelControlView.Level("强劲",5, false));

		binding.acFanLevelControlView.setLevels(levels);
		Integer windSpeed = info.getWindSpeed();
		// Selects the first level whose value equals the reported wind speed. If no level matches,
		// the control keeps its previous index.
		for (AirConditionerFanLevelControlView.Level level : levels) {
			if (level.value == windSpeed) {
				binding.acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(level));
				break;
			}
		}

		// All mode icons are reset to off so that only the current mode's icon is shown on.
		binding.ivAcModeSelectAuto.setImageResource(R.drawable.ic_ac_mode_auto_off);
		binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off);
		binding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_give_fan_off);
		binding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off);
		binding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_dehumidification_off);
		binding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_off);

		binding.acFanLevelControlViewFrame.setVisibility(View.VISIBLE);
		// -1 marks that no case matched, in which case the main mode icon is left as it was.
		int imgRes = -1;
		switch (this.mode) {
			case COOL:
				binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_on);
				imgRes = R.drawable.ic_ac_mode_cooling_on;
				break;
			case HEAT:
				binding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_on);
				imgRes = R.drawable.ic_ac_mode_hot_on;
				break;
			case DEHUMIDIFY:
				binding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_dehumidification_on);
				imgRes = R.drawable.ic_ac_mode_dehumidification_on;
				break;
			case FAN:
				binding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_give_fan_on);
				imgRes = R.drawable.ic_ac_mode_give_fan_on;
				break;
			case MC:
				binding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_on);
				imgRes = R.drawable.ic_ac_mode_mc_on;
				break;
		}

		if (imgRes != -1) {
			binding.ivAcMode.setImageResource(imgRes);
		}
		// Uses the local mode, so an unrecognised device value leaves the label unchanged even
		// though the field still holds the older mode.
		if (mode != null) {
			binding.tvAcMode.setText(String.format("模式 | %s", mode.getTitle()));
		}

		// Only a value of 1 shows a swing as on; null, 0 or any other value shows it as off.
		binding.ivAcUpDownWind.setImageResource(
				info.getUpDownSwing() != null && info.getUpDownSwing() == 1
						? R.drawable.ic_ac_up_down_wind_on
						: R.drawable.ic_ac_up_down_wind_off);
		binding.ivAcLeftRightWind.setImageResource(
				info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1
						? R.drawable.ic_ac_left_right_wind_on
						: R.drawable.ic_ac_left_right_wind_off);
		binding.swSleep.setChecked(info.getSleep() != null && info.getSleep() == 1);
		// The heater row is shown only in heat mode, but its switch state is still updated in
		// every mode.
		if (mode != Mode.HEAT) {
			binding.rlEleHot.setVisibility(View.GONE);
		} else {
			binding.rlEleHot.setVisibility(View.VISIBLE);
		}
		binding.swEleHot.setChecked(info.getHeater() != null && info.getHeater() == 1);

		// The cover is hidden first and then shown again if any bottom menu is visible, so the
		// cover's visibility always follows the menus after a redraw.
		invalidateFloatingView();

		binding.vBottomMenuCover.setVisibility(View.GONE);
		for (View bottomMenuView : binding.bottomMenuViews) {
			if (bottomMenuView.getVisibility() == View.VISIBLE) {
				binding.vBottomMenuCover.setVisibility(View.VISIBLE);
				break;
			}
		}
	}

	/**
	 * Updates only the power button's icon and label. Like the title bar, it treats a null power
	 * switch as off.
	 */
	private void invalidateFloatingView() {
		AirConditionerInfo info = getInfo();
		powerSwitch = info.getPowerSwitch();
		if (info.getPowerSwitch() != null && info.getPowerSwitch() != 0) {
			binding.ivAcPower.setImageResource(R.drawable.ic_power_on);
			binding.tvAcPower.setText("点击关机");
		} else {
			binding.ivAcPower.setImageResource(R.drawable.ic_power_off);
			binding.tvAcPower.setText("点击开机");
		}
	}

	/**
	 * Creates the binding; the rest of the class dereferences it, so this must run before
	 * initView.
	 */
	@Override
	protected View createContentView() {
		binding = new Binding(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	protected Class<AirConditionerInfo> getInfoClass() {
		return AirConditionerInfo.class;
	}

	/**
	 * Clicks on navigation and menu views change only local UI. Clicks on toggles and modes build
	 * a partial info, which is sent if any field was set; otherwise the screen is redrawn.
	 */
	@Override
	public void onClick(View v) {
		if (checkFastClick()) {
			return;
		}

		AirConditionerInfo oldInfo = getInfo();
		Mode mode = null;
		AirConditionerInfo info = new AirConditionerInfo();

		// Runs before the id dispatch, so every click first closes the mode and timer menus and
		// shows the floating menu.
		resetBottomMenuViews();

		int id = v.getId();
		if (id == binding.ivBack.getId()) {
			finish();
		} else if (id == binding.ivMenuActionBar.getId()) {
			intDeviceMenu();
		} else if (id == binding.llAcMode.getId()) {
			LogManager.i("生成空调工作模式", oldInfo.getWorkMode() + "<<<");
			binding.llModeSelectAuto.setVisibility(View.GONE);
			binding.llModeSelectMc.setVisibility(View.GONE);
			binding.llModeSelectHot.setVisibility(View.VISIBLE);

			// Toggles the mode picker and swaps it with the floating menu. The container turns
			// white while a menu is open and transparent once no menu remains.
			if (binding.llModeSelectContainer.getVisibility() == View.VISIBLE) {
				binding.llModeSelectContainer.setVisibility(View.GONE);
				binding.llFloatingMenu.setVisibility(View.VISIBLE);

				if (binding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {
					binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
				}
			} else {
				binding.llModeSelectContainer.setVisibility(View.VISIBLE);
				binding.llFloatingMenu.setVisibility(View.GONE);
				binding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
			}
		} else if (id == binding.llAcUpDownWind.getId()) {
			// Each toggle sends 0 when the stored value is non-zero and 1 when it is null or 0, so
			// an unknown state is treated as off and switched on.
			info.setUpDownSwing(oldInfo.getUpDownSwing() != null && oldInfo.getUpDownSwing() != 0
					? 0 :1) ;
		} else if (id == binding.llAcLeftRightWind.getId()) {
			info.setLeftRightSwing(
					oldInfo.getLeftRightSwing() != null && oldInfo.getLeftRightSwing() != 0
							? 0
							:1) ;
		} else if (id == binding.rlEleHot.getId()) {
			info.setHeater(oldInfo.getHeater() != null && oldInfo.getHeater() != 0
					? 0:1) ;
		} else if (id == binding.llAcPower.getId()) {
			// The power toggle follows the same rule as the other toggles: null or 0 sends 1, and
			// anything else sends 0.
			info.setPowerSwitch(oldInfo.getPowerSwitch() != null && oldInfo.getPowerSwitch() != 0
					? 0 : 1);
		} else if (id == binding.rlSleep.getId()) {
			info.setSleep(oldInfo.getSleep() != null && oldInfo.getSleep() != 0
					? 0 : 1);
		} else if (id == binding.llModeSelectCooling.getId()) {
			mode = Mode.COOL;
		} else if (id == binding.llModeSelectHot.getId()) {
			mode = Mode.HEAT;
		} else if (id == binding.llModeSelectDehumidification.getId()) {
			mode = Mode.DEHUMIDIFY;
		} else if (id == binding.llModeSelectGiveFan.getId()) {
			mode = Mode.FAN;
		} else if (id == binding.llModeSelectMc.getId()) {
			mode = Mode.MC;
		} else if (id == binding.vBottomMenuCover.getId()) {
			binding.vBottomMenuCover.setVisibility(View.GONE);
		}

		//生成点击逻辑，点击后计算返回执行
		if (mode != null) {
			// The field changes right away, so the next redraw shows the chosen mode even before
			// the device reports it, unless the reported mode differs.
			this.mode = mode;
			info.setWorkMode(mode.getValue());
		}

		// With no changed field, as for back, menu, mode-picker or cover clicks, the screen is
		// redrawn to reflect the new menu visibility.
		if (info.hasValue()) {
			performOperationInfo(info);
		} else {
			invalidateView();
		}
	}

	/**
	 * Hides every bottom menu and shows the floating menu. It does not touch the cover, which the
	 * next redraw sets.
	 */
	private void resetBottomMenuViews() {
		for (View bottomMenuView : binding.bottomMenuViews) {
			bottomMenuView.setVisibility(View.GONE);
		}
		binding.llFloatingMenu.setVisibility(View.VISIBLE);
	}

	/**
	 * Maps the device's numeric work mode to a title. The numbers are 2, 1, 3, 5 and 6, so they
	 * are not in declaration order.
	 */
	private enum Mode {
		COOL(2, "制冷"), HEAT(1, "制热"), DEHUMIDIFY(3, "除湿"),
		FAN(5, "送风"), MC(6, "PMV");
		private final int value;
		private final String title;

		Mode(int value, String title) {
			this.value = value;
			this.title = title;
		}

		/**
		 * Searches the constants one by one and returns null both for a null input and for a value
		 * no constant uses.
		 */
		@Nullable
		public static Mode ofValue(@Nullable Integer value) {
			if (value == null) {
				return null;
			}

			for (Mode type : values()) {
				if (type.value == value) {
					return type;
				}
			}
			return null;
		}

		public int getValue() {
			return value;
		}

		public String getTitle() {
			return title;
		}
	}

}
