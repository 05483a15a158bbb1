/*
 * Shows and controls a gas water heater whose model name contains one model code, as a screen
 * built on HeaterActivity with HeaterFuelGasInfo as its state type. The static start methods check
 * the model and launch the screen with the device data and an experience flag as extras.
 * createContentView inflates the Binding, initView wires the listeners and the 30–60 seekbar
 * range, and invalidateView redraws the widgets from getInfo(): fault banner and code, power,
 * running state, temperatures and mode. User actions build a fresh HeaterFuelGasInfo holding only
 * the changed fields and pass it to performOperationInfo. binding must exist before initView,
 * invalidateView or onClick run.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

public final class HeaterFuelGasActivity extends HeaterActivity<HeaterFuelGasInfo> implements View.OnClickListener {

    private static final String TAG = HeaterFuelGasActivity.class.getSimpleName();

    /**
     * Null data, a null model name or an empty one all give false; otherwise the model name only
     * has to contain the code as a substring, so names with extra text before or after it also
     * match.
     */
    private static boolean isSupported(DeviceListData data) {
        if (data == null) {
            return false;
        }
        String modelName = data.getModelName();
        if (modelName == null || modelName.length() == 0) {
            return false;
        }
        return modelName.contains("JSQ30-16S102H");
    }

    /**
     * Launches the normal screen with is_experience set to false; returns false without launching
     * when the device is not supported.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return HeaterFuelGasActivity.start(context, data, false);
    }

    /**
     * Same launch path as startIfIsSupported, but with is_experience set to true.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return HeaterFuelGasActivity.start(context, data, true);
    }

    /**
     * Support is checked before the context, so an unsupported device returns false even with a
     * null context. On success the device data goes under the extra key "data" and the flag under
     * "is_experience", and true is returned right after startActivity is called.
     */
    private static boolean start(Context context, DeviceListData data, boolean experience) {
        if (!isSupported(data)) {
            return false;
        }
        if (context == null) {
            return false;
        }
        Intent i = new Intent(context, HeaterFuelGasActivity.class);
        i.putExtra("data", data);
        i.putExtra("is_experience", experience);
        context.startActivity(i);
        return true;
    }


    /**
     * 页面绑定的Binding
     */
    public static class Binding extends ViewBinding {
        /**
         * Each view is looked up through $ in a field initializer; Java runs these only after the
         * ViewBinding constructor has finished, in declaration order.
         */
        public LinearLayoutCompat llTopDetailArea = (LinearLayoutCompat) $(R.id.ll_top_detail_area);
        public LinearLayoutCompat llContentArea = (LinearLayoutCompat) $(R.id.ll_content_area);

        public AppCompatImageView ivReduceTemp = (AppCompatImageView) $(R.id.iv_reduce_temp);
        public AppCompatTextView tvTemp = (AppCompatTextView) $(R.id.tv_temp);
        public AppCompatTextView tvCurrentState = (AppCompatTextView) $(R.id.tv_current_state);
        public SHSeekbar skTemp = (SHSeekbar) $(R.id.sk_temp);
        public AppCompatImageView ivPlusTemp = (AppCompatImageView) $(R.id.iv_plus_temp);
        public LinearLayoutCompat llSinglePrehot = (LinearLayoutCompat) $(R.id.ll_single_prehot);
        public AppCompatImageView ivSinglePrehot = (AppCompatImageView) $(R.id.iv_single_prehot);
        public LinearLayoutCompat llIntelligentPrehot = (LinearLayoutCompat) $(R.id.ll_intelligent_prehot);
        public AppCompatImageView ivIntelligentPrehot = (AppCompatImageView) $(R.id.iv_intelligent_prehot);
        public AppCompatTextView tvShutdownTip = (AppCompatTextView) $(R.id.tv_shutdown_tip);

        public RelativeLayout rlTitleBar = (RelativeLayout) $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = (AppCompatImageView) $(R.id.iv_back);
        public AppCompatImageView ivWifi = (AppCompatImageView) $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = (AppCompatTextView) $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = (AppCompatImageView) $(R.id.iv_menu_action_bar);

        public LinearLayoutCompat llFloatingMenu = (LinearLayoutCompat) $(R.id.ll_floating_menu);
        public LinearLayoutCompat llPower = (LinearLayoutCompat) $(R.id.ll_power);
        public AppCompatImageView ivPower = (AppCompatImageView) $(R.id.iv_power);
        public AppCompatTextView tvPower = (AppCompatTextView) $(R.id.tv_power);
        public LinearLayoutCompat llTimeSet = (LinearLayoutCompat) $(R.id.ll_time_set);
        public AppCompatImageView ivTimeSet = (AppCompatImageView) $(R.id.iv_time_set);
        public AppCompatTextView tvTimeSet = (AppCompatTextView) $(R.id.tv_time_set);
        /**
         * Short fault-code line under the controls; invalidateView hides it when the device
         * reports normal.
         */
        public AppCompatTextView tvFaultHeateGas = (AppCompatTextView) $(R.id.tv_fault_heate_gas);

        public SwitchCompat swSupercharge = (SwitchCompat) $(R.id.sw_supercharge);

        public TextView tvTempSet = (TextView) $(R.id.tv_temp_set);


        // 211故障
        public LinearLayoutCompat llError211 = (LinearLayoutCompat) $(R.id.ll_error_211);
        /**
         * Holds the long fault message for the banner; invalidateView overwrites it once for each
         * fault flag that is set.
         */
        public AppCompatTextView tvError211 = (AppCompatTextView) $(R.id.tv_error211);

        public Binding(View view) {
            super(view);
        }

        public Binding(LayoutInflater inflater) {
            // Inflates the gas heater layout itself, while the other constructor wraps a view that
            // is already inflated.
            super(inflater, R.layout.activity_house2_heater_fuel_gas_new);
        }
    }

    @Override
    protected Class<HeaterFuelGasInfo> getInfoClass() {
        return HeaterFuelGasInfo.class;
    }

    /**
     * Upper bound of the setting range, used for the seekbar and for the plus button's cap.
     */
    @Override
    protected float maxTemp() {
        return 60;
    }

    /**
     * Lower bound of the setting range, used for the seekbar and for the minus button's floor.
     */
    @Override
    protected float minTemp() {
        return 30;
    }

    /**
     * Set in createContentView; every other method here dereferences it without a null check.
     */
    private Binding binding;


    @Override
    protected View createContentView() {
        // Creates the binding that initView, invalidateView and onClick rely on, and returns its
        // root as the screen content.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);

        binding.ivPlusTemp.setOnClickListener(this);
        binding.ivReduceTemp.setOnClickListener(this);
        binding.skTemp.setMinValue(minTemp());
        binding.skTemp.setMaxValue(maxTemp());
        binding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only a click or the end of a drag sends a command, so one drag issues one
                // request rather than one per intermediate value.
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    LogManager.i("tempValue", String.valueOf(value));
                    HeaterFuelGasInfo info = new HeaterFuelGasInfo();
                    // Clamps to 30–60 with literals that match maxTemp and minTemp, then truncates
                    // toward zero: 45.8 is sent as "45", and 61.2 as "60".
                    if (value > 60) {
                        info.setSettingTemperature(String.valueOf(60));
                    } else if (value < 30) {
                        info.setSettingTemperature(String.valueOf(30));
                    } else {
                        info.setSettingTemperature(String.valueOf((int) value));
                    }
                    // Only the setting temperature is set on this fresh info, so the request
                    // carries just that field.
                    performOperationInfo(info);
                }
            }

        });
        binding.llSinglePrehot.setOnClickListener(this);
        binding.swSupercharge.setOnClickListener(this);
        binding.llIntelligentPrehot.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
    }

    @Override
    protected void invalidateView() {
        HeaterFuelGasInfo info = getInfo();
        // Without state the screen cannot render: a toast says the appliance running state was not
        // obtained and the activity closes.
        if (info == null) {
            ToastUtils.ToastMsg("未获取到家电运行状态");
            finish();
            return;
        }
        LogManager.i("生成是否存在normal", info.getNormal() + "<<<");

        // normal is compared as the string "true", so null or any other text is handled as a
        // fault.
        if ("true".equals(info.getNormal())) {
            binding.llError211.setVisibility(View.GONE);
            binding.llFloatingMenu.setVisibility(View.VISIBLE);
        } else {
            // 停电保护或定时保护时仍显示底部菜单
            if (!Boolean.TRUE.equals(info.getPowerFailureProtection()) && !Boolean.TRUE.equals(info.getTimingProtection())) {
                // With neither protection flag set, the fault hides the bottom menu; with
                // power-failure or timing protection, the banner and the menu both show.
                binding.llError211.setVisibility(View.VISIBLE);
                binding.llFloatingMenu.setVisibility(View.GONE);
            }else {
                binding.llError211.setVisibility(View.VISIBLE);
                binding.llFloatingMenu.setVisibility(View.VISIBLE);
            }
            // Each set flag overwrites the banner text, so the last true flag in this order wins:
            // with both Eh and E1 set the E1 message shows, and Ec overrides all. If no flag is
            // set the text keeps its previous value.
            if (Boolean.TRUE.equals(info.getBackwaterFault())) {
                binding.tvError211.setText("设备出现回水故障（故障码Eh）请联系");
            }
            if (Boolean.TRUE.equals(info.getThermostatFault())) {
                binding.tvError211.setText("设备出现温控器故障（故障码E9）请联系");
            }
            if (Boolean.TRUE.equals(info.getFalseFire())) {
                binding.tvError211.setText("设备出现伪火故障（故障码E6）请联系");
            }
            if (Boolean.TRUE.equals(info.getWindPressureFault())) {
                binding.tvError211.setText("设备出现转速超限故障（故障码E4）请联系");
            }
            if (Boolean.TRUE.equals(info.getOvertemperature())) {
                binding.tvError211.setText("设备出现超温故障（故障码E3）请联系");
            }
            if (Boolean.TRUE.equals(info.getFlameout())) {
                binding.tvError211.setText("设备出现意外熄火故障（故障码E2）请联系");
            }
            if (Boolean.TRUE.equals(info.getIgnitionFault())) {
                binding.tvError211.setText("设备出现点火失败故障（故障码E1）请联系");
            }
            if (Boolean.TRUE.equals(info.getTemperatureSensorFault())) {
                binding.tvError211.setText("设备出现温度探头故障（故障码E0）请联系");
            }
            if (Boolean.TRUE.equals(info.getAntifreezeWarning())) {
                binding.tvError211.setText("设备出现防冻警示（故障码Fd）请联系");
            }
            if (Boolean.TRUE.equals(info.getPumpFault())) {
                binding.tvError211.setText("设备出现水泵故障（故障码Eb）请联系");
            }
            if (Boolean.TRUE.equals(info.getTimingProtection())) {
                binding.tvError211.setText("设备出现定时保护（故障码En）请联系");
            }
            if (Boolean.TRUE.equals(info.getPowerFailureProtection())) {
                binding.tvError211.setText("设备出现停电保护（故障码EE）请联系");
            }
            if (Boolean.TRUE.equals(info.getCommunicationFault())) {
                binding.tvError211.setText("设备出现通讯故障（故障码Ec）请联系");
            }

        }
        // A null power status is treated as off: the shutdown tip appears and the button offers to
        // power on.
        if (info.getPower_status()!=null && info.getPower_status()){
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.power_noselect);
            binding.tvPower.setText("点击关机");
        }else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.power_select);
            binding.tvPower.setText("点击开机");
        }
        // 0 shows standby, 0x10 and above show Fd, and every other value, negatives included,
        // shows heating; a null status leaves the previous text.
        if (info.getStatus()!=null) {
            if (info.getStatus() == 0) {
                binding.tvCurrentState.setText("待机");
            } else if (info.getStatus()>=0x10){
                binding.tvCurrentState.setText("Fd");
            }else {
                binding.tvCurrentState.setText("加热中");
            }
        }

        // Mirrors the banner logic with short codes, checking the same flags in the same order, so
        // both name the same fault whenever any flag is set.
        if ("true".equals(info.getNormal())) {
            binding.tvFaultHeateGas.setText("故障码:暂无故障");
            binding.tvFaultHeateGas.setVisibility(View.GONE);
        } else {
            binding.tvFaultHeateGas.setVisibility(View.VISIBLE);
            if (info.getBackwaterFault()!=null && info.getBackwaterFault()) {
                binding.tvFaultHeateGas.setText("故障码Eh,请处理");
            }
            if (info.getThermostatFault()!=null && info.getThermostatFault()) {
                binding.tvFaultHeateGas.setText("故障码E9,请处理");
            }
            if (info.getFalseFire()!=null && info.getFalseFire()) {
                binding.tvFaultHeateGas.setText("故障码E6,请处理");
            }
            if (info.getWindPressureFault()!=null && info.getWindPressureFault()) {
                binding.tvFaultHeateGas.setText("故障码E4,请处理");
            }
            if (info.getOvertemperature()!=null && info.getOvertemperature()) {
                binding.tvFaultHeateGas.setText("故障码E3,请处理");
            }
            if (info.getFlameout()!=null && info.getFlameout()) {
                binding.tvFaultHeateGas.setText("故障码E2,请处理");
            }
            if (info.getIgnitionFault()!=null && info.getIgnitionFault()) {
                binding.tvFaultHeateGas.setText("故障码E1,请处理");
            }
            if (info.getTemperatureSensorFault()!=null && info.getTemperatureSensorFault()) {
                binding.tvFaultHeateGas.setText("故障码E0,请处理");
            }
            if (info.getAntifreezeWarning()!=null && info.getAntifreezeWarning()) {
                binding.tvFaultHeateGas.setText("故障码Fd,请处理");
            }
            if (info.getPumpFault()!=null && info.getPumpFault()) {
                binding.tvFaultHeateGas.setText("故障码Eb,请处理");
            }
            if (info.getTimingProtection()!=null && info.getTimingProtection()) {
                binding.tvFaultHeateGas.setText("故障码En,请处理");
            }
            if (info.getPowerFailureProtection()!=null && info.getPowerFailureProtection()) {
                binding.tvFaultHeateGas.setText("故障码EE,请处理");
            }
            if (info.getCommunicationFault()!=null && info.getCommunicationFault()) {
                binding.tvFaultHeateGas.setText("故障码Ec,请处理");
            }

        }


        // Float concatenation gives text such as "45.0℃", while the current temperature is shown
        // as an integer formatted with the configuration locale.
        binding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        binding.tvTempSet.setText(info.getSettingTemperatureAsFloat() + "℃");
        binding.tvTemp.setText(String.format(getResources().getConfiguration().locale, "%d", info.getActualTemperatureAsInt()));
        // Both preheat tiles are reset to off first, so a pattern outside 1–3 leaves them off, and
        // only the matching case turns one on.
        binding.ivSinglePrehot.setImageResource(R.drawable.ic_heater_single_prehot_off_new);
        binding.llSinglePrehot.setBackgroundResource(R.drawable.temp_progress);
        binding.ivIntelligentPrehot.setImageResource(R.drawable.ic_heater_intelligent_prehot_off_new);
        binding.llIntelligentPrehot.setBackgroundResource(R.drawable.temp_progress);
        if (info.getPattern()!=null) {
            switch (info.getPattern()) {
                // In pattern 1 only the supercharge switch follows pressureBoost; the tile resets
                // repeat the defaults set above.
                case 1: // normal
                    if (info.getPressureBoost()!=null && info.getPressureBoost()) {
                        binding.swSupercharge.setChecked(true);
                        binding.ivIntelligentPrehot.setImageResource(R.drawable.ic_heater_intelligent_prehot_off_new);
                        binding.llIntelligentPrehot.setBackgroundResource(R.drawable.temp_progress);
                        binding.ivSinglePrehot.setImageResource(R.drawable.ic_heater_single_prehot_off_new);
                        binding.llSinglePrehot.setBackgroundResource(R.drawable.temp_progress);
                    } else {
                        binding.ivIntelligentPrehot.setImageResource(R.drawable.ic_heater_intelligent_prehot_off_new);
                        binding.llIntelligentPrehot.setBackgroundResource(R.drawable.temp_progress);
                        binding.ivSinglePrehot.setImageResource(R.drawable.ic_heater_single_prehot_off_new);
                        binding.llSinglePrehot.setBackgroundResource(R.drawable.temp_progress);
                        binding.swSupercharge.setChecked(false);
                    }
                    break;
                case 2: // single_prehot
                    // Patterns 2 and 3 light their own tile and uncheck the supercharge switch,
                    // matching onClick, which clears pressure boost whenever a preheat mode is
                    // chosen.
                    binding.ivSinglePrehot.setImageResource(R.drawable.ic_heater_single_prehot_on_new);
                    binding.llSinglePrehot.setBackgroundResource(R.drawable.temp_progress_select);
                    binding.swSupercharge.setChecked(false);
                    break;
                case 3: // intelligent_prehot
                    binding.ivIntelligentPrehot.setImageResource(R.drawable.ic_heater_intelligent_prehot_on_new);
                    binding.llIntelligentPrehot.setBackgroundResource(R.drawable.temp_progress_select);
                    binding.swSupercharge.setChecked(false);
                    break;
            }
        } else {
            // Without a pattern only pressureBoost drives the switch. For a pattern outside 1–3
            // the switch keeps its last state.
            if (info.getPressureBoost()!=null && info.getPressureBoost()) {
                binding.swSupercharge.setChecked(true);
            } else {
                binding.swSupercharge.setChecked(false);
            }
            binding.ivIntelligentPrehot.setImageResource(R.drawable.ic_heater_intelligent_prehot_off_new);
            binding.llIntelligentPrehot.setBackgroundResource(R.drawable.temp_progress);
            binding.ivSinglePrehot.setImageResource(R.drawable.ic_heater_single_prehot_off_new);
            binding.llSinglePrehot.setBackgroundResource(R.drawable.temp_progress);
        }
    }

    @Override
    public void onClick(View v) {
        // A click inside the fast-click window is dropped before any state is read.
        if (checkFastClick()) {
            return;
        }
        HeaterFuelGasInfo info = getInfo();
        // Starts empty; each branch sets only the fields to change, so the request is partial.
        HeaterFuelGasInfo operationHeaterInfo = new HeaterFuelGasInfo();
        // View ids are compared against the binding's widgets, so each listener set in initView
        // maps to one branch here.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.ivPlusTemp.getId()) {
            // Adds one degree, caps it at maxTemp, then sends the float as text: 45.0 becomes
            // "46.0", unlike the seekbar's whole-number text.
            operationHeaterInfo.setSettingTemperature(
                    String.valueOf(Math.min(info.getSettingTemperatureAsFloat() + 1, maxTemp())));
        } else if (v.getId() == binding.ivReduceTemp.getId()) {
            operationHeaterInfo.setSettingTemperature(
                    String.valueOf(Math.max(info.getSettingTemperatureAsFloat() - 1, minTemp())));
        } else if (v.getId() == binding.llSinglePrehot.getId()) {
            // Tapping the active single preheat mode returns to pattern 1; otherwise it selects
            // pattern 2. Pressure boost is cleared either way.
            if (info.getPattern() != null && info.getPattern() == 2) {
                operationHeaterInfo.setPattern(1);
            } else {
                operationHeaterInfo.setPattern(2);
            }
            operationHeaterInfo.setPressureBoost(false);
        } else if (v.getId() == binding.swSupercharge.getId()) {
            // A null boost counts as off, so the tap turns it on; any boost change also forces
            // pattern 1, which leaves preheat.
            operationHeaterInfo.setPressureBoost(info.getPressureBoost() == null || !info.getPressureBoost());
            operationHeaterInfo.setPattern(1);
        } else if (v.getId() == binding.llIntelligentPrehot.getId()) {
            // Same toggle as single preheat, but between patterns 3 and 1, and it also clears
            // pressure boost.
            if (info.getPattern() != null && info.getPattern() == 3) {
                operationHeaterInfo.setPattern(1);
            } else {
                operationHeaterInfo.setPattern(3);
            }
            operationHeaterInfo.setPressureBoost(false);
        } else if (v.getId() == binding.llPower.getId()) {
            // Toggles power, with null treated as off, so the tap requests power on.
            operationHeaterInfo.setPower_status(info.getPower_status() == null || !info.getPower_status());
        }
        // Back, menu and other views set nothing; when hasValue is false no request is sent and
        // the view is redrawn from the current info instead.
        if (operationHeaterInfo.hasValue()) {
            performOperationInfo(operationHeaterInfo);
        } else {
            invalidateView();
        }
    }


}
