/*
 * Shows a tea bar machine's state and turns taps into device commands. start() checks the model
 * name and, on a match, launches this screen with the device data and an experience flag.
 * createContentView builds the Binding, initView routes every control to onClick, and
 * invalidateView renders the TeaInfo from getInfo into the views. onClick builds a fresh TeaInfo
 * holding only the field a tap changes, then passes it to performOperationInfo or just redraws.
 * The three picker adapters share the wheelOtherPickerAdapter field, which is set when the picker
 * opens, read on confirm and cleared afterwards.
 */
package com.brimetec.smarthome.house2.tea;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.ViewBinding;
import com.super_rabbit.wheel_picker.WheelAdapter;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.text.MessageFormat;

/**
 * 茶吧机
 */
public final class TeaActivity extends IntelligentDeviceActivity2<TeaInfo> implements View.OnClickListener {
    /**
     * Assigned in createContentView; initView, invalidateView, onClick and resetBottomMenuViews
     * all dereference it, so createContentView must have run before any of them.
     */
    private Binding binding;

    //region 启动页
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        // Normal launch path: the same model check as the experience path, with the experience
        // extra set to false.
        return start(context, data, false);
    }

    /**
     * Same check and launch, but the is_experience extra is set to true.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Returns true only when an activity was started; a null context or data, an empty or null
     * model name, or a non-matching model all give false, so the caller can try another screen.
     */
    private static boolean start(Context context, DeviceListData data, boolean experience) {
        if (context == null)
            return false;
        if (data == null)
            return false;
        if (data.getModelName() == null || data.getModelName().length() == 0)
            return false;
        // contains() rather than equals(), so a model name with extra text around either code
        // still matches.
        if (data.getModelName().contains("YR5A-Y010(Y)")
                || data.getModelName().contains("YR8A-H031(Y)")) {
            Intent intent = new Intent(context, TeaActivity.class);
            // These extra keys must match wherever the launched activity reads them back.
            intent.putExtra("data", data);
            intent.putExtra("is_experience", experience);
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    //endregion

    @Override
    protected View createContentView() {
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // The title shows the raw model name from getData(), not a fixed label.
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);

        // Every control shares this one listener; onClick tells them apart by view id.
        binding.llAddColdWater.setOnClickListener(this);
        binding.llWarmKeepTemp.setOnClickListener(this);
        binding.llHotAddWater.setOnClickListener(this);
        binding.llHotHeat.setOnClickListener(this);
        binding.rlHeatTemp.setOnClickListener(this);
        binding.llAddColdWaterTime.setOnClickListener(this);
        binding.llAddWaterTime.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.tvOtherPickerCancel.setOnClickListener(this);
        binding.tvOtherPickerConfirm.setOnClickListener(this);
        binding.vBottomMenuCover.setOnClickListener(this);
    }

    @Override
    protected void invalidateView() {
        TeaInfo info = getInfo();
        // 255 is treated as "no reading" and shown as "--", so 255 gives "--" and 45 gives "45";
        // the hot temperature below has no such check.
        if (info.getWarmingRealTemperature() != null) {
            binding.tvWarmTemp.setText(String.valueOf(info.getWarmingRealTemperature() == 255 ? "--" : info.getWarmingRealTemperature()));
        }
        if (info.getHeatingRealTemperature() != null) {
            binding.tvHotTemp.setText(String.valueOf(info.getHeatingRealTemperature()));
        }
        // Taking cold water takes precedence over warming, and each branch needs its timer fields
        // to be non-null, otherwise the standby text stays; e.g. taking cold water with 12
        // remaining gives the cold-water label plus "12S", and with 0 remaining just the label.
        String warmState = "待机中";
        if (info.getTakingColdWater() != null && info.getTakingColdWater()
                && info.getWarmingRemainTakingTime() != null) {
            warmState = "加冷水";
            if (info.getWarmingRemainTakingTime() != 0)
                warmState = "加冷水" + info.getWarmingRemainTakingTime() + "S";
        } else if (info.getWarming() != null && info.getWarming()
                && info.getWarmingRemainHour() != null && info.getWarmingRemainMinute() != null) {
            warmState = "保温";
            // Hour 2 and minute 30 gives "…2H30M"; hour 1 and minute 255 gives "…1H", because 255
            // minutes is skipped; hour 0 and minute 0 gives the bare warming label; hour 0 and
            // minute 5 gives "…0H5M".
            if (info.getWarmingRemainHour() != 0 || info.getWarmingRemainMinute() != 0) {
                warmState = "保温" + info.getWarmingRemainHour() + "H";
                if (info.getWarmingRemainMinute() != 255 && info.getWarmingRemainMinute() != 0) {
                    warmState += info.getWarmingRemainMinute() + "M";
                }
            }
        }
        binding.tvWarmState.setText(warmState);
        // Taking water takes precedence over heating; heating needs no timer field to show its
        // label.
        String hotState = "待机中";
        if (info.getTakingWater() != null && info.getTakingWater()
                && info.getHeatingRemainTakingTime() != null) {
            hotState = "加水";
            if (info.getHeatingRemainTakingTime() != 0)
                hotState = "加水" + info.getHeatingRemainTakingTime() + "S";
        } else if (info.getHeating() != null && info.getHeating()) {
            hotState = "加热中";
        }
        binding.tvHotState.setText(hotState);
        // A null Boolean counts as off for each icon, the same rule the toggles in onClick use.
        binding.ivAddColdWater.setImageResource((info.getTakingColdWater() != null && info.getTakingColdWater()) ? R.drawable.ic_tea_add_cold_water_on : R.drawable.ic_tea_add_cold_water_off);
        binding.ivWarmKeepTemp.setImageResource((info.getWarming() != null && info.getWarming()) ? R.drawable.ic_tea_keep_temp_on : R.drawable.ic_tea_keep_temp_off);
        binding.ivHotAddWater.setImageResource((info.getTakingWater() != null && info.getTakingWater()) ? R.drawable.ic_tea_add_water_on : R.drawable.ic_tea_add_water_off);
        binding.ivHotHeat.setImageResource((info.getHeating() != null && info.getHeating()) ? R.drawable.ic_begin_on : R.drawable.ic_tea_heat);

        // Cleared first so a null value does not leave text from an earlier render on screen.
        binding.tvHeatTempValue.setText("");
        if (info.getHeatingTargetTemperature() != null) {
            // Formats with the configuration locale; e.g. 85 gives "85℃".
            binding.tvHeatTempValue.setText(String.format(getResources().getConfiguration().locale, "%d℃", info.getHeatingTargetTemperature()));
        }
        binding.tvAddColdWaterTimeValue.setText("");
        if (info.getWarmingTargetTakingTime() != null) {
            // The time is shown with a lowercase "s" suffix, e.g. 30 gives "30s", while the wheel
            // labels use an uppercase "S".
            binding.tvAddColdWaterTimeValue.setText(MessageFormat.format("{0}s", info.getWarmingTargetTakingTime()));
        }
        binding.tvAddWaterTimeValue.setText("");
        if (info.getHeatingTargetTakingTime() != null) {
            binding.tvAddWaterTimeValue.setText(MessageFormat.format("{0}s", info.getHeatingTargetTakingTime()));
        }

        // A null or 0 power switch counts as off: the shutdown tip shows and the button offers
        // power-on; any nonzero value counts as on.
        if (info.getPowerSwitch() != null && info.getPowerSwitch() != 0) {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.ic_power_on);
            binding.tvPower.setText("点击关机");
        } else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.ic_power_off);
            binding.tvPower.setText("点击开机");
        }

        // The cover is visible exactly when at least one bottom menu view is visible, so tapping
        // it, which onClick handles, can dismiss an open picker.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View v : binding.bottomMenuViews) {
            if (v.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    protected Class<TeaInfo> getInfoClass() {
        return TeaInfo.class;
    }

    @Override
    public void onClick(View v) {
        // A click rejected by checkFastClick changes nothing: no menu reset, no command, no
        // redraw.
        if (checkFastClick())
            return;

        // operationInfo starts empty and only the branch for the tapped control sets a field, so
        // navigation and picker-opening taps leave it without a value.
        TeaInfo info = getInfo();
        TeaInfo operationInfo = new TeaInfo();

        // 点击其他底部菜单时，手动关闭
        resetBottomMenuViews();

        // resetBottomMenuViews has already closed every picker by this point, so the picker
        // branches below reopen only the one that was tapped.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llAddColdWater.getId()) {
            // Each toggle sends the opposite of the current state; a null current value counts as
            // off, so the first tap sends true.
            operationInfo.setTakingColdWater(!(info.getTakingColdWater() != null && info.getTakingColdWater()));
        } else if (v.getId() == binding.llWarmKeepTemp.getId()) {
            operationInfo.setWarming(!(info.getWarming() != null && info.getWarming()));
        } else if (v.getId() == binding.llHotAddWater.getId()) {
            operationInfo.setTakingWater(!(info.getTakingWater() != null && info.getTakingWater()));
        } else if (v.getId() == binding.llHotHeat.getId()) {
            operationInfo.setHeating(!(info.getHeating() != null && info.getHeating()));
        } else if (v.getId() == binding.rlHeatTemp.getId()) {
            // A new adapter is installed each time; its class is what the confirm branch later
            // checks to decide which target field to set.
            binding.llOtherPickerContainer.setVisibility(View.VISIBLE);
            wheelOtherPickerAdapter = new HeatingSetTempAdapter();
            binding.wheelOtherPicker.setAdapter(wheelOtherPickerAdapter);
            binding.wheelOtherPicker.reset();
        } else if (v.getId() == binding.llAddColdWaterTime.getId()) {
            binding.llOtherPickerContainer.setVisibility(View.VISIBLE);
            wheelOtherPickerAdapter = new WarmAddWaterTimeAdapter();
            binding.wheelOtherPicker.setAdapter(wheelOtherPickerAdapter);
            binding.wheelOtherPicker.reset();
        } else if (v.getId() == binding.llAddWaterTime.getId()) {
            binding.llOtherPickerContainer.setVisibility(View.VISIBLE);
            wheelOtherPickerAdapter = new HeatingAddWaterTimeAdapter();
            binding.wheelOtherPicker.setAdapter(wheelOtherPickerAdapter);
            binding.wheelOtherPicker.reset();
        } else if (v.getId() == binding.llPower.getId()) {
            // Null or 0 sends 1 and any nonzero value sends 0, matching the on/off rule in
            // invalidateView.
            operationInfo.setPowerSwitch(info.getPowerSwitch() != null && info.getPowerSwitch() != 0 ? 0 : 1);
        } else if (v.getId() == binding.tvOtherPickerCancel.getId()) {
            binding.llOtherPickerContainer.setVisibility(View.GONE);
        } else if (v.getId() == binding.tvOtherPickerConfirm.getId()) {
            // The wheel's current label is parsed after stripping its unit, e.g. "85℃" gives 85;
            // if parsing fails no field is set, so the tap only redraws.
            if (wheelOtherPickerAdapter instanceof HeatingSetTempAdapter) {
                try {
                    operationInfo.setHeatingTargetTemperature(Integer.parseInt(binding.wheelOtherPicker.getCurrentItem().replace("℃", "")));
                } catch (NumberFormatException ignored) {
                }
            } else if (wheelOtherPickerAdapter instanceof HeatingAddWaterTimeAdapter) {
                try {
                    operationInfo.setHeatingTargetTakingTime(Integer.parseInt(binding.wheelOtherPicker.getCurrentItem().replace("S", "")));
                } catch (NumberFormatException ignored) {
                }
            } else if (wheelOtherPickerAdapter instanceof WarmAddWaterTimeAdapter) {
                try {
                    operationInfo.setWarmingTargetTakingTime(Integer.parseInt(binding.wheelOtherPicker.getCurrentItem().replace("S", "")));
                } catch (NumberFormatException ignored) {
                }
            }

            binding.llOtherPickerContainer.setVisibility(View.GONE);
            // Cleared so that no later confirm can reuse this adapter type without the picker
            // being reopened first.
            wheelOtherPickerAdapter = null;
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            binding.vBottomMenuCover.setVisibility(View.GONE);
        }

        // resetBottomMenuViews always shows the floating menu, so it has to be hidden again here
        // whenever a picker ended up open.
        if (binding.llOtherPickerContainer.getVisibility() == View.VISIBLE) {
            // 选择器显示时隐藏浮动菜单
            binding.llFloatingMenuContainer.setVisibility(View.GONE);
        }

        // A field set by a tap goes to performOperationInfo; otherwise the view is only redrawn so
        // the picker and cover visibility take effect.
        if (operationInfo.hasValue()) {
            performOperationInfo(operationInfo);
        } else {
            invalidateView();
        }
    }

    @Override
    protected void onReceiveInfo(TeaInfo info) {
        // The base handling runs first; then a reported power switch of 0 closes any open picker
        // and restores the floating menu.
        super.onReceiveInfo(info);
        if (info.getPowerSwitch() != null && info.getPowerSwitch() == 0)
            resetBottomMenuViews();
    }

    /**
     * Hides every bottom menu view and shows the floating menu; the cover is left alone here and
     * is recomputed by invalidateView.
     */
    private void resetBottomMenuViews() {
        for (View v : binding.bottomMenuViews) {
            v.setVisibility(View.GONE);
        }
        binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Maps wheel index 0..50 to 50..100℃, with getPosition as the inverse: "85℃" gives index 35
     * and getValue(35) gives "85℃"; an unparsable label maps to index 0.
     */
    private static class HeatingSetTempAdapter implements WheelAdapter {
        @Override
        public int getPosition(String item) {
            try {
                return Integer.parseInt(item.replace("℃", "")) - 50;
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }

        @Override
        public String getValue(int position) {
            return (position + 50) + "℃";
        }

        @Override
        public int getMaxIndex() {
            return 50;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getTextWithMaximumLength() {
            // "100℃" is the longest label in the 50–100 range.
            return "100℃";
        }
    }

    /**
     * Maps wheel index 0..32 to 18..50 seconds; e.g. "30S" gives index 12 and getValue(12) gives
     * "30S"; an unparsable label maps to index 0.
     */
    private static class AddWaterSetTimeAdapter implements WheelAdapter {
        @Override
        public int getPosition(String item) {
            try {
                return Integer.parseInt(item.replace("S", "")) - 18;
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }

        @Override
        public String getValue(int position) {
            return (position + 18) + "S";
        }

        @Override
        public int getMaxIndex() {
            return 32;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getTextWithMaximumLength() {
            return "50S";
        }
    }

    /**
     * Same range as its parent; the separate class exists only so the confirm branch's instanceof
     * check can route the value to the warming target time.
     */
    private static final class WarmAddWaterTimeAdapter extends AddWaterSetTimeAdapter {
    }

    /**
     * Same range as its parent; the separate class lets confirm route the value to the heating
     * target time.
     */
    private static final class HeatingAddWaterTimeAdapter extends AddWaterSetTimeAdapter {
    }

    /**
     * Each view is looked up in a field initializer, and Java runs those only after the
     * ViewBinding constructor returns, so the views can be found once that constructor has set up
     * the layout.
     */
    static final class Binding extends ViewBinding {
        public View vStatus = $(R.id.v_status);
        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
        public AppCompatTextView tvWarmTemp = $(R.id.tv_warm_temp);
        public AppCompatTextView tvWarmState = $(R.id.tv_warm_state);
        public AppCompatTextView tvHotTemp = $(R.id.tv_hot_temp);
        public AppCompatTextView tvHotState = $(R.id.tv_hot_state);
        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
        public LinearLayoutCompat llAddColdWater = $(R.id.ll_add_cold_water);
        public AppCompatImageView ivAddColdWater = $(R.id.iv_add_cold_water);
        public AppCompatTextView tvAddColdWater = $(R.id.tv_add_cold_water);
        public LinearLayoutCompat llWarmKeepTemp = $(R.id.ll_warm_keep_temp);
        public AppCompatImageView ivWarmKeepTemp = $(R.id.iv_warm_keep_temp);
        public AppCompatTextView tvWarmKeepTemp = $(R.id.tv_warm_keep_temp);
        public LinearLayoutCompat llHotAddWater = $(R.id.ll_hot_add_water);
        public AppCompatImageView ivHotAddWater = $(R.id.iv_hot_add_water);
        public AppCompatTextView tvHotAddWater = $(R.id.tv_hot_add_water);
        public LinearLayoutCompat llHotHeat = $(R.id.ll_hot_heat);
        public AppCompatImageView ivHotHeat = $(R.id.iv_hot_heat);
        public AppCompatTextView tvHotHeat = $(R.id.tv_hot_heat);
        public RelativeLayout rlHeatTemp = $(R.id.rl_heat_temp);
        public AppCompatTextView tvHeatTempValue = $(R.id.tv_heat_temp_value);
        public LinearLayoutCompat llAddColdWaterTime = $(R.id.ll_add_cold_water_time);
        public AppCompatTextView tvAddColdWaterTimeValue = $(R.id.tv_add_cold_water_time_value);
        public LinearLayoutCompat llAddWaterTime = $(R.id.ll_add_water_time);
        public AppCompatTextView tvAddWaterTimeValue = $(R.id.tv_add_water_time_value);
        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);


        public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
        public LinearLayoutCompat llPower = $(R.id.ll_power);
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);

        public LinearLayoutCompat llDelayShutdownTimePickerContainer = $(R.id.ll_delay_shutdown_time_picker_container);
        public WheelPicker wpShutdownPicker = $(R.id.wp_shutdown_picker);
        public AppCompatTextView tvShutdownCancel = $(R.id.tv_shutdown_cancel);
        public AppCompatTextView tvShutdownConfirm = $(R.id.tv_shutdown_confirm);
        public LinearLayoutCompat llOtherPickerContainer = $(R.id.ll_other_picker_container);
        public WheelPicker wheelOtherPicker = $(R.id.wheel_other_picker);
        public AppCompatTextView tvOtherPickerCancel = $(R.id.tv_other_picker_cancel);
        public AppCompatTextView tvOtherPickerConfirm = $(R.id.tv_other_picker_confirm);

        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);

        /**
         * Declared after both containers so their fields are already assigned; moving this above
         * them would store nulls. Only these two views decide the cover's visibility and are
         * closed by resetBottomMenuViews.
         */
        public View[] bottomMenuViews = new View[]{
                llOtherPickerContainer,
                llDelayShutdownTimePickerContainer,
        };

        // region 初始化

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_house2_tea);
        }

        public Binding(View parentView) {
            super(parentView);
        }

        // endregion
    }

    /**
     * Null until a picker opens and again after confirm; the three picker-opening branches in
     * onClick set it, and the confirm branch reads it to choose the field.
     */
    private WheelAdapter wheelOtherPickerAdapter;
}
