/*
 * Shows and controls a range hood whose model name contains CXW-300BJ206. A static check launches
 * the screen only for matching device data, passing the data and an experience flag as extras.
 * createContentView, initView and invalidateView override LampblackActivity2: they build the
 * Binding, wire every clickable view to this listener, and repaint the whole screen from the
 * current LampblackInfo. Each click builds a fresh, empty LampblackInfo and sets only the fields
 * to change. If any field was set, it goes to performOperationInfo; otherwise the screen is just
 * repainted.
 */
package com.brimetec.smarthome.house2.lampblack;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.ViewBinding;
import com.bumptech.glide.Glide;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.Objects;

/**
 * One OnClickListener handles every control, dispatching on the clicked view's id inside onClick.
 */
public class LampblackCXW300BJ206Activity extends LampblackActivity2 implements View.OnClickListener {
    private final static String TAG = "lampblack";

    /**
     * Assigned in createContentView. initView, invalidateView, onClick and resetBottomMenuViews
     * all dereference it, so it must be set before any of them runs.
     */
    private Binding binding;

    /**
     * Same check and launch as startIfSupportedForExperience, except that the is_experience extra
     * is false.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Returns false without starting anything when the context, the data or the model name is
     * missing, or the name lacks the model substring. It returns true only after startActivity.
     * For example, "CXW-300BJ206" or any longer name containing it passes the contains test.
     */
    private static boolean start(Context context, DeviceListData data, boolean isExperience) {
        if (context == null) {
            return false;
        }
        if (data == null) {
            return false;
        }
        // The null and empty test comes first, so the contains call never runs on a null name.
        if (data.getModelName() == null || data.getModelName().length() == 0) {
            return false;
        }
        if (!data.getModelName().contains("CXW-300BJ206")) {
            return false;
        }

        Intent intent = new Intent(context, LampblackCXW300BJ206Activity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_experience", isExperience);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected View createContentView() {
        // The binding is kept in a field so later methods can reach the views without looking them
        // up again.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        // The title shows the device's own name from the launch data.
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llSlowMode.setOnClickListener(this);
        binding.llQuickMode.setOnClickListener(this);
        binding.llTirFriedMode.setOnClickListener(this);
        binding.rlIntelligentSomatosensory.setOnClickListener(this);
        binding.rlLampblackSmartVoice.setOnClickListener(this);
        binding.rlDelayShutDown.setOnClickListener(this);
        binding.llHotMeltToWash.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.llLighting.setOnClickListener(this);
        binding.tvShutdownCancel.setOnClickListener(this);
        binding.tvShutdownConfirm.setOnClickListener(this);
        binding.vBottomMenuCover.setOnClickListener(this);
    }

    @Override
    protected void invalidateView() {
        LampblackInfo info = getInfo();
        // A null flag counts as off, so the tip container is hidden unless the flag is explicitly
        // true.
        if (info.getDelayedShutdown() != null && info.getDelayedShutdown()) {
            binding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
            binding.tvTimeSetTip.setText("延时关机");
        } else {
            binding.llTimeSetTipContainer.setVisibility(View.GONE);
        }

        // The off animation is loaded first and replaced only for gears 1 to 3. Gear 0, null or
        // any other value keeps the off animation and all three off icons.
        Glide.with(this).load(R.drawable.lampblack_gif_off).into(binding.ivLampblackFan);

        // All three mode icons are reset before the active one is lit, so at most one shows as on.
        binding.ivSlowMode.setImageResource(R.drawable.ic_lampblack_slow_off_new);
        binding.ivQuickMode.setImageResource(R.drawable.ic_lampblack_fast_off_new);
        binding.ivTirFriedMode.setImageResource(R.drawable.ic_lampblack_stir_fried_off_new);
        if (Objects.equals(info.getGear(), 1)) {
            binding.ivSlowMode.setImageResource(R.drawable.ic_lampblack_slow_on_new);
            Glide.with(this).load(R.drawable.lampblack_slow).into(binding.ivLampblackFan);
        } else if (Objects.equals(info.getGear(), 2)) {
            binding.ivQuickMode.setImageResource(R.drawable.ic_lampblack_fast_on_new);
            Glide.with(this).load(R.drawable.lampblack_quick).into(binding.ivLampblackFan);
        } else if (Objects.equals(info.getGear(), 3)) {
            binding.ivTirFriedMode.setImageResource(R.drawable.ic_lampblack_stir_fried_on_new);
            Glide.with(this).load(R.drawable.lampblack_quick_fry).into(binding.ivLampblackFan);
        }

        // Objects.equals against true turns a null field into an unchecked switch.
        binding.swIntelligentSomatosensory.setChecked(Objects.equals(info.getGestureControl(), true));
        binding.swLampblackSmartVoice.setChecked(Objects.equals(info.getVoiceControl(), true));
        binding.swDelayShutDown.setChecked(Objects.equals(info.getDelayedShutdown(), true));

        // When powered on, the shutdown tip is hidden, the label reads 点击关机 and the wash control
        // is disabled. When power is off or unknown, all three are reversed.
        if (info.getPower_status() != null && info.getPower_status()) {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.power_select);
            binding.tvPower.setText("点击关机");
            binding.llHotMeltToWash.setEnabled(false);
        } else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.power_noselect);
            binding.tvPower.setText("点击开机");
            binding.llHotMeltToWash.setEnabled(true);
        }

        if (info.getLight() != null && info.getLight()) {
            binding.ivLighting.setImageResource(R.drawable.ic_lampblack_lighting_on_new);
        } else {
            binding.ivLighting.setImageResource(R.drawable.ic_lampblack_lighting_off_new);
        }

        if (info.getSelfClean() != null && info.getSelfClean()) {
            binding.ivHotMeltToWash.setImageResource(R.drawable.ic_lampblack_hot_melt_to_wash_on_new);
        } else {
            binding.ivHotMeltToWash.setImageResource(R.drawable.ic_lampblack_hot_melt_to_wash_off_new);
        }

        // Every repaint hides the cover view, which is also how a click on the cover ends up
        // hidden.
        binding.vBottomMenuCover.setVisibility(View.GONE);
    }

    @Override
    protected void onDeviceOnLineChanged(boolean isOnLine) {
    }

    @Override
    protected Class<LampblackInfo> getInfoClass() {
        return LampblackInfo.class;
    }

    @Override
    protected void onReceiveInfo(LampblackInfo info) {
        // After the base handling, the floating menu is made visible again whenever the reported
        // power is off or unknown.
        super.onReceiveInfo(info);
        if (info.getPower_status() == null || !info.getPower_status()) {
            resetBottomMenuViews();
        }
    }

    @Override
    public void onClick(View v) {
        // A click that checkFastClick rejects returns before any state is read or any view is
        // touched.
        if (checkFastClick()) {
            return;
        }

        LampblackInfo info = getInfo();
        // Starts with no fields set, so only the settings chosen below are sent to the device.
        LampblackInfo newInfo = new LampblackInfo();
        // The floating menu is made visible on every accepted click, including back and menu.
        resetBottomMenuViews();
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llSlowMode.getId()) {
            // Tapping a gear toggles it: with gear 2 active, slow sends 1 and quick sends 0. Gears
            // 1 and 3 follow the same pattern.
            if (!Objects.equals(info.getGear(), 1)) {
                newInfo.setGear(1);
            } else {
                newInfo.setGear(0);
            }
        } else if (v.getId() == binding.llQuickMode.getId()) {
            if (!Objects.equals(info.getGear(), 2)) {
                newInfo.setGear(2);
            } else {
                newInfo.setGear(0);
            }
        } else if (v.getId() == binding.llTirFriedMode.getId()) {
            if (!Objects.equals(info.getGear(), 3)) {
                newInfo.setGear(3);
            } else {
                newInfo.setGear(0);
            }
        } else if (v.getId() == binding.rlIntelligentSomatosensory.getId()) {
            // A null current value counts as off, so the first tap sends true. Voice, lighting and
            // self-clean use the same rule.
            newInfo.setGestureControl(info.getGestureControl() == null || !info.getGestureControl());
        } else if (v.getId() == binding.rlLampblackSmartVoice.getId()) {
            newInfo.setVoiceControl(info.getVoiceControl() == null || !info.getVoiceControl());
        } else if (v.getId() == binding.rlDelayShutDown.getId()) {
            // Turning delayed shutdown off sends false with delay 0. Turning it on sends true with
            // a fixed delay of 3.
            if (info.getDelayedShutdown() != null && info.getDelayedShutdown()) {
                newInfo.setDelayedShutdown(false);
                newInfo.setDelayTime(0);
            } else {
                newInfo.setDelayedShutdown(true);
                newInfo.setDelayTime(3);
            }
        } else if (v.getId() == binding.tvShutdownConfirm.getId()) {
            // The confirm button reads the wheel's current text and maps it to a delay.
            String selectedTime = binding.wpShutdownPicker.getCurrentItem();

            if (selectedTime.endsWith("分钟")) {
                try {
                    // For example, "30分钟" becomes "30" and is sent as delay 30. If the number
                    // cannot be parsed, the exception is ignored, nothing is set, and the click
                    // only repaints.
                    int delayTime = Integer.parseInt(selectedTime.replace("分钟", "").trim());
                    newInfo.setDelayedShutdown(true);
                    newInfo.setDelayTime(delayTime);
                } catch (NumberFormatException ignored) {
                }
            } else if (Objects.equals(selectedTime, "关闭")) {
                // "关闭" switches delayed shutdown off. Any text that matches neither form sets
                // nothing.
                newInfo.setDelayedShutdown(false);
                newInfo.setDelayTime(0);
            }
        } else if (v.getId() == binding.llPower.getId()) {
            // The power toggle also clears delayed shutdown, its delay and the gear in the same
            // request.
            newInfo.setPower_status(info.getPower_status() == null || !info.getPower_status());

            newInfo.setDelayedShutdown(false);
            newInfo.setDelayTime(0);
            newInfo.setGear(0);

            // These views are updated right away, ahead of any repaint. invalidateView later
            // redraws them from whatever info is current.
            binding.ivHotMeltToWash.setImageResource(R.drawable.ic_ac_inner_machine_clean_off);
            // Enabled state comes from the old power status, read before the toggle is sent.
            binding.llHotMeltToWash.setEnabled(info.getPower_status() == null || !info.getPower_status());
            binding.llTimeSetTipContainer.setVisibility(View.GONE);
            binding.swDelayShutDown.setChecked(false);
        } else if (v.getId() == binding.llLighting.getId()) {
            // Lighting toggles the same way, with null treated as off.
            newInfo.setLight(info.getLight() == null || !info.getLight());
        } else if (v.getId() == binding.llHotMeltToWash.getId()) {
            newInfo.setSelfClean(info.getSelfClean() == null || !info.getSelfClean());
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            // The cover click sets no field, so it falls through to a repaint.
            binding.vBottomMenuCover.setVisibility(View.GONE);
        }

        // A request is sent only when hasValue reports a set field. Clicks such as cancel or the
        // cover only repaint from the current info.
        if (newInfo.hasValue()) {
            performOperationInfo(newInfo);
        } else {
            invalidateView();
        }
    }

    /**
     * This only makes the floating menu visible and never hides it.
     */
    private void resetBottomMenuViews() {
        binding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    /**
     * The field initializers run after the ViewBinding constructor returns, so each $ lookup can
     * find its id in the inflated or wrapped view.
     */
    static class Binding extends ViewBinding {
        public View vStatus = $(R.id.v_status);
        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
        public AppCompatImageView ivLampblackFan = $(R.id.iv_lampblack_fan);
        public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
        public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);
        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
        public LinearLayoutCompat llSlowMode = $(R.id.ll_slow_mode);
        public AppCompatImageView ivSlowMode = $(R.id.iv_slow_mode);
        public LinearLayoutCompat llQuickMode = $(R.id.ll_quick_mode);
        public AppCompatImageView ivQuickMode = $(R.id.iv_quick_mode);
        public LinearLayoutCompat llTirFriedMode = $(R.id.ll_tir_fried_mode);
        public AppCompatImageView ivTirFriedMode = $(R.id.iv_tir_fried_mode);
        public RelativeLayout rlIntelligentSomatosensory = $(R.id.rl_intelligent_somatosensory);
        public SwitchCompat swIntelligentSomatosensory = $(R.id.sw_intelligent_somatosensory);
        public RelativeLayout rlLampblackSmartVoice = $(R.id.rl_lampblack_smart_voice);
        public SwitchCompat swLampblackSmartVoice = $(R.id.sw_lampblack_smart_voice);
        public RelativeLayout rlDelayShutDown = $(R.id.rl_delay_shut_down);
        public SwitchCompat swDelayShutDown = $(R.id.sw_delay_shut_down);
        public AppCompatTextView tvDelayShutDownValue = $(R.id.tv_delay_shut_down_value);
        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
        public LinearLayoutCompat llPower = $(R.id.ll_power);
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);
        public LinearLayoutCompat llLighting = $(R.id.ll_lighting);
        public AppCompatImageView ivLighting = $(R.id.iv_lighting);
        public AppCompatTextView tvLighting = $(R.id.tv_lighting);
        public LinearLayoutCompat llHotMeltToWash = $(R.id.ll_hot_melt_to_wash);
        public AppCompatImageView ivHotMeltToWash = $(R.id.iv_hot_melt_to_wash);
        public AppCompatTextView tvHotMeltToWash = $(R.id.tv_hot_melt_to_wash);
        public WheelPicker wpShutdownPicker = $(R.id.wp_shutdown_picker);
        public AppCompatTextView tvShutdownCancel = $(R.id.tv_shutdown_cancel);
        public AppCompatTextView tvShutdownConfirm = $(R.id.tv_shutdown_confirm);
        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);

        public Binding(LayoutInflater inflater) {
            // Inflates this model's layout resource, and the field lookups above then resolve
            // against it.
            super(inflater, R.layout.activity_house2_lampblack_cxw_300bj206_new);
        }

        public Binding(View view) {
            // Wraps a view that already exists instead of inflating a new layout.
            super(view);
        }
    }
}
