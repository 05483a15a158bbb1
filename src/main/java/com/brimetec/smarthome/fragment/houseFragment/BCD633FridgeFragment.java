/*
 * Shows and controls one fridge model's settings screen. A static start helper opens the screen
 * only when the device's model name matches, passing the device data and an experience flag in the
 * Intent. createContentView inflates the layout into a Binding, and initView wires every button,
 * panel and seek bar to this class. invalidateView redraws every control from the latest status
 * object. Each tap or finished drag builds a fresh Fridge633info holding only the changed field
 * and sends it through performOperationInfo, so the screen depends on a later status update to
 * show the result.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge633info;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 * Handles all taps itself through onClick; the three seek bars use their own anonymous listeners
 * instead. It relies on the base class for getInfo, getData, performOperationInfo, checkFastClick
 * and the screen lifecycle.
 */
public class BCD633FridgeFragment extends BCDFragment implements View.OnClickListener {
    private static final String TAG = "BCD633FridgeFragmetn";

    /**
     * Opens the screen in normal mode; the return value says whether the model was recognised and
     * the screen was started.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    /**
     * Same check as startIfIsSupported, but marks the launch as an experience session through the
     * "is_experience" extra.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Returns false without starting anything on a null context, null data, or a null or empty
     * model name; the caller can use false to try another screen.
     */
    public static boolean start(Context context, DeviceListData data, boolean forExperience) {
        if (context == null || data == null || data.getModelName() == null || data.getModelName().length() == 0) {
            return false;
        }
        // Matching uses contains, not equality, so any model name with this text anywhere inside
        // it is accepted, for example a name with a prefix or suffix added around it.
        if (data.getModelName().contains("BCD-616WPGEVS")) {
            // The device data travels under the key "data" and the flag under "is_experience";
            // getData in the opened screen reads the device back, so these keys must stay in step
            // with the base class.
            Intent it = new Intent(context, BCD633FridgeFragment.class);
            it.putExtra("data", data);
            it.putExtra("is_experience", forExperience);
            context.startActivity(it);
            return true;
        }
        return false;
    }

    /**
     * Set only in createContentView; every other method uses it and would fail with a
     * NullPointerException if called before the content view is created.
     */
    private Binding binding;


