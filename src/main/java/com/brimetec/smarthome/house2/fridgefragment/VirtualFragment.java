/*
 * Runs a simulated fridge control panel whose mode toggles and temperature steppers change only
 * local fields and on-screen text, next to two horizontal food lists fed by a ViewModel. initData
 * creates the ViewModel, seeds both list LiveData values, binds each to an adapter and schedules
 * the first refresh; initView wires every click handler. The Boolean fields mirror the toggle
 * images and backgrounds, and the private false* helpers are the single place that clears one of
 * them. foodRefresh empties both lists and asks the ViewModel for the device's food; it runs after
 * the first layout, on every resume and whenever the fragment is shown again.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddFoodActivity;
import com.brimetec.smarthome.activity.FoodManagerActivity;
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.databinding.FragmentVirtualBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.fridge.VirtualFgVm;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;

//虚拟屏
public class VirtualFragment extends AuhuiBaseFragment<FragmentVirtualBinding>{
    /**
     * Selection flags in three mutually exclusive groups, enforced by the click handlers: smart,
     * rapid cooling, quick freeze and sterilization; child mode, zero crystal and treasures; and
     * the eight variable-room presets from cold storage to ice shocked. At most one flag per group
     * is true.
     */
    private Boolean isSmart = false;
    private Boolean isRapidCooling = false;
    private Boolean isQuickFreeze = false;
    private Boolean isSterilization = false;
    private Boolean isChildMode = false;
    private Boolean isZeroCrystal = false;
    private Boolean isTreasures = false;
    private Boolean isColdstorage = false;
    private Boolean isJelly = false;
    private Boolean isFreezing = false;
    private Boolean isPrawns = false;
    private Boolean isSashimi = false;
    private Boolean isVegetable = false;
    private Boolean isPasteurfreshmilk = false;
    private Boolean isIceshocked = false;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the lists live as long as the
     * fragment does.
     */
    private VirtualFgVm virtualFgVm;
    private HaveFoodListAdapter haveFoodListAdapterFreeze;
    private HaveFoodListAdapter haveFoodListAdapterCold;
    /**
     * Replaced in initData with the "deviceId" argument, which may be null if the key is absent;
     * the value is passed unchanged to getAllFood and to AddFoodActivity.
     */
    private String deviceId="";

    /**
     * The supplied inflater and container are not used; the binding is inflated from the
     * fragment's own layout inflater and is not attached to the container.
     */
    @Override
    protected FragmentVirtualBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentVirtualBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        virtualFgVm=new ViewModelProvider(this).get(VirtualFgVm.class);
        // Requires the fragment to have been created with an arguments bundle; without one
        // getArguments() returns null and this line throws.
        deviceId =getArguments().getString("deviceId");
        // Seeding both LiveData values with empty lists gives the adapters built below, and later
        // foodRefresh, a non-null list from getValue(); foodRefresh calls clear() on that value
        // directly.
        virtualFgVm.getFoodListDataCold().setValue(new ArrayList<>());
        virtualFgVm.getFoodListDataFreeze().setValue(new ArrayList<>());
        // Each observer forwards every dispatched list to its adapter with setNewData, so the
        // adapters only change when the ViewModel sets a new value.
        virtualFgVm.getFoodListDataFreeze().observe(this,list->{haveFoodListAdapterFreeze.setNewData(list);});
        virtualFgVm.getFoodListDataCold().observe(this,list->{haveFoodListAdapterCold.setNewData(list);});
        viewBinding.rcFreezestorage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        haveFoodListAdapterFreeze =new HaveFoodListAdapter(virtualFgVm.getFoodListDataFreeze().getValue());
        viewBinding.rcFreezestorage.setAdapter(haveFoodListAdapterFreeze);
        // Posting defers the first fetch until the RecyclerView's queued work has run, after both
        // lists and adapters in this method are set up.
        viewBinding.rcFreezestorage.post(()->this.foodRefresh());
        viewBinding.rcColdstorage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        haveFoodListAdapterCold =new HaveFoodListAdapter(virtualFgVm.getFoodListDataCold().getValue());
        viewBinding.rcColdstorage.setAdapter(haveFoodListAdapterCold);
    }

    @Override
    public void initView() {
        // Uses the stored "variable_tem" text as the variable-room target, falling back to "3"
        // when the stored string is empty, which is also what SPUtils returns for a missing key.
        if(SPUtils.getInstance().getString("variable_tem").isEmpty()){
            viewBinding.tvVariableTarget.setText("3");
        }else {
            viewBinding.tvVariableTarget.setText(SPUtils.getInstance().getString("variable_tem"));
        }
        // Toggle pattern used by all mode handlers: tapping an unselected mode shows its selected
        // image, sets its flag and clears the other members of its group; tapping the selected
        // mode only clears it, leaving the whole group unselected.
        viewBinding.llSmartModal.setOnClickListener(view -> {
            if(!isSmart){
                viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_selelct);
                isSmart=true;
                falseRepaidCooling();
                falseQuickFreeze();
                falseSterilization();
            }else {
                falseSmartModal();
            }
        });
        viewBinding.llCoolingModal.setOnClickListener(view -> {
            if(!isRapidCooling){
                viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_select);
                isRapidCooling=true;
                falseSmartModal();
                falseQuickFreeze();
                falseSterilization();
            }else {
               falseRepaidCooling();
            }
        });
        viewBinding.llQuickFreeze.setOnClickListener(view -> {
            if(!isQuickFreeze){
                viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_select);
                isQuickFreeze=true;
                falseSmartModal();
                falseRepaidCooling();
                falseSterilization();
            }else {
                falseQuickFreeze();
            }
        });
        viewBinding.llDeepCold633.setOnClickListener(view -> {
            if(!isSterilization){
                viewBinding.ivDeepCold633.setImageResource(R.drawable.sterilization_select);
                isSterilization=true;
                falseSmartModal();
                falseQuickFreeze();
                falseRepaidCooling();
            }else {
                falseSterilization();
            }
        });
        // Steppers parse the current target text as an int, so the target view must hold plain
        // integer text or parseInt throws. Example: target "2", minus gives 1, which is below 2,
        // so a toast is shown and nothing changes; target "5" becomes "4" and the current view
        // shows "4℃".
        viewBinding.ivMinusColdstorage.setOnClickListener(view -> {
            if((Integer.parseInt(viewBinding.tvColdstorageTempTarget.getText().toString())-1)<2){
                ToastUtils.ToastMsg("冷藏室最低温度为2℃");
            }else {
                viewBinding.tvColdstorageTempTarget.setText((Integer.parseInt(viewBinding.tvColdstorageTempTarget.getText().toString())-1)+"");
                viewBinding.tvColdstorageTempCurrent.setText(viewBinding.tvColdstorageTempTarget.getText().toString()+"℃");
            }
        });
        // Upper bound check: target "8" plus gives 9 > 8, so the toast fires and the value stays
        // at 8.
        viewBinding.ivPlusColdstorage.setOnClickListener(view -> {
            if((Integer.parseInt(viewBinding.tvColdstorageTempTarget.getText().toString())+1)>8){
                ToastUtils.ToastMsg("冷藏室最高温度为8℃");
            }else {
                viewBinding.tvColdstorageTempTarget.setText((Integer.parseInt(viewBinding.tvColdstorageTempTarget.getText().toString())+1)+"");
                viewBinding.tvColdstorageTempCurrent.setText(viewBinding.tvColdstorageTempTarget.getText().toString()+"℃");
            }
        });
        // Second exclusive group: child mode, zero crystal and treasures. Unlike the first group,
        // selection also recolours the label text, and the matching false* helper restores it.
        viewBinding.llChildMode.setOnClickListener(view -> {
            if(!isChildMode){
                viewBinding.ivChildMode.setImageResource(R.drawable.child_mode);
                isChildMode=true;
                viewBinding.tvBabymode.setTextColor(getResources().getColor(R.color.colorBlueText));
                falseTreasure();
                falseZeroCrystal();
            }else {
                falseChildMode();
            }
        });
        viewBinding.llZeroCrystal.setOnClickListener(view -> {
            if(!isZeroCrystal){
                viewBinding.ivZeroCrystal.setImageResource(R.drawable.fruits_vegetables_select);
                isZeroCrystal=true;
                viewBinding.tvZeroCrystal.setTextColor(getResources().getColor(R.color.colorBlueText));
                falseChildMode();
                falseTreasure();
            }else {
                falseZeroCrystal();
            }
        });
        viewBinding.llTreasures.setOnClickListener(view -> {
            if(!isTreasures){
                viewBinding.ivTreasures.setImageResource(R.drawable.treasures_select);
                isTreasures=true;
                viewBinding.tvTreasures.setTextColor(getResources().getColor(R.color.colorBlueText));
                falseChildMode();
                falseZeroCrystal();
            }else {
                falseTreasure();
            }
        });
        // Variable-room presets: selecting one overwrites both the target and the
        // current-temperature text with a fixed value, here 5, and clears the other seven presets.
        // The preset text has no "℃" suffix, unlike what the steppers write, and deselecting a
        // preset leaves the temperature unchanged.
        viewBinding.btnColdstorage.setOnClickListener(view -> {
            if(!isColdstorage){
                viewBinding.btnColdstorage.setBackgroundResource(R.drawable.model_bag_select);
                viewBinding.btnColdstorage.setTextColor(getResources().getColor(R.color.colorWhite));
                isColdstorage=true;
                viewBinding.tvVariableTarget.setText("5");
                viewBinding.tvRefrigeratorTempCurrent520.setText("5");
                falseFreeze();
                falseJelly();
                falsePrawns();
                falseSashimi();
                falseVegetable();
                falsePastermilk();
                falseIceshocked();
            }else {
                falseColdstorage();
            }
        });
        // Jelly preset writes -7 to the variable-room target and current text.
        viewBinding.btnJelly.setOnClickListener(view -> {
            if(!isJelly){
                viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag_select);
                viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorWhite));
                isJelly=true;
                viewBinding.tvVariableTarget.setText("-7");
                viewBinding.tvRefrigeratorTempCurrent520.setText("-7");
                falseFreeze();
                falseColdstorage();
                falsePrawns();
                falseSashimi();
                falseVegetable();
                falsePastermilk();
                falseIceshocked();
            }else {
                falseJelly();
            }
        });
        // Freezing preset writes -18; the prawns preset uses the same value.
        viewBinding.btnFreezing.setOnClickListener(view -> {
            if(!isFreezing){
                viewBinding.btnFreezing.setBackgroundResource(R.drawable.model_bag_select);
                viewBinding.btnFreezing.setTextColor(getResources().getColor(R.color.colorWhite));
                isFreezing=true;
                viewBinding.tvVariableTarget.setText("-18");
                viewBinding.tvRefrigeratorTempCurrent520.setText("-18");
                falseJelly();
                falseColdstorage();
                falsePrawns();
                falseSashimi();
                falseVegetable();
                falsePastermilk();
                falseIceshocked();
            }else {
                falseFreeze();
            }
        });
        // Prawn, sashimi, vegetable, milk and ice-shocked presets change the layout background
        // instead of an image plus text colour, matching their false* helpers.
        viewBinding.llPrawns.setOnClickListener(view -> {
            if(!isPrawns){
                viewBinding.llPrawns.setBackgroundResource(R.drawable.prawns_select);
                isPrawns=true;
                viewBinding.tvVariableTarget.setText("-18");
                viewBinding.tvRefrigeratorTempCurrent520.setText("-18");
                falseVegetable();
                falsePastermilk();
                falseIceshocked();
                falseSashimi();
                falseColdstorage();
                falseJelly();
                falseFreeze();
            }else {
                falsePrawns();
            }
        });
        // Sashimi preset writes -3.
        viewBinding.llSashimi.setOnClickListener(view -> {
            if(!isSashimi){
                viewBinding.llSashimi.setBackgroundResource(R.drawable.sashimi_select);
                isSashimi=true;
                viewBinding.tvVariableTarget.setText("-3");
                viewBinding.tvRefrigeratorTempCurrent520.setText("-3");
                falsePrawns();
                falseVegetable();
                falsePastermilk();
                falseIceshocked();
                falseColdstorage();
                falseJelly();
                falseFreeze();
            }else {
                falseSashimi();
            }
        });
        // Vegetable preset writes 0.
        viewBinding.llVegetablePreservation.setOnClickListener(view -> {
            if(!isVegetable){
                viewBinding.llVegetablePreservation.setBackgroundResource(R.drawable.vegetable_preservation_select);
                isVegetable=true;
                viewBinding.tvVariableTarget.setText("0");
                viewBinding.tvRefrigeratorTempCurrent520.setText("0");
                falsePrawns();
                falseSashimi();
                falsePastermilk();
                falseIceshocked();
                falseColdstorage();
                falseJelly();
                falseFreeze();
            }else {
                falseVegetable();
            }
        });
        // Pasteurized-milk preset writes -4.
        viewBinding.llPasteurfreshmilk.setOnClickListener(view -> {
            if(!isPasteurfreshmilk){
                viewBinding.llPasteurfreshmilk.setBackgroundResource(R.drawable.pasteurfreshmilk_select);
                isPasteurfreshmilk=true;
                viewBinding.tvVariableTarget.setText("-4");
                viewBinding.tvRefrigeratorTempCurrent520.setText("-4");
                falsePrawns();
                falseSashimi();
                falseVegetable();
                falseIceshocked();
                falseColdstorage();
                falseJelly();
                falseFreeze();
            }else {
                falsePastermilk();
            }
        });
        // Ice-shocked preset writes -12.
        viewBinding.llIceshocked.setOnClickListener(view -> {
            if(!isIceshocked){
                viewBinding.llIceshocked.setBackgroundResource(R.drawable.iceshocked_select);
                isIceshocked=true;
                viewBinding.tvVariableTarget.setText("-12");
                viewBinding.tvRefrigeratorTempCurrent520.setText("-12");
                falsePrawns();
                falseSashimi();
                falseVegetable();
                falsePastermilk();
                falseColdstorage();
                falseJelly();
                falseFreeze();
            }else {
                falseIceshocked();
            }
        });
        // Freezer stepper range is -24 to -15 inclusive. Example: "-24" minus gives -25 < -24, so
        // it shows a toast; "-20" minus gives "-21" and the current view shows "-21℃".
        viewBinding.ivReduceTempFreeze.setOnClickListener(view -> {
            if((Integer.parseInt(viewBinding.tvGFreezerTempTargetSet.getText().toString())-1)<-24){
                ToastUtils.ToastMsg("冷冻室最低温度为-24℃");
            }else {
                viewBinding.tvGFreezerTempTargetSet.setText((Integer.parseInt(viewBinding.tvGFreezerTempTargetSet.getText().toString())-1)+"");
                viewBinding.tvFreezerTempCurrent520.setText(viewBinding.tvGFreezerTempTargetSet.getText().toString()+"℃");
            }

        });
        // Example: "-15" plus gives -14 > -15, so it is rejected with a toast.
        viewBinding.ivAddTempFreeze.setOnClickListener(view -> {
            if((Integer.parseInt(viewBinding.tvGFreezerTempTargetSet.getText().toString())+1)>-15){
                ToastUtils.ToastMsg("冷冻室最高温度为-15℃");
            }else {
                viewBinding.tvGFreezerTempTargetSet.setText((Integer.parseInt(viewBinding.tvGFreezerTempTargetSet.getText().toString())+1)+"");
                viewBinding.tvFreezerTempCurrent520.setText(viewBinding.tvGFreezerTempTargetSet.getText().toString()+"℃");
            }
        });
        // Variable-room stepper range is -20 to 5 inclusive. Starting from a preset value such as
        // "-18", minus gives "-19", and the current view then gets the "℃" suffix.
        viewBinding.ivMinusVariable.setOnClickListener(view -> {
            if((Integer.parseInt(viewBinding.tvVariableTarget.getText().toString())-1)<-20){
                ToastUtils.ToastMsg("变温室最低温度为-20℃");
            }else {
                viewBinding.tvVariableTarget.setText((Integer.parseInt(viewBinding.tvVariableTarget.getText().toString())-1)+"");
                viewBinding.tvRefrigeratorTempCurrent520.setText(viewBinding.tvVariableTarget.getText().toString()+"℃");
            }
        });
        // From the cold-storage preset "5", plus gives 6 > 5, so it is rejected.
        viewBinding.ivPlusVariable.setOnClickListener(view -> {
            if((Integer.parseInt(viewBinding.tvVariableTarget.getText().toString())+1)>5){
                ToastUtils.ToastMsg("变温室最高温度为5℃");
            }else {
                viewBinding.tvVariableTarget.setText((Integer.parseInt(viewBinding.tvVariableTarget.getText().toString())+1)+"");
                viewBinding.tvRefrigeratorTempCurrent520.setText(viewBinding.tvVariableTarget.getText().toString()+"℃");
            }
        });
        // The add-food screen for both compartments receives only the device id; the two add
        // buttons start identical intents.
        viewBinding.ivColdstorage.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);
        });
        // The "more" links open the food manager for the current home with isVir set to true; the
        // cold and freezer links differ only in the title extra.
        viewBinding.tvMoreColdstorage.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("homeId",UserInfo.getHomeId());
            intent.putExtra("isVir",true);
            intent.putExtra("title","冷藏室");
            startActivity(intent);
        });
        viewBinding.tvMoreFreezestorage.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(), FoodManagerActivity.class);
            intent.putExtra("homeId",UserInfo.getHomeId());
            intent.putExtra("isVir",true);
            intent.putExtra("title","冷冻室");
            startActivity(intent);
        });
        viewBinding.ivFreezestorage.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(), AddFoodActivity.class);
            intent.putExtra("deviceId",deviceId);
            startActivity(intent);
        });
    }

    /**
     * Clears both lists in place and re-sets the same instances; LiveData dispatches on every
     * setValue, so the adapters show empty lists before the ViewModel fetch fills them again. Each
     * getValue() here must return the non-null list seeded in initData or set later by the
     * ViewModel.
     */
    private void foodRefresh(){
        virtualFgVm.getFoodListDataCold().getValue().clear();
        virtualFgVm.getFoodListDataCold().setValue(virtualFgVm.getFoodListDataCold().getValue());
        virtualFgVm.getFoodListDataFreeze().getValue().clear();
        virtualFgVm.getFoodListDataFreeze().setValue(virtualFgVm.getFoodListDataFreeze().getValue());
        this.getAllFood(deviceId);
    }
    /**
     * Delegates to the ViewModel, which is expected to publish the fetched food through the two
     * list LiveData values observed in initData.
     */
    public void getAllFood(String deviceId) {
        virtualFgVm.getAllFood(deviceId);
    }
    /**
     * Each false* helper resets one control's image or background to its unselected state and
     * clears the matching flag; the mode handlers call them to enforce exclusivity within a group.
     */
    private void falseIceshocked(){
        viewBinding.llIceshocked.setBackgroundResource(R.drawable.iceshocked);
        isIceshocked=false;
    }
    private void falsePastermilk(){
        viewBinding.llPasteurfreshmilk.setBackgroundResource(R.drawable.pasteurfreshmilk);
        isPasteurfreshmilk=false;
    }
    private void falseVegetable(){
        viewBinding.llVegetablePreservation.setBackgroundResource(R.drawable.vegetable_preservation);
        isVegetable=false;
    }
    private void falseSashimi(){
        viewBinding.llSashimi.setBackgroundResource(R.drawable.sashimi);
        isSashimi=false;
    }
    private void falsePrawns(){
        viewBinding.llPrawns.setBackgroundResource(R.drawable.prawns);
        isPrawns=false;
    }
    /**
     * The three button-style presets also restore the unselected text colour that selection
     * changed to white.
     */
    private void falseFreeze(){
        viewBinding.btnFreezing.setBackgroundResource(R.drawable.model_bag);
        viewBinding.btnFreezing.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        isFreezing=false;
    }
    private void falseJelly(){
        viewBinding.btnJelly.setBackgroundResource(R.drawable.model_bag);
        viewBinding.btnJelly.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        isJelly=false;
    }
    private void falseColdstorage(){
        viewBinding.btnColdstorage.setBackgroundResource(R.drawable.model_bag);
        viewBinding.btnColdstorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        isColdstorage=false;
    }
    /**
     * Also restores the label colour that selecting treasures set to blue.
     */
    private void falseTreasure(){
        viewBinding.ivTreasures.setImageResource(R.drawable.treasures_noselect);
        isTreasures=false;
        viewBinding.tvTreasures.setTextColor(getResources().getColor(R.color.colorFragmentSel));
    }
    private void falseZeroCrystal(){
        viewBinding.ivZeroCrystal.setImageResource(R.drawable.fruits_vegetables_noselect);
        viewBinding.tvZeroCrystal.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        isZeroCrystal=false;
    }
    private void falseChildMode(){
        viewBinding.ivChildMode.setImageResource(R.drawable.child_mode_noselect);
        viewBinding.tvBabymode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        isChildMode=false;
    }
    /**
     * First-group helpers only swap the icon image; this group never recolours text.
     */
    private void falseSmartModal(){
        viewBinding.ivSmartModal520.setImageResource(R.drawable.new_smartmode_noselelct);
        isSmart=false;
    }
    private void falseSterilization(){
        isSterilization=false;
        viewBinding.ivDeepCold633.setImageResource(R.drawable.sterilization_noselect);
    }
    private void falseQuickFreeze(){
        isQuickFreeze=false;
        viewBinding.ivQuickFreeze633.setImageResource(R.drawable.new_quickcold_noselect);
    }
    private void falseRepaidCooling(){
        isRapidCooling=false;
        viewBinding.ivCoolingModal520.setImageResource(R.drawable.quick_freeze_noselect);
    }
    /**
     * Refreshes on every resume, which includes returning from the add-food and food-manager
     * screens started above, so their changes appear in the lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.foodRefresh();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.foodRefresh();
        }
    }
}
