/*
 * Drives the control screen for one electric water heater model. Each tap becomes a sparse
 * HeaterEleInfo that holds only the fields to change, and it is sent through the activity's
 * performOperationInfo. invalidateView repaints the power, appointment, temperature slider,
 * pattern, water quality and capacity controls from the activity's current info, and onReceiveInfo
 * collapses the bottom menus when power is off. The pattern code decides the slider limits:
 * patterns 1, 6 and 7 pin the shown set point and lock the temperature controls. A bottom popup
 * with a scroll picker offers a second way to pick capacity 4 or 5, and it is fed by a JSON config
 * that initView parses.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.ChangeInfo;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.super_rabbit.wheel_picker.WheelAdapter;
import com.xuexiang.xui.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the controls wired in initView and as the child-view callback
 * for the CommonPopWindow built in setAddressSelectorPopup, so both paths read the same activity
 * info and send changes through the same performOperationInfo call.
 */
public class FCD25B211Delegate extends HeaterDelegate<FCD25B211Binding, HeaterEleInfo> implements View.OnClickListener, CommonPopWindow.ViewClickListener {
    private boolean isUserClicked;
    private boolean isBactClicked;
    /**
     * Filled once by initPicekerData; datasBeanList is assigned only when the parsed ret is 0,
     * otherwise it stays null and that null goes to picker.setData.
     */
    private GetConfigReq getConfigReq;
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * Set only by the picker's scroll listener, so it stays null until the user scrolls. It is a
     * field, so a choice from an earlier popup carries over to the next one.
     */
    private String categoryName;
    private String[] type;
    List<ChangeInfo> list = new ArrayList<>();

    public FCD25B211Delegate(FCD25B211Binding viewBinding, HeaterActivity<HeaterEleInfo> activity) {
        super(viewBinding, activity);
    }

