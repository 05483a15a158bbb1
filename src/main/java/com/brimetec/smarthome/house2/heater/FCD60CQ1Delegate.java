/*
 * Runs the control screen for one water heater model. initView points the screen's tap targets at
 * this delegate, and the temperature slider at its own listener. onClick and the slider turn input
 * into a partial HeaterEleInfo that holds only the fields being changed, then send it through the
 * activity's performOperationInfo. invalidateView redraws every widget from the activity's current
 * info. onTimedTimeChanged draws the appointment countdown tip, and onReceiveInfo collapses the
 * bottom menus when power is off or unknown. The delegate keeps no state of its own: it reads the
 * activity's info and the binding each time.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.utils.LogManager;

import java.util.Objects;

public class FCD60CQ1Delegate extends HeaterDelegate<FCD60CQ1Binding, HeaterEleInfo> {
    public FCD60CQ1Delegate(FCD60CQ1Binding viewBinding, HeaterActivity<HeaterEleInfo> activity) {
        super(viewBinding, activity);
    }

    @Override
    public void initView() {

        HeaterActivity<HeaterEleInfo> activity = getActivity();

        FCD60CQ1Binding viewBinding = getViewBinding();
        //标题栏
        viewBinding.ivBack.setOnClickListener(this);

        viewBinding.tvTitle.setText(activity.getData().getDeviceName());

        viewBinding.ivMenuActionBar.setOnClickListener(this);

        //设置温度点击
        viewBinding.ivPlusTemp.setOnClickListener(this);
        viewBinding.ivReduceTemp.setOnClickListener(this);

        //自定义seekbar
        viewBinding.skTemp.setMinValue(activity.minTemp());
        // The slider starts with a ceiling of 75. invalidateView raises it to 80 in the fixed
        // high-temperature modes and lowers it back to 75 otherwise.
        viewBinding.skTemp.setMaxValue(75);
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only a click or the end of a drag sends a command. Intermediate drag states move
                // the thumb but send nothing.
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {

                    HeaterEleInfo operateInfo = new HeaterEleInfo();
                    // The float is cast to int before formatting, so 55.7 becomes "55". The plus
                    // and minus buttons send float text such as "51.0" instead.
                    operateInfo.setSettingTemperature(String.valueOf((int) value));
                    // Pattern 5 goes out with every temperature change, matching the plus and
                    // minus branches in onClick.
                    operateInfo.setPattern(5);
                    activity.performOperationInfo(operateInfo);
                }
            }
        });

        //开关机
        viewBinding.llPower.setOnClickListener(this);

        //兼容模式
        viewBinding.rlCompatibilizing.setOnClickListener(this);
        //节能模式
        viewBinding.rlSaveheat.setOnClickListener(this);
        //电加热模式
        viewBinding.rlSelectModelEle.setOnClickListener(this);
        //eco
        viewBinding.rlEco.setOnClickListener(this);
        //生成杀菌
        viewBinding.rlHeaterBacteriostatic.setOnClickListener(this);
        // Both the row and its switch get this listener, and onClick gives them the same toggle
        // logic.
        viewBinding.swHeaterBacteriostatic.setOnClickListener(this);
        //预约
        viewBinding.llAppointment.setOnClickListener(this);


        // This is the confirm action of the hour and minute pickers, handled in the
        // tvTimeSetAction branch of onClick.
        viewBinding.tvTimeSetAction.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        // When checkFastClick returns true, the tap is dropped with neither a command nor a
        // redraw.
        if (checkFastClick())
            return;
        FCD60CQ1Binding viewBinding = getViewBinding();
        // This starts empty, and each branch fills only what it changes. At the end, hasValue
        // decides between sending it and just redrawing.
        HeaterEleInfo operateInfo = new HeaterEleInfo();
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        // This is read before resetBottomMenuViews hides the bottom menu views, so the appointment
        // branch sees the picker state from before this tap.
        boolean timeSetVisible = viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        // Every tap, including back and menu, first collapses the bottom menus and shows the
        // floating menu.
        resetBottomMenuViews(viewBinding);

        if (v.getId() == viewBinding.ivBack.getId()) {
            activity.finish();
        } else if (v.getId() == viewBinding.ivMenuActionBar.getId()) {
            activity.intDeviceMenu();
        } else if (v.getId() == viewBinding.ivPlusTemp.getId()) {
            operateInfo.setPattern(5);
            // This steps up from the current setting and caps it at maxTemp. For example, 50
            // becomes "51.0", and a setting already at 75 with a max of 75 stays "75.0".
            operateInfo.setSettingTemperature(String.valueOf(Math.min(info.getSettingTemperatureAsFloat() + 1f, activity.maxTemp())));
        } else if (v.getId() == viewBinding.ivReduceTemp.getId()) {
            operateInfo.setPattern(5);
            // This steps down and floors at minTemp, so a setting at the minimum sends that same
            // minimum again.
            operateInfo.setSettingTemperature(String.valueOf(Math.max(info.getSettingTemperatureAsFloat() - 1f, activity.minTemp())));
        } else if (v.getId() == viewBinding.llPower.getId()) {
            // A null power status counts as off, so the tap sends true.
            operateInfo.setPower_status(!(info.getPower_status() != null && info.getPower_status()));
        }else if (v.getId() == viewBinding.rlCompatibilizing.getId()) {
            //兼容
            if (info.getCapacity() == null || info.getCapacity() != 5) {
                operateInfo.setCapacity(5);
            }
        }
        else if (v.getId() == viewBinding.rlSaveheat.getId()) {
            //节能
            if (info.getPattern() != null && info.getPattern() == 1)
                return;
            // Returning early in pattern 1 skips both the send and the redraw. For other patterns,
            // capacity 4 is sent only if it isn't already set.
            if (info.getCapacity() == null || info.getCapacity() != 4) {
                operateInfo.setCapacity(4);
            }
        } else if (v.getId() == viewBinding.rlSelectModelEle.getId()) {
            //电加热
            if (info.getPattern() != null && info.getPattern() == 1) {
                // This toggles between pattern 1 and pattern 3. Any pattern other than 1, null
                // included, becomes 1.
                operateInfo.setPattern(3);
            } else {
                operateInfo.setPattern(1);
            }
        } else if (v.getId() == viewBinding.rlEco.getId()) {
            //eco
            if (info.getPattern() != null && info.getPattern() == 4) {
                // This toggles between pattern 4 and pattern 3. Any other pattern, null included,
                // becomes 4.
                operateInfo.setPattern(3);
            } else {
                operateInfo.setPattern(4);
            }
        } else if (v.getId() == viewBinding.rlHeaterBacteriostatic.getId()) {

            // A value of 1 turns into 0. Null or any other value turns into 1.
            if (info.getBacteriostatic() != null && info.getBacteriostatic() ==1) {
                operateInfo.setBacteriostatic(0);
            } else {
                operateInfo.setBacteriostatic(1);
            }


        } else if (v.getId() == viewBinding.swHeaterBacteriostatic.getId()) {

            if (info.getBacteriostatic() != null && info.getBacteriostatic() == 1) {
                operateInfo.setBacteriostatic(0);
            } else {
                operateInfo.setBacteriostatic(1);
            }

        } else if (v.getId() == viewBinding.llAppointment.getId()) {
            // There are three cases: with the picker closed, an active appointment is cancelled or
            // an inactive one opens the picker; with the picker open, it closes and the switch-off
            // is sent.
            if (!timeSetVisible) {
                if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
                    // Cancelling also zeroes the target time and the remaining countdown, so the
                    // tip hides on the next redraw.
                    operateInfo.setAppointmentSwitch(false);
                    operateInfo.setAppointmentHour(0);
                    operateInfo.setAppointmentMinute(0);
                    operateInfo.setRemainHour(0);
                    operateInfo.setRemainMinute(0);
                } else {
                    // Only the picker opens here. No field is set, so the tap ends in
                    // invalidateView.
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                operateInfo.setAppointmentSwitch(false);
            }
        } else if (v.getId() == viewBinding.tvTimeSetAction.getId()) {
            // Integer.parseInt throws NumberFormatException if a picker item isn't plain digits.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            int minute = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            // Zero hours with some minutes is sent as hour 24. For example, 0:30 becomes 24:30,
            // while 0:00 falls through to switching the appointment off.
            if (hour == 0 && minute != 0) hour = 24;

            if (hour == 0 && minute == 0) {
                operateInfo.setAppointmentSwitch(false);
            } else {
                operateInfo.setAppointmentSwitch(true);
                operateInfo.setAppointmentHour(hour);
                operateInfo.setAppointmentMinute(minute);
            }

            // In experience mode, the remaining countdown is filled from the picker directly, so
            // the tip can show without a device reply.
            if (isForExperience()) {
                operateInfo.setRemainHour(hour);
                operateInfo.setRemainMinute(minute);
            }

            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        } else if (v.getId() == viewBinding.vBottomMenuCover.getId()) {
            viewBinding.vBottomMenuCover.setVisibility(View.GONE);
        }
        // Taps that change no field, such as back, menu or opening the picker, redraw from the
        // current info instead of sending.
        if (operateInfo.hasValue()) {
            activity.performOperationInfo(operateInfo);
        }else {
            invalidateView();
        }
    }
    @Override
    public void invalidateView() {
        HeaterActivity<HeaterEleInfo> activity = getActivity();

        HeaterEleInfo info = activity.getInfo();
        FCD60CQ1Binding viewBinding = getViewBinding();
        if (info.getNeedMaintain()) {
            viewBinding.llNeedremainHeate121.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llNeedremainHeate121.setVisibility(View.GONE);
        }
        // The fixed-mode branches further down can overwrite this text with a preset such as
        // "80℃".
        viewBinding.tvTempSet.setText(info.getSettingTemperature() + "℃");
         // A null power status is drawn as off, showing the shutdown tip and the "turn on" label.
         if (info.getPower_status() != null && info.getPower_status()) {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");
        }
        // The appointment button hides only when power is explicitly false. A null power status
        // keeps it visible.
        if (info.getPower_status() != null && !info.getPower_status()) {
            viewBinding.llAppointment.setVisibility(View.GONE);
        } else {
            viewBinding.llAppointment.setVisibility(View.VISIBLE);
        }
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }
        // A null or zero error shows the normal floating menu. Codes 1 to 6 each set a message,
        // and any other nonzero code keeps whatever text tvError held before.
        if (info.getError() == null || info.getError() == 0) {
            viewBinding.ll_error.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ll_error.setVisibility(View.VISIBLE);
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
                        viewBinding.tvError.setText("设备出现超温故障请联系");
                        break;
                    case 4:
                        viewBinding.tvError.setText("下胆传感器故障请联系");
                        break;
                    case 5:
                        viewBinding.tvError.setText("出水传感器故障请联系");
                        break;
                    case 6:
                        viewBinding.tvError.setText("温度传感器传感器故障请联系");
                        break;
                }
            }
        }

        // Values 1 to 3 set good, fair or poor. Other values leave the previous text, and null
        // skips the label entirely.
        if(info.getWaterQuality()!=null){
            switch (info.getWaterQuality()){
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

        //水流量
        View[] rate = {viewBinding.ivWaterQuantityIndicate0,
                viewBinding.ivWaterQuantityIndicate1,
                viewBinding.ivWaterQuantityIndicate2,
                viewBinding.ivWaterQuantityIndicate3,
                viewBinding.ivWaterQuantityIndicate4,
                viewBinding.ivWaterQuantityIndicate5,
                viewBinding.ivWaterQuantityIndicate6,
                viewBinding.ivWaterQuantityIndicate7};


        // All eight indicators are hidden first, then the first N are shown. For example, a
        // quantity of 3 shows indicators 0 to 2. The quantity must be between 0 and 8, since index
        // 8 and above fall outside the array.
        for (View view : rate) {
            view.setVisibility(View.INVISIBLE);
        }

        int hotWaterQuantity = info.getHotWaterQuantity() == null ? 0 : info.getHotWaterQuantity();
        for (int i = 0; i < hotWaterQuantity; i++) {
            rate[i].setVisibility(View.VISIBLE);
        }
        viewBinding.tvCurrentState.setText(info.getStatusText());
        // The slider gets the raw setting here. The mode block below may then replace both its
        // value and its ceiling.
        viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());


        // A null actual temperature shows 0. The %d format needs the getter to return an integer
        // type.
        viewBinding.tvCurrentTemp.setText(String.format(activity.getResources().getConfiguration().locale, "%d", info.getActualTemperature() == null ? 0 : info.getActualTemperature()));
        // The temperature controls are locked in pattern 1 or while bacteriostatic is 1. A null
        // pattern leaves their clickability as it already was.
        if (info.getPattern() != null) {
            if (info.getPattern() == 1) {
                viewBinding.skTemp.setClickable(false);
                viewBinding.ivPlusTemp.setClickable(false);
                viewBinding.ivReduceTemp.setClickable(false);
            } else {
                if (info.getBacteriostatic()!=null){
                    if (info.getBacteriostatic()==1){
                        viewBinding.skTemp.setClickable(false);
                        viewBinding.ivPlusTemp.setClickable(false);
                        viewBinding.ivReduceTemp.setClickable(false);
                    }else {
                        viewBinding.skTemp.setClickable(true);
                        viewBinding.ivPlusTemp.setClickable(true);
                        viewBinding.ivReduceTemp.setClickable(true);
                    }
                }else {
                    viewBinding.skTemp.setClickable(true);
                    viewBinding.ivPlusTemp.setClickable(true);
                    viewBinding.ivReduceTemp.setClickable(true);
                }
            }
        }

        // The fixed presets work like this: pattern 1 or status 6 gives 80; pattern 4 gives 45;
        // pattern 6 gives 55; pattern 7 gives 75; any other pattern with bacteriostatic 1 gives
        // 80. Everything else just restores the 75 ceiling. If pattern or status is null, only the
        // ceiling is reset.
        if (info.getPattern() != null && info.getStatus() != null) {
            if (info.getPattern() == 1 || info.getStatus() == 6) {
                viewBinding.skTemp.setMaxValue(80);
                viewBinding.skTemp.setValue(80);
                viewBinding.tvTempSet.setText("80℃");
            } else if (info.getPattern() == 4) {
                viewBinding.skTemp.setValue(45);
                viewBinding.skTemp.setMaxValue(75);
                viewBinding.tvTempSet.setText("45℃");
            } else if (info.getPattern() == 6) {
                viewBinding.skTemp.setValue(55);
                viewBinding.tvTempSet.setText("55℃");
                viewBinding.skTemp.setMaxValue(75);
            } else if (info.getPattern() == 7) {
                viewBinding.skTemp.setValue(75);
                viewBinding.tvTempSet.setText("75℃");
                viewBinding.skTemp.setMaxValue(75);
            } else {
                if (info.getBacteriostatic() != null && info.getBacteriostatic() == 1) {
                    viewBinding.skTemp.setMaxValue(80);
                    viewBinding.skTemp.setValue(80);
                    viewBinding.tvTempSet.setText("80℃");
                } else {
                    viewBinding.skTemp.setMaxValue(75);
                }
            }
        } else {
            viewBinding.skTemp.setMaxValue(75);
        }

        // Null remaining fields count as zero, so the tip is refreshed only for an active
        // appointment with some time left.
        int hour = info.getRemainHour() == null ? 0 : info.getRemainHour();
        int minute = info.getRemainMinute() == null ? 0 : info.getRemainMinute();
        if (info.getAppointmentSwitch()!=null &&info.getAppointmentSwitch() && (hour > 0 || minute > 0)) {

            // Remaining hour and minute go in the hours and minutes positions, which are the only
            // ones the handler checks.
            onTimedTimeChanged(0, 0, hour, minute);
        }
        // All four mode tiles are reset to unselected first, so the pattern and capacity switches
        // only have to highlight. The two are independent: pattern 4 with capacity 5 highlights
        // both eco and compatible.
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.compatibilizing_noselect);
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivSaveheat.setImageResource(R.drawable.saveheat_noselect);
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivSelectModelEle.setImageResource(R.drawable.select_model_ele_noselect);
        viewBinding.rlSelectModelEle.setBackgroundResource(R.drawable.temp_progress);

        viewBinding.rlEco.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivEco.setImageResource(R.drawable.energy_conservation_noselect);

        if (info.getPattern() != null) {
            switch (info.getPattern()) {
                case 1:
                    viewBinding.ivSelectModelEle.setImageResource(R.drawable.select_model_ele_select);
                    viewBinding.rlSelectModelEle.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 4:
                    viewBinding.rlEco.setBackgroundResource(R.drawable.temp_progress_select);
                    viewBinding.ivEco.setImageResource(R.drawable.energy_conservation_select);
                    break;
            }
        }
        if (info.getCapacity() != null) {
            switch (info.getCapacity()) {
                case 4:
                    viewBinding.ivSaveheat.setImageResource(R.drawable.saveheat_select);
                    viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 5:
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.compatibilizing_select_new);
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
            }
        }
        if(info.getBacteriostatic()!=null){
            // This checks the switch exactly when bacteriostatic equals 1. Null leaves the switch
            // unchanged.
            viewBinding.swHeaterBacteriostatic.setChecked(Objects.equals(info.getBacteriostatic() == 1, true));
        }
        LogManager.i("生成杀菌", info.getBacteriostatic() +"<<<"+info.getPattern());
        // The compatible tile is disabled in pattern 4. A null pattern leaves its clickability
        // unchanged.
        if (info.getPattern()!=null&& info.getPattern() ==4){
            viewBinding.rlCompatibilizing.setClickable(false);
        }else if (info.getPattern()!=null&&info.getPattern() !=4){
            viewBinding.rlCompatibilizing.setClickable(true);
        }
        // The energy-saving tile is disabled while bacteriostatic is 1. A null value leaves its
        // clickability unchanged.
        if (info.getBacteriostatic()!=null&&info.getBacteriostatic()==1){
            viewBinding.rlSaveheat.setClickable(false);
        }else if (info.getBacteriostatic()!=null&&info.getBacteriostatic()!=1){
            viewBinding.rlSaveheat.setClickable(true);
        }

    }
    @Override
    public void onTimedTimeChanged(int id, long totalMillis, long hours, long minutes) {
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        FCD60CQ1Binding viewBinding = getViewBinding();

        // Hides the tip when both trailing arguments are zero or less; id and totalMillis are not
        // read.
        if (hours <= 0 && minutes <= 0) {
            // The text is also cleared, so a stale countdown can't reappear when the container is
            // shown again.
            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            viewBinding.tvTimeSetTip.setText("");
            return;
        }

        // The text is built from the info's remaining fields, not the hours and minutes arguments,
        // and zero parts are left out. For example, 2 remaining hours and 0 minutes fill in the
        // hours part only.
        if(info.getAppointmentSwitch()!=null && info.getAppointmentSwitch()){
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);

            String text = String.format(activity.getResources().getConfiguration().locale, "已预约%s%s后用水",
                    info.getRemainHour() == null || info.getRemainHour() <= 0 ? "" : info.getRemainHour() + "小时",
                    info.getRemainMinute() == null || info.getRemainMinute() <= 0 ? "" : info.getRemainMinute() + "分钟");
            viewBinding.tvTimeSetTip.setText(text);
        }else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onReceiveInfo(HeaterEleInfo info) {
        FCD60CQ1Binding viewBinding = getViewBinding();
        LogManager.i("asd",info.getPattern()+"<<<");
        // A null power status is treated as off, the same as in onClick's power toggle.
        if (info.getPower_status() == null || (!info.getPower_status())) {

            resetBottomMenuViews(viewBinding);
        }
    }
    /**
     * This hides every view in bottomMenuViews and brings back the floating menu. onClick calls it
     * on every tap, and onReceiveInfo calls it when power is off.
     */
    private void resetBottomMenuViews(FCD60CQ1Binding viewBinding) {
        for (View view : viewBinding.bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }
}
