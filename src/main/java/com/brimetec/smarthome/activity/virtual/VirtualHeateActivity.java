/*
 * Runs a water-heater control screen whose state lives entirely in the views and two mode flags.
 * initData sets the temperature seekbar's range and start value. initView wires listeners that
 * restyle views. Capacity and eco act as mutually exclusive presets that move the temperature to
 * 75 or 45. The three heating-mode buttons behave as one single-choice group. Switches, the power
 * tip and the time panel each keep their own state through checked or visibility flags, and eco
 * mode blocks opening the appointment panel.
 */
package com.brimetec.smarthome.activity.virtual;

import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.databinding.ActivityVirtualheateBinding;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.utils.ToastUtils;

public class VirtualHeateActivity extends BaseActivity<ActivityVirtualheateBinding> {

    /**
     * Each click on either mode row clears the other flag, so the two are never true at once. Only
     * isEco is read outside its own handler, by the appointment click.
     */
    private Boolean isCompat = false, isEco = false;

    @Override
    public ActivityVirtualheateBinding createViewBinding() {
        return ActivityVirtualheateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The seekbar covers 30 to 75 degrees and starts at 55. The mode presets below (75 and 45)
        // stay inside this range.
        viewBinding.skTemp.setMinValue(30);
        viewBinding.skTemp.setMaxValue(75);
        viewBinding.skTemp.setValue(55);
    }

    @Override
    public void initView() {
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int type) {
                // The cast truncates rather than rounds, so a value of 55.7 shows as "55℃".
                viewBinding.tvTempSet.setText(String.valueOf((int) value) + "℃");
            }
        });
        viewBinding.ivBack.setOnClickListener((View v) -> { finish(); });
        // Toggles capacity mode. Both branches then clear eco and jump to 75 degrees with heat
        // storage selected, so switching capacity off still leaves the temperature at 75.
        viewBinding.rlCompatibilizing.setOnClickListener((View v) -> {
            if (isCompat) {
                isCompat = false;
                viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
                viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
            } else {
                isCompat = true;
                viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select);
                viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select);
            }
            viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
            viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);
            isEco = false;

            viewBinding.tvTempSet.setText("75℃");
            viewBinding.skTemp.setValue(75);

            // These lines restyle the heating-mode group exactly as the heat storage button's own
            // click does. They must be kept in step with that handler.
            viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
            viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect_middle);
            viewBinding.btnTransientHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_noselect_right);
            viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        });
        viewBinding.rlSaveheat.setOnClickListener((View v)->{
            // Both branches deselect the capacity mode
            isCompat = false;
            // Turning eco off only restyles the rows and leaves the temperature where it was.
            // Turning it on moves the seekbar and label to 45 degrees.
            if(isEco) {
                viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
                viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);

                viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
                viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
                isEco = false;
            } else {
                viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select);
                viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select);

                viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
                viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
                viewBinding.tvTempSet.setText("45℃");
                viewBinding.skTemp.setValue(45);
                isEco = true;
            }
        });

        // Each of the three mode buttons paints itself selected and the other two unselected. No
        // variable records the chosen mode; only the drawables show it. After the other buttons
        // run, a deselected heat storage button gets a different drawable than at first.
        viewBinding.btnHeatStorage.setOnClickListener((View v)->{
            viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
            viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect_middle);
            viewBinding.btnTransientHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_noselect_right);
            viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        });
        viewBinding.btnTransientHeat.setOnClickListener((View v)->{
            viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_select_new);
            viewBinding.btnTransientHeat.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_noselect_new_305);
            viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_noselect_right);
            viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        });
        viewBinding.btnHighgradeHeat.setOnClickListener((View v)->{
            viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_select_right);
            viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorWhite));
            viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_noselect_new_305);
            viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect_middle);
            viewBinding.btnTransientHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        });
        viewBinding.rlOutflowPowerFailure.setOnClickListener((View v)->{
            // Clicking anywhere on the row flips the switch, so the row acts as one large tap
            // target.
            if (viewBinding.swOutflowPowerFailure.isChecked()) {
                viewBinding.swOutflowPowerFailure.setChecked(false);
            } else {
                viewBinding.swOutflowPowerFailure.setChecked(true);
            }
        });
        viewBinding.rlHeaterBacteriostatic.setOnClickListener((View v)->{
            // Only switching bacteriostatic on has side effects. Switching it off leaves the
            // temperature and mode selection untouched.
            if(viewBinding.swHeaterBacteriostatic.isChecked()) {
                viewBinding.swHeaterBacteriostatic.setChecked(false);
            } else {
                viewBinding.swHeaterBacteriostatic.setChecked(true);

                // This applies the same 75 degree and heat storage preset as the capacity handler,
                // but leaves isCompat and isEco unchanged.
                viewBinding.skTemp.setValue(75);
                viewBinding.tvTempSet.setText("75℃");
                viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
                viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorWhite));
                viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect_middle);
                viewBinding.btnTransientHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
                viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_noselect_right);
                viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            }
        });
        viewBinding.llPower.setOnClickListener((View v)->{
            // The shutdown tip's visibility is the power state: visible means off. Each click
            // flips it and swaps the label and icon to offer the opposite action.
            if(viewBinding.tvShutdownTip.getVisibility()==View.VISIBLE) {
                viewBinding.tvShutdownTip.setVisibility(View.GONE);
                viewBinding.tvPower.setText("点击关机");
                viewBinding.ivPower.setImageResource(R.drawable.power_select);
            } else {
                viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
                viewBinding.tvPower.setText("点击开机");
                viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            }
        });
        viewBinding.llAppointment.setOnClickListener((View v)->{
            // Eco mode blocks the panel with a toast and returns early, so the panel's visibility
            // stays as it was.
            if(isEco) {
                ToastUtils.ToastMsg("节能模式下不能开启预约");
                return;
            }
            if(viewBinding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {
                viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            }
        });

        viewBinding.tvTimeSetAction.setOnClickListener((View v)->{
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            // Integer.parseInt throws NumberFormatException unless the picker's current item is a
            // plain integer string. For example, an item "3" yields 3, and that number is written
            // into the confirmation text.
            int hourSel = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            viewBinding.tvTimeSetTip.setText("已预约" + hourSel + "小时后用水");
        });
    }
}
