/*
 * Android control screen for a fridge whose model name contains "BD-220WHVX". Static launchers
 * check the device data and start the screen with that data and an experience flag. The binding
 * field is only assigned in createContentView, so that call must come before initView,
 * invalidateView or onClick touch any view. invalidateView redraws everything from the current
 * Fridge220WHVXinfo. Each click builds an empty Fridge220WHVXinfo holding only the one changed
 * field and hands it to performOperationInfo; if nothing was set, the screen is just redrawn.
 */
package com.brimetec.smarthome.house2.fridge;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.houseFragment.BDActivity;
import com.brimetec.smarthome.glboal.Fridge220WHVXinfo;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 * One listener serves every control; onClick tells them apart by comparing the clicked view's ID
 * with each bound view's ID.
 */
public class BD220FridgerActivity extends BDActivity implements View.OnClickListener {
    private static final String TAG = "BD220FridgerActivity";
    /**
     * Null until createContentView runs; every view access in this class goes through it.
     */
    private Binding binding;

    /**
     * Normal launch: returns false without starting anything when the device is not this model,
     * true once the activity has been started.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    /**
     * Same check and launch as startIfIsSupported, but passes true as the "is_experience" extra.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    //        fridage220WH-V 冰箱
    public static boolean start(Context context, DeviceListData data, boolean isExperience) {
        // Null and empty checks come first so the contains test below never runs on a null model
        // name.
        if (context == null || data == null || data.getModelName() == null || data.getModelName().length() == 0) {
            return false;
        }
        // This is a substring test, so any model name that contains this text is accepted, not
        // just an exact match.
        if (!data.getModelName().contains("BD-220WHVX")) {
            return false;
        }
        Intent intent = new Intent(context, BD220FridgerActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_experience", isExperience);
        context.startActivity(intent);
        return true;
    }


    @Override
    protected void initView() {
        // Every control registers this activity as its listener, so all taps end up in onClick;
        // the title shows the device name from getData().
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llQuickFreeze.setOnClickListener(this);
        binding.llSmartModal.setOnClickListener(this);
        binding.llDeepCold.setOnClickListener(this);
        binding.ivReduceTemp220.setOnClickListener(this);
        binding.ivAddTeemp220.setOnClickListener(this);
        binding.ivReduceTempFreeze.setOnClickListener(this);
        binding.ivAddTempFreeze.setOnClickListener(this);
        binding.btnCabin.setOnClickListener(this);
        binding.btnbJelly.setOnClickListener(this);
        binding.btnZeroCrystal.setOnClickListener(this);
        binding.btnSeasons.setOnClickListener(this);
    }


    @Override
    protected void invalidateView() {

        // With no info yet, false is passed to DisEnableUtil for the mode, variable-room and
        // freezer cards, and the method returns before any value is read.
        Fridge220WHVXinfo info = getInfo();
        if (info == null) {
            DisEnableUtil.enableDisableView(binding.cardMode, false);
            DisEnableUtil.enableDisableView(binding.cardVaril, false);
            DisEnableUtil.enableDisableView(binding.cardFreeze, false);
            return;
        }
        DisEnableUtil.enableDisableView(binding.cardMode, true);
        DisEnableUtil.enableDisableView(binding.cardVaril, true);
        DisEnableUtil.enableDisableView(binding.cardFreeze, true);
        LogManager.i("生成232", info.getG_VariableRoom1_temp_current() + "<<<<");
        // An empty string skips the update, so the text already on screen stays; the "℃" suffix is
        // only added to real readings.
        if (!info.getG_VariableRoom1_temp_current().equals("")) {
            binding.tvRefrigeratorTempCurrent.setText(info.getG_VariableRoom1_temp_current() + "℃");
        }
        if (!info.getG_freezer_temp_current().equals("")) {
            binding.tvFreezerTempCurrent.setText(info.getG_freezer_temp_current() + "℃");
        }
        // Every mode control is first reset to its unselected look so that only the current mode
        // is highlighted after the switch below; without this reset, a mode chosen earlier would
        // stay highlighted.
        binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
        binding.ivDeepCold633.setImageResource(R.drawable.ic_new_fullrefrig_noselect);
        binding.ivSmartModal.setImageResource(R.drawable.new_smartmode_noselelct);

        binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.tv_fullrefri.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        binding.btnCabin.setBackgroundResource(R.drawable.model_bag);
        binding.btnCabin.setTextColor(getResources().getColor(R.color.color_fragment_sel));

        binding.btnbJelly.setBackgroundResource(R.drawable.model_bag);
        binding.btnbJelly.setTextColor(getResources().getColor(R.color.color_fragment_sel));

        binding.btnZeroCrystal.setBackgroundResource(R.drawable.model_bag);
        binding.btnZeroCrystal.setTextColor(getResources().getColor(R.color.color_fragment_sel));

        binding.btnSeasons.setBackgroundResource(R.drawable.model_bag);
        binding.btnSeasons.setTextColor(getResources().getColor(R.color.color_fragment_sel));


        // A null mode, or any value outside 1 to 7, leaves every control in the unselected look
        // set above.
        if (info.getG_modeSetting() != null) {
            switch (info.getG_modeSetting()) {
                case 1:
                    binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
                    binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 2:
                    binding.ivDeepCold633.setImageResource(R.drawable.ic_new_fullrefrig_select);
                    binding.tv_fullrefri.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 3:
                    binding.ivSmartModal.setImageResource(R.drawable.new_smartmode_selelct);
                    binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 4:
                    binding.btnCabin.setBackgroundResource(R.drawable.fridge220_cabin_bagnew);
                    binding.btnCabin.setTextColor(getResources().getColor(R.color.white_color));
                    break;
                case 5:
                    binding.btnbJelly.setBackgroundResource(R.drawable.fridge220_cabin_bagnew);
                    binding.btnbJelly.setTextColor(getResources().getColor(R.color.white_color));
                    break;
                case 6:
                    binding.btnZeroCrystal.setBackgroundResource(R.drawable.fridge220_cabin_bagnew);
                    binding.btnZeroCrystal.setTextColor(getResources().getColor(R.color.white_color));
                    break;
                case 7:
                    binding.btnSeasons.setBackgroundResource(R.drawable.fridge220_cabin_bagnew);
                    binding.btnSeasons.setTextColor(getResources().getColor(R.color.white_color));
                    break;
            }
        }
        // Unlike the current readings, the targets are written without an empty check and always
        // get "℃" appended.
        binding.tvVariableTemperStateTargetSet.setText(info.getG_variableTemper_state_target() + "℃");
        binding.tvFreezerTempTargetSet.setText(info.getG_freezer_temp_target() + "℃");
    }


    @Override
    protected void onDeviceOnLineChanged(boolean online) {
        // Only the Wi-Fi icon is swapped here; the base class is still notified afterwards.
        if (online) {
            binding.ivIsWifiFridage.setImageResource(R.drawable.is_wifi_purse);
        } else {
            binding.ivIsWifiFridage.setImageResource(R.drawable.no_wifi);
        }
        super.onDeviceOnLineChanged(online);
    }


    @Override
    protected View createContentView() {
        // Inflates the layout and keeps the binding for all later view access.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void onReceiveInfo(Fridge220WHVXinfo info) {
        // Adds nothing; the info is handled by the base class.
        super.onReceiveInfo(info);
    }


    @Override
    protected Class<Fridge220WHVXinfo> getInfoClass() {
        // Supplies the info type this screen reads through getInfo and sends through
        // performOperationInfo.
        return Fridge220WHVXinfo.class;
    }


    @Override
    public void onClick(View v) {
        // A click that checkFastClick rejects is dropped completely: nothing is sent and the
        // screen is not redrawn.
        if (checkFastClick()) return;
        Fridge220WHVXinfo info = getInfo();
        // Starts with no fields set; each branch below fills at most one field, so only that
        // change is sent.
        Fridge220WHVXinfo newInfo = new Fridge220WHVXinfo();
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.llQuickFreeze.getId()) {
            //快速制冷
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 1) {
                // The mode is only set when it differs from the current one. Tapping the mode that
                // is already active leaves newInfo empty, so the screen is redrawn instead of a
                // command being sent. The same holds for modes 2 to 7 below.
                newInfo.setG_modeSetting(1);
            }
        } else if (v.getId() == binding.llSmartModal.getId()) {
            //电子保鲜(智能)
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 3) {
                newInfo.setG_modeSetting(3);
            }

        } else if (v.getId() == binding.llDeepCold.getId()) {
            //深度冷冻
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 2) {
                newInfo.setG_modeSetting(2);
            }
        } else if (v.getId() == binding.btnCabin.getId()) {
            //干湿分储
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 4) {
                newInfo.setG_modeSetting(4);
            }
        } else if (v.getId() == binding.btnbJelly.getId()) {
            //果冻模式
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 5) {
                newInfo.setG_modeSetting(5);

            }
        } else if (v.getId() == binding.btnZeroCrystal.getId()) {
            //零度结晶
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 6) {
                newInfo.setG_modeSetting(6);
            }
        } else if (v.getId() == binding.btnSeasons.getId()) {
            //四季轮换
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 7) {
                newInfo.setG_modeSetting(7);
            }
        } else if (v.getId() == binding.ivReduceTemp220.getId()) {
            //变温室
            if (info.getG_variableTemper_state_target() - 1 < -20) {
                // The variable room is kept within -20 to 8. For example, at -20 the check is -21
                // < -20, so a toast is shown and the method returns without sending anything or
                // redrawing.
                ToastUtils.ToastMsg("变温室最低为-20℃");
                return;
            }
            // For example, a target of 5 sends 4; the screen keeps showing 5 until new info
            // arrives and is redrawn.
            newInfo.setG_variableTemper_state_target(info.getG_variableTemper_state_target() - 1);
        } else if (v.getId() == binding.ivAddTeemp220.getId()) {
            // At the upper limit 8, the check is 9 > 8, so the toast is shown and nothing is sent.
            if (info.getG_variableTemper_state_target() + 1 > 8) {
                ToastUtils.ToastMsg("变温室最高为8℃");
                return;
            }
            newInfo.setG_variableTemper_state_target(info.getG_variableTemper_state_target() + 1);
        } else if (v.getId() == binding.ivReduceTempFreeze.getId()) {
            //冷冻
            if (info.getG_freezer_temp_target() - 1 < -24) {
                // The freezer's lower limit of -24 is checked before the special case for 4 below.
                // A target of 4 passes this check, because 3 is not below -24.
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            }
            // A target of 4 lies outside the freezer range of -24 to -14, so decreasing it jumps
            // straight to -18 instead of sending 3.
            if (info.getG_freezer_temp_target() == 4) {
                newInfo.setG_freezer_temp_target(-18);
            } else {
                newInfo.setG_freezer_temp_target(info.getG_freezer_temp_target() - 1);
            }
        } else if (v.getId() == binding.ivAddTempFreeze.getId()) {
            // The same special case comes before the upper-limit check, which would otherwise
            // reject 4 (4 + 1 = 5 > -14). Increasing from 4 therefore also lands on -18.
            if (info.getG_freezer_temp_target() == 4) {
                newInfo.setG_freezer_temp_target(-18);
            } else {
                // For example, -15 sends -14, while -14 gives -13 > -14, so the toast is shown and
                // nothing is sent.
                if (info.getG_freezer_temp_target() + 1 > -14) {
                    ToastUtils.ToastMsg("冷冻室最高为-14℃");
                    return;
                }
                newInfo.setG_freezer_temp_target(info.getG_freezer_temp_target() + 1);
            }
        }
        // When a field was set, the partial info is sent. Otherwise, for back, menu, or a tap on
        // the active mode, the screen is redrawn from the current info; for back this still
        // happens after finish().
        if (newInfo.hasValue()) {
            performOperationInfo(newInfo);
        } else {
            invalidateView();
        }
    }


    /**
     * Holds the screen's views as typed fields. Java runs field initializers after the super
     * constructor returns, so each $ call runs once ViewBinding's constructor has finished with
     * the given layout or view.
     */
    static class Binding extends ViewBinding {
        //顶部标题
        public AppCompatImageView ivBack = (AppCompatImageView) $(R.id.iv_back);
        public AppCompatImageView ivWifi = (AppCompatImageView) $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = (AppCompatTextView) $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = (AppCompatImageView) $(R.id.iv_menu_action_bar);
        //冷藏和冷冻当前温度
        public TextView tvRefrigeratorTempCurrent = (TextView) $(R.id.tv_refrigerator_temp_current_520);
        public TextView tvFreezerTempCurrent = (TextView) $(R.id.tv_freezer_temp_current_520);
        public ImageView ivQuickFreeze633 = (ImageView) $(R.id.iv_quick_freeze_633);
        public ImageView ivDeepCold633 = (ImageView) $(R.id.iv_deep_cold_633);
        public ImageView ivSmartModal = (ImageView) $(R.id.iv_smart_modal_520);

