/*
 * Shows and controls one washer model: the static start methods open the screen only for model
 * names that contain "XQG100", and the generic base activity supplies WasherInfo state through
 * getInfo, onReceiveInfo and invalidateView. invalidateView redraws every panel from the current
 * info. onClick turns each tap into a sparse WasherInfo that is sent with performOperationInfo, or
 * triggers a redraw when nothing changed. One shared wheel picker serves temperature, spin speed,
 * rinse count and drying, and the adapter stored in wheelOtherPickerAdapter decides which field
 * the confirm button sets. A bottom-sheet fragment offers further wash modes, and the countdown of
 * timer 0 drives the appointment tip.
 */
package com.brimetec.smarthome.house2.washer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.HoursPickerAdapter;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.super_rabbit.wheel_picker.WheelAdapter;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.Objects;

/**
 * 洗衣机
 */
@Deprecated
public final class WasherActivity extends IntelligentDeviceActivity2<WasherInfo> implements View.OnClickListener {

    private static final String TAG = WasherActivity.class.getSimpleName();

    /**
     * Label and code pairs behind the temperature wheel. The wheel shows the first element, and
     * the confirm handler sends the chosen label string itself (for example "40℃") as the heating
     * temperature, not the paired number.
     */
    private static final Pair<String, Integer>[] TEMP_OPTS = new Pair[]{
            Pair.create("不加热", 1),
            Pair.create("30℃", 2),
            Pair.create("40℃", 3),
            Pair.create("60℃", 4),
            Pair.create("96℃", 5),
    };

    /**
     * Spin speed choices for the shared wheel. The confirm handler sends the label, such as "800",
     * through setMaximumDehydration, and invalidateView shows it back with "（转）" appended.
     */
    private static final Pair<String, Integer>[] ROTATE_SPEED_OPTS = new Pair[]{
            Pair.create("不脱水", 1),
            Pair.create("400", 2),
            Pair.create("800", 4),
            Pair.create("1000", 5),
            Pair.create("1200", 6),
            Pair.create("1400", 7),
    };

    /**
     * Rinse count choices. This is the only table whose numbers are sent: getOptValue turns the
     * chosen label into its code, so picking "3次" sends 3, and invalidateView rebuilds the label
     * by appending "次" to the reported count.
     */
    private static final Pair<String, Integer>[] RINSE_OPTS = new Pair[]{
            Pair.create("1次", 1),
            Pair.create("2次", 2),
            Pair.create("3次", 3),
            Pair.create("4次", 4),
            Pair.create("5次", 5),
    };

    private static final Pair<String, Integer>[] DIRTY_OPTS = new Pair[]{
             Pair.create("无选择" , 0),
             Pair.create("除味" ,1),
             Pair.create("微脏" ,2),
             Pair.create("一般" ,3),
             Pair.create("顽渍" ,4),
    };

    /**
     * Drying choices. The chosen label is sent unchanged through setDryParam, and invalidateView
     * shows getDryParam as it is reported.
     */
    private static final Pair<String, Integer>[] DRYING_OPTS = new Pair[]{
             Pair.create("无选择" , 0),
             Pair.create("标准" ,1),
             Pair.create("定时30分" ,2),
             Pair.create("定时60分" ,3),
             Pair.create("定时90分" ,4),
             Pair.create("定时120分" ,5),
             Pair.create("定时150分" ,6),
             Pair.create("熨烫" ,7),
             Pair.create("低温" ,8),
             Pair.create("经济" ,9),
             Pair.create("高温（强力）" ,10),
             Pair.create("能效" ,11),
    };


    /**
     * Created in createContentView. initView, invalidateView and onClick all dereference it, so
     * the content view must be built before any of them runs.
     */
    private Binding binding;
    /**
     * Total program hours and minutes from the last invalidateView. onTimedTimeChanged reuses them
     * for the appointment tip, so the tip shows the program length rather than the running
     * countdown.
     */
    private int initialhour;
    private int initialminutes;

