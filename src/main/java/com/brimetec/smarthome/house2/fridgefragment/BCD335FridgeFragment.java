/*
 * Shows one fridge's live state and its stored food, and sends control commands to the fridge over
 * MQTT. The device record and sub-device id come in as fragment arguments. initData reads them,
 * paints the state through onUiRefresh, and subscribes to MQTT events, replacing the stored work
 * information whenever an event carries this device's MAC. initView loads the food list through
 * the view model, splits it into three compartment lists, and wires buttons that each build a
 * fresh WorkInformation holding only the changed field and publish it through pushMqtt. The screen
 * is not repainted after a push: it waits for the device's reply event, with a loading dialog
 * shown in the meantime.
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
import com.brimetec.smarthome.databinding.ActivityDevice335Binding;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class BCD335FridgeFragment extends AuhuiBaseFragment<ActivityDevice335Binding> {

    private static final String TAG = "BCD335FridgeFragment";

    /**
     * Holds the device record passed in the arguments. Its work information is replaced on each
     * matching MQTT event, and every click handler reads the current switch and temperature values
     * from it.
     */
    private DeviceListData deviceListData;
    private String deviceId;

    private GetFoodListViewModel mFoodListViewModel;
    /**
     * The three food lists are split by store position (0 cold, 1 variable, 2 freeze). The same
     * instances are handed to the adapters below and are cleared and refilled in place on each
     * food-list result.
     */
    private ArrayList<FoodInfoData> foodColdList = new ArrayList<>();
    private ArrayList<FoodInfoData> foodVarialList = new ArrayList<>();
    private ArrayList<FoodInfoData> foodFreezeList = new ArrayList<>();
    private HaveFoodListAdapter haveFoodListAdapterCold;
    private HaveFoodListAdapter haveFoodListAdapterVarial;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;

    /**
     * Shown by pushMqtt and dismissed only when an MQTT event for this device arrives.
     */
    private LoadingDialog loadingDialog;

    //type1-335,2-571
    public static final int TYPE_UNKNOWN = 0;
    /**
     * typeFrom returns one of these codes. In this class only TYPE_BCD537 changes behaviour: it
     * hides the sterilization panel.
     */
    public static final int TYPE_BCD335 = 1;
    public static final int TYPE_BCD571 = 2;
    public static final int TYPE_BCD425 = 3;
    public static final int TYPE_BCD575 = 4;
    public static final int TYPE_BCD576 = 5;
    //BCD537
    public static final int TYPE_BCD537 = 6;

    /**
     * Returns the first code whose digits appear anywhere in the model name, checked in the order
     * below, so a name holding two of the digit groups takes the earlier one. For example,
     * "BCD-537" fails the 335, 571, 425, 575 and 576 checks and returns TYPE_BCD537. A null
     * record, a null name or an empty name gives TYPE_UNKNOWN.
     */
    private static int typeFrom(DeviceListData deviceListData) {
        if (deviceListData == null) {
            return TYPE_UNKNOWN;
        }

        if (deviceListData.getModelName() == null || deviceListData.getModelName().length() == 0) {
            return TYPE_UNKNOWN;
        }

        if (deviceListData.getModelName().contains("335")) {
            return TYPE_BCD335;
        }

        if (deviceListData.getModelName().contains("571")) {
            return TYPE_BCD571;
        }

        if (deviceListData.getModelName().contains("425")) {
            return TYPE_BCD425;
        }
        if (deviceListData.getModelName().contains("575")) {
            return TYPE_BCD575;
        }

        if (deviceListData.getModelName().contains("576")) {
            return TYPE_BCD576;
        }

        if (deviceListData.getModelName().contains("537")) {
            return TYPE_BCD537;
        }

        return TYPE_UNKNOWN;
    }

    /**
     * Stores the device under "data" and the sub-device id under "deviceId". initData reads both
     * keys back, so the two places must stay in step.
     */
    public static BCD335FridgeFragment newInstance(DeviceListData pareDevice, String subDeviceId) {
        Bundle args = new Bundle();
        args.putSerializable("data", pareDevice);
        args.putString("deviceId", subDeviceId);
        BCD335FridgeFragment fragment = new BCD335FridgeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected ActivityDevice335Binding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityDevice335Binding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {
        loadingDialog = new LoadingDialog(getActivity(), "加载中", R.drawable.refreshing);

        Bundle bundle = getArguments();
        Intent intent = getActivity().getIntent();
        if (bundle != null) {
            // The sub-device id is used for food-list queries and for the food activities. MQTT
            // commands use the record's MAC instead.
            deviceId = bundle.getString("deviceId");
            // The device record comes from the arguments too, under "data".
            deviceListData = (DeviceListData) bundle.getSerializable("data");

            // llDeepCold633 is the panel whose click toggles sterilization. It is hidden only for
            // the 537 model; every other type, unknown included, shows it.
            if (typeFrom(deviceListData) == TYPE_BCD537) {
                //隐藏深冷柜
                viewBinding.llDeepCold633.setVisibility(View.GONE);
            } else {
                viewBinding.llDeepCold633.setVisibility(View.VISIBLE);
            }

            // First paint from the passed record. A null work information here is treated as
            // offline, which disables the controls.
            onUiRefresh(deviceListData.getWorkInformation());
        }

        // 监听LiveData中携带的消息
        LiveEventBus
                .get("EVENT_MQTT_INFO", MqttResultModel.class)
                .observe(this, model -> {
                    // Events from other devices are ignored. The observer is tied to this
                    // fragment's lifecycle through observe(this, ...).
                    if (model.getMac().equals(deviceListData.getMac())) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // The event result is parsed as a full WorkInformation and replaces the
                        // stored one whole; fields are not merged.
                        DeviceListData.WorkInformation workInformation =
                                new Gson().fromJson(model.getResult(), DeviceListData.WorkInformation.class);
                        deviceListData.setWorkInformation(workInformation);
                        onUiRefresh(deviceListData.getWorkInformation());
                    }
                });
    }

    @Override
    public void initView() {

        // getFoodList relies on deviceId already being set from the arguments.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");

        // Every result rebuilds all three lists from scratch. Items whose store position is
        // anything other than 0, 1 or 2 are dropped.
        mFoodListViewModel.getFoodListResult().observe(this, foodInfoData -> {
            foodColdList.clear();
            foodFreezeList.clear();
            foodVarialList.clear();
            // Example: positions [0, 2, 1, 7] give one item each in the cold, variable and freeze
            // lists, and the item at position 7 is discarded.
            for (int i = 0; i < foodInfoData.size(); i++) {
                if (foodInfoData.get(i).getStorePosition() == 0) {
                    foodColdList.add(foodInfoData.get(i));
                } else if (foodInfoData.get(i).getStorePosition() == 1) {
                    foodVarialList.add(foodInfoData.get(i));
                } else if (foodInfoData.get(i).getStorePosition() == 2) {
                    foodFreezeList.add(foodInfoData.get(i));
                }
            }
            haveFoodListAdapterCold.setNewData(foodColdList);
            haveFoodListAdapterVarial.setNewData(foodVarialList);
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);
        });

        //        冷藏室
        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        viewBinding.rcColdstorage.setAdapter(haveFoodListAdapterCold);
