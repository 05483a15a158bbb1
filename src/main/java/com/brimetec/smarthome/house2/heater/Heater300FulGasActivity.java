/*
 * Shows and controls one gas water heater model. The static start methods open the screen only
 * when the device's model name matches. invalidateView draws a HeaterQ8FuelGasInfo status snapshot
 * into the Binding views. Clicks, slider releases and the mode picker each build a new, empty
 * HeaterQ8FuelGasInfo that carries only the field being changed, then send it through
 * performOperationInfo. createContentView must run first because every other method reads views
 * through binding. The picker depends on datasBeanList, which initView loads, and on categoryName,
 * which the picker's select listener sets and its confirm button reads.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
 * 燃气热水器Q8界面
 */
public class Heater300FulGasActivity extends HeaterActivity<HeaterQ8FuelGasInfo> implements View.OnClickListener, CommonPopWindow.ViewClickListener{

    private static final String TAG="Heater300FulGasActivity";

    /**
     * Created in createContentView and then read by initView, invalidateView, onClick and the
     * popup code, so none of those may run before the content view is built.
     */
    private Binding binding;

    /**
     * Last entry chosen in the mode picker. It stays null until the user scrolls, and the confirm
     * button checks for that. It is a field, so a choice survives into the next opening of the
     * picker.
     */
    private String categoryName;

    private GetConfigReq getConfigReq;

    /**
     * Set by initPicekerData only when the parsed reply has ret 0; otherwise it stays null and
     * that null is what the picker receives.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;//配置的列表

    /**
     * Opens the screen for a real device (experience flag false). It returns false without
     * starting anything when the model is unsupported or the context is null.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData dev) {
        return start(context, dev, false);
    }

    /**
     * Same as startIfIsSupported, except that the launched screen gets the experience flag set to
     * true.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData dev) {
        return start(context, dev, true);
    }

    /**
     * The support check runs before the null-context check, and both fail by returning false. On
     * success the device goes into the "data" extra and the flag into "is_experience", so the
     * receiving side must read exactly these keys.
     */
    private static boolean start(Context context, DeviceListData dev, boolean isExperience) {
        if (!isSupported(dev)) {
            return false;
        }
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(context, Heater300FulGasActivity.class);
        intent.putExtra("data", dev);
        intent.putExtra("is_experience", isExperience);
        context.startActivity(intent);
        return true;
    }

    /**
     * Support is a plain substring test on the model name. String.contains does no pattern
     * matching, so the asterisks in "JSQ*-*S300" must appear literally in the name. A null or
     * empty name fails before the test.
     */
    private static boolean isSupported(DeviceListData dev) {
        if (dev == null) {
            return false;
        }
        String modelNumber = dev.getModelName();
        if (modelNumber == null || modelNumber.length() == 0) {
            return false;
        }
        return modelNumber.contains("JSQ*-*S300");
    }
    /**
     * minTemp and maxTemp give the 30–60 range. initView uses them for the slider bounds, and
     * onClick uses them to clamp the plus and minus steps.
     */
    @Override
    protected float minTemp() {
        return 30f;
    }
    @Override
    protected float maxTemp() {
        return 60f;
    }

