/*
 * Shows and controls a fridge's cold storage compartment: mode tiles and a target temperature
 * stepper driven by Fridge236Info state, plus a horizontal list of stored food. initView wires the
 * click handlers, reads the device id from the arguments, and observes the food list view model,
 * keeping only items at store position 0. onResume asks for that list again. invalidateView
 * redraws the controls from getInfo and disables them when it returns null. onClick builds a fresh
 * Fridge236Info that holds only the requested change and passes it to performOperationInfo, or
 * just redraws when nothing was set.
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
import com.brimetec.smarthome.glboal.Fridge236Info;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;

import java.util.ArrayList;

/**
 * Implements OnClickListener itself, so one onClick dispatches by view id for back, menu, the five
 * mode tiles and the two temperature buttons; the food actions use lambdas instead.
 */
public class BD236FridgeFragment extends BD236InfoFridgeFragment implements View.OnClickListener{
    private static final String TAG = BD236FridgeFragment.class.getSimpleName();
    private String deviceId;
    private GetFoodListViewModel mFoodListViewModel;
    private HaveFoodListAdapter haveFoodListAdapterCold;
    /**
     * Assigned in createContentView; initView, invalidateView and onClick all read views through
     * it, so createContentView has to run before any of them.
     */
    private Binding binding;

    /**
     * Cold storage items only; cleared and refilled on each food list result, then handed to the
     * adapter.
     */
    private ArrayList<FoodInfoData> foodColdList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llSmartModal.setOnClickListener(this);
        binding.llCoolingModal.setOnClickListener(this);
        binding.llQuickFreeze.setOnClickListener(this);
        binding.llMicrofreeze.setOnClickListener(this);
        binding.llDeepcold.setOnClickListener(this);
        binding.ivMinusColdstorage.setOnClickListener(this);
        binding.ivPlusColdstorage.setOnClickListener(this);

