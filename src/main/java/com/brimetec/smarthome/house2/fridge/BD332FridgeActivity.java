/*
 * Launches and drives the settings screen for fridges whose model name contains "BD-332WHNE",
 * showing the freezer mode and temperatures and sending changes. start validates the device entry,
 * opens the activity with the entry and an experience flag as extras, and stores the entry's power
 * status in a static field shared by every instance. invalidateView disables both control cards
 * when there is no info or that stored status is "0". Otherwise it resets all six mode tiles and
 * highlights the one matching the mode code. onClick builds a fresh Fridge332info carrying only
 * the changed field and hands it to performOperationInfo, or redraws when nothing changed.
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
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 * @Description:     BD-332WHNE 冰箱的设备设置界面
 */

public class BD332FridgeActivity extends BD332InfoActivity implements View.OnClickListener {

    private static final String TAG = "BD332FridgeActivity";

    /**
     * Assigned only in createContentView; every other method dereferences it, so they rely on that
     * call having happened first.
     */
    private Binding binding;

    //为"0"时按离线处理
    private static String powerStatus;

    /**
     * Normal launch path; the boolean result is false when start rejects the context, the entry or
     * its model name.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {


        return start(context, data, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Returns false for a null context or entry, a null or empty model name, or a name without the
     * substring, so "BD-332WHNE-X" is accepted while "BD-332" is not. On success the intent
     * carries the entry under "data" and the flag under "is_experience".
     */
    public static boolean start(Context context, DeviceListData data, boolean isExperience) {
        if (context == null || data == null) {
            return false;
        }

        String modelName = data.getModelName();
        if (modelName == null || modelName.length() == 0) {
            return false;
        }
        if(!modelName.contains("BD-332WHNE")){
            return false;
        }

        Intent intent = new Intent(context, BD332FridgeActivity.class);

        intent.putExtra("data", data);
        intent.putExtra("is_experience", isExperience);
        context.startActivity(intent);
        LogManager.i("生成332",data.getPowerStatus()+"<<<");
        // The static field is overwritten on each successful start, so every open instance of this
        // screen reads the status of the most recently launched entry.
        powerStatus=data.getPowerStatus();


        return true;
    }

    @Override
    protected void initView() {
        // Every clickable view routes to this activity's single onClick, which tells them apart by
        // view id.
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getData().getModelName());
        binding.ivMenuActionBar.setOnClickListener(this);

