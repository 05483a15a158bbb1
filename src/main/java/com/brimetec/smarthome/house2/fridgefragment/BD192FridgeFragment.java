/*
 * Shows and controls the freezer side of one fridge device, reading the device record and id from
 * the fragment arguments. The device's work information drives the screen: onUiRefresh highlights
 * the active mode and shows current and target temperatures. Mode and temperature buttons send a
 * partial WorkInformation through pushMqtt, which shows a loading dialog. The screen changes only
 * when the device replies on the EVENT_MQTT_INFO bus; the reply is matched by mac, replaces the
 * stored work information and is rendered again. The food list comes from GetFoodListViewModel
 * into a horizontal list, and initView relies on initData having already set deviceId and
 * deviceListData.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.brimetec.smarthome.databinding.ActivityDevicesetting192Binding;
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

/**
 * 192设备Fragment
 */
public class BD192FridgeFragment extends AuhuiBaseFragment<ActivityDevicesetting192Binding> {
    /**
     * Device record from the arguments. Its work information is replaced on every matching MQTT
     * message, and the click handlers read it to decide whether to send a mode or temperature
     * step.
     */
    private DeviceListData deviceListData;
    /**
     * Shown by pushMqtt and dismissed only by the MQTT observer when a message for this device's
     * mac arrives.
     */
    private LoadingDialog loadingDialog;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;
    /**
     * Backing list handed to the adapter at construction. It is refilled in place rather than
     * replaced.
     */
    private ArrayList<FoodInfoData> foodFreezeList = new ArrayList<>();

    /**
     * Taken from the arguments. It is used for the food list query and passed to the food screens
     * as an extra.
     */
    private String deviceId;


    /**
     * The keys "data" and "deviceId" must match the ones read back in initData.
     */
    public static BD192FridgeFragment newInstance(DeviceListData deviceListData, String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", deviceListData);
        bundle.putString("deviceId", deviceId);
        BD192FridgeFragment dataFridgeFragment = new BD192FridgeFragment();
        dataFridgeFragment.setArguments(bundle);
        return dataFridgeFragment;
    }

