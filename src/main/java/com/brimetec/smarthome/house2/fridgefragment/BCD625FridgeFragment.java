/*
 * Shows one fridge's live state and its stored food, and sends control commands to the fridge.
 * initData takes the device record from the arguments or the host intent, renders its work
 * information, and then listens on the event bus for MQTT reports. Each report whose mac matches
 * this device replaces the stored work information and is rendered again. Each control builds a
 * WorkInformation holding only the field to change and passes it to pushMqtt. That call shows a
 * loading dialog and publishes the command; the screen changes only when the device reports back.
 * The food list is requested in initView and in onResume, then split by store position into the
 * lists that feed the two rows.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddFoodActivity;
import com.brimetec.smarthome.activity.FoodManagerActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.databinding.ActivityDevice625Binding;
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
 * description:  bcd-625机型冰箱
 */
public class BCD625FridgeFragment extends AuhuiBaseFragment<ActivityDevice625Binding> {


    /**
     * Chilled items (store position 0). The cold adapter is built on this list object, and each
     * food result is refilled into it.
     */
    private ArrayList<FoodInfoData> foodColdList=new ArrayList<>();
    /**
     * Items with store position 1.
     */
    private ArrayList<FoodInfoData> foodVarialList=new ArrayList<>();
    /**
     * Freezer items (store position 2). The freeze adapter is built on this list object.
     */
    private ArrayList<FoodInfoData> foodFreezeList=new ArrayList<>();
    private HaveFoodListAdapter haveFoodListAdapterCold;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;
    /**
     * The mac passed to newInstance. It is used for food-list queries and food screens, while MQTT
     * filtering and publishing use deviceListData.getMac().
     */
    private String deviceId;
    /**
     * Shown by pushMqtt and dismissed only when a report for this device arrives; no timeout here
     * dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the latest known state. Every control reads its current value from here, not from the
     * views.
     */
    private DeviceListData deviceListData;
    private GetFoodListViewModel mFoodListViewModel;

