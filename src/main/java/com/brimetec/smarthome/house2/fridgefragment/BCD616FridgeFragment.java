/*
 * Shows and controls one three-compartment fridge: a refrigerator, a variable-temperature room and
 * a freezer. The device's work state first comes from the DeviceListData in the fragment
 * arguments. After that, each MQTT report for the same MAC, delivered through LiveEventBus,
 * replaces it. onUiRefresh redraws every switch, mode tile and temperature from that state.
 * Handlers never change the local state themselves: each builds a fresh WorkInformation holding
 * only the fields to change and passes it to pushMqtt. pushMqtt shows a loading dialog that stays
 * up until the next matching report. Separately, a view model loads the stored food items, and
 * they are split by compartment into three horizontal lists.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddFoodActivity;
import com.brimetec.smarthome.activity.FoodManagerActivity;
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.databinding.ActivityDevicesetting616Binding;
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

public class BCD616FridgeFragment extends AuhuiBaseFragment<ActivityDevicesetting616Binding> {
    /**
     * Last known device state. Every handler reads its work information to decide what to send,
     * and only incoming MQTT reports overwrite it, so a command has no visible effect until the
     * device answers.
     */
    private DeviceListData deviceListData;
    /**
     * Device id used for the food-list query and passed on to the food screens; MQTT commands and
     * report matching use the MAC inside deviceListData instead.
     */
    private String deviceId;
    private GetFoodListViewModel mFoodListViewModel;


    /**
     * One adapter per compartment, each built over the matching list below, so the food-list
     * observer can clear and refill those same lists and hand them back with setNewData.
     */
    private HaveFoodListAdapter haveFoodListAdapterCold;
    private HaveFoodListAdapter haveFoodListAdapterVarial;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;

    /**
     * Food items split by store position: 0 goes to the refrigerator list, 1 to the variable room
     * list, 2 to the freezer list.
     */
    private ArrayList<FoodInfoData> foodColdList = new ArrayList<FoodInfoData>();
    private ArrayList<FoodInfoData> foodVarialList = new ArrayList<FoodInfoData>();
    private ArrayList<FoodInfoData> foodFreezeList = new ArrayList<FoodInfoData>();
    /**
     * Shown by pushMqtt when a command goes out and dismissed by the MQTT observer when a report
     * for this device comes in, so it covers the wait for the device's answer.
     */
    private LoadingDialog loadingDialog;


    /**
     * Packs the device data under "data" and the id under "deviceId"; initData reads the same two
     * keys back, so the key strings here and there must stay in step. DeviceListData travels as a
     * Serializable.
     */
    public static BCD616FridgeFragment newInstance(DeviceListData deviceListData, String deviceId) {
        BCD616FridgeFragment fragment = new BCD616FridgeFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", deviceListData);
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ActivityDevicesetting616Binding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ActivityDevicesetting616Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Created first because pushMqtt and the MQTT observer both use the dialog without a null
        // check.
        loadingDialog = new LoadingDialog(getActivity(), "加载中", R.drawable.refreshing);
        Intent intent = getActivity().getIntent();
        // Without arguments, neither the id nor the device data is read and no initial state is
        // drawn.
        if (getArguments() != null) {
            deviceId = getArguments().getString("deviceId");
            // The device data comes from the fragment arguments too, under "data".
            deviceListData = (DeviceListData) getArguments().getSerializable("data");
            // Draws the stored state straight away. A null work information takes onUiRefresh's
            // offline branch: a toast, plus the mode card and the three temperature panels
            // disabled.
            onUiRefresh(deviceListData.getWorkInformation());
        }

        // Subscribes to MQTT reports with this fragment as lifecycle owner, so delivery is tied to
        // the fragment's lifecycle and needs no manual unregistering.
        LiveEventBus
                .get("EVENT_MQTT_INFO", MqttResultModel.class)
                .observe(this, new Observer<MqttResultModel>() {
                    @Override
                    public void onChanged(MqttResultModel mqttResultModel) {
                        LogManager.i("生成mqtt响应", mqttResultModel.getMac() + "<<<" + deviceListData.getMac());
                        // All fridges' reports arrive on the same event key, so only a report
                        // whose MAC equals this device's MAC touches the screen; others are logged
                        // and dropped.
                        if (mqttResultModel.getMac().equals(deviceListData.getMac())) {
                            // Any matching report ends the wait started by pushMqtt, whether or
                            // not it answers the command just sent.
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            LogManager.i("生成mqtt响应3", new Gson().toJson(mqttResultModel) + "<<<");
                            // The report's result is parsed as a whole WorkInformation and
                            // replaces the stored object instead of merging into it, so the screen
                            // always shows exactly the last report. If parsing yields null, the
                            // refresh below takes the offline branch and disables the panels.
                            DeviceListData.WorkInformation info = new Gson().fromJson(mqttResultModel.getResult(), DeviceListData.WorkInformation.class);
                            LogManager.i("生成mqtt响应4", "<<<" + info);
                            deviceListData.setWorkInformation(info);

                            onUiRefresh(deviceListData.getWorkInformation());

                        }
                    }
                });
    }

    @Override
    public void initView() {
        // The view model is scoped to this fragment. The query is started before the result
        // observer is attached, and the answer arrives through getFoodListResult.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        //查询食物列表
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");

        // Each result rebuilds all three lists from scratch, so items gone from the server
        // disappear here too. An empty result empties all three lists.
        mFoodListViewModel.getFoodListResult().observe(this, items -> {
            foodColdList.clear();
            foodFreezeList.clear();
            foodVarialList.clear();
            // Example: store positions [0, 2, 1, 0] give two refrigerator items, one variable room
            // item and one freezer item. Any other position value is dropped and shown in no list.
            for (int i = 0; i < items.size(); i++) {

                if (items.get(i).getStorePosition() == 0) {//冷藏室
                    foodColdList.add(items.get(i));
                } else if (items.get(i).getStorePosition() == 1) {//变温室
                    foodVarialList.add(items.get(i));
                } else if (items.get(i).getStorePosition() == 2) {//冷冻室
                    foodFreezeList.add(items.get(i));
                }


            }
            // The adapters were built over these same list objects; setNewData hands them back so
            // each list redraws with the new contents.
            haveFoodListAdapterCold.setNewData(foodColdList);
            haveFoodListAdapterVarial.setNewData(foodVarialList);
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);


        });


        // All three food lists scroll horizontally and follow the same steps: layout manager,
        // adapter built over the shared list, attach to the RecyclerView.
        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        viewBinding.rcColdstorage.setAdapter(haveFoodListAdapterCold);

        viewBinding.rcVariastorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterVarial = new HaveFoodListAdapter(foodVarialList);
        viewBinding.rcVariastorage.setAdapter(haveFoodListAdapterVarial);

        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);
        // Intelligent mode is a string flag. A value that is present and not "false" counts as on
        // and sends "false"; null or "false" sends "true". Only this one field is set, so the
        // device receives a partial update.
        viewBinding.llSmartModal.setOnClickListener(v -> {
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_intelligentSwitch() != null && !deviceListData.getWorkInformation().getG_intelligentSwitch().equals("false")) {
                info.setG_intelligentSwitch("false");

            } else {
                info.setG_intelligentSwitch("true");
            }

            pushMqtt(info);
        });
        // Outside mode is a Boolean flag: null or false sends true, and true sends false.
        viewBinding.llOutmodel.setOnClickListener(v -> {
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_outsideSwitch() != null && deviceListData.getWorkInformation().getG_outsideSwitch()) {
                info.setG_outsideSwitch(false);
            } else {
                info.setG_outsideSwitch(true);
            }
            pushMqtt(info);
        });
        // Mass storage follows the same Boolean rule as outside mode, on its own field.
        viewBinding.llBigsaveMode.setOnClickListener(v -> {
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_mass_storageSwitch() != null && deviceListData.getWorkInformation().getG_mass_storageSwitch()) {
                info.setG_mass_storageSwitch(false);
            } else {
                info.setG_mass_storageSwitch(true);
            }
            pushMqtt(info);
        });
        // Deep freeze flips its string flag by the same rule as intelligent mode. Example: a
        // stored null sends "true", a stored "true" sends "false".
        viewBinding.llDeepCold.setOnClickListener(v -> {
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_deepfreezeSwitch() != null && !deviceListData.getWorkInformation().getG_deepfreezeSwitch().equals("false")) {
                info.setG_deepfreezeSwitch("false");
            } else {
                info.setG_deepfreezeSwitch("true");
            }

            // Deep freeze also echoes the one active mode among intelligent, outside and mass
            // storage, checked in that order, so at most one of them joins the message and the
            // rest stay unset. A missing value counts as off.
            if ("true".equals(deviceListData.getWorkInformation().getG_intelligentSwitch())) {
                info.setG_intelligentSwitch("true");
            } else if (Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_outsideSwitch())) {
                info.setG_outsideSwitch(true);
            } else if (Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_mass_storageSwitch())) {
                info.setG_mass_storageSwitch(true);
            }


            pushMqtt(info);
        });
        viewBinding.llQuicCold.setOnClickListener(v -> {

            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            // Logs the three mutually exclusive mode flags before the command is built; the log
            // has no effect on what is sent.
            LogManager.i("生成模式值", deviceListData.getWorkInformation().getG_intelligentSwitch() +
                    "<<<" + deviceListData.getWorkInformation().getG_outsideSwitch() +
                    "<<<" + deviceListData.getWorkInformation().getG_mass_storageSwitch()
            );

            // Quick cold flips its own string flag by the present-and-not-"false" rule. It then
            // echoes the active mode in the same order as deep freeze: intelligent, then outside,
            // then mass storage.
            if (deviceListData.getWorkInformation().getG_refrigerateSwitch() != null && !deviceListData.getWorkInformation().getG_refrigerateSwitch().equals("false")) {
                info.setG_refrigerateSwitch("false");
            } else {
                info.setG_refrigerateSwitch("true");
            }

            if ("true".equals(deviceListData.getWorkInformation().getG_intelligentSwitch())) {
                info.setG_intelligentSwitch("true");
            } else if (Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_outsideSwitch())) {
                info.setG_outsideSwitch(true);
            } else if (Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_mass_storageSwitch())) {
                info.setG_mass_storageSwitch(true);
            }


            pushMqtt(info);


        });
        // Quick freeze follows the quick cold pattern: flip its own string flag, then add at most
        // one active mode flag, found in the same order.
        viewBinding.llQuickFreeze.setOnClickListener(v -> {
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_freezeSwitch() != null && !deviceListData.getWorkInformation().getG_freezeSwitch().equals("false")) {
                info.setG_freezeSwitch("false");
            } else {
                info.setG_freezeSwitch("true");
            }
            if ("true".equals(deviceListData.getWorkInformation().getG_intelligentSwitch())) {
                info.setG_intelligentSwitch("true");
            } else if (Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_outsideSwitch())) {
                info.setG_outsideSwitch(true);
            } else if (Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_mass_storageSwitch())) {
                info.setG_mass_storageSwitch(true);
            }
            pushMqtt(info);
        });
        // The mode lock is checked before the range, so while a locking mode is on the user sees
        // the mode message even at the lower bound.
        viewBinding.ivMinusColdstorage.setOnClickListener(v -> {
            // Refrigerator temperature is locked while intelligent, outside or mass storage mode
            // is on. A missing value counts as off.
            if ("true".equals(deviceListData.getWorkInformation().getG_intelligentSwitch()) ||
                    Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_outsideSwitch()) || Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_mass_storageSwitch())
            ) {
                ToastUtils.ToastMsg("该模式下不能设置冷藏室温度");
                return;
            }
            // Lower bound of 2 degrees. A target of 3 sends 2. A target of 2 would give 1, so it
            // is refused with a toast and nothing is sent. The target is kept as a string and
            // parsed on each tap.
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) - 1 < 2) {
                ToastUtils.ToastMsg("冷藏室最低为2℃");
                return;
            }
            // Only the new target is set. The stored target changes only when the device reports
            // back, so two taps before that report both compute from the same old value and send
            // the same target.
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            info.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) - 1));
            pushMqtt(info);

        });
        viewBinding.ivPlusColdstorage.setOnClickListener(v -> {

            // Same mode lock as the minus button: intelligent, outside or mass storage mode on
            // refuses the change.
            if ("true".equals(deviceListData.getWorkInformation().getG_intelligentSwitch()) ||
                    Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_outsideSwitch()) || Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_mass_storageSwitch())
            ) {
                ToastUtils.ToastMsg("该模式下不能设置冷藏室温度");
                return;
            }
            // Upper bound of 8 degrees. A target of 7 sends 8; a target of 8 would give 9 and is
            // refused.
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) + 1 > 8) {
                ToastUtils.ToastMsg("冷藏室最高为8℃");
                return;
            }

            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            info.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target()) + 1));
            pushMqtt(info);
        });
        // Toggles the mother-and-baby panel. If the panel is open, it is hidden together with the
        // divider, and the card and button return to their plain look. Otherwise showMc opens it
        // and closes the other two panels.
        viewBinding.btnCabin.setOnClickListener(v -> {
            if (viewBinding.llModeSelectContainer.getVisibility() == View.VISIBLE) {
                viewBinding.llModeSelectContainer.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);
                viewBinding.llModeBag.setBackgroundResource(R.color.cardBag616);
                viewBinding.btnCabin.setBackgroundResource(R.drawable.model_bag_616);
                viewBinding.btnCabin.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            } else {
                viewBinding.btnCabin.setBackgroundResource(R.drawable.bag_select_new);
                viewBinding.btnCabin.setTextColor(getResources().getColor(R.color.colorFragmentSel));
                showMc();
            }

        });
        // Toggles the fresh-keeping panel in the same way as the cabin button; closing it hides
        // the divider and restores the plain card background.
        viewBinding.btnJelly.setOnClickListener(v -> {
            if (viewBinding.llModeFresh.getVisibility() == View.VISIBLE) {
                viewBinding.llModeFresh.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);

                viewBinding.llModeBag.setBackgroundResource(R.color.cardBag616);
                viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag_616);
                viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            } else {
                viewBinding.btnJelly.setBackgroundResource(R.drawable.bag_select_new);
                viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));
                showFresh();
            }
        });
        // Toggles the season panel, the third of the mutually exclusive panels, with the same
        // close-or-open logic.
        viewBinding.btnSeason.setOnClickListener(v -> {
            if (viewBinding.llModeSeason.getVisibility() == View.VISIBLE) {
                viewBinding.llModeSeason.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);

                viewBinding.llModeBag.setBackgroundResource(R.color.cardBag616);
                viewBinding.btnSeason.setBackgroundResource(R.drawable.model_bag_616);
                viewBinding.btnSeason.setTextColor(getResources().getColor(R.color.colorFragmentSel));
            } else {
                viewBinding.btnSeason.setBackgroundResource(R.drawable.bag_select_new);
                viewBinding.btnSeason.setTextColor(getResources().getColor(R.color.colorFragmentSel));
                showSeason();
            }


        });


        // Sends mother-and-baby mode 1 only when the current mode is unset or different. Tapping
        // the selected tile again sends nothing, so these tiles can switch between modes but never
        // turn the mode off.
        viewBinding.llModeMc.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_mother_and_baby_mode() == null || deviceListData.getWorkInformation().getG_mother_and_baby_mode() != 1) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_mother_and_baby_mode(1);
                pushMqtt(info);
            }


        });
        // Mode 2 on the same field, with the same send-only-on-change rule.
        viewBinding.llModeGem.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_mother_and_baby_mode() == null || deviceListData.getWorkInformation().getG_mother_and_baby_mode() != 2) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_mother_and_baby_mode(2);
                pushMqtt(info);
            }
        });
        // Mode 3 on the same field; these three values match the three highlight cases in
        // onUiRefresh.
        viewBinding.llModeZero.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_mother_and_baby_mode() == null || deviceListData.getWorkInformation().getG_mother_and_baby_mode() != 3) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_mother_and_baby_mode(3);
                pushMqtt(info);
            }
        });
        // Zero crystal tiles 1 to 3 use the mother-and-baby send-only-on-change rule, but on their
        // own field, so both selections can be active at once.
        viewBinding.llModeIce.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_zero_crystal_mode() == null || deviceListData.getWorkInformation().getG_zero_crystal_mode() != 1) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_zero_crystal_mode(1);
                pushMqtt(info);
            }
        });
        viewBinding.llModeCrystal.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_zero_crystal_mode() == null || deviceListData.getWorkInformation().getG_zero_crystal_mode() != 2) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_zero_crystal_mode(2);
                pushMqtt(info);
            }
        });
        viewBinding.llModeIcefresh.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_zero_crystal_mode() == null || deviceListData.getWorkInformation().getG_zero_crystal_mode() != 3) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_zero_crystal_mode(3);
                pushMqtt(info);
            }
        });
        // Season tiles write values 1 to 5 into one field, and value 5 is sent by the AI tile.
        // Like the other selectors, they send nothing when the tapped value is already current.
        viewBinding.llModeSpring.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_seasons_mode() == null || deviceListData.getWorkInformation().getG_seasons_mode() != 1) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_seasons_mode(1);
                pushMqtt(info);
            }
        });
        viewBinding.llModeSummer.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_seasons_mode() == null || deviceListData.getWorkInformation().getG_seasons_mode() != 2) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_seasons_mode(2);
                pushMqtt(info);
            }
        });
        viewBinding.llModeAutumn.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_seasons_mode() == null || deviceListData.getWorkInformation().getG_seasons_mode() != 3) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_seasons_mode(3);
                pushMqtt(info);
            }
        });
        viewBinding.llModeWinter.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_seasons_mode() == null || deviceListData.getWorkInformation().getG_seasons_mode() != 4) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_seasons_mode(4);
                pushMqtt(info);
            }
        });
        viewBinding.llModeAi.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_seasons_mode() == null || deviceListData.getWorkInformation().getG_seasons_mode() != 5) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_seasons_mode(5);
                pushMqtt(info);
            }
        });
        // Variable room lower bound is -20 degrees. A target of -19 sends -20; -20 is refused.
        // Unlike the refrigerator and freezer, no mode locks this room's temperature.
        viewBinding.ivReduceTemp.setOnClickListener(v -> {
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target()) - 1 < -20) {
                ToastUtils.ToastMsg("变温室最低为-20℃");
                return;
            }
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            info.setG_variableTemper_state_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target()) - 1));
            pushMqtt(info);
        });
        // Variable room upper bound is 5 degrees. A target of 4 sends 5; 5 would give 6 and is
        // refused.
        viewBinding.ivAddTemp.setOnClickListener(v -> {
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target()) + 1 > 5) {
                ToastUtils.ToastMsg("变温室最高为5℃");
                return;
            }
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            info.setG_variableTemper_state_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target()) + 1));
            pushMqtt(info);
        });
        // The freezer is locked by intelligent or mass storage mode but, unlike the refrigerator,
        // not by outside mode. Lower bound is -24: a target of -23 sends -24, and -24 is refused.
        viewBinding.ivReduceTempFreeze.setOnClickListener(v -> {
            if ("true".equals(deviceListData.getWorkInformation().getG_intelligentSwitch()) ||
                    Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_mass_storageSwitch())
            ) {
                ToastUtils.ToastMsg("该模式下不能设置冷冻室温度");
                return;
            }
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) - 1 < -24) {
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            }
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            info.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) - 1));
            pushMqtt(info);
        });
        // Same freezer mode lock as the minus button, checked before the range.
        viewBinding.ivAddTempFreeze.setOnClickListener(v -> {
            if ("true".equals(deviceListData.getWorkInformation().getG_intelligentSwitch()) ||
                    Boolean.TRUE.equals(deviceListData.getWorkInformation().getG_mass_storageSwitch())
            ) {
                ToastUtils.ToastMsg("该模式下不能设置冷冻室温度");
                return;
            }
            // Upper bound of -15 degrees. A target of -16 sends -15; a target of -15 would give
            // -14 and is refused.
            if (Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) + 1 > -15) {
                ToastUtils.ToastMsg("冷冻室高为-15℃");
                return;
            }
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            info.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target()) + 1));
            pushMqtt(info);
        });
        // Sterilize toggles a Boolean flag: null or false sends true, and true sends false. The
        // switch widget is never set here; it follows the device's report through onUiRefresh.
        viewBinding.rlRefrigerator.setOnClickListener(v -> {
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getDevice_mode_degerming() == null || !deviceListData.getWorkInformation().getDevice_mode_degerming()) {
                info.setDevice_mode_degerming(true);
            } else {
                info.setDevice_mode_degerming(false);

            }

            pushMqtt(info);
        });
        viewBinding.tvMoreColdstorage.setOnClickListener(v -> {
            // Opens the food manager for this device with isVir false and the compartment's title.
            // The variable room and freezer "more" links differ only in the title passed.
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷藏室");
            startActivity(intent);
        });

        viewBinding.ivColdstorage.setOnClickListener(v -> {
            // Add-food entry for the refrigerator. isVir is false here and for the variable room;
            // only the freezer entry below passes true.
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

        viewBinding.ivVaristorage.setOnClickListener(v -> {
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
        // Freezer add-food entry, the only add or manage link that passes isVir as true.
        viewBinding.ivFreezetorage.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", true);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });
        // Variable room function tiles only ever switch a function on. A command goes out when the
        // flag is null or false, and tapping an active tile sends nothing. Which tiles end up lit
        // is decided by the device's next report.
        viewBinding.llColdstorageVari.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_refrigeratorSwitch() == null || !deviceListData.getWorkInformation().getG_refrigeratorSwitch()) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_refrigeratorSwitch(true);
                pushMqtt(info);
            }
        });
        viewBinding.llSoftfreezeVari.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_softFreezeSwitch() == null || !deviceListData.getWorkInformation().getG_softFreezeSwitch()) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_softFreezeSwitch(true);
                pushMqtt(info);
            }
        });
        viewBinding.llFreezeVari.setOnClickListener(v -> {
            // This flag is a string. The command is sent only when it is null or exactly "false",
            // so any other stored string counts as already on.
            if (deviceListData.getWorkInformation().getG_freezingSwitch() == null || deviceListData.getWorkInformation().getG_freezingSwitch().equals("false")) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_freezingSwitch("true");
                pushMqtt(info);
            }
        });
        viewBinding.llSteakVari.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_steakSwitch() == null || !deviceListData.getWorkInformation().getG_steakSwitch()) {
                DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
                info.setG_steakSwitch(true);
                pushMqtt(info);
            }
        });


    }


    /**
     * Common send path for every control. The dialog is shown only if it is not already up, so
     * repeated taps reuse one dialog. The user and member ids from UserInfo are stamped on each
     * command, which is then published for this device's MAC. Only a matching MQTT report
     * dismisses the dialog.
     */
    private void pushMqtt(DeviceListData.WorkInformation info) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        info.setUserId(UserInfo.getUserId());
        info.setMemberId(UserInfo.getMemberId());
        Topic.pushFridgeOperation(deviceListData.getMac(), info);
    }


    /**
     * Opens the season panel and closes the other two. It resets the cabin and jelly buttons to
     * their unselected background; the divider and tinted card background show that a panel is
     * open.
     */
    private void showSeason() {
        viewBinding.llModeSeason.setVisibility(View.VISIBLE);
        viewBinding.llModeFresh.setVisibility(View.GONE);
        viewBinding.llModeSelectContainer.setVisibility(View.GONE);

        viewBinding.viewLine.setVisibility(View.VISIBLE);
        viewBinding.llModeBag.setBackgroundResource(R.drawable.model_bag_vari616);
        viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        viewBinding.btnCabin.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnCabin.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }

    /**
     * Opens the mother-and-baby panel, closes the fresh and season panels, and resets the jelly
     * and season buttons, mirroring showSeason.
     */
    private void showMc() {
        viewBinding.llModeSelectContainer.setVisibility(View.VISIBLE);

        viewBinding.llModeFresh.setVisibility(View.GONE);
        viewBinding.llModeSeason.setVisibility(View.GONE);


        viewBinding.viewLine.setVisibility(View.VISIBLE);
        viewBinding.llModeBag.setBackgroundResource(R.drawable.model_bag_vari616);
        viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        viewBinding.btnSeason.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnSeason.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }

    /**
     * Opens the fresh-keeping panel, closes the other two, and resets the cabin and season
     * buttons, so at most one panel is open at a time.
     */
    private void showFresh() {

        viewBinding.llModeFresh.setVisibility(View.VISIBLE);
        viewBinding.llModeSelectContainer.setVisibility(View.GONE);
        viewBinding.llModeSeason.setVisibility(View.GONE);

        viewBinding.viewLine.setVisibility(View.VISIBLE);
        viewBinding.llModeBag.setBackgroundResource(R.drawable.model_bag_vari616);
        viewBinding.btnCabin.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnCabin.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        viewBinding.btnSeason.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnSeason.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }


    /**
     * Redraws the whole screen from one work state. Each indicator is first reset to its
     * unselected look and then highlighted if its flag is on. The reset is needed because the same
     * views are reused for every report; without it, a mode that was switched off would stay
     * highlighted.
     */
    private void onUiRefresh(DeviceListData.WorkInformation dataBean) {

        // Null means no state is known. The user is told the device is offline, and the mode card
        // and all three temperature panels are disabled until a later refresh with a non-null
        // state.
        if (dataBean == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(viewBinding.cardMode, false);

            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, false);
            DisEnableUtil.enableDisableView(viewBinding.llVariableTempset, false);
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, false);
            return;
        }
        // The mode card and variable room panel are re-enabled without conditions. The
        // refrigerator and freezer panels are decided at the end, because active modes can lock
        // them.
        DisEnableUtil.enableDisableView(viewBinding.cardMode, true);
        DisEnableUtil.enableDisableView(viewBinding.llVariableTempset, true);

        LogManager.i("生成mqtt数据", dataBean.getG_refrigerateSwitch() + "<<<");

        // A null sterilize flag shows the switch as off.
        viewBinding.swSterilize.setChecked(dataBean.getDevice_mode_degerming() != null && dataBean.getDevice_mode_degerming());
        viewBinding.ivSmartMode.setImageResource(R.drawable.new_smartmode_noselelct);
        viewBinding.tvSmarMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        // String flags light their tile only on the exact value "true"; null or any other string
        // leaves the reset, unselected look.
        if (dataBean.getG_intelligentSwitch() != null && dataBean.getG_intelligentSwitch().equals("true")) {
            viewBinding.ivSmartMode.setImageResource(R.drawable.new_smartmode_selelct);
            viewBinding.tvSmarMode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        viewBinding.ivOutmode.setImageResource(R.drawable.iv_outside_noselect_633_new);
        viewBinding.tvOutmode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        // Boolean flags light their tile only when the value is present and true.
        if (dataBean.getG_outsideSwitch() != null && dataBean.getG_outsideSwitch()) {
            viewBinding.ivOutmode.setImageResource(R.drawable.iv_outside_select_633_new);
            viewBinding.tvOutmode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }


        viewBinding.ivBigsaveMode.setImageResource(R.drawable.iv_bigsave_noselect_model_new);
        viewBinding.tvBigbigsaveMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_mass_storageSwitch() != null && dataBean.getG_mass_storageSwitch()) {
            viewBinding.ivBigsaveMode.setImageResource(R.drawable.iv_bigsave_select_model_new);
            viewBinding.tvBigbigsaveMode.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        viewBinding.ivDeepCold.setImageResource(R.drawable.deep_cold_noselect);
        viewBinding.tvDeepCold.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_deepfreezeSwitch() != null && dataBean.getG_deepfreezeSwitch().equals("true")) {
            viewBinding.ivDeepCold.setImageResource(R.drawable.deepcold_select);
            viewBinding.tvDeepCold.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        viewBinding.ivQuicCold.setImageResource(R.drawable.new_quickcold_noselect);
        viewBinding.tvQuickCold.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_refrigerateSwitch() != null && dataBean.getG_refrigerateSwitch().equals("true")) {
            viewBinding.ivQuicCold.setImageResource(R.drawable.new_quickcold_select);
            viewBinding.tvQuickCold.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        viewBinding.ivQuickFreeze.setImageResource(R.drawable.quick_freeze_noselect);
        viewBinding.tvQuickFreeze.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_freezeSwitch() != null && dataBean.getG_freezeSwitch().equals("true")) {
            viewBinding.ivQuickFreeze.setImageResource(R.drawable.quick_freeze_select);
            viewBinding.tvQuickFreeze.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        // Current and target temperatures are shown as received, the current one with a degree
        // sign; the plus and minus buttons parse the stored target, not this text.
        viewBinding.tvRefrigeratorTempCurrent.setText(dataBean.getG_refrigerator_temp_current() + "℃");
        viewBinding.tvColdstorageTempTarget.setText(dataBean.getG_refrigerator_temp_target() + "");


        viewBinding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_noselect_new);
        viewBinding.tvAcModeMc.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeMc.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeGem.setImageResource(R.drawable.ic_mode_gem_no_select_new);
        viewBinding.tvAcModeGem.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeGem.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeZero.setImageResource(R.drawable.ic_mode_zero_noselect_new);
        viewBinding.tvAcModeZero.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeZero.setBackgroundResource(R.drawable.bag_no);

        // highlight the selected mother-and-baby mode (1..3)
        if (dataBean.getG_mother_and_baby_mode() != null){
            // A value with no matching case, for example 0, leaves all three tiles in their reset,
            // unselected look.
            switch (dataBean.getG_mother_and_baby_mode()) {
                case 1:
                    viewBinding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_select_new);
                    viewBinding.tvAcModeMc.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeMc.setBackgroundResource(R.drawable.model_bag_select);
                    break;
                case 2:
                    viewBinding.ivAcModeGem.setImageResource(R.drawable.ic_mode_gem_select_new);
                    viewBinding.tvAcModeGem.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeGem.setBackgroundResource(R.drawable.model_bag_select);
                    break;
                case 3:
                    viewBinding.ivAcModeZero.setImageResource(R.drawable.ic_mode_zero_select_new);
                    viewBinding.tvAcModeZero.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeZero.setBackgroundResource(R.drawable.model_bag_select);
                    break;
            }
        }
        viewBinding.ivAcModeIce.setImageResource(R.drawable.ice_noselect_new);
        viewBinding.tvAcModeIce.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeIce.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeCrystal.setImageResource(R.drawable.zero_crystal_noselect_new);
        viewBinding.tvAcModeCrystal.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeCrystal.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeIcefresh.setImageResource(R.drawable.iced_fresh_noselect_new);
        viewBinding.tvAcModeIcefresh.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeIcefresh.setBackgroundResource(R.drawable.bag_no);

        // Zero crystal tiles use the same reset-then-select scheme for values 1 to 3 on their own
        // field.
        if (dataBean.getG_zero_crystal_mode() != null){
            switch (dataBean.getG_zero_crystal_mode()) {
                case 1:
                    viewBinding.ivAcModeIce.setImageResource(R.drawable.ice_select_new);
                    viewBinding.tvAcModeIce.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeIce.setBackgroundResource(R.drawable.model_bag_select);
                    break;
                case 2:
                    viewBinding.ivAcModeCrystal.setImageResource(R.drawable.zero_crystal_select_new);
                    viewBinding.tvAcModeCrystal.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeCrystal.setBackgroundResource(R.drawable.model_bag_select);
                    break;
                case 3:
                    viewBinding.ivAcModeIcefresh.setImageResource(R.drawable.iced_fresh_select_new);
                    viewBinding.tvAcModeIcefresh.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeIcefresh.setBackgroundResource(R.drawable.model_bag_select);
                    break;
            }
        }
        // highlight the selected season mode (1..5)
        viewBinding.llModeSpring.setBackgroundResource(R.drawable.season_noselect);
        viewBinding.tvSpring.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        viewBinding.llModeSummer.setBackgroundResource(R.drawable.season_noselect);
        viewBinding.tvSummer.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        viewBinding.llModeAutumn.setBackgroundResource(R.drawable.season_noselect);
        viewBinding.tvAutumn.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        viewBinding.llModeWinter.setBackgroundResource(R.drawable.season_noselect);
        viewBinding.tvWinter.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        viewBinding.llModeAi.setBackgroundResource(R.drawable.mode_ai_no);
        viewBinding.tvAi.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        if (dataBean.getG_seasons_mode() != null){
            // Example: a season value of 5 lights the AI tile with the season selected background.
            // When unselected, the AI tile uses its own background rather than the season one.
            switch (dataBean.getG_seasons_mode()) {
                case 1:
                    viewBinding.llModeSpring.setBackgroundResource(R.drawable.season_select);
                    viewBinding.tvSpring.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                case 2:
                    viewBinding.llModeSummer.setBackgroundResource(R.drawable.season_select);
                    viewBinding.tvSummer.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                case 3:
                    viewBinding.llModeAutumn.setBackgroundResource(R.drawable.season_select);
                    viewBinding.tvAutumn.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                case 4:
                    viewBinding.llModeWinter.setBackgroundResource(R.drawable.season_select);
                    viewBinding.tvWinter.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                case 5:
                    viewBinding.llModeAi.setBackgroundResource(R.drawable.season_select);
                    viewBinding.tvAi.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
            }
        }
        // Variable room and freezer temperatures follow the refrigerator's pattern: current with a
        // degree sign, target as plain text for the buttons to parse.
        viewBinding.tvVariableRoom1TempCurrent.setText(dataBean.getG_VariableRoom1_temp_current() + "℃");
        viewBinding.tvVariableTemperStateTargetSet.setText(dataBean.getG_variableTemper_state_target() + "");

        viewBinding.tvFreezerTempCurrent.setText(dataBean.getG_freezer_temp_current() + "℃");
        viewBinding.tvGFreezerTempTargetSet.setText(dataBean.getG_freezer_temp_target() + "");

        // Variable room function tiles: Boolean flags light on true, while the freezing flag, a
        // string, lights only on exactly "true".
        viewBinding.llColdstorageVari.setBackgroundResource(R.drawable.coldstorage_no);
        viewBinding.tvColdstorageVari.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_refrigeratorSwitch() != null && dataBean.getG_refrigeratorSwitch()) {
            viewBinding.llColdstorageVari.setBackgroundResource(R.drawable.coldstorage_select);
            viewBinding.tvColdstorageVari.setTextColor(getResources().getColor(R.color.colorWhite));
        }


        viewBinding.llSoftfreezeVari.setBackgroundResource(R.drawable.softfreeze_no);
        viewBinding.tvSoftfrezeVari.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_softFreezeSwitch() != null && dataBean.getG_softFreezeSwitch()) {
            viewBinding.llSoftfreezeVari.setBackgroundResource(R.drawable.softfreeze_select);
            viewBinding.tvSoftfrezeVari.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        viewBinding.llFreezeVari.setBackgroundResource(R.drawable.freeze_no);
        viewBinding.tvFreezeVari.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_freezingSwitch() != null && dataBean.getG_freezingSwitch().equals("true")) {
            viewBinding.llFreezeVari.setBackgroundResource(R.drawable.freeze_select);
            viewBinding.tvFreezeVari.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        viewBinding.llSteakVari.setBackgroundResource(R.drawable.steak_no);
        viewBinding.tvSteakVari.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (dataBean.getG_steakSwitch() != null && dataBean.getG_steakSwitch()) {
            viewBinding.llSteakVari.setBackgroundResource(R.drawable.steak_select);
            viewBinding.tvSteakVari.setTextColor(getResources().getColor(R.color.colorWhite));
        }


        // Deep freeze or quick freeze on disables the freezer temperature controls; a missing
        // flag counts as off. Quick cold alone decides the refrigerator panel below.
        if ("true".equals(dataBean.getG_deepfreezeSwitch()) || "true".equals(dataBean.getG_freezeSwitch())) {
            // Disabling the whole freezer panel also blocks its plus and minus buttons, so no
            // target can be sent while either freeze mode is reported on.
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, false);
        } else {
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset, true);
        }
        if ("true".equals(dataBean.getG_refrigerateSwitch())) {
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, false);
        } else {
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset, true);
        }


    }
}
