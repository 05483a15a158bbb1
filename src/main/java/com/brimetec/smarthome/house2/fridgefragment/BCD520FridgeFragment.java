/*
 * Drives the screen for one fridge: it shows the food stored in each compartment, mirrors the
 * fridge's state, and sends changes when the user taps a control. The food list comes from
 * GetFoodListViewModel. It is loaded once in initView and again on every onResume, and an observer
 * sorts it into three lists backed by three horizontal RecyclerViews. Fridge state is read through
 * getInfo() and drawn by invalidateView. Taps go through onClick, which builds a Fridge520Info
 * holding only the changed fields and passes it to performOperationInfo, or just redraws when
 * nothing changed. Binding must be created in createContentView before initView or invalidateView
 * touch any view.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.brimetec.smarthome.activity.ChildActivity;
import com.brimetec.smarthome.activity.FoodManagerActivity;
import com.brimetec.smarthome.activity.GravidaActivity;
import com.brimetec.smarthome.activity.MedicalActivity;
import com.brimetec.smarthome.activity.OldPeopleActivity;
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.glboal.Fridge520Info;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.NumberProgressBar;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;

import java.util.ArrayList;

/**
 * Handles every control that listens with this. The three add-food buttons use their own lambdas
 * and bypass onClick.
 */
public class BCD520FridgeFragment extends BCD520InfoFridgFragment implements View.OnClickListener {

    private static final String TAG = "BCD520FridgeFragment";

    /**
     * Model codes returned by typeFrom. Only TYPE_BCD510 changes the layout in this class; the
     * other codes are not read here.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_BCD520 = 1;
    public static final int TYPE_BCD510 = 2;
    public static final int TYPE_BCD455 = 3;
    public static final int TYPE_BCD521 = 4;

    /**
     * Assigned only in createContentView and dereferenced by every other method, so it must exist
     * before they run.
     */
    private Binding binding;
    /**
     * Copied from the "deviceId" argument in initView. It keys both food-list loads and is passed
     * to the add-food and food-manager screens.
     */
    private String deviceId;
    /**
     * Created in initView and reused by onResume, so onResume relies on initView having run first.
     */
    private GetFoodListViewModel mFoodListViewModel;

    /**
     * These three lists are cleared and refilled in place by the food-list observer. Each adapter
     * is built around one of the same list instances and then given it again through setNewData.
     */
    private ArrayList<FoodInfoData> foodColdList = new ArrayList<>();
    private ArrayList<FoodInfoData> foodVarialList = new ArrayList<>();
    private ArrayList<FoodInfoData> foodFreezeList = new ArrayList<>();
    private HaveFoodListAdapter haveFoodListAdapterCold;
    private HaveFoodListAdapter haveFoodListAdapterVarial;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;

    // 0为初始进度
    private int progressSerilization = 0;

    /**
     * Maps the exact model-name string to a TYPE_ code. A null DeviceListData, or a null or empty
     * model name, gives TYPE_UNKNOWN.
     */
    private static int typeFrom(DeviceListData data) {
        if(data == null) {
            return TYPE_UNKNOWN;
        }
        if(data.getModelName() == null || data.getModelName().length() == 0) {
            return TYPE_UNKNOWN;
        }

        LogManager.i("生成设备型号类型", data.getModelName() + "<<");

        // String.equals is exact and case-sensitive, so a name with other casing or extra spaces
        // matches none of these checks.
        if (data.getModelName().equals("BCD-520WPGSV")) {
            return TYPE_BCD520;
        }
        if (data.getModelName().equals("BCD-510WPNE")) {
            return TYPE_BCD510;
        }
        if (data.getModelName().equals("BCD-455WPGSV")) {
            return TYPE_BCD455;
        }
        if (data.getModelName().equals("BCD-521WPGSV")) {
            return TYPE_BCD521;
        }
        // Any other non-empty model name falls through to TYPE_BCD510. For example, "BCD-999X"
        // returns 2 and gets the 510 layout in initView.
        return TYPE_BCD510;
    }