    /**
     * 返回fragment的实例
     */
    public static BCD625FridgeFragment newInstance(DeviceListData deviceListData,String mac) {
        // Stores the device and mac under the keys "data" and "deviceId", which initData reads
        // back.
        Bundle args = new Bundle();
        args.putSerializable("data",deviceListData);
        args.putString("deviceId",mac);
        BCD625FridgeFragment fragment = new BCD625FridgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ActivityDevice625Binding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and attaches to no container.
        return ActivityDevice625Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        // Created here and used by pushMqtt and the report observer, so initData must run before
        // any control is clicked.
        loadingDialog=new LoadingDialog(getActivity(),"加载中",R.drawable.refreshing);
        Bundle data=getArguments();
        // getActivity() must be non-null here, because the intent is fetched before the arguments
        // are checked.
        Intent intent=getActivity().getIntent();
        if(data!=null){
            deviceId=data.getString("deviceId");
            // deviceListData is read from the fragment arguments, falling back to the hosting
            // activity's intent. onUiRefresh is called on it at once, so one of them must hold it.
            deviceListData=(DeviceListData) data.getSerializable("data");
            if(deviceListData==null)
                deviceListData=(DeviceListData) intent.getSerializableExtra("data");
            onUiRefresh(deviceListData.getWorkInformation());
        }

        // Subscribes with the fragment as lifecycle owner, so delivery follows its lifecycle.
        // Reports for other macs are ignored, and each report needs a non-null mac.
        LiveEventBus
                .get("EVENT_MQTT_INFO", MqttResultModel.class)
                .observe(this, result->{
                    //返回当前设备的mac 才刷新
                    if(result.getMac().equals(deviceListData.getMac())){
                        if(loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        //刷新数据
                        Gson gson=new Gson();
                        // Gson builds a whole new WorkInformation that replaces the stored one
                        // rather than merging into it, so fields absent from the payload stay at
                        // their Java defaults.
                        DeviceListData.WorkInformation workInformation=gson.fromJson(result.getResult(), DeviceListData.WorkInformation.class);
                        deviceListData.setWorkInformation(workInformation);
                        onUiRefresh(deviceListData.getWorkInformation());

                    }
                });
    }

    @Override
    public void initView() {


        // Scoped to this fragment, so initView and onResume share the same view model and its
        // result LiveData.
        mFoodListViewModel= new ViewModelProvider(this).get(GetFoodListViewModel.class);
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(),deviceId,"");
        // Each result clears and rebuilds all three lists. For example, positions [0, 2, 5, 1] put
        // one item each into cold, varial and freeze, and drop the 5. The callback uses the
        // adapters created below, so they must exist before the first result is delivered.
        mFoodListViewModel.getFoodListResult().observe(BCD625FridgeFragment.this, foodInfoDataList -> {
            foodColdList.clear();
            foodFreezeList.clear();
            foodVarialList.clear();
            for(int i=0;i<foodInfoDataList.size();i++){

                if(foodInfoDataList.get(i).getStorePosition()==0){
                    foodColdList.add(foodInfoDataList.get(i));
                }else if(foodInfoDataList.get(i).getStorePosition()==1){
                    foodVarialList.add(foodInfoDataList.get(i));
                }else if(foodInfoDataList.get(i).getStorePosition()==2){
                    foodFreezeList.add(foodInfoDataList.get(i));
                }
            }
                // Passes the same list objects the adapters were built with.
                haveFoodListAdapterCold.setNewData(foodColdList);
                haveFoodListAdapterFreeze.setNewData(foodFreezeList);
        });

        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        haveFoodListAdapterCold=new HaveFoodListAdapter(foodColdList);
        viewBinding.rcColdstorage.setAdapter(haveFoodListAdapterCold);

        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        haveFoodListAdapterFreeze=new HaveFoodListAdapter(foodFreezeList);
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);
        /**
         * 修改名称入口
         */
        viewBinding.ivMenuActionBar.setOnClickListener((v)->{
            // A null shared flag counts as not shared, so only an explicit true blocks renaming.
            if(deviceListData.getShared()!=null&&deviceListData.getShared()){
                ToastUtils.ToastMsg("分享设备暂无权限");
                return;
            }
            UpdateDeviceInfoActivity.start(getActivity(), UserInfo.getHomeId(),deviceListData.mac);
        });

        viewBinding.ivBack.setOnClickListener((v)->getActivity().finish());
        /**
         * 切换智能
         */
        viewBinding.llSmartModal.setOnClickListener((v)->{
            // A new WorkInformation sets only the mode, so the command carries just that change
            // plus the ids added in pushMqtt.
            DeviceListData.WorkInformation updateWorkInformation=new DeviceListData.WorkInformation();
            // Mode 3 turns off to 0; any other mode, including null or quick freeze (1), switches
            // straight to 3.
            if(deviceListData.getWorkInformation().getG_modeSetting()!=null&&deviceListData.getWorkInformation().getG_modeSetting()==3){
                updateWorkInformation.setG_modeSetting(0);
            }else {
                updateWorkInformation.setG_modeSetting(3);
            }
            pushMqtt(updateWorkInformation);

        });

        /**
         * 快速冷冻
         */
        viewBinding.llQuickFreeze.setOnClickListener((v)->{

            DeviceListData.WorkInformation updateWorkInformation=new DeviceListData.WorkInformation();
            // Same toggle as smart mode, but with mode 1: from 1 it sends 0, and from 3 it sends
            // 1.
            if(deviceListData.getWorkInformation().getG_modeSetting()!=null&&deviceListData.getWorkInformation().getG_modeSetting()==1){
                updateWorkInformation.setG_modeSetting(0);
            }else {
                updateWorkInformation.setG_modeSetting(1);
            }
            pushMqtt(updateWorkInformation);
        });

