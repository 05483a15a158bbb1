/*
 * Drives one heater's device screen. initView attaches click, seekbar and spinner listeners once.
 * invalidateView redraws every widget from the activity's current HeaterEleInfo. User actions
 * become sparse HeaterEleInfo deltas passed to activity.performOperationInfo; onClick builds an
 * empty info, fills only the fields the tapped view changes, and sends it if it holds any value,
 * or else just redraws. onReceiveInfo collapses the bottom menus when a received state reports
 * power off, onTimedTimeChanged shows or hides the appointment tip, and a nested wheel adapter
 * supplies zero-padded hour labels for the appointment picker.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.ChangeInfo;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.super_rabbit.wheel_picker.WheelAdapter;
import com.xuexiang.xui.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity owns the device state (getInfo) and sends commands; this delegate only reads that
 * state, writes views and hands deltas back to the activity.
 */
final class FCD60W121Delegate extends HeaterDelegate<FCD60W121Binding, HeaterEleInfo> implements View.OnClickListener {
    List<ChangeInfo> list = new ArrayList<>();
    private String[] type;
    private String[] typeBat;
    /**
     * isBactClicked stays false until the bacteriostatic spinner is first touched, so selections
     * made by code before that send nothing.
     */
    private boolean isUserClicked = false, isBactClicked = false;

    public FCD60W121Delegate(FCD60W121Binding viewBinding, HeaterActivity<HeaterEleInfo> activity) {
        super(viewBinding, activity);
    }

    /**
     * Neither timedType nor times is read; only hours and minutes decide the tip. With the
     * appointment switch off the tip is hidden but its text kept; with a zero countdown the tip is
     * hidden and its text cleared.
     */
    @Override
    public void onTimedTimeChanged(int timedType, long times, long hours, long minutes) {
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        FCD60W121Binding viewBinding = getViewBinding();
        if (hours > 0 || minutes > 0) {
            if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
                viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
                // Empty parts drop out of the text, e.g. hours 2 and minutes 0 give "已预约2小时后用水",
                // hours 0 and minutes 30 give "已预约30分钟后用水".
                String content = String.format(
                        activity.getResources().getConfiguration().locale,
                        "已预约%s%s后用水",
                        hours <= 0 ? "" : hours + "小时",
                        minutes > 0 ? minutes + "分钟" : ""
                );
                viewBinding.tvTimeSetTip.setText(content);
            } else {
                viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            viewBinding.tvTimeSetTip.setText("");
        }
    }