        /**
         * These three containers receive the taps for quick freeze, deep cold and smart mode,
         * while the image views above show which of them is selected.
         */
        public LinearLayout llQuickFreeze = (LinearLayout) $(R.id.ll_quick_freeze);
        public LinearLayout llDeepCold = (LinearLayout) $(R.id.ll_deep_cold_633);
        public LinearLayout llSmartModal = (LinearLayout) $(R.id.ll_smart_modal);
        //变温室冷冻和变温室设置温度
        public TextView tvVariableTemperStateTargetSet = (TextView) $(R.id.tv_variableTemper_state_target_set);
        public TextView tvFreezerTempTargetSet = (TextView) $(R.id.tv_g_freezer_temp_target_set);
        //变温室模式
        public Button btnCabin = (Button) $(R.id.btn_cabin);
        public Button btnbJelly = (Button) $(R.id.btn_jelly);
        public Button btnZeroCrystal = (Button) $(R.id.btn_zero_crystal);
        public Button btnSeasons = (Button) $(R.id.btn_seasons);
        /**
         * Changed only by onDeviceOnLineChanged, to show whether the device is online.
         */
        public ImageView ivIsWifiFridage = (ImageView) $(R.id.iv_is_wifi_fridage);
        public AppCompatImageView ivReduceTemp220 = (AppCompatImageView) $(R.id.iv_reduce_temp220);
        public AppCompatImageView ivAddTeemp220 = (AppCompatImageView) $(R.id.iv_add_temp220);
        public AppCompatImageView ivReduceTempFreeze = (AppCompatImageView) $(R.id.iv_reduce_temp_freeze);
        public AppCompatImageView ivAddTempFreeze = (AppCompatImageView) $(R.id.iv_add_temp_freeze);
        public AppCompatTextView tvSmartMode220 = (AppCompatTextView) $(R.id.tv_smart_mode220);
        public AppCompatTextView tvQuickcold220 = (AppCompatTextView) $(R.id.tv_quickcold220);
        public AppCompatTextView tv_fullrefri = (AppCompatTextView) $(R.id.tv_fullrefri);

        /**
         * Enabled or disabled together in invalidateView, depending on whether info is available.
         */
        public CardView cardMode = (CardView) $(R.id.card_mode);
        public CardView cardVaril = (CardView) $(R.id.card_varil);
        public CardView cardFreeze = (CardView) $(R.id.card_freeze);

        /**
         * Used by createContentView; passes the activity_devicesetting_new220 layout to
         * ViewBinding.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_devicesetting_new220);

        }

        /**
         * Passes an existing view to ViewBinding instead of a layout resource.
         */
        public Binding(View view) {
            super(view);
        }

    }


}
