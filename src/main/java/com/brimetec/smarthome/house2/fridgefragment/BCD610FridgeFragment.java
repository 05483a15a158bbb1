/*
 * Shows one fridge on the device screen. It lists the stored food in two horizontal lists, cold
 * (store position 0) and freezer (store position 2), loaded through GetFoodListViewModel for
 * deviceId. It also offers mode toggles and target temperature steppers. invalidateView paints the
 * controls from the Fridge520Info returned by getInfo(). onClick builds a new Fridge520Info
 * holding only the requested change and passes it to performOperationInfo, or redraws when nothing
 * is set. initView and the other methods rely on the binding field, which createContentView
 * assigns.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddFoodActivity;
import com.brimetec.smarthome.activity.FoodManagerActivity;
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.glboal.Fridge520Info;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;

import java.util.ArrayList;

public class BCD610FridgeFragment extends BCD610InfoFridgFragment implements
        View.OnClickListener {
    private static final String TAG = "BCD520FridgeFragment";


    /**
     * Food with store position 0. The cold adapter is given this same list instance, and each
     * food-list result clears and refills it.
     */
    private ArrayList<FoodInfoData> foodColdList = new ArrayList<>();
    private HaveFoodListAdapter haveFoodListAdapterCold;

    /**
     * Food with store position 2. Items with any other position go into neither list.
     */
    private ArrayList<FoodInfoData> foodFreezeList = new ArrayList<>();
    private HaveFoodListAdapter haveFoodListAdapterFreeze;
    /**
     * Read from the fragment arguments in initView. It is passed to the food query, to
     * AddFoodActivity and to FoodManagerActivity, and stays null when no arguments were set.
     */
    private String deviceId;
    /**
     * Stores the device under "data" and the id under "deviceId". initView reads "deviceId" back
     * from these arguments.
     */
    public static BCD610FridgeFragment newInstance(DeviceListData data,String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putString("deviceId",deviceId);
        BCD610FridgeFragment fragment = new BCD610FridgeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView() {
        Bundle bundle=getArguments();
        if (null!=bundle){
            deviceId=bundle.getString("deviceId");
        }
        //生成设备
        LogManager.i("生成设备xinghao",getData().getModelName()+"<<<");
        // The view model is scoped to this fragment. The first fetch is started here, and onResume
        // repeats it.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        // The observer follows the fragment lifecycle, and each emission rebuilds both lists from
        // scratch. For example, positions [0, 2, 1, 0] put items 1 and 4 in the cold list and item
        // 2 in the freezer list; item 3 appears in neither.
        mFoodListViewModel.getFoodListResult().observe(this, list -> {
            foodColdList.clear();
            foodFreezeList.clear();
            for (int i=0;i<list.size();i++){
                if (list.get(i).getStorePosition()==0){//冷藏
                    foodColdList.add(list.get(i));
                }else if (list.get(i).getStorePosition()==2){//冷冻
                    foodFreezeList.add(list.get(i));
                }
            }
            // Each adapter is handed back the same list instance it was built with, now refilled.
            haveFoodListAdapterCold.setNewData(foodColdList);
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);

        });
        // Both food lists scroll horizontally and are not reversed.
        binding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        binding.rcColdstorage.setAdapter(haveFoodListAdapterCold);

        binding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        binding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);

        binding.tvTitle.setText(getData().getModelName());
        binding.ivBack.setOnClickListener(this);
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llSmartModal.setOnClickListener(this);
        binding.llCoolingModal.setOnClickListener(this);
        binding.llQuickFreeze.setOnClickListener(this);
        binding.ivMinusColdstorage.setOnClickListener(this);
        binding.ivPlusColdstorage.setOnClickListener(this);
        binding.tvMoreColdstorage.setOnClickListener(this);
        binding.ivReduceTempFreeze.setOnClickListener(this);
        binding.ivAddTempFreeze.setOnClickListener(this);
        // The mode card is made visible whatever the device state.
        binding.cardMode.setVisibility(View.VISIBLE);
        binding.tvMoreFreezestorage.setOnClickListener(this);
        // Both add buttons open AddFoodActivity with the same deviceId. Only "isVir" differs:
        // false for the cold button, true for the freezer button.
        binding.ivColdstorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir",false);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);
        });
        binding.ivFreezetorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir",true);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);
        });

    }

    @Override
    protected void invalidateView() {
        // A null info is treated as offline. The user gets a toast, the mode card and both
        // temperature groups are disabled, and the method returns before any values are drawn, so
        // the previously shown values stay.
        Fridge520Info info = getInfo();
        if (info == null){
            ToastUtils.ToastMsg("离线状态不能操作设备");
            DisEnableUtil.enableDisableView(binding.cardMode, false);
            DisEnableUtil.enableDisableView(binding.llColdstorageTempset, false);
            DisEnableUtil.enableDisableView(binding.llFreezeTempset, false);
            return;
        }
        // Every call with state re-enables all three control groups, undoing an earlier offline
        // pass.
        DisEnableUtil.enableDisableView(binding.cardMode, true);
        DisEnableUtil.enableDisableView(binding.llColdstorageTempset, true);
        DisEnableUtil.enableDisableView(binding.llFreezeTempset, true);
        LogManager.i("生成info",info.getG_intelligentSwitch()+"<<");
        // Each toggle is first reset to its unselected icon and colour, then marked selected only
        // when its field equals "true". Null or any other text leaves it unselected. Calling
        // equals on the literal keeps a null field from throwing.
        binding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_noselelct);
        binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(info.getG_intelligentSwitch())){
            binding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_selelct);
            binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        binding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_noselect);
        binding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(info.getG_refrigerateSwitch())){
            binding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_select);
            binding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
        binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(info.getG_freezeSwitch())){
            binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
            binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        // Current temperatures get a ℃ suffix, while the targets are shown as the number alone.
        binding.tvColdstorageTempCurrent.setText(info.getG_refrigerator_temp_current()+"℃");
        binding.tvColdstorageTempTarget.setText(info.getG_refrigerator_temp_target());
        binding.tvFreezerTempCurrent520.setText(info.getG_freezer_temp_current()+"℃");
        binding.tvGFreezerTempTargetSet.setText(info.getG_freezer_temp_target()+"");

    }

    @Override
    protected View createContentView() {
        // The binding is created here from the layout. Every view reference in the fragment goes
        // through this field, so it must exist before initView runs.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<Fridge520Info> getInfoClass() {
        return Fridge520Info.class;
    }

    private Binding binding;
    /**
     * Field initializers run after the super constructor call. Each view field below is therefore
     * looked up during construction, once the base constructor has finished.
     */
    static class Binding extends ViewBinding{

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_devicesett_610_new);
        }

        public Binding(View view) {
            super(view);
        }

        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivIsWifiFridage = $(R.id.iv_is_wifi_fridage);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public LinearLayout llSmartModal = $(R.id.ll_smart_modal);
        public ImageView ivSmartModal520 = $(R.id.iv_smart_modal_610);
        public AppCompatTextView tvSmartMode220 = $(R.id.tv_smart_mode220);
        public LinearLayout llCoolingModal = $(R.id.ll_cooling_modal);
        public ImageView ivCoolingModal520 = $(R.id.iv_quic_cold_610);
        public AppCompatTextView tvCoolingMode220 = $(R.id.tv_cooling_mode220);
        public LinearLayout llQuickFreeze = $(R.id.ll_quick_freeze);
        public ImageView ivQuickFreeze633 = $(R.id.iv_quick_freeze_610);
        public AppCompatTextView tvQuickcold220 = $(R.id.tv_quickcold220);
        public TextView tvColdstorageTempCurrent = $(R.id.tv_refrigerator_temp_current_610);
        public AppCompatImageView ivMinusColdstorage = $(R.id.iv_refrigerator_minus_610);
        public TextView tvColdstorageTempTarget = $(R.id.tv_refrigerator_temp_target_610);
        public AppCompatImageView ivPlusColdstorage = $(R.id.iv_refrigerator_add_610);
        public TextView tvMoreColdstorage = $(R.id.tv_more_coldstorage);
        public RecyclerView rcColdstorage = $(R.id.rc_coldstorage);
        public ImageView ivColdstorage = $(R.id.iv_coldstorage);
        public TextView tvFreezerTempCurrent520 = $(R.id.tv_freezer_temp_current_610);
        public AppCompatImageView ivReduceTempFreeze = $(R.id.iv_freezer_temp_target_minus_610);
        public TextView tvGFreezerTempTargetSet = $(R.id.tv_freezer_temp_target_610);
        public AppCompatImageView ivAddTempFreeze = $(R.id.iv_freezer_temp_target_add_610);
        public TextView tvMoreFreezestorage = $(R.id.tv_more_freezestorage);
        public RecyclerView rcFreezestorage = $(R.id.rc_freezestorage);
        public LinearLayoutCompat llFamilycare = $(R.id.ll_familycare);
        public LinearLayoutCompat llIsTop = $(R.id.ll_is_top);
        public CardView cardMode = $(R.id.card_mode);
        public ImageView ivFreezetorage = $(R.id.iv_freezetorage);
        public LinearLayoutCompat llColdstorageTempset = $(R.id.ll_coldstorage_tempset);
        public LinearLayoutCompat llFreezeTempset = $(R.id.ll_freeze_tempset);


    }


    @Override
    public void onClick(View v) {
        // fridge is the current device state. data starts empty, and only the field set by the
        // matching branch is meant to be sent.
        Fridge520Info fridge = getInfo();
        Fridge520Info data = new Fridge520Info();
        if (v.getId() == binding.ivBack.getId()) {
            getActivity().finish();
        }
        else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        }
        //智能模式
        else if (v.getId() == binding.llSmartModal.getId()) {
            // The mode toggles only switch on. A null or "false" value requests "true". When the
            // mode is already "true", data stays empty, so the click only redraws.
            if (null == fridge.getG_intelligentSwitch() || fridge.getG_intelligentSwitch().equals("false")) {
                data.setG_intelligentSwitch("true");
            }
            }
        //冷却模式
        else if (v.getId() == binding.llCoolingModal.getId()) {
            if (null == fridge.getG_refrigerateSwitch() || fridge.getG_refrigerateSwitch().equals("false")) {
                data.setG_refrigerateSwitch("true");
            }
        }//速冷模式
        else if (v.getId() == binding.llQuickFreeze.getId()) {
        if (null == fridge.getG_freezeSwitch() || fridge.getG_freezeSwitch().equals("false")) {
                data.setG_freezeSwitch("true");
            }
        }
        else if (v.getId() == binding.ivMinusColdstorage.getId()) {
            // The cold target is kept within 2 to 8 ℃. A target of "5" sends "4". At "2", the
            // check 1 < 2 shows a toast and returns without any request or redraw.
            if (Integer.parseInt(fridge.getG_refrigerator_temp_target())-1<2){
                ToastUtils.ToastMsg("冷藏室最低为2℃");
                return;
            }
            data.setG_refrigerator_temp_target(Integer.parseInt(fridge.getG_refrigerator_temp_target())-1+"");

        }else if (v.getId() == binding.ivPlusColdstorage.getId()) {
            // At "8", the check 9 > 8 refuses the step, and any lower value sends the target plus
            // one.
            if (Integer.parseInt(fridge.getG_refrigerator_temp_target())+1>8){
                ToastUtils.ToastMsg("冷藏室最高为8℃");
                return;
            }
            data.setG_refrigerator_temp_target(Integer.parseInt(fridge.getG_refrigerator_temp_target())+1+"");
        }
        //更多
        else if (v.getId() == binding.tvMoreColdstorage.getId()) {
            // The "more" links open FoodManagerActivity for this deviceId. The freezer link also
            // passes the title "冷冻室".
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            //设备ID
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            startActivity(intent);
        } else if (v.getId() == binding.tvMoreFreezestorage.getId()) {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            //设备ID
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);
        }
        else if (v.getId() == binding.ivReduceTempFreeze.getId()) {
            // The freezer target is kept within -24 to -15 ℃. At "-24", the check -25 < -24 shows
            // a toast and returns. A target of "-20" sends "-21".
            if (Integer.parseInt(fridge.getG_freezer_temp_target())-1<-24){
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            }
            data.setG_freezer_temp_target(Integer.parseInt(fridge.getG_freezer_temp_target())-1+"");
        }else if (v.getId() == binding.ivAddTempFreeze.getId()) {
            // At "-15", the check -14 > -15 refuses the step, and "-16" sends "-15".
            if (Integer.parseInt(fridge.getG_freezer_temp_target())+1>-15){
                ToastUtils.ToastMsg("冷冻室最高为-15℃");
                return;
            }
            data.setG_freezer_temp_target(Integer.parseInt(fridge.getG_freezer_temp_target())+1+"");
        }

        // When data.hasValue() reports a value, the partial state goes to performOperationInfo.
        // Otherwise, such as a toggle that is already on, the screen is redrawn from the current
        // state.
        if(data.hasValue()) {
            performOperationInfo(data);
        }else{
            invalidateView();
        }
    }


    @Override
    public void onResume() {
        // The list is fetched again on every resume, so food added or changed in the opened
        // activities appears on return. This needs the view model that initView created.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        super.onResume();
    }

    /**
     * Assigned in initView. onResume uses it as well.
     */
    private GetFoodListViewModel mFoodListViewModel;
}