    @Override
    protected View createContentView() {
        // Keeps the inflated binding for later use and hands its root view to the base class as
        // the screen content.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void invalidateView() {
        // Redraws every section from the latest info. With no info yet, it shows a toast and
        // closes the screen instead of drawing.
        HeaterQ8FuelGasInfo info = getInfo();

        if (info == null) {
            ToastUtils.ToastMsg("未获取到家电运行状态");
            finish();
            return;
        }
        //开关机设置
        if(info.getPower_status()!= null && info.getPower_status() == true){
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.power_select);
            binding.tvPower.setText("点击关机");
        }else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.power_noselect);
            binding.tvPower.setText("点击开机");
        }
        // One Animation instance serves the fan, flame and flow icons. A true state starts it on
        // that icon, a false state clears it, and a null state leaves the icon as it was.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.tip);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        if(info.getFanOn() != null && info.getFanOn() == true){
            if (anim != null) {
                binding.ivFanOnStateGif.startAnimation(anim);
            }
        }else if(info.getFanOn() != null && info.getFanOn() == false){
            if (anim != null) {
                binding.ivFanOnStateGif.clearAnimation();
            }
        }

        if(info.getFireOn() != null && info.getFireOn() == true){
            if (anim != null) {
                binding.ivStatusStateQ8Gif.startAnimation(anim);
            }
        }else if(info.getFireOn() != null && info.getFireOn() == false){
            if (anim != null) {
                binding.ivStatusStateQ8Gif.clearAnimation();
            }
        }

        if(info.getFlowOn() != null && info.getFlowOn() == true){
            if (anim != null) {
                binding.ivFlowOnStateGif.startAnimation(anim);
            }
        }else if(info.getFlowOn() != null && info.getFlowOn() == false){
            if (anim != null) {
                binding.ivFlowOnStateGif.clearAnimation();
            }
        }

        //工作状态 Q8
        if(!Boolean.TRUE.equals(info.getFanOn())&&!Boolean.TRUE.equals(info.getFireOn())&&!Boolean.TRUE.equals(info.getFlowOn())&&!Boolean.TRUE.equals(info.getAntifreezeOn())&&!Boolean.TRUE.equals(info.getPumpOn())){
            // Standby text appears only when fan, fire, flow, antifreeze and pump are all not
            // true. The second branch catches the case where only antifreeze is true. Any running
            // fan, fire, flow or pump gives the heating text.
            binding.tvCurrentStatQ8.setText("待机中");
        }else  if(!Boolean.TRUE.equals(info.getFanOn())&&!Boolean.TRUE.equals(info.getFireOn())&&!Boolean.TRUE.equals(info.getFlowOn())&&!Boolean.TRUE.equals(info.getPumpOn())){
            if(Boolean.TRUE.equals(info.getAntifreezeOn())){
                binding.tvCurrentStatQ8.setText("防冻启动");
            }
        }else {
            binding.tvCurrentStatQ8.setText("加热中");
        }
        // Antifreeze overrides whatever the chain above chose. For example, with the fan and
        // antifreeze both on, the label shows the antifreeze text rather than the heating text.
        if(Boolean.TRUE.equals(info.getAntifreezeOn())){
            binding.tvCurrentStatQ8.setText("防冻启动");
        }
        //故障
        if("true".equals(info.getNormal())){
            // getNormal is compared as the string "true", so null or any other value takes the
            // fault branch.
            binding.llError211.setVisibility(View.GONE);
            binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        }else{
            // The fault bar always shows in this branch. The floating menu stays visible only for
            // power-failure or timing protection and is hidden for every other fault.
            if(Boolean.TRUE.equals(info.getPowerFailureProtection()) || Boolean.TRUE.equals(info.getTimingProtection())){
                binding.llError211.setVisibility(View.VISIBLE);
                binding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
            }else{
                binding.llError211.setVisibility(View.VISIBLE);
                binding.llFloatingMenuContainer.setVisibility(View.GONE);
            }
            // The flags are checked one after another, and each true flag overwrites the message,
            // so the last true flag wins. For example, backwater and fan fault both true shows the
            // fan-fault text. If no flag is true, the bar keeps whatever text it had before.
            if(Boolean.TRUE.equals(info.getBackwaterFault())){
                binding.tvError211.setText("设备出现回水故障（故障码Eh）请联系");
            }
            if(Boolean.TRUE.equals(info.getThermostatFault())){
                binding.tvError211.setText("设备出现温控器故障（故障码E9）请联系");
            }
            if(Boolean.TRUE.equals(info.getFalseFire())){
                binding.tvError211.setText("设备出现伪火故障（故障码E6）请联系");
            }
            if(Boolean.TRUE.equals(info.getWindPressureFault())){
                binding.tvError211.setText("设备出现转速超限故障（故障码E4）请联系");
            }
            if(Boolean.TRUE.equals(info.getOvertemperature())){
                binding.tvError211.setText("设备出现超温故障（故障码E3）请联系");
            }
            if(Boolean.TRUE.equals(info.getFlameout())){
                binding.tvError211.setText("设备出现意外熄火故障（故障码E2）请联系");
            }
            if(Boolean.TRUE.equals(info.getIgnitionFault())){
                binding.tvError211.setText("设备出现点火失败故障（故障码E1）请联系");
            }
            if(Boolean.TRUE.equals(info.getTemperatureSensorFault())){
                binding.tvError211.setText("设备出现温度探头故障（故障码E0）请联系");
            }
            if(Boolean.TRUE.equals(info.getAntifreezeWarning())){
                binding.tvError211.setText("设备出现防冻警示（故障码Fd）请联系");
            }
            if(Boolean.TRUE.equals(info.getPumpFault())){
                binding.tvError211.setText("设备出现水泵故障（故障码Eb）请联系");
            }
            if(Boolean.TRUE.equals(info.getTimingProtection())){
                binding.tvError211.setText("设备出现定时保护（故障码En）请联系");
            }
            if(Boolean.TRUE.equals(info.getPowerFailureProtection())){
                binding.tvError211.setText("设备出现停电保护（故障码EE）请联系");
            }
            if(Boolean.TRUE.equals(info.getCommunicationFault())){
                binding.tvError211.setText("设备出现通讯故障（故障码Ec）请联系");
            }
            if(Boolean.TRUE.equals(info.getCondensateFault())){
                binding.tvError211.setText("设备出现冷凝水故障（故障码Ed）请联系");
            }
            if(Boolean.TRUE.equals(info.getSolenoidValveFault())){
                binding.tvError211.setText("设备出现电磁阀故障（故障码E5）请联系");
            }
            if(Boolean.TRUE.equals(info.getFanFault())){
                binding.tvError211.setText("设备出现风机故障（故障码E7）请联系");
            }
        }
        //滑块
        binding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        // The set point is concatenated as a float, so 45 shows "45.0℃". The current temperature
        // is formatted as an integer using the configuration locale.
        binding.tvTempSet.setText(info.getSettingTemperatureAsFloat() + "℃");
        binding.tvCurrentTemp.setText(String.format(getResources().getConfiguration().locale, "%d", info.getActualTemperatureAsInt()));

        //关联温度
        if(info.getTempDependence() != null && info.getTempDependence() == true){
            // Temperature dependence on swaps both the icon and the row background to their
            // selected drawables. Null or false uses the unselected pair.
            binding.ivEcoEnergyQ8.setImageResource(R.drawable.temperature_dependence_selectnew);
            binding.llEcoEnergyQ8.setBackgroundResource(R.drawable.temp_progress_select);
        }else {
            binding.ivEcoEnergyQ8.setImageResource(R.drawable.temperature_dependence_noselect_new);
            binding.llEcoEnergyQ8.setBackgroundResource(R.drawable.temp_progress);
        }

        //厨房兼容
        if(info.getKitchenWash() != null && info.getKitchenWash() == true){
            binding.ivCompatibilizingKitQ8.setImageResource(R.drawable.kitchen_wash_select_new);
            binding.llCompatibilizingQ8.setBackgroundResource(R.drawable.temp_progress_select);
        }else {
            binding.ivCompatibilizingKitQ8.setImageResource(R.drawable.kitchen_wash_noselect_new);
            binding.llCompatibilizingQ8.setBackgroundResource(R.drawable.temp_progress);
        }

        //增压
        if(info != null){
            // Pressure boost lowers the slider's upper bound to 45, and turning it off restores
            // 60. The plus button in onClick applies the same 45 cap.
            if(Boolean.TRUE.equals(info.getPressureBoost())){
                binding.skTemp.setMaxValue(45f);
            }else{
                binding.skTemp.setMaxValue(60f);
            }
        }

        // A null ECO value leaves the switch unchecked. The switch only mirrors device state,
        // since taps go to the row handler.
        binding.swECO300.setChecked(info.getECO() != null && info.getECO());
        //模式
        if (info.getPattern() != null && info.getPattern() == 1) {
            binding.tvZeroStatus.setText("当前模式: 普通");
        } else if (info.getPattern() != null && info.getPattern() == 2) {
            binding.tvZeroStatus.setText("当前模式: 单次零冷水");
        } else if (info.getPattern() != null && info.getPattern() == 3) {
            binding.tvZeroStatus.setText("当前模式: 智能零冷水");
        }
    }

    @Override
    protected void initView() {
        //初始化数据源
        initPicekerData();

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
                // Only a click or the end of a drag sends a command, so intermediate drag
                // positions send nothing. The value is clamped to 30–60 and truncated, so 45.7
                // sends "45" and 61 sends "60".
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    LogManager.i("tempValue", String.valueOf(value));
                    HeaterQ8FuelGasInfo info = new HeaterQ8FuelGasInfo();
                    if (value > 60) {
                        info.setSettingTemperature(String.valueOf(60));
                    } else if (value < 30) {
                        info.setSettingTemperature(String.valueOf(30));
                    } else {
                        info.setSettingTemperature(String.valueOf((int)value));
                    }
                    performOperationInfo(info);
                }
            }
        });
        // The ECO row and the ECO switch both route to onClick, and both branches there toggle the
        // same ECO field.
        binding.llCompatibilizingQ8.setOnClickListener(this);
        binding.llEcoEnergyQ8.setOnClickListener(this);
        binding.rlECO300.setOnClickListener(this);
        binding.swECO300.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        // This must come after setOnClickListener, because setting a click listener makes a view
        // clickable again. Making the switch non-clickable keeps a tap from flipping it locally,
        // so its checked state follows only the device info drawn in invalidateView.
        binding.swECO300.setClickable(false);
    }



    @Override
    protected Class<HeaterQ8FuelGasInfo> getInfoClass() {
        // Tells the base class which type to parse device status into. getInfo then returns
        // instances of this class.
        return HeaterQ8FuelGasInfo.class;
    }

    @Override
    protected void onReceiveInfo(HeaterQ8FuelGasInfo info) {
        // Adds nothing to the base handling; any redraw after new info comes from HeaterActivity.
        super.onReceiveInfo(info);
    }

    @Override
    public void onClick(View v) {
        // Taps in quick succession are dropped before any state is read.
        if (checkFastClick()) {
            return;
        }

        // info is the last known device state and op starts empty. Each branch below sets at most
        // one field on op. The back and menu branches set none.
        HeaterQ8FuelGasInfo info = getInfo();
        HeaterQ8FuelGasInfo op = new HeaterQ8FuelGasInfo();

        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.ivPlusTemp.getId()) {
            if (info.getSettingTemperature() != null) {
                // Steps by 1℃ and clamps to maxTemp(), or 45 while pressure boost is on. String.valueOf
                // on a float gives a decimal string, e.g. 59 + 1 becomes "60.0", while the slider sends integer strings.
                op.setSettingTemperature(String.valueOf(Math.min(info.getSettingTemperatureAsFloat() + 1.0f, Boolean.TRUE.equals(info.getPressureBoost()) ? 45f : maxTemp())));
            }
        } else if (v.getId() == binding.ivReduceTemp.getId()) {
            if (info.getSettingTemperature() != null) {
                // Steps down by 1℃ without going below minTemp(). For example, 30 gives max(29,
                // 30) = 30, so "30.0" is sent and the set point does not change.
                op.setSettingTemperature(String.valueOf(Math.max(info.getSettingTemperatureAsFloat() - 1.0f, minTemp())));
            }
        } else if (v.getId() == binding.llCompatibilizingQ8.getId()) {//厨房兼容
            // Each toggle sends the opposite of the current value. When the current value is null,
            // nothing is set, and the click ends in a redraw.
            if (info.getKitchenWash() != null) {
                if (info.getKitchenWash()) {
                    op.setKitchenWash(false);
                } else {
                    op.setKitchenWash(true);
                }
            }
        } else if (v.getId() == binding.llEcoEnergyQ8.getId()) {//温度关联
            if (info.getTempDependence() != null) {
                if (info.getTempDependence()) {
                    op.setTempDependence(false);
                } else {
                    op.setTempDependence(true);
                }
            }
        } else if (v.getId() == binding.rlECO300.getId()) {
            if (info.getECO() != null) {
                if (info.getECO()) {
                    op.setECO(false);
                } else {
                    op.setECO(true);
                }
            }
        } else if (v.getId() == binding.swECO300.getId()) {
            if (info.getECO() != null) {
                if (info.getECO()) {
                    op.setECO(false);
                } else {
                    op.setECO(true);
                }
            }
        }
         else if(v.getId() == binding.llPower.getId()){
            // Null or false counts as off, so the press sends power on; only a true status sends
            // power off.
            if(info.getPower_status()== null || info.getPower_status() == false) {
                op.setPower_status(true);
            }else{
                op.setPower_status(false);
            }
        }
        // Sends the command when any field was set. Otherwise, as with back, menu or a null state,
        // it just redraws from the current info.
        if (op.hasValue()) {
            performOperationInfo(op);
        } else {
            invalidateView();
        }
    }

    private void setAddressSelectorPopup(View parent, HeaterQ8FuelGasInfo info) {
        // Builds a bottom popup that fills the screen width and is 30% of the screen height, for
        // example 600 px on a 2000 px screen. Passing this as the click listener means
        // getChildView fills in the popup's content.
        int height = getResources().getDisplayMetrics().heightPixels;//获取屏幕高度
        CommonPopWindow window = CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this);
        window.showAsBottom(parent);
    }

    private void initPicekerData() {
        Gson gson = new Gson();
        // A fixed reply with ret 0 and three mode entries. Their category names are the exact
        // strings that the picker's confirm handler compares against.
        String pickerJson = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"单次零冷水\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"智能零冷水\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"普通\",\"state\":\"1\"}]}";
        getConfigReq = gson.fromJson(pickerJson, GetConfigReq.class);
        if(getConfigReq.getRet() == 0){
            datasBeanList = getConfigReq.getDatas();
        }
    }


    /**
     * Runs for any popup built with this activity as its listener, but acts only on the mode
     * picker layout.
     */
    @Override
    public void getChildView(PopupWindow popupWindow, View overlayView, int layoutResId) {
        //模式选择弹窗
        HeaterQ8FuelGasInfo info = getInfo();
        // Created when the popup is built and captured by the confirm listener, so each opening of
        // the picker uses its own command object.
        HeaterQ8FuelGasInfo op = new HeaterQ8FuelGasInfo();
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            TextView guanbi = (TextView) overlayView.findViewById(R.id.img_guanbi);
            PickerScrollView pickerView = (PickerScrollView) overlayView.findViewById(R.id.address);
            pickerView.setData(datasBeanList);

            // Index 1 is highlighted first, but categoryName changes only in onSelect. Confirming
            // without scrolling therefore uses the previous choice, or shows the toast if there
            // has never been one.
            pickerView.setSelected(1);

            pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(final GetConfigReq.DatasBean datasBean) {
                    categoryName = datasBean.getCategoryName();
                }
            });
            guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes before the choice is checked, so the toast shows after the
                    // picker is gone.
                    popupWindow.dismiss();
                    if(categoryName == null){
                        ToastUtils.ToastMsg("请先滑动选择");
                    }else{
                        LogManager.i("生成滑动模式选择",categoryName.toString()+"---");
                        // The smart name maps to 3 and the normal name maps to 1. Any other name,
                        // including the single zero-cold-water entry, maps to 2.
                        if("智能零冷水".equals(categoryName.toString())){
                            op.setPattern(3);
                        }else if("普通".equals(categoryName.toString())){
                            op.setPattern(1);
                        }else{
                            op.setPattern(2);
                        }
                        if (op.hasValue()) {
                            performOperationInfo(op);
                        } else {
                            invalidateView();
                        }
                    }
                }
            });
        }
    }
    /**
     * Looks up each view by id through the inherited $ helper. One constructor inflates the heater
     * layout; the other wraps a view that already exists.
     */
    public static class Binding extends ViewBinding {
        public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
        public AppCompatImageView ivReduceTemp = $(R.id.iv_reduce_temp);
        public AppCompatTextView tvCurrentTemp = $(R.id.tv_current_temp);//当前出水温度
        public AppCompatTextView tvCurrentStatQ8 = $(R.id.tv_current_state_q8);//工作状态
        public SHSeekbar skTemp = $(R.id.sk_temp);
        public AppCompatImageView ivPlusTemp = $(R.id.iv_plus_temp);
        public LinearLayout llCompatibilizingQ8 = $(R.id.ll_compatibilizing_q8);
        public ImageView ivCompatibilizingKitQ8 = $(R.id.iv_compatibilizing_kit_q8);
        public LinearLayout llEcoEnergyQ8 = $(R.id.ll_eco_energy_q8);
        public RelativeLayout rlECO300 = $(R.id.rl_eco_300);
        public SwitchCompat swECO300 = $(R.id.sw_eco_300);
        public LinearLayoutCompat llPower = $(R.id.ll_power);
        public AppCompatImageView ivPower = $(R.id.iv_power);
        public AppCompatTextView tvPower = $(R.id.tv_power);
        public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public AppCompatImageView ivStatusStateQ8 = $(R.id.iv_status_state_q8);
        public AppCompatTextView tvFaultHeateGas = $(R.id.tv_fault_heate_gas);
        public ImageView ivEcoEnergyQ8 = $(R.id.iv_eco_energy_q8);
        public AppCompatTextView tvZeroStatus = $(R.id.tv_zero_status);
        public AppCompatImageView ivFlowOnState = $(R.id.iv_flow_on_state);
        public AppCompatImageView ivFanOnState = $(R.id.iv_fan_on_state);
        public LinearLayoutCompat llError211 = $(R.id.ll_error_211);
        public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        public AppCompatTextView tvError211 = $(R.id.tv_error211);
        public TextView tvTempSet = $(R.id.tv_temp_set);
        public RelativeLayout rlFanOnState = $(R.id.rl_fan_on_state);
        public RelativeLayout rlFlowOnState = $(R.id.rl_flow_on_state);
        public RelativeLayout rlStatusStateQ8 = $(R.id.rl_status_state_q8);
        public ImageView ivFanOnStateGif = $(R.id.iv_fan_on_state_gif);
        public ImageView ivFlowOnStateGif = $(R.id.iv_flow_on_state_gif);
        public ImageView ivStatusStateQ8Gif = $(R.id.iv_status_state_q8_gif);

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_heater_fuelgas_300);
        }

        public Binding(View v) {
            super(v);
        }
    }
}