    /**
     * Wires listeners only and sets the title from the device model name; control states are drawn
     * later by invalidateView once status data exists.
     */
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.btnCabin.setOnClickListener(this);
        binding.llQuicCold.setOnClickListener(this);
        binding.llQuickFreeze.setOnClickListener(this);
        binding.llDeepCold.setOnClickListener(this);
        binding.llOutmodel.setOnClickListener(this);
        binding.llSmartModal.setOnClickListener(this);
        binding.llBigsaveMode.setOnClickListener(this);
        // Sends a command only when the user lifts a finger, so one drag produces one command
        // instead of one per progress step.
        binding.sbRefrigeraSet.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Each listener creates this object once and keeps it for the life of the screen;
            // every drag overwrites the same single field, so each sent command still holds just
            // one target value.
            final Fridge633info info = new Fridge633info();

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress value is sent as the target unchanged: a thumb released at position
                // 4 sends a refrigerator target of 4, with no offset or scaling applied.
                LogManager.i("生成停止滑动温度", seekBar.getProgress() + "---3");
                info.setG_refrigerator_temp_target(seekBar.getProgress());
                performOperationInfo(info);
            }
        });
        // Sets the variable-temperature compartment target the same way: the raw progress of the
        // released thumb becomes the new target.
        binding.skVariableTemperSet.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            final Fridge633info info = new Fridge633info();

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                info.setG_variableTemper_state_target(seekBar.getProgress());
                performOperationInfo(info);
            }
        });
        // Sets the freezer target from the raw progress in the same way as the other two bars.
        binding.sbFreezerTempSet.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            final Fridge633info info = new Fridge633info();

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                info.setG_freezer_temp_target(seekBar.getProgress());
                performOperationInfo(info);
            }
        });
        // The mode items inside the three pop-out panels and the four compartment buttons also go
        // through onClick, which tells them apart by view id.
        binding.llModeSelectAuto.setOnClickListener(this);
        binding.llModeSelectCooling.setOnClickListener(this);
        binding.llModeSelectGiveFan.setOnClickListener(this);
        binding.btnZeroCrystal.setOnClickListener(this);
        binding.llModelIce.setOnClickListener(this);
        binding.llIcedFresh.setOnClickListener(this);
        binding.llZeroCrystal.setOnClickListener(this);
        binding.btnSeasons.setOnClickListener(this);
        binding.llModeAi.setOnClickListener(this);
        binding.llModeSpring.setOnClickListener(this);
        binding.llModeSummer.setOnClickListener(this);
        binding.llModeAutumn.setOnClickListener(this);
        binding.llModeWinter.setOnClickListener(this);
        binding.btnVariSteak.setOnClickListener(this);
        binding.btnVariFreeze.setOnClickListener(this);
        binding.btnVariJelly.setOnClickListener(this);
        binding.btnVariCold.setOnClickListener(this);
    }

    /**
     * Called to refresh the screen from the current status, and also from onClick when a tap
     * changed nothing on the device, so it must reset every control before applying the current
     * values.
     */
    @Override
    protected void invalidateView() {
        // Without a status object nothing can be drawn, so the user is shown a toast that the
        // appliance's running state could not be read and the screen closes.
        Fridge633info info = getInfo();
        if (info == null) {
            ToastUtils.ToastMsg("未获取到家电运行状态");
            finish();
            return;
        }

        // Current temperatures are shown as plain numbers with no unit; a null value prints as the
        // text "null".
        binding.tvRefrigeratorTempCurrent.setText(info.getG_refrigerator_temp_current() + "");
        binding.tvVariableRoom1TempCurrent.setText(info.getG_VariableRoom1_temp_current() + "");
        binding.tvFreezerTempCurrent.setText(info.getG_freezer_temp_current() + "");

        // Every quick-function icon is first set to its off image, then switched on below only
        // when its flag is true; a null flag counts as off.
        binding.ivQuicCold.setImageResource(R.drawable.quick_cold);
        binding.ivQuickFreeze633.setImageResource(R.drawable.quick_freeze);
        binding.ivDeepCold633.setImageResource(R.drawable.deep_cold_no);
        binding.ivOutmodel633.setImageResource(R.drawable.iv_outside_noselect_633);
        binding.ivSmartModal.setImageResource(R.drawable.smart_modal_no);
        binding.ivBigsaveMode633.setImageResource(R.drawable.iv_bigsave_noselect_model);
        if (info.getG_refrigerateSwitch() != null && info.getG_refrigerateSwitch()) {
            binding.ivQuicCold.setImageResource(R.drawable.quick_cold_sel);
        }
        if (info.getG_freezeSwitch() != null && info.getG_freezeSwitch()) {
            binding.ivQuickFreeze633.setImageResource(R.drawable.quick_freeze_sel);
        }
        if (info.getG_deepfreezeSwitch() != null && info.getG_deepfreezeSwitch()) {
            binding.ivDeepCold633.setImageResource(R.drawable.deep_cold);
        }
        if (info.getG_outsideSwitch() != null && info.getG_outsideSwitch()) {
            binding.ivOutmodel633.setImageResource(R.drawable.iv_outside_select_633);
        }
        if (info.getG_intelligentSwitch() != null && info.getG_intelligentSwitch()) {
            binding.ivSmartModal.setImageResource(R.drawable.smart_modal_advice);
        }
        if (info.getG_mass_storageSwitch() != null && info.getG_mass_storageSwitch()) {
            binding.ivBigsaveMode633.setImageResource(R.drawable.iv_bigsave_select_633);
        }
        // Target values are shown as numbers next to the seek bars, which are moved to the same
        // values further down.
        binding.tvRefrigeratorTempTargetSet.setText(info.getG_refrigerator_temp_target() + "");
        binding.tvVariableTemperStateTargetSet.setText(info.getG_variableTemper_state_target() + "");
        binding.tvFreezerTempTargetSet.setText(info.getG_freezer_temp_target() + "");
        // The three panel buttons start unselected; each one is highlighted below when its mode
        // value is non-null and non-zero, so 0 means no mode chosen.
        binding.btnCabin.setBackgroundResource(R.drawable.fridge633_cabin_bag);
        binding.btnCabin.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        binding.btnZeroCrystal.setBackgroundResource(R.drawable.fridge633_cabin_bag);
        binding.btnZeroCrystal.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        binding.btnSeasons.setBackgroundResource(R.drawable.fridge633_cabin_bag);
        binding.btnSeasons.setTextColor(getResources().getColor(R.color.color_fragment_sel));

        // A highlighted button gets the selected background and white text; the same pattern
        // repeats for the zero-crystal and seasons buttons.
        if (info.getG_mother_and_baby_mode() != null && info.getG_mother_and_baby_mode() != 0) {
            binding.btnCabin.setBackgroundResource(R.drawable.fridge633_cabin_bag_select);
            binding.btnCabin.setTextColor(getResources().getColor(R.color.white_color));
        }
        if (info.getG_zero_crystal_mode() != null && info.getG_zero_crystal_mode() != 0) {
            binding.btnZeroCrystal.setBackgroundResource(R.drawable.fridge633_cabin_bag_select);
            binding.btnZeroCrystal.setTextColor(getResources().getColor(R.color.white_color));
        }
        if (info.getG_seasons_mode() != null && info.getG_seasons_mode() != 0) {
            binding.btnSeasons.setBackgroundResource(R.drawable.fridge633_cabin_bag_select);
            binding.btnSeasons.setTextColor(getResources().getColor(R.color.white_color));
        }
        // Moving the bars here sets their position only; the drag listeners send commands only
        // from onStopTrackingTouch, so this redraw sends nothing back to the device.
        binding.sbRefrigeraSet.setProgress(info.getG_refrigerator_temp_target());
        binding.sbFreezerTempSet.setProgress(info.getG_freezer_temp_target());
        binding.skVariableTemperSet.setProgress(info.getG_variableTemper_state_target());
        // All three mode icons of the first panel are reset first so that at most one shows as on
        // after the switch below.
        binding.ivAcModeSelectAuto.setImageResource(R.drawable.ic_ac_mode_mc_off2);
        binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_mode_gem_off);
        binding.ivAcmodeSelectGiveFan.setImageResource(R.drawable.ic_mode_zero_off);
        // Values 1, 2 and 3 light the first, second or third icon; any other value, including 0,
        // leaves all three off.
        if (info.getG_mother_and_baby_mode() != null) {
            switch (info.getG_mother_and_baby_mode()) {
                case 1:
                    binding.ivAcModeSelectAuto.setImageResource(R.drawable.ic_ac_mode_mc_on);
                    break;
                case 2:
                    binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_mode_gem_on);
                    break;
                case 3:
                    binding.ivAcmodeSelectGiveFan.setImageResource(R.drawable.ic_model_zero_on);
                    break;
            }
        }
        // The zero-crystal panel uses the same 1-to-3 numbering, matching the values onClick sends
        // for its three items.
        binding.ivModelIce.setImageResource(R.drawable.ice_off);
        binding.ivZeroCryStal.setImageResource(R.drawable.zero_cystal_off);
        binding.ivIcedFresh.setImageResource(R.drawable.iced_fresh_off);
        if (info.getG_zero_crystal_mode() != null) {
            switch (info.getG_zero_crystal_mode()) {
                case 1:
                    binding.ivModelIce.setImageResource(R.drawable.ice_on);
                    break;
                case 2:
                    binding.ivZeroCryStal.setImageResource(R.drawable.zero_crystal_on);
                    break;
                case 3:
                    binding.ivIcedFresh.setImageResource(R.drawable.iced_fresh_on);
                    break;
            }
        }
        // All five season icons are reset before one is lit by the switch below.
        binding.ivModeSpring.setImageResource(R.drawable.spring_off);
        binding.ivModeSummer.setImageResource(R.drawable.summer_off);
        binding.ivModeAutumn.setImageResource(R.drawable.autumn_off);
        binding.ivModeWinter.setImageResource(R.drawable.winter_off);
        binding.ivModeAi.setImageResource(R.drawable.ai_off);
        // Values 1 to 4 select spring, summer, autumn and winter, and 5 selects the AI item;
        // anything else leaves every icon off.
        if (info.getG_seasons_mode() != null) {
            switch (info.getG_seasons_mode()) {
                case 1:
                    binding.ivModeSpring.setImageResource(R.drawable.spring_on);
                    break;
                case 2:
                    binding.ivModeSummer.setImageResource(R.drawable.summer_on);
                    break;
                case 3:
                    binding.ivModeAutumn.setImageResource(R.drawable.autumn_on);
                    break;
                case 4:
                    binding.ivModeWinter.setImageResource(R.drawable.winter_on);
                    break;
                case 5:
                    binding.ivModeAi.setImageResource(R.drawable.ai_on);
                    break;
            }
        }
        // The four compartment buttons act as independent switches, so more than one can be shown
        // as selected at the same time.
        binding.btnVariCold.setBackgroundResource(R.drawable.fridge633_cabin_bag);
        binding.btnVariCold.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        binding.btnVariFreeze.setBackgroundResource(R.drawable.fridge633_cabin_bag);
        binding.btnVariFreeze.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        binding.btnVariJelly.setBackgroundResource(R.drawable.fridge633_cabin_bag);
        binding.btnVariJelly.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        binding.btnVariSteak.setBackgroundResource(R.drawable.fridge633_cabin_bag);
        binding.btnVariSteak.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        // Each compartment button is highlighted only when its own Boolean flag is true; null or
        // false keeps it unselected.
        if (info.getG_refrigeratorSwitch() != null && info.getG_refrigeratorSwitch()) {
            binding.btnVariCold.setBackgroundResource(R.drawable.fridge633_cabin_bag_select);
            binding.btnVariCold.setTextColor(getResources().getColor(R.color.white_color));
        }
        if (info.getG_softFreezeSwitch() != null && info.getG_softFreezeSwitch()) {
            binding.btnVariJelly.setBackgroundResource(R.drawable.fridge633_cabin_bag_select);
            binding.btnVariJelly.setTextColor(getResources().getColor(R.color.white_color));
        }
        if (info.getG_freezingSwitch() != null && info.getG_freezingSwitch()) {
            binding.btnVariFreeze.setBackgroundResource(R.drawable.fridge633_cabin_bag_select);
            binding.btnVariFreeze.setTextColor(getResources().getColor(R.color.white_color));
        }
        if (info.getG_steakSwitch() != null && info.getG_steakSwitch()) {
            binding.btnVariSteak.setBackgroundResource(R.drawable.fridge633_cabin_bag_select);
            binding.btnVariSteak.setTextColor(getResources().getColor(R.color.white_color));
        }

    }

    /**
     * Only passes the new status to the base class; any redraw that follows is handled there.
     */
    @Override
    protected void onReceiveInfo(Fridge633info info) {
        super.onReceiveInfo(info);
    }

    /**
     * Holds typed references to every view of the layout, looked up by id through the inherited $
     * helper.
     */
    static class Binding extends ViewBinding {
        /**
         * Inflates the layout before the field initializers below run, because Java runs field
         * initializers after the super constructor returns; each $ lookup therefore finds an
         * existing view tree.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_devicesetting_633);
        }

        /**
         * Wraps a view tree that is already built; the field lookups then search that tree.
         */
        public Binding(View rootView) {
            super(rootView);
        }

        /**
         * Several ids carry another model's number, so these fields must keep matching the ids
         * defined in this layout file.
         */
        public View vStatus = $(R.id.v_status);
        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public TextView tvRefrigeratorTempCurrent = $(R.id.tv_refrigerator_temp_current_520);
        public TextView tvVariableRoom1TempCurrent = $(R.id.tv_variableRoom1_temp_current_520);
        public TextView tvFreezerTempCurrent = $(R.id.tv_freezer_temp_current_520);
        public ImageView ivQuicCold = $(R.id.iv_quic_cold_520);
        public ImageView ivQuickFreeze633 = $(R.id.iv_quick_freeze_633);
        public ImageView ivDeepCold633 = $(R.id.iv_deep_cold_633);
        public ImageView ivOutmodel633 = $(R.id.iv_outmodel_633);
        public ImageView ivSmartModal = $(R.id.iv_smart_modal_520);
        public ImageView ivBigsaveMode633 = $(R.id.iv_bigsave_mode_633);
        public LinearLayout llQuicCold = $(R.id.ll_quic_cold);
        public LinearLayout llQuickFreeze = $(R.id.ll_quick_freeze);
        public LinearLayout llDeepCold = $(R.id.ll_deep_cold_633);
        public LinearLayout llOutmodel = $(R.id.ll_outmodel);
        public LinearLayout llSmartModal = $(R.id.ll_smart_modal);
        public LinearLayout llBigsaveMode = $(R.id.ll_bigsave_mode);
        public TextView tvRefrigeratorTempTargetSet = $(R.id.tv_refrigerator_temp_target_set);
        public TextView tvVariableTemperStateTargetSet = $(R.id.tv_variableTemper_state_target_set);
        public TextView tvFreezerTempTargetSet = $(R.id.tv_g_freezer_temp_target_set);
        public Button btnCabin = $(R.id.btn_cabin);
        public Button btnZeroCrystal = $(R.id.btn_zero_crystal);
        public Button btnSeasons = $(R.id.btn_seasons);
        public SeekBar sbRefrigeraSet = $(R.id.sb_refrigera_set);
        public SeekBar sbFreezerTempSet = $(R.id.sb_freezer_temp_set);
        public SeekBar skVariableTemperSet = $(R.id.sk_variableTemper_set);
        /**
         * Pop-out panel for the first mode set; btnCabin toggles it and choosing one of its items
         * hides it again.
         */
        public LinearLayoutCompat llModeSelectContainer=$(R.id.ll_mode_select_container);
        public LinearLayoutCompat llModeSelectAuto = $(R.id.ll_mode_select_auto);
        public AppCompatImageView ivAcModeSelectAuto = $(R.id.iv_ac_mode_select_auto);
        public LinearLayoutCompat llModeSelectCooling = $(R.id.ll_mode_select_cooling);
        public AppCompatImageView ivAcModeSelectCooling = $(R.id.iv_ac_mode_select_cooling);
        public LinearLayoutCompat llModeSelectGiveFan = $(R.id.ll_mode_select_give_fan);
        public AppCompatImageView ivAcmodeSelectGiveFan = $(R.id.iv_ac_mode_select_give_fan);
        /**
         * Pop-out panel for the zero-crystal modes, shown and hidden by btnZeroCrystal.
         */
        public LinearLayoutCompat llModeZeroFresh = $(R.id.ll_mode_zero_fresh);
        public LinearLayoutCompat llModelIce = $(R.id.ll_model_ice);
        public AppCompatImageView ivModelIce = $(R.id.iv_model_ice);
        public LinearLayoutCompat llZeroCrystal = $(R.id.ll_zero_crystal);
        public AppCompatImageView ivZeroCryStal = $(R.id.iv_zero_crystal);
        public LinearLayoutCompat llIcedFresh = $(R.id.ll_iced_fresh);
        public AppCompatImageView ivIcedFresh = $(R.id.iv_iced_fresh);
        /**
         * Pop-out panel for the season modes, shown and hidden by btnSeasons.
         */
        public LinearLayoutCompat llModeSmartFourSeasons = $(R.id.ll_mode_smart_four_seasons);
        public LinearLayoutCompat llModeAi = $(R.id.ll_mode_ai);
        public AppCompatImageView ivModeAi = $(R.id.iv_mode_ai);
        public LinearLayoutCompat llModeSpring = $(R.id.ll_mode_spring);
        public AppCompatImageView ivModeSpring = $(R.id.iv_mode_spring);
        public LinearLayoutCompat llModeSummer = $(R.id.ll_mode_summer);
        public AppCompatImageView ivModeSummer = $(R.id.iv_mode_summer);
        public LinearLayoutCompat llModeAutumn = $(R.id.ll_mode_autumn);
        public AppCompatImageView ivModeAutumn = $(R.id.iv_mode_autumn);
        public LinearLayoutCompat llModeWinter = $(R.id.ll_mode_winter);
        public AppCompatImageView ivModeWinter = $(R.id.iv_mode_winter);
        public Button btnVariCold = $(R.id.btn_vari_cold);
        public Button btnVariJelly = $(R.id.btn_vari_jelly);
        public Button btnVariFreeze = $(R.id.btn_vari_freeze);
        public Button btnVariSteak = $(R.id.btn_vari_steak);
    }

    /**
     * Supplies Fridge633info as the status type; getInfo and onReceiveInfo in this class work with
     * that same type.
     */
    @Override
    protected Class<Fridge633info> getInfoClass() {
        return Fridge633info.class;
    }

    /**
     * Turns a tap into at most one changed field and sends it, or redraws the screen when the tap
     * only affects the local UI.
     */
    @Override
    public void onClick(View view) {

        // Taps that come too quickly after the previous one are ignored entirely, so neither a
        // command nor a redraw happens.
        if (checkFastClick()) {

            return;
        }
        // Current status, read to work out the new value for on/off toggles; the mode items send
        // fixed values and do not read it.
        Fridge633info info = getInfo();
        // diffInfo starts empty and receives at most one field per click. The command therefore
        // carries only the change made by this click, not the whole current state.
        Fridge633info diffInfo = new Fridge633info();

        // Back, menu and the three panel buttons leave diffInfo empty, so they fall through to
        // invalidateView at the end instead of sending a command.
        if (view.getId() == binding.ivBack.getId()) {
            finish();
        } else if (view.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (view.getId() == binding.btnCabin.getId()) {
            LogManager.i("生成走过bbb", binding.llModeSelectContainer.getVisibility() + "<<<22");
            // Toggles the panel: if it is hidden or invisible it is shown, and if it is visible it
            // is hidden.
            if (binding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                binding.llModeSelectContainer.setVisibility(View.VISIBLE);
            } else {
                binding.llModeSelectContainer.setVisibility(View.GONE);
            }
        } else if (view.getId() == binding.llQuicCold.getId()) {
            // Sends the opposite of the current flag, treating null as off: null or false sends
            // true, and true sends false.
            diffInfo.setG_refrigerateSwitch((info.getG_refrigerateSwitch() == null || !info.getG_refrigerateSwitch()) ? true : false);
        } else if (view.getId() == binding.llQuickFreeze.getId()) {
            diffInfo.setG_freezeSwitch((info.getG_freezeSwitch() == null || !info.getG_freezeSwitch()) ? true : false);
        } else if (view.getId() == binding.llDeepCold.getId()) {
            diffInfo.setG_deepfreezeSwitch((info.getG_deepfreezeSwitch() == null || !info.getG_deepfreezeSwitch()) ? true : false);
        } else if (view.getId() == binding.llOutmodel.getId()) {
            diffInfo.setG_outsideSwitch((info.getG_outsideSwitch() == null || !info.getG_outsideSwitch()) ? true : false);
        } else if (view.getId() == binding.llSmartModal.getId()) {
            diffInfo.setG_intelligentSwitch((info.getG_intelligentSwitch() == null || !info.getG_intelligentSwitch()) ? true : false);
        } else if (view.getId() == binding.llBigsaveMode.getId()) {
            diffInfo.setG_mass_storageSwitch((info.getG_mass_storageSwitch() == null || !info.getG_mass_storageSwitch()) ? true : false);
        } else if (view.getId() == binding.llModeSelectAuto.getId()) {
            // Sends the fixed mode number that invalidateView maps back to this icon, then closes
            // the panel straight away rather than waiting for the status update.
            diffInfo.setG_mother_and_baby_mode(1);
            binding.llModeSelectContainer.setVisibility(View.GONE);
        } else if (view.getId() == binding.llModeSelectCooling.getId()) {
            diffInfo.setG_mother_and_baby_mode(2);
            binding.llModeSelectContainer.setVisibility(View.GONE);
        } else if (view.getId() == binding.llModeSelectGiveFan.getId()) {
            diffInfo.setG_mother_and_baby_mode(3);
            binding.llModeSelectContainer.setVisibility(View.GONE);
        } else if (view.getId() == binding.btnZeroCrystal.getId()) {
            // Works like the btnCabin toggle, but for the zero-crystal panel.
            if (binding.llModeZeroFresh.getVisibility() != View.VISIBLE) {
                binding.llModeZeroFresh.setVisibility(View.VISIBLE);
            } else {
                binding.llModeZeroFresh.setVisibility(View.GONE);
            }
        } else if (view.getId() == binding.llModelIce.getId()) {
            // Values 1, 2 and 3 here match the cases invalidateView uses to light the ice,
            // zero-crystal and iced-fresh icons.
            diffInfo.setG_zero_crystal_mode(1);
            binding.llModeZeroFresh.setVisibility(View.GONE);
        } else if (view.getId() == binding.llZeroCrystal.getId()) {
            diffInfo.setG_zero_crystal_mode(2);
            binding.llModeZeroFresh.setVisibility(View.GONE);
        } else if (view.getId() == binding.llIcedFresh.getId()) {
            diffInfo.setG_zero_crystal_mode(3);
            binding.llModeZeroFresh.setVisibility(View.GONE);
        } else if (view.getId() == binding.btnSeasons.getId()) {
            // Works like the other panel toggles, but for the season panel.
            if (binding.llModeSmartFourSeasons.getVisibility() != View.VISIBLE) {
                binding.llModeSmartFourSeasons.setVisibility(View.VISIBLE);
            } else {
                binding.llModeSmartFourSeasons.setVisibility(View.GONE);
            }
        } else if (view.getId() == binding.llModeAi.getId()) {
            // The AI item sends 5 while the seasons send 1 to 4, so the AI item is listed first on
            // screen but is the last value in the number range.
            diffInfo.setG_seasons_mode(5);
            binding.llModeSmartFourSeasons.setVisibility(View.GONE);
        } else if (view.getId() == binding.llModeSpring.getId()) {
            diffInfo.setG_seasons_mode(1);
            binding.llModeSmartFourSeasons.setVisibility(View.GONE);
        } else if (view.getId() == binding.llModeSummer.getId()) {
            diffInfo.setG_seasons_mode(2);
            binding.llModeSmartFourSeasons.setVisibility(View.GONE);
        } else if (view.getId() == binding.llModeAutumn.getId()) {
            diffInfo.setG_seasons_mode(3);
            binding.llModeSmartFourSeasons.setVisibility(View.GONE);
        } else if (view.getId() == binding.llModeWinter.getId()) {
            diffInfo.setG_seasons_mode(4);
            binding.llModeSmartFourSeasons.setVisibility(View.GONE);
        } else if (view.getId() == binding.btnVariFreeze.getId()) {
            // The compartment buttons use the same toggle rule written out as if/else: only a true
            // flag sends false, and null or false sends true.
            if (info.getG_freezingSwitch() != null && info.getG_freezingSwitch()) {
                diffInfo.setG_freezingSwitch(false);
            } else {
                diffInfo.setG_freezingSwitch(true);
            }
        } else if (view.getId() == binding.btnVariJelly.getId()) {
            if (info.getG_softFreezeSwitch() != null && info.getG_softFreezeSwitch()) {
                diffInfo.setG_softFreezeSwitch(false);
            } else {
                diffInfo.setG_softFreezeSwitch(true);
            }
        } else if (view.getId() == binding.btnVariCold.getId()) {
            if (info.getG_refrigeratorSwitch() != null && info.getG_refrigeratorSwitch()) {
                diffInfo.setG_refrigeratorSwitch(false);
            } else {
                diffInfo.setG_refrigeratorSwitch(true);
            }
        } else if (view.getId() == binding.btnVariSteak.getId()) {
            if (info.getG_steakSwitch() != null && info.getG_steakSwitch()) {
                diffInfo.setG_steakSwitch(false);
            } else {
                diffInfo.setG_steakSwitch(true);
            }
        }
        // hasValue tells a real change from a tap that only touched the UI; only a non-empty diff
        // is sent to the device.
        if (diffInfo.hasValue()) {
            LogManager.i("生成点击操作", diffInfo + "<<<");
            performOperationInfo(diffInfo);
        } else {
            // Without a change the screen is redrawn from the current status, which resets any
            // control state left from the tap.
            invalidateView();
        }
    }

    /**
     * Creates the Binding and stores it in the field before returning its root, so initView and
     * invalidateView can use the views afterwards.
     */
    @Override
    protected View createContentView() {
        return (binding = new Binding(getLayoutInflater())).getRoot();
    }
}