        // deviceId stays null when the fragment has no arguments; newInstance always supplies one.
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceId = arguments.getString("deviceId");
        }

        LogManager.i("生成设备xinghao",getData().getModelName()+"<<<"+deviceId);

        // The first request goes out here; onResume repeats it so the list reflects what the food
        // activities launched below changed.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        mFoodListViewModel.getFoodListResult().observe(this, foodInfoData -> {
            // Clearing first makes each result replace the list rather than append to it; for
            // example, a result with items at positions 0, 1 and 0 leaves two items.
            foodColdList.clear();
            // store position 0 is the cold storage compartment
            for(int i = 0;i<foodInfoData.size();i++){
                if(foodInfoData.get(i).getStorePosition() == 0){
                    foodColdList.add(foodInfoData.get(i));
                }
            }
            haveFoodListAdapterCold.setNewData(foodColdList);
        });

        binding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        binding.rcColdstorage.setAdapter(haveFoodListAdapterCold);

            // The add button opens AddFoodActivity for this device with isVir false; the list
            // refreshes through onResume when the user comes back.
            binding.ivColdstorage.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), AddFoodActivity.class);
                intent.putExtra("isVir", false);
                intent.putExtra("deviceId", deviceId);
                startActivity(intent);
            });

            // Opens the full food manager for this compartment; the title extra is the
            // compartment's display name.
            binding.tvMoreColdstorage.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), FoodManagerActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("isVir", false);
                intent.putExtra("title", "冷藏室");
                startActivity(intent);
            });
    }

    /**
     * Model type codes that typeFrom returns for a device's model name.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_BCD236 = 1;
    public static final int TYPE_BCD196 = 2;
    public static final int TYPE_BCD251 = 3;
    public static final int TYPE_BCD192 = 4;

    /**
     * Maps a model name to a type code by substring, checking 236, then 196, then 251, so the
     * first match wins: "AB236" gives TYPE_BCD236, and a name holding both 196 and 251 gives
     * TYPE_BCD196. Null data, a null or empty name, or a name with none of these gives
     * TYPE_UNKNOWN.
     */
    private static int typeFrom(DeviceListData data) {
        if (data == null) {
            return TYPE_UNKNOWN;
        }
        final String modelName = data.getModelName();
        if (modelName == null || modelName.length() == 0) {
            return TYPE_UNKNOWN;
        }
        LogManager.i("生成设备型号类型",data.getModelName()+"<<");
        if (modelName.contains("236")) {
            return TYPE_BCD236;
        }
        if (modelName.contains("196")) {
            return TYPE_BCD196;
        }
        if (modelName.contains("251")) {
            return TYPE_BCD251;
        }
        return TYPE_UNKNOWN;
    }

    /**
     * Packs the device list data and id into the arguments; initView reads deviceId back from
     * there.
     */
    public static BD236FridgeFragment newInstance(DeviceListData data,String deviceID){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putString("deviceId", deviceID);
        BD236FridgeFragment fragment = new BD236FridgeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void invalidateView() {
        // A null state is treated as offline: the mode card and temperature panel are disabled and
        // a toast says the device can't be operated.
        Fridge236Info info = getInfo();
        if (info == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(binding.cardMode,false);
            DisEnableUtil.enableDisableView(binding.llColdstorageTempset,false);
        } else {
            DisEnableUtil.enableDisableView(binding.cardMode,true);
            DisEnableUtil.enableDisableView(binding.llColdstorageTempset,true);
            // Each mode tile is first reset to its unselected icon and grey text, then highlighted
            // only when its switch is TRUE. A null switch therefore counts as off, and a redraw
            // never leaves a stale highlight.
            binding.ivSmartModal520.setImageResource(R.drawable.fresh_keepnoselect);
            binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            if (info.getG_preservationSwitch() != null && info.getG_preservationSwitch()) {
                binding.ivSmartModal520.setImageResource(R.drawable.fresh_keepselect);
                binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
            }

            binding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_noselect);
            binding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            if (info.getG_freezingSwitch() != null && info.getG_freezingSwitch()) {
                binding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_select);
                binding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
            }
            binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
            binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            if (info.getG_freezeSwitch() != null && info.getG_freezeSwitch()) {
                binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
                binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));
            }
            binding.ivMicrofreeze.setImageResource(R.drawable.microfreeze_noselect);
            binding.tvMicrofreeze.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            if (info.getG_microfreezingSwitch() != null && info.getG_microfreezingSwitch()) {
                binding.ivMicrofreeze.setImageResource(R.drawable.microfreeze_select);
                binding.tvMicrofreeze.setTextColor(getResources().getColor(R.color.colorBlueText));
            }
            binding.ivDeepcold.setImageResource(R.drawable.deepcold_noselect);
            binding.tvDeepcold.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            if (info.getG_deepfreezeSwitch() != null && info.getG_deepfreezeSwitch()) {
                binding.ivDeepcold.setImageResource(R.drawable.deepcold_select);
                binding.tvDeepcold.setTextColor(getResources().getColor(R.color.colorBlueText));
            }

            // The current temperature gets a degree suffix; the target shows the bare number,
            // which the stepper reads back from state with Integer.parseInt.
            binding.tvColdstorageTempCurrent.setText(info.getG_freezer_temp_current() + "℃");
            binding.tvColdstorageTempTarget.setText(info.getG_freezer_temp_target() + "");

        }
    }




    @Override
    protected View createContentView() {
        // Inflates activity_device236 and keeps the binding that every other method reads views
        // from.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<Fridge236Info> getInfoClass() {
        return Fridge236Info.class;
    }

    @Override
    public void onClick(View v) {
        // info is the current device state and is only read. fridge236Info starts empty and gets
        // at most one field set, so the command sent carries just the requested change.
        Fridge236Info info = getInfo();
        Fridge236Info fridge236Info = new Fridge236Info();
        final int id = v.getId();
        if (id == binding.ivBack.getId()) {
            getActivity().finish();
        }else if (id == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        }else if (id == binding.llSmartModal.getId()) {
            // Mode tiles only switch a mode on; tapping a mode that is already on sets nothing and
            // ends in a plain redraw.
            if (info.getG_preservationSwitch() == null || ! info.getG_preservationSwitch()) {
                fridge236Info.setG_preservationSwitch(true);
            }
        }else if (id == binding.llCoolingModal.getId()) {
            if (info.getG_freezingSwitch() == null || ! info.getG_freezingSwitch()) {
                fridge236Info.setG_freezingSwitch(true);
            }

        }else if (id ==binding.llQuickFreeze.getId()) {
            if (info.getG_freezeSwitch() == null || ! info.getG_freezeSwitch()) {
                fridge236Info.setG_freezeSwitch(true);
            }
        }else if (id ==binding.llMicrofreeze.getId()) {
            if (info.getG_microfreezingSwitch() == null || ! info.getG_microfreezingSwitch()) {
                fridge236Info.setG_microfreezingSwitch(true);
            }
        }else if (id ==binding.llDeepcold.getId()) {
            if (info.getG_deepfreezeSwitch() == null || ! info.getG_deepfreezeSwitch()) {
                fridge236Info.setG_deepfreezeSwitch(true);
            }
        }else if (id ==binding.ivMinusColdstorage.getId()) {
            // Quick freeze or deep cold locks the target temperature, so the button only shows a
            // toast and returns, with no redraw and no command.
            if (Boolean.TRUE.equals(info.getG_freezeSwitch()) || Boolean.TRUE.equals(info.getG_deepfreezeSwitch())) {
                ToastUtils.ToastMsg("速冻模式或者深冷模式下不能调节温度");
                return;
            }
            // The allowed range depends on the active mode, checked in the order preservation,
            // microfreeze, cooling: preservation 0 to 8, microfreeze -11 to -1, cooling -40 to
            // -12. For example, in preservation with target 0, temp becomes -1, which is below 0,
            // so a toast appears and nothing is sent. If none of these three modes is on, nothing
            // is set and the view is only redrawn.
            int temp = Integer.parseInt(info.getG_freezer_temp_target());
            if (Boolean.TRUE.equals(info.getG_preservationSwitch())) {
                temp--;
                if (temp < 0) {
                    ToastUtils.ToastMsg("保鲜模式下设定温度最低为0℃");
                    return;
                }
                fridge236Info.setG_freezer_temp_target(temp + "");
            }else if (Boolean.TRUE.equals(info.getG_microfreezingSwitch())) {
                temp--;
                if (temp < -11) {
                    ToastUtils.ToastMsg("微冻模式下设定温度最低为-11℃");
                    return;
                }
                fridge236Info.setG_freezer_temp_target(temp + "");
            }else if (Boolean.TRUE.equals(info.getG_freezingSwitch())) {
                temp--;
                if (temp < -40){
                    ToastUtils.ToastMsg("速冷模式下设定温度最低为-40℃");
                    return;
                }
                fridge236Info.setG_freezer_temp_target(temp + "");
            }

        }else if (id ==binding.ivPlusColdstorage.getId()) {
            if (Boolean.TRUE.equals(info.getG_freezeSwitch()) || Boolean.TRUE.equals(info.getG_deepfreezeSwitch())) {
                ToastUtils.ToastMsg("速冻模式或者深冷模式下不能调节温度");
                return;
            }
            // Mirror of the minus branch. For example, with microfreeze on and target -1, temp
            // becomes 0, which is above -1, so the change is refused with a toast.
            int temp = Integer.parseInt(info.getG_freezer_temp_target());
            if (Boolean.TRUE.equals(info.getG_preservationSwitch())) {
                temp++;
                if (temp > 8) {
                    ToastUtils.ToastMsg("保鲜模式下设定温度最高为8℃");
                    return;
                }
                fridge236Info.setG_freezer_temp_target(temp + "");
            }else if (Boolean.TRUE.equals(info.getG_microfreezingSwitch())) {
                temp++;
                if (temp > -1) {
                    ToastUtils.ToastMsg("微冻模式下设定温度最高为-1℃");
                    return;
                }
                fridge236Info.setG_freezer_temp_target(temp + "");
            }else if (Boolean.TRUE.equals(info.getG_freezingSwitch())) {
                temp++;
                if (temp > -12) {
                    ToastUtils.ToastMsg("速冷模式下设定温度最高为-12℃");
                    return;
                }
                fridge236Info.setG_freezer_temp_target(temp + "");
            }
        }
        // hasValue chooses between sending the change and redrawing; the redraw restores the
        // display after taps that changed nothing.
        if (fridge236Info.hasValue()) {
            performOperationInfo(fridge236Info);
        } else {
            invalidateView();
        }
    }

    @Override
    public void onResume() {
        // Reloads the food on every resume so that changes made in AddFoodActivity or
        // FoodManagerActivity show up on return.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        super.onResume();
    }

    /**
     * Field initializers run after the super constructor, so each $ lookup finds its view in a
     * layout that is already inflated or wrapped.
     */
    static class Binding extends ViewBinding{
    public final AppCompatImageView ivBack = $(R.id.iv_back);
    public final AppCompatImageView ivIsWifiFridage = $(R.id.iv_is_wifi_fridage);
    public final AppCompatTextView tvTitle = $(R.id.tv_title);
    public final AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
    public final LinearLayout llSmartModal = $(R.id.ll_smart_modal);
    public final ImageView ivSmartModal520 = $(R.id.iv_smart_modal_520);
    public final AppCompatTextView tvSmartMode220 = $(R.id.tv_smart_mode220);
    public final LinearLayout llCoolingModal = $(R.id.ll_cooling_modal);
    public final ImageView ivCoolingModal520 = $(R.id.iv_cooling_modal_520);
    public final AppCompatTextView tvCoolingMode220 = $(R.id.tv_cooling_mode220);
    public final LinearLayout llQuickFreeze = $(R.id.ll_quick_freeze);
    public final ImageView ivQuickFreeze633 = $(R.id.iv_quick_freeze_633);
    public final AppCompatTextView tvQuickcold220 = $(R.id.tv_quickcold220);
    public final LinearLayout llMicrofreeze = $(R.id.ll_microfreeze);
    public final ImageView ivMicrofreeze = $(R.id.iv_microfreeze);
    public final AppCompatTextView tvMicrofreeze = $(R.id.tv_microfreeze);
    public final LinearLayout llDeepcold = $(R.id.ll_deepcold);
    public final ImageView ivDeepcold = $(R.id.iv_deepcold);
    public final AppCompatTextView tvDeepcold = $(R.id.tv_deepcold);
    public final TextView tvColdstorageTempCurrent = $(R.id.tv_coldstorage_temp_current);
    public final AppCompatImageView ivMinusColdstorage = $(R.id.iv_minus_coldstorage);
    public final TextView tvColdstorageTempTarget = $(R.id.tv_coldstorage_temp_target);
    public final AppCompatImageView ivPlusColdstorage = $(R.id.iv_plus_coldstorage);
    public final TextView tvMoreColdstorage = $(R.id.tv_more_coldstorage);
    public final RecyclerView rcColdstorage = $(R.id.rc_coldstorage);
    public final ImageView ivColdstorage = $(R.id.iv_coldstorage);
    public final CardView cardMode = $(R.id.card_mode);
    public final LinearLayoutCompat llColdstorageTempset = $(R.id.ll_coldstorage_tempset);


    /**
     * Inflates activity_device236 itself before the fields are looked up.
     */
    public Binding(
            LayoutInflater inflater) {
        super(inflater, R.layout.activity_device236);
    }

    /**
     * Wraps a view that is already inflated, which must contain every id looked up above.
     */
    public Binding(View view) {
        super(view);
    }
}
}
