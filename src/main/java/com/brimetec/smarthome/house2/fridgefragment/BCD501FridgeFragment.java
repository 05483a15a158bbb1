/*
 * Shows a fridge's control screen: its mode, variable-temperature compartment choice, and current
 * and target temperatures, plus three horizontal food lists split by storage position. The
 * starting state comes from the fragment arguments. Later state arrives on the "EVENT_MQTT_INFO"
 * bus, is filtered by MAC, parsed with Gson and stored before each UI refresh. Taps build a
 * WorkInformation holding only the changed field and send it through pushMqtt, whose loading
 * dialog stays up until the next matching MQTT result. initView reads deviceId and deviceListData,
 * so it needs initData to have run first.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddFoodActivity;
import com.brimetec.smarthome.activity.FoodManagerActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.databinding.ActivityDevice501Binding;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * The three food lists are owned here and handed to their adapters once; later results refill the
 * same instances rather than replacing them.
 */
public class BCD501FridgeFragment extends AuhuiBaseFragment<ActivityDevice501Binding> {

    /**
     * Set once from the arguments; its workInformation is swapped for each matching MQTT result,
     * and every click handler reads the current targets from it.
     */
    private DeviceListData deviceListData;
    private HaveFoodListAdapter haveFoodListAdapterCold;
    private HaveFoodListAdapter haveFoodListAdapterVarial;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;
    private GetFoodListViewModel mFoodListViewModel;
    private String deviceId;
    /**
     * Final lists cleared and refilled on every food-list result, so the adapters built on them
     * keep valid references.
     */
    private final ArrayList<FoodInfoData> foodColdList = new ArrayList<>();
    private final ArrayList<FoodInfoData> foodVarialList = new ArrayList<>();
    private final ArrayList<FoodInfoData> foodFreezeList = new ArrayList<>();
    /**
     * Shown by pushMqtt and dismissed only when an MQTT result for this device's MAC arrives.
     */
    private LoadingDialog loadingDialog;

