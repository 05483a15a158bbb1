/*
 * Simulates an air-conditioner control screen: each click only changes views in the bound layout
 * and three Boolean flags, and no device is contacted. initData sets the temperature view's range
 * and starting value, and initView attaches all the click listeners. Each mode handler highlights
 * its own tile, dims the others and writes a fixed indoor-temperature label. It then either calls
 * noSelect or sets the function switches and wind controls itself. isFan decides whether the
 * electric-heat row can be toggled. isTime and isOpenTime belong to the two timer buttons, which
 * share one hour/minute picker panel and one confirm button.
 */
package com.brimetec.smarthome.activity.virtual;

import android.graphics.Color;
import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.databinding.ActivityVirtualairBinding;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 * All screen state lives in the view binding plus three flags: isFan blocks the electric-heat
 * toggle, and isTime and isOpenTime record whether a confirmed timer is active for the timer
 * button and the timed-shutdown button respectively.
 */
public class VirtualAriActivity extends BaseActivity<ActivityVirtualairBinding> {

    //是否选择风模式
    private Boolean isFan = false;

    //是否点击定时
    private Boolean isTime = false;

    //定时关机开启
    private Boolean isOpenTime = false;

    @Override
    public ActivityVirtualairBinding createViewBinding() {
        // Every handler below reaches its views through viewBinding, which has this binding type
        // through the BaseActivity type argument.
        return ActivityVirtualairBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        //温度范围
        viewBinding.acTemperatureView.setMaxTemperature(32);
        // Bounds are set before the starting value, and 26 lies inside 16..32; the mode handlers
        // later set 25 or 26, which are also inside this range.
        viewBinding.acTemperatureView.setMinTemperature(16);
        viewBinding.acTemperatureView.setTemperature(26);
        // The indoor reading is a fixed label, not a measurement; each mode handler overwrites it
        // with its own constant of 32, 18 or 24 ℃.
        viewBinding.tvRealTemperAir.setText("室内温度: 32");
    }

