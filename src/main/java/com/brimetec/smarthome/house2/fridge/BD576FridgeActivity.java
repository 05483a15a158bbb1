/*
 * Shows and controls a fridge whose model name contains BCD-576WPGXTS. start launches the screen
 * only for such a model, createContentView builds the Binding, initView routes the controls'
 * clicks to onClick, and invalidateView repaints the cards from the current Fridge576info. A click
 * reads the current state from getInfo() and fills a fresh Fridge576info with only the field to
 * change. That object goes to performOperationInfo when hasValue() is true; otherwise the screen
 * is just repainted. The binding field is shared by every method and must be assigned by
 * createContentView before initView or invalidateView runs.
 */
package com.brimetec.smarthome.house2.fridge;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.houseFragment.BCD576InfoActivity;
import com.brimetec.smarthome.glboal.Fridge576info;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.ToastUtils;

public class BD576FridgeActivity extends BCD576InfoActivity implements View.OnClickListener {

    private static final String TAG = "BD576FridgeActivity";
    /**
     * Holds the inflated layout's views; null until createContentView assigns it, and every other
     * instance method dereferences it.
     */
    private Binding binding;

    /**
     * Opens this screen in normal mode; the result says whether the model name matched and the
     * activity was started.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    /**
     * Same check and launch as startIfIsSupported, but marks the launch as an experience session
     * through the is_experience extra.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data){
        return  start(context, data, true);
    }

    /**
     * Returns true only after starting the activity. A null context or data, a null or empty model
     * name, or a name without BCD-576WPGXTS gives false and starts nothing, so the caller learns
     * this screen did not take the device.
     */
    public static boolean start(Context context, DeviceListData data, boolean isExperience) {
        if (context != null && data != null && data.getModelName() != null && data.getModelName().length() != 0) {
            if (data.getModelName().contains("BCD-576WPGXTS")) {
                Intent intent = new Intent(context, BD576FridgeActivity.class);
                // The device record and the experience flag are passed under the keys data and
                // is_experience.
                intent.putExtra("data", data);
                intent.putExtra("is_experience",isExperience);
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /**
     * Each control listed here must also have a branch in onClick; a registered view with no
     * matching id falls through to a plain repaint.
     */
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.ivMenuActionBar.setOnClickListener(this);
        //智能控制面板
        binding.llSmartModal576.setOnClickListener(this);
        //快速冷藏面板
        binding.llQuickCold576.setOnClickListener(this);
        //快速冷冻面板
        binding.llQuickFreeze576.setOnClickListener(this);
        //冷藏温度
        binding.ivReduceTempColdstorage.setOnClickListener(this);
        binding.ivAddTempColdstorage.setOnClickListener(this);
        //抽屉控制面板
        binding.llBabymode.setOnClickListener(this);
        binding.llFruitmode.setOnClickListener(this);
        binding.llGemmode.setOnClickListener(this);
        //变温控制面板
        binding.ivReduceVariableTemper.setOnClickListener(this);
        binding.ivAddVariableTemper.setOnClickListener(this);
        //冷冻室温度
        binding.ivReduceTempFreeze.setOnClickListener(this);
        binding.ivAddTempFreeze576.setOnClickListener(this);
        //可变温度按钮
        binding.btnColdstorage.setOnClickListener(this);
        binding.btnFreezing.setOnClickListener(this);
        binding.btnJelly.setOnClickListener(this);

        // The sterilization panel is the only one that toggles both ways in onClick; the mode
        // panels only switch a mode on.
        binding.llOutmode576.setOnClickListener(this);
    }


    /**
     * Repaints the whole screen from getInfo(), so it is safe to call after any state change or
     * after a click that sent nothing.
     */
    @Override
    protected void invalidateView() {

        Fridge576info info = getInfo();

        // With no state yet, all five cards are disabled so no click can reach onClick, and
        // nothing else is drawn.
        if(info == null){
            DisEnableUtil.enableDisableView(binding.cardMode,false);
            DisEnableUtil.enableDisableView(binding.cardVaril,false);
            DisEnableUtil.enableDisableView(binding.cardFreeze,false);
            DisEnableUtil.enableDisableView(binding.cardCold,false);
            DisEnableUtil.enableDisableView(binding.cardDrawer,false);
            return;
        }
        DisEnableUtil.enableDisableView(binding.cardMode,true);
        DisEnableUtil.enableDisableView(binding.cardVaril,true);
        DisEnableUtil.enableDisableView(binding.cardFreeze,true);
        DisEnableUtil.enableDisableView(binding.cardCold,true);
        DisEnableUtil.enableDisableView(binding.cardDrawer,true);
        // Every highlight is first reset to the unselected icon and colour; the views are reused
        // between refreshes, so without this reset a mode that turned off would stay highlighted.
        binding.ivSmartModal576.setImageResource(R.drawable.new_smartmode_noselelct);
        binding.tvSmartMode576.setTextColor( getResources().getColor(R.color.colorFragmentSel));
        binding.ivQuickCold576.setImageResource(R.drawable.ic_coldmode_noselect);
        binding.tvQuickcold576.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivQuickFreeze576.setImageResource(R.drawable.new_quickcold_noselect);
        binding.tvQuickfreeze576.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        //杀菌
        binding.ivOutmode576.setImageResource(R.drawable.ic_sterilizationswitch_noselect);
        binding.tvOutmode576.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        // A null switch value counts as off, so the control stays unselected.
        if(info.getG_sterilizationSwitch()!= null &&  info.getG_sterilizationSwitch()) {
            //杀菌
            binding.ivOutmode576.setImageResource(R.drawable.ic_sterilizationswitch_select);
            binding.tvOutmode576.setTextColor(getResources().getColor(R.color.colorBlueText));

        }

        if(info.getG_intelligentSwitch()!= null && info.getG_intelligentSwitch() ) {
            binding.ivSmartModal576.setImageResource(R.drawable.new_smartmode_selelct);
            binding.tvSmartMode576.setTextColor( getResources().getColor(R.color.colorBlueText));
        }

        if(info.getG_refrigerateSwitch()!= null && info.getG_refrigerateSwitch()) {
            binding.ivQuickCold576.setImageResource(R.drawable.ic_coldmode_select);
            binding.tvQuickcold576.setTextColor( getResources().getColor(R.color.colorBlueText));
        }

        if(info.getG_freezeSwitch()!= null && info.getG_freezeSwitch()){
            binding.ivQuickFreeze576.setImageResource(R.drawable.new_quickcold_select);
            binding.tvQuickfreeze576.setTextColor( getResources().getColor(R.color.colorBlueText));
        }
        //冷藏室
        binding.tvColdstorage.setText(info.getG_refrigerator_temp_current() + "℃");
        // A fridge target of 9 is shown as OF rather than a number; onClick also refuses to raise
        // the target from 9, while lowering it from 9 sends 8.
        if(info.getG_refrigerator_temp_target() == 9){
            binding.tvColdstorageTempTargetSet.setText("OF");
        }else{
            binding.tvColdstorageTempTargetSet.setText(""+ info.getG_refrigerator_temp_target());
        }

        // Likewise a variable-zone target of 6 is shown as OF, and a null target falls to the else
        // branch and prints null.
        if(info.getG_variableTemper_state_target() != null && info.getG_variableTemper_state_target() == 6){
            binding.tvVariableTemperStateTargetSet.setText("OF");
        }else {
            binding.tvVariableTemperStateTargetSet.setText("" + info.getG_variableTemper_state_target());
        }

        // Drawer modes are reset before one is selected; a null model or any value other than 1, 2
        // or 3 leaves all three unselected.
        binding.ivBabymode.setImageResource(R.drawable.ic_babymode_noselect);
        binding.tvBabymode.setTextColor( getResources().getColor(R.color.colorFragmentSel));
        binding.ivFruitmode.setImageResource(R.drawable.ic_fruitmode_noselect);
        binding.tvFruitmode.setTextColor( getResources().getColor(R.color.colorFragmentSel));
        binding.ivGemmode.setImageResource(R.drawable.ic_gemmode_noselect);
        binding.tvGemmode.setTextColor( getResources().getColor(R.color.colorFragmentSel));

        if(info.getDrawer_model() != null) {

            switch (info.getDrawer_model()) {
                case 1:
                    //果蔬/长鲜
                    binding.ivFruitmode.setImageResource(R.drawable.ic_fruitmode_select);
                    binding.tvFruitmode.setTextColor( getResources().getColor(R.color.colorBlueText));
                    break;
                case 2:
                    //保湿
                    binding.ivGemmode.setImageResource(R.drawable.ic_gemmode_select);
                    binding.tvGemmode.setTextColor( getResources().getColor(R.color.colorBlueText));
                    break;
                case 3:
                    //婴儿
                    binding.ivBabymode.setImageResource(R.drawable.ic_babymode_select);
                    binding.tvBabymode.setTextColor( getResources().getColor(R.color.colorBlueText));
                    break;
            }
        }
        // This text in the variable-temperature card shows the current temperature of variable
        // room 1.
        binding.tvRefrigeratorTempCurrent576.setText(info.getG_VariableRoom1_temp_current() +"℃");
        //冷冻
        binding.tvFreezerTempCurrent576.setText(info.getG_freezer_temp_current() + "℃");
        binding.tvGFreezerTempTargetSet.setText(""+info.getG_freezer_temp_target());
        //可变温区间
        binding.btnColdstorage.setBackgroundResource(R.drawable.model_bag);
        binding.btnColdstorage.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        binding.btnFreezing.setBackgroundResource(R.drawable.model_bag);
        binding.btnFreezing.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        binding.btnJelly.setBackgroundResource(R.drawable.model_bag);
        binding.btnJelly.setTextColor(getResources().getColor(R.color.color_fragment_sel));

        // A button is highlighted only when the target equals its preset exactly: 5 selects the
        // cold-storage button, -7 the jelly button and -18 the freezing button. Any other target,
        // for example -10 reached with the stepper, highlights none.
        if(info.getG_variableTemper_state_target() != null) {

            if (info.getG_variableTemper_state_target() == 5){
                binding.btnColdstorage.setBackgroundResource(R.drawable.fridge220_cabin_bagnew);
                binding.btnColdstorage.setTextColor(getResources().getColor(R.color.white_color));
            }else if (info.getG_variableTemper_state_target() == -7) {
                binding.btnJelly.setBackgroundResource(R.drawable.fridge220_cabin_bagnew);
                binding.btnJelly.setTextColor(getResources().getColor(R.color.white_color));
            } else if(info.getG_variableTemper_state_target() == -18){
                binding.btnFreezing.setBackgroundResource(R.drawable.fridge220_cabin_bagnew);
                binding.btnFreezing.setTextColor(getResources().getColor(R.color.white_color));
            }
        }
    }

    /**
     * Inflates activity_device_576 through Binding and keeps it in the binding field for the other
     * methods.
     */
    @Override
    protected View createContentView() {
        binding = new Binding(getLayoutInflater());
        return  binding.getRoot();
    }

    /**
     * Returns the Fridge576info class, the type that getInfo() yields in this activity.
     */
    @Override
    protected Class<Fridge576info> getInfoClass() {
        return Fridge576info.class;
    }

    /**
     * Builds a command holding only the field that should change, leaving the current info
     * untouched.
     */
    @Override
    public void onClick(View view) {
        Fridge576info info = getInfo();
        // Starts empty, so hasValue() stays false for any branch that decides no change is needed.
        Fridge576info fridge576info = new Fridge576info();
        int viewID = view.getId();
        if(viewID == binding.ivBack.getId()){
            finish();
        } else if(viewID == binding.ivMenuActionBar.getId()){
            intDeviceMenu();
        } else if(viewID == binding.llSmartModal576.getId()){

            // Mode panels only switch a mode on: tapping an active smart, quick-cold or
            // quick-freeze mode sets nothing, and the click just repaints.
            if(info.getG_intelligentSwitch() == null || !info.getG_intelligentSwitch()){
                fridge576info.setG_intelligentSwitch(true);
            }

        } else if(viewID == binding.llQuickCold576.getId()){

            if(info.getG_refrigerateSwitch() == null || !info.getG_refrigerateSwitch()){
                fridge576info.setG_refrigerateSwitch(true);
            }

        } else if(viewID == binding.llQuickFreeze576.getId()){

            if(info.getG_freezeSwitch() == null || !info.getG_freezeSwitch()){
                fridge576info.setG_freezeSwitch(true);
            }

        } else if(viewID == binding.ivReduceTempColdstorage.getId()){

            // The fridge target stays within 2 to 8 degrees. For example, a target of 2 gives 2 -
            // 1 = 1, below 2, so a toast is shown and the method returns before anything is sent
            // or repainted.
            if(info.getG_refrigerator_temp_target() - 1 < 2){
                ToastUtils.ToastMsg("冷藏室最低温度为2℃");
                return;
            }
            fridge576info.setG_refrigerator_temp_target(info.getG_refrigerator_temp_target() - 1);

        } else if(viewID == binding.ivAddTempColdstorage.getId()){

            // At 8 the step would give 9, above 8, so it is refused. At the OF value 9 the check
            // also refuses, so a raise is never sent from OF.
            if(info.getG_refrigerator_temp_target() + 1 > 8 || info.getG_refrigerator_temp_target() == 9){
                ToastUtils.ToastMsg("冷藏室高温度为8℃");
                return;
            }
            fridge576info.setG_refrigerator_temp_target(info.getG_refrigerator_temp_target() + 1);

        } else if(viewID == binding.llBabymode.getId()){

            // Each drawer panel sends its mode number (3 for baby, 1 for fruit, 2 for the third
            // mode) only when that mode is not already active; a null drawer model counts as not
            // active.
            if(info.getDrawer_model() == null || info.getDrawer_model() != 3){
                fridge576info.setDrawer_model(3);
            }

        } else if(viewID == binding.llFruitmode.getId()){

            if(info.getDrawer_model() == null || info.getDrawer_model() != 1){
                fridge576info.setDrawer_model(1);
            }

        } else if(viewID == binding.llGemmode.getId()){

            if(info.getDrawer_model() == null || info.getDrawer_model() != 2){
                fridge576info.setDrawer_model(2);
            }

        }else if(viewID == binding.ivReduceVariableTemper.getId()){

            // The variable zone steps within -20 to 5 degrees. From -20 a decrease is refused;
            // from the OF value 6, an increase gives 7 and is refused, while a decrease sends 5.
            if(info.getG_variableTemper_state_target() - 1 < -20){
                ToastUtils.ToastMsg("变温室最低温度为-20℃");
                return;
            }
            fridge576info.setG_variableTemper_state_target(info.getG_variableTemper_state_target() - 1);

        }else if(viewID == binding.ivAddVariableTemper.getId()){

            if(info.getG_variableTemper_state_target() + 1 > 5){
                ToastUtils.ToastMsg("变温室最高温度为5℃");
                return;
            }
            fridge576info.setG_variableTemper_state_target(info.getG_variableTemper_state_target() + 1);
        }else if(viewID == binding.ivReduceTempFreeze.getId()){

            // The freezer target steps within -24 to -15 degrees. For example, from -16 an
            // increase sends -15, and a further increase would give -14 and is refused.
            if(info.getG_freezer_temp_target() - 1 < -24){
                ToastUtils.ToastMsg("冷冻室最低温度为-24℃");
                return;
            }
            fridge576info.setG_freezer_temp_target(info.getG_freezer_temp_target() - 1);

        }else if(viewID == binding.ivAddTempFreeze576.getId()){

            if(info.getG_freezer_temp_target() + 1 > -15){
                ToastUtils.ToastMsg("冷冻室最高温度为-15℃");
                return;
            }
            fridge576info.setG_freezer_temp_target(info.getG_freezer_temp_target() + 1);

        }else if(viewID == binding.btnColdstorage.getId()){

            // The preset buttons write a fixed variable-zone target of 5, -7 or -18 and send
            // nothing when the target already holds that value.
            if(info.getG_variableTemper_state_target() != 5){
                fridge576info.setG_variableTemper_state_target(5);
            }

        } else if(viewID == binding.btnJelly.getId()){

            if(info.getG_variableTemper_state_target() != -7){
               fridge576info.setG_variableTemper_state_target(-7);
            }

        } else if(viewID == binding.btnFreezing.getId()) {

            if(info.getG_variableTemper_state_target() != -18){
                fridge576info.setG_variableTemper_state_target(-18);
            }

        } else if(viewID == binding.llOutmode576.getId()) {

            // Sterilization is the only real toggle: the inverse of the current value is sent.
            // When the device reports no value, nothing is sent and the screen only repaints.
            if(info.getG_sterilizationSwitch() != null){
                fridge576info.setG_sterilizationSwitch(!info.getG_sterilizationSwitch());
            }
        }

        // Sends the partial command when a field was set. Otherwise, including after the back and
        // menu branches, the current state is redrawn so the screen matches the device again.
        if(fridge576info.hasValue()){
            performOperationInfo(fridge576info);
        }else {
            invalidateView();
        }

    }

    /**
     * Holds one field per view in activity_device_576. The fields are filled by $ lookups in the
     * field initializers, which Java runs only after the super constructor has finished, so the
     * root view already exists when each lookup runs.
     */
    static class Binding extends ViewBinding {

        /**
         * Inflates the activity_device_576 layout with the given inflater.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_device_576);
        }

        /**
         * Wraps a view that was already inflated, without inflating anything.
         */
        public Binding(View view) {
            super(view);
        }


        //状态栏
        public View vStatus = $(R.id.v_status);
        //顶部详情区域
        public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
        //顶部导航栏
        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        /**
         * Back arrow; onClick finishes the activity.
         */
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        /**
         * Menu icon in the title bar; onClick passes it to intDeviceMenu.
         */
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        /*模式*/
        //智能控制面板
        public LinearLayout llSmartModal576 = $(R.id.ll_smart_modal576);
        public ImageView ivSmartModal576 = $(R.id.iv_smart_modal_576);
        public AppCompatTextView tvSmartMode576 = $(R.id.tv_smart_mode576);
        //快速冷藏面板
        public LinearLayout llQuickCold576 = $(R.id.ll_quick_cold576);
        public ImageView ivQuickCold576 = $(R.id.iv_quick_cold576);
        public AppCompatTextView tvQuickcold576 = $(R.id.tv_quickcold576);
        //快速冷冻面板
        public LinearLayout llQuickFreeze576 = $(R.id.ll_quick_freeze576);
        public ImageView ivQuickFreeze576 = $(R.id.iv_quick_freeze_576);
        public AppCompatTextView tvQuickfreeze576 = $(R.id.tv_quickfreeze576);
        //杀菌
        public LinearLayout llOutmode576 = $(R.id.ll_outmode576);
        public ImageView ivOutmode576 = $(R.id.iv_outmode576);
        public AppCompatTextView tvOutmode576 = $(R.id.tv_outmode576);

        /*冷藏*/
        //冷藏温度
        public TextView tvColdstorage = $(R.id.tv_coldstorage);
        public AppCompatImageView ivReduceTempColdstorage = $(R.id.iv_reduce_temp_coldstorage);
        public TextView tvColdstorageTempTargetSet = $(R.id.tv_coldstorage_temp_target_set);
        public AppCompatImageView ivAddTempColdstorage = $(R.id.iv_add_temp_coldstorage);
        /*抽屉*/
        //抽屉控制面板
        public LinearLayout llBabymode = $(R.id.ll_babymode);
        public ImageView ivBabymode = $(R.id.iv_babymode);
        public AppCompatTextView tvBabymode = $(R.id.tv_babymode);
        public LinearLayout llFruitmode = $(R.id.ll_fruitmode);
        public ImageView ivFruitmode = $(R.id.iv_fruitmode);
        public AppCompatTextView tvFruitmode = $(R.id.tv_fruitmode);
        public LinearLayout llGemmode = $(R.id.ll_gemmode);
        public ImageView ivGemmode = $(R.id.iv_gemmode);
        public AppCompatTextView tvGemmode = $(R.id.tv_gemmode);
        /*变温*/
        public TextView tvRefrigeratorTempCurrent576 = $(R.id.tv_refrigerator_temp_current576);
        public AppCompatImageView ivReduceVariableTemper = $(R.id.iv_reduce_variableTemper);
        public TextView tvVariableTemperStateTargetSet = $(R.id.tv_variableTemper_state_target_set);
        public AppCompatImageView ivAddVariableTemper = $(R.id.iv_add_variableTemper);
        /*冷冻*/
        //冷冻室温度
        public TextView tvFreezerTempCurrent576 = $(R.id.tv_freezer_temp_current576);
        public AppCompatImageView ivReduceTempFreeze = $(R.id.iv_reduce_temp_freeze);
        /**
         * Shows the freezer target as a plain number with no unit and no OF case.
         */
        public TextView tvGFreezerTempTargetSet = $(R.id.tv_g_freezer_temp_target_set);
        public AppCompatImageView ivAddTempFreeze576 = $(R.id.iv_add_temp_freeze576);
        //可变温度按钮
        public Button btnColdstorage = $(R.id.btn_coldstorage);
        public Button btnJelly = $(R.id.btn_jelly);
        public Button btnFreezing = $(R.id.btn_freezing);

        /**
         * The five cards are enabled or disabled as a group in invalidateView, depending on
         * whether device state is available.
         */
        public CardView cardMode = $(R.id.card_mode);
        public CardView cardCold = $(R.id.card_cold);
        public CardView cardDrawer = $(R.id.card_drawer);
        public CardView cardVaril = $(R.id.card_varil);
        public CardView cardFreeze = $(R.id.card_freeze);

    }
}