    @Override
    protected ActivityDevicesetting192Binding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityDevicesetting192Binding.inflate(inflater);
    }


    @Override
    public void initData() {
        // Created before anything else, because both pushMqtt and the MQTT observer call isShowing
        // on it.
        loadingDialog = new LoadingDialog(getActivity(), "加载中", R.drawable.refreshing);

        /**
         * getArguments,拿到fragment的参数
         * getInent 拿到的是activity的参数
         */
        Bundle bundle = getArguments();
        Intent intent = getActivity().getIntent();
        if (bundle != null) {
            deviceId = bundle.getString("deviceId");
            // The device record is read from the fragment arguments under "data". A null work
            // information leads to the offline state.
            deviceListData = (DeviceListData) bundle.getSerializable("data");
            // Renders the state stored in the record before any MQTT message has arrived.
            onUiRefresh(deviceListData.getWorkInformation());
        }
        //监听mqtt
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, result -> {
            // The bus key is shared by all devices, so only results whose mac equals this device's
            // mac are handled; observing with this fragment as lifecycle owner ties the
            // subscription to the fragment.
            if (result.getMac().equals(deviceListData.getMac())) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Gson gson = new Gson();
                // The result string is JSON parsed into a whole WorkInformation. It replaces the
                // stored one instead of being merged into it, so later clicks compare against the
                // latest reported mode and target.
                DeviceListData.WorkInformation workInformation = gson.fromJson(result.getResult(), DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(workInformation);
                onUiRefresh(deviceListData.getWorkInformation());
            }

        });
    }


    /**
     * Scoped to this fragment by ViewModelProvider(this).
     */
    private GetFoodListViewModel mFoodListViewModel;

    @Override
    public void initView() {
        // HomeId，设备Id
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        // Requests the food list for the current home and this device; the items arrive through
        // the getFoodListResult LiveData observed below.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        mFoodListViewModel.getFoodListResult().observe(this, foodInfos -> {
            // Clears and copies into the same list instance the adapter was built with. For
            // example, a result of three foods leaves foodFreezeList with exactly those three.
            foodFreezeList.clear();
            for (int i= 0 ;i<foodInfos.size();i++) {
                foodFreezeList.add(foodInfos.get(i));
            }
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);
        });

        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);

        //设备编辑 ，分享账号的设备不能修改
        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            // getShared is a Boolean, and the null check comes first so unboxing cannot fail; null
            // counts as not shared and opens the edit screen.
            if (deviceListData.getShared()!=null && deviceListData.getShared()) {
                ToastUtils.ToastMsg("分享设备暂无权限");
            } else {
                UpdateDeviceInfoActivity.start(getActivity(), UserInfo.getHomeId(), deviceListData.mac);
            }
        });
        viewBinding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        viewBinding.tvMoreFreezestorage.setOnClickListener(v -> {
            // Opens the food manager for this device with isVir false and the freezer title.
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);
        });
        viewBinding.ivFreezetorage.setOnClickListener(v -> {
            // Opens the add-food screen for this device, also with isVir false.
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });
        viewBinding.llKeepfreshMode.setOnClickListener(v -> {
            // Each mode button sends a fixed code, and these codes match the cases in onUiRefresh:
            // 4 keep-fresh here, 5 custard, 6 freeze18, 7 freeze20, 1 quick freeze, 2 freeze40, 3
            // smart. Tapping the mode already reported returns without sending anything.
            if (this.deviceListData.getWorkInformation().getG_modeSetting() != null && this.deviceListData.getWorkInformation().getG_modeSetting() == 4) {
                return;
            }
            // A fresh object carries only the new mode, plus the user ids that pushMqtt adds, so
            // the command holds just the changed field.
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_modeSetting(4);
            pushMqtt(workInformation);

        });
        viewBinding.llCustardMode.setOnClickListener(v -> {
            // Same pattern with code 5.
            if (this.deviceListData.getWorkInformation().getG_modeSetting() != null && this.deviceListData.getWorkInformation().getG_modeSetting() == 5) {
                return;
            }
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_modeSetting(5);
            pushMqtt(workInformation);
        });

        viewBinding.llFreeze18Mode.setOnClickListener(v -> {
            // Same pattern with code 6.
            if (this.deviceListData.getWorkInformation().getG_modeSetting() != null && this.deviceListData.getWorkInformation().getG_modeSetting() == 6) {
                return;
            }
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_modeSetting(6);
            pushMqtt(workInformation);

        });

        viewBinding.llFreeze20Mode.setOnClickListener(v -> {
            if (this.deviceListData.getWorkInformation().getG_modeSetting() != null && this.deviceListData.getWorkInformation().getG_modeSetting() == 7) {
                return;
            }
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_modeSetting(7);
            pushMqtt(workInformation);

        });
        viewBinding.llQuickfreeze.setOnClickListener(v -> {
            // Same pattern with code 1.
            if (this.deviceListData.getWorkInformation().getG_modeSetting() != null && this.deviceListData.getWorkInformation().getG_modeSetting() == 1) {
                return;
            }
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_modeSetting(1);
            pushMqtt(workInformation);

        });
        viewBinding.llFreeze40Mode.setOnClickListener(v -> {
            if (this.deviceListData.getWorkInformation().getG_modeSetting() != null && this.deviceListData.getWorkInformation().getG_modeSetting() == 2) {
                return;
            }
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_modeSetting(2);
            pushMqtt(workInformation);

        });
        viewBinding.llSmartmode.setOnClickListener(v -> {
            // Same pattern with code 3.
            if (this.deviceListData.getWorkInformation().getG_modeSetting() != null && this.deviceListData.getWorkInformation().getG_modeSetting() == 3) {
                return;
            }
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_modeSetting(3);
            pushMqtt(workInformation);

        });
        //冷冻室-40℃~8℃
        viewBinding.ivReduceTempFreeze.setOnClickListener(v -> {
            //目标温度不能低于-40℃
            if ((Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) - 1) < -40) {
                ToastUtils.ToastMsg("冷冻室最低为-40℃");
                return;
            }
            // The target is stored as a String and parsed on each click; the screen keeps the old
            // value until the device reports back. Example: target "-39" sends "-40", while "-40"
            // would give -41 and stop at the check above with a toast.
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) - 1));
            pushMqtt(workInformation);
        });
        viewBinding.ivAddTempFreeze.setOnClickListener(v -> {
            //目标温度不能高于8℃
            if ((Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) + 1) > 8) {
                ToastUtils.ToastMsg("冷冻室最高为8℃");
                return;
            }
            // Mirror of the decrement: target "7" sends "8", and "8" would give 9 and stop at the
            // check above.
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            workInformation.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) + 1));
            pushMqtt(workInformation);
        });
    }


    //推送Mqtt命令，结果由mqtt监听返回
    private void pushMqtt(DeviceListData.WorkInformation workInformation) {
        // The isShowing check keeps repeated taps from showing the dialog again. Nothing in this
        // class dismisses it except a matching MQTT reply.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Every command carries the current user and member ids from UserInfo.
        workInformation.setUserId(UserInfo.getUserId());
        workInformation.setMemberId(UserInfo.getMemberId());
        // Published under the device mac; the new state is rendered only when the EVENT_MQTT_INFO
        // reply arrives.
        Topic.pushFridgeOperation(deviceListData.getMac(), workInformation);
    }


    //UI刷新
    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {
        // Null work information is treated as offline: both cards are disabled and the method
        // returns, leaving the previous highlights and temperatures on screen.
        if (workInformation == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(viewBinding.cardMode, false);
            DisEnableUtil.enableDisableView(viewBinding.cardFreeze, false);
            return;
        }
        // Any non-null update re-enables both cards. All seven tiles are then reset to unselected,
        // so at most one tile stays highlighted after the switch.
        DisEnableUtil.enableDisableView(viewBinding.cardMode, true);
        DisEnableUtil.enableDisableView(viewBinding.cardFreeze, true);
        viewBinding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_noselect);
        viewBinding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivFreeze40Mode.setImageResource(R.drawable.freeze40_noselect);
        viewBinding.tvFreeze40Mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivSmartmode.setImageResource(R.drawable.new_smartmode_noselelct);
        viewBinding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivFreeze20Mode.setImageResource(R.drawable.freeze20_noselect);
        viewBinding.tvFreeze20Mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivQuickfreeze.setImageResource(R.drawable.quick_freeze_noselect);
        viewBinding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivFreeze18Mode.setImageResource(R.drawable.freeze18_noselect);
        viewBinding.tvFreeze18Mode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivCustardMode.setImageResource(R.drawable.custard_noselect);
        viewBinding.tvCustardMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        // A null mode or a code outside 1 to 7 leaves every tile unselected; for example, mode 6
        // turns only the freeze18 icon and its text blue.
        if (workInformation.getG_modeSetting()!=null)
        switch (workInformation.getG_modeSetting()) {
            case 1:
                viewBinding.ivQuickfreeze.setImageResource(R.drawable.quick_freeze_select);
                viewBinding.tvQuickfreeze.setTextColor(getResources().getColor(R.color.colorBlueText));
                break;
            case 2:
                viewBinding.ivFreeze40Mode.setImageResource(R.drawable.freeze40_select);
                viewBinding.tvFreeze40Mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                break;
            case 3:
                viewBinding.ivSmartmode.setImageResource(R.drawable.new_smartmode_selelct);
                viewBinding.tvSmartmode.setTextColor(getResources().getColor(R.color.colorBlueText));
                break;
            case 4:
                viewBinding.ivKeepfreshMode.setImageResource(R.drawable.keepfresh_select);
                viewBinding.tvKeepfreshMode.setTextColor(getResources().getColor(R.color.colorBlueText));
                break;
            case 5:
                viewBinding.ivCustardMode.setImageResource(R.drawable.custard_select);
                viewBinding.tvCustardMode.setTextColor(getResources().getColor(R.color.colorBlueText));
                break;
            case 6:
                viewBinding.ivFreeze18Mode.setImageResource(R.drawable.freeze18_select);
                viewBinding.tvFreeze18Mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                break;
            case 7:
                viewBinding.ivFreeze20Mode.setImageResource(R.drawable.freeze20_select);
                viewBinding.tvFreeze20Mode.setTextColor(getResources().getColor(R.color.colorBlueText));
                break;
        }
        // The current temperature gets a ℃ suffix, while the target is shown as a bare number;
        // string concatenation shows a null value as "null" instead of throwing.
        viewBinding.tvFreezerTempCurrent.setText(workInformation.getG_freezer_temp_current() + "℃");
        viewBinding.tvGFreezerTempTargetSet.setText("" + workInformation.getG_freezer_temp_target());
    }

}
