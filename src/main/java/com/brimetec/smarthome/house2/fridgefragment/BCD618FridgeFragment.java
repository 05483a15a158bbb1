/*
 * Shows and controls one refrigerator with three compartments (cold, variable-temperature and
 * freezer): it renders the device's reported work state, lets the user change modes and target
 * temperatures, and lists stored food per compartment. State comes first from the argument bundle
 * and then from MQTT messages on the EVENT_MQTT_INFO bus, and each message whose MAC matches
 * replaces the stored WorkInformation and re-renders it through onUiRefresh. Taps never change the
 * screen directly: each builds a fresh WorkInformation holding only the changed field, and
 * pushMqtt shows a loading dialog and publishes it, so the view updates only when the device's
 * message comes back. Food items come from GetFoodListViewModel and are split by storage position
 * into three lists that back horizontal RecyclerViews.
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
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.databinding.ActivityDevicesetting618Binding;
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
 * Every control handler reads deviceListData.getWorkInformation() as the current device state and
 * compares against it, so the result a tap sends always depends on the last message rendered, not
 * on what was last sent.
 */
public class BCD618FridgeFragment extends AuhuiBaseFragment<ActivityDevicesetting618Binding> {
    /**
     * Last known device state. Its WorkInformation is replaced whole by each matching MQTT
     * message, and its MAC serves both as the filter for incoming messages and as the address for
     * outgoing commands.
     */
    private DeviceListData deviceListData;
    /**
     * Device id passed to the food list request and to every food screen launched from this
     * fragment.
     */
    private String deviceId;
    /**
     * Shared between pushMqtt, which shows it when a command goes out, and the MQTT observer,
     * which dismisses it when a message from this fridge arrives; both call isShowing on it, so it
     * must exist before any control is tapped.
     */
    private LoadingDialog loadingDialog;
    private HaveFoodListAdapter haveFoodListAdapterCold;
    private HaveFoodListAdapter haveFoodListAdapterVarial;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;
    /**
     * Per-compartment food lists. Each is handed to its adapter at construction and is cleared and
     * refilled in place by the food list observer, so the same instances stay bound for the
     * fragment's life.
     */
    private ArrayList<FoodInfoData> foodColdList=new ArrayList<>();
    private ArrayList<FoodInfoData> foodVarialList=new ArrayList<>();
    private ArrayList<FoodInfoData> foodFreezeList=new ArrayList<>();
    private GetFoodListViewModel mFoodListViewModel;


