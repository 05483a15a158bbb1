/*
 * Shows and controls one range hood model. The static start methods open the screen only for model
 * names containing "CXW-300ATQ9", and the nested Binding looks up all of its views. Taps on modes,
 * switches and menus go to onClick. It reads the current LampblackInfo and fills a new
 * LampblackInfo with only the fields to change, then hands that to performOperationInfo; a tap
 * that sets nothing only redraws. invalidateView repaints every icon, switch, label, the deflector
 * slider and the delay countdown from getInfo(). The delay picker is the only bottom menu, and a
 * cover view is shown only while that picker is visible.
 */
package com.brimetec.smarthome.house2.lampblack;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.SHBidirectionalSeekbar;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.super_rabbit.wheel_picker.WheelAdapter;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.Objects;

/**
 * 抽油机
 */
public class LampblackCXWATQ9Activity extends LampblackActivity2 implements View.OnClickListener {

    /**
     * Looks up every view of the hood layout once; one constructor wraps an existing view and the
     * other inflates the new-style hood layout.
     */
    static class Binding extends ViewBinding {

        public View vStatus = $(R.id.v_status);
        public RelativeLayout rlTopDetailArea = (RelativeLayout) $(R.id.rl_top_detail_area);
        public AppCompatImageView ivLampblackFan = (AppCompatImageView) $(R.id.iv_lampblack_fan);
        public LinearLayoutCompat llContentArea = (LinearLayoutCompat) $(R.id.ll_content_area);
        public LinearLayoutCompat llSlowMode = (LinearLayoutCompat) $(R.id.ll_slow_mode);
        public AppCompatImageView ivSlowMode = (AppCompatImageView) $(R.id.iv_slow_mode);
        public LinearLayoutCompat llQuickMode = (LinearLayoutCompat) $(R.id.ll_quick_mode);
        public AppCompatImageView ivQuickMode = (AppCompatImageView) $(R.id.iv_quick_mode);
        public LinearLayoutCompat llTirFriedMode = (LinearLayoutCompat) $(R.id.ll_tir_fried_mode);
        public AppCompatImageView ivTirFriedMode = (AppCompatImageView) $(R.id.iv_tir_fried_mode);
        public LinearLayoutCompat rlAiLinkage = (LinearLayoutCompat) $(R.id.rl_ai_linkage);
        public AppCompatImageView ivAiLinkage = (AppCompatImageView) $(R.id.iv_ai_linkage);
        public RelativeLayout rlHotMeltWash = (RelativeLayout) $(R.id.rl_hot_melt_wash);
        public SwitchCompat swHotMeltWash = (SwitchCompat) $(R.id.sw_hot_melt_wash);
        public RelativeLayout rlDelayShutDown = (RelativeLayout) $(R.id.rl_delay_shut_down);
        public AppCompatTextView tvDelayShutDownValue = (AppCompatTextView) $(R.id.tv_delay_shut_down_value);
        public AppCompatTextView tvShutdownTip = (AppCompatTextView) $(R.id.tv_shutdown_tip);
        public RelativeLayout rlTitleBar = (RelativeLayout) $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = (AppCompatImageView) $(R.id.iv_back);
        public AppCompatImageView ivWifi = (AppCompatImageView) $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = (AppCompatTextView) $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = (AppCompatImageView) $(R.id.iv_menu_action_bar);
        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        public LinearLayoutCompat llFloatingMenu = (LinearLayoutCompat) $(R.id.ll_floating_menu);
        public LinearLayoutCompat llPower = (LinearLayoutCompat) $(R.id.ll_power);
        public AppCompatImageView ivPower = (AppCompatImageView) $(R.id.iv_power);
        public AppCompatTextView tvPower = (AppCompatTextView) $(R.id.tv_power);
        public LinearLayoutCompat llLighting = (LinearLayoutCompat) $(R.id.ll_lighting);
        public AppCompatImageView ivLighting = (AppCompatImageView) $(R.id.iv_lighting);
        public AppCompatTextView tvLighting = (AppCompatTextView) $(R.id.tv_lighting);

        public LinearLayoutCompat llDelayShutdownTimePickerContainer = (LinearLayoutCompat) $(R.id.ll_delay_shutdown_time_picker_container);
        public WheelPicker wpShutdownPicker = (WheelPicker) $(R.id.wp_shutdown_picker);

