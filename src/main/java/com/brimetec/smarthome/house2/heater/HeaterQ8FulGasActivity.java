/*
 * Drives the control screen for two gas water heater models, opening only when the device's model
 * name matches one of them. invalidateView redraws every view from the latest getInfo state. Each
 * user input builds a fresh HeaterQ8FuelGasInfo carrying only the changed field and passes it to
 * performOperationInfo; when nothing was set, the screen is redrawn instead so toggles snap back
 * to the real state. Choosing a zero-cold-water mode goes through a bottom popup whose picker rows
 * come from initPicekerData. categoryName is shared between that picker's listener and its close
 * button. The set temperature is bounded to 30–60, and to an upper limit of 45 while pressure
 * boost is on.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 煤气热水器
 */
public class HeaterQ8FulGasActivity extends HeaterActivity<HeaterQ8FuelGasInfo> implements View.OnClickListener, CommonPopWindow.ViewClickListener {
    private static final String TAG = HeaterQ8FulGasActivity.class.getSimpleName();
    private Binding binding;
    private GetConfigReq getConfigReq;
    /**
     * Picker rows built by initPicekerData in initView and handed to the mode popup; their order
     * matters because the popup preselects index 1.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * Mode name last chosen in the popup; written by the picker listener and read by the popup's
     * close button.
     */
    private String categoryName;

    /**
     * A null device, a null model name or an empty model name is rejected; otherwise a substring
     * match on either model string is enough, so longer names containing them also pass.
     */
    private static boolean isSupported(DeviceListData data) {
        if (data == null) {
            return false;
        }
        if (data.getModelName() == null || data.getModelName().length() == 0) {
            return false;
        }
        return data.getModelName().contains("JSLQ27-16Q8")|| data.getModelName().contains("JSQ30-16S301");
    }

