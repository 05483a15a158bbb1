/*
 * Shows one fridge's live state and sends control commands for it, and lists the stored food by
 * compartment. newInstance packs the device record and id into the arguments, and initData reads
 * them back and renders the device's work information. initData then listens on the shared MQTT
 * event bus: each report for this device's MAC replaces the stored work information and re-renders
 * it. initView loads the food list through a view model and splits it into three horizontal lists.
 * Its buttons build partial WorkInformation commands that pushMqtt publishes while a loading
 * dialog waits for the next report. initView and onResume read fields that initData and initView
 * assign, so that order matters.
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
import com.brimetec.smarthome.databinding.ActivityDevice537Binding;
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

public class BCD537FridgeFragment extends AuhuiBaseFragment<ActivityDevice537Binding> {

    /**
     * Holds the food items with store position 0. The same list instance goes into the cold
     * adapter's constructor and is refilled in place by the food-list observer.
     */
    private ArrayList<FoodInfoData> foodColdList = new ArrayList<>();
    /**
     * Holds the items with store position 1, and is shared with the variable-compartment adapter
     * in the same way.
     */
    private ArrayList<FoodInfoData> foodVarialList = new ArrayList<>();
    /**
     * Holds the items with store position 2, and is shared with the freezer adapter.
     */
    private ArrayList<FoodInfoData> foodFreezeList = new ArrayList<>();
    /**
     * Created in initData. pushMqtt shows it, and it is dismissed when the next MQTT report for
     * this device's MAC arrives.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set from the arguments in initData. Its work information is replaced by every matching MQTT
     * report, and the click handlers read it to pick the next command value.
     */
    private DeviceListData deviceListData;
    /**
     * Sent with every food-list request and passed to the add-food and food-manager screens.
     */
    private String deviceId;
    /**
     * Created in initView over the list fields above. The food-list observer calls all three
     * adapters.
     */
    private HaveFoodListAdapter haveFoodListAdapterCold;
    private HaveFoodListAdapter haveFoodListAdapterVarial;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;

    /**
     * The keys "data" and "deviceId" must match the ones initData reads. The device record is
     * stored as a Serializable, so DeviceListData must implement Serializable.
     */
    public static BCD537FridgeFragment newInstance(DeviceListData gwListBean, String deviceid) {
        Bundle args = new Bundle();
        args.putSerializable("data", gwListBean);
        args.putString("deviceId", deviceid);
        BCD537FridgeFragment fragment = new BCD537FridgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ActivityDevice537Binding createViewBinding(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityDevice537Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Created before the event subscription below, because the subscription and pushMqtt both
        // use the dialog.
        loadingDialog = new LoadingDialog(getActivity(), "加载中", R.drawable.refreshing);
        Bundle bundle = getArguments();
        Intent intent = getActivity().getIntent();

        // The first render uses the work information carried by the device record. When that is
        // null, onUiRefresh disables the controls.
        if (bundle != null) {
            deviceId = bundle.getString("deviceId");
            deviceListData = (DeviceListData) bundle.getSerializable("data");
            onUiRefresh(deviceListData.getWorkInformation());
        }

        //监听数据
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, mqttResultModel -> {
            // Reports for every device arrive under the same bus key, so only those whose MAC
            // equals this device's MAC are applied. The fragment is the lifecycle owner, so
            // LiveEventBus stops delivering to this observer once the fragment is destroyed.
            if (mqttResultModel.getMac().equals(deviceListData.getMac())) {
                // Any matching report counts as the reply to the last command, so it closes the
                // dialog that pushMqtt opened.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The result JSON is parsed into a whole new WorkInformation that replaces the
                // stored one without merging. Gson leaves any field missing from the report at its
                // default, for example null for a String.
                DeviceListData.WorkInformation workInformation = new Gson().fromJson(mqttResultModel.getResult(), DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(workInformation);
                onUiRefresh(deviceListData.getWorkInformation());
            }
        });
    }

    /**
     * Assigned in initView and reused by onResume, so onResume needs initView to have run first.
     */
    private GetFoodListViewModel mFoodListViewModel;

    @Override
    public void initView() {

        // Scoped to this fragment through ViewModelProvider, so it lasts as long as the fragment
        // does.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        // Requests this home's food for this device. The third argument is passed as an empty
        // string.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        mFoodListViewModel.getFoodListResult().observe(this, foodInfoData -> {
            // The lists are cleared and refilled in place, so a repeated result replaces the old
            // contents instead of adding to them. For example, positions 0, 2, 1, 2 give one cold
            // item, one variable item and two freezer items, and an item with any other position
            // is dropped.
            foodColdList.clear();
            foodFreezeList.clear();
            foodVarialList.clear();
            for (int i = 0; i < foodInfoData.size(); i++) {
                if (foodInfoData.get(i).getStorePosition() == 0) {
                    foodColdList.add(foodInfoData.get(i));
                } else if (foodInfoData.get(i).getStorePosition() == 1) {
                    foodVarialList.add(foodInfoData.get(i));
                } else if (foodInfoData.get(i).getStorePosition() == 2) {
                    foodFreezeList.add(foodInfoData.get(i));
                }
            }
            // Passes the same refilled list instances back to each adapter so that each one
            // redraws.
            haveFoodListAdapterCold.setNewData(foodColdList);
            haveFoodListAdapterVarial.setNewData(foodVarialList);
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);
        });

        /**
         * 食材列表
         */
        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each RecyclerView gets a horizontal LinearLayoutManager and an adapter built over its
        // shared list field.
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        viewBinding.rcColdstorage.setAdapter(haveFoodListAdapterCold);

        viewBinding.rcVariastorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterVarial = new HaveFoodListAdapter(foodVarialList);
        viewBinding.rcVariastorage.setAdapter(haveFoodListAdapterVarial);

        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);

        /**
         * 更多
         */
        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            // Only an explicit Boolean true for shared blocks the settings screen with a toast.
            // Both false and null open UpdateDeviceInfoActivity with the home id and the device
            // MAC.
            if (deviceListData.getShared() != null) {
                if (deviceListData.getShared()) {
                    ToastUtils.ToastMsg("分享设备暂无权限");
                } else {
                    UpdateDeviceInfoActivity.start(getActivity(), UserInfo.getHomeId(), deviceListData.mac);
                }
            } else {
                UpdateDeviceInfoActivity.start(getActivity(), UserInfo.getHomeId(), deviceListData.mac);
            }
        });

        /**
         * 返回
         */
        viewBinding.ivBack.setOnClickListener(v -> getActivity().finish());

        /**
         * 智能模式
         */
        viewBinding.llSmartModal.setOnClickListener(v -> {
            // This button only switches smart mode on. It sends "true" when the stored switch is
            // "false" or null, and a tap does nothing when the value is "true" or any other
            // string.
            if (deviceListData.getWorkInformation().getG_intelligentSwitch() != null) {
                if (deviceListData.getWorkInformation().getG_intelligentSwitch().equals("false")) {
                    // A fresh WorkInformation carries only the changed field, plus the user and
                    // member ids that pushMqtt adds, so each command is a partial update.
                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                    workInformation.setG_intelligentSwitch("true");
                    pushMqtt(workInformation);
                }
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_intelligentSwitch("true");
                pushMqtt(workInformation);
            }
        });

        /**
         * 速冷
         */
        viewBinding.llCoolingModal.setOnClickListener(v -> {
            // Quick cooling follows the same one-way rule: it sends "true" only when the switch is
            // "false" or null.
            if (deviceListData.getWorkInformation().getG_refrigerateSwitch() != null) {
                if (deviceListData.getWorkInformation().getG_refrigerateSwitch().equals("false")) {
                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                    workInformation.setG_refrigerateSwitch("true");
                    pushMqtt(workInformation);
                }
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_refrigerateSwitch("true");
                pushMqtt(workInformation);
            }
        });

        /**
         * 速冻
         */
        viewBinding.llQuickFreeze.setOnClickListener(v -> {
            // Quick freeze follows the same one-way rule as the two mode buttons above.
            if (deviceListData.getWorkInformation().getG_freezeSwitch() != null) {
                if (deviceListData.getWorkInformation().getG_freezeSwitch().equals("false")) {
                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                    workInformation.setG_freezeSwitch("true");
                    pushMqtt(workInformation);
                }
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_freezeSwitch("true");
                pushMqtt(workInformation);
            }
        });

        /**
         * 冷藏室调低温度
         */
        viewBinding.ivMinusColdstorage.setOnClickListener(v -> {
            // The new target is the current target minus 1, and the allowed range is 2 to 8. For
            // example, "3" sends 2, while "2" gives 1, which only triggers the minimum toast. When
            // the stored target is "9", this sends 8. Integer.parseInt throws if the stored target
            // is null or not a number.
            int target = Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) - 1;
            if (target < 2) {
                ToastUtils.ToastMsg("冷藏室最低为2℃");
                return;
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_refrigerator_temp_target(String.valueOf(target));
                pushMqtt(workInformation);
            }
        });

        /**
         * 冷藏室调高温度
         */
        viewBinding.ivPlusColdstorage.setOnClickListener(v -> {
            // Going up, "7" sends 8, while "8" gives 9, which is rejected with the maximum toast,
            // as is "9".
            int target = Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) + 1;
            if (target > 8) {
                ToastUtils.ToastMsg("冷藏室最高为8℃");
                return;
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_refrigerator_temp_target(String.valueOf(target));
                pushMqtt(workInformation);
            }
        });

        /**
         * 冷藏室添加
         */
        viewBinding.ivColdstorage.setOnClickListener(v -> {
            // All three add buttons send the same extras, isVir false and the device id, so
            // AddFoodActivity gets no compartment from this screen.
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        /**
         * 冷藏室更多
         */
        viewBinding.tvMoreColdstorage.setOnClickListener(v -> {
            // Opens the food manager for this device, with the compartment name as its title.
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("title", "冷藏室");
            startActivity(intent);
        });

        /**
         * 变温室降低温度
         */
        viewBinding.ivReduceTemp220.setOnClickListener(v -> {
            // The variable compartment allows -20 to 5. For example, "-19" sends -20, while "-20"
            // is rejected. When the stored target is "6", this sends 5.
            int target = Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target()) - 1;
            if (target < -20) {
                ToastUtils.ToastMsg("变温室最低为-20℃");
                return;
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_variableTemper_state_target(String.valueOf(target));
                pushMqtt(workInformation);
            }
        });

        /**
         * 变温室升高温度
         */
        viewBinding.ivAddTemp220.setOnClickListener(v -> {
            // From "4" this sends 5. From "5" or "6" the result is above 5, so only the toast
            // appears.
            int target = Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target()) + 1;
            if (target > 5) {
                ToastUtils.ToastMsg("变温室最高为5℃");
                return;
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_variableTemper_state_target(String.valueOf(target));
                pushMqtt(workInformation);
            }
        });

        /**
         * 变温室添加
         */
        viewBinding.ivVaristorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        /**
         * 变温室更多
         */
        viewBinding.tvMoreVaristorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "变温室");
            startActivity(intent);
        });

        /**
         * 冷冻室降低温度
         */
        viewBinding.ivReduceTempFreeze.setOnClickListener(v -> {
            // The freezer allows -24 to -15. For example, "-23" sends -24, while "-24" gives -25,
            // which is rejected.
            int target = Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) - 1;
            if (target < -24) {
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_freezer_temp_target(String.valueOf(target));
                pushMqtt(workInformation);
            }
        });

        /**
         * 冷冻室升高温度
         */
        viewBinding.ivAddTempFreeze.setOnClickListener(v -> {
            // Going up, "-16" sends -15, while "-15" gives -14, which is rejected with the maximum
            // toast.
            int target = Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) + 1;
            if (target > -15) {
                ToastUtils.ToastMsg("冷冻室最高为-15℃");
                return;
            } else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_freezer_temp_target(String.valueOf(target));
                pushMqtt(workInformation);
            }
        });

        /**
         * 冷冻室添加
         */
        viewBinding.ivFreezetorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });

        /**
         * 冷冻室更多
         */
        viewBinding.tvMoreFreezestorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);
        });

        // Reads deviceListData, so initData must already have set it from the arguments.
        viewBinding.tvTitle.setText(deviceListData.getModelName());

        /**
         * 锁鲜模式
         */
        viewBinding.btnCabin.setOnClickListener(v -> {
            // Unlike the mode buttons, this button toggles both ways. Any non-null value other
            // than "false" counts as on and sends "false", while "false" or null sends "true".
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_preservationSwitch() != null) {
                if (!deviceListData.getWorkInformation().getG_preservationSwitch().equals("false")) {
                    workInformation.setG_preservationSwitch("false");
                } else {
                    workInformation.setG_preservationSwitch("true");
                }
            } else {
                workInformation.setG_preservationSwitch("true");
            }
            //上报
            pushMqtt(workInformation);
        });

        /**
         * 果冻解冻
         */

        viewBinding.btnJelly.setOnClickListener(v -> {
            // This switch is a Boolean, not a string. null counts as off and sends true, and
            // otherwise the negation of the stored value is sent.
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_softFreezeSwitch() != null) {
                if (!deviceListData.getWorkInformation().getG_softFreezeSwitch()) {
                    workInformation.setG_softFreezeSwitch(true);
                } else {
                    workInformation.setG_softFreezeSwitch(false);
                }
            } else {
                workInformation.setG_softFreezeSwitch(true);
            }
            //上报
            pushMqtt(workInformation);
        });

        /**
         * 零辖结晶
         */
        viewBinding.btnZeroCrystal.setOnClickListener(v -> {
            // Same Boolean toggle as above: null or false sends true, and true sends false.
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_freezingSwitch18() != null) {
                if (!deviceListData.getWorkInformation().getG_freezingSwitch18()) {
                    workInformation.setG_freezingSwitch18(true);
                } else {
                    workInformation.setG_freezingSwitch18(false);
                }
            } else {
                workInformation.setG_freezingSwitch18(true);
            }
            //上报
            pushMqtt(workInformation);
        });

        /**
         * 四季果蔬
         */
        viewBinding.btnSeasons.setOnClickListener(v -> {
            // Same Boolean toggle rule, applied to the freezingSwitch20 field.
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_freezingSwitch20() != null) {
                if (!deviceListData.getWorkInformation().getG_freezingSwitch20()) {
                    workInformation.setG_freezingSwitch20(true);
                } else {
                    workInformation.setG_freezingSwitch20(false);
                }
            } else {
                workInformation.setG_freezingSwitch20(true);
            }
            //上报
            pushMqtt(workInformation);
        });

    }

    /**
     * The dialog is shown only if it is not already showing, so quick repeated taps do not stack
     * dialogs. It stays up until a matching report arrives in the initData observer.
     */
    private void pushMqtt(DeviceListData.WorkInformation workInformation) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Adds the current user and member ids to every outgoing command, then publishes it
        // addressed by the device MAC.
        workInformation.setUserId(UserInfo.getUserId());
        workInformation.setMemberId(UserInfo.getMemberId());
        Topic.pushFridgeOperation(deviceListData.getMac(), workInformation);
    }


    /**
     * 刷新设备状态显示
     *
     * @param workInformation
     */
    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {

        // A null work information disables the mode card and all three temperature groups, and
        // returns before any field is read. A later non-null render from an MQTT report enables
        // them again.
        if (workInformation == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(viewBinding.cardMode, false);
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, false);
            DisEnableUtil.enableDisableView(viewBinding.llVariableTempset, false);
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, false);
            return;
        }
        // Re-enabled on every non-null render, which undoes an earlier offline state.
        DisEnableUtil.enableDisableView(viewBinding.cardMode, true);
        DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, true);
        DisEnableUtil.enableDisableView(viewBinding.llVariableTempset, true);
        DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, true);

        /**
         * 智能模式
         */
        viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_noselelct);
        // Each indicator is first reset to its unselected icon and color, so a selected look from
        // an earlier render does not stick when the switch turns off.
        viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        // A missing intelligent, refrigerate or freeze switch counts as off.
        if ("true".equals(workInformation.getG_intelligentSwitch())) {
            viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_selelct);
            viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        /**
         * 速冷
         */
        viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_noselect);
        // Same reset-then-select pattern for quick cooling. Only the exact string "true" selects
        // it.
        viewBinding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(workInformation.getG_refrigerateSwitch())) {
            viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_select);
            viewBinding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        /**
         * 速冻
         */
        viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
        // Same pattern for quick freeze, which uses its own pair of drawables.
        viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if ("true".equals(workInformation.getG_freezeSwitch())) {
            viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
            viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        /**
         * 各室当前温度
         */
        viewBinding.tvColdstorageTempCurrent.setText(workInformation.getG_refrigerator_temp_current() + "℃");
        // The middle readout shows the VariableRoom1 current temperature, with ℃ added to the
        // value.
        viewBinding.tvRefrigeratorTempCurrent520.setText(workInformation.getG_VariableRoom1_temp_current() + "℃");
        viewBinding.tvFreezerTempCurrent520.setText(workInformation.getG_freezer_temp_current() + "℃");

        /**
         * 冷冻室设置温度
         */
        viewBinding.tvGFreezerTempTargetSet.setText(workInformation.getG_freezer_temp_target());

        // A refrigerator target of "9" is shown as the closed label and hides the degree sign next
        // to it. Any other value is shown as-is, with the degree sign visible.
        if ("9".equals(workInformation.getG_refrigerator_temp_target())) {
            viewBinding.tvColdstorageTempTarget.setText("关闭");
            viewBinding.tvSheshiduColdstorage.setVisibility(View.GONE);
        } else {
            viewBinding.tvColdstorageTempTarget.setText(workInformation.getG_refrigerator_temp_target());
            viewBinding.tvSheshiduColdstorage.setVisibility(View.VISIBLE);
        }

        // A variable-compartment target of "6" gets the closed label in the same way.
        if (workInformation.getG_variableTemper_state_target().equals("6")) {
            viewBinding.tvVariableTemperStateTargetSet.setText("关闭");
            viewBinding.tvSheshiduVariableTemper.setVisibility(View.GONE);
        } else {
            viewBinding.tvVariableTemperStateTargetSet.setText(workInformation.getG_variableTemper_state_target());
            viewBinding.tvSheshiduVariableTemper.setVisibility(View.VISIBLE);
        }

        /**
         * 锁鲜模式
         */
        viewBinding.btnCabin.setBackgroundResource(R.drawable.model_bag);
        // Reset to the unselected background first. Preservation is a String switch, so only the
        // exact value "true" selects it.
        viewBinding.btnCabin.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (workInformation.getG_preservationSwitch() != null) {
            if (workInformation.getG_preservationSwitch().equals("true")) {
                viewBinding.btnCabin.setBackgroundResource(R.drawable.model_bag_select);
                viewBinding.btnCabin.setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }

        /**
         * 果冻解冻
         */
        viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag);
        // This is a Boolean switch, so null and false both leave the unselected look.
        viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (workInformation.getG_softFreezeSwitch() != null) {
            if (workInformation.getG_softFreezeSwitch()) {
                viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag_select);
                viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }

        /**
         * 零辖结晶
         */
        viewBinding.btnZeroCrystal.setBackgroundResource(R.drawable.model_bag);
        // Same Boolean rule: only true selects this button.
        viewBinding.btnZeroCrystal.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (workInformation.getG_freezingSwitch18() != null) {
            if (workInformation.getG_freezingSwitch18()) {
                viewBinding.btnZeroCrystal.setBackgroundResource(R.drawable.model_bag_select);
                viewBinding.btnZeroCrystal.setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }

        /**
         * 四季果蔬
         */
        viewBinding.btnSeasons.setBackgroundResource(R.drawable.model_bag);
        // Same Boolean rule for the freezingSwitch20 button.
        viewBinding.btnSeasons.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (workInformation.getG_freezingSwitch20() != null) {
            if (workInformation.getG_freezingSwitch20()) {
                viewBinding.btnSeasons.setBackgroundResource(R.drawable.model_bag_select);
                viewBinding.btnSeasons.setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the food list on every resume, so changes made in AddFoodActivity or
        // FoodManagerActivity show up on return. The observer set in initView refills the three
        // lists.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
    }
}