        public AppCompatImageView ivLampblackFanIndicatorLeft = (AppCompatImageView) $(R.id.iv_lampblack_fan_indicator_left);
        public AppCompatImageView ivLampblackFanIndicatorRight = (AppCompatImageView) $(R.id.iv_lampblack_fan_indicator_right);
        public SHBidirectionalSeekbar shbLampblackWind = (SHBidirectionalSeekbar) $(R.id.shb_lampblack_wind);
        public AppCompatTextView tvShutdownCancel = (AppCompatTextView) $(R.id.tv_shutdown_cancel);
        public AppCompatTextView tvShutdownConfirm = (AppCompatTextView) $(R.id.tv_shutdown_confirm);

        /**
         * Field initializers run in textual order, so this array must stay below the picker
         * container field or it would hold null. Every view listed here is hidden by
         * resetBottomMenuViews and decides the cover's visibility in invalidateView.
         */
        public View[] bottomMenuViews = new View[]{
                llDelayShutdownTimePickerContainer
        };

        public RelativeLayout rlSelfCruise = (RelativeLayout) $(R.id.rl_self_cruise);
        public SwitchCompat swSelfCruise = (SwitchCompat) $(R.id.sw_self_cruise);

        public RelativeLayout rlVentilator = (RelativeLayout) $(R.id.rl_ventilator);
        public SwitchCompat swVentilator = (SwitchCompat) $(R.id.sw_ventilator);

        public SwitchCompat swDelayShutDown = (SwitchCompat) $(R.id.sw_delay_shut_down);

        public LinearLayoutCompat llHeateWater = (LinearLayoutCompat) $(R.id.ll_heate_water);
        public AppCompatImageView ivHeaterWater = (AppCompatImageView) $(R.id.iv_heater_water);
        public AppCompatTextView tvHeaterWater = (AppCompatTextView) $(R.id.tv_heater_water);

        public Binding(View view) {
            super(view);
        }

        public Binding(LayoutInflater layoutInflater) {
            super(layoutInflater, R.layout.activity_house2_lampblack_cxwatq9_new);
        }
    }

    /**
     * Feeds the delay-shutdown wheel six labels: index 0 is the off choice and indices 1 to 5 are
     * one to five minutes. The confirm branch in onClick parses these exact strings, so the minute
     * labels must keep their suffix and leading number.
     */
    private static class DelayShutdownAdapter implements WheelAdapter {

        private final String[] options = {
                "关闭",
                "1分钟",
                "2分钟",
                "3分钟",
                "4分钟",
                "5分钟"
        };

        @Override
        public int getMaxIndex() {
            return options.length - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getValue(int index) {
            return options[index];
        }

        /**
         * Finds a label's index by exact match; null or any text not in options falls back to
         * index 0, the off choice.
         */
        @Override
        public int getPosition(@Nullable String currentValue) {
            for (int i = 0, length = options.length; i < length; i++) {
                if (Objects.equals(options[i], currentValue)) {
                    return i;
                }
            }
            return 0;
        }

        /**
         * Must name the widest entry of options; keep it in step if the labels change.
         */
        @Override
        public String getTextWithMaximumLength() {
            return "5分钟";
        }
    }

    private static final String TAG = "LampblackCXWATQ9Activity";

    /**
     * Normal entry point; passes false as the experience flag.
     */
    public static boolean startIfIsSupported(@Nullable Context context, @Nullable DeviceListData data) {
        return start(context, data, false);
    }