        binding.llKeepfreshmode.setOnClickListener(this);
        binding.llSmartmode.setOnClickListener(this);
        binding.llQuickfreeze.setOnClickListener(this);
        binding.llCustardmode.setOnClickListener(this);
        binding.llFreeze18mode.setOnClickListener(this);
        binding.llFreeze20mode.setOnClickListener(this);
        binding.ivReduceremp.setOnClickListener(this);
        binding.ivAddtemp.setOnClickListener(this);

    }

    @Override
    protected void invalidateView() {
        Fridge332info info = getInfo();
        // Missing info and a stored status of "0" are both treated as offline. The toast repeats
        // on every redraw in that state, and the early return leaves the mode tiles and
        // temperatures showing whatever they showed before.
        if (info == null||"0".equals(powerStatus)) {
            //未获取到信息或强制离线显示不可控
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(binding.cardMode,false);
            DisEnableUtil.enableDisableView(binding.cardFreeze,false);
            return;
        }
        //恢复原样进行刷新
        DisEnableUtil.enableDisableView(binding.cardMode,true);
        DisEnableUtil.enableDisableView(binding.cardFreeze,true);
        // All six tiles are first reset to their unselected icon and grey text so that after the
        // switch only the current mode is blue; without this reset a tile chosen earlier would
        // stay highlighted.
        binding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_noselect);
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
        // The null check is needed because switching on a null Integer throws on unboxing. Codes
        // 1, 3, 4, 5, 6 and 7 map to quick freeze, smart, keep fresh, custard, -18 and -20; any
        // other value, such as 2, leaves every tile unselected.
        if(info.getG_modeSetting()!=null)
            switch (info.getG_modeSetting()){
                case 1://急冻
                    binding.ivQuickfreeze.setImageResource(R.drawable.new_quickcold_select);
                    binding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 3:
                    binding.ivSmartmode.setImageResource(R.drawable.new_smartmode_selelct);
                    binding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 4:
                    binding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_select);
                    binding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 5:
                    binding.ivCustardmode.setImageResource(R.drawable.custard_select);
                    binding.tvCustardmode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 6:
                    binding.ivFreeze18mode.setImageResource(R.drawable.freeze18_select);
                    binding.tvFreeze18mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 7:
                    binding.ivFreeze20mode.setImageResource(R.drawable.freeze20_select);
                    binding.tvFreeze20mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
            }

        // The current freezer temperature is shown with a ℃ suffix, while the target is shown as a
        // bare number built by string concatenation.
        binding.tvRefrigeratorTempCurrent.setText(info.getG_freezer_temp_current()+"℃");
        binding.tvVariableTemperStateTargetSet.setText( ""+info.getG_freezer_temp_target()
        );
    }

    @Override
    protected View createContentView() {
        // Stores the binding in the field and returns its root view in one expression.
        return (binding = new Binding(getLayoutInflater())).getRoot();
    }

    @Override
    protected Class<Fridge332info> getInfoClass() {
        return Fridge332info.class;
    }

    /**
     * Only the Wi-Fi icon changes here; the superclass handler runs afterwards with the same flag.
     */
    @Override
    protected void onDeviceOnLineChanged(boolean isOnLine) {
        if(isOnLine){
            binding.ivIsWifiFridage.setImageResource(R.drawable.is_wifi_purse);
        }else{
            binding.ivIsWifiFridage.setImageResource(R.drawable.no_wifi);
        }
        super.onDeviceOnLineChanged(isOnLine);
    }

    @Override
    public void onClick(View view) {
        // The operation object starts with no fields set, and each branch below sets at most one
        // field, so a request carries only the single change the user made.
        Fridge332info info = getInfo();
        Fridge332info operation = new Fridge332info();
        int viewId = view.getId();
        if(viewId == binding.ivBack.getId()){      //返回
            finish();
        }else if(viewId==binding.ivMenuActionBar.getId()){  //更多信息
            intDeviceMenu();
        }else if(viewId==binding.llKeepfreshmode.getId()){//保鲜
            // A mode is sent only when it differs from the current one (or the current one is
            // unknown); tapping the tile that is already active leaves the operation empty, so the
            // screen is just redrawn.
            if(info.getG_modeSetting()==null||info.getG_modeSetting()!=4){
                operation.setG_modeSetting(4);
            }
        }else if(viewId==binding.llSmartmode.getId()){//智能
            if(info.getG_modeSetting()==null||info.getG_modeSetting()!=3){
                operation.setG_modeSetting(3);
            }
        }else if(viewId==binding.llQuickfreeze.getId()){//急冻
            if(info.getG_modeSetting()==null||info.getG_modeSetting()!=1){
                operation.setG_modeSetting(1);
            }
        }else if(viewId==binding.llCustardmode.getId()){//布丁
            if(info.getG_modeSetting()==null||info.getG_modeSetting()!=5){
                operation.setG_modeSetting(5);
            }
        }else if(viewId==binding.llFreeze18mode.getId()){//-18
            if(info.getG_modeSetting()==null||info.getG_modeSetting()!=6){
                operation.setG_modeSetting(6);
            }
        }else if(viewId==binding.llFreeze20mode.getId()){//-20
            if(info.getG_modeSetting()==null||info.getG_modeSetting()!=7){
                operation.setG_modeSetting(7);
            }
        }else if(viewId== binding.ivReduceremp.getId()){
            // The target stays within -24 to 8. For example, at -24 one step down would give -25,
            // so the toast shows and the method returns without sending or redrawing; at 8 one
            // step up gives 9 and is refused the same way.
            if((info.getG_freezer_temp_target()-1)<-24){
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            }
            operation.setG_freezer_temp_target(info.getG_freezer_temp_target()-1);
        }else if(viewId==binding.ivAddtemp.getId()){
            if((info.getG_freezer_temp_target()+1)>8){
                ToastUtils.ToastMsg("冷冻室最高为8℃");
                return;
            }
            operation.setG_freezer_temp_target(info.getG_freezer_temp_target()+1);
        }
        // Back and menu clicks never set a field, so they also fall through to invalidateView,
        // including right after finish has been called.
        if (operation.hasValue()) {
            performOperationInfo(operation);
        } else {
            invalidateView();
        }
    }
    /**
     * Holds the views of layout activity_devicesetting332 that this activity reads and changes,
     * each looked up by its resource id.
     */
    static class Binding extends ViewBinding {
        public AppCompatImageView ivBack = $(R.id.iv_back); //返回
        public AppCompatImageView ivIsWifiFridage = $(R.id.iv_is_wifi_fridage); //wifi是否连接
        public AppCompatTextView tvTitle = $(R.id.tv_title); //标题
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar); //设置按钮
        //保鲜模式
        public LinearLayout llKeepfreshmode = $(R.id.ll_keepfresh_mode);
        public ImageView ivKeepfreshMode = $(R.id.iv_keepfresh_mode);
        public TextView tvKeepfreshMode = $(R.id.tv_keepfresh_mode);
        //智能模式
        public LinearLayout llSmartmode = $(R.id.ll_smartmode);
        public ImageView ivSmartmode = $(R.id.iv_smartmode);
        public TextView tvSmartmode = $(R.id.tv_smartmode);
        //急冻
        public LinearLayout llQuickfreeze = $(R.id.ll_quickfreeze);
        public ImageView ivQuickfreeze = $(R.id.iv_quickfreeze);
        public TextView tvQuickfreeze = $(R.id.tv_quickfreeze);
        //布丁
        public LinearLayout llCustardmode = $(R.id.ll_custard_mode);
        public ImageView ivCustardmode = $(R.id.iv_custard_mode);
        public TextView tvCustardmode = $(R.id.tv_custard_mode);
        //-18
        public LinearLayout llFreeze18mode = $(R.id.ll_freeze18_mode);
        public ImageView ivFreeze18mode = $(R.id.iv_freeze18_mode);
        public TextView tvFreeze18mode = $(R.id.tv_freeze18_mode);
        //-20
        public LinearLayout llFreeze20mode = $(R.id.ll_freeze20_mode);
        public ImageView ivFreeze20mode = $(R.id.iv_freeze20_mode);
        public TextView tvFreeze20mode = $(R.id.tv_freeze20_mode);


        //冷冻室温度显示
        public TextView tvRefrigeratorTempCurrent = $(R.id.tv_refrigerator_temp_current_520);
        //冷冻室温度调节
        public TextView tvVariableTemperStateTargetSet=$(R.id.tv_variableTemper_state_target_set);
        /**
         * The reduce and add buttons each move the freezer target by one degree, within the range
         * checked in onClick.
         */
        public ImageView ivReduceremp=$(R.id.iv_reduce_temp220);
        public ImageView ivAddtemp=$(R.id.iv_add_temp220);
        //离线时禁用的卡片
        public CardView cardFreeze = $(R.id.card_freeze);
        /**
         * This card and cardFreeze are enabled and disabled together by invalidateView according
         * to the offline state.
         */
        public CardView cardMode=$(R.id.card_mode);
        /**
         * Passes the settings layout resource to the superclass together with the inflater.
         */
        public Binding(LayoutInflater layoutInflater) {
            super(layoutInflater, R.layout.activity_devicesetting332);
        }

        /**
         * Alternative constructor that hands an already existing view to the superclass instead of
         * a layout resource.
         */
        public Binding(View view) {
            super(view);
        }
    }
}