    /**
     * Builds the appointment tip from hours and minutes and adds each unit only when it is above
     * zero. For example, hours 2 and minute 0 give a tip with only the hour part. The which and
     * totalMillis arguments are not read. The tip changes only while the appointment switch is
     * true.
     */
    @Override
    public void onTimedTimeChanged(int which, long totalMillis, long hours, long minute) {
        HeaterActivity activity = getActivity();
        HeaterEleInfo info = (HeaterEleInfo) activity.getInfo();
        FCD25B211Binding viewBinding = getViewBinding();

        String which_hour = "";
        String which_minute = "";

        // When both units are zero or negative, the tip text is cleared but the container's
        // visibility is left as it was.
        if (hours <= 0 && minute <= 0) {
            viewBinding.tvTimeSetTip.setText("");
            return;
        }
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
            if (hours > 0) {
                which_hour = hours + "小时";
            }
            if (minute > 0) {
                which_minute = minute + "分钟";
            }
            // Uses the configured locale; hours 3 and minute 15 fill the two placeholders as 3
            // plus the hour unit and 15 plus the minute unit.
            String info_text = String.format(activity.getResources().getConfiguration().locale, "已预约%s%s后用水", which_hour, which_minute);
            if (info.getAppointmentSwitch()) {
                viewBinding.tvTimeSetTip.setText(info_text);
            } else {
                viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onReceiveInfo(HeaterEleInfo info) {
        FCD25B211Binding viewBinding = getViewBinding();
        LogManager.i("asd", info.getPattern() + "<<<");
        if (info.getPower_status() == null || !info.getPower_status()) {
            resetBottomMenuViews(viewBinding);
        }
    }

    @Override
    public void initView() {
        // Runs first so datasBeanList is ready before any popup asks for it.
        initPicekerData();
        final HeaterActivity activity = getActivity();
        FCD25B211Binding viewBinding = getViewBinding();
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.tvTitle.setText(activity.getData().getDeviceName());
        viewBinding.ivMenuActionBar.setOnClickListener(this);
        viewBinding.ivPlusTemp.setOnClickListener(this);
        viewBinding.ivReduceTemp.setOnClickListener(this);
        // The slider starts with the activity's minimum and a cap of 75; invalidateView raises the
        // cap to 80 only for pattern 1.
        viewBinding.skTemp.setMinValue(activity.minTemp());
        viewBinding.skTemp.setMaxValue(75);
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float current, int state) {
                // Only a click or the end of a drag sends a command, so moving the thumb does not
                // send each step; the value is cut to an int, so 52.7 sends "52".
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    HeaterEleInfo info = new HeaterEleInfo();
                    info.setSettingTemperature(String.valueOf((int) current));
                    activity.performOperationInfo(info);
                }
            }
        });
        viewBinding.rlEnergyConservation.setOnClickListener(this);
        viewBinding.rlCompatibilizing.setOnClickListener(this);
        viewBinding.rlSummerModel.setOnClickListener(this);
        viewBinding.rlWinterModel.setOnClickListener(this);
        viewBinding.rlHeaterBacteriostatic.setOnClickListener(this);
        viewBinding.llAppointment.setOnClickListener(this);
        viewBinding.llPower.setOnClickListener(this);
        // The 24-hour adapter gives the hour wheel indexes 1 to 24.
        viewBinding.hourPicker.setAdapter(new HoursPickerAdapter(HoursPickerAdapter.TYPE_24));
        viewBinding.minutesPicker.setAdapter(new MinutesPickerAdapter());
        viewBinding.tvTimeSetAction.setOnClickListener(this);
        viewBinding.vBottomMenuCover.setOnClickListener(this);
        viewBinding.swHeaterBacteriostatic.setOnClickListener(this);
        viewBinding.btnHeatStorage.setOnClickListener(this);
        viewBinding.btnTransientHeat.setOnClickListener(this);
    }

    @Override
    public void invalidateView() {
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        FCD25B211Binding viewBinding = getViewBinding();
        LogManager.i("getPattern",String.valueOf(info.getPattern()));
        if (info.getNeedMaintain()) {
            viewBinding.llNeedremainHeate121.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llNeedremainHeate121.setVisibility(View.GONE);
        }
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
            // Shows the hour count only; the step near the end of this method may replace it with
            // hours and minutes taken from the remaining time.
            viewBinding.tvTimeSetTip.setText("已预约" + (info.getAppointmentHour()) + "小时后用水");
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
        }
        // The floating menu shows only when the error code is 0 or absent.
        if (info.getError() == null || info.getError() == 0) {
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);

        } else {
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            if (info.getError() != null) {
                int error = info.getError();
                switch (error) {
                    case 1:
                        break;
                }
            }
        }
        // A null power status is painted like off: the shutdown tip shows and the power button
        // offers to turn on.
        if (info.getPower_status() != null && info.getPower_status()) {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击关机");
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击开机");
        }
        viewBinding.tvCurrentState.setText(info.getStatusText());
        // The appointment icon is highlighted only when a positive hour or minute is stored and
        // power is on.
        if (((info.getAppointmentHour() != null && info.getAppointmentHour() > 0 || (info.getAppointmentMinute() != null && info.getAppointmentMinute() > 0))) && (info.getPower_status() != null && info.getPower_status())) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }
        // The switch is checked only when the bacteriostatic code is exactly 1; null or any other
        // value leaves it unchecked.
        viewBinding.swHeaterBacteriostatic.setChecked((info.getBacteriostatic() != null && info.getBacteriostatic() == 1));
        viewBinding.tvTempSet.setText(info.getSettingTemperature() + "℃");
        viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        // A missing actual temperature is shown as 0.
        int curTemp = info.getActualTemperature() == null ? 0 : info.getActualTemperature();
        viewBinding.tvCurrentTemp.setText(String.format(activity.getResources().getConfiguration().locale, "%d", curTemp));
        // Pattern 1 raises the cap to 80 and shows 80; patterns 4, 6 and 7 show 45, 55 and 75
        // under a cap of 75; any other pattern, or none, only restores the cap of 75.
        if(info.getPattern()!=null){
            if(info.getPattern()==1){
                viewBinding.skTemp.setMaxValue(80);
                viewBinding.skTemp.setValue(80);
                viewBinding.tvTempSet.setText(80 + "℃");
            }else if(info.getPattern()==4){
                viewBinding.skTemp.setValue(45);
                viewBinding.tvTempSet.setText(45 + "℃");
                viewBinding.skTemp.setMaxValue(75);
            }else if(info.getPattern()==6){
                viewBinding.tvTempSet.setText(55 + "℃");
                viewBinding.skTemp.setValue(55);
                viewBinding.skTemp.setMaxValue(75);
            }else if(info.getPattern()==7){
                viewBinding.skTemp.setValue(75);
                viewBinding.tvTempSet.setText(75 + "℃");
                viewBinding.skTemp.setMaxValue(75);
            }else{
                viewBinding.skTemp.setMaxValue(75);
            }
        }else{
            viewBinding.skTemp.setMaxValue(75);
        }
        // Locks the slider and both step buttons under patterns 1, 6 and 7 or while bacteriostatic
        // is 1. When the pattern is null, the clickable state is left as the previous repaint set
        // it.
        if(info.getPattern()!=null){
            if(info.getPattern()==1||info.getPattern()==6||info.getPattern()==7||(info.getBacteriostatic()!=null&&info.getBacteriostatic()==1)){
                viewBinding.skTemp.setClickable(false);
                viewBinding.ivPlusTemp.setClickable(false);
                viewBinding.ivReduceTemp.setClickable(false);

            }else{
                viewBinding.skTemp.setClickable(true);
                viewBinding.ivPlusTemp.setClickable(true);
                viewBinding.ivReduceTemp.setClickable(true);
            }
        }

        // Every mode tile is reset to its unselected look first, so the switch below only needs to
        // highlight the active one; pattern 5 leaves all of them unselected.
        viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.rlEnergyConservation.setBackgroundResource(R.drawable.temp_progress);

        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.rlSummerModel.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivSummerModel.setImageResource(R.drawable.summer_model_noselect);

        viewBinding.rlWinterModel.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivWinterModel.setImageResource(R.drawable.winter_model);
        // Codes 1 to 3 map to three quality grades; any other code leaves the previous text in
        // place.
        if (info.getWaterQuality() != null) {
            int waterquality = info.getWaterQuality();
            switch (waterquality) {
                case 1:
                    viewBinding.tvWaterquality211.setText("优");
                    break;
                case 2:
                    viewBinding.tvWaterquality211.setText("中");
                    break;
                case 3:
                    viewBinding.tvWaterquality211.setText("差");
                    break;
            }
        }
        if (info.getPattern() != null) {
            int pattern = info.getPattern();
            switch (pattern) {
                case 1:
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select);
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 4:
                    viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_select);
                    viewBinding.rlEnergyConservation.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 5:
                    viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_noselect);

                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);

                    break;
                case 6:
                    viewBinding.rlSummerModel.setBackgroundResource(R.drawable.temp_progress_select);
                    viewBinding.ivSummerModel.setImageResource(R.drawable.summer_model_noselect);

                    break;
                case 7:
                    viewBinding.rlWinterModel.setBackgroundResource(R.drawable.temp_progress_select);
                    viewBinding.ivWinterModel.setImageResource(R.drawable.winter_model);
                    break;
            }
        }
        if ((info.getAppointmentHour() != null && info.getAppointmentHour() > 0 ||
                info.getAppointmentMinute() != null && info.getAppointmentMinute() > 0) && info.getPower_status() != null) {
            info.getPower_status().booleanValue();
        }
        // The cover is shown when at least one bottom menu view is visible and hidden when none
        // is.
        viewBinding.vBottomMenuCover.setVisibility(View.GONE);
        for (View menuViewItem : viewBinding.bottomMenuViews) {
            if (menuViewItem.getVisibility() == View.VISIBLE) {
                viewBinding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
        // Null remaining values count as 0. When the switch is on and time remains, the hour-only
        // tip set earlier is replaced by one with both hours and minutes.
        int remainHour = info.getRemainHour() == null ? 0 : info.getRemainHour();
        int remainMinute = info.getRemainMinute() == null ? 0 : info.getRemainMinute();
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch() && (remainHour > 0 || remainMinute > 0)) {
            onTimedTimeChanged(0, 0, remainHour, remainMinute);
        }
        // While the status text equals this label, both capacity buttons are disabled; any other
        // status enables them again.
        if (info.getStatusText().equals("抑菌中")) {
            viewBinding.btnTransientHeat.setEnabled(false);
            viewBinding.btnHeatStorage.setEnabled(false);
        } else {
            viewBinding.btnTransientHeat.setEnabled(true);
            viewBinding.btnHeatStorage.setEnabled(true);
        }
        // Both capacity buttons are reset to unselected styling first; capacity 4 then highlights
        // the storage button and 5 the transient one, and other values highlight neither.
        viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_noselect_left);
        viewBinding.btnHeatStorage.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect);
        viewBinding.btnTransientHeat.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel));
        if (info.getCapacity() != null) {
            switch (info.getCapacity()) {
                case 4:
                    viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
                    viewBinding.btnHeatStorage.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite));
                    break;
                case 5:
                    viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_select_right);
                    viewBinding.btnTransientHeat.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite));
                    break;
            }
        }
    }

    /**
     * Hides every view in bottomMenuViews and brings the floating menu back; onClick calls this
     * before handling any tap.
     */
    private void resetBottomMenuViews(FCD25B211Binding viewBinding) {
        for (View menuViewItem : viewBinding.bottomMenuViews) {
            menuViewItem.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (checkFastClick()) {
            return;
        }
        FCD25B211Binding viewBinding = getViewBinding();
        HeaterEleInfo info = new HeaterEleInfo();
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo currentInfo = activity.getInfo();
        // Read before resetBottomMenuViews runs, so the appointment branch knows whether the time
        // panel was open at the moment of the tap.
        boolean timeSetVisible = viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        resetBottomMenuViews(viewBinding);
        if (v.getId() == viewBinding.ivBack.getId()) {
            activity.finish();
        } else if (v.getId() == viewBinding.ivMenuActionBar.getId()) {
            activity.intDeviceMenu();
        } else if (v.getId() == viewBinding.btnHeatStorage.getId()) {
            // Storage capacity is refused under patterns 7 and 1. When capacity is already 4,
            // nothing is set and the tap only repaints.
            if (currentInfo.getPattern() != null && (currentInfo.getPattern() == 7 || currentInfo.getPattern() == 1)) {
                ToastUtils.ToastMsg("不可设置");
                return;
            } else if (currentInfo.getCapacity() == null || (currentInfo.getCapacity() != 4)) {
                info.setCapacity(4);
            }
        } else if (v.getId() == viewBinding.btnTransientHeat.getId()) {
            // Transient capacity is refused only when pattern 6 and capacity 4 hold together; when
            // it is already 5, nothing is set.
            if (currentInfo.getPattern() != null && currentInfo.getPattern() == 6 && currentInfo.getCapacity() != null && currentInfo.getCapacity() == 4) {
                ToastUtils.ToastMsg("不可设置");
                return;
            } else if (currentInfo.getCapacity() == null || (currentInfo.getCapacity() != 5)) {
                info.setCapacity(5);
            }
        } else if (v.getId() == viewBinding.rlEnergyConservation.getId()) {
            // The four mode tiles toggle the same way: tapping the active mode sends pattern 5,
            // and tapping any other sends its own code. For example, with pattern 4 active,
            // tapping eco sends 5.
            if (currentInfo.getPattern() != null && currentInfo.getPattern() == 4) {
                info.setPattern(5);
            } else {
                info.setPattern(4);
            }
        } else if (v.getId() == viewBinding.rlCompatibilizing.getId()) {
            if (currentInfo.getPattern() != null && currentInfo.getPattern() == 1) {
                info.setPattern(5);
            } else {
                info.setPattern(1);
            }

        } else if (v.getId() == viewBinding.rlSummerModel.getId()) {
            if (currentInfo.getPattern() != null && currentInfo.getPattern() == 6) {
                info.setPattern(5);
            } else {
                info.setPattern(6);
            }

        } else if (v.getId() == viewBinding.rlWinterModel.getId()) {
            if (currentInfo.getPattern() != null && currentInfo.getPattern() == 7) {
                info.setPattern(5);
            } else {
                info.setPattern(7);
            }

        } else if (v.getId() == viewBinding.ivPlusTemp.getId()) {
            // Steps by one within the activity's limits and sends the float as text, so 50 becomes
            // "51.0", and at a maximum of 75 a value of 75 is sent again as "75.0".
            info.setSettingTemperature(String.valueOf(Math.min(currentInfo.getSettingTemperatureAsFloat() + 1, activity.maxTemp())));
        } else if (v.getId() == viewBinding.ivReduceTemp.getId()) {
            info.setSettingTemperature(String.valueOf(Math.max(currentInfo.getSettingTemperatureAsFloat() - 1, activity.minTemp())));
        } else if (v.getId() == viewBinding.rlHeaterBacteriostatic.getId()) {
            // Any nonzero code counts as on and sends 0; null or 0 sends 1. The switch below
            // applies the same rule.
            info.setBacteriostatic((currentInfo.getBacteriostatic() != null && currentInfo.getBacteriostatic() != 0) ? 0 : 1);
        } else if (v.getId() == viewBinding.swHeaterBacteriostatic.getId()) {
            info.setBacteriostatic((currentInfo.getBacteriostatic() != null && currentInfo.getBacteriostatic() != 0) ? 0 : 1);
        } else if (v.getId() == viewBinding.llAppointment.getId()) {
            // Requires power on. With the panel closed, an active appointment is cancelled and
            // every time field is zeroed; an inactive one opens the panel and sends nothing. With
            // the panel open, the tap closes it.
            if (currentInfo.getPower_status() == null || !currentInfo.getPower_status()) {
                ToastUtils.ToastMsg("请先开机");
                return;
            } else if (!timeSetVisible) {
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
        } else if (v.getId() == viewBinding.llPower.getId()) {
            // Flips power, with null counting as off so the tap turns it on, and clears every
            // appointment field in the same command.
            info.setPower_status(currentInfo.getPower_status() != null && currentInfo.getPower_status() ? false : true);
            info.setAppointmentSwitch(false);
            info.setAppointmentHour(0);
            info.setAppointmentMinute(0);
            info.setRemainHour(0);
            info.setRemainMinute(0);
        } else if (v.getId() == viewBinding.tvTimeSetAction.getId()) {
            // Wheel items are numeric strings. Hour 0 is stored as 24, so a hour of 0 never
            // reaches the check below.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            if (hour == 0) {
                hour = 24;
            }
            int minute = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            if (hour == 0 && minute == 0) {
                info.setAppointmentSwitch(false);
            } else {
                info.setAppointmentSwitch(true);
                info.setAppointmentHour(hour);
                info.setAppointmentMinute(minute);
            }
            // In experience mode the remaining time is also set to the chosen values, so
            // invalidateView's tip shows them.
            if (isForExperience()) {
                info.setRemainHour(hour);
                info.setRemainMinute(minute);
            }
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        } else if (v.getId() == viewBinding.vBottomMenuCover.getId()) {
            viewBinding.vBottomMenuCover.setVisibility(View.GONE);
        }
        // Only an info that holds at least one field is sent; otherwise the repaint shows local
        // changes such as the time panel opening.
        if (info.hasValue()) {
            activity.performOperationInfo(info);



        } else {
            invalidateView();
        }
    }

    private void getPhonePermission() {
        // Asks for the call-phone permission. When it is granted, a dial intent opens the dialer
        // with the fixed number and a new-task flag, since it is started through ActivityUtils.
        // When it is denied, a toast asks for the permission.
        PermissionUtils.permission("android.permission.CALL_PHONE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent phoneInt = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                phoneInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(phoneInt);
            }

            @Override
            public void onDenied() {
                Toast.makeText(getActivity(), "请给与权限", Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    private void setAddressSelectorPopup(View view) {
        // The popup takes 30 percent of the screen height; on a 2000-pixel screen that is 600.
        // Passing this as the click listener makes getChildView fill in the popup's content.
        DisplayMetrics display = ResUtils.getResources().getDisplayMetrics();
        int popHeight = Math.round(display.heightPixels * 0.3F);
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, popHeight)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7F)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(view.getContext())
                .showAsBottom(view);
    }

    private void initPicekerData() {
        // Parses an embedded config that lists two categories, and keeps its datas only when ret
        // is 0. getChildView later hands that list to the picker.
        Gson gson = new Gson();
        String strFCD25B211 = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"储热\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"瞬热\",\"state\":\"1\"}]}";
        getConfigReq = gson.fromJson(strFCD25B211, GetConfigReq.class);
        if (getConfigReq.getRet() == 0) {
            datasBeanList = getConfigReq.getDatas();
        }
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        HeaterEleInfo operateInfo = new HeaterEleInfo();
        HeaterActivity activity = getActivity();
        HeaterEleInfo currentInfo = (HeaterEleInfo) activity.getInfo();
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            TextView tvClosePickerSelectBottom = (TextView) view.findViewById(R.id.img_guanbi);
            PickerScrollView picker = (PickerScrollView) view.findViewById(R.id.address);
            picker.setData(datasBeanList);
            picker.setSelected(1);

            //滚动监听
            picker.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(GetConfigReq.DatasBean pickers) {
                    categoryName = pickers.getCategoryName();
                }
            });
            tvClosePickerSelectBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is dismissed first, so a missing choice shows its toast after the
                    // popup has closed.
                    mPopupWindow.dismiss();
                    if (categoryName == null) {
                        ToastUtils.ToastMsg("请先滑动选择");
                    } else {
                        LogManager.i("生成滑动模式选择", categoryName.toString() + "---");
                        // The first category label maps to capacity 4 and the second to capacity
                        // 5. Any other name sets nothing, so the method only repaints.
                        if ("储热".equals(categoryName.toString())) {
                            operateInfo.setCapacity(4);
                        } else if ("瞬热".equals(categoryName.toString())) {
                            operateInfo.setCapacity(5);
                        }
                        if (operateInfo.hasValue()) {
                            activity.performOperationInfo(operateInfo);
                        } else {
                            invalidateView();
                        }
                    }

                }
            });
        }
    }

    /**
     * Feeds the hour wheel with indexes from 1 up to 12 or 24, depending on type, and pads values
     * below 10 with a zero, so position 7 reads "07".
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
        public String getValue(int position) {
            if (position < 10) {
                return String.format("0%d", position);
            }
            return String.valueOf(position);
        }

        @Override
        public int getMaxIndex() {
            return type == TYPE_12 ? 12 : 24;
        }

        @Override

        public int getMinIndex() {
            // Starting at 1 means "00" is never offered, though getPosition still maps it to 0.
            return 1;
        }

        @Override

        public int getPosition(String value) {
            // Reverses the padding for "00" to "09"; other strings such as "10" to "24" go through
            // Integer.parseInt, which throws NumberFormatException on text that is not a number.
            switch (value) {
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
                case "00":
                    return 0;
                default:
                    return Integer.parseInt(value);
            }
        }

        @Override
        public String getTextWithMaximumLength() {
            // Gives the wheel a sample for measuring width; every value has two characters, so
            // "12" is as wide as any of them.
            return "12";
        }
    }
}
