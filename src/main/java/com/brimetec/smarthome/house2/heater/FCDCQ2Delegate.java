/*
 * Drives a water heater control screen from the activity's stored HeaterEleInfo. initView wires
 * the click listeners and the temperature seekbar once. invalidateView redraws every widget from
 * owner.getInfo(). onClick and the seekbar listener never change that stored info themselves: they
 * build a new, partial HeaterEleInfo and pass it to performOperationInfo. The screen only changes
 * again when invalidateView is called. The appointment panel is local view state, shown and hidden
 * through visibility changes, and llContentArea is disabled while the panel is open.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 * One onClick serves every widget registered with this, dispatching by view id, so a new button
 * needs both a setOnClickListener(this) call and a matching branch there.
 */
public class FCDCQ2Delegate extends HeaterDelegate<FCDCQ2Binding, HeaterEleInfo> implements View.OnClickListener {

    public FCDCQ2Delegate(FCDCQ2Binding viewBinding, HeaterActivity<HeaterEleInfo> activity) {
        super(viewBinding, activity);
    }

    @Override
    public void initView() {
        HeaterActivity heaterActivity = getActivity();
        FCDCQ2Binding viewBinding = getViewBinding();
        viewBinding.ivBack.setOnClickListener(this);
        // The title is set only here and is not refreshed by invalidateView.
        viewBinding.tvTitle.setText(heaterActivity.getData().getDeviceName());
        viewBinding.ivMenuActionBar.setOnClickListener(this);
        // The lower bound comes from the activity, while invalidateView fixes the upper bound at
        // 85 on every redraw.
        viewBinding.skTemp.setMinValue(heaterActivity.minTemp());
        viewBinding.skTemp.setOnValueChangedListener((value, state) -> {
            // Only a click or the end of a drag sends a command, so the intermediate values
            // reported while dragging never reach the device.
            if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                HeaterEleInfo eleInfo = new HeaterEleInfo();
                // The sent value is clamped to 30..85 and truncated to an int, e.g. 47.8 sends
                // "47", 90 sends "85" and 12 sends "30". A seekbar minimum below 30 still results
                // in 30 being sent.
                if (value <= 85.0f && value >= 30.0f) {
                    eleInfo.setSettingTemperature(String.valueOf((int) value));
                } else if (value > 85.0f) {
                    eleInfo.setSettingTemperature(String.valueOf(85));
                }
                if (value < 30.0f) {
                    eleInfo.setSettingTemperature(String.valueOf(30));
                }
                // The outgoing info carries only the setting temperature, and the seekbar position
                // itself is corrected on the next invalidateView.
                heaterActivity.performOperationInfo(eleInfo);
            }
        });
        viewBinding.llSaveheat.setOnClickListener(this);//节能模式
        viewBinding.llNightElectricity.setOnClickListener(this);//夜电模式
        viewBinding.llSelfAdaption.setOnClickListener(this);//自适应模式
        // These two rows are pattern 4 and pattern 5 in onClick, and they are highlighted by
        // setting a background rather than an icon.
        viewBinding.rlUpperGallbladderTachycardia.setOnClickListener(this);
        viewBinding.rlBilirubinAugmentation.setOnClickListener(this);
        viewBinding.llPower.setOnClickListener(this);//开关机
        viewBinding.llAppointment.setOnClickListener(this);//预约
        viewBinding.ivReduceTemp.setOnClickListener(this);//减小温度
        viewBinding.ivPlusTemp.setOnClickListener(this);//增加温度
        viewBinding.tvCancelAppointment.setOnClickListener(this);//取消预约
        viewBinding.tvSureAppointment.setOnClickListener(this);//确认预约
        // The content area starts enabled; opening the appointment panel in onClick disables it
        // and the close, cancel and confirm paths enable it again.
        DisEnableUtil.enableDisableView(viewBinding.llContentArea, true);
    }


    @Override
    public void invalidateView() {
        // Every field read from info is boxed, and null is handled branch by branch as "off",
        // "none" or 0.
        HeaterActivity<HeaterEleInfo> owner = getActivity();
        HeaterEleInfo info = owner.getInfo();
        FCDCQ2Binding viewBinding = getViewBinding();
        //开关状态
        if (info.getPower_status() != null && info.getPower_status()) {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");
        }
        // Both slot icons are hidden first, so the mode branches below only have to show the ones
        // they need, and mode 0 or null leaves both hidden.
        viewBinding.ivAppointment1.setVisibility(View.GONE);
        viewBinding.ivAppointment2.setVisibility(View.GONE);
        if (info.getAppointmentMode()==null||info.getAppointmentMode() == 0) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
            viewBinding.llTimeSetTipContainer.setVisibility(View.GONE);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
        }
        LogManager.i("生成预约状态", info.getAppointmentMode()+ "<<<");
        // Mode 1 shows slot 1, mode 2 shows slot 2 and mode 3 shows both. Each time is zero-padded
        // separately for hour and minute, e.g. hour 7 and minute 5 render "07:05", while 12 and 30
        // render "12:30".
        if (info.getAppointmentMode() != null && info.getAppointmentMode() == 1) {
            viewBinding.ivAppointment1.setVisibility(View.VISIBLE);
            viewBinding.ivAppointment2.setVisibility(View.GONE);
            viewBinding.tvTimeSetTip2.setVisibility(View.GONE);
            if (info.getAppointmentHour1() < 10) {//设置时间显示，10以下在前面补零
                if (info.getAppointmentMinute1() < 10) {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + "0" + info.getAppointmentHour1() + ":" + "0" + info.getAppointmentMinute1());
                } else {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + "0" + info.getAppointmentHour1() + ":" + info.getAppointmentMinute1());
                }
            } else {
                if (info.getAppointmentMinute1() < 10) {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + info.getAppointmentHour1() + ":" + "0" + info.getAppointmentMinute1());
                } else {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + info.getAppointmentHour1() + ":" + info.getAppointmentMinute1());
                }
            }
        } else if (info.getAppointmentMode() != null && info.getAppointmentMode() == 2) {
            viewBinding.ivAppointment1.setVisibility(View.GONE);
            viewBinding.ivAppointment2.setVisibility(View.VISIBLE);
            viewBinding.tvTimeSetTip2.setVisibility(View.VISIBLE);
            if (info.getAppointmentHour2() < 10) {
                if (info.getAppointmentMinute2() < 10) {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + "0" + info.getAppointmentHour2() + ":" + "0" + info.getAppointmentMinute2());
                } else {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + "0" + info.getAppointmentHour2() + ":" + info.getAppointmentMinute2());
                }
            } else {
                if (info.getAppointmentMinute2() < 10) {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + info.getAppointmentHour2() + ":" + "0" + info.getAppointmentMinute2());
                } else {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + info.getAppointmentHour2() + ":" + info.getAppointmentMinute2());
                }
            }
        } else if (info.getAppointmentMode() != null && info.getAppointmentMode() == 3) {
            viewBinding.ivAppointment1.setVisibility(View.VISIBLE);
            viewBinding.ivAppointment2.setVisibility(View.VISIBLE);
            viewBinding.tvTimeSetTip2.setVisibility(View.VISIBLE);
            if (info.getAppointmentHour1() < 10) {
                if (info.getAppointmentMinute1() < 10) {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + "0" + info.getAppointmentHour1() + ":" + "0" + info.getAppointmentMinute1());
                } else {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + "0" + info.getAppointmentHour1() + ":" + info.getAppointmentMinute1());
                }
            } else {
                if (info.getAppointmentMinute1() < 10) {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + info.getAppointmentHour1() + ":" + "0" + info.getAppointmentMinute1());
                } else {
                    viewBinding.tvTimeSetTip.setText("预约1时间" + info.getAppointmentHour1() + ":" + info.getAppointmentMinute1());
                }
            }
            if (info.getAppointmentHour2() < 10) {
                if (info.getAppointmentMinute2() < 10) {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + "0" + info.getAppointmentHour2() + ":" + "0" + info.getAppointmentMinute2());
                } else {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + "0" + info.getAppointmentHour2() + ":" + info.getAppointmentMinute2());
                }
            } else {
                if (info.getAppointmentMinute2() < 10) {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + info.getAppointmentHour2() + ":" + "0" + info.getAppointmentMinute2());
                } else {
                    viewBinding.tvTimeSetTip2.setText("预约2时间" + info.getAppointmentHour2() + ":" + info.getAppointmentMinute2());
                }
            }
        }
        //有效-生活用水量
        View[] indicates = new View[]{
                viewBinding.ivWaterQuantityIndicate0,
                viewBinding.ivWaterQuantityIndicate1,
                viewBinding.ivWaterQuantityIndicate2,
                viewBinding.ivWaterQuantityIndicate3,
                viewBinding.ivWaterQuantityIndicate4,
                viewBinding.ivWaterQuantityIndicate5,
                viewBinding.ivWaterQuantityIndicate6,
                viewBinding.ivWaterQuantityIndicate7
        };
        // All eight indicators are hidden before the count is applied, so a drop in quantity does
        // not leave stale bars showing.
        for (int i = 0; i < 8; i++) {
            indicates[i].setVisibility(View.INVISIBLE);
        }
        // A null quantity shows no bars, and e.g. a quantity of 3 makes indicators 0, 1 and 2
        // visible.
        int totalIndicate = info.getHotWaterQuantity() == null ? 0 : info.getHotWaterQuantity();
        for (int i = 0; i < totalIndicate; i++) {
            indicates[i].setVisibility(View.VISIBLE);
        }
        //工作状态
        viewBinding.tvCurrentState.setText(info.getStatusText());
        // Only codes 1, 2 and 3 have text. Any other value, or null, leaves the previous text in
        // place.
        if (info.getWaterQuality() != null) {
            switch (info.getWaterQuality()) {
                case 1:
                    viewBinding.tvWaterqualityCq1.setText("优");
                    break;
                case 2:
                    viewBinding.tvWaterqualityCq1.setText("良");
                    break;
                case 3:
                    viewBinding.tvWaterqualityCq1.setText("差");
                    break;
            }
        }
        // This shows the raw setting string, but most pattern branches below overwrite it with the
        // float form, e.g. "45.0℃" instead of "45℃".
        viewBinding.tvTempSet.setText(info.getSettingTemperature() + "℃");
        viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        // The current temperature is formatted with the device locale as an integer, and null
        // shows as 0.
        viewBinding.tvCurrentTemp.setText(
                String.format(owner.getResources().getConfiguration().locale,
                        "%d", info.getActualTemperature() == null ? 0 : info.getActualTemperature())
        );

        // The clickable flags are reset to true on every redraw, so a lock applied for an earlier
        // state does not persist; only the appointment check further down turns the seekbar off
        // again.
        viewBinding.skTemp.setClickable(true);
        viewBinding.ivPlusTemp.setClickable(true);
        viewBinding.ivReduceTemp.setClickable(true);
        viewBinding.skTemp.setMaxValue(85);
        // The per-pattern branch runs only when both pattern and status are known. Patterns 0 and
        // 4 show the stored setting, pattern 5 pins the display to 85 and pattern 1 pins it to 45.
        // Patterns 2 and 3 keep the raw text and value set just above.
        if (info.getPattern() != null && info.getStatus() != null) {
            if (info.getPattern() == 4 || info.getPattern() == 0) {
                viewBinding.skTemp.setMaxValue(85);
                viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());
                viewBinding.tvTempSet.setText(info.getSettingTemperatureAsFloat() + "℃");
            } else if (info.getPattern() == 5) {
                viewBinding.skTemp.setMaxValue(85);
                viewBinding.skTemp.setValue(85);
                viewBinding.tvTempSet.setText("85℃");
                viewBinding.skTemp.setClickable(true);
                viewBinding.ivPlusTemp.setClickable(true);
                viewBinding.ivReduceTemp.setClickable(true);
            } else if (info.getPattern() == 1) {
                viewBinding.skTemp.setValue(45);
                viewBinding.tvTempSet.setText("45℃");
                viewBinding.skTemp.setMaxValue(85);
            }
        } else {
            viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());
            viewBinding.tvTempSet.setText(info.getSettingTemperatureAsFloat() + "℃");
            viewBinding.skTemp.setMaxValue(85);
        }
        // With an active appointment in pattern 5 the seekbar stops taking clicks, and onClick
        // ignores the plus and minus buttons under the same condition.
        if (info.getAppointmentMode() != null && info.getAppointmentMode() != 0) {//有预约
            if (info.getPattern() != null && info.getPattern() == 5) {
                viewBinding.skTemp.setClickable(false);
            }
        }
        // All five mode controls are reset to unselected first, and then at most one is
        // highlighted to match the pattern. Pattern 0, null or any other value leaves all of them
        // unselected.
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.ivNightElectricity.setImageResource(R.drawable.night_electricity_noselect);
        viewBinding.ivSelfAdaption.setImageResource(R.drawable.self_adaption_noselect);
        viewBinding.rlUpperGallbladderTachycardia.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.rlBilirubinAugmentation.setBackgroundResource(R.drawable.temp_progress);
        LogManager.i("生成设备型号", info.getPattern() + "<<<");
        if (info.getPattern() != null) {
            switch (info.getPattern()) {
                case 1:
                    viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select_new);
                    break;
                case 2:
                    viewBinding.ivNightElectricity.setImageResource(R.drawable.night_electricity_select);
                    break;
                case 3:
                    viewBinding.ivSelfAdaption.setImageResource(R.drawable.self_adaption_select);
                    break;
                case 4:
                    viewBinding.rlUpperGallbladderTachycardia.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 5: {
                    viewBinding.rlBilirubinAugmentation.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                }
            }
        }
        //有效-故障
        if (info.getError() == null || info.getError() == 0) {
            viewBinding.llError.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llError.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            if (info.getError() != null) {
                switch (info.getError()) {
                    case 1:
                        viewBinding.tvError.setText("设备出现干烧故障请联系");
                        break;
                    case 2:
                        viewBinding.tvError.setText("设备出现内胆传感器故障请联系");
                        break;
                    case 3:
                        viewBinding.tvError.setText("设备出现上胆温度传感器故障请联系");
                        break;
                    case 4:
                        viewBinding.tvError.setText("超温故障请联系");
                        break;
                    case 5:
                        viewBinding.tvError.setText("下胆温度传感器故障");
                        break;
                    case 6:
                        viewBinding.tvError.setText("温度传感器传感器故障请联系");
                        break;
                }
            }
        }
        // These two backgrounds are fixed and do not depend on the info.
        viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
        viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect);
        // The switches mirror the stored mode, so mode 3 checks both. tvSureAppointment later
        // reads these switches to build the mode it sends.
        viewBinding.swAppointment1.setChecked(info.getAppointmentMode() != null && (info.getAppointmentMode() == 1 ||info.getAppointmentMode()==3));
        viewBinding.swApponitment2.setChecked(info.getAppointmentMode() != null && (info.getAppointmentMode() == 2 ||info.getAppointmentMode()==3));
        // These listeners are reattached on every redraw, which is harmless because a view holds
        // only one click listener.
        viewBinding.llAppointment1.setOnClickListener(this);
        viewBinding.llAppointment2.setOnClickListener(this);
        // The pickers are scrolled to the stored times so the panel opens on the device's values,
        // and the confirm branch in onClick reads them back.
        viewBinding.hourPicker.scrollTo(info.getAppointmentHour1());
        viewBinding.minutesPicker.scrollTo(info.getAppointmentMinute1());
        viewBinding.hourPicker2.scrollTo(info.getAppointmentHour2());
        viewBinding.minutesPiker2.scrollTo(info.getAppointmentMinute2());
    }


    @Override
    public void onTimedTimeChanged(int index, long time, long h, long m) {
        HeaterEleInfo info = getActivity().getInfo();
        FCDCQ2Binding viewBinding = getViewBinding();
        if (h <= 0L && m <= 0L) {
            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            viewBinding.tvTimeSetTip.setText("");
        } else if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
        } else {

            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onReceiveInfo(HeaterEleInfo info) {
        FCDCQ2Binding viewBinding = getViewBinding();
        if (info.getPower_status() == null || !info.getPower_status()) {
            this.resetBottomMenuViews(viewBinding);
        }

    }

    /**
     * Hides every view in the binding's bottomMenuViews group and brings back the floating menu.
     * onClick calls it before each dispatch, so branches that need the menu hidden must hide it
     * again afterwards.
     */
    private void resetBottomMenuViews(FCDCQ2Binding viewBinding) {
        for (View view : viewBinding.bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // A click rejected by the fast-click guard changes nothing, not even the bottom menus.
        if (checkFastClick()) {
            return;
        }
        FCDCQ2Binding viewBinding = getViewBinding();
        // info starts empty and receives only the fields this click changes, while curInfo is the
        // stored state used to decide toggles.
        HeaterEleInfo info = new HeaterEleInfo();
        HeaterActivity<HeaterEleInfo> owner = getActivity();
        HeaterEleInfo curInfo = owner.getInfo();
        resetBottomMenuViews(viewBinding);
        if (v.getId() == viewBinding.ivBack.getId()) {
            owner.finish();
        } else if (v.getId() == viewBinding.ivMenuActionBar.getId()) {
            owner.intDeviceMenu();
        } else if (v.getId() == viewBinding.llSaveheat.getId()) {//开启-节能模式
            // Each mode row toggles: tapping the active mode sends 0, and any other state sends
            // that mode. For example, with pattern 2 active a tap here sends 1, and with pattern 1
            // active it sends 0.
            if (curInfo.getPattern() != null&&curInfo.getPattern() == 1) {
                info.setPattern(0);
            } else {
                info.setPattern(1);
            }
        } else if (v.getId() == viewBinding.llNightElectricity.getId()) {//开启-夜电模式
            if (curInfo.getPattern() != null&&curInfo.getPattern() == 2) {
                info.setPattern(0);
            } else {
                info.setPattern(2);
            }
        } else if (v.getId() == viewBinding.llSelfAdaption.getId()) {//开启-自适应模式
            if (curInfo.getPattern() != null&&curInfo.getPattern() == 3) {
               info.setPattern(0);
            } else {
                info.setPattern(3);
            }
        } else if (v.getId() == viewBinding.rlUpperGallbladderTachycardia.getId()) {
            if (curInfo.getPattern() != null&&curInfo.getPattern() == 4) {
                info.setPattern(0);
            } else {
                info.setPattern(4);
            }
        } else if (v.getId() == viewBinding.rlBilirubinAugmentation.getId()) {
            if (curInfo.getPattern() != null&&curInfo.getPattern() == 5) {
                info.setPattern(0);
            } else {
                info.setPattern(5);
            }
        } else if (v.getId() == viewBinding.llPower.getId()) {//开关机
            // A null power status counts as off, so a tap sends true.
            info.setPower_status((curInfo.getPower_status() != null&&curInfo.getPower_status()) ? false : true);
        } else if (v.getId() == viewBinding.llAppointment.getId()) {//预约
            // Appointments require power on. The early return skips both sending and redrawing.
            if (curInfo.getPower_status() == null || !curInfo.getPower_status()) {
                ToastUtils.ToastMsg("请先开机");
                return;
            }
            // Opening the panel hides the floating menu and disables the content area. Closing it
            // reverses both and also puts appointmentSwitch=false into the outgoing info.
            if (viewBinding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {
                viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                viewBinding.llAppointment.setVisibility(View.VISIBLE);
                viewBinding.isSureAppointment.setVisibility(View.VISIBLE);
                viewBinding.llFloatingMenu.setVisibility(View.GONE);
                DisEnableUtil.enableDisableView(viewBinding.llContentArea, false);
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                viewBinding.llAppointment.setVisibility(View.GONE);
                viewBinding.isSureAppointment.setVisibility(View.GONE);
                viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
                info.setAppointmentSwitch(false);
                DisEnableUtil.enableDisableView(viewBinding.llContentArea, true);
            }
        } else if (v.getId() == viewBinding.ivReduceTemp.getId()) {//减温
            if(curInfo!=null){
                // The empty branch lets the normal step run. The return path drops the click when
                // an appointment is active in pattern 5.
                if(!(curInfo.getAppointmentMode()!=null&&curInfo.getAppointmentMode()!=0&&curInfo.getPattern()!=null&&curInfo.getPattern()==5)) {
                }else{
                    return;
                }
            }
            // The temperature steps down by one degree, floored at the activity's minTemp, and is
            // sent as a float string, e.g. a setting of 31 with a floor of 30 sends "30.0".
            info.setSettingTemperature(String.valueOf(Math.max(curInfo.getSettingTemperatureAsFloat() - 1.0f, owner.minTemp())));
        } else if (v.getId() == viewBinding.ivPlusTemp.getId()) {//加温
            if(curInfo!=null){
                if(!(curInfo.getAppointmentMode()!=null&&curInfo.getAppointmentMode()!=0&&curInfo.getPattern()!=null&&curInfo.getPattern()==5)) {
                }else{
                    return;
                }
        }
            // The step up is capped by the activity's maxTemp, not by the 85 used for the seekbar
            // and its listener.
            info.setSettingTemperature(String.valueOf(Math.min(curInfo.getSettingTemperatureAsFloat() + 1.0f, owner.maxTemp())));
        } else if (v.getId() == viewBinding.tvCancelAppointment.getId()) {//取消
            // Cancel closes the panel without sending. With info left empty, the redraw at the end
            // restores the switches and pickers from the stored info, which discards any
            // unconfirmed slot toggles.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            viewBinding.isSureAppointment.setVisibility(View.GONE);
            viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
            DisEnableUtil.enableDisableView(viewBinding.llContentArea, true);
        } else if (v.getId() == viewBinding.llAppointment1.getId()) {
            // The switch flip is kept local until the confirm button is pressed, and the panel
            // stays open.
            if (viewBinding.swAppointment1.isChecked()) {
                viewBinding.swAppointment1.setChecked(false);
            } else {
                viewBinding.swAppointment1.setChecked(true);
            }
            viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
            viewBinding.isSureAppointment.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenu.setVisibility(View.GONE);
            return;
        } else if (v.getId() == viewBinding.llAppointment2.getId()) {
            viewBinding.swApponitment2.setChecked(!viewBinding.swApponitment2.isChecked());
            viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
            viewBinding.isSureAppointment.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenu.setVisibility(View.GONE);
            return;
        } else if (v.getId() == viewBinding.tvSureAppointment.getId()) {
            // The picker items are parsed as integers, so each one must be plain digit text.
            int hour1 = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            if (hour1 == 0) {
                hour1 = 0;
            }
            int minutes1 = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            int hour2 = Integer.parseInt(viewBinding.hourPicker2.getCurrentItem());
            if (hour2 == 0) {
                hour2 = 0;
            }
            int minutes2 = Integer.parseInt(viewBinding.minutesPiker2.getCurrentItem());
            // The checked switches decide the mode: only slot 1 sends 1, only slot 2 sends 2, both
            // send 3 and neither sends 0. Only the times of checked slots are sent, e.g. both
            // checked with pickers on 07:30 and 21:00 sends mode 3 with hours 7 and 21.
            if (viewBinding.swAppointment1.isChecked() && !viewBinding.swApponitment2.isChecked()) {
                info.setAppointmentMode(1);
                info.setAppointmentHour1(hour1);
                info.setAppointmentMinute1(minutes1);
            } else if (viewBinding.swApponitment2.isChecked() && !viewBinding.swAppointment1.isChecked()) {
                info.setAppointmentMode(2);
                info.setAppointmentHour2(hour2);
                info.setAppointmentMinute2(minutes2);
            } else if (viewBinding.swAppointment1.isChecked() && viewBinding.swApponitment2.isChecked()) {
                info.setAppointmentMode(3);
                info.setAppointmentHour1(hour1);
                info.setAppointmentMinute1(minutes1);
                info.setAppointmentHour2(hour2);
                info.setAppointmentMinute2(minutes2);
            } else if (!viewBinding.swAppointment1.isChecked() && !viewBinding.swApponitment2.isChecked()) {
                info.setAppointmentMode(0);
            }
            // Confirm hides the time panel and re-enables the content area. The resulting mode is
            // drawn on the next invalidateView once the stored info reflects it.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            DisEnableUtil.enableDisableView(viewBinding.llContentArea, true);
        }
        // Each click builds a fresh HeaterEleInfo that holds only the fields it changes. If
        // anything was set, it is sent to the device. If nothing was set (back, menu, cancel), the
        // view is redrawn from the stored info. Slot toggles return earlier so the switches stay.
        if (info.hasValue()) {
            owner.performOperationInfo(info);
        } else {
            this.invalidateView();
        }
    }


}