    /**
     * initData reads back the "data" and "deviceId" keys written here, so the fragment must be
     * created through this factory for deviceListData to be non-null.
     */
    public static BCD501FridgeFragment newInstance(DeviceListData model, String id) {
        BCD501FridgeFragment fragment = new BCD501FridgeFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", model);
        args.putString("deviceId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ActivityDevice501Binding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityDevice501Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Created before anything else so that both pushMqtt and the MQTT observer below can rely
        // on it being non-null.
        loadingDialog = new LoadingDialog(getActivity(), "加载中", R.drawable.refreshing);
        Bundle arguments = getArguments();
        Intent intent = getActivity().getIntent();
        if (arguments != null) {
            deviceId = arguments.getString("deviceId");
            deviceListData = (DeviceListData) arguments.getSerializable("data");
            // Renders the snapshot passed in; a null workInformation takes the offline branch,
            // which disables the controls.
            onUiRefresh(deviceListData.getWorkInformation());
        }

        // Observed with the fragment as lifecycle owner. Messages for other devices are ignored by
        // comparing MACs, which requires deviceListData from the arguments.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, result -> {
            if (result.getMac().equals(deviceListData.getMac())) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                Gson gson = new Gson();
                // The parsed object replaces the stored one as a whole instead of being merged, so
                // the next handler reads targets only from this latest message.
                DeviceListData.WorkInformation workInformation = gson.fromJson(result.getResult(), DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(workInformation);
                onUiRefresh(deviceListData.getWorkInformation());
            }
        });
    }


    //实时获取设备工作状态信息
    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {
        // Offline case: shows a toast and disables the mode card and both temperature-setting
        // rows, then returns before any field is read.
        if (workInformation == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(viewBinding.cardMode, false);
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, false);
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, false);
            return;
        } else {
            DisEnableUtil.enableDisableView(viewBinding.cardMode, true);
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, true);
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, true);
            // All three mode icons are reset to unselected first, so only the one matching
            // g_modeSetting ends highlighted; e.g. 2 highlights the cooling-mode icon, while null
            // or any value outside 1–3 leaves all three unselected.
            viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_noselelct);
            viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_noselect);
            viewBinding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
            viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
            if (workInformation.getG_modeSetting() != null) {
                switch (workInformation.getG_modeSetting()) {
                    case 1:
                        viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
                        viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));
                        break;
                    case 2:
                        viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_select);
                        viewBinding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
                        break;
                    case 3:
                        viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_selelct);
                        viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
                        break;
                }
            }

            // Same reset-then-select pattern for the variable-temperature target, matched as exact
            // strings: "-1.5" selects the iced-fresh icon, "4" zero crystal, "2" treasures. A
            // value such as "4.0" matches none.
            viewBinding.ivZeroCrystal.setImageResource(R.drawable.ic_babymode_noselect);
            viewBinding.ivTreasures.setImageResource(R.drawable.treasures_noselect);
            viewBinding.ivIcedfreshfood.setImageResource(R.drawable.icedfreshfood_noselect);
            LogManager.i("生成变温室模式", workInformation.getG_variableTemper_state_target() + "<<");
            if (workInformation.getG_variableTemper_state_target() != null) {
                switch (workInformation.getG_variableTemper_state_target()) {
                    case "-1.5":
                        viewBinding.ivIcedfreshfood.setImageResource(R.drawable.icedfreshfood_select);
                        break;
                    case "4":
                        LogManager.i("生成变温室模式2", workInformation.getG_variableTemper_state_target() + "<<");
                        viewBinding.ivZeroCrystal.setImageResource(R.drawable.ic_babymode_select);
                        break;
                    case "2":
                        LogManager.i("生成变温室模式3", workInformation.getG_variableTemper_state_target() + "<<");
                        viewBinding.ivTreasures.setImageResource(R.drawable.treasures_select);
                        break;
                }
            }
            // String concatenation turns a null reading into the text "null℃".
            viewBinding.tvColdstorageTempCurrent.setText(workInformation.getG_refrigerator_temp_current() + "℃");
            viewBinding.tvFreezerTempCurrent520.setText(workInformation.getG_freezer_temp_current() + "℃");
            viewBinding.tvRefrigeratorTempCurrent520.setText(workInformation.getG_VariableRoom1_temp_current() + "℃");
            viewBinding.tvGFreezerTempTargetSet.setText(workInformation.getG_freezer_temp_target());

            // A refrigerator target of "9" is shown as the off label with the degree unit hidden.
            // Calling equals on the literal keeps a null target in the else branch.
            if ("9".equals(workInformation.getG_refrigerator_temp_target())) {
                viewBinding.tvColdstorageTempTarget.setText("关闭");
                viewBinding.tvSheshiduColdstorage.setVisibility(View.GONE);
            } else {
                viewBinding.tvColdstorageTempTarget.setText(workInformation.getG_refrigerator_temp_target());
                viewBinding.tvSheshiduColdstorage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {
        // The ViewModel is scoped to this fragment. Its food list is requested here and again on
        // every onResume.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        mFoodListViewModel.getFoodListResult().observe(this, list -> {
            foodColdList.clear();
            foodFreezeList.clear();
            foodVarialList.clear();
            // Partition by storePosition: 0 goes to cold, 1 to variable, 2 to freeze. Any other
            // position is dropped from all three lists.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStorePosition() == 0) {
                    foodColdList.add(list.get(i));
                } else if (list.get(i).getStorePosition() == 1) {
                    foodVarialList.add(list.get(i));
                } else if (list.get(i).getStorePosition() == 2) {
                    foodFreezeList.add(list.get(i));
                }
            }
            // Each adapter gets back the same list instance it was constructed with.
            haveFoodListAdapterCold.setNewData(foodColdList);
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);
            haveFoodListAdapterVarial.setNewData(foodVarialList);
        });
        //食物列表横向布局
        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        viewBinding.rcColdstorage.setAdapter(haveFoodListAdapterCold);

        viewBinding.rcVariastorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterVarial = new HaveFoodListAdapter(foodVarialList);
        viewBinding.rcVariastorage.setAdapter(haveFoodListAdapterVarial);

        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);

        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            // A null shared flag counts as not shared, so only an explicit true blocks opening the
            // device-info screen.
            if (deviceListData.getShared() != null && deviceListData.getShared()) {
                ToastUtils.ToastMsg("分享设备暂无权限");
            } else {
                UpdateDeviceInfoActivity.start(getActivity(), UserInfo.getHomeId(), deviceListData.mac);
            }
        });

        viewBinding.ivBack.setOnClickListener(v -> getActivity().finish());

        // A mode command is sent only when the reported mode differs or is unknown, so tapping the
        // active mode sends nothing. The smart and quick-freeze buttons below follow the same rule
        // with values 3 and 1.
        viewBinding.llSmartModal.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_modeSetting() == null || deviceListData.getWorkInformation().getG_modeSetting() != 3) {
                DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
                information.setG_modeSetting(3);
                pushMqtt(information);
            }
        });

        viewBinding.llCoolingModal.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_modeSetting() == null || deviceListData.getWorkInformation().getG_modeSetting() != 2) {
                DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
                information.setG_modeSetting(2);
                pushMqtt(information);
            }
        });

        viewBinding.llQuickFreeze.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_modeSetting() == null || deviceListData.getWorkInformation().getG_modeSetting() != 1) {
                DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
                information.setG_modeSetting(1);
                pushMqtt(information);
            }
        });

        viewBinding.ivMinusColdstorage.setOnClickListener(v -> {
            // The refrigerator target is parsed as a whole degree and kept within 2–8. For
            // example, "3" sends "2", while "2" would give 1 and is rejected with a toast. The
            // screen changes only when the device echoes the new state over MQTT.
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) - 1 < 2) {
                ToastUtils.ToastMsg("冷藏室最低为2℃");
                return;
            }
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            information.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) - 1));
            pushMqtt(information);
        });

        viewBinding.ivPlusColdstorage.setOnClickListener(v -> {
            // Upper bound: "7" sends "8", while "8" would give 9 and is rejected.
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) + 1 > 8) {
                ToastUtils.ToastMsg("冷藏室最高为8℃");
                return;
            }
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            information.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) + 1));
            pushMqtt(information);
        });

        // Unlike the mode buttons, these three send their target even when it is already the
        // active one.
        viewBinding.ivZeroCrystal.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            information.setG_variableTemper_state_target("4");
            pushMqtt(information);
        });

        viewBinding.ivTreasures.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            information.setG_variableTemper_state_target("2");
            pushMqtt(information);
        });

        viewBinding.ivIcedfreshfood.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            information.setG_variableTemper_state_target("-1.5");
            pushMqtt(information);
        });

        // The intent carries no compartment, so the three add buttons launch AddFoodActivity with
        // identical extras.
        viewBinding.ivColdstorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        // The title extra carries the compartment label shown by FoodManagerActivity. The variable
        // and freezer entries below do the same with their own labels.
        viewBinding.tvMoreColdstorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("title", "冷藏室");
            startActivity(intent);
        });

        viewBinding.ivVaristorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        viewBinding.tvMoreVaristorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "变温室");
            startActivity(intent);
        });

        viewBinding.ivReduceTempFreeze.setOnClickListener(v -> {
            // The freezer target is kept within -24 to -15 whole degrees. For example, "-23" sends
            // "-24", while "-24" would give -25 and is rejected.
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) - 1 < -24) {
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            }
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            information.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) - 1));
            pushMqtt(information);
        });

        viewBinding.ivAddTempFreeze.setOnClickListener(v -> {
            // "-16" sends "-15", while "-15" would give -14 and is rejected.
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) + 1 > -15) {
                ToastUtils.ToastMsg("冷冻室最高为-15℃");
                return;
            }
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            information.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) + 1));
            pushMqtt(information);
        });

        viewBinding.ivFreezetorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        viewBinding.tvMoreFreezestorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);
        });

        // Reads deviceListData, which is set only by initData.
        viewBinding.tvTitle.setText(deviceListData.getModelName());
    }

    private void pushMqtt(DeviceListData.WorkInformation information) {
        // Shown only if not already visible, so repeated taps before the device answers keep a
        // single dialog open.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // The user and member ids are stamped on every command, and the command is published by
        // the device MAC.
        information.setUserId(UserInfo.getUserId());
        information.setMemberId(UserInfo.getMemberId());
        Topic.pushFridgeOperation(deviceListData.getMac(), information);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so food changed in AddFoodActivity or FoodManagerActivity
        // appears on return. The observer in initView repartitions the result into the three
        // lists.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
    }
}