    /**
     * The string arrays are loaded before the listeners are attached, because the spinner listener
     * indexes typeBat by the selected position.
     */
    @Override
    public void initView() {
        type = ResUtils.getResources().getStringArray(R.array.spinnerclass);
        typeBat = ResUtils.getResources().getStringArray(R.array.spinnerbat);
        FCD60W121Binding viewBinding = getViewBinding();
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.tvTitle.setText(activity.getData().getDeviceName());

        viewBinding.ivMenuActionBar.setOnClickListener(this);
        viewBinding.ivPlusTemp.setOnClickListener(this);
        viewBinding.ivReduceTemp.setOnClickListener(this);
        // The slider range starts at the activity's minTemp with a max of 75; invalidateView may
        // later raise the max to 80, depending on pattern or status.
        viewBinding.skTemp.setMinValue(activity.minTemp());
        viewBinding.skTemp.setMaxValue(75f);
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only a tap or the end of a drag sends a command, so intermediate drag values are
                // not sent; the float is truncated, e.g. 55.8 becomes "55".
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    HeaterEleInfo info = new HeaterEleInfo();
                    info.setSettingTemperature(String.valueOf((int) value));
                    activity.performOperationInfo(info);
                }
            }
        });

        viewBinding.rl_select_model_ele.setOnClickListener(this);
        viewBinding.rlSaveheat.setOnClickListener(this);
        viewBinding.rlCompatibilizing.setOnClickListener(this);
        viewBinding.llPower.setOnClickListener(this);
        viewBinding.llBegin.setOnClickListener(this);
        viewBinding.llTimeSet.setOnClickListener(this);

        // The hour wheel uses the nested adapter in its 24 range (indices 1 to 24). Both wheels
        // are read back as text in onClick through getCurrentItem.
        viewBinding.hourPicker.setAdapter(new HoursPickerAdapter(HoursPickerAdapter.TYPE_24));
        viewBinding.minutesPicker.setAdapter(new MinutesPickerAdapter());
        viewBinding.tvTimeSetAction.setOnClickListener(this);
        viewBinding.tvConnect.setOnClickListener(this);
        viewBinding.vBottomMenuCover.setOnClickListener(this);
        viewBinding.btnHeatStorage.setOnClickListener(this);
        viewBinding.btnTransientHeat.setOnClickListener(this);
        viewBinding.rlInstantane.setOnClickListener(this);
        // Marks the spinner as touched by the user and returns false, so the touch still reaches
        // the spinner and opens its dropdown.
        viewBinding.spinner_bacteriostatic_ele.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isBactClicked = true;
                v.performClick();
                return false;
            }
        });

        viewBinding.spinner_bacteriostatic_ele.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HeaterEleInfo info = new HeaterEleInfo();
                HeaterActivity<HeaterEleInfo> activity = getActivity();
                HeaterEleInfo heaterEleInfo = activity.getInfo();
                // Until the first touch, selections made by setSelection in invalidateView stop
                // here.
                if (!isBactClicked)
                    return;
                LogManager.i("生成抑菌", heaterEleInfo.getBacteriostatic() + "<<" + typeBat[position]);
                if (typeBat[position].equals("关闭") && !Integer.valueOf(0).equals(heaterEleInfo.getBacteriostatic())) {
                    info.setBacteriostatic(0);
                    activity.performOperationInfo(info);
                } else if (typeBat[position].equals("7天") && !Integer.valueOf(1).equals(heaterEleInfo.getBacteriostatic())) {
                    info.setBacteriostatic(1);
                    activity.performOperationInfo(info);
                } else if (typeBat[position].equals("14天") && !Integer.valueOf(2).equals(heaterEleInfo.getBacteriostatic())) {
                    info.setBacteriostatic(2);
                    activity.performOperationInfo(info);
                } else if (typeBat[position].equals("21天") && !Integer.valueOf(3).equals(heaterEleInfo.getBacteriostatic())) {
                    info.setBacteriostatic(3);
                    activity.performOperationInfo(info);
                } else if (typeBat[position].equals("28天") && !Integer.valueOf(4).equals(heaterEleInfo.getBacteriostatic())) {
                    info.setBacteriostatic(4);
                    activity.performOperationInfo(info);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the screen from activity.getInfo(). Several widgets are first reset to a default
     * and then overridden, so the order matters: clickability, the slider max and the tile and
     * button highlights are all reset before the pattern, capacity and bacteriostatic checks
     * change them.
     */
    @Override
    public void invalidateView() {
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        FCD60W121Binding viewBinding = getViewBinding();
        LogManager.i("getPattern", String.valueOf(info.getPattern()));
        if (info.getNeedMaintain()) {
            viewBinding.llNeedremainHeate121.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llNeedremainHeate121.setVisibility(View.GONE);
        }
        // A null power status is drawn as off.
        if (info.getPower_status() != null && info.getPower_status()) {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");
        }
        View[] indicatorViews = new View[]{
                viewBinding.ivWaterQuantityIndicate0,
                viewBinding.ivWaterQuantityIndicate1,
                viewBinding.ivWaterQuantityIndicate2,
                viewBinding.ivWaterQuantityIndicate3,
                viewBinding.ivWaterQuantityIndicate4,
                viewBinding.ivWaterQuantityIndicate5,
                viewBinding.ivWaterQuantityIndicate6,
                viewBinding.ivWaterQuantityIndicate7,
        };
        // All eight indicators are hidden first, then the first quantity of them are shown; e.g.
        // quantity 3 shows indices 0 to 2. A null quantity shows none, and the second loop relies
        // on the quantity not exceeding eight.
        for (int i = 0; i < indicatorViews.length; i++) {
            indicatorViews[i].setVisibility(View.INVISIBLE);
        }
        int quantity = info.getHotWaterQuantity() == null ? 0 : info.getHotWaterQuantity();
        for (int i = 0; i < quantity; i++) {
            indicatorViews[i].setVisibility(View.VISIBLE);
        }
        viewBinding.tvCurrentState.setText(info.getStatusText());
        viewBinding.btnHeatStorage.setClickable(true);
        viewBinding.skTemp.setClickable(true);
        // The value set here from the setting temperature is replaced below for pattern 1, status
        // 6 or pattern 4.
        viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        viewBinding.tvTempSet.setText(info.getSettingTemperature() + "℃");
        viewBinding.tvCurrentTemp.setText(String.format(
                activity.getResources().getConfiguration().locale,
                "%d",
                info.getActualTemperature() == null ? 0 : info.getActualTemperature()
        ));
        // If pattern or status is null, only the max is set. Pattern 1 or status 6 forces 80 with
        // a max of 80 and makes the slider and btnHeatStorage unclickable. Pattern 4 displays 45
        // without locking anything. Pattern 1 is tested first, so status 6 together with pattern 4
        // still takes the 80 branch.
        if (info.getPattern() == null || info.getStatus() == null) {
            viewBinding.skTemp.setMaxValue(75f);
        } else if (info.getPattern() == 1 || info.getStatus() == 6) {
            viewBinding.skTemp.setMaxValue(80f);
            viewBinding.skTemp.setValue(80f);
            viewBinding.skTemp.setClickable(false);
            viewBinding.btnHeatStorage.setClickable(false);
            viewBinding.tvTempSet.setText("80℃");
        } else if (info.getPattern() == 4) {
            viewBinding.skTemp.setValue(45f);
            viewBinding.tvTempSet.setText("45℃");
            viewBinding.skTemp.setMaxValue(75f);
        } else {
            viewBinding.skTemp.setMaxValue(75f);
        }
        // Both mode tiles start unselected, and the switch highlights at most one; case 5 only
        // restates the defaults.
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
        LogManager.i("getPattern", String.valueOf(info.getPattern()));
        if (info.getPattern() != null) {
            switch (info.getPattern()) {
                case 1:
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select);
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 4:
                    viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select);
                    viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 5:
                    viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
                    viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
                    break;
                default:
                    break;
            }

        }
        // Capacity uses the same reset-then-highlight step: 3 highlights btnTransientHeat, 4
        // highlights btnHeatStorage, and any other value leaves both unselected.
        viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect);
        viewBinding.btnTransientHeat.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_noselect2);
        viewBinding.btnHeatStorage.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel));
        if (info.getCapacity() != null) {
            switch (info.getCapacity()) {
                case 3:
                    viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_select_right);
                    viewBinding.btnTransientHeat.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite));
                    break;
                case 4:
                    viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
                    viewBinding.btnHeatStorage.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite));
                    break;
                default:
                    break;
            }

        }
        if (info.getInstantaneousHeat() != null && info.getInstantaneousHeat()) {
            viewBinding.swInstantaneousheat.setChecked(true);
        } else {
            viewBinding.swInstantaneousheat.setChecked(false);
        }
        // Levels 0 to 4 set the label and the spinner index. Levels 1 to 4 also make the slider
        // unclickable again, after the earlier setClickable(true). Values outside 0 to 4 leave the
        // label and the spinner as they were.
        if (info.getBacteriostatic() != null) {
            switch (info.getBacteriostatic()) {
                case 0:
                    viewBinding.tv_bacteriostatic_ele.setText("关闭");
                    viewBinding.spinner_bacteriostatic_ele.setSelection(0);
                    break;
                case 1:
                    viewBinding.tv_bacteriostatic_ele.setText("抑菌7天");
                    viewBinding.spinner_bacteriostatic_ele.setSelection(1);
                    viewBinding.skTemp.setClickable(false);
                    break;
                case 2:
                    viewBinding.tv_bacteriostatic_ele.setText("抑菌14天");
                    viewBinding.spinner_bacteriostatic_ele.setSelection(2);
                    viewBinding.skTemp.setClickable(false);
                    break;
                case 3:
                    viewBinding.tv_bacteriostatic_ele.setText("抑菌21天");
                    viewBinding.spinner_bacteriostatic_ele.setSelection(3);
                    viewBinding.skTemp.setClickable(false);
                    break;
                case 4:
                    viewBinding.tv_bacteriostatic_ele.setText("抑菌28天");
                    viewBinding.spinner_bacteriostatic_ele.setSelection(4);
                    viewBinding.skTemp.setClickable(false);
                    break;
            }
        }
        // The switch is checked only for level 1; levels 2 to 4 leave it unchecked.
        viewBinding.swHeaterBacteriostatic.setChecked(info.getBacteriostatic() != null && info.getBacteriostatic() == 1);

        if (info.getHalfOrWhole() != null) {
            info.getHalfOrWhole().intValue();
        }

        // The appointment icon is selected only when the hour or the minute is positive and the
        // power is on.
        if (((info.getAppointmentHour() != null && info.getAppointmentHour() > 0) || (info.getAppointmentMinute() != null && info.getAppointmentMinute() > 0))
                && info.getPower_status() != null && info.getPower_status()) {
            viewBinding.ivTimeSet.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivTimeSet.setImageResource(R.drawable.appointment_noselect);
        }

        // The cover is shown only while at least one bottom menu view is visible.
        viewBinding.vBottomMenuCover.setVisibility(View.GONE);
        for (View childMenuView : viewBinding.bottomMenuViews) {
            if (childMenuView.getVisibility() == View.VISIBLE) {
                viewBinding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
        int remainHour = (info.getRemainHour() == null ? 0 : info.getRemainHour());
        int remainMinute = (info.getRemainMinute() == null ? 0 : info.getRemainMinute());
        // The tip is refreshed only when the switch is on and time remains; otherwise it stays as
        // onTimedTimeChanged last left it.
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch() && (remainHour > 0 || remainMinute > 0)) {
            onTimedTimeChanged(0, 0, remainHour, remainMinute);
        }

        // Error 0 or null hides the error panel and shows the floating menu. Codes 1 to 6 each set
        // a message. Any other non-zero code shows the panel with whatever text it held before.
        if (info.getError() == null || info.getError() == 0) {
            viewBinding.llError.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llError.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            if (info.getError() != null) {
                switch (info.getError()) {
                    case 1: {
                        viewBinding.tvError.setText("设备出现干烧故障请联系");
                    }
                    break;
                    case 2: {
                        viewBinding.tvError.setText("设备出现上胆传感器故障请联系");
                    }
                    break;
                    case 3: {
                        viewBinding.tvError.setText("设备出现超温故障请联系");
                    }
                    break;
                    case 4: {
                        viewBinding.tvError.setText("下胆传感器故障请联系");
                    }
                    break;
                    case 5: {
                        viewBinding.tvError.setText("出水传感器故障请联系");
                    }
                    break;
                    case 6: {
                        viewBinding.tvError.setText("温度传感器传感器故障请联系");
                    }
                    break;
                }
            }
        }
    }

    /**
     * Tests the received info, not activity.getInfo(), and collapses the bottom menus whenever
     * that state has power off or null.
     */
    @Override
    public void onReceiveInfo(HeaterEleInfo info) {
        FCD60W121Binding viewBinding = getViewBinding();
        LogManager.i("asd", info.getPattern() + "<<<");
        if (info.getPower_status() == null || !info.getPower_status()) {
            resetBottomMenuViews(viewBinding);
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped before any state is read or any view is changed.
        if (checkFastClick())
            return;

        FCD60W121Binding viewBinding = getViewBinding();
        // info is a delta: only the fields set by the branch below are sent, while currentInfo is
        // the state the branches compare against.
        final HeaterEleInfo info = new HeaterEleInfo();
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo currentInfo = activity.getInfo();
        // Read before resetBottomMenuViews, which hides every view in bottomMenuViews and so may
        // change this visibility.
        boolean timeSetVisible = viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        resetBottomMenuViews(viewBinding);
        if (v.getId() == viewBinding.ivBack.getId()) {
            activity.finish();
        } else if (v.getId() == viewBinding.ivMenuActionBar.getId()) {
            activity.intDeviceMenu();
        } else if (v.getId() == viewBinding.rlCompatibilizing.getId()) {
            // Toggle: tapping rlCompatibilizing while pattern is 1 sends 5, otherwise 1;
            // rlSaveheat does the same with 4. Pattern 5 is the value invalidateView draws with
            // neither tile selected.
            if (currentInfo.getPattern() != null && currentInfo.getPattern() == 1) {
                info.setPattern(5);
            } else {
                info.setPattern(1);
            }
        } else if (v.getId() == viewBinding.rlSaveheat.getId()) {
            if (currentInfo.getPattern() != null && currentInfo.getPattern() == 4) {
                info.setPattern(5);
            } else {
                info.setPattern(4);
            }
        } else if (v.getId() == viewBinding.rlHeaterBacteriostatic.getId()) {
            info.setBacteriostatic(currentInfo.getBacteriostatic() == null || currentInfo.getBacteriostatic() == 0 ? 1 : 0);
        } else if (v.getId() == viewBinding.ivPlusTemp.getId()) {
            // Steps one degree within the activity's limits, e.g. 75 with maxTemp 75 stays 75.
            // String.valueOf of a float gives text such as "56.0", unlike the slider's integer
            // text.
            info.setSettingTemperature(String.valueOf(
                    Math.min(currentInfo.getSettingTemperatureAsFloat() + 1f, activity.maxTemp())
            ));
        } else if (v.getId() == viewBinding.ivReduceTemp.getId()) {
            info.setSettingTemperature(String.valueOf(
                    Math.max(currentInfo.getSettingTemperatureAsFloat() - 1f, activity.minTemp())
            ));
        } else if (v.getId() == viewBinding.llPower.getId()) {
            // A null power status counts as off, so the tap sends true. Every power change also
            // clears the appointment and remaining-time fields.
            info.setPower_status(!(currentInfo.getPower_status() != null && currentInfo.getPower_status()));
            info.setAppointmentSwitch(false);
            info.setAppointmentHour(0);
            info.setAppointmentMinute(0);
            info.setRemainHour(0);
            info.setRemainMinute(0);
        } else if (v.getId() == viewBinding.llBegin.getId()) {
            // no action for this button
        } else if (v.getId() == viewBinding.llTimeSet.getId()) {
            // An appointment needs power on. The early return skips both the send and the redraw,
            // although the menus have already been reset.
            if (currentInfo.getPower_status() == null || !currentInfo.getPower_status()) {
                ToastUtils.ToastMsg("请先开机");
                return;
            }
            // With the picker closed, a tap cancels an active appointment or else opens the
            // picker. With the picker open, the tap only closes it, sends nothing and ends in
            // invalidateView.
            if (!timeSetVisible) {
                if (currentInfo.getAppointmentSwitch() != null && currentInfo.getAppointmentSwitch()) {
                    info.setAppointmentSwitch(false);
                    info.setAppointmentHour(0);
                    info.setAppointmentMinute(0);
                    info.setRemainHour(0);
                    info.setRemainMinute(0);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            }
        } else if (v.getId() == viewBinding.tvTimeSetAction.getId()) {
            // Both picker values are parsed from their text, and a parsed hour of 0 is sent as 24.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            if (hour == 0) {
                hour = 24;
            }
            int minutes = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            if (hour == 0 && minutes == 0) {
                info.setAppointmentSwitch(false);
            } else {
                info.setAppointmentSwitch(true);
                info.setAppointmentHour(hour);
                info.setAppointmentMinute(minutes);
            }
            // In experience mode the remaining time is set from the chosen values too, e.g. 2 h 15
            // min sets both the appointment and the remain fields to 2 and 15.
            if (isForExperience()) {
                info.setRemainHour(hour);
                info.setRemainMinute(minutes);
            }
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        } else if (v.getId() == viewBinding.vBottomMenuCover.getId()) {
            viewBinding.vBottomMenuCover.setVisibility(View.GONE);
        } else if (v.getId() == viewBinding.btnHeatStorage.getId()) {
            // Capacity is sent only when it differs, so tapping the already selected button sends
            // nothing and only redraws.
            if (currentInfo.getCapacity() == null || currentInfo.getCapacity() != 4) {
                info.setCapacity(4);
            }
        } else if (v.getId() == viewBinding.btnTransientHeat.getId()) {
            if (currentInfo.getCapacity() == null || currentInfo.getCapacity() != 3) {
                info.setCapacity(3);
            }
        } else if (v.getId() == viewBinding.rlInstantane.getId()) {
            // A null instantaneous-heat flag counts as off, so the tap sends true.
            if (currentInfo.getInstantaneousHeat() != null && currentInfo.getInstantaneousHeat()) {
                info.setInstantaneousHeat(false);
            } else {
                info.setInstantaneousHeat(true);
            }
        } else if (v.getId() == viewBinding.rl_select_model_ele.getId()) {
            // no action for this button
        } else if (v.getId() == viewBinding.tvConnect.getId()) {
            getPhonePermission();
        }
        // A non-empty delta goes to the activity. Otherwise the screen is redrawn, so the menu
        // reset and any visibility change above are drawn with the current state.
        if (info.hasValue()) {
            activity.performOperationInfo(info);
        } else {
            invalidateView();
        }
    }

    /**
     * Requests CALL_PHONE through PermissionUtils. When it is granted, an ACTION_DIAL intent opens
     * the dialer with the number already filled in, which does not place the call itself. When it
     * is denied, a short toast is shown.
     */
    private void getPhonePermission() {
        PermissionUtils.permission("android.permission.CALL_PHONE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onDenied() {
                Toast.makeText(getActivity(), "请给与权限", Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    /**
     * Hides every bottom menu view and shows the floating menu. It runs on each accepted click and
     * whenever a received state reports power off.
     */
    private void resetBottomMenuViews(FCD60W121Binding viewBinding) {
        for (View childMenuView : viewBinding.bottomMenuViews) {
            childMenuView.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Wheel adapter whose index is the hour itself: 1 to 12 or 1 to 24, chosen by type. The
     * no-argument constructor picks the 12 range.
     */
    private static final class HoursPickerAdapter implements WheelAdapter {
        public static int TYPE_12 = 0;
        public static int TYPE_24 = 1;

        private final int type;

        public HoursPickerAdapter() {
            this(TYPE_12);
        }

        public HoursPickerAdapter(int type) {
            this.type = type;
        }

        @Override
        public String getValue(int index) {
            // Pads single digits to two characters: 5 gives "05", while 17 gives "17".
            return index < 10 ? String.format("0%d", index) : String.valueOf(index);
        }

        @Override
        public int getMaxIndex() {
            return type == TYPE_12 ? 12 : 24;
        }

        @Override
        public int getMinIndex() {
            return 1;
        }

        @Override
        public int getPosition(String text) {
            // Inverse of getValue: "07" gives 7, and other text is parsed, so "18" gives 18.
            // Non-numeric text throws NumberFormatException.
            switch (text) {
                case "00":
                    return 0;
                case "01":
                    return 1;
                case "02":
                    return 2;
                case "03":
                    return 3;
                case "04":
                    return 4;
                case "05":
                    return 5;
                case "06":
                    return 6;
                case "07":
                    return 7;
                case "08":
                    return 8;
                case "09":
                    return 9;
                default:
                    return Integer.parseInt(text);
            }
        }

        @Override
        public String getTextWithMaximumLength() {
            // Two characters, the same width as every label getValue produces for indices 0 to 99.
            return "12";
        }
    }
}
