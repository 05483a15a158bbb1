/*
 * Screen for a fridge whose model name contains "BD-186WNEUX", launched through start with the
 * device record and an experience flag in the intent. It builds its layout in createContentView,
 * wires click listeners in initView and redraws from the latest Fridge332info status in
 * invalidateView; these overrides, together with getInfoClass and onDeviceOnLineChanged, are hooks
 * for the base activity. Each click fills a fresh Fridge332info with only the field to change and
 * hands it to performOperationInfo, or just redraws when nothing was set.
 */
package com.brimetec.smarthome.house2.fridge;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.houseFragment.BD332InfoActivity;
import com.brimetec.smarthome.glboal.Fridge332info;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.ToastUtils;

public class BD186FridgeActivity extends BD332InfoActivity implements View.OnClickListener {

    private static final String TAG = "BD186FridgeActivity";

    /**
     * Launches the screen in normal mode; returns false and starts nothing when the device does
     * not match.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData deviceListData) {
       return start(context, deviceListData, false);
    }

    /**
     * Same check and launch as startIfIsSupported, but with the experience flag set to true.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData deviceListData) {
        return start(context, deviceListData, true);
    }

    /**
     * Rejects a null context or record, a null or empty model name, or a name without
     * "BD-186WNEUX" as a substring; for example "BD-186WNEUX/B" passes while any name lacking that
     * text returns false.
     */
    public static boolean start(Context context, DeviceListData deviceListData, boolean isExperience){
        if (context == null || deviceListData == null
                || deviceListData.getModelName() == null
                || deviceListData.getModelName().length() == 0
                || !deviceListData.getModelName().contains("BD-186WNEUX")) {
             return false;
        }

        // The record travels under the key "data" and the flag under "is_experience"; any code
        // reading them must use the same strings.
        Intent intent = new Intent(context, BD186FridgeActivity.class);

        intent.putExtra("data", deviceListData);

        intent.putExtra("is_experience", isExperience);

        context.startActivity(intent);

        return true;
    }

    /**
     * Assigned only in createContentView; initView, invalidateView, onDeviceOnLineChanged and
     * onClick all dereference it, so the layout must be created before any of them run.
     */
    private Binding binding;

