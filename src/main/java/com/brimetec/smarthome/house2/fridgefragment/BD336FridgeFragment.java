/*
 * Shows and controls the freezer side of a fridge device: a grid of seven mode tiles, a
 * target-temperature stepper, and a horizontal list of frozen food. The overridden hooks split the
 * work. createContentView builds the Binding, initView wires the food list and the click
 * listeners, and invalidateView redraws everything from the Fridge336info returned by getInfo. A
 * click builds a fresh Fridge336info holding only the changed field and passes it to
 * performOperationInfo; if nothing changed, the screen is just redrawn. Food items arrive from
 * GetFoodListViewModel and are copied into one list object that the adapter keeps for its whole
 * life.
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
import com.brimetec.smarthome.glboal.Fridge336info;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;

import java.util.ArrayList;

public class BD336FridgeFragment extends BD336InfoFragment implements View.OnClickListener {
    private static final String TAG = "BD336FridgeFragment";
    /**
     * Created in createContentView; initView, invalidateView and onClick all dereference it, so
     * they depend on that method having run first.
     */
    private Binding binding;
    private GetFoodListViewModel mFoodListViewModel;
    private String deviceId;
    /**
     * The same list instance is given to the adapter at construction and again through setNewData.
     * The observer refills it in place instead of replacing it.
     */
    private ArrayList<FoodInfoData> foodFreezeList = new ArrayList<>();
    private HaveFoodListAdapter haveFoodListAdapterFreeze;

    /**
     * The mac argument is stored under the "deviceId" key, which initView reads back as the device
     * id for the food query and the food screens.
     */
    public static BD336FridgeFragment newInstance(DeviceListData data, String mac) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("deviceId", mac);

        BD336FridgeFragment fragment = new BD336FridgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // deviceId is only set when arguments exist; otherwise it stays null and the food list and
        // the food screens get a null id.
        Bundle args = getArguments();
        if (args != null) {
            deviceId = args.getString("deviceId");
        }

        // The view model is scoped to this fragment, so it lives as long as the fragment does.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        // The food request uses the current home id, this device's id and an empty third argument.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        // Each result clears the shared list and copies every item into it, so a repeated or empty
        // result never leaves stale entries behind. The adapter is then handed the same list
        // object.
        mFoodListViewModel.getFoodListResult().observe(this, freezeFoodInfo -> {
            foodFreezeList.clear();
            for (int i = 0; i < freezeFoodInfo.size(); i++) {
                foodFreezeList.add(freezeFoodInfo.get(i));
            }
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);
        });

        // 冷冻食材列表
        binding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built around foodFreezeList, so items loaded later appear through
        // setNewData on this same list.
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        binding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);
        // The header title is the device's model name from the DeviceListData passed in
        // newInstance.
        binding.tvTitle.setText(getData().getModelName());

        // The back and menu buttons, all seven mode tiles and both temperature buttons share
        // onClick, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llKeepfreshmode.setOnClickListener(this);
        binding.llFreeze40mode.setOnClickListener(this);
        binding.llSmartmode.setOnClickListener(this);
        binding.llFreeze20mode.setOnClickListener(this);
        binding.llQuickfreeze.setOnClickListener(this);
        binding.llFreeze18mode.setOnClickListener(this);
        binding.llCustardmode.setOnClickListener(this);
        binding.ivReducetempfreeze.setOnClickListener(this);
        binding.ivAddtempfreeze.setOnClickListener(this);

        // Opens the food manager for this device with isVir false and the freezer-compartment
        // title.
        binding.tvMoreFreezestorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);
        });
        // Opens the add-food screen for this device, this time with isVir true.
        binding.ivFreezetorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", true);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

    }

    @Override
    protected void invalidateView() {
        // A null info is treated as offline. The toast is shown and the mode card and temperature
        // controls are disabled, so no commands can be sent.
        Fridge336info info = getInfo();
        if (info == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(binding.cardMode, false);
            DisEnableUtil.enableDisableView(binding.llFreezeTempset, false);
            return;
        }
        // Both control groups are re-enabled whenever info is present, which undoes an earlier
        // offline state.
        DisEnableUtil.enableDisableView(binding.cardMode, true);
        DisEnableUtil.enableDisableView(binding.llFreezeTempset, true);

        // Every tile is first reset to its unselected icon and colour, so that after the switch at
        // most one tile is highlighted.
        binding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_noselect);
        binding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze40mode.setImageResource(R.drawable.freeze40_noselect);
        binding.tvFreeze40mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivSmartmode.setImageResource(R.drawable.smartsave_noselect);
        binding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze20mode.setImageResource(R.drawable.freeze20_noselect);
        binding.tvFreeze20mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivQuickfreeze.setImageResource(R.drawable.freezefresh_noselect);
        binding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivFreeze18mode.setImageResource(R.drawable.freeze18_noselect);
        binding.tvFreeze18mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        binding.ivCustardmode.setImageResource(R.drawable.custard_noselect);
        binding.tvCustardmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        // The mode codes map to tiles as follows: 1 is quick freeze, 2 is freeze40, 3 is smart, 4
        // is keep-fresh, 5 is custard, 6 is freeze18 and 7 is freeze20. A null mode or any other
        // code leaves every tile unselected.
        if (info.getG_modeSetting() != null) {
            switch (info.getG_modeSetting()) {
                case 1:
                    binding.ivQuickfreeze.setImageResource(R.drawable.ic_new_quickcold_select);
                    binding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 2:
                    binding.ivFreeze40mode.setImageResource(R.drawable.freeze40_select);
                    binding.tvFreeze40mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 3:
                    binding.ivSmartmode.setImageResource(R.drawable.smartsave_select);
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
                default:
                    break;
            }
        }

        // The current temperature is shown with a ℃ suffix, while the target is shown as a bare
        // number next to the stepper.
        binding.tvFreezerTempCurrent.setText(info.getG_freezer_temp_current() + "℃");//冷冻室当前温度
        binding.tvGfreezertemptargetset.setText(info.getG_freezer_temp_target() + "");//冷冻室目标温度

    }


    @Override
    protected View createContentView() {
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected Class<Fridge336info> getInfoClass() {
        return Fridge336info.class;
    }

    @Override
    public void onClick(View v) {
        Fridge336info info = getInfo();
        // Starts empty and receives only the field for the clicked control, so each operation
        // carries a single change.
        Fridge336info newInfo = new Fridge336info();

        int id = v.getId();
        if (id == binding.ivBack.getId()) {
            getActivity().finish();
        } else if (id == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (id == binding.llKeepfreshmode.getId()) {
            // Picking the mode that is already active leaves newInfo empty. Control then falls
            // through to a plain redraw and no command is sent.
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 4) {
                newInfo.setG_modeSetting(4);
            }
        } else if (id == binding.llFreeze40mode.getId()) {
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 2) {
                newInfo.setG_modeSetting(2);
            }
        } else if (id == binding.llSmartmode.getId()) {
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 3) {
                newInfo.setG_modeSetting(3);
            }
        } else if (id == binding.llFreeze20mode.getId()) {
            // Logs the current mode before the freeze20 tile is applied.
            LogManager.i("生成点击操作", info.getG_modeSetting() + "<<<<");
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 7) {
                newInfo.setG_modeSetting(7);
            }
        } else if (id == binding.llQuickfreeze.getId()) {
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 1) {
                newInfo.setG_modeSetting(1);
            }
        } else if (id == binding.llFreeze18mode.getId()) {
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 6) {
                newInfo.setG_modeSetting(6);
            }
        } else if (id == binding.llCustardmode.getId()) {
            if (info.getG_modeSetting() == null || info.getG_modeSetting() != 5) {
                newInfo.setG_modeSetting(5);
            }
        } else if (id == binding.ivReducetempfreeze.getId()) {//减
            // The lower bound is -26. For example, a target of -25 sends -26, while a target of
            // -26 tries -27, shows the toast and returns without sending or redrawing.
            if (info.getG_freezer_temp_target() - 1 < -26) {
                ToastUtils.ToastMsg("冷冻室最低为-26℃");//下限
                return;
            }
            newInfo.setG_freezer_temp_target(info.getG_freezer_temp_target() - 1);
        } else if (id == binding.ivAddtempfreeze.getId()) {//加
            // The upper bound is 8. For example, a target of 7 sends 8, while a target of 8 tries
            // 9 and is rejected with a toast.
            if (info.getG_freezer_temp_target() + 1 > 8) {
                ToastUtils.ToastMsg("冷冻室最高为8℃");//上限
                return;
            }
            newInfo.setG_freezer_temp_target(info.getG_freezer_temp_target() + 1);
        }

        // When hasValue reports a set field, the change is sent. Otherwise the screen is redrawn
        // from the current info; this covers back, menu and re-selecting the current mode.
        if (newInfo.hasValue()) {
            performOperationInfo(newInfo);
        } else {
            invalidateView();
        }
    }

    /**
     * Holds typed references to the views of the activity_devicesetting336 layout. Java runs these
     * field initializers only after the ViewBinding constructor returns, so every $ lookup happens
     * once the base class has its view.
     */
    static class Binding extends ViewBinding {

        public AppCompatImageView ivBack = (AppCompatImageView) $(R.id.iv_back);
        public AppCompatImageView ivIsWifiFridage = (AppCompatImageView) $(R.id.iv_is_wifi_fridage);
        public AppCompatTextView tvTitle = (AppCompatTextView) $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = (AppCompatImageView) $(R.id.iv_menu_action_bar);
        public LinearLayout llKeepfreshmode = (LinearLayout) $(R.id.ll_keepfresh_mode);
        public ImageView ivKeepfreshMode = (ImageView) $(R.id.iv_keepfresh_mode);
        public TextView tvKeepfreshMode = (TextView) $(R.id.tv_keepfresh_mode);
        public LinearLayout llFreeze40mode = (LinearLayout) $(R.id.ll_freeze40_mode);
        public ImageView ivFreeze40mode = (ImageView) $(R.id.iv_freeze40_mode);
        public TextView tvFreeze40mode = (TextView) $(R.id.tv_freeze40_mode);
        public LinearLayout llSmartmode = (LinearLayout) $(R.id.ll_smartmode);
        public ImageView ivSmartmode = (ImageView) $(R.id.iv_smartmode);
        public TextView tvSmartmode = (TextView) $(R.id.tv_smartmode);
        public LinearLayout llQuickfreeze = (LinearLayout) $(R.id.ll_quickfreeze);
        public ImageView ivQuickfreeze = (ImageView) $(R.id.iv_quickfreeze);
        public TextView tvQuickfreeze = (TextView) $(R.id.tv_quickfreeze);
        public LinearLayout llCustardmode = (LinearLayout) $(R.id.ll_custard_mode);
        public ImageView ivCustardmode = (ImageView) $(R.id.iv_custard_mode);
        public TextView tvCustardmode = (TextView) $(R.id.tv_custard_mode);
        public LinearLayout llFreeze18mode = (LinearLayout) $(R.id.ll_freeze18_mode);
        public ImageView ivFreeze18mode = (ImageView) $(R.id.iv_freeze18_mode);
        public TextView tvFreeze18mode = (TextView) $(R.id.tv_freeze18_mode);
        public LinearLayout llFreeze20mode = (LinearLayout) $(R.id.ll_freeze20_mode);
        public ImageView ivFreeze20mode = (ImageView) $(R.id.iv_freeze20_mode);
        public TextView tvFreeze20mode = (TextView) $(R.id.tv_freeze20_mode);
        public TextView tvFreezerTempCurrent = (TextView) $(R.id.tv_freezer_temp_current);
        public TextView tvGfreezertemptargetset = (TextView) $(R.id.tv_g_freezer_temp_target_set);
        public ImageView ivReducetempfreeze = (ImageView) $(R.id.iv_reduce_temp_freeze);
        public ImageView ivAddtempfreeze = (ImageView) $(R.id.iv_add_temp_freeze);
        public CardView cardMode = (CardView) $(R.id.card_mode);
        public LinearLayoutCompat llFreezeTempset = (LinearLayoutCompat) $(R.id.ll_freeze_tempset);
        public TextView tvMoreFreezestorage = (TextView) $(R.id.tv_more_freezestorage);
        public ImageView ivFreezetorage = (ImageView) $(R.id.iv_freezetorage);
        public RecyclerView rcFreezestorage = (RecyclerView) $(R.id.rc_freezestorage);


        /**
         * Inflates the layout itself; createContentView uses this constructor.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_devicesetting336);

        }

        /**
         * Wraps a view that has already been inflated instead of inflating a new one.
         */
        public Binding(View source) {
            super(source);

        }
    }
}