    @Override
    public void initView() {
        //冷气模式
        viewBinding.llModeSelectCooling.setOnClickListener(view -> {
            // noSelect runs at the end of this handler and sets isFan back to false, so after
            // cooling is chosen the electric-heat row can be toggled again.
            isFan = true;
            viewBinding.acTemperatureView.setTemperature(26);
            viewBinding.tvRealTemperAir.setText("室内温度:32℃");
            //冷气模式 开启
            viewBinding.tvAcModeSelectCooling.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_on_new);
            viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag_on);
            //制热模式 关闭
            viewBinding.tvAcModeSelectHot.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off_new);
            viewBinding.llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag);
            //抽湿模式 关闭
            viewBinding.tvAcModeDehumidification.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_off_new);
            viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag);
            //送风模式 关闭
            viewBinding.tvAcModeSelectGiveFan.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_off_new);
            viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag);
            //重置其他功能状态
            noSelect();
            // Cooling, heat, dehumidify and MC modes, the UVC and ECO toggles and the wind rows
            // all show the target temperature; only fan mode hides it.
            viewBinding.acTemperatureView.setShowTemperature(true);
        });
        //制热模式
        viewBinding.llModeSelectHot.setOnClickListener(view -> {
            // Heat mode does not set isFan itself; noSelect below clears it in any case.
            viewBinding.acTemperatureView.setTemperature(26);
            viewBinding.tvRealTemperAir.setText("室内温度:18℃");
            //制热模式 开启
            viewBinding.tvAcModeSelectHot.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_on_new);
            viewBinding.llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag_on);
            //冷气模式 关闭
            viewBinding.tvAcModeSelectCooling.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off_new);
            viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag);
            //抽湿模式 关闭
            viewBinding.tvAcModeDehumidification.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_off_new);
            viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag);
            //送风模式 关闭
            viewBinding.tvAcModeSelectGiveFan.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_off_new);
            viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag);
            //重置其他功能状态
            noSelect();
            viewBinding.acTemperatureView.setShowTemperature(true);
        });
        //送风
        viewBinding.llModeSelectGiveFan.setOnClickListener(view -> {
            // Fan mode does not call noSelect, so isFan stays true and the electric-heat click
            // shows a toast until cooling, heat or MC mode runs noSelect.
            isFan = true;
            // There is no setTemperature call here, because the target temperature is hidden at
            // the end of this handler.
            viewBinding.tvRealTemperAir.setText("室内温度:24℃");
            //送风模式 开启
            viewBinding.tvAcModeSelectGiveFan.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_on_new);
            viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag_on);
            //冷气模式 关闭
            viewBinding.tvAcModeSelectCooling.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off_new);
            viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag);
            //制热模式 关闭
            viewBinding.tvAcModeSelectHot.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off_new);
            viewBinding.llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag);
            //抽湿模式 关闭
            viewBinding.tvAcModeDehumidification.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_off_new);
            viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag);
            //mc模式 关闭
            viewBinding.tvModeSelectMc.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_off_new);
            viewBinding.llModeSelectMc.setBackgroundResource(R.drawable.air_mode_bag);
            //外机清洁
            viewBinding.swOuterMachineClean.setChecked(true);
            //uvc
            viewBinding.swUvcSterilize.setChecked(true);
            // Switches are set inline instead of through noSelect: outer-machine clean on
            // (noSelect turns it off), UVC on and ECO off.
            viewBinding.swEco.setChecked(false);
            //送风风挡
            viewBinding.acFanLevelControlView.setCurrentLevelIndex(1);
            //上下左右送风 开启
            viewBinding.ivAcUpDownWind.setImageResource(R.drawable.ic_ac_up_down_wind_on_new);
            // Both swing directions are shown as on in fan mode, whereas noSelect shows them as
            // off.
            viewBinding.tvAcUpDownWind.setTextColor(getResources().getColor(R.color.colorBlueText));
            viewBinding.ivAcLeftRightWind.setImageResource(R.drawable.ic_ac_left_right_wind_on_new);
            viewBinding.tvAcLeftRightWind.setTextColor(getResources().getColor(R.color.colorBlueText));
            //享受风 关闭
            viewBinding.tvAcEnjoyWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_off_new);
            // Hides the temperature display until one of the handlers that call
            // setShowTemperature(true) runs.
            viewBinding.acTemperatureView.setShowTemperature(false);
        });
        //制冷除湿
        viewBinding.llModeSelectDehumidification.setOnClickListener(view -> {
            // Dehumidify copies fan mode's feature preset and also sets isFan, but it sets a
            // target of 25 and leaves the temperature visible.
            isFan = true;
            viewBinding.acTemperatureView.setTemperature(25);
            viewBinding.tvRealTemperAir.setText("室内温度:24℃");
            //抽湿模式 开启
            viewBinding.tvAcModeDehumidification.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_on_new);
            viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag_on);
            //冷气模式 关闭
            viewBinding.tvAcModeSelectCooling.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off_new);
            viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag);
            //制热模式 关闭
            viewBinding.tvAcModeSelectHot.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off_new);
            viewBinding.llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag);
            //送风模式 关闭
            viewBinding.tvAcModeSelectGiveFan.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_off_new);
            viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag);
            //mc模式 关闭
            viewBinding.tvModeSelectMc.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_off_new);
            viewBinding.llModeSelectMc.setBackgroundResource(R.drawable.air_mode_bag);
            //外机清洁
            viewBinding.swOuterMachineClean.setChecked(true);
            //uvc
            viewBinding.swUvcSterilize.setChecked(true);
            viewBinding.swEco.setChecked(false);
            //送风风挡
            viewBinding.acFanLevelControlView.setCurrentLevelIndex(1);
            //上下左右送风 开启
            viewBinding.ivAcUpDownWind.setImageResource(R.drawable.ic_ac_up_down_wind_on_new);
            viewBinding.tvAcUpDownWind.setTextColor(getResources().getColor(R.color.colorBlueText));
            viewBinding.ivAcLeftRightWind.setImageResource(R.drawable.ic_ac_left_right_wind_on_new);
            viewBinding.tvAcLeftRightWind.setTextColor(getResources().getColor(R.color.colorBlueText));
            //享受风 关闭
            viewBinding.tvAcEnjoyWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_off_new);
            viewBinding.acTemperatureView.setShowTemperature(true);
        });

        //mc模式
        viewBinding.llModeSelectMc.setOnClickListener(view -> {
            // MC mode restyles only its own tile and the dehumidify and fan tiles; the cooling and
            // heat tiles keep whatever look they had before.
            viewBinding.acTemperatureView.setTemperature(26);
            viewBinding.tvRealTemperAir.setText("室内温度:32℃");
            viewBinding.tvModeSelectMc.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_on_new);
            viewBinding.llModeSelectMc.setBackgroundResource(R.drawable.air_mode_bag_on);
            //抽湿模式 关闭
            viewBinding.tvAcModeDehumidification.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_off_new);
            viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag);
            //送风模式 关闭
            viewBinding.tvAcModeSelectGiveFan.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_off_new);
            viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag);
            //重置其他功能状态
            noSelect();
            // Runs after noSelect, so the temperature is visible even when the previous mode was
            // fan mode.
            viewBinding.acTemperatureView.setShowTemperature(true);
        });
        //点击电热
        viewBinding.llEleHot.setOnClickListener(view -> {
            // True after fan or dehumidify mode, until cooling, heat or MC mode calls noSelect;
            // the switch then keeps its current state.
            if (isFan) {
                ToastUtils.ToastMsg("该模式下不能点击");
                return;
            }
            // Reads the switch and writes back the opposite value; the outer-clean, UVC and ECO
            // rows below follow the same read-then-invert pattern.
            if (viewBinding.swEleHot.isChecked()) {
                viewBinding.swEleHot.setChecked(false);
            } else {
                viewBinding.swEleHot.setChecked(true);
            }
        });
        //外机自清洁
        viewBinding.llOuterMachineClean.setOnClickListener(view -> {

            if (viewBinding.swOuterMachineClean.isChecked()) {
                viewBinding.swOuterMachineClean.setChecked(false);
            } else {
                viewBinding.swOuterMachineClean.setChecked(true);
            }
        });
        //uvc杀菌
        viewBinding.llUvcSterilize.setOnClickListener(view -> {
            // Both branches show the temperature view, so toggling UVC after fan mode brings the
            // hidden temperature back.
            if (viewBinding.swUvcSterilize.isChecked()) {
                viewBinding.swUvcSterilize.setChecked(false);
                viewBinding.acTemperatureView.setShowTemperature(true);
            } else {
                viewBinding.swUvcSterilize.setChecked(true);
                viewBinding.acTemperatureView.setShowTemperature(true);
            }
        });
        //eco
        viewBinding.llEco.setOnClickListener(view -> {
            // Same pattern as UVC: ECO flips, and the temperature view is shown in either
            // direction.
            if (viewBinding.swEco.isChecked()) {
                viewBinding.swEco.setChecked(false);
                viewBinding.acTemperatureView.setShowTemperature(true);
            } else {
                viewBinding.swEco.setChecked(true);
                viewBinding.acTemperatureView.setShowTemperature(true);
            }
        });
        //上下左右送风

        viewBinding.llAcUpDownWind.setOnClickListener(view -> {
            // Clicking only turns swing on; the off icon and colour come back only when noSelect
            // runs.
            viewBinding.ivAcUpDownWind.setImageResource(R.drawable.ic_ac_up_down_wind_on_new);
            viewBinding.tvAcUpDownWind.setTextColor(getResources().getColor(R.color.colorBlueText));
            viewBinding.acTemperatureView.setShowTemperature(true);
        });

        viewBinding.llAcLeftRightWind.setOnClickListener(view -> {
            viewBinding.ivAcLeftRightWind.setImageResource(R.drawable.ic_ac_left_right_wind_on_new);
            viewBinding.tvAcLeftRightWind.setTextColor(getResources().getColor(R.color.colorBlueText));
            viewBinding.acTemperatureView.setShowTemperature(true);
        });

        // Enjoy wind only turns on here; it goes off through noSelect, fan mode or dehumidify
        // mode.
        viewBinding.llAcEnjoyWind.setOnClickListener(view -> {
            viewBinding.tvAcEnjoyWind.setTextColor(getResources().getColor(R.color.colorBlueText));
            viewBinding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_on_new);
            viewBinding.acTemperatureView.setShowTemperature(true);
        });

        //定时
        viewBinding.llAcTimeSet.setOnClickListener(view -> {
            //取消定时
            if (isTime) {
                // With a confirmed timer, this click cancels it: the shared tip is cleared and
                // isTime reset, but isOpenTime and the timed-shutdown icon stay on until that
                // button is clicked too.
                viewBinding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off_new);
                viewBinding.acTemperatureView.setTimeSetTip("");
                isTime = false;
            } else {
                //显示或隐藏定时选择
                if (viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                    // With no active timer, each click toggles the picker panel open or closed.
                    viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                    // The floating menu keeps its background while the mode-select panel is open,
                    // and turns transparent only once both panels are hidden.
                    if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                        viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else {
                    // A white backing is set whenever the picker is opened.
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                }
            }
        });

        // The confirm button is shared by both timer buttons; it sets both flags and lights both
        // timer icons, whichever button opened the picker.
        viewBinding.tvTimeSetAction.setOnClickListener(view -> {
            // Integer.parseInt throws NumberFormatException if a picker's current item is not a
            // plain integer string.
            int hours = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            int minutes = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());

            // Zero parts are dropped: 1 h 30 min gives 已预约1小时30分钟后关机, 0 h 45 min gives 已预约45分钟后关机,
            // and 0 h 0 min gives 已预约后关机.
            String tip = String.format("已预约%s%s后关机", hours > 0 ? hours + "小时" : "", minutes > 0 ? minutes + "分钟" : "");
            viewBinding.acTemperatureView.setTimeSetTip(tip);
            // Closes the picker with the same rule as a second click, so the menu turns
            // transparent only when the mode-select panel is also hidden.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
            }
            viewBinding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on_new);
            // Setting both flags makes the next click on either timer button take its cancel
            // branch rather than reopen the picker.
            isTime = true;
            isOpenTime = true;
            viewBinding.ivAcTimeSetOff.setImageResource(R.drawable.ic_ac_settime_close_on_new);
        });
        //关机
        viewBinding.ivAcPower.setOnClickListener(view -> {
            // Only the visibility of the shutdown tip toggles; no power state is kept.
            if (viewBinding.llAcShutdownTip.getVisibility() == View.VISIBLE) {
                viewBinding.llAcShutdownTip.setVisibility(View.GONE);
            } else {
                viewBinding.llAcShutdownTip.setVisibility(View.VISIBLE);
            }
        });
        //内机清洁
        viewBinding.llAcInnerMachineClean.setOnClickListener(view -> {
            // One-way: clicking lights the inner-clean item, and nothing in this class switches it
            // back off.
            viewBinding.tvAcInnerMachineClean.setTextColor(getResources().getColor(R.color.colorBlueText));
            viewBinding.ivAcInnerMachineClean.setImageResource(R.drawable.ic_ac_inner_machine_clean_on_new);
        });
        //定时关机
        viewBinding.llAcTimeSetOff.setOnClickListener(view -> {
            //取消定时
            if (isOpenTime) {
                // Clearing the shared tip here also removes text confirmed through the timer
                // button, whose isTime flag and icon stay set.
                viewBinding.ivAcTimeSetOff.setImageResource(R.drawable.ic_ac_settime_close_off_new);
                viewBinding.acTemperatureView.setTimeSetTip("");
                isOpenTime = false;
            } else {
                //显示或隐藏定时选择
                if (viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                    // This branch works like the timer button's closed case: the panel hides, and
                    // the menu turns transparent only if mode select is hidden too.
                    viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                    if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                        viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else {
                    // Opens the same shared picker, whose confirm button then arms both timer
                    // flags.
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                }
            }
        });
        //返回
        viewBinding.ivBack.setOnClickListener(view -> {
            // Finishes the activity; the flags and view states exist only in this instance.
            finish();
        });
    }

    //重置功能状态
    private void noSelect() {
        // This is the shared reset for cooling, heat and MC modes. It runs after their tile
        // styling and touches no mode tile: it clears isFan, turns outer clean and ECO off and UVC
        // on, sets fan level index 1, and shows swing and enjoy wind as off.
        isFan = false;
        //外机清洁
        viewBinding.swOuterMachineClean.setChecked(false);
        //uvc
        viewBinding.swUvcSterilize.setChecked(true);
        // UVC is on both after this reset and in the fan and dehumidify preset; of the three
        // switches, only outer clean differs between the two presets.
        viewBinding.swEco.setChecked(false);
        //送风风挡
        viewBinding.acFanLevelControlView.setCurrentLevelIndex(1);
        //上下左右送风 关闭
        viewBinding.ivAcUpDownWind.setImageResource(R.drawable.ic_ac_up_down_wind_off_new);
        // Uses the same dimmed colour as the inactive mode tiles, so the swing rows read as off
        // next to them.
        viewBinding.tvAcUpDownWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivAcLeftRightWind.setImageResource(R.drawable.ic_ac_left_right_wind_off_new);
        viewBinding.tvAcLeftRightWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        //享受风 关闭
        viewBinding.tvAcEnjoyWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        // Enjoy wind is off in both this reset and the fan and dehumidify preset; only its own
        // row's click turns it on.
        viewBinding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_off_new);
    }
}