    /**
     * Returns true only if the screen was actually launched; false means the device is unsupported
     * or there is no context.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * The support check runs before the context check, so an unsupported device returns false even
     * with a valid context. The device and the experience flag travel as intent extras under
     * "data" and "is_experience".
     */
    private static boolean start(Context context, DeviceListData data, boolean isExperience) {
        if (!isSupported(data)) {
            return false;
        }
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(context, HeaterQ8FulGasActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_experience", isExperience);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void initView() {
        // The picker list is filled here, before any click can open the mode popup that reads it.
        initPicekerData();
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.ivPlusTemp.setOnClickListener(this);
        binding.ivReduceTemp.setOnClickListener(this);

        // Slider bounds start at 30–60 from minTemp and maxTemp; invalidateView later resets the
        // upper bound depending on pressure boost.
        binding.skTemp.setMinValue(minTemp());
        binding.skTemp.setMaxValue(maxTemp());
        binding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only a tap or the end of a drag sends a command, so dragging does not flood the
                // device with intermediate values.
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    LogManager.i("tempValue", String.valueOf(value));
                    HeaterQ8FuelGasInfo info = new HeaterQ8FuelGasInfo();
                    // Clamps to 30–60 and truncates to a whole degree: 45.7 is sent as "45", 62 as
                    // "60", 28 as "30".
                    if (value > 60){
                        info.setSettingTemperature(String.valueOf(60));
                    }else if (value < 30){
                        info.setSettingTemperature(String.valueOf(30));
                    }else {
                        info.setSettingTemperature(String.valueOf((int) value));
                    }
                    performOperationInfo(info);
                }
            }
        });
        binding.llCompatibilizingQ8.setOnClickListener(this);
        binding.llEcoEnergyQ8.setOnClickListener(this);
        binding.rlNowHoltEleQ8.setOnClickListener(this);//即热电--再点一次当前行是关闭的
        binding.rlZeroColdWaterQ8.setOnClickListener(this);
        binding.swZeroColdWaterQ8.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.swNowHotQ8.setOnClickListener(this);


        // setOnClickListener makes a view clickable again, so these calls must come after the
        // listeners above; with the switches unclickable, taps land on their parent rows and the
        // rows' handlers do the toggling.
        binding.swZeroColdWaterQ8.setClickable(false);
        binding.swNowHotQ8.setClickable(false);
    }

    @Override
    protected void invalidateView() {
        // With no state to show, the screen reports it and closes rather than drawing empty
        // values.
        HeaterQ8FuelGasInfo info = getInfo();
        if (info == null) {
            ToastUtils.ToastMsg("未获取到家电运行状态");
            finish();
            return;
        }
        //电源
        if (info.getPower_status() != null&&info.getPower_status()) {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.power_select);
            binding.tvPower.setText("点击关机");
        } else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.power_noselect);
            binding.tvPower.setText("点击开机");
        }
        //风机、火焰、水流动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.tip);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        if (info.getFanOn() != null&&info.getFanOn()) {
            if (anim != null) {
                binding.ivFanOnStateGif.startAnimation(anim);
            }
        }else if (info.getFanOn() != null&&!info.getFanOn()) {
            if (anim != null) {
                binding.ivFanOnStateGif.clearAnimation();
            }
        }
        if (info.getFireOn() != null&&info.getFireOn()) {
            if (anim != null) {
                binding.ivStatusStateQ8Gif.startAnimation(anim);
            }
        }else if (info.getFireOn() != null&&!info.getFireOn()) {
            if (anim != null) {
                binding.ivStatusStateQ8Gif.clearAnimation();
            }
        }
        if (info.getFlowOn() != null&&info.getFlowOn()) {
            if (anim != null) {
                binding.ivFlowOnStateGif.startAnimation(anim);
            }
        }else if (info.getFlowOn() != null&&!info.getFlowOn()) {
            if (anim != null) {
                binding.ivFlowOnStateGif.clearAnimation();
            }
        }

        // The status label is decided in three passes, and later passes overwrite earlier ones.
        // The label reads "待机中" when none of the five flags is true. It reads "加热中" when fan,
        // fire, flow or pump is true. Antifreeze always wins in the end: with fire and antifreeze
        // both on, the label first reads "加热中" and then "防冻启动". With only antifreeze on, the
        // second pass sets "防冻启动" and the third pass sets it again.
        if (!Boolean.TRUE.equals(info.getFanOn()) && !Boolean.TRUE.equals(info.getFireOn())
                && !Boolean.TRUE.equals(info.getFlowOn()) && !Boolean.TRUE.equals(info.getAntifreezeOn()) && !Boolean.TRUE.equals(info.getPumpOn())
        ) {
            binding.tvCurrentStatQ8.setText("待机中");
        }
        if (!Boolean.TRUE.equals(info.getFanOn()) && !Boolean.TRUE.equals(info.getFireOn())
                && !Boolean.TRUE.equals(info.getFlowOn())  && !Boolean.TRUE.equals(info.getPumpOn())
        ) {
            if (Boolean.TRUE.equals(info.getAntifreezeOn())) {
                binding.tvCurrentStatQ8.setText("防冻启动");
            }
        }else {
            binding.tvCurrentStatQ8.setText("加热中");
        }
        if (Boolean.TRUE.equals(info.getAntifreezeOn())) {
            binding.tvCurrentStatQ8.setText("防冻启动");
        }





        //故障显示或隐藏
        String normal = info.getNormal();
        if ("true".equals(normal)) {
            //无故障时隐藏故障布局
            binding.llError211.setVisibility(View.GONE);
            binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            //停电保护或定时保护时同时显示故障布局和浮动菜单
            if (Boolean.TRUE.equals(info.getPowerFailureProtection()) || Boolean.TRUE.equals(info.getTimingProtection())) {
                binding.llError211.setVisibility(View.VISIBLE);
                binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
            }else {
                //显示故障布局
                binding.llError211.setVisibility(View.VISIBLE);
                binding.llFloatingMenuContainer.setVisibility(View.GONE);
            }
            //显示故障位
            //回水故障
            if (Boolean.TRUE.equals(info.getBackwaterFault())) {
                binding.tvError211.setText("设备出现回水故障（故障码Eh）请联系");
            }
            //温控器故障
            if (Boolean.TRUE.equals(info.getThermostatFault())) {
                binding.tvError211.setText("设备出现温控器故障（故障码E9）请联系");
            }
            //伪火故障
            if (Boolean.TRUE.equals(info.getFalseFire())) {
                binding.tvError211.setText("设备出现伪火故障（故障码E6）请联系");
            }
            //风压故障-----转速超限故障（故障码E4）
            if (Boolean.TRUE.equals(info.getWindPressureFault())) {
                binding.tvError211.setText("设备出现转速超限故障（故障码E4）请联系");
            }
            //超温故障
            if (Boolean.TRUE.equals(info.getOvertemperature())) {
                binding.tvError211.setText("设备出现超温故障（故障码E3）请联系");
            }
            //熄火故障
            if (Boolean.TRUE.equals(info.getFlameout())) {
                binding.tvError211.setText("设备出现意外熄火故障（故障码E2）请联系");
            }
            //点火故障
            if (Boolean.TRUE.equals(info.getIgnitionFault())) {
                binding.tvError211.setText("设备出现点火失败故障（故障码E1）请联系");
            }
            //温度探头故障
            if (Boolean.TRUE.equals(info.getTemperatureSensorFault())) {
                binding.tvError211.setText("设备出现温度探头故障（故障码E0）请联系");
            }
            //防冻告警
            if (Boolean.TRUE.equals(info.getAntifreezeWarning())) {
                binding.tvError211.setText("设备出现防冻警示（故障码Fd）请联系");
            }
            //水泵故障
            if (Boolean.TRUE.equals(info.getPumpFault())) {
                binding.tvError211.setText("设备出现水泵故障（故障码Eb）请联系");
            }
            //定时保护
            if (Boolean.TRUE.equals(info.getTimingProtection())) {
                binding.tvError211.setText("设备出现定时保护（故障码En）请联系");
            }
            //停电保护
            if (Boolean.TRUE.equals(info.getPowerFailureProtection())) {
                binding.tvError211.setText("设备出现停电保护（故障码EE）请联系");
            }
            //通讯故障
            if (Boolean.TRUE.equals(info.getCommunicationFault())) {
                binding.tvError211.setText("设备出现通讯故障（故障码Ec）请联系");
            }
            //冷凝水故障
            if (Boolean.TRUE.equals(info.getCondensateFault())) {
                binding.tvError211.setText("设备出现冷凝水故障（故障码Ed）请联系");
            }
            //电磁阀故障
            if (Boolean.TRUE.equals(info.getSolenoidValveFault())) {
                binding.tvError211.setText("设备出现电磁阀故障（故障码E5）请联系");
            }
            //风机故障
            if (Boolean.TRUE.equals(info.getFanFault())) {
                binding.tvError211.setText("设备出现风机故障（故障码E7）请联系");
            }
        }

        // The set temperature is shown as a float, for example "45.0℃". The actual temperature is
        // formatted as a whole number in the device locale.
        binding.skTemp.setValue(info.getSettingTemperatureAsFloat());//设置seekbar滑块值
        binding.tvTempSet.setText(info.getSettingTemperatureAsFloat() + "℃");
        binding.tvCurrentTemp.setText(String.format(getResources().getConfiguration().locale, "%d", info.getActualTemperatureAsInt()));
        //eco（温度依赖）
        if (info.getTempDependence() != null&&info.getTempDependence()) {
            binding.ivEcoEnergyQ8.setImageResource(R.drawable.temperature_dependence_selectnew);
            binding.llEcoEnergyQ8.setBackgroundResource(R.drawable.temp_progress_select);
        } else {
            binding.ivEcoEnergyQ8.setImageResource(R.drawable.temperature_dependence_noselect_new);
            binding.llEcoEnergyQ8.setBackgroundResource(R.drawable.temp_progress);
        }
        //兼容（厨房洗浴）
        if (info.getKitchenWash() != null&&info.getKitchenWash()) {
            binding.ivCompatibilizingKitQ8.setImageResource(R.drawable.kitchen_wash_select_new);
            binding.llCompatibilizingQ8.setBackgroundResource(R.drawable.temp_progress_select);
        } else {
            binding.ivCompatibilizingKitQ8.setImageResource(R.drawable.kitchen_wash_noselect_new);
            binding.llCompatibilizingQ8.setBackgroundResource(R.drawable.temp_progress);
        }

        if(info!=null){
            // With pressure boost on, the slider's upper bound drops to 45 and overrides the 60
            // set in initView. The plus button clamps against 45 too; the slider callback against 60.
            if (Boolean.TRUE.equals(info.getPressureBoost())) {
                binding.skTemp.setMaxValue(45);
            } else {
                binding.skTemp.setMaxValue(60);
            }
        }


        //即热电
        binding.swNowHotQ8.setChecked(info.getPressureBoost() != null && info.getPressureBoost());
        //零冷
        binding.swZeroColdWaterQ8.setChecked(info.getPattern() != null && info.getPattern() != 1);
        //当前模式  1普通模式、2单次零冷水 、 3智能零冷水
        if (info.getPattern() != null && info.getPattern() == 1) {
            binding.tvZeroStatus.setText("当前模式: 普通");
        } else if (info.getPattern() != null && info.getPattern() == 2) {
            binding.tvZeroStatus.setText("当前模式: 单次零冷水");
        } else if (info.getPattern() != null && info.getPattern() == 3) {
            binding.tvZeroStatus.setText("当前模式: 智能零冷水");
        }
    }

    @Override
    protected View createContentView() {
        // initView and invalidateView both use binding, so they rely on this method having run
        // first.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<HeaterQ8FuelGasInfo> getInfoClass() {
        return HeaterQ8FuelGasInfo.class;
    }

    @Override
    protected void onReceiveInfo(HeaterQ8FuelGasInfo info) {
        super.onReceiveInfo(info);
    }

    @Override
    public void onClick(View v) {
        // A click that checkFastClick flags as too quick is dropped before any state is read.
        if (checkFastClick()) {
            return;
        }

        HeaterQ8FuelGasInfo info = getInfo();
        // Starts empty; only the field that the tapped control owns is set, so the command changes
        // only that one setting.
        HeaterQ8FuelGasInfo changeInfo = new HeaterQ8FuelGasInfo();
        if (v.getId() == binding.ivBack.getId()) {
            // changeInfo stays empty here, so the final branch also redraws the screen after
            // finish.
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.ivPlusTemp.getId()) {
            // If the device has not reported a set temperature, nothing is sent and the view is
            // redrawn.
            if (info.getSettingTemperature() != null) {
                // Sends a float string, so 45 becomes "46.0". At the top the value stays at the
                // bound: min(61, 60) gives "60.0", or 45 while pressure boost is on.
                changeInfo.setSettingTemperature(String.valueOf(Math.min(info.getSettingTemperatureAsFloat() + 1, Boolean.TRUE.equals(info.getPressureBoost()) ? 45f : maxTemp())));
            }
        } else if (v.getId() == binding.ivReduceTemp.getId()) {
            if (info.getSettingTemperature() != null) {
                // Sends a float string: 30 yields max(29, 30), which is "30.0", so the lower bound
                // holds.
                changeInfo.setSettingTemperature(String.valueOf(Math.max(info.getSettingTemperatureAsFloat() - 1, minTemp())));
            }
        } else if (v.getId() == binding.llCompatibilizingQ8.getId()) {
            // Each toggle sends the opposite of the reported value; a null value sends nothing,
            // and the screen is redrawn to the reported state.
            if (info.getKitchenWash() != null) {
                if (info.getKitchenWash()) {
                    changeInfo.setKitchenWash(false);
                } else {
                    changeInfo.setKitchenWash(true);
                }
            }
        } else if (v.getId() == binding.llEcoEnergyQ8.getId()) {
            if (info.getTempDependence() != null) {
                if (info.getTempDependence()) {
                    changeInfo.setTempDependence(false);
                } else {
                    changeInfo.setTempDependence(true);
                }
            }
        } else if (v.getId() == binding.rlNowHoltEleQ8.getId()) {
            if (info.getPressureBoost() != null) {
                if (info.getPressureBoost()) {
                    changeInfo.setPressureBoost(false);
                } else {
                    changeInfo.setPressureBoost(true);
                }
            }
        } else if (v.getId() == binding.swNowHotQ8.getId()) {
            if (info.getPressureBoost() != null) {
                if (info.getPressureBoost()) {
                    changeInfo.setPressureBoost(false);
                } else {
                    changeInfo.setPressureBoost(true);
                }
            }
        } else if (v.getId() == binding.rlZeroColdWaterQ8.getId()) {
            //零水模式
            if (info.getPattern() != null && info.getPattern() == 1) {
                setAddressSelectorPopup(v,changeInfo);
            }else {
                changeInfo.setPattern(1);
            }
        } else if (v.getId() == binding.swZeroColdWaterQ8.getId()) {
            //零水模式
            if (info.getPattern() != null && info.getPattern() == 1) {
                setAddressSelectorPopup(v,changeInfo);
            }else {
                changeInfo.setPattern(1);
            }
        } else if (v.getId() == binding.llPower.getId()) {
            //电源状态
            changeInfo.setPower_status(!(info.getPower_status() != null && info.getPower_status()));
        }

        // When no field was set, redrawing restores any switch or image the click may have changed
        // visually.
        if (changeInfo.hasValue()) {
            performOperationInfo(changeInfo);
        } else {
            invalidateView();
        }
    }

    //模式选择弹窗
    private void setAddressSelectorPopup(View view,HeaterQ8FuelGasInfo info) {
        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(screenHeight * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(view);
    }

    /**
     * Parses a fixed JSON with three modes in this order: 单次零冷水 at index 0, 智能零冷水 at index 1, 普通
     * at index 2. The list is kept only when ret is 0. getChildView's preselection and its
     * name-to-mode mapping depend on this order and on these names.
     */
    private void initPicekerData() {
        String jsonData = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"单次零冷水\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"智能零冷水\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"普通\",\"state\":\"1\"}]}";
        Gson gson = new Gson();
        getConfigReq = gson.fromJson(jsonData, GetConfigReq.class);
        if (getConfigReq.getRet() == 0) {
            datasBeanList = getConfigReq.getDatas();
        }
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, final int layoutResId) {
        // getInfo is read here but only operateInfo is sent; the chosen pattern is its single
        // field.
        HeaterQ8FuelGasInfo info = getInfo();
        HeaterQ8FuelGasInfo operateInfo = new HeaterQ8FuelGasInfo();
        //模式选择
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            //关闭按钮
            final TextView img_guanbi = (TextView) view.findViewById(R.id.img_guanbi);//关闭
            //滚动选择器
            final PickerScrollView pickerScrollView_address = (PickerScrollView) view.findViewById(R.id.address);
            //选项数据
            pickerScrollView_address.setData(datasBeanList);
            //0-单次零冷水，1-智能零冷水，2-普通
            pickerScrollView_address.setSelected(1);
            categoryName = datasBeanList.get(1).getCategoryName();
            pickerScrollView_address.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(GetConfigReq.DatasBean pickers) {
                    // categoryName starts at the preselected item each time the popup opens
                    // and follows the user's scrolling.
                    categoryName = pickers.getCategoryName();
                }
            });
            // Closing the popup applies the choice. 智能零冷水 maps to mode 3 and 普通 to mode 1; any
            // other name, which here means 单次零冷水, maps to mode 2. Since the picker always leaves a
            // mode set, hasValue is true and the command is sent.
            img_guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    if (categoryName == null) {
                        ToastUtils.ToastMsg("请先滑动选择");
                    } else {
                        LogManager.i("生成滑动模式选择", categoryName.toString()+"---");
                        if ("智能零冷水".equals(categoryName.toString())) {
                            operateInfo.setPattern(3);
                        }else if("普通".equals(categoryName.toString())){
                            operateInfo.setPattern(1);
                        }else {
                            operateInfo.setPattern(2);
                        }
                        if (operateInfo.hasValue()) {
                            performOperationInfo(operateInfo);
                        } else {
                            invalidateView();
                        }
                    }
                }
            });
        }
    }

    @Override
    protected float maxTemp() {
        return 60f;
    }

    @Override
    protected float minTemp() {
        return 30f;
    }

    /**
     * Holds the views of the activity_heater_fuelgas_q8_new layout. Only some of them, such as
     * ivWifi and tvFaultHeateGas, are declared here without being used by the activity.
     */
    public static class Binding extends ViewBinding {
        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
        public AppCompatImageView ivReduceTemp = $(R.id.iv_reduce_temp);//减少温度
        public AppCompatTextView tvCurrentTemp = $(R.id.tv_current_temp);//当前温度
        public AppCompatTextView tvCurrentStatQ8 = $(R.id.tv_current_state_q8);//当前状态
        public SHSeekbar skTemp = $(R.id.sk_temp);
        public AppCompatImageView ivPlusTemp = $(R.id.iv_plus_temp);//增加温度
        public LinearLayout llCompatibilizingQ8 = $(R.id.ll_compatibilizing_q8);//兼容
        public ImageView ivCompatibilizingKitQ8 = $(R.id.iv_compatibilizing_kit_q8);
        public LinearLayout llEcoEnergyQ8 = $(R.id.ll_eco_energy_q8);//eco节能
        public RelativeLayout rlNowHoltEleQ8 = $(R.id.rl_now_holt_ele_q8);//即热电
        public SwitchCompat swNowHotQ8 = $(R.id.sw_now_hot_q8);
        public RelativeLayout rlZeroColdWaterQ8 = $(R.id.rl_zero_cold_water_q8);//零冷水
        public SwitchCompat swZeroColdWaterQ8 = $(R.id.sw_zero_cold_water_q8);
        public LinearLayoutCompat llPower = $(R.id.ll_power);//开关机icon
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);
        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);//关机提示
        public AppCompatImageView ivBack = $(R.id.iv_back);//toptitle
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public AppCompatImageView ivStatusStateQ8 = $(R.id.iv_status_state_q8);
        public AppCompatTextView tvFaultHeateGas = $(R.id.tv_fault_heate_gas);
        public ImageView ivEcoEnergyQ8 = $(R.id.iv_eco_energy_q8);
        public AppCompatTextView tvZeroStatus = $(R.id.tv_zero_status);//当前零冷水模式
        public AppCompatImageView ivFlowOnState = $(R.id.iv_flow_on_state);
        public AppCompatImageView ivFanOnState = $(R.id.iv_fan_on_state);
        public LinearLayoutCompat llError211 = $(R.id.ll_error_211);//故障布局
        public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        public AppCompatTextView tvError211 = $(R.id.tv_error211);//故障标志
        public TextView tvTempSet = $(R.id.tv_temp_set);
        public RelativeLayout rlFanOnState = $(R.id.rl_fan_on_state);//风口
        public RelativeLayout rlFlowOnState = $(R.id.rl_flow_on_state);//水流
        public RelativeLayout rlStatusStateQ8 = $(R.id.rl_status_state_q8);//火焰
        public ImageView ivFanOnStateGif = $(R.id.iv_fan_on_state_gif);//风机
        public ImageView ivFlowOnStateGif = $(R.id.iv_flow_on_state_gif);//水流
        public ImageView ivStatusStateQ8Gif = $(R.id.iv_status_state_q8_gif);//火焰

        /**
         * Inflates the screen layout; this is the constructor createContentView uses.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_heater_fuelgas_q8_new);
        }

        /**
         * Wraps an existing root view instead of inflating a new one.
         */
        public Binding(View root) {
            super(root);
        }
    }
}