    /**
     * Opens the screen in normal mode; see start for when it refuses.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return WasherActivity.start(context, data, false);
    }

    /**
     * Opens the screen with the experience flag set. The time-set confirm reads that flag back
     * through isForExperience and then also sends the remaining hour and minute.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return WasherActivity.start(context, data, true);
    }

    /**
     * Returns false without starting anything when the context, data or model name is missing or
     * empty, or when the model name lacks "XQG100". For example, a model name of "XQG100-xx" opens
     * the screen, while "ABC" returns false. When it succeeds, the device data goes into the
     * "data" extra and the flag into "is_experience".
     */
    public static boolean start(Context context, DeviceListData data, boolean isExperience) {
        if (context == null || data == null || data.getModelName() == null || data.getModelName().length() == 0) {
            return false;
        }
        if (data.getModelName() != null && !data.getModelName().contains("XQG100")) {
            return false;
        }
        Intent intent = new Intent(context, WasherActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_experience", isExperience);
        context.startActivity(intent);
        return true;
    }
    private   Boolean isBeging = false;
    @Override
    protected View createContentView() {
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llModeStd.setOnClickListener(this);
        binding.llModeQuick.setOnClickListener(this);
        binding.llModeOneKeySmart.setOnClickListener(this);
        binding.llModeMore.setOnClickListener(this);
        binding.rlTemp.setOnClickListener(this);
        binding.rlRotateSpeed.setOnClickListener(this);
        binding.rlRinse.setOnClickListener(this);
        binding.rlDrying.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.llBegin.setOnClickListener(this);
        binding.llTimeSet.setOnClickListener(this);
        binding.hourPicker.setAdapter(new HoursPickerAdapter(HoursPickerAdapter.TYPE_24));
        binding.minutesPicker.setAdapter(new MinutesPickerAdapter());
        binding.minutesPicker.setVisibility(View.GONE);
        binding.tvTimeSetAction.setOnClickListener(this);
        binding.llLock.setOnClickListener(this);
        binding.tvOtherPickerCancel.setOnClickListener(this);
        binding.tvOtherPickerConfirm.setOnClickListener(this);
        binding.vBottomMenuCover.setOnClickListener(this);
        binding.rlDetergent.setOnClickListener(this);
        binding.rlFabricsoftener.setOnClickListener(this);
        binding.rlUltraclean.setOnClickListener(this);
        binding.swDetergent.setOnClickListener(this);
        binding.swUltraclean.setOnClickListener(this);
        binding.swFabricsoftener.setOnClickListener(this);
    }

    @Override
    protected void onTimedTimeChanged(int timerId, long time, long hours, long minutes) {
        if (timerId == 0) {
            if (hours <= 0 && minutes <= 0) {
                binding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
                binding.tvTimeSetTip.setText("");
                return;
            }
            WasherInfo info = getInfo();
            if (info.getAppointment() != null && info.getAppointment()  && !Objects.equals(info.getAppointmentLength(), "无预约")) {
                binding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
                binding.tvTimeSetTip.setText("预约" + initialhour + ":" + initialminutes + "小时后完成洗衣");
            } else {
                binding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void invalidateView() {
        WasherInfo info = getInfo();
        // Missing remaining-time parts count as zero, so a null hour with 30 minutes still starts
        // a 30-minute countdown.
        int hour=info.getRemainHour()==null?0:info.getRemainHour();
        int minute=info.getRemainMinute()==null?0:info.getRemainMinute();
        // The countdown restarts on every redraw only for an active appointment with time left.
        // For example, 1 hour 30 minutes gives 3600000 + 1800000 = 5400000 ms. In every other case
        // the zero call below hides the tip.
        if (info.getAppointment() != null && info.getAppointment()   && (hour > 0||minute>0)) {
            startTimedTimer(0, hour*60*60*1000L+minute*60*1000L);
        } else {
            onTimedTimeChanged(0, 0, 0, 0);
        }
        initialhour = info.getInitialTotalHour()==null?0:info.getInitialTotalHour();
       initialminutes = info.getInitialTotalMinute()==null?0:info.getInitialTotalMinute();
        // Zero-pads each part to two digits, so 5 and 7 give "05:07" and 12 and 30 give "12:30".
        // The same text goes to the settings header and to the progress panel.
        String timeStr = ((initialhour < 10) ? "0" : "") + initialhour + ":" + ((initialminutes < 10) ? "0" : "") + initialminutes  ;
        binding.tvTime.setText(timeStr);
        binding.tvTimeWashLogic.setText(timeStr);
        // Each switch is checked only when its flag is present and true, so a null flag reads as
        // off.
        binding.swDetergent.setChecked(!(info.getDetergent()==null||!info.getDetergent()));
        binding.swFabricsoftener.setChecked(!(info.getFabricSoftener()==null||!info.getFabricSoftener()));
        binding.swUltraclean.setChecked(!(info.getSuperClean()==null||!info.getSuperClean()));
        // Every mode icon is first put back to its default state, with "更多" as the more-label, so
        // the previous highlight is cleared before the current mode is marked.
        binding.ivModeStd.setImageResource(R.drawable.ic_washer_mode_std_off);
        binding.ivModeQuick.setImageResource(R.drawable.ic_washer_mode_select_shirts_off);
        binding.ivModeOneKeySmart.setImageResource(R.drawable.ic_washer_mode_one_key_smart_off);
        binding.ivModeMore.setImageResource(R.drawable.ic_washer_mode_select_more_on);
        binding.tvModeMore.setText("更多");
        WasherInfo.Mode mode = info.getMode();
        if (mode != null) {
            AppCompatImageView iv;
            // Three modes have their own buttons, and any other mode is shown on the "more"
            // button, which also takes the mode's display text. The time-set branch of onClick
            // checks whether that label still reads "更多" to decide whether a mode has been chosen.
            switch (mode) {
                case STANDARD_WASH:
                    iv = binding.ivModeStd;
                    break;
                case SHIRT:
                    iv = binding.ivModeQuick;
                    break;
                case ONE_CLICK_SMART_WASH:
                    iv = binding.ivModeOneKeySmart;
                    break;
                default:
                    iv = binding.ivModeMore;
                    break;
            }
            if (iv != null) {
                // Only positive resource ids are applied. A mode without an on-icon leaves the
                // defaults in place, including the "更多" label.
                if (mode.iconOn() > 0) {
                    iv.setImageResource(mode.iconOn());
                    if (iv.getId() == binding.ivModeMore.getId()) {
                        binding.tvModeMore.setText(mode.displayText());
                    }
                }
            }
        }

        String temp = info.getHeatingTemperature() == null ? "" : info.getHeatingTemperature();
        if (temp.length() > 0) {
            if (!temp.equals("不加热")) {
                if (temp.endsWith("℃")) {

                } else {

                }
            }
        }

        String speed = info.getMaximumDehydration() == null ? "" : info.getMaximumDehydration();
        if (speed.length() > 0) {
            if (!speed.equals("不脱水")) {
                if (speed.endsWith("(转)")) {

                } else {

                }
            }
        }
        LogManager.i("生成模式", info.getMaximumDehydration()+">>>>"+info.getCourse());
        binding.tvTempValue.setText(String.format(getResources().getConfiguration().locale, "%s", info.getHeatingTemperature()));//加热温度
        // Spin speed is shown with a suffix, so "800" becomes "800（转）". The rinse count below
        // becomes, for example, "3次".
        binding.tvRotateSpeedValue.setText(info.getMaximumDehydration()+"（转）");
        binding.tvDryingValue.setText(info.getDryParam());//特殊烘干
        binding.tvRinseTimesValue.setText(info.getRinsingTimes() + "次");
        binding.tv_wash_info_temp.setText(String.format(getResources().getConfiguration().locale, "%s", info.getHeatingTemperature()));//加热温度
        binding.tv_wash_info_speed.setText(info.getMaximumDehydration()+"（转）");
        binding.tv_wash_info_dry.setText(info.getRinsingTimes() + "次");
        // When the machine is off, the shutdown tip appears, the power button offers to switch on,
        // and an open mode dialog is dismissed and forgotten so no mode can be picked while the
        // washer is off.
        if (!info.isPowered()) {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.ic_power_off);
            binding.tvPower.setText("点击开机");
            if (washerModeSelectBottomDialog != null && washerModeSelectBottomDialog.isVisible()) {
                washerModeSelectBottomDialog.dismiss();
                washerModeSelectBottomDialog = null;
            }
        } else {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.ic_power_on);
            binding.tvPower.setText("点击关机");
        }
        // While the mode dialog is open, each redraw pushes the reported mode into it so its
        // highlight follows the device.
        if (washerModeSelectBottomDialog != null) {
            washerModeSelectBottomDialog.setSelectMode(mode);
        }
        // Because && binds tighter than ||, the test reads (appointment is true) or (length is set
        // and not "无预约"), and the outer parentheses then require the power to be on. The "on"
        // time-set icon appears only when both parts hold.
        if ((info.getAppointment() != null && info.getAppointment()  || (info.getAppointmentLength()!=null &&  !Objects.equals(info.getAppointmentLength(),"无预约")  )) && info.isPowered()){
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
        } else {
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
        }
        // The begin icon follows isStarted, but a "暂停" status always shows the on icon, whatever
        // isStarted says.
        binding.ivBegin.setImageResource(info.isStarted() ? R.drawable.start_on : R.drawable.ic_begin_off);
        if(info.getWashingStatus()!=null && info.getWashingStatus().equals("暂停")){
            binding.ivBegin.setImageResource( R.drawable.ic_begin_on);
        }
        // A null child-lock flag is drawn as unlocked.
        if (info.getChildLock() != null && info.getChildLock()) {
            binding.ivLock.setImageResource(R.drawable.ic_lock_on);
        } else {
            binding.ivLock.setImageResource(R.drawable.ic_lock_off);
        }

        // The cover behind the bottom menus is shown only when at least one of them is visible.
        // Taps on it reach onClick, whose reset closes those menus.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View v : binding.bottomMenuViews) {
            if (v.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
        // The four running statuses swap the settings panels for the progress panel. Any other
        // non-null status does the reverse, and a null status leaves the panels as they are. The
        // wash-end panel is hidden here and shown again only for "洗衣结束" further down.
        if(info.getWashingStatus()!=null) {
            if (info.getWashingStatus().equals("洗涤中") ||
                    info.getWashingStatus().equals("衣物称重") || info.getWashingStatus().equals("漂洗中") ||
                    info.getWashingStatus().equals("脱水中")) {
                binding.llWashLogic.setVisibility(View.VISIBLE);
                binding.rlTopDetailArea.setVisibility(View.GONE);
                binding.llContentArea.setVisibility(View.GONE);
            } else {
                binding.llWashLogic.setVisibility(View.GONE);
                binding.rlTopDetailArea.setVisibility(View.VISIBLE);
                binding.llContentArea.setVisibility(View.VISIBLE);
            }
            binding.ll_wash_end.setVisibility(View.GONE);
        }
        // Progress marks build up step by step: "洗涤中" marks the first step, "漂洗中" the first two,
        // and "脱水中" all three. Nothing in this method resets these backgrounds, so marks from
        // earlier steps stay on.
        if(info.getWashingStatus()!=null && info.getWashingStatus().equals("洗涤中")){
            binding.viewWashingLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewWashingLogicLine.setBackgroundResource(R.color.linePurse);
        }
        if(info.getWashingStatus()!=null &&info.getWashingStatus().equals("漂洗中")){
            binding.viewWashingLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewWashingLogicLine.setBackgroundResource(R.color.linePurse);
            binding.viewPotchLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewPotchLogicLine.setBackgroundResource(R.color.linePurse);
        }
        if(info.getWashingStatus()!=null && info.getWashingStatus().equals("脱水中")){
            binding.viewWashingLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewWashingLogicLine.setBackgroundResource(R.color.linePurse);
            binding.viewPotchLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewPotchLogicLine.setBackgroundResource(R.color.linePurse);
            binding.viewLosswaterLogic.setBackgroundResource(R.drawable.temp633_circle_seek);
            binding.viewLosswaterLogicLine.setBackgroundResource(R.color.linePurse);
        }
        // A finished wash shows only the end panel and hides the begin and time-set buttons. Every
        // other status makes both buttons visible again.
        if(info.getWashingStatus()!=null && info.getWashingStatus().equals("洗衣结束")){
            binding.llWashLogic.setVisibility(View.GONE);
            binding.rlTopDetailArea.setVisibility(View.GONE);
            binding.llContentArea.setVisibility(View.GONE);
            binding.ll_wash_end.setVisibility(View.VISIBLE);
            binding.llBegin.setVisibility(View.GONE);
            binding.llTimeSet.setVisibility(View.GONE);
        }else {
            binding.llBegin.setVisibility(View.VISIBLE);
            binding.llTimeSet.setVisibility(View.VISIBLE);
        }
        // The begin label reads "暂停" for the paused and appointment statuses and "启动" otherwise.
        if(info.getWashingStatus()!=null && (info.getWashingStatus().equals("暂停") || info.getWashingStatus().equals("预约"))){
            binding.tvBegin.setText("暂停");
        }else
            binding.tvBegin.setText("启动");
        // The status text is updated only when a status is reported, so the last known text stays
        // on screen otherwise.
        if(info.getWashingStatus()!=null     )
            binding.tvWaserStatus.setText(info.getWashingStatus());
        // The fault block runs last, so its visibility choices override earlier ones. With a
        // fault, the error panel is shown and the progress panel, time-set button and lock button
        // are hidden. Without a fault, the time-set and lock buttons are always made visible.
        if(info.getFault()!=null){
            binding.ll_error.setVisibility(View.VISIBLE);
            binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
            binding.llTimeSet.setVisibility(View.GONE);
            binding.llLock.setVisibility(View.GONE);
            binding.tvError.setText("设备出现"+info.getFault()+"故障请联系");
            binding.llWashLogic.setVisibility(View.GONE);
        }else {
            binding.ll_error.setVisibility(View.GONE);
            binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
            binding.llTimeSet.setVisibility(View.VISIBLE);
            binding.llLock.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected Class<WasherInfo> getInfoClass() {
        return WasherInfo.class;
    }

    @Override
    protected void onReceiveInfo(WasherInfo info) {
        super.onReceiveInfo(info);

        if(!info.isPowered()){
            resetBottomMenuViews();
        }

    }

    @Override
    public void onClick(View v) {
        // Taps that checkFastClick rejects are dropped entirely, with no send and no redraw.
        if (checkFastClick()) return;
        WasherInfo info = getInfo();
        // updateInfo starts empty. Each branch sets only the fields it wants to change, and
        // hasValue at the end decides whether anything is sent.
        WasherInfo updateInfo = new WasherInfo();
        // Read before resetBottomMenuViews hides the container, so the time-set branch still knows
        // whether the panel was open and can toggle it closed instead of reopening it.
        boolean timeSetVisible = binding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        // Every tap first closes both bottom menus and restores the floating menu. Branches that
        // open a picker or panel make it visible again afterwards.
        resetBottomMenuViews();
        LogManager.i("生成童锁开关", info.getChildLock()+"<<<");
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llModeStd.getId()) {
            // While the status is "预约", settings are locked. The early return also skips the send
            // and redraw at the end of the method.
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //标准洗
            if (info.getWashingStatus() != null ) {
                if (!Objects.equals(info.getCourse(), "轻柔洗")) {
                    updateInfo.setCourse("轻柔洗");
                }
            }
        } else if (v.getId() == binding.llModeQuick.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //衬衫洗
            if (!Objects.equals(info.getCourse(), "衬衫洗")) {
                updateInfo.setCourse("衬衫洗");
            }
        } else if (v.getId() == binding.llModeOneKeySmart.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //一键智洗
            if (!Objects.equals(info.getCourse(), "智能洗")) {
                updateInfo.setCourse("智能洗");
            }
        } else if (v.getId() == binding.llModeMore.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //更多
            if (info.getWashingStatus() != null ) {
                washerModeSelectBottomDialog = WasherModeSelectBottomDialog.show(WasherActivity.this,
                        info.getMode(), new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, WasherInfo.Mode mode) {
                        WasherInfo updateInfo = new WasherInfo();
                        updateInfo.setCourse(mode.text());
                        performOperationInfo(updateInfo);
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        washerModeSelectBottomDialog = null;
                    }
                });
            }
        } else if (v.getId() == binding.rlTemp.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //温度
            if ( info.getCourse().equals("漂+脱" ) || info.getCourse().equals("单脱水" )|| info.getCourse().equals("除螨洗" )) {
                ToastUtils.ToastMsg( info.getCourse()+"模式不能选择温度");
                return;
            }
            // The same wheel serves every setting. The adapter swapped in here both fills the
            // wheel and tells the confirm handler which field to set.
            binding.llOtherPickerContainer.setVisibility(View.VISIBLE);
            wheelOtherPickerAdapter = new TempAdapter();
            binding.wheelOtherPicker.setAdapter(wheelOtherPickerAdapter);
            binding.wheelOtherPicker.reset();
        } else if (v.getId() == binding.rlRotateSpeed.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //转速
            if (info.getCourse().equals("筒自洁")) {
                ToastUtils.ToastMsg( info.getCourse()+"模式不能选择其他转速");
                return;
            }
            binding.llOtherPickerContainer.setVisibility(View.VISIBLE);
            wheelOtherPickerAdapter = new RotateSpeedAdapter();
            binding.wheelOtherPicker.setAdapter(wheelOtherPickerAdapter);
            binding.wheelOtherPicker.reset();
        } else if (v.getId() == binding.rlRinse.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //漂洗
            if (info.getCourse().equals( "单脱水")|| info.getCourse().equals("筒自洁") ) {
                ToastUtils.ToastMsg( info.getCourse()+"模式不能设置漂洗次数");
                return;
            }
            binding.llOtherPickerContainer.setVisibility(View.VISIBLE);
            wheelOtherPickerAdapter = new RinseAdapter();
            binding.wheelOtherPicker.setAdapter(wheelOtherPickerAdapter);
            binding.wheelOtherPicker.reset();
        } else if (v.getId() == binding.rlDrying.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //烘干
            binding.llOtherPickerContainer.setVisibility(View.VISIBLE);
            wheelOtherPickerAdapter = new DryingAdapter();
            binding.wheelOtherPicker.setAdapter(wheelOtherPickerAdapter);
            binding.wheelOtherPicker.reset();

        } else if (v.getId() == binding.llPower.getId()) {
            //开关机
            updateInfo.setWashingStatus(!info.isPowered() ? "开机" : "关机");

        } else if (v.getId() == binding.llBegin.getId()) {
            //启动
            LogManager.i("生成启动", info.getWashingStatus()+"<<<");
            // A washer whose status is "关机" refuses start and pause.
            if("关机".equals(info.getWashingStatus())){
                ToastUtils.ToastMsg("关机不能点击启动");
                return;
            }
            // The running and appointment statuses make this button send "暂停", and any other known
            // status sends "启动". A null status sends nothing, so the tap only redraws the screen.
            if (info.getWashingStatus() != null) {
                if (info.getWashingStatus().equals("启动") ||   info.getWashingStatus().equals("衣物称重") ||   info.getWashingStatus().equals("洗涤中") || info.getWashingStatus().equals("漂洗中") ||   info.getWashingStatus().equals("脱水中")|| info.getWashingStatus().equals("预约")) {
                    updateInfo.setWashingStatus("暂停");
                } else {
                    updateInfo.setWashingStatus("启动");
                }

            }
            LogManager.i("生成启动", isBeging+"<<<");
            if(!isBeging){
                isBeging = true;
            }else {
                isBeging = false;
            }


        } else if (v.getId() == binding.llTimeSet.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //定时

            if (!info.isPowered()) {
                ToastUtils.ToastMsg("请先开机");
                return;
            }
            if (info.getWashingStatus().equals("暂停")) {
                ToastUtils.ToastMsg("暂停模式下不能设置预约洗");
                return;
            }
            if (info.getWashingStatus().equals("衣物称重") || info.getWashingStatus().equals("洗涤中") || info.getWashingStatus().equals("漂洗中") || info.getWashingStatus().equals("脱水中")) {
                ToastUtils.ToastMsg("该模式下不能设置预约洗");
                return;
            }
            if (info.getCourse().equals("筒自洁")) {
                ToastUtils.ToastMsg(info.getCourse()+"模式下不能设置预约洗");
                return;
            }
            // A mode counts as chosen when the course is one of four fixed names, or when
            // invalidateView has replaced the "更多" label with a mode name. Without a mode, only a
            // toast appears and nothing is sent.
            if (!info.getCourse().equals("智能洗") && !info.getCourse().equals("轻柔洗") && !info.getCourse().equals("快速30'") && !info.getCourse().equals("衬衫洗")
                    && binding.tvModeMore.getText().toString().equals("更多")) {
                ToastUtils.ToastMsg("请先选择模式才能进行预约操作");
            } else if (!timeSetVisible) {
                if (info.getAppointment() != null && info.getAppointment()  && !Objects.equals(info.getAppointmentLength(), "无预约")) {
                    updateInfo.setAppointment(false);
                } else {
                    binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                binding.rlTimeSetContainer.setVisibility(View.GONE);
            }
        } else if (v.getId() == binding.tvTimeSetAction.getId()) {
            if (info.getWashingStatus().equals("预约")) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //增加预约时间
            //选时间
            int hour = Integer.parseInt(binding.hourPicker.getCurrentItem());
            int minute = Integer.parseInt(binding.minutesPicker.getCurrentItem());
            updateInfo.setAppointment(true);
            updateInfo.setAppointmentLength(String.format(getResources().getConfiguration().locale,
                    "%d", hour));
            if (isForExperience()) {
                updateInfo.setRemainHour(hour);
                updateInfo.setRemainMinute(minute);
            }
            binding.rlTimeSetContainer.setVisibility(View.GONE);
        } else if (v.getId() == binding.tvOtherPickerCancel.getId()) {
            //其他选择滚轮取消
            binding.llOtherPickerContainer.setVisibility(View.GONE);
        } else if (v.getId() == binding.tvOtherPickerConfirm.getId()) {
            //其他选择滚轮确定
            if (wheelOtherPickerAdapter instanceof TempAdapter) {
                if(info.getCourse().equals("大件洗")){
                    if(binding.wheelOtherPicker.getCurrentItem().equals("96℃")){
                        ToastUtils.ToastMsg("大件洗模式不能设置温度为96℃");
                    }else {
                        updateInfo.setHeatingTemperature(binding.wheelOtherPicker.getCurrentItem());
                    }
                }else   if ( info.getCourse().equals("轻柔洗")
                        ||  info.getCourse().equals("极速15'")
                        ||  info.getCourse().equals("快速30'")
                        ||  info.getCourse().equals("羊毛洗")
                        ||  info.getCourse().equals("羽绒服")
                        ||  info.getCourse().equals("户外服")
                        ||  info.getCourse().equals("内衣洗")
                        ||  info.getCourse().equals("衬衫洗")
                ) {
                    if(binding.wheelOtherPicker.getCurrentItem().equals("96℃")  || binding.wheelOtherPicker.getCurrentItem().equals("60℃")    ){
                        ToastUtils.ToastMsg( info.getCourse()+"模式不能设置温度为"+binding.wheelOtherPicker.getCurrentItem());
                    }else {
                        updateInfo.setHeatingTemperature(binding.wheelOtherPicker.getCurrentItem());
                    }
                }else   if ( info.getCourse().equals("筒自洁")) {
                    if(binding.wheelOtherPicker.getCurrentItem().equals("不加热")  || binding.wheelOtherPicker.getCurrentItem().equals("30℃") ||  binding.wheelOtherPicker.getCurrentItem().equals("40℃")   ){
                        ToastUtils.ToastMsg("筒自洁模式不能设置温度为"+binding.wheelOtherPicker.getCurrentItem());
                    }else {
                        updateInfo.setHeatingTemperature(binding.wheelOtherPicker.getCurrentItem());
                    }
                }else {
                    updateInfo.setHeatingTemperature(binding.wheelOtherPicker.getCurrentItem());
                }
            } else if (wheelOtherPickerAdapter instanceof RotateSpeedAdapter) {
                // "大件洗", "快速30'" and "除螨洗" refuse 1200 and 1400, which caps them at 1000. The
                // gentle group also refuses 1000, so "羊毛洗" with "1000" shows a toast and sends
                // nothing. Any other course accepts every speed.
                if ( info.getCourse().equals("大件洗")
                        ||  info.getCourse().equals("快速30'")
                        || info.getCourse().equals("除螨洗")
                ) {
                    if(binding.wheelOtherPicker.getCurrentItem().equals("1200") || binding.wheelOtherPicker.getCurrentItem().equals("1400") ){
                        ToastUtils.ToastMsg(  info.getCourse()+"模式不能设置转速为"+binding.wheelOtherPicker.getCurrentItem());
                    }else {
                        updateInfo.setMaximumDehydration(binding.wheelOtherPicker.getCurrentItem());
                    }
                } else   if ( info.getCourse().equals("轻柔洗")
                        ||  info.getCourse().equals("极速15'")
                        ||  info.getCourse().equals("羊毛洗")
                        ||  info.getCourse().equals("羽绒服")
                        ||  info.getCourse().equals("户外服")
                        ||  info.getCourse().equals("内衣洗")
                        ||  info.getCourse().equals("衬衫洗")
                ) {
                    if(binding.wheelOtherPicker.getCurrentItem().equals("1200") || binding.wheelOtherPicker.getCurrentItem().equals("1400") || binding.wheelOtherPicker.getCurrentItem().equals("1000")  ){
                        ToastUtils.ToastMsg(  info.getCourse()+"不能设置转速为"+binding.wheelOtherPicker.getCurrentItem());
                    }else {
                        updateInfo.setMaximumDehydration(binding.wheelOtherPicker.getCurrentItem());
                    }

                }else {
                    updateInfo.setMaximumDehydration(binding.wheelOtherPicker.getCurrentItem());
                }
            } else if (wheelOtherPickerAdapter instanceof RinseAdapter) {
                // The first group refuses five rinses. "极速15'" and "漂+脱" also refuse four, so
                // "漂+脱" with "4次" shows a toast and sends nothing.
                if ( info.getCourse().equals("快速30'")
                        ||  info.getCourse().equals("轻柔洗")
                        ||  info.getCourse().equals("羊毛洗")
                        ||  info.getCourse().equals("羽绒服")
                        ||  info.getCourse().equals("户外服")
                ) {
                    if(binding.wheelOtherPicker.getCurrentItem().equals("5次") ){
                        ToastUtils.ToastMsg(  info.getCourse()+"不能设置漂洗次数为"+binding.wheelOtherPicker.getCurrentItem());
                    }else {
                        // The label is converted to its code before sending, so "2次" becomes 2.
                        updateInfo.setRinsingTimes(getOptValue(RINSE_OPTS, binding.wheelOtherPicker.getCurrentItem()));
                    }
                } else   if ( info.getCourse().equals("极速15'")
                        ||  info.getCourse().equals("漂+脱")
                ) {
                    LogManager.i("生成滑动选择", binding.wheelOtherPicker.getCurrentItem()+"<<<");
                    if(binding.wheelOtherPicker.getCurrentItem().equals("5次") || binding.wheelOtherPicker.getCurrentItem().equals("4次")){
                        ToastUtils.ToastMsg(  info.getCourse()+"不能设置漂洗次数为"+binding.wheelOtherPicker.getCurrentItem());
                    }else {
                        updateInfo.setRinsingTimes(getOptValue(RINSE_OPTS, binding.wheelOtherPicker.getCurrentItem()));
                    }

                }  else {
                    updateInfo.setRinsingTimes(getOptValue(RINSE_OPTS, binding.wheelOtherPicker.getCurrentItem()));
                }
            } else if (wheelOtherPickerAdapter instanceof DirtyAdapter) {
                updateInfo.setDirtDegree(binding.wheelOtherPicker.getCurrentItem());
            } else if (wheelOtherPickerAdapter instanceof DryingAdapter) {
                updateInfo.setDryParam(    binding.wheelOtherPicker.getCurrentItem());
            }
            // Closes the wheel and forgets its adapter, so a later confirm without a freshly
            // opened picker sets no field.
            binding.llOtherPickerContainer.setVisibility(View.GONE);
            wheelOtherPickerAdapter = null;
        } else if (v.getId() == binding.llLock.getId()) {
            //童锁
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            //底部视图区域外区域，隐藏全部视图
            binding.vBottomMenuCover.setVisibility(View.GONE);
        } else if (v.getId() == binding.rlDetergent.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //洗涤剂
            if    (info.getCourse().equals("漂+脱")|| info.getCourse().equals("单脱水")) {
                ToastUtils.ToastMsg( info.getCourse()+"模式下不能设置洗涤剂");
                return;
            }
                if (info.getDetergent() != null && info.getDetergent()) {
                    updateInfo.setDetergent(false);
                } else {
                    updateInfo.setDetergent(true);
                }
        } else if (v.getId() == binding.swDetergent.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //洗涤剂
            if    (info.getCourse().equals("漂+脱")|| info.getCourse().equals("单脱水")) {
                ToastUtils.ToastMsg( info.getCourse()+"模式下不能设置洗涤剂");
                return;
            }
            if (info.getDetergent() != null && info.getDetergent()) {
                updateInfo.setDetergent(false);
            } else {
                updateInfo.setDetergent(true);
            }
        } else if (v.getId() == binding.rlFabricsoftener.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //柔顺剂
            if(info.getCourse().equals("单脱水") || info.getCourse().equals("筒自洁")  ) {
                ToastUtils.ToastMsg( info.getCourse()+"模式不能设置柔顺剂");
                return;
            }
                if (info.getFabricSoftener() != null && info.getFabricSoftener()) {
                    updateInfo.setFabricSoftener(false);
                } else {
                    updateInfo.setFabricSoftener(true);
                }
        }  else if (v.getId() == binding.swFabricsoftener.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //柔顺剂
            if(info.getCourse().equals("单脱水") || info.getCourse().equals("筒自洁")  ) {
                ToastUtils.ToastMsg( info.getCourse()+"模式不能设置柔顺剂");
                return;
            }
            if (info.getFabricSoftener() != null && info.getFabricSoftener()) {
                updateInfo.setFabricSoftener(false);
            } else {
                updateInfo.setFabricSoftener(true);
            }
        }    else if (v.getId() == binding.rlUltraclean.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //超净
            if (info.getCourse().equals("轻柔洗")|| info.getCourse().equals("漂+脱")|| info.getCourse().equals("单脱水")|| info.getCourse().equals("筒自洁")) {
                ToastUtils.ToastMsg( info.getCourse()+"模式下不能设置超净");
                return;
            }
            if (info.getSuperClean() != null && info.getSuperClean()) {
                updateInfo.setSuperClean(false);
            } else {
                updateInfo.setSuperClean(true);
            }
        }else if (v.getId() == binding.swUltraclean.getId()) {
            if ("预约".equals(info.getWashingStatus())) {
                ToastUtils.ToastMsg("预约启动不能更改设置");
                return;
            }
            //超净
            if (info.getCourse().equals("轻柔洗")|| info.getCourse().equals("漂+脱")|| info.getCourse().equals("单脱水")|| info.getCourse().equals("筒自洁")) {
                ToastUtils.ToastMsg( info.getCourse()+"模式下不能设置超净");
                return;
            }
            if (info.getSuperClean() != null && info.getSuperClean()) {
                updateInfo.setSuperClean(false);
            } else {
                updateInfo.setSuperClean(true);
            }
        }
        // While the shared wheel is open, the floating menu is hidden. The reset at the start of
        // the next tap shows it again.
        if (binding.llOtherPickerContainer.getVisibility() == View.VISIBLE) {
            binding.llFloatingMenuContainer.setVisibility(View.GONE);
        }
        // When no field was set, the redraw restores panels and switch states from the current
        // info, because a branch may have hidden views or a switch may have flipped itself.
        if (updateInfo.hasValue()) {
            performOperationInfo(updateInfo);
        } else {
            //界面有可能隐藏了，此处使重新显示
            invalidateView();
        }
    }

    /**
     * Hides each bottom menu view and shows the floating menu again. It runs at the start of every
     * tap and whenever info arrives showing the washer off.
     */
    private void resetBottomMenuViews() {
        for (View v : binding.bottomMenuViews) {
            v.setVisibility(View.GONE);
        }
        binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The open mode sheet, or null. It is set by the more-mode branch and cleared by the dismiss
     * listener and by invalidateView when the power is off.
     */
    private WasherModeSelectBottomDialog washerModeSelectBottomDialog;

    /**
     * Callback for a mode tap in the sheet. It receives the tapped view, the adapter position and
     * the mode.
     */
    public interface OnItemClickListener {
        /**
         * @param view     被点击的视图
         * @param position 位置
         */
        void onItemClick(View view, int position, WasherInfo.Mode mode);
    }

    /**
     * Bottom sheet that lists wash modes in a grid. It keeps the selected mode highlighted and
     * hands a tap on any mode to the caller's listener before dismissing itself.
     */
    public static class WasherModeSelectBottomDialog extends BottomSheetDialogFragment {

        private OnItemClickListener mOnItemClickListener;


        public static WasherModeSelectBottomDialog show(IntelligentDeviceActivity activity,
                                                        @Nullable WasherInfo.Mode selectMode,
                                                        OnItemClickListener onItemClickListener,
                                                        @Nullable DialogInterface.OnDismissListener onDismissListener) {
            // The item listener, selection and dismiss listener are stored before the fragment is
            // shown, so they are already in place when its view is created. The caller keeps the
            // returned instance so it can update the selection later.
            WasherModeSelectBottomDialog dialog = new WasherModeSelectBottomDialog();
            dialog.setOnItemClickListener(onItemClickListener);
            dialog.setSelectMode(selectMode);
            dialog.setOnDismissListener(onDismissListener);
            dialog.show(activity.getSupportFragmentManager(), "WasherModeSelectBottomDialog");
            return dialog;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.dialog_washer_mode_select_bottom, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Lays the modes out four per row. The adapter is ensured rather than created here,
            // because setSelectMode may already have built it with a selection.
            RecyclerView rvWasherModeSelectBottom = view.findViewById(R.id.rv_washer_mode_select_bottom);
            rvWasherModeSelectBottom.setLayoutManager(new GridLayoutManager(getContext(), 4));
            ensureWasherModeAdapter();
            rvWasherModeSelectBottom.setAdapter(mWasherModeAdapter);
        }

        private WasherModeAdapter mWasherModeAdapter;

        /**
         * Creates the adapter only once. Both onViewCreated and setSelectMode call this, so a
         * selection made before the view exists is kept. Its listener forwards each tap to the
         * caller and then dismisses the sheet.
         */
        private void ensureWasherModeAdapter() {
            if (mWasherModeAdapter == null) {
                mWasherModeAdapter = new WasherModeAdapter();
                mWasherModeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, WasherInfo.Mode mode) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(view, position, mode);
                        }
                        dismiss();
                    }
                });
            }
        }