    /**
     * Packs the device snapshot under "data" (it must be Serializable for putSerializable) and the
     * id under "deviceId"; initData reads both keys back, so renaming either side breaks the
     * other.
     */
    public static BCD618FridgeFragment newInstance(DeviceListData data, String deviceId){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        bundle.putString("deviceId",deviceId);
        BCD618FridgeFragment fragment =new BCD618FridgeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ActivityDevicesetting618Binding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The one-argument inflate does not attach the layout to container; the fragment's own
        // inflater is used instead of the one passed in.
        return ActivityDevicesetting618Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Created first so that the MQTT observer below and pushMqtt, both of which call isShowing
        // on it, never see a null dialog.
        loadingDialog = new LoadingDialog(getActivity(), "加载中", R.drawable.refreshing);

        Bundle bundle= this.getArguments();
        Intent intent = getActivity().getIntent();
        // Without arguments deviceId and deviceListData stay null; the observer below and every
        // control handler dereference deviceListData, so the fragment is meant to be built through
        // newInstance.
        if(bundle!=null){
            deviceId = bundle.getString("deviceId");
            // deviceListData is read from the argument bundle too, under "data".
            deviceListData = (DeviceListData) bundle.getSerializable("data");
            // Renders the snapshot at once; a null work state puts the screen into its offline,
            // disabled form.
            onUiRefresh(deviceListData.getWorkInformation());
        }
        // The observer is tied to this fragment's lifecycle, so it receives messages only while
        // the fragment is active and is removed with it. Messages for other devices travel on the
        // same bus and are filtered by MAC below.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, mqttResultModel -> {
            LogManager.i("生成mqtt响应", mqttResultModel.getMac()+"<<<"+deviceListData.getMac());
            // Any message from this MAC counts, not only a reply to a command sent here, so an
            // unsolicited status message also closes the dialog and re-renders.
            if (mqttResultModel.getMac().equals(deviceListData.getMac())){
                if (loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                LogManager.i("生成mqtt响应3", new Gson().toJson(mqttResultModel)+"<<<" );
                // The result is a JSON object parsed by Gson into a new WorkInformation that
                // replaces the stored one whole; fields missing from the JSON become null, and a
                // null mode value leaves its group shown as unselected.
                DeviceListData.WorkInformation workInformation= new Gson().fromJson(mqttResultModel.getResult(), DeviceListData.WorkInformation.class);
                LogManager.i("生成mqtt响应4", "<<<"+workInformation );
                deviceListData.setWorkInformation(workInformation);
                onUiRefresh(deviceListData.getWorkInformation());
            }

        });
    }

    @Override
    public void initView() {
        // ViewModel scoped to this fragment. The request is fired before the observer is attached;
        // LiveData hands its latest value to a newly attached active observer, so a result that
        // lands in between still reaches it.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        // Uses the home id from UserInfo and the deviceId that initData reads from the arguments;
        // the third argument is passed empty.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId,"");
        mFoodListViewModel.getFoodListResult().observe(this, foodInfoData -> {
            // All three lists are emptied on each result, so the screen shows exactly the latest
            // response instead of adding to earlier ones.
            foodColdList.clear();
            foodFreezeList.clear();
            foodVarialList.clear();
            // Routes each item by storePosition: 0 goes to cold, 1 to variable and 2 to freezer,
            // and any other value is dropped. Example: positions [0, 2, 1, 5] give one item in
            // each list, and the item at 5 appears in none.
            for (int i = 0; i < foodInfoData.size(); i++) {
                if (foodInfoData.get(i).getStorePosition()==0){
                    foodColdList.add(foodInfoData.get(i));
                }else if (foodInfoData.get(i).getStorePosition()==1){
                    foodVarialList.add(foodInfoData.get(i));
                }else if (foodInfoData.get(i).getStorePosition()==2){
                    foodFreezeList.add(foodInfoData.get(i));
                }
            }
            // Uses the adapter fields assigned further down in this method; moving the adapter
            // setup after anything that could trigger this callback would leave them null when it
            // runs.
            haveFoodListAdapterCold.setNewData(foodColdList);
            haveFoodListAdapterVarial.setNewData(foodVarialList);
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);



        });



        // Each compartment gets a horizontal list whose adapter is bound to the matching shared
        // list field declared above.
        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        viewBinding.rcColdstorage.setAdapter(haveFoodListAdapterCold);
        viewBinding.rcVariastorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterVarial = new HaveFoodListAdapter(foodVarialList);
        viewBinding.rcVariastorage.setAdapter(haveFoodListAdapterVarial);
        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);

        // Smart, deep-cold and quick-freeze share one g_modeSetting value (3, 2 and 1, with 0 for
        // none). Tapping the active mode sends 0, otherwise the mode's own value. Example: stored
        // 1, tap here sends 3; stored 3, tap here sends 0; a null stored value counts as not
        // active.
        viewBinding.llSmartModal.setOnClickListener(v->{
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_modeSetting()!=null&&deviceListData.getWorkInformation().getG_modeSetting() == 3){
                workInformation.setG_modeSetting(0);

            }else {
                workInformation.setG_modeSetting(3);

            }
            pushMqtt(workInformation);



        });

        // Same toggle with value 2: stored 2 sends 0, while any other or null value sends 2, which
        // replaces whichever mode was active.
        viewBinding.llDeepCold.setOnClickListener(v->{
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_modeSetting()!=null&&deviceListData.getWorkInformation().getG_modeSetting() == 2){
                workInformation.setG_modeSetting(0);

            }else {
                workInformation.setG_modeSetting(2);

            }
            pushMqtt(workInformation);


        });

        // Toggle for value 1. While mode 1 or 2 is active, onUiRefresh disables the freezer
        // temperature controls.
        viewBinding.llQuickFreeze.setOnClickListener(v->{
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_modeSetting()!=null&&deviceListData.getWorkInformation().getG_modeSetting() == 1){
                workInformation.setG_modeSetting(0);

            }else {
                workInformation.setG_modeSetting(1);

            }
            pushMqtt(workInformation);


        });
        // The target is kept as a string and parsed as a decimal integer on each tap, so it must
        // hold one; the stepped value is checked against the 2..8 range before sending. Example:
        // target "2" gives 1, below 2, so only a toast appears and nothing is sent; target "5"
        // sends "4".
        viewBinding.ivMinusColdstorage.setOnClickListener(v->{
            int temp =Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target())-1;
            if(temp<2){
                ToastUtils.ToastMsg("冷藏室最低为2℃");
            }else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                // Recomputes the same value as temp from the stored target; the two match because
                // nothing changes the state between them.
                workInformation.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target())-1));
                pushMqtt(workInformation);
            }

        });

        // Upper bound 8: target "8" steps to 9 and is refused with a toast, while "7" sends "8".
        viewBinding.ivPlusColdstorage.setOnClickListener(v->{

            int temp = Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target())+1;
            if (temp>8){
                ToastUtils.ToastMsg("冷藏室最高为8℃");
            }else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target())+1));
                pushMqtt(workInformation);

            }

        });

        // Toggles the fresh panel: when it is visible, hides it and restores the bar and button to
        // their closed styling; otherwise showFresh opens it and hides the season and selection
        // panels.
        viewBinding.btnJelly.setOnClickListener(v->{
            if (viewBinding.llModeFresh.getVisibility() == View.VISIBLE){
                viewBinding.llModeFresh.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);
                viewBinding.llModeBag.setBackgroundResource(R.color.cardBag616);
                viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag_616);
                viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));

            }else {
                viewBinding.btnJelly.setBackgroundResource(R.drawable.bag_select_new);
                viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));
                showFresh();

            }

        });

        // Same toggle for the season panel, which showSeason opens while hiding the fresh and
        // selection panels.
        viewBinding.btnSeason.setOnClickListener(v->{
            if (viewBinding.llModeSeason.getVisibility() == View.VISIBLE){
                viewBinding.llModeSeason.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);
                viewBinding.viewLine.setVisibility(View.GONE);
                viewBinding.llModeBag.setBackgroundResource(R.color.cardBag616);
                viewBinding.btnSeason.setBackgroundResource(R.drawable.model_bag_616);
                viewBinding.btnSeason.setTextColor(getResources().getColor(R.color.colorFragmentSel));

            }else {
                viewBinding.btnSeason.setBackgroundResource(R.drawable.bag_select_new);
                viewBinding.btnSeason.setTextColor(getResources().getColor(R.color.colorFragmentSel));
                showSeason();
            }

        });






        // The mother-and-baby group (values 1, 2 and 3) works like radio buttons: a command goes
        // out only when the tapped value differs from the stored one or none is stored, so tapping
        // the active item sends nothing and cannot clear the group.
        viewBinding.llModeMc.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_mother_and_baby_mode()==null||deviceListData.getWorkInformation().getG_mother_and_baby_mode() != 1) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_mother_and_baby_mode(1);
                pushMqtt(workInformation);
            }

        });

        // Sends 2 unless 2 is already the stored value.
        viewBinding.llModeGem.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_mother_and_baby_mode()==null||deviceListData.getWorkInformation().getG_mother_and_baby_mode() != 2){
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_mother_and_baby_mode(2);
                pushMqtt(workInformation);
            }


        });

        // Sends 3 unless 3 is already the stored value.
        viewBinding.llModeZero.setOnClickListener(v -> {
            if (deviceListData.getWorkInformation().getG_mother_and_baby_mode()==null||deviceListData.getWorkInformation().getG_mother_and_baby_mode() != 3){
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_mother_and_baby_mode(3);
                pushMqtt(workInformation);
            }


        });

        // The zero-crystal group uses 0, 1 and 2, so 0 is a real selection here and not an off
        // state; as in the other radio groups, a null stored value lets any item be sent.
        viewBinding.llModeIce.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_zero_crystal_mode()==null||deviceListData.getWorkInformation().getG_zero_crystal_mode() != 0) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_zero_crystal_mode(0);
                pushMqtt(workInformation);
            }

        });


        viewBinding.llModeCrystal.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_zero_crystal_mode()==null||deviceListData.getWorkInformation().getG_zero_crystal_mode() != 1) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_zero_crystal_mode(1);
                pushMqtt(workInformation);
            }

        });

        viewBinding.llModeIcefresh.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_zero_crystal_mode()==null||deviceListData.getWorkInformation().getG_zero_crystal_mode() != 2) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_zero_crystal_mode(2);
                pushMqtt(workInformation);
            }

        });


        // Season group: 1 to 4 for the four season items below and 0 for the llModeAi item at the
        // end; each sends only when its value differs from the stored one.
        viewBinding.llModeSpring.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_seasons_mode()==null||deviceListData.getWorkInformation().getG_seasons_mode() != 1) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_seasons_mode(1);
                pushMqtt(workInformation);
            }

        });

        viewBinding.llModeSummer.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_seasons_mode()==null||deviceListData.getWorkInformation().getG_seasons_mode() != 2) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_seasons_mode(2);
                pushMqtt(workInformation);
            }

        });

        viewBinding.llModeAutumn.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_seasons_mode()==null||deviceListData.getWorkInformation().getG_seasons_mode() != 3) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_seasons_mode(3);
                pushMqtt(workInformation);
            }

        });

        viewBinding.llModeWinter.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_seasons_mode()==null||deviceListData.getWorkInformation().getG_seasons_mode() != 4) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_seasons_mode(4);
                pushMqtt(workInformation);
            }

        });

        // Value 0 selects this item, and onUiRefresh highlights llModeAi when the stored season
        // value is 0.
        viewBinding.llModeAi.setOnClickListener(v->{
            if (deviceListData.getWorkInformation().getG_seasons_mode()==null||deviceListData.getWorkInformation().getG_seasons_mode() != 0) {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_seasons_mode(0);
                pushMqtt(workInformation);
            }

        });


        // The variable compartment allows -20..5, checked on the value after the step. Example:
        // "-20" steps to -21 and is refused; "-19" sends "-20".
        viewBinding.ivReduceTemp.setOnClickListener(v->{
            int temp =Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target())-1;
            if(temp<-20){
                ToastUtils.ToastMsg("变温室最低为-20℃");
            }else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_variableTemper_state_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target())-1));
                pushMqtt(workInformation);
            }

        });

        // Upper bound 5: "5" steps to 6 and is refused, while "4" sends "5".
        viewBinding.ivAddTemp.setOnClickListener(v->{
            int temp = Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target())+1;
            if (temp>5){
                ToastUtils.ToastMsg("变温室最高为5℃");
            }else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_variableTemper_state_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_variableTemper_state_target())+1));
                pushMqtt(workInformation);

            }

        });

         // The freezer allows -24..-15. Example: "-24" steps to -25 and is refused; "-23" sends
         // "-24". These buttons sit in llFreezeTempset, which onUiRefresh disables while mode 1 or
         // 2 is active.
         viewBinding.ivReduceTempFreeze.setOnClickListener(v->{
            int temp =Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target())-1;
            if(temp<-24){
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
            }else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target())-1));
                pushMqtt(workInformation);
            }

        });

        // Upper bound -15: "-15" steps to -14 and is refused, while "-16" sends "-15".
        viewBinding.ivAddTempFreeze.setOnClickListener(v->{
            int temp = Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target())+1;
            if (temp>-15){

                ToastUtils.ToastMsg("冷冻室高为-15℃");
            }else {
                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                workInformation.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target())+1));
                pushMqtt(workInformation);

            }

        });





        // Sterilization is carried as the string "true" or "false": null or "false" sends "true",
        // and any other stored string sends "false".
        viewBinding.rlRefrigerator.setOnClickListener(v->{
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getG_sterilizationSwitch()==null||deviceListData.getWorkInformation().getG_sterilizationSwitch().equals("false")){
                workInformation.setG_sterilizationSwitch("true");

            }else {
                workInformation.setG_sterilizationSwitch("false");

            }
            pushMqtt(workInformation);


        });

        // Opens the food manager for this device with the compartment name as its title; the three
        // "more" handlers differ only in that title.
        viewBinding.tvMoreColdstorage.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId",deviceId);
            intent.putExtra("isVir",false);
            intent.putExtra("title", "冷藏室");
            startActivity(intent);

        });

        // Opens the add-food screen for this device with isVir false.
        viewBinding.ivColdstorage.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir",false);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);

        });

        // Same as the cold compartment's "more" handler, titled for the variable compartment.
        viewBinding.tvMoreVaristorage.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId",deviceId);
            intent.putExtra("isVir",false);
            intent.putExtra("title", "变温室");
            startActivity(intent);

        });

        viewBinding.ivVaristorage.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir",false);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);

        });

        // Same as the other "more" handlers, titled for the freezer.
        viewBinding.tvMoreFreezestorage.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId",deviceId);
            intent.putExtra("isVir",false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);

        });

        // The freezer's add button passes isVir true, where the cold and variable add buttons pass
        // false.
        viewBinding.ivFreezetorage.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir",true);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);

        });


    }

    /**
     * Common send path for every control: shows the loading dialog unless it is already up, stamps
     * the command with the current user and member ids, and publishes it addressed by the fridge's
     * MAC. Only the MQTT observer dismisses the dialog, when a message from this MAC arrives, and
     * nothing here touches the displayed state.
     */
    private void pushMqtt(DeviceListData.WorkInformation workInformation){
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        workInformation.setUserId(UserInfo.getUserId());
        workInformation.setMemberId(UserInfo.getMemberId());

        Topic.pushFridgeOperation(deviceListData.getMac(), workInformation);
    }




    /**
     * 显示四季模式
     */
    private void showSeason(){
        // Opens the season panel and hides the fresh and selection panels, switching the bar to
        // its open background and the jelly button back to its unselected style.
        viewBinding.llModeSeason.setVisibility(View.VISIBLE);
        viewBinding.llModeFresh.setVisibility(View.GONE);
        viewBinding.llModeSelectContainer.setVisibility(View.GONE);
        viewBinding.viewLine.setVisibility(View.VISIBLE);
        viewBinding.llModeBag.setBackgroundResource(R.drawable.model_bag_vari616);
        viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }


    /**
     * 显示母婴保鲜
     */
    private void showMc(){
        // Opens the selection container, hides both other panels and resets both panel buttons to
        // their unselected style.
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
     * 显示果冻模式
     */
    private void showFresh(){
        // Opens the fresh panel, hides the other two and resets the season button to its
        // unselected style.
        viewBinding.llModeFresh.setVisibility(View.VISIBLE);
        viewBinding.llModeSelectContainer.setVisibility(View.GONE);
        viewBinding.llModeSeason.setVisibility(View.GONE);
        viewBinding.viewLine.setVisibility(View.VISIBLE);
        viewBinding.llModeBag.setBackgroundResource(R.drawable.model_bag_vari616);
        viewBinding.btnSeason.setBackgroundResource(R.drawable.model_bag_616);
        viewBinding.btnSeason.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }


    /**
     * 界面渲染刷新
     */
    private void onUiRefresh(DeviceListData.WorkInformation data) {

        // A null work state is treated as offline: a toast is shown, the mode card and all three
        // temperature panels are disabled, and rendering stops, so the previous texts and
        // highlights stay as they were.
        if (data==null){
            ToastUtils.ToastMsg("离线状态下不能操作设备");

            DisEnableUtil.enableDisableView(viewBinding.cardMode,false);
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset,false);
            DisEnableUtil.enableDisableView(viewBinding.llVariableTempset,false);
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset,false);

            return;
        }
        // The freezer panel is not enabled here because its state depends on the current mode and
        // is set at the end of this method.
        DisEnableUtil.enableDisableView(viewBinding.cardMode,true);
        DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset,true);
        DisEnableUtil.enableDisableView(viewBinding.llVariableTempset,true);
        LogManager.i("生成mqtt数据", data.getG_refrigerateSwitch() + "<<<");
        // Checked only when the stored string is exactly "true"; null or any other text leaves the
        // switch off.
        viewBinding.swSterilize.setChecked(data.getG_sterilizationSwitch()!=null&&data.getG_sterilizationSwitch().equals("true"));
        // Each group is first reset to its unselected look and then the stored value's item is
        // highlighted, so null or a value with no case leaves the whole group unselected. Example:
        // g_modeSetting 0 hits the empty case and all three mode items stay unselected.
        viewBinding.ivSmartMode.setImageResource(R.drawable.new_smartmode_noselelct);
        viewBinding.tvSmarMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivDeepCold.setImageResource(R.drawable.deep_cold_noselect);
        viewBinding.tvDeepCold.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivQuickFreeze.setImageResource(R.drawable.quick_freeze_noselect);
        viewBinding.tvQuickFreeze.setTextColor(getResources().getColor(R.color.colorFragmentSel));

        if (data.getG_modeSetting()!=null){
            switch (data.getG_modeSetting()){
                case 0:

                    break;
                case 1:
                    viewBinding.ivQuickFreeze.setImageResource(R.drawable.quick_freeze_select);
                    viewBinding.tvQuickFreeze.setTextColor(getResources().getColor(R.color.colorBlueText));

                    break;

                case 2:
                    viewBinding.ivDeepCold.setImageResource(R.drawable.deepcold_select);
                    viewBinding.tvDeepCold.setTextColor(getResources().getColor(R.color.colorBlueText));

                    break;

                case 3:
                    viewBinding.ivSmartMode.setImageResource(R.drawable.new_smartmode_selelct);
                    viewBinding.tvSmarMode.setTextColor(getResources().getColor(R.color.colorBlueText));


                    break;

            }
        }
        // Current temperatures get a ℃ suffix while targets are shown as the bare number the plus
        // and minus buttons parse.
        viewBinding.tvRefrigeratorTempCurrent.setText(data.getG_refrigerator_temp_current()+"℃");
        viewBinding.tvColdstorageTempTarget.setText(data.getG_refrigerator_temp_target()+"");
        // Reset of the mother-and-baby group before highlighting the stored value 1, 2 or 3 below.
        viewBinding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_noselect_new);
        viewBinding.tvAcModeMc.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeMc.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeGem.setImageResource(R.drawable.ic_mode_gem_no_select_new);
        viewBinding.tvAcModeGem.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeGem.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeZero.setImageResource(R.drawable.ic_mode_zero_noselect_new);
        viewBinding.tvAcModeZero.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeZero.setBackgroundResource(R.drawable.bag_no);
        if (data.getG_mother_and_baby_mode()!=null){

            switch (data.getG_mother_and_baby_mode()){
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
        // Reset of the zero-crystal group; the switch below highlights 0, 1 or 2.
        viewBinding.ivAcModeIce.setImageResource(R.drawable.ice_noselect_new);
        viewBinding.tvAcModeIce.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeIce.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeCrystal.setImageResource(R.drawable.zero_crystal_noselect_new);
        viewBinding.tvAcModeCrystal.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeCrystal.setBackgroundResource(R.drawable.bag_no);

        viewBinding.ivAcModeIcefresh.setImageResource(R.drawable.iced_fresh_noselect_new);
        viewBinding.tvAcModeIcefresh.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.llModeIcefresh.setBackgroundResource(R.drawable.bag_no);
        if (data.getG_zero_crystal_mode()!=null){
            switch (data.getG_zero_crystal_mode()){
                case 0:
                    viewBinding.ivAcModeIce.setImageResource(R.drawable.ice_select_new);
                    viewBinding.tvAcModeIce.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeIce.setBackgroundResource(R.drawable.model_bag_select);

                    break;
                case 1:
                    viewBinding.ivAcModeCrystal.setImageResource(R.drawable.zero_crystal_select_new);
                    viewBinding.tvAcModeCrystal.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeCrystal.setBackgroundResource(R.drawable.model_bag_select);

                    break;

                case 2:

                    viewBinding.ivAcModeIcefresh.setImageResource(R.drawable.iced_fresh_select_new);
                    viewBinding.tvAcModeIcefresh.setTextColor(getResources().getColor(R.color.colorWhite));
                    viewBinding.llModeIcefresh.setBackgroundResource(R.drawable.model_bag_select);
                    break;


            }
        }
        // Reset of the season group. The AI item has its own unselected drawable but shares the
        // selected drawable with the seasons.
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

        LogManager.i("生成四季模式", data.getG_seasons_mode() + "<<");
        if (data.getG_seasons_mode()!=null){
            switch (data.getG_seasons_mode()){
                case 0:
                    viewBinding.llModeAi.setBackgroundResource(R.drawable.season_select);
                    viewBinding.tvAi.setTextColor(getResources().getColor(R.color.colorWhite));

                    break;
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
            }
        }

        // Variable and freezer temperatures are rendered the same way as the cold compartment's.
        viewBinding.tvVariableRoom1TempCurrent.setText(data.getG_VariableRoom1_temp_current()+"℃");
        viewBinding.tvVariableTemperStateTargetSet.setText(data.getG_variableTemper_state_target()+"");
        viewBinding.tvFreezerTempCurrent.setText(data.getG_freezer_temp_current()+"℃");
        viewBinding.tvGFreezerTempTargetSet.setText(data.getG_freezer_temp_target()+"");//-15 -24
        // Freezer target controls are locked while mode 1 or 2 is active and unlocked otherwise,
        // including when no mode is stored. Example: mode 3 or null leaves them enabled.
        if (data.getG_modeSetting()!=null && (data.getG_modeSetting()==1 || data.getG_modeSetting()==2)){
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset,false);

        }else {
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset,true);

        }



    }
}