    /**
     * Packs the device record and id into the fragment arguments, so they are restored with the
     * fragment. putSerializable requires DeviceListData to be Serializable.
     */
    public static BCD520FridgeFragment newInstance(DeviceListData data, String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("deviceId", deviceId);
        BCD520FridgeFragment fragment = new BCD520FridgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires the screen once: it reads deviceId, starts the food-list load, sets up the three
     * lists, attaches listeners, and picks the mode card that fits the model.
     */
    @Override
    protected void initView() {
        // If there are no arguments, deviceId stays null and that null is what the food-list calls
        // and intents receive.
        Bundle args = getArguments();
        if (args != null) {
            deviceId = args.getString("deviceId");
        }
        // Calls getModelName on getData() without a null check, unlike typeFrom.
        LogManager.i("生成设备xinghao", getData().getModelName()+"<<<"+deviceId);
        // Scoped to this fragment, so the same ViewModel instance, and its live result, is
        // returned for the fragment's lifetime.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        //获取食物列表
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        // The observer is tied to this fragment's lifecycle. On each new list it rebuilds all
        // three compartments from scratch. Items with storePosition 0 go to cold, 1 to variable
        // and 2 to freeze; any other value is dropped. For example, positions [0,2,5] give one
        // cold item, one freeze item and none shown for 5.
        mFoodListViewModel.getFoodListResult().observe(this, foodInfoDataList -> {
            foodColdList.clear();
            foodFreezeList.clear();
            foodVarialList.clear();
            for(int i = 0; i< foodInfoDataList.size(); i++) {
                if (foodInfoDataList.get(i).getStorePosition() == 0) {
                    //存储位置
                    foodColdList.add(foodInfoDataList.get(i));
                } else if (foodInfoDataList.get(i).getStorePosition() == 1) {
                    foodVarialList.add(foodInfoDataList.get(i));
                } else if (foodInfoDataList.get(i).getStorePosition() == 2) {
                    foodFreezeList.add(foodInfoDataList.get(i));
                }
            }

            // Hands each adapter its refreshed list, so each RecyclerView redraws with the new
            // contents.
            haveFoodListAdapterCold.setNewData(foodColdList);
            haveFoodListAdapterVarial.setNewData(foodVarialList);
            haveFoodListAdapterFreeze.setNewData(foodFreezeList);


        });

        // Each compartment scrolls horizontally and keeps its natural order (reverseLayout false).
        binding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterCold = new HaveFoodListAdapter(foodColdList);
        binding.rcColdstorage.setAdapter(haveFoodListAdapterCold);

        binding.rcVariastorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterVarial = new HaveFoodListAdapter(foodVarialList);
        binding.rcVariastorage.setAdapter(haveFoodListAdapterVarial);

        binding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        haveFoodListAdapterFreeze = new HaveFoodListAdapter(foodFreezeList);
        binding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);

        // The title shows the raw model name from the device record.
        binding.tvTitle.setText(getData().getModelName());

        // All these controls route to onClick, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llSmartModal.setOnClickListener(this);
        binding.llCoolingModal.setOnClickListener(this);
        binding.llQuickFreeze.setOnClickListener(this);

        binding.llDeepCold633.setOnClickListener(this);

        binding.llChildmode.setOnClickListener(this);
        binding.llPregnantmode.setOnClickListener(this);
        binding.llMedicalmode.setOnClickListener(this);
        binding.llOldpeoplemode.setOnClickListener(this);

        binding.ivMinusColdstorage.setOnClickListener(this);
        binding.ivPlusColdstorage.setOnClickListener(this);
        binding.tvMoreColdstorage.setOnClickListener(this);

        binding.ivReduceTempFreeze.setOnClickListener(this);
        binding.ivAddTempFreeze.setOnClickListener(this);


        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(1080, 150);
        // The full mode card is the default. The 510 branch below swaps it for cardMode510.
        binding.cardMode510.setVisibility(View.GONE);
        binding.cardMode.setVisibility(View.VISIBLE);
        // For the 510 type, which includes every unrecognised non-empty model name, the cooling,
        // deep-cold and family-care entries are hidden. The top row's weightSum drops to 2 for the
        // two entries left, the variable-compartment label is renamed, and the reduced 510 mode
        // card is shown.
        if(typeFrom(getData()) == TYPE_BCD510) {
            binding.llCoolingModal.setVisibility(View.GONE);
            binding.llDeepCold633.setVisibility(View.GONE);
            binding.llFamilycare.setVisibility(View.GONE);
            binding.llIsTop.setWeightSum(2);
            binding.tvVariableTemperatureMode.setText("果蔬");
            binding.cardMode510.setVisibility(View.VISIBLE);
            binding.cardMode.setVisibility(View.GONE);
        }
        else {
            binding.cardMode510.setVisibility(View.GONE);
            binding.cardMode.setVisibility(View.VISIBLE);
        }
        // The variable-compartment mode entries and the 510 card's entries also go to onClick.
        binding.llTreasures.setOnClickListener(this);
        binding.llZeroCrystal.setOnClickListener(this);
        binding.llIcedfreshfood.setOnClickListener(this);

        binding.llQuickFreeze510.setOnClickListener(this);
        binding.llSmartModal510.setOnClickListener(this);

        binding.tvMoreVaristorage.setOnClickListener(this);
        binding.tvMoreFreezestorage.setOnClickListener(this);
        // The add-food buttons open AddFoodActivity for this device. The cold and variable buttons
        // pass isVir false and the freezer button passes true.
        binding.ivColdstorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });
        binding.ivVaristorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", false);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });
        binding.ivFreezetorage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("isVir", true);
            intent.putExtra("deviceId", deviceId);
            startActivity(intent);
        });
    }



    /**
     * Redraws every control from the latest Fridge520Info. When no info is available, it shows an
     * offline toast, disables both mode cards and the three temperature groups, and stops.
     */
    @Override
    protected void invalidateView() {

        Fridge520Info data = getInfo();

        if(data == null) {
            ToastUtils.ToastMsg("离线状态下不能操作设备");
            DisEnableUtil.enableDisableView(binding.cardMode, false);
            DisEnableUtil.enableDisableView(binding.cardMode510, false);
            DisEnableUtil.enableDisableView(binding.llColdstorageTempset, false);
            DisEnableUtil.enableDisableView(binding.llVariableTempset, false);
            DisEnableUtil.enableDisableView(binding.llFreezeTempset, false);
            return;
        }
        // Once info is present, the controls are enabled again, undoing an earlier offline pass.
        DisEnableUtil.enableDisableView(binding.cardMode, true);
        DisEnableUtil.enableDisableView(binding.cardMode510, true);
        DisEnableUtil.enableDisableView(binding.llColdstorageTempset, true);
        DisEnableUtil.enableDisableView(binding.llVariableTempset, true);
        DisEnableUtil.enableDisableView(binding.llFreezeTempset, true);

        //智能
        LogManager.i("生成info", data.getG_intelligentSwitch()+"<<");
        // Each mode icon is first reset to its unselected look and then selected only when the
        // value equals the exact string "true". "TRUE", null or "false" all leave it unselected.
        // Both the 520 and 510 copies are updated whichever card is visible.
        binding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_noselelct);
        binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if(Boolean.TRUE.toString().equals(data.getG_intelligentSwitch())){
            binding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_selelct);
            binding.tvSmartMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        binding.ivSmartModal510.setImageResource(R.drawable.new_smartmode_noselelct);
        binding.tvSmartMode510.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if(Boolean.TRUE.toString().equals(data.getG_intelligentSwitch())) {
            binding.ivSmartModal510.setImageResource(R.drawable.new_smartmode_selelct);
            binding.tvSmartMode510.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        //速冷
        binding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_noselect);
        binding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        // Same reset-then-select pattern for the refrigerate switch, shown on the full card only.
        if(Boolean.TRUE.toString().equals(data.getG_refrigerateSwitch())) {
            binding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_select);
            binding.tvCoolingMode220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }
        //快冻
        binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
        binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        // The freeze switch drives two icons, one on each card, so both stay in step.
        if(Boolean.TRUE.toString().equals(data.getG_freezeSwitch())) {
            binding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
            binding.tvQuickcold220.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        binding.ivQuickFreeze510.setImageResource(R.drawable.new_quickcold_noselect);
        binding.tvQuickcold510.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        if(Boolean.TRUE.toString().equals(data.getG_freezeSwitch())) {
            binding.ivQuickFreeze510.setImageResource(R.drawable.new_quickcold_select);
            binding.tvQuickcold510.setTextColor(getResources().getColor(R.color.colorBlueText));
        }

        //满鲜
        binding.ivDeepCold633.setImageResource(R.drawable.sterilization_noselect);
        binding.tvFullrefri.setTextColor(getResources().getColor(R.color.color_fragment_sel));
        // The sterilization switch lights the deep-cold entry. Its progress bar is handled further
        // down.
        if(Boolean.TRUE.toString().equals(data.getG_sterilizationSwitch())) {
            binding.ivDeepCold633.setImageResource(R.drawable.sterilization_select);
            binding.tvFullrefri.setTextColor(getResources().getColor(R.color.colorBlueText));
        }


        // Current temperatures get a ℃ suffix. The cold-storage target is shown as the raw string,
        // because onClick parses that same value for the plus and minus steps.
        binding.tvColdstorageTempCurrent.setText(data.getG_refrigerator_temp_current() + "℃");
        binding.tvColdstorageTempTarget.setText(data.getG_refrigerator_temp_target());

        // This field shows the variable room's current temperature, not the refrigerator's.
        binding.tvRefrigeratorTempCurrent520.setText(data.getG_VariableRoom1_temp_current() + "℃");
        binding.tvFreezerTempCurrent520.setText(data.getG_freezer_temp_current() + "℃");
        binding.tvGFreezerTempTargetSet.setText(data.getG_freezer_temp_target() + "");


        // Clears the three variable-compartment icons and then selects the one whose code matches:
        // "5", "0" or "-2". A null or any other code leaves all three unselected.
        binding.ivTreasures.setImageResource(R.drawable.treasures_noselect);
        binding.ivZeroCrystal.setImageResource(R.drawable.zero_crystal_noselect);
        binding.ivIcedfreshfood.setImageResource(R.drawable.icedfreshfood_noselect);
        if(data.getG_variableTemper_state_target()!= null){
            switch (data.getG_variableTemper_state_target()){
                case "5":
                    binding.ivTreasures.setImageResource(R.drawable.treasures_select);
                    break;
                case "0":
                    binding.ivZeroCrystal.setImageResource(R.drawable.zero_crystal_select);
                    break;
                case "-2":
                    binding.ivIcedfreshfood.setImageResource(R.drawable.icedfreshfood_select);
                    break;
            }

        }
        //设置满鲜进度条
        progressSerilization = Integer.parseInt(data.getSterilization_progress());
        // Boolean.parseBoolean ignores case, unlike the exact "true" match above, so "TRUE" shows
        // the bar here but not the selected icon. The progress parsed just before expects an
        // integer string from getSterilization_progress.
        if(data.getG_sterilizationSwitch() != null && Boolean.parseBoolean(data.getG_sterilizationSwitch())) {
            binding.rlProgressSer455.setVisibility(View.VISIBLE);
            binding.numberbar455.setProgress(progressSerilization);
        } else {
            binding.rlProgressSer455.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates the layout through Binding and keeps it in the field that the other methods use. It
     * returns the root view as the fragment's content.
     */
    @Override
    protected View createContentView() {
        binding = new BCD520FridgeFragment.Binding(getLayoutInflater());

        return binding.getRoot();
    }

    /**
     * Tells the base class which info type this fragment works with. getInfo() returns this type
     * here.
     */
    @Override
    protected Class<Fridge520Info> getInfoClass() {
        return Fridge520Info.class;
    }


    /**
     * Works out which control was tapped from its view id and collects any change in a fresh
     * Fridge520Info. Navigation taps add nothing, so they end in a redraw.
     */
    @Override
    public void onClick(View v) {
        // currentInfo is the current device state. info starts empty and collects only the fields
        // this tap changes.
        Fridge520Info currentInfo = getInfo();
        Fridge520Info info = new Fridge520Info();

        int clickViewId = v.getId();

        // Closes the host activity rather than popping the fragment.
        if (clickViewId == binding.ivBack.getId()) {
            getActivity().finish();
        } else if (clickViewId == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (clickViewId == binding.llSmartModal.getId()) {
            // The smart, cooling and quick-freeze entries only switch a mode on. If it is already
            // "true", nothing is set, and the tap ends in invalidateView with no command sent.
            if(currentInfo.getG_intelligentSwitch() == null || currentInfo.getG_intelligentSwitch().equals(Boolean.FALSE.toString())) {
                info.setG_intelligentSwitch(Boolean.TRUE.toString());
            }
        } else if (clickViewId == binding.llSmartModal510.getId()) {
            if(currentInfo.getG_intelligentSwitch() == null || currentInfo.getG_intelligentSwitch().equals(Boolean.FALSE.toString())) {
                info.setG_intelligentSwitch(Boolean.TRUE.toString());
            }
        }  else if (clickViewId == binding.llCoolingModal.getId()) {
            if(currentInfo.getG_refrigerateSwitch() == null || currentInfo.getG_refrigerateSwitch().equals(Boolean.FALSE.toString())) {
                info.setG_refrigerateSwitch(Boolean.TRUE.toString());
            }
        } else if (clickViewId == binding.llQuickFreeze.getId()) {
            if(currentInfo.getG_freezeSwitch() == null || currentInfo.getG_freezeSwitch().equals(Boolean.FALSE.toString())) {
                info.setG_freezeSwitch(Boolean.TRUE.toString());
            }
        } else if (clickViewId == binding.llQuickFreeze510.getId()) {
            if(currentInfo.getG_freezeSwitch() == null || currentInfo.getG_freezeSwitch().equals(Boolean.FALSE.toString())) {
                info.setG_freezeSwitch(Boolean.TRUE.toString());
            }
        } else if (clickViewId == binding.llDeepCold633.getId()) {
            // Unlike the other modes, deep cold toggles. null or "false" sends "true", and any
            // other value sends "false".
            if(currentInfo.getG_sterilizationSwitch() == null || currentInfo.getG_sterilizationSwitch().equals(Boolean.FALSE.toString())) {
                info.setG_sterilizationSwitch(Boolean.TRUE.toString());
            } else {
                info.setG_sterilizationSwitch(Boolean.FALSE.toString());
            }
        } else if (clickViewId == binding.llChildmode.getId()) {
            // Each family-care screen receives the device MAC from UserInfo, not this fragment's
            // deviceId.
            Intent intent = new Intent(getContext(), ChildActivity.class);
            intent.putExtra("deviceMac", UserInfo.getDeviceMac());
            startActivity(intent);
        } else if (clickViewId == binding.llPregnantmode.getId()) {
            Intent intent = new Intent(getContext(), GravidaActivity.class);
            intent.putExtra("deviceMac", UserInfo.getDeviceMac());
            startActivity(intent);

        } else if (clickViewId == binding.llMedicalmode.getId()) {
            Intent intent = new Intent(getContext(), MedicalActivity.class);
            intent.putExtra("deviceMac", UserInfo.getDeviceMac());
            startActivity(intent);
        } else if (clickViewId == binding.llOldpeoplemode.getId()) {
            Intent intent = new Intent(getContext(), OldPeopleActivity.class);
            intent.putExtra("deviceMac", UserInfo.getDeviceMac());
            startActivity(intent);
        } else if (clickViewId == binding.ivMinusColdstorage.getId()) {
            // Cold storage moves one degree per tap within 2 to 8. For example, target "2" minus
            // one gives 1, which is below 2, so a toast shows and the method returns without
            // sending or redrawing. The current target must be an integer string.
            int target = Integer.parseInt(currentInfo.getG_refrigerator_temp_target())-1;
            if (target < 2) {
                ToastUtils.ToastMsg("冷藏室最低为2℃");
                return;
            }
            info.setG_refrigerator_temp_target(target+"");
        } else if (clickViewId == binding.ivPlusColdstorage.getId()) {
            // Upper bound works the same way: "8" plus one gives 9, above 8, so it is rejected.
            int target = Integer.parseInt(currentInfo.getG_refrigerator_temp_target())+1;
            if (target > 8) {
                ToastUtils.ToastMsg("冷藏室最高为8℃");
                return;
            }
            info.setG_refrigerator_temp_target(target+"");
        } else if (clickViewId == binding.tvMoreColdstorage.getId()) {
            // 更多
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷藏室");
            startActivity(intent);
        } else if (clickViewId == binding.tvMoreVaristorage.getId()) {
            // 更多
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "变温室");
            startActivity(intent);
        } else if (clickViewId == binding.tvMoreFreezestorage.getId()) {
            // 更多
            Intent intent = new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("isVir", false);
            intent.putExtra("title", "冷冻室");
            startActivity(intent);
        } else if (clickViewId == binding.ivReduceTempFreeze.getId()) {
            // Freezer range is -24 to -15. For example, "-24" minus one gives -25 and is rejected,
            // while "-20" gives "-19" and is sent.
            int target = Integer.parseInt(currentInfo.getG_freezer_temp_target())-1;
            if (target < -24) {
                ToastUtils.ToastMsg("冷冻室最低为-24℃");
                return;
            }
            info.setG_freezer_temp_target(target+"");
        } else if (clickViewId == binding.ivAddTempFreeze.getId()) {
            // "-15" plus one gives -14, which is above -15, so it is refused with a toast.
            int target = Integer.parseInt(currentInfo.getG_freezer_temp_target())+1;
            if (target > -15) {
                ToastUtils.ToastMsg("冷冻室最高为-15℃");
                return;
            }
            info.setG_freezer_temp_target(target+"");
        } else if (clickViewId == binding.llTreasures.getId()) {
            // Mode codes for the variable compartment, matched again in invalidateView. They are
            // sent even if that mode is already selected.
            info.setG_variableTemper_state_target("5");
        } else if (clickViewId == binding.llZeroCrystal.getId()) {
            info.setG_variableTemper_state_target("0");
        } else if (clickViewId == binding.llIcedfreshfood.getId()) {
            info.setG_variableTemper_state_target("-2");
        }

        // 有改动才下发，否则仅刷新界面
        if(info.hasValue()) {
            // Only the fields set above are sent. The range checks return early and skip both this
            // send and the redraw.
            performOperationInfo(info);
        } else {
            invalidateView();
        }

    }

    /**
     * Reloads the food list every time the fragment resumes, for example after returning from
     * AddFoodActivity, so the observer refills the three compartments.
     */
    @Override
    public void onResume() {
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(), deviceId, "");
        super.onResume();
    }

    /**
     * The view fields below are looked up with $ in field initializers. Java runs those after the
     * super constructor returns, so they resolve against the layout or view passed to it.
     */
    static class Binding extends ViewBinding{
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_devicesetting520);
        }

        /**
         * Binds an already inflated view instead of inflating activity_devicesetting520.
         */
        public Binding(View itemView) {
            super(itemView);
        }

        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivIsWifiFridage = $(R.id.iv_is_wifi_fridage);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
        public LinearLayout llSmartModal = $(R.id.ll_smart_modal);
        public ImageView ivSmartModal520 = $(R.id.iv_smart_modal_520);
        public AppCompatTextView tvSmartMode220 = $(R.id.tv_smart_mode220);
        public LinearLayout llCoolingModal = $(R.id.ll_cooling_modal);
        public ImageView ivCoolingModal520 = $(R.id.iv_cooling_modal_520);
        public AppCompatTextView tvCoolingMode220 = $(R.id.tv_cooling_mode220);
        public LinearLayout llQuickFreeze = $(R.id.ll_quick_freeze);
        public ImageView ivQuickFreeze633 = $(R.id.iv_quick_freeze_633);
        public AppCompatTextView tvQuickcold220 = $(R.id.tv_quickcold220);
        public LinearLayout llDeepCold633 = $(R.id.ll_deep_cold_633);
        public ImageView ivDeepCold633 = $(R.id.iv_deep_cold_633);
        public AppCompatTextView tvFullrefri = $(R.id.tv_fullrefri);
        public LinearLayout llChildmode = $(R.id.ll_childmode);
        public LinearLayout llPregnantmode = $(R.id.ll_pregnantmode);
        public LinearLayout llMedicalmode = $(R.id.ll_medicalmode);
        public LinearLayout llOldpeoplemode = $(R.id.ll_oldpeoplemode);
        public TextView tvColdstorageTempCurrent = $(R.id.tv_coldstorage_temp_current);
        public AppCompatImageView ivMinusColdstorage = $(R.id.iv_minus_coldstorage);
        public TextView tvColdstorageTempTarget = $(R.id.tv_coldstorage_temp_target);
        public AppCompatImageView ivPlusColdstorage = $(R.id.iv_plus_coldstorage);
        public TextView tvMoreColdstorage = $(R.id.tv_more_coldstorage);
        public RecyclerView rcColdstorage = $(R.id.rc_coldstorage);
        public ImageView ivColdstorage = $(R.id.iv_coldstorage);
        public TextView tvRefrigeratorTempCurrent520 = $(R.id.tv_refrigerator_temp_current_520);
        public TextView tvMoreVaristorage = $(R.id.tv_more_varistorage);
        public RecyclerView rcVariastorage = $(R.id.rc_variastorage);
        public ImageView ivVaristorage = $(R.id.iv_varistorage);
        public TextView tvFreezerTempCurrent520 = $(R.id.tv_freezer_temp_current_520);
        public AppCompatImageView ivReduceTempFreeze = $(R.id.iv_reduce_temp_freeze);
        public TextView tvGFreezerTempTargetSet = $(R.id.tv_g_freezer_temp_target_set);
        public AppCompatImageView ivAddTempFreeze = $(R.id.iv_add_temp_freeze);
        public TextView tvMoreFreezestorage = $(R.id.tv_more_freezestorage);
        public RecyclerView rcFreezestorage = $(R.id.rc_freezestorage);
        public LinearLayoutCompat llFamilycare = $(R.id.ll_familycare);
        public LinearLayoutCompat llTreasures = $(R.id.ll_treasures);
        public ImageView ivTreasures = $(R.id.iv_treasures);
        public LinearLayoutCompat llZeroCrystal = $(R.id.ll_zero_crystal);
        public ImageView ivZeroCrystal = $(R.id.iv_zero_crystal);
        public LinearLayoutCompat llIcedfreshfood = $(R.id.ll_icedfreshfood);
        public ImageView ivIcedfreshfood = $(R.id.iv_icedfreshfood);
        public TextView tvVariableTemperatureMode = $(R.id.tv_variable_temperature_mode);
        /**
         * Row that holds the sterilization progress bar. invalidateView shows it only while the
         * sterilization switch is on.
         */
        public RelativeLayout rlProgressSer455 = $(R.id.rl_progress_ser_455);
        public NumberProgressBar numberbar455 = $(R.id.numberbar1_455);
        public LinearLayoutCompat llIsTop = $(R.id.ll_is_top);
        /**
         * Exactly one of cardMode and cardMode510 is visible after initView. Offline, both are
         * disabled.
         */
        public CardView cardMode = $(R.id.card_mode);
        public CardView cardMode510 = $(R.id.card_mode_510);
        public LinearLayout llSmartModal510 = $(R.id.ll_smart_modal_510);
        public ImageView ivSmartModal510 = $(R.id.iv_smart_modal_510);
        public AppCompatTextView tvSmartMode510 = $(R.id.tv_smart_mode510);
        public LinearLayout llQuickFreeze510 = $(R.id.ll_quick_freeze_510);
        public ImageView ivQuickFreeze510 = $(R.id.iv_quick_freeze_510);
        public AppCompatTextView tvQuickcold510 = $(R.id.tv_quickcold510);
        public ImageView ivFreezetorage = $(R.id.iv_freezetorage);
        /**
         * These three temperature groups are what invalidateView disables when offline and enables
         * again once info is present.
         */
        public LinearLayoutCompat llColdstorageTempset = $(R.id.ll_coldstorage_tempset);
        public LinearLayoutCompat llVariableTempset = $(R.id.ll_variable_tempset);
        public LinearLayoutCompat llFreezeTempset = $(R.id.ll_freeze_tempset);
    }
}