//        变温室
        viewBinding.rcVariastorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterVarial = new HaveFoodListAdapter(foodVarialList);
        viewBinding.rcVariastorage.setAdapter(haveFoodListAdapterVarial);
//        冷冻室
        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);

        viewBinding.ivMenuActionBar.setOnClickListener(view -> {
            // getShared is a Boolean, so null counts as not shared. Shared devices cannot open the
            // device-info editor.
            if (deviceListData.getShared() != null && deviceListData.getShared()) {
                ToastUtils.ToastMsg("分享设备暂无权限");
            } else {
                UpdateDeviceInfoActivity.start(getActivity(), UserInfo.getHomeId(), deviceListData.mac);
            }

        });
        viewBinding.ivBack.setOnClickListener(view ->  getActivity().finish());

        viewBinding.llSmartModal.setOnClickListener(view -> {
            // Pushes "true" only when the switch is null or "false". Clicking while it is already
            // on sends nothing, so this button can only turn the mode on.
            if (deviceListData.getWorkInformation().getG_intelligentSwitch() == null || deviceListData.getWorkInformation().getG_intelligentSwitch().equals("false")) {
                DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();
                pushWorkInfo.setG_intelligentSwitch("true");
                pushMqtt(pushWorkInfo);
            }
        });


        viewBinding.llCoolingModal.setOnClickListener(view -> {
            if (deviceListData.getWorkInformation().getG_refrigerateSwitch() == null || deviceListData.getWorkInformation().getG_refrigerateSwitch().equals("false")) {
                DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();
                pushWorkInfo.setG_refrigerateSwitch("true");
                pushMqtt(pushWorkInfo);
            }
        });

        viewBinding.llQuickFreeze.setOnClickListener(view -> {
            if (deviceListData.getWorkInformation().getG_freezeSwitch() == null || deviceListData.getWorkInformation().getG_freezeSwitch().equals("false")) {
                DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();
                pushWorkInfo.setG_freezeSwitch("true");
                pushMqtt(pushWorkInfo);
            }
        });


        // Unlike the three mode buttons above, this one toggles. Null or "false" sends "true", and
        // any other value sends "false".
        viewBinding.llDeepCold633.setOnClickListener(view -> {
            DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_sterilizationSwitch() == null || deviceListData.getWorkInformation().getG_sterilizationSwitch().equals("false")) {
                pushWorkInfo.setG_sterilizationSwitch("true");
            } else {
                pushWorkInfo.setG_sterilizationSwitch("false");
            }
            pushMqtt(pushWorkInfo);
        });


        viewBinding.ivMinusColdstorage.setOnClickListener(view -> {
            // The target is held as a string, so Integer.parseInt throws if the device reported a
            // non-integer value.
            int current = Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target());
            // The allowed cold range is 2 to 8. Example: at a target of 2, pressing minus gives 1,
            // which is below 2, so a toast is shown and nothing is pushed.
            if (current - 1 < 2) {
                ToastUtils.ToastMsg("冷藏室最低为2℃");
                return;
            }

            DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();

            pushWorkInfo.setG_refrigerator_temp_target(String.valueOf(current - 1));
            pushMqtt(pushWorkInfo);
        });
        viewBinding.ivPlusColdstorage.setOnClickListener(view -> {
            int current = Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target());
            // At a target of 8, plus would give 9, which is above 8, so the click is refused.
            if (current + 1 > 8) {
                ToastUtils.ToastMsg("冷藏室最高为8℃");
                return;
            }

            DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();
            pushWorkInfo.setG_refrigerator_temp_target(String.valueOf(current + 1));
            pushMqtt(pushWorkInfo);
        });

        viewBinding.ivColdstorage.setOnClickListener(view -> {
            // All three add buttons send the same extras, so AddFoodActivity receives only the
            // device id and not the compartment.
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        // The food manager gets the compartment name as its title. The cold room's intent is the
        // only one that omits isVir.
        viewBinding.tvMoreColdstorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("title", "冷藏室");
            startActivity(intent);
        });

        viewBinding.ivReduceTemp220.setOnClickListener(view -> {
            int current = Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target());
            // The variable room accepts -20 to 5. At a target of -20, minus gives -21 and is
            // refused.
            if (current - 1 < -20) {
                ToastUtils.ToastMsg("变温室最低为-20℃");
                return;
            }

            DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();

            pushWorkInfo.setG_variableTemper_state_target(String.valueOf(current - 1));
            pushMqtt(pushWorkInfo);
        });
        viewBinding.ivAddTemp220.setOnClickListener(view -> {
            int current = Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target());
            // At a target of 5, plus gives 6, which is above 5, so nothing is sent.
            if (current + 1 > 5) {
                ToastUtils.ToastMsg("变温室最高为5℃");
                return;
            }

            DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();
            pushWorkInfo.setG_variableTemper_state_target(String.valueOf(current + 1));
            pushMqtt(pushWorkInfo);
        });

        viewBinding.ivVaristorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        viewBinding.tvMoreVaristorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "变温室");
            startActivity(intent);
        });

        viewBinding.ivReduceTempFreeze.setOnClickListener(view -> {
                    int current = Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target());
                    // The freezer accepts -24 to -15. At a target of -24, minus gives -25 and is
                    // refused.
                    if (current - 1 < -24) {
                        ToastUtils.ToastMsg("冷冻室最低为-24℃");
                        return;
                    }

                    DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();

                    pushWorkInfo.setG_freezer_temp_target(String.valueOf(current - 1));
                    pushMqtt(pushWorkInfo);
                }
        );
        viewBinding.ivAddTempFreeze.setOnClickListener(view -> {
            int current = Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target());
            // At a target of -15, plus gives -14, which is warmer than -15, so the toast is shown
            // and nothing is pushed.
            if (current + 1 > -15) {
                ToastUtils.ToastMsg("冷冻室最高为-15℃");
                return;
            }

            DeviceListData.WorkInformation pushWorkInfo = new DeviceListData.WorkInformation();
            pushWorkInfo.setG_freezer_temp_target(String.valueOf(current + 1));
            pushMqtt(pushWorkInfo);
        });

        viewBinding.ivFreezetorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        viewBinding.tvMoreFreezestorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);
        });

        // The title is the device's model name and needs deviceListData loaded before this point.
        viewBinding.tvTitle.setText(deviceListData.getModelName());
    }

    /**
     * Sends a partial command: every field left unset in the given WorkInformation keeps its
     * default, and only the field set by the caller plus the user and member ids are filled in.
     */
    private void pushMqtt(DeviceListData.WorkInformation workInformation) {
        // The dialog stays up until the device echoes its new state, so a tap made while it is
        // already shown does not stack a second dialog.
        if (!loadingDialog.isShowing()) loadingDialog.show();
        workInformation.setUserId(UserInfo.getUserId());
        workInformation.setMemberId(UserInfo.getMemberId());
        // The MQTT topic is keyed by the parent device's MAC. The reply is recognised by the same
        // MAC in initData.
        Topic.pushFridgeOperation(deviceListData.getMac(), workInformation);

    }


    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {
        // A null state is treated as an offline device: the mode card and the three temperature
        // rows are disabled so no command can be sent.
        if (workInformation == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(viewBinding.cardMode, false);
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, false);
            DisEnableUtil.enableDisableView(viewBinding.llVariableTempset, false);
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, false);
            return;
        }
        // Controls are re-enabled on every non-null state, so a device coming back online unlocks
        // them again.
        DisEnableUtil.enableDisableView(viewBinding.cardMode, true);
        DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, true);
        DisEnableUtil.enableDisableView(viewBinding.llVariableTempset, true);
        DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, true);
        //智能模式
        viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_noselelct);
        viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(workInformation.getG_intelligentSwitch())) {
            viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_selelct);
            viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));

        }
        //速冷速冻
        viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_noselect);
        viewBinding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(workInformation.getG_refrigerateSwitch())) {
            viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_select);
            viewBinding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.colorBlueText));

        }
        //速冷
        viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
        viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(workInformation.getG_freezeSwitch())) {
            viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
            viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));

        }
        //杀菌
        viewBinding.ivDeepCold633.setImageResource(R.drawable.sterilization_noselect);
        viewBinding.tvFullrefri.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(workInformation.getG_sterilizationSwitch())) {
            viewBinding.ivDeepCold633.setImageResource(R.drawable.sterilization_select);
            viewBinding.tvFullrefri.setTextColor(getResources().getColor(R.color.colorBlueText));

        }


        //底部温度设定
        //冷藏室当前温度
        viewBinding.tvColdstorageTempCurrent.setText(workInformation.getG_refrigerator_temp_current() + "℃");
        // Current temperatures get a ℃ suffix, while targets are shown as the raw strings that the
        // plus and minus handlers parse. The variable room's current reading comes from the
        // VariableRoom1 field.
        viewBinding.tvColdstorageTempTarget.setText(workInformation.getG_refrigerator_temp_target());
        viewBinding.tvRefrigeratorTempCurrent520.setText(workInformation.getG_VariableRoom1_temp_current() + "℃");
        viewBinding.tvVariableTemperStateTargetSet.setText(workInformation.getG_variableTemper_state_target());
        viewBinding.tvFreezerTempCurrent520.setText(workInformation.getG_freezer_temp_current() + "℃");
        viewBinding.tvGFreezerTempTargetSet.setText(workInformation.getG_freezer_temp_target());

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the food list each time the fragment resumes, so the three lists refresh after
        // returning from the add-food or food-manager screens.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
    }


}