    /**
     * Same check and launch as above, but marks the screen as an experience session.
     */
    public static boolean startIfSupportedForExperience(@Nullable Context context, @Nullable DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Launches only when both arguments are present and the model name is non-empty and contains
     * "CXW-300ATQ9"; otherwise it returns false and starts nothing. The device record travels as
     * extra "data" and the flag as "is_experience".
     */
    public static boolean start(@Nullable Context context, @Nullable DeviceListData data, boolean useExperience) {
        if (context == null
                || data == null
                || data.getModelName() == null || data.getModelName().length() == 0
                || !data.getModelName().contains("CXW-300ATQ9")
        ) {
            return false;
        }
        Intent intent = new Intent(context, LampblackCXWATQ9Activity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_experience", useExperience);
        context.startActivity(intent);
        return true;
    }

    private Binding binding;

    /**
     * Every clickable view shares this activity as its listener, so onClick tells them apart by
     * view id.
     */
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llSlowMode.setOnClickListener(this);
        binding.llQuickMode.setOnClickListener(this);
        binding.llTirFriedMode.setOnClickListener(this);
        binding.rlAiLinkage.setOnClickListener(this);
        binding.rlHotMeltWash.setOnClickListener(this);
        binding.rlDelayShutDown.setOnClickListener(this);
        binding.swDelayShutDown.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.llLighting.setOnClickListener(this);
        binding.wpShutdownPicker.setAdapter(new DelayShutdownAdapter());
        binding.tvShutdownCancel.setOnClickListener(this);
        binding.tvShutdownConfirm.setOnClickListener(this);

        Glide.with(this).load(R.drawable.ic_lampblack_fan).into(binding.ivLampblackFan);
        Glide.with(this).load(R.drawable.ic_lampblack_fan2).into(binding.ivLampblackFanIndicatorLeft);
        Glide.with(this).load(R.drawable.ic_lampblack_fan2).into(binding.ivLampblackFanIndicatorRight);

        // Both fan indicators stay hidden until the deflector slider first reports a value.
        binding.ivLampblackFanIndicatorLeft.setVisibility(View.INVISIBLE);
        binding.ivLampblackFanIndicatorRight.setVisibility(View.INVISIBLE);

        binding.shbLampblackWind.setOnValueChangedListener(new SHBidirectionalSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                binding.ivLampblackFanIndicatorLeft.setVisibility(View.GONE);
                binding.ivLampblackFanIndicatorRight.setVisibility(View.GONE);
                // 90 is the slider's middle. Below it only the left indicator shows, above it only
                // the right, and exactly 90 shows both; for example, 45 lights only the left one.
                if (value < 90) {
                    // 左图标
                    binding.ivLampblackFanIndicatorLeft.setVisibility(View.VISIBLE);
                } else if (value > 90) {
                    // 右图标
                    binding.ivLampblackFanIndicatorRight.setVisibility(View.VISIBLE);
                } else if (value == 90) {
                    // 全都显示
                    binding.ivLampblackFanIndicatorRight.setVisibility(View.VISIBLE);
                    binding.ivLampblackFanIndicatorLeft.setVisibility(View.VISIBLE);
                }
                // 仅在模式 3 或 2 时下发属性值到设备
                if (state == SHBidirectionalSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHBidirectionalSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    LampblackInfo info = new LampblackInfo();
                    info.setDeflectorAngle((int) value);
                    performOperationInfo(info);
                }
            }
        });
        binding.swVentilator.setOnClickListener(this);
        binding.rlVentilator.setOnClickListener(this);
        binding.rlSelfCruise.setOnClickListener(this);
        binding.swSelfCruise.setOnClickListener(this);
        binding.vBottomMenuCover.setOnClickListener(this);
        binding.llHeateWater.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A rapid repeat tap is dropped before any state is read or any view changes.
        if (checkFastClick()) {
            return;
        }
        // info starts empty and only the fields set below are sent, so the device receives just
        // the change.
        LampblackInfo currentInfo = getInfo();
        LampblackInfo info = new LampblackInfo();
        // Runs before dispatch, so every tap, including the picker's own buttons, hides the picker
        // and shows the floating menu again.
        resetBottomMenuViews();
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llSlowMode.getId()) {
            // Gear buttons toggle. Tapping the active gear sends 0 and tapping another sends its
            // number; with gear 2 active, slow sends 1 and quick sends 0.
            if (!Objects.equals(currentInfo.getGear(), 1)) {
                info.setGear(1);
            } else {
                info.setGear(0);
            }
        } else if (v.getId() == binding.llQuickMode.getId()) {
            if (!Objects.equals(currentInfo.getGear(), 2)) {
                info.setGear(2);
            } else {
                info.setGear(0);
            }
        } else if (v.getId() == binding.llTirFriedMode.getId()) {
            if (!Objects.equals(currentInfo.getGear(), 3)) {
                info.setGear(3);
            } else {
                info.setGear(0);
            }
        } else if (v.getId() == binding.swSelfCruise.getId()) {
            // A null value counts as off, so a missing state turns the feature on.
            info.setCruiseControl(currentInfo.getCruiseControl() == null || !currentInfo.getCruiseControl());
        } else if (v.getId() == binding.swVentilator.getId()) {
            info.setAirSteward(currentInfo.getAirSteward() == null || !currentInfo.getAirSteward());
        } else if (v.getId() == binding.rlAiLinkage.getId()) {
            // Same toggle as the switches, written with null treated as off: null or false sends
            // true, true sends false.
            info.setInfraredInduction(!(currentInfo.getInfraredInduction() != null && currentInfo.getInfraredInduction()));
        } else if (v.getId() == binding.rlVentilator.getId()) {
            info.setAirSteward(!(currentInfo.getAirSteward() != null && currentInfo.getAirSteward()));
        } else if (v.getId() == binding.rlHotMeltWash.getId()) {
            info.setSelfClean(!(currentInfo.getSelfClean() != null && currentInfo.getSelfClean()));
        } else if (v.getId() == binding.llHeateWater.getId()) {
            // Heat wash from this button is refused with a toast while power is on. The hot-melt
            // wash row above toggles the same selfClean field without that check.
            if (currentInfo.getPower_status() != null && currentInfo.getPower_status()) {
                ToastUtils.ToastMsg("开机状态不可控");
                return;
            }
            info.setSelfClean(!(currentInfo.getSelfClean() != null && currentInfo.getSelfClean()));
        }else if (v.getId() == binding.rlDelayShutDown.getId()) {
            // The row and the switch below share the same toggle of delayedShutdown without
            // touching delayTime.
            if (currentInfo.getDelayedShutdown() != null && currentInfo.getDelayedShutdown()) {
                info.setDelayedShutdown(false);
            } else {
                info.setDelayedShutdown(true);
            }
        }else if (v.getId() == binding.rlSelfCruise.getId()) {
            // Cruise cannot be switched on while delayed shutdown is active, but switching it off
            // is still allowed.
            if (currentInfo.getDelayedShutdown() != null && currentInfo.getDelayedShutdown()
                    && !(currentInfo.getCruiseControl() != null && currentInfo.getCruiseControl())) {
                ToastUtils.ToastMsg("延时状态下不能开启自巡航");
                return;
            }
            info.setCruiseControl(!(currentInfo.getCruiseControl() != null && currentInfo.getCruiseControl()));
        }else if (v.getId() == binding.swDelayShutDown.getId()) {
            if (currentInfo.getDelayedShutdown() != null && currentInfo.getDelayedShutdown()) {
                info.setDelayedShutdown(false);
            } else {
                info.setDelayedShutdown(true);
            }
        } else if (v.getId() == binding.tvShutdownConfirm.getId()) {
            // For example, "3分钟" loses its suffix, parses to 3, and sends delayedShutdown true
            // with delayTime 3. The off label sends false with 0, and a label that fails to parse
            // sends nothing.
            String selectedValue = binding.wpShutdownPicker.getCurrentItem();
            if (selectedValue.endsWith("分钟")) {
                try {
                    int selectedMinute = Integer.parseInt(selectedValue.replace("分钟", "").trim());
                    info.setDelayedShutdown(true);
                    info.setDelayTime(selectedMinute);
                } catch (NumberFormatException exception) {
                    // ignore
                }
            } else if (Objects.equals(selectedValue, "关闭")) {
                info.setDelayedShutdown(false);
                info.setDelayTime(0);
            }
            binding.llDelayShutdownTimePickerContainer.setVisibility(View.GONE);
        } else if (v.getId() == binding.tvShutdownCancel.getId()) {
            binding.llDelayShutdownTimePickerContainer.setVisibility(View.GONE);
        } else if (v.getId() == binding.llPower.getId()) {
            // Power and lighting flip the current value, with null taken as off.
            info.setPower_status(!(currentInfo.getPower_status() != null && currentInfo.getPower_status()));
        } else if (v.getId() == binding.llLighting.getId()) {
            info.setLight(!(currentInfo.getLight() != null && currentInfo.getLight()));
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            binding.vBottomMenuCover.setVisibility(View.GONE);
        }
        // Only an info with a field set goes to the device. Back, menu, cancel and cover taps fall
        // through to a local redraw.
        if (info.hasValue()) {
            performOperationInfo(info);
        } else {
            invalidateView();
        }
    }

    /**
     * Redraws the whole screen from getInfo() each time, so it can safely follow any state change.
     */
    @Override
    protected void invalidateView() {
        LampblackInfo info = getInfo();

        // The countdown restarts from the full delay in milliseconds whenever delayed shutdown is
        // on and the time is positive; otherwise the timer display is set to zero.
        long remainingTimeMedels = info.getDelayTimeAsMillis();
        if (info.getDelayedShutdown() != null
                && info.getDelayedShutdown()
                && remainingTimeMedels > 0) {
            startTimedTimer(0, remainingTimeMedels);
        } else {
            onTimedTimeChanged(0, 0, 0, 0);
        }
        // All gear icons are reset to off first, then at most one is lit; gear 0, null or any
        // other value leaves all three off.
        binding.ivSlowMode.setImageResource(R.drawable.ic_lampblack_slow_off_new);
        binding.ivQuickMode.setImageResource(R.drawable.ic_lampblack_fast_off_new);
        binding.ivTirFriedMode.setImageResource(R.drawable.ic_lampblack_stir_fried_off_new);
        if (Objects.equals(info.getGear(), 1)) {
            binding.ivSlowMode.setImageResource(R.drawable.ic_lampblack_slow_on_new);
        } else if (Objects.equals(info.getGear(), 2)) {
            binding.ivQuickMode.setImageResource(R.drawable.ic_lampblack_fast_on_new);
        } else if (Objects.equals(info.getGear(), 3)) {
            binding.ivTirFriedMode.setImageResource(R.drawable.ic_lampblack_stir_fried_on_new);
        } else if (Objects.equals(info.getGear(), 0)) {

        }
        binding.ivAiLinkage.setImageResource(R.drawable.iv_ai_linkage_off_new);
        if (info.getInfraredInduction() != null && info.getInfraredInduction()) {
            binding.ivAiLinkage.setImageResource(R.drawable.ic_ai_linkage_new);
        }

        // Objects.equals against true leaves a switch unchecked when its field is null.
        binding.swHotMeltWash.setChecked(Objects.equals(info.getSelfClean(), true));

        binding.swVentilator.setChecked(Objects.equals(info.getAirSteward(), true));
        binding.swSelfCruise.setChecked(Objects.equals(info.getCruiseControl(), true));
        binding.swDelayShutDown.setChecked(Objects.equals(info.getDelayedShutdown(), true));
        if (info.getSelfClean() != null && info.getSelfClean()) {
            binding.ivHeaterWater.setImageResource(R.drawable.ic_lampblack_hot_melt_to_wash_on_new);
            binding.tvHeaterWater.setText("热洗 | 开");
        } else {
            binding.ivHeaterWater.setImageResource(R.drawable.ic_lampblack_hot_melt_to_wash_off_new);
            binding.tvHeaterWater.setText("热洗 | 关");
        }
        // Unboxing here needs a non-null deflector angle in the current info.
        binding.shbLampblackWind.setValue(info.getDeflectorAngle().intValue());

        // With power on, the shutdown tip is hidden and the button offers switching off; otherwise
        // the tip shows and the button offers switching on.
        if (info.getPower_status() != null && info.getPower_status()) {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.power_noselect);
            binding.tvPower.setText("点击关机");
        } else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.power_select);
            binding.tvPower.setText("点击开机");
        }

        if (info.getLight() != null && info.getLight()) {
            binding.ivLighting.setImageResource(R.drawable.ic_lampblack_lighting_on_new);
            binding.tvLighting.setText("照明 | 开");
        } else {
            binding.ivLighting.setImageResource(R.drawable.ic_lampblack_lighting_off_new);
            binding.tvLighting.setText("照明 | 关");
        }
        // The cover is shown only if some bottom-menu view is currently visible.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View view : binding.bottomMenuViews) {
            if (view.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    protected void onReceiveInfo(LampblackInfo info) {
        super.onReceiveInfo(info);
        // After the superclass has handled the new state, power off (false or null) collapses the
        // bottom menu.
        if (!(info.getPower_status() != null && info.getPower_status())) {
            // Power is off
            resetBottomMenuViews();
        }
    }

    private void resetBottomMenuViews() {
        for (View view : binding.bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
        // Hiding the bottom menu always brings the floating menu back.
        binding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    @Override
    protected View createContentView() {
        // binding is assigned only here, and initView, onClick and invalidateView all read it.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Names LampblackInfo as the state type this screen works with.
     */
    @Override
    protected Class<LampblackInfo> getInfoClass() {
        return LampblackInfo.class;
    }

}