        @Override
        public void onStart() {
            super.onStart();
            //设置弹窗位置及显示方式
            Dialog dialog = getDialog();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        private DialogInterface.OnDismissListener mOnDismissListener;

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            // The base dismissal runs first, and then the caller's listener is told.
            // WasherActivity uses this to drop its reference to the sheet.
            super.onDismiss(dialog);
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(dialog);
            }
        }

        public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener onDismissListener) {
            this.mOnDismissListener = onDismissListener;
        }

        void setOnItemClickListener(@NonNull OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }

        /**
         * Ensures the adapter exists and passes the mode on. A null mode clears the highlight.
         */
        void setSelectMode(@Nullable WasherInfo.Mode mode) {
            ensureWasherModeAdapter();
            mWasherModeAdapter.setSelectMode(mode);
        }

        /**
         * Grid adapter over the modes shown in the sheet. It marks the selected one with its
         * on-icon.
         */
        static class WasherModeAdapter extends RecyclerView.Adapter<WasherModeAdapter.ViewHolder> {

            private OnItemClickListener mOnItemClickListener;

            public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
                this.mOnItemClickListener = mOnItemClickListener;
            }

            /**
             * The shown modes come from valuesForDisplay given those two modes, and the list stays
             * fixed for the adapter's lifetime.
             */
            private final WasherInfo.Mode[] mWasherModes = WasherInfo.Mode.valuesForDisplay(new WasherInfo.Mode[]{
                    WasherInfo.Mode.STANDARD_WASH, WasherInfo.Mode.ONE_CLICK_SMART_WASH
            });

            private WasherInfo.Mode selectMode;

            /**
             * Stores the mode and rebinds every item so the icons are redrawn.
             */
            public void setSelectMode(WasherInfo.Mode mode) {
                this.selectMode = mode;
                notifyDataSetChanged();
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Context context = parent.getContext();
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_washer_mode_select, parent, false);
                return new ViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                // Modes are compared by value(), so a mode with the same code as the selection is
                // highlighted. The icon is set only when the resource id is positive, while the
                // label is always set.
                final WasherInfo.Mode mode = mWasherModes[position];
                int resId;
                if (selectMode != null && selectMode.value() == mode.value()) {
                    resId = mode.iconOn();
                } else {
                    resId = mode.iconOff();
                }
                if (resId > 0) {
                    holder.ivWasherMode.setImageResource(resId);
                }
                holder.tvWasherMode.setText(mode.displayText());
                // A tap first moves the highlight to this mode and then reports it. The position
                // is captured when the item is bound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectMode(mode);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v, position, mode);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mWasherModes.length;
            }

            static class ViewHolder extends RecyclerView.ViewHolder {

                public LinearLayoutCompat llWasherMode;
                public AppCompatImageView ivWasherMode;
                public AppCompatTextView tvWasherMode;

                public ViewHolder(View itemView) {
                    super(itemView);
                    llWasherMode = itemView.findViewById(R.id.ll_washer_mode);
                    ivWasherMode = itemView.findViewById(R.id.iv_washer_mode);
                    tvWasherMode = itemView.findViewById(R.id.tv_washer_mode);
                }
            }

        }

    }

    /**
     * Linear search for the pair whose label equals key. It returns null when key is null, the
     * table is empty or no label matches; for example "2次" gives 2 and "6次" gives null.
     */
    private static Integer getOptValue(@NonNull Pair<String, Integer>[] opts,
                                       @Nullable String key) {
        if (key != null && opts != null && opts.length != 0) {
            for (Pair<String, Integer> pair : opts) {
                if (Objects.equals(key, pair.first)) {
                    return pair.second;
                }
            }
        }
        return null;
    }


    /**
     * Adapter of the wheel currently open, or null after a confirm. The confirm branch of onClick
     * picks the field to set by testing its type.
     */
    private WheelAdapter wheelOtherPickerAdapter;


    /**
     * Wheel adapter over TEMP_OPTS labels, using indices 0 to length minus one. getPosition
     * returns -1 for a label that is not in the table.
     */
    private static class TempAdapter implements WheelAdapter {

        @Override
        public int getMaxIndex() {
            return TEMP_OPTS.length - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getValue(int index) {
            return TEMP_OPTS[index].first;
        }

        @Override
        public int getPosition(@NonNull String value) {
            for (int i = 0; i < TEMP_OPTS.length; i++) {
                if (Objects.equals(value, TEMP_OPTS[i].first)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Reports "不加热" to the wheel as its longest label.
         */
        @NonNull
        @Override
        public String getTextWithMaximumLength() {
            return "不加热";
        }

    }

    /**
     * Wheel adapter over ROTATE_SPEED_OPTS labels with the same index rules. It reports "不脱水" as
     * the longest label.
     */
    private static class RotateSpeedAdapter implements WheelAdapter {

        @Override
        public int getMaxIndex() {
            return ROTATE_SPEED_OPTS.length - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getValue(int index) {
            return ROTATE_SPEED_OPTS[index].first;
        }

        @Override
        public int getPosition(@NonNull String value) {
            for (int i = 0; i < ROTATE_SPEED_OPTS.length; i++) {
                if (Objects.equals(value, ROTATE_SPEED_OPTS[i].first)) {
                    return i;
                }
            }
            return -1;
        }

        @NonNull
        @Override
        public String getTextWithMaximumLength() {
            return "不脱水";
        }

    }

    /**
     * Wheel adapter over RINSE_OPTS labels with the same index rules. It reports "5次" as the
     * longest label.
     */
    private static class RinseAdapter implements WheelAdapter {

        @Override
        public int getMaxIndex() {
            return RINSE_OPTS.length - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getValue(int index) {
            return RINSE_OPTS[index].first;
        }

        @Override
        public int getPosition(@NonNull String value) {
            for (int i = 0; i < RINSE_OPTS.length; i++) {
                if (Objects.equals(value, RINSE_OPTS[i].first)) {
                    return i;
                }
            }
            return -1;
        }

        @NonNull
        @Override
        public String getTextWithMaximumLength() {
            return "5次";
        }

    }


    private static class DirtyAdapter implements WheelAdapter {

        @Override
        public int getMaxIndex() {
            return DIRTY_OPTS.length - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getValue(int index) {
            return DIRTY_OPTS[index].first;
        }

        @Override
        public int getPosition(@NonNull String value) {
            for (int i = 0; i < DIRTY_OPTS.length; i++) {
                if (Objects.equals(value, DIRTY_OPTS[i].first)) {
                    return i;
                }
            }
            return -1;
        }

        @NonNull
        @Override
        public String getTextWithMaximumLength() {
            return "无选择";
        }

    }
    /**
     * Wheel adapter over DRYING_OPTS labels with the same index rules. It reports "高温（强力）" as the
     * longest label.
     */
    private static class DryingAdapter implements WheelAdapter {

        @Override
        public int getMaxIndex() {
            return DRYING_OPTS.length - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getValue(int index) {
            return DRYING_OPTS[index].first;
        }

        @Override
        public int getPosition(@NonNull String value) {
            for (int i = 0; i < DRYING_OPTS.length; i++) {
                if (Objects.equals(value, DRYING_OPTS[i].first)) {
                    return i;
                }
            }
            return -1;
        }

        @NonNull
        @Override
        public String getTextWithMaximumLength() {
            return "高温（强力）";
        }

    }


    /**
     * Holds every view of the washer layout. The super constructor runs before the field
     * initializers, so each $ lookup below resolves its id against the layout already set up by
     * ViewBinding.
     */
    public static class Binding extends ViewBinding {

        public Binding(LayoutInflater inflater) {
            // Inflates the washer layout and binds the fields to it.
            super(inflater, R.layout.activity_house2_washer);
        }

        public Binding(View layoutView) {
            // Binds the fields to a view that has already been inflated.
            super(layoutView);
        }

        public View vStatus = $(R.id.v_status);
        //上半部分信息区域
        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);

        public AppCompatTextView tvTime = $(R.id.tv_time);
        public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
        public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);

        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);


        public LinearLayoutCompat llModeStd = $(R.id.ll_mode_std);
        public AppCompatImageView ivModeStd = $(R.id.iv_mode_std);

        public LinearLayoutCompat llModeQuick = $(R.id.ll_mode_quick);
        public AppCompatImageView ivModeQuick = $(R.id.iv_mode_quick);

        public LinearLayoutCompat llModeOneKeySmart = $(R.id.ll_mode_one_key_smart);
        public AppCompatImageView ivModeOneKeySmart = $(R.id.iv_mode_one_key_smart);

        public LinearLayoutCompat llModeMore = $(R.id.ll_mode_more);
        public AppCompatImageView ivModeMore = $(R.id.iv_mode_more);
        public AppCompatTextView tvModeMore = $(R.id.tv_mode_more);

        public AppCompatTextView tvTempValue = $(R.id.tv_temp_value);
        public AppCompatTextView tvRotateSpeedValue = $(R.id.tv_rotate_speed_value);
        public AppCompatTextView tvRinseTimesValue = $(R.id.tv_rinse_times_value);
        public AppCompatTextView tvDryingValue = $(R.id.tv_drying_value);

        public RelativeLayout rlTemp = $(R.id.rl_temp);
        public RelativeLayout rlRotateSpeed = $(R.id.rl_rotate_speed);
        public RelativeLayout rlRinse = $(R.id.rl_rinse);
        public RelativeLayout rlDrying = $(R.id.rl_drying);

        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);

        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);

        //悬浮菜单栏
        public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);

        public LinearLayoutCompat llPower = $(R.id.ll_power);
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);

        public LinearLayoutCompat llTimeSet = $(R.id.ll_time_set);
        public AppCompatImageView ivTimeSet = $(R.id.iv_time_set);
        public AppCompatTextView tvTimeSet = $(R.id.tv_time_set);

        public LinearLayoutCompat llBegin = $(R.id.ll_begin);
        public AppCompatImageView ivBegin = $(R.id.iv_begin);
        public AppCompatTextView tvBegin = $(R.id.tv_begin);

        public LinearLayoutCompat llLock = $(R.id.ll_lock);
        public AppCompatImageView ivLock = $(R.id.iv_lock);
        public AppCompatTextView tvLock = $(R.id.tv_lock);

        //其他选择器
        public LinearLayoutCompat llOtherPickerContainer = $(R.id.ll_other_picker_container);
        public WheelPicker wheelOtherPicker = $(R.id.wheel_other_picker);
        public AppCompatTextView tvOtherPickerCancel = $(R.id.tv_other_picker_cancel);
        public AppCompatTextView tvOtherPickerConfirm = $(R.id.tv_other_picker_confirm);

        //预约时间视图区域
        public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);

        public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
        public WheelPicker hourPicker = $(R.id.hour_picker);
        public WheelPicker minutesPicker = $(R.id.minutes_picker);

        //底部菜单视图层
        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);

        /**
         * Must stay below the two container fields. Field initializers run from top to bottom, so
         * declaring this array earlier would fill it with nulls.
         */
        public View[] bottomMenuViews = new View[]{
                llOtherPickerContainer,
                rlTimeSetContainer,
        };


        public RelativeLayout rlDetergent = $(R.id.rl_detergent);
        public SwitchCompat swDetergent = $(R.id.sw_detergent);
        public RelativeLayout rlFabricsoftener = $(R.id.rl_fabricsoftener);
        public SwitchCompat swFabricsoftener = $(R.id.sw_fabricsoftener);
        public RelativeLayout rlUltraclean = $(R.id.rl_ultraclean);
        public SwitchCompat swUltraclean = $(R.id.sw_ultraclean);

        /**
         * Progress panel shown while the washer reports one of the running statuses.
         */
        public LinearLayoutCompat llWashLogic = $(R.id.ll_wash_logic);// 洗衣进程
        public TextView tvTimeWashLogic = $(R.id.tv_time_wash_logic);//洗衣时间
        public View viewWashingLogic = $(R.id.view_washing_logic);//洗衣图标
        public View viewWashingLogicLine = $(R.id.view_washing_logic_line);//洗衣线颜色
        public View viewPotchLogic = $(R.id.view_potch_logic);//漂洗图标
        public View viewPotchLogicLine = $(R.id.view_potch_logic_line);//漂洗颜色
        public View viewLosswaterLogic = $(R.id.view_losswater_logic);//脱水图标
        public View viewLosswaterLogicLine = $(R.id.view_losswater_logic_line);//脱水颜色

        public AppCompatTextView tv_wash_info_temp = $(R.id.tv_wash_info_temp);  //加热温度
        public AppCompatTextView tv_wash_info_speed = $(R.id.tv_wash_info_speed);//脱水转速
        public AppCompatTextView tv_wash_info_dry = $(R.id.tv_wash_info_dry);

        public LinearLayoutCompat ll_wash_end = $(R.id.ll_wash_end);//洗衣结束
        public LinearLayoutCompat ll_error = $(R.id.ll_error);//设备故障点
        public AppCompatTextView tvError = $(R.id.tv_error);//设备故障
        public AppCompatTextView tvConnect = $(R.id.tv_connect);
        public AppCompatTextView tvWaserStatus = $(R.id.tv_waser_status);

    }

}