    /**
     * View holder for the activity_devicesetting332 layout; every view is looked up by $ in a
     * field initializer, so the lookups run when a Binding is constructed.
     */
    static class Binding extends ViewBinding {

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_devicesetting332);
        }

        /**
         * Wraps an already inflated view instead of inflating the layout.
         */
        public Binding(View view) {
            super(view);
        }

        public AppCompatImageView ivBack = $(R.id.iv_back);// 返回箭头
        public AppCompatImageView ivIsWifiFridage = $(R.id.iv_is_wifi_fridage);// 是否联网
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);// 更多菜单控件

        public LinearLayout llKeepfreshmode = $(R.id.ll_keepfresh_mode);//保鲜模式
        public ImageView ivKeepfreshMode = $(R.id.iv_keepfresh_mode);
        public TextView tvKeepfreshMode = $(R.id.tv_keepfresh_mode);
        public LinearLayout llSmartmode = $(R.id.ll_smartmode);//智能模式
        public ImageView ivSmartmode = $(R.id.iv_smartmode);
        public TextView tvSmartmode = $(R.id.tv_smartmode);
        public LinearLayout llQuickfreeze = $(R.id.ll_quickfreeze);//速冻模式
        public ImageView ivQuickfreeze = $(R.id.iv_quickfreeze);
        public TextView tvQuickfreeze = $(R.id.tv_quickfreeze);
        public LinearLayout llCustardmode = $(R.id.ll_custard_mode);//奶昔模式
        public ImageView ivCustardmode = $(R.id.iv_custard_mode);
        public TextView tvCustardmode = $(R.id.tv_custard_mode);
        public LinearLayout llFreeze18mode = $(R.id.ll_freeze18_mode);//微冻模式
        public ImageView ivFreeze18mode = $(R.id.iv_freeze18_mode);
        public TextView tvFreeze18mode = $(R.id.tv_freeze18_mode);
        public LinearLayout llFreeze20mode = $(R.id.ll_freeze20_mode);//弱冻模式
        public ImageView ivFreeze20mode = $(R.id.iv_freeze20_mode);
        public TextView tvFreeze20mode = $(R.id.tv_freeze20_mode);
        public TextView tvRefrigeratorTempCurrent = $(R.id.tv_refrigerator_temp_current_520);//当前温度
        public TextView tvVariableTemperStateTargetSet = $(R.id.tv_variableTemper_state_target_set);//设置温度
        public ImageView ivReduceremp = $(R.id.iv_reduce_temp220);//-
        public ImageView ivAddtemp = $(R.id.iv_add_temp220);//+
        /**
         * These two cards contain the mode buttons and the temperature controls and are disabled
         * together when no status is available.
         */
        public CardView cardFreeze= $(R.id.card_freeze);
        public CardView cardMode= $(R.id.card_mode);
    }

    @Override
    protected void initView() {
        // Back, menu, the six mode rows and the two temperature buttons all share onClick, which
        // tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);

        binding.llKeepfreshmode.setOnClickListener(this);//保鲜模式
        binding.llSmartmode.setOnClickListener(this);//智能模式
        binding.llQuickfreeze.setOnClickListener(this);//速冻模式
        binding.llCustardmode.setOnClickListener(this);//奶昔模式
        binding.llFreeze18mode.setOnClickListener(this);//微冻模式
        binding.llFreeze20mode.setOnClickListener(this);//弱冻模式
        binding.ivReduceremp.setOnClickListener(this);//-
        binding.ivAddtemp.setOnClickListener(this);//+
    }

    @Override
    protected void invalidateView() {
        // A null status is treated as offline: a toast is shown and both cards are disabled,
        // leaving the rest of the view untouched.
        Fridge332info fridge332info = getInfo();
        if(fridge332info == null){
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(binding.cardMode,false);
            DisEnableUtil.enableDisableView(binding.cardFreeze,false);
            return;
        }
        // Re-enables both cards, since an earlier redraw without status may have disabled them.
        DisEnableUtil.enableDisableView(binding.cardMode,true);
        DisEnableUtil.enableDisableView(binding.cardFreeze,true);

        //重置
        binding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_noselect);
        // All six modes are reset to the unselected icon and colour first, so after the switch at
        // most one mode is highlighted.
        binding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivSmartmode.setImageResource(R.drawable.ic_new_smartmode_noselelct);
        binding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivQuickfreeze.setImageResource(R.drawable.new_quickcold_noselect);
        binding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivCustardmode.setImageResource(R.drawable.custard_noselect);
        binding.tvCustardmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze18mode.setImageResource(R.drawable.freeze18_noselect);
        binding.tvFreeze18mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze20mode.setImageResource(R.drawable.freeze20_noselect);
        binding.tvFreeze20mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        // Mode codes map 1 to quick freeze, 3 smart, 4 keep fresh, 5 custard, 6 freeze18 and 7
        // freeze20; a null mode or any other value, such as 2, leaves every mode unselected.
        if(fridge332info.getG_modeSetting() != null) {
            switch (fridge332info.getG_modeSetting()){//模式设置
                case 1://速冷模式
                    binding.ivQuickfreeze.setImageResource(R.drawable.new_quickcold_select);
                    binding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 3://智能模式
                    binding.ivSmartmode.setImageResource(R.drawable.new_smartmode_selelct);
                    binding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 4://保鲜模式
                    binding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_select);
                    binding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 5://奶昔模式
                    binding.ivCustardmode.setImageResource(R.drawable.custard_select);
                    binding.tvCustardmode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 6://微冻模式
                    binding.ivFreeze18mode.setImageResource(R.drawable.freeze18_select);
                    binding.tvFreeze18mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 7://弱冻模式
                    binding.ivFreeze20mode.setImageResource(R.drawable.freeze20_select);
                    binding.tvFreeze20mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
            }
        }
        // The current temperature gets a ℃ suffix, while the target is shown as a bare number next
        // to the minus and plus buttons.
        binding.tvRefrigeratorTempCurrent.setText(fridge332info.getG_freezer_temp_current()+"℃");//目前温度
        binding.tvVariableTemperStateTargetSet.setText(""+fridge332info.getG_freezer_temp_target());//设置温度
    }

    @Override
    protected View createContentView() {
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<Fridge332info> getInfoClass() {
        return Fridge332info.class;
    }

    // ////////////////////////////事件监听////////////////////////////////////////////////
    @Override
    protected void onDeviceOnLineChanged(boolean isOnline) {
        // Only the connectivity icon changes here; the base handling still runs afterwards through
        // super.
        if(isOnline){
            binding.ivIsWifiFridage.setImageResource(R.drawable.is_wifi_purse);
        }else{
            binding.ivIsWifiFridage.setImageResource(R.drawable.no_wifi);
        }
        super.onDeviceOnLineChanged(isOnline);
    }

    @Override
    public void onClick(View v) {
        // Status as last reported; the mode and temperature branches read it to compare against
        // the current setting.
        Fridge332info fridge 		= getInfo();
        // Starts empty, and each branch sets at most one field, so a command carries a single
        // change.
        Fridge332info newCmd   		= new Fridge332info();
        // Back and menu set nothing on newCmd, so after them the code falls through to a redraw.
        if(v.getId() == binding.ivBack.getId()){
            finish();
        }else if(v.getId() == binding.ivMenuActionBar.getId()){//更多菜单
            intDeviceMenu();
        }else if(v.getId() == binding.llKeepfreshmode.getId()){//保鲜模式
            // Tapping the mode that is already active sets nothing; for example, with mode 4
            // active a tap on keep fresh sends no command and only redraws, so a mode cannot be
            // switched off by tapping it again.
            int isSelect = 0;
            if(fridge.getG_modeSetting() != null
                    && fridge.getG_modeSetting() == 4) {
                isSelect = 1;
            }
            if(isSelect == 0){
                newCmd.setG_modeSetting(4);
            }
        }else if(v.getId() == binding.llSmartmode.getId()){//智能模式
            // Same pattern as keep fresh, with code 3.
            int isSelect = 0;
            if(fridge.getG_modeSetting() != null
                    && fridge.getG_modeSetting() == 3) {
                isSelect = 1;
            }
            if(isSelect == 0){
                newCmd.setG_modeSetting(3);
            }
        }else if(v.getId() == binding.llQuickfreeze.getId()){//速冻模式
            // Same pattern, with code 1.
            int isSelect = 0;
            if(fridge.getG_modeSetting() != null
                    && fridge.getG_modeSetting() == 1) {
                isSelect = 1;
            }
            if(isSelect == 0){
                newCmd.setG_modeSetting(1);
            }
        }else if(v.getId() == binding.llCustardmode.getId()){//奶昔模式
            // Same pattern, with code 5.
            int isSelect = 0;
            if(fridge.getG_modeSetting() != null
                    && fridge.getG_modeSetting() == 5) {
                isSelect = 1;
            }
            if(isSelect == 0){
                newCmd.setG_modeSetting(5);
            }
        }else if(v.getId() == binding.llFreeze18mode.getId()){//微冻模式
            // Same pattern, with code 6.
            int isSelect = 0;
            if(fridge.getG_modeSetting() != null
                    && fridge.getG_modeSetting() == 6) {
                isSelect = 1;
            }
            if(isSelect == 0){
                newCmd.setG_modeSetting(6);
            }
        }else if(v.getId() == binding.llFreeze20mode.getId()){//弱冻模式
            // Same pattern, with code 7.
            int isSelect = 0;
            if(fridge.getG_modeSetting() != null
                    && fridge.getG_modeSetting() == 7) {
                isSelect = 1;
            }
            if(isSelect == 0){
                newCmd.setG_modeSetting(7);
            }
        }else if(v.getId() == binding.ivReduceremp.getId()){//-
            // Target is kept within -24 to 8: at a target of -24, minus gives -25, which is below
            // -24, so a toast is shown and the method returns without sending or redrawing.
            if(fridge.getG_freezer_temp_target()-1<-24){
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            } else{
                // Sends only the new target, one degree below the current one, e.g. -18 becomes
                // -19.
                newCmd.setG_freezer_temp_target(fridge.getG_freezer_temp_target()-1);
            }
        }else if(v.getId() == binding.ivAddtemp.getId()){//+
            // At a target of 8, plus gives 9, which exceeds 8, so the toast is shown and the
            // method returns early.
            if(fridge.getG_freezer_temp_target()+1>8){
                ToastUtils.ToastMsg("冷冻室最高为8℃");
                return;
            }else{
                newCmd.setG_freezer_temp_target(fridge.getG_freezer_temp_target()+1);
            }
        }
        //参数封装完毕
        if(newCmd.hasValue()){
            performOperationInfo(newCmd);
        }else{
            // Redrawing without a command puts the display back to the last reported status.
            invalidateView();
        }
    }
}