        /**
         * 灭菌开关
         */
        viewBinding.swSterilize.setOnClickListener((v)->{
            DeviceListData.WorkInformation updateWorkInformation=new DeviceListData.WorkInformation();
            // A null degerming flag counts as off, so a click sends true.
            if(Boolean.TRUE.equals(deviceListData.getWorkInformation().getDevice_mode_degerming())){
                updateWorkInformation.setDevice_mode_degerming(false);
            }else {
                updateWorkInformation.setDevice_mode_degerming(true);
            }
            pushMqtt(updateWorkInformation);
        });

        /**
         * 减冷藏室温度
         */
        viewBinding.ivMinusColdstorage.setOnClickListener((v)->{
            // The stored target must be an integer string for parseInt. The allowed range is 2 to
            // 8: at 2 the result would be 1, so the click is refused, while at 3 it sends "2".
            if(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target())-1<2){
                ToastUtils.ToastMsg("冷藏室最低为2℃");
                return;
            }
            DeviceListData.WorkInformation updateWorkInformation=new DeviceListData.WorkInformation();
            // Built from the stored target, which changes only when the device reports. So at 5,
            // two quick taps before a reply both send "4".
            updateWorkInformation.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().
                    getG_refrigerator_temp_target())-1));
            pushMqtt(updateWorkInformation);
        });

        /**
         * 加冷藏室温度
         */
        viewBinding.ivPlusColdstorage.setOnClickListener((v)->{
            // At 7 this sends "8", and at 8 the click is refused with a toast.
            if(Integer.parseInt(deviceListData.getWorkInformation().getG_refrigerator_temp_target())+1>8){
                ToastUtils.ToastMsg("冷藏室最高为8℃");
                return;
            }
            DeviceListData.WorkInformation updateWorkInformation=new DeviceListData.WorkInformation();
            updateWorkInformation.setG_refrigerator_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().
                    getG_refrigerator_temp_target())+1));
            pushMqtt(updateWorkInformation);
        });

        /**
         * 跳转冷藏室添加食物页面
         */
        viewBinding.ivColdstorage.setOnClickListener((v)->{

            // Sends only the device id and isVir false, with no compartment, so it opens the same
            // screen as the freezer add button.
            Intent intent=new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir",false);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);
        });

        /**
         * 跳转冷藏室更多食物页面
         */
        viewBinding.tvMoreColdstorage.setOnClickListener((v)->{
            // Only the title tells the manager screen which compartment this is; unlike the
            // freezer entry, no isVir extra is sent.
            Intent intent=new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId",deviceId);
            intent.putExtra("title","冷藏室");
            startActivity(intent);
        });

        /**
         * 减冷冻室温度
         */
        viewBinding.ivReduceTempFreeze.setOnClickListener((v)->{
            // The freezer range is -24 to -15: at -24 the result would be -25, so the click is
            // refused, while at -20 it sends "-21".
            if(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target())-1<-24){
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            }
            DeviceListData.WorkInformation updateWorkInformation=new DeviceListData.WorkInformation();
            updateWorkInformation.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().
                    getG_freezer_temp_target())-1));
            pushMqtt(updateWorkInformation);
        });

        /**
         * 加冷冻室温度
         */
        viewBinding.ivAddTempFreeze.setOnClickListener((v)->{
            // At -15 the result -14 exceeds -15 and is refused, while at -16 it sends "-15".
            if(Integer.parseInt(deviceListData.getWorkInformation().getG_freezer_temp_target())+1>-15){
                ToastUtils.ToastMsg("冷冻室最高为-15℃");
                return;
            }
            DeviceListData.WorkInformation updateWorkInformation=new DeviceListData.WorkInformation();
            updateWorkInformation.setG_freezer_temp_target(String.valueOf(Integer.parseInt(deviceListData.getWorkInformation().
                    getG_freezer_temp_target())+1));
            pushMqtt(updateWorkInformation);
        });

        /**
         * 跳转冷冻室添加食物页面
         */
        viewBinding.ivFreezetorage.setOnClickListener((v)->{

            Intent intent=new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir",false);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);
        });

        /**
         * 跳转冷冻室更多食物页面
         */
        viewBinding.tvMoreFreezestorage.setOnClickListener((v)->{
            Intent intent=new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId",deviceId);
            intent.putExtra("isVir",false);
            intent.putExtra("title","冷冻室");
            startActivity(intent);
        });

        // Needs deviceListData already set by initData.
        viewBinding.tvTitle.setText(deviceListData.getModelName());
    }

    /**
     * 推送操作mqtt
     * @param updateWorkInformation
     */
    private void pushMqtt(DeviceListData.WorkInformation updateWorkInformation){
        // Checked first so that repeated commands reuse the dialog that is already open.
        if(!loadingDialog.isShowing())
            loadingDialog.show();
        // Every command is stamped with the current user and member ids and then published for
        // this device's mac.
        updateWorkInformation.setUserId(UserInfo.getUserId());
        updateWorkInformation.setMemberId(UserInfo.getMemberId());
        Topic.pushFridgeOperation(deviceListData.getMac(), updateWorkInformation);
    }
    /**
     * 更新UI
     * @param workInformation
     */
    private void onUiRefresh( DeviceListData.WorkInformation workInformation) {
        // Null work information is treated as offline. The three control groups are disabled, and
        // the text already shown stays as it was.
        if(workInformation==null){
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(viewBinding.cardMode,false);
            DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset,false);
            DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset,false);
            return;
        }
        // Re-enables the controls, since an earlier offline refresh may have disabled them.
        DisEnableUtil.enableDisableView(viewBinding.cardMode,true);
        DisEnableUtil.enableDisableView(viewBinding.llColdstorageTempset,true);
        DisEnableUtil.enableDisableView(viewBinding.llFreezeTempset,true);

        // Both mode indicators are reset to unselected first, so mode 1 or 3 lights exactly one
        // and any other value lights neither.
        viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_noselelct);
        viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
        viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.color_fragment_sel));

        if(workInformation.getG_modeSetting()!=null){
            switch (workInformation.getG_modeSetting()){
                case 1:
                    viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
                    viewBinding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                case 3:
                    viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_selelct);
                    viewBinding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
                    break;
                default:
                    break;
            }
        }

        // A null degerming flag shows the switch unchecked.
        viewBinding.swSterilize.setChecked(workInformation.getDevice_mode_degerming()==null?false:workInformation.getDevice_mode_degerming());
        // Current temperatures get the ℃ suffix, while the freezer target is shown bare.
        viewBinding.tvColdstorageTempCurrent.setText(workInformation.getG_refrigerator_temp_current()+"℃");
        viewBinding.tvFreezerTempCurrent520.setText(workInformation.getG_freezer_temp_current()+"℃");
        viewBinding.tvGFreezerTempTargetSet.setText(workInformation.getG_freezer_temp_target());

        // A refrigerator target of "9" is displayed as 关闭 with the unit hidden. The buttons never
        // produce 9, so it comes only from the device. From 9, minus sends 8 and plus is refused.
        if("9".equals(workInformation.getG_refrigerator_temp_target())){
            viewBinding.tvColdstorageTempTarget.setText("关闭");
            viewBinding.tvSheshiduColdstorage.setVisibility(View.GONE);
        }else {
            viewBinding.tvColdstorageTempTarget.setText(workInformation.getG_refrigerator_temp_target());
            viewBinding.tvSheshiduColdstorage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Asks for the food list again on every resume, so changes made in the add or manage
        // screens show on return. This needs mFoodListViewModel already set by initView.
        super.onResume();
        //刷新食物数据
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(),deviceId,"");
    }
}
