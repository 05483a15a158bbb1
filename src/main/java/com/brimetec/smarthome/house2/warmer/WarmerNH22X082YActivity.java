/*
 * Shows and controls one heater model. A static launcher opens the screen only for devices whose
 * model name contains the model code. Once open, invalidateView draws everything from getInfo. The
 * controls report to onClick or to the seekbar listener. Each of these builds a WarmerInfo holding
 * only the fields to change and passes it to performOperationInfo; if nothing changed, it redraws
 * instead. The Binding holds the views, and its bottomMenuViews array is both what
 * resetBottomMenuViews hides and what decides whether the cover view shows. A running schedule is
 * shown as a countdown whose ticks arrive in onTimedTimeChanged.
 */
package com.brimetec.smarthome.house2.warmer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.HoursPickerAdapter;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.LogManager;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.text.MessageFormat;
import java.util.Objects;

/**
 * Any tap inside the content reaches onClick. onClick tells controls apart by comparing view ids
 * with the bound views.
 */
public class WarmerNH22X082YActivity extends WarmerActivity implements View.OnClickListener {
    private static final String TAG=WarmerNH22X082YActivity.class.getSimpleName();
    private Binding binding;
    private HoursPickerAdapter mHoursPickerAdapter;
    private MinutesPickerAdapter mMinutesPickerAdapter;
    /**
     * Returns true only when the screen was actually started. Callers can use false to try another
     * screen for the device.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData deviceListData){
        return start(context, deviceListData,false);
    }
    /**
     * Same check as startIfIsSupported, but the started screen is flagged as experience mode. In
     * that mode, confirming a schedule also fills in the remaining time itself.
     */
    public static boolean startIfIsSupportedForExperience(Context context, DeviceListData deviceListData){
        return start(context, deviceListData,true);
    }
    /**
     * Each guard returns false without side effects, so nothing starts for a null context, a null
     * device, or a null or empty model name.
     */
    private static boolean start(Context context, DeviceListData deviceListData,boolean isExperience){
        if(context == null)
            return false;
        if(deviceListData == null
            || deviceListData.getModelName() == null
            || deviceListData.getModelName().isEmpty())
            return false;
        // This is a substring test, so any model name that merely contains the code is accepted,
        // whatever prefix or suffix it has.
        if(!deviceListData.getModelName().contains("NH22X082"))
            return false;
        Intent intent = new Intent(context,WarmerNH22X082YActivity.class);
        // The extras "data" and "is_experience" are the keys the device and mode are passed under.
        // The reading side must use the same keys.
        intent.putExtra("data",deviceListData);
        intent.putExtra("is_experience",isExperience);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences binding, which is only assigned in createContentView. That content
        // view must therefore exist before this line runs.
        initView();
    }
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // The title is the device's model name, not a fixed label.
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.ivPlusTemp.setOnClickListener(this);
        binding.ivReduceTemp.setOnClickListener(this);
        // The seekbar range comes from minTemp and maxTemp, 18 to 35. The plus and minus buttons
        // use the same bounds, so the bar and the buttons agree.
        binding.skTemp.setMinValue(minTemp());
        binding.skTemp.setMaxValue(maxTemp());
        binding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only states 2 and 3 send a command. Other states only move the bar. The value is
                // truncated and then held to 18..35, so 24.7 sends "24" and 40 sends "35".
                if(state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END){
                    int temperature=(int)value;
                    // The log records the truncated value, before clamping. A drag that ends at 40
                    // logs 40 but sends 35.
                    LogManager.i("生成取暖器温度",String.valueOf(temperature));
                    WarmerInfo info = new WarmerInfo();
                    if (temperature > 35) {
                        info.setSettingTemperature(String.valueOf(35));
                    }else if(temperature < 18){
                        info.setSettingTemperature(String.valueOf(18));
                    }else{
                        info.setSettingTemperature(String.valueOf(temperature));
                    }
                    // Only the setting temperature is filled in, so this change leaves gear, power
                    // and schedule untouched.
                    performOperationInfo(info);
                }
            }
        });
        binding.llLowHot.setOnClickListener(this);
        binding.llHighHot.setOnClickListener(this);
        binding.ll_stop_hot_warm.setOnClickListener(this);
        binding.rlSwing.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.llTimeSet.setOnClickListener(this);
        binding.llLock.setOnClickListener(this);
        // The hour wheel is built in 24-hour mode. invalidateView later maps stored hours to wheel
        // values through this same adapter.
        mHoursPickerAdapter = new HoursPickerAdapter(HoursPickerAdapter.TYPE_24);
        binding.hourPicker.setAdapter(mHoursPickerAdapter);

        mMinutesPickerAdapter = new MinutesPickerAdapter();
        binding.minutesPicker.setAdapter(mMinutesPickerAdapter);
        binding.tvTimeSetAction.setOnClickListener(this);
        binding.vBottomMenuCover.setOnClickListener(this);
    }

    @Override
    protected void invalidateView() {
        // Every widget is reset or set on each call, so calling this repeatedly with the same info
        // gives the same screen.
        WarmerInfo info = getInfo();
        // A null actual temperature shows as 0. A reading of 21.8 shows as 21, because intValue
        // truncates.
        binding.tvTemp.setText(String.format(getResources().getConfiguration().locale,"%d",
                info.getActualTemperature() == null ? 0:info.getActualTemperature().intValue()));
        binding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        // All three gear icons and the mode text are reset first. Without this, the icon of a
        // previous gear would stay lit when the gear changes or becomes null.
        binding.ivLowHot.setImageResource(R.drawable.ic_warmer_low_hot_off);
        binding.ivHighHot.setImageResource(R.drawable.ic_warmer_high_hot_off);
        binding.iv_stop_hot_warm.setImageResource(R.drawable.ic_ac_ele_hot_off);
        binding.tvMode.setText("");
        // A null gear, or a gear matching none of the three constants, leaves all icons off and
        // the mode text empty.
        if(info.getGear()!=null){
            if(info.getGear()==WarmerInfo.LOW_HOT){
                binding.ivLowHot.setImageResource(R.drawable.ic_warmer_low_hot_on);
                binding.tvMode.setText("模式"+" | "+"低热");
            }else if(info.getGear()==WarmerInfo.HIGH_HOT){
                binding.ivHighHot.setImageResource(R.drawable.ic_warmer_high_hot_on);
                binding.tvMode.setText("模式"+" | "+"高热");
            }else if(info.getGear()==WarmerInfo.NO_HOT){
                binding.ivLowHot.setImageResource(R.drawable.ic_warmer_low_hot_off);
                binding.ivHighHot.setImageResource(R.drawable.ic_warmer_high_hot_off);
                binding.tvMode.setText("模式"+" | "+"停止加热");
            }
        }
        // Only an explicit brightness of 0 unchecks the switch. A null or any non-zero brightness
        // leaves it checked.
        if(info.getBrightness() != null && info.getBrightness() == 0)
            binding.swSwing.setChecked(false);
        else
            binding.swSwing.setChecked(true);
        // A null child lock is drawn as unlocked.
        if(info.getChildLock() != null && info.getChildLock()){
            binding.ivLock.setImageResource(R.drawable.ic_lock_on);
            binding.tvLock.setText("童锁 | 开");
        }else{
            binding.ivLock.setImageResource(R.drawable.ic_lock_off);
            binding.tvLock.setText("童锁 | 关");
        }
        // A null power status is drawn as off. In that state the shutdown tip shows and the child
        // lock row is hidden, so the lock can only be toggled while the heater is on.
        if(info.getPower_status() != null && info.getPower_status()) {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.ic_power_on);
            binding.tvPower.setText("点击关机");
            binding.llLock.setVisibility(View.VISIBLE);
        }else{
            binding.tvShutdownTip.setVisibility(View.VISIBLE);

            binding.ivPower.setImageResource(R.drawable.ic_power_off);
            binding.tvPower.setText("点击开机");
            binding.llLock.setVisibility(View.GONE);
        }
        // Missing remaining hours or minutes count as 0, which feeds both the countdown and the
        // schedule label below.
        int hour = info.getRemainHour() == null ? 0:info.getRemainHour();
        int minutes = info.getRemainMinute() == null ? 0:info.getRemainMinute();
        if((info.getDelayShut()!=null && info.getDelayShut()) ||
                (info.getDelayStart() != null && info.getDelayStart()) && (hour > 0 || minutes> 0)){
            // For 1 hour 30 minutes, millisecond is 3,600,000 + 1,800,000 = 5,400,000. The L on
            // each product makes the final multiplication long.
            long millisecond=(hour*60*60*1000L)+(minutes*60*1000L);

            startTimedTimer(0,millisecond);
        }else{
            // Passing zeros through onTimedTimeChanged hides and clears the schedule tip, the same
            // way a finished countdown would.
            onTimedTimeChanged(0,0,0,0);
        }
        if (Objects.equals(info.getDelayStart(), true) || Objects.equals(info.getDelayShut(), true)){
            binding.tvTimeSet.setText("预约丨开");
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
        }else{
            binding.tvTimeSet.setText("预约丨关");
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
        }
        if (Objects.equals(info.getDelayStart(), true) || Objects.equals(info.getDelayShut(), true)) {
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
        } else {
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
        }

        // The label depends on power. While off, a delayed start shows its time, otherwise the
        // start-timer label. While on, it always shows the shutdown-timer label, which replaces
        // the on or off text set just above.
        if(!Objects.equals(info.getPower_status(), true)){
            if(Objects.equals(info.getDelayStart(),true)){
                // MessageFormat does no zero padding, so 7 hours 5 minutes shows as "7:5".
                binding.tvTimeSet.setText(MessageFormat.format("{0}:{1}", hour, minutes));
            }else{
                binding.tvTimeSet.setText("定时开机");
            }
        }else{
            binding.tvTimeSet.setText("定时关机");
        }
        // A missing appointment time scrolls both wheels to the value for 0.
        binding.hourPicker.scrollToValue(mHoursPickerAdapter.getValue(info.getAppointmentHour() == null ? 0:info.getAppointmentHour()));
        binding.minutesPicker.scrollToValue(mMinutesPickerAdapter.getValue(info.getAppointmentMinute() == null ? 0:info.getAppointmentMinute()));

        // The cover is hidden first and shown again only if some bottom menu view is visible, so
        // it appears exactly while a menu is open.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View view : binding.bottomMenuViews) {
            if (view.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onReceiveInfo(WarmerInfo info) {
        // When the update says the heater is off or doesn't say, any open bottom menu is closed.
        // Nothing is redrawn here.
        if (info.getPower_status()==null||!info.getPower_status()) {
            resetBottomMenuViews();
        }
    }

    @Override
    public void onTimedTimeChanged(int index, long millisecondInFuture, long hour, long minute) {
        // Only countdown index 0 is handled. It is the one invalidateView starts, and other
        // indexes are ignored.
        if (index == 0){
            WarmerInfo info = getInfo();
            String tip = "";
            // A countdown at or below zero hides the tip and clears its text. The return skips the
            // schedule checks below.
            if(hour <= 0 && minute <= 0){
                binding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
                binding.tvTimeSetTip.setText("");
                return;
            }
            // The tip stays hidden unless a delayed start or a delayed shutdown is set, even while
            // time remains.
            if (Objects.equals(info.getDelayStart(), true) || Objects.equals(info.getDelayShut(), true)){
                binding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
            }else{
                binding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
                return;
            }
            String stringFormat = "";
            // A delayed start wins over a delayed shutdown when both are set. If neither is set,
            // the format stays empty and the tip text becomes empty.
            if(info.getDelayStart() != null && info.getDelayStart()){
                stringFormat = "已预约%s%s后" + "开机";
            }else if(info.getDelayShut() != null && info.getDelayShut()){
                stringFormat = "已预约%s%s后" +"关机";
            }
            if(stringFormat.length() != 0){
                // Zero parts are dropped. For 2 hours 5 minutes with a delayed shutdown the tip
                // reads "已预约2小时5分钟后关机"; for 0 hours 20 minutes it reads "已预约20分钟后关机".
                tip = String.format(stringFormat,hour > 0 ? hour + "小时":"",minute > 0 ? minute + "分钟":"");
            }
            binding.tvTimeSetTip.setText(tip);
        }
    }
    /**
     * Hides every view in bottomMenuViews and shows the floating menu again. It doesn't touch the
     * cover; invalidateView recomputes that.
     */
    private void resetBottomMenuViews() {
        for (View view : binding.bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
        binding.llFloatingMenu.setVisibility(View.VISIBLE);
    }
    @Override
    protected View createContentView() {
        // Assigns the binding field that initView, invalidateView and onClick all rely on. Its
        // root becomes the screen content.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // A click judged too fast by checkFastClick is dropped before any state is read or any
        // menu is closed.
        if (checkFastClick())
            return;
        WarmerInfo info = getInfo();
        // changeInfo starts empty, and each branch fills in only what it changes. Whether anything
        // was filled in decides between sending a command and just redrawing at the end.
        WarmerInfo changeInfo = new WarmerInfo();

        // Visibility is read before resetBottomMenuViews hides the picker. This lets the time-set
        // branch know whether the picker was open when tapped.
        boolean timeSetVisible = binding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        resetBottomMenuViews();
        if (view.getId() == binding.ivBack.getId()) {
            finish();
        }
        else if (view.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        }
        else if (view.getId() == binding.llLowHot.getId()) {
            // 模式选低热
            if(info.getGear()==null || info.getGear() != WarmerInfo.LOW_HOT){
                changeInfo.setGear(WarmerInfo.LOW_HOT);
            }
        }else if (view.getId() == binding.llHighHot.getId()) {
            // 模式选高热
            if(info.getGear()==null || info.getGear() != WarmerInfo.HIGH_HOT){
                changeInfo.setGear(WarmerInfo.HIGH_HOT);
            }
        }else if (view.getId() == binding.ll_stop_hot_warm.getId()) {
            // 模式选停止加热
            if(info.getGear()==null || info.getGear() != WarmerInfo.NO_HOT){
                changeInfo.setGear(WarmerInfo.NO_HOT);
            }
        }else if (view.getId() == binding.rlSwing.getId()) {
            LogManager.i("生成息屏开关",info.getBrightness()+"");
            // A null or non-zero brightness sends 0, and a brightness of 0 sends 1. The switch is
            // set here before the device answers.
            if(info.getBrightness() == null|| info.getBrightness() != 0){
                changeInfo.setBrightness(0);
                binding.swSwing.setChecked(true);
            }else{
                changeInfo.setBrightness(1);
                binding.swSwing.setChecked(false);
            }
        }
        else if (view.getId() == binding.ivPlusTemp.getId()) {
            // Raises the setting by 1 up to maxTemp. A setting of 34.5 sends "35.0", and at 35 it
            // stays "35.0". String.valueOf on a float always adds the decimal part.
            changeInfo.setSettingTemperature(String.valueOf(Math.min(info.getSettingTemperatureAsFloat() + 1.0f, maxTemp())));
        } else if (view.getId() == binding.ivReduceTemp.getId()) {
            // Lowers the setting by 1, but never below minTemp, 18.
            changeInfo.setSettingTemperature(String.valueOf(Math.max(info.getSettingTemperatureAsFloat() - 1.0f, minTemp())));
        }
        else if (view.getId() == binding.llPower.getId()) {
            // A null power status counts as off, so the tap requests power on. Every power change
            // also clears both delay flags, the appointment time and the remaining time.
            changeInfo.setPower_status((info.getPower_status()==null || !info.getPower_status()));
            changeInfo.setDelayStart(false);
            changeInfo.setDelayShut(false);
            changeInfo.setAppointmentHour(0);
            changeInfo.setAppointmentMinute(0);
            changeInfo.setRemainHour(0);
            changeInfo.setRemainMinute(0);
        }
        else if (view.getId() == binding.llTimeSet.getId()) {
            // With the picker closed and no schedule at all, a tap opens the picker. If any delay
            // flag or appointment time is set, the tap cancels the schedule instead by sending all
            // schedule fields as false or 0.
            if(info.getPower_status() != null && info.getPower_status()){
                if(!timeSetVisible){
                    if (!Objects.equals(info.getDelayShut(), true) &&
                            !Objects.equals(info.getDelayStart(), true) &&
                            (info.getAppointmentHour() == null || info.getAppointmentHour() <= 0) &&
                            (info.getAppointmentMinute() == null || info.getAppointmentMinute() <= 0)
                    ){
                        binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    }else{
                        changeInfo.setDelayStart(false);
                        changeInfo.setDelayShut(false);
                        changeInfo.setAppointmentHour(0);
                        changeInfo.setAppointmentMinute(0);
                        changeInfo.setRemainHour(0);
                        changeInfo.setRemainMinute(0);
                    }
                }else{
                    // The picker was open, so this tap only closes it, although
                    // resetBottomMenuViews has already hidden it. No change is sent, and the
                    // screen is redrawn.
                    binding.rlTimeSetContainer.setVisibility(View.GONE);
                }
            }else{
                // While off, the checks are the same as while on. If the picker was open there is
                // no branch here, and it stays hidden from the reset above.
                if(!timeSetVisible){
                    if (!Objects.equals(info.getDelayShut(), true) &&
                            !Objects.equals(info.getDelayStart(), true) &&
                            (info.getAppointmentHour() == null || info.getAppointmentHour() <= 0) &&
                            (info.getAppointmentMinute() == null || info.getAppointmentMinute() <= 0)
                    ){
                        binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    }else{
                        changeInfo.setDelayStart(false);
                        changeInfo.setDelayShut(false);
                        changeInfo.setAppointmentHour(0);
                        changeInfo.setAppointmentMinute(0);
                        changeInfo.setRemainHour(0);
                        changeInfo.setRemainMinute(0);
                    }
                }
            }
        }
        else if (view.getId() == binding.tvTimeSetAction.getId()) {
            // parseInt needs each wheel's current item to be a plain integer string. Anything else
            // throws NumberFormatException before any change is built.
            int hours = Integer.parseInt(binding.hourPicker.getCurrentItem());
            int minutes = Integer.parseInt(binding.minutesPicker.getCurrentItem());

            // The same picker sets a delayed shutdown while the heater is on and a delayed start
            // while it is off or unknown.
            if(Objects.equals(info.getPower_status(), true)){
                changeInfo.setDelayShut(true);
            }else{
                changeInfo.setDelayStart(true);
            }
            changeInfo.setAppointmentHour(hours);
            changeInfo.setAppointmentMinute(minutes);
            // Only in experience mode are the remaining hours and minutes filled in from the
            // picker. Otherwise they are left out of this change.
            if(isForExperience()){
                changeInfo.setRemainHour(hours);
                changeInfo.setRemainMinute(minutes);
            }
            binding.rlTimeSetContainer.setVisibility(View.GONE);
        }
        else if (view.getId() == binding.llLock.getId()) {
            // A null child lock counts as off, so the tap turns it on.
            changeInfo.setChildLock((info.getChildLock() == null || !info.getChildLock()));
        }
        else if (view.getId() == binding.vBottomMenuCover.getId()) {
            // A tap on the cover only closes the menus. With no change to send, the redraw below
            // recomputes the cover from the menus, which are now hidden.
            binding.vBottomMenuCover.setVisibility(View.GONE);
        }
        // Only hasValue decides this. A click that filled in nothing, such as back or an unchanged
        // gear, falls through to a plain redraw.
        if (changeInfo.hasValue()) {
            performOperationInfo(changeInfo);
        } else {
            invalidateView();
        }
    }
    @Override
    protected float maxTemp() {
        return 35;
    }

    @Override
    protected float minTemp() {
        return 18;
    }

    /**
     * Each field is looked up with $ in declaration order when a Binding is built, using whichever
     * constructor's view the superclass holds.
     */
    private static class Binding extends ViewBinding {

        public View vStatus = $(R.id.v_status);

        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
        public AppCompatTextView tvTemp = $(R.id.tv_temp);
        public AppCompatTextView tvMode = $(R.id.tv_mode);
        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
        public AppCompatImageView ivReduceTemp = $(R.id.iv_reduce_temp);
        public SHSeekbar skTemp = $(R.id.sk_temp);
        public AppCompatImageView ivPlusTemp = $(R.id.iv_plus_temp);
        public LinearLayoutCompat llLowHot = $(R.id.ll_low_hot);
        public AppCompatImageView ivLowHot = $(R.id.iv_low_hot);
        public LinearLayoutCompat llHighHot = $(R.id.ll_high_hot);
        public AppCompatImageView ivHighHot = $(R.id.iv_high_hot);

        public LinearLayoutCompat ll_stop_hot_warm = $(R.id.ll_stop_hot_warm);
        public AppCompatImageView iv_stop_hot_warm = $(R.id.iv_stop_hot_warm);

        public RelativeLayout rlSwing = $(R.id.rl_swing);
        public SwitchCompat swSwing = $(R.id.sw_swing);

        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
        public WheelPicker hourPicker = $(R.id.hour_picker);
        public WheelPicker minutesPicker = $(R.id.minutes_picker);
        public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
        public LinearLayoutCompat llPower = $(R.id.ll_power);
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);
        public LinearLayoutCompat llTimeSet = $(R.id.ll_time_set);
        public AppCompatImageView ivTimeSet = $(R.id.iv_time_set);
        public AppCompatTextView tvTimeSet = $(R.id.tv_time_set);
        public LinearLayoutCompat llLock = $(R.id.ll_lock);
        public AppCompatImageView ivLock = $(R.id.iv_lock);
        public AppCompatTextView tvLock = $(R.id.tv_lock);
        public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
        public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);

        /**
         * This must stay below rlTimeSetContainer. Java runs field initializers in textual order,
         * so placed earlier it would capture null. It lists every view that counts as an open
         * bottom menu.
         */
        public View[] bottomMenuViews = {
                rlTimeSetContainer
        };

        /**
         * Inflates the heater layout through the given inflater. createContentView uses this
         * constructor.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_house2_warmer_nh22x082_y);
        }

        /**
         * Binds to an already inflated view instead of inflating the layout.
         */
        public Binding(View view) {
            super(view);
        }
    }
}
