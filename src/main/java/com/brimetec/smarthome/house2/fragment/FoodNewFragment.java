/*
 * Shows the food stored in one device, with a pie chart counting items by status and a row of
 * recipe recommendations. GetFoodListViewModel holds both lists as LiveData. realMachineDo asks it
 * to load them on init, on resume and whenever the fragment is shown again, and the observers push
 * each result into its adapter and rebuild the chart. Tapping a stored food swaps the chart for a
 * detail panel and reloads recipes for that food's name; the next food-list result hides the panel
 * again. The add, manage and recipe taps open other screens and pass the device id along.
 */
package com.brimetec.smarthome.house2.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddFoodActivity;
import com.brimetec.smarthome.activity.CookDetailActivity;
import com.brimetec.smarthome.activity.FoodManagerActivity;
import com.brimetec.smarthome.adapter.CookListAdapter;
import com.brimetec.smarthome.adapter.HaveFoodListAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.databinding.FragmentNewFoodBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.viewmodel.GetFoodListViewModel;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class FoodNewFragment extends AuhuiBaseFragment<FragmentNewFoodBinding>{
    /**
     * Read back from the arguments in initData, so it is filled from the arguments even when the
     * field itself was not kept.
     */
    private String deviceId;

    private GetFoodListViewModel mFoodListViewModel;
    private CookListAdapter cookListAdapter;
    private HaveFoodListAdapter haveFoodListAdapter;
    /**
     * Assigned only by the two-argument constructor and not stored in the arguments.
     */
    private String modelName;

    public FoodNewFragment() {
    }

    public FoodNewFragment(String deviceId,String modelName) {
        // deviceId scopes the food list and is passed to the recipe detail, food manager and
        // add-food screens. The arguments keep it for a fragment that the system recreates through
        // the no-arg constructor.
        this.deviceId = deviceId;
        this.modelName = modelName;
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        setArguments(args);
    }

    @Override
    protected FragmentNewFoodBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentNewFoodBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Replaces the field with the argument value, which survives recreation while plain fields
        // do not.
        deviceId = getArguments().getString("deviceId");
        // Scoped to this fragment, so its LiveData holds the last loaded lists for as long as the
        // fragment lives.
        mFoodListViewModel = new ViewModelProvider(this).get(GetFoodListViewModel.class);
        viewBinding.cookRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        // The adapter starts with whatever the LiveData holds right now, possibly nothing yet. The
        // observer below hands it each new list through setNewData.
        cookListAdapter = new CookListAdapter(mFoodListViewModel.getCookFoodRecomData().getValue());
        viewBinding.cookRv.setAdapter(cookListAdapter);
        cookListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CookDetailActivity.class);
                // Looks up the recipe by position in the view model's current list. This matches
                // the adapter because the observer feeds the adapter that same list.
                intent.putExtra("foodId",mFoodListViewModel.getCookFoodRecomData().getValue().get(position).getId());
                intent.putExtra("deviceId",deviceId);
                startActivity(intent);
            }
        });
        viewBinding.haveFoodRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        haveFoodListAdapter = new HaveFoodListAdapter(mFoodListViewModel.getFoodListResult().getValue());
        haveFoodListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.ll_select_food:
                    // Reloads recipes for the tapped food's name, page 1 with 10 items. The result
                    // reaches the recipe row through the cook observer.
                    mFoodListViewModel.getRecommCookList(mFoodListViewModel.getFoodListResult().getValue().get(position).getName(),1,10);
                    // Swaps the chart for the detail panel. The next food-list result sets the
                    // panel back to hidden.
                    viewBinding.llIsselectFood.setVisibility(View.VISIBLE);
                    viewBinding.layoutPiechart.setVisibility(View.GONE);
                    RequestOptions options = new RequestOptions().circleCrop();
                    Glide.with(getContext())
                            .load(mFoodListViewModel.getFoodListResult().getValue().get(position).getPic())
                            .apply(options)
                            .into(viewBinding.ivSelectPic);
                    viewBinding.tvFoodnameSelect.setText(mFoodListViewModel.getFoodListResult().getValue().get(position).getName());
                    viewBinding.tvContaindays.setText(String.valueOf(mFoodListViewModel.getFoodListResult().getValue().get(position).getContainDaysShow()));
                    //当前毫秒数减去传入日期毫秒数
                    long date = TimeUtils.string2Millis(mFoodListViewModel.getFoodListResult().getValue().get(position).getCreateTime());
                    // Seconds elapsed since createTime; the nested checks below reduce this to
                    // days.
                    long overDays = (TimeUtils.getNowMills()-date)/1000;
                    // Each step converts only while the value is at least 60: seconds to minutes,
                    // then minutes to hours, then hours to days by dividing by 24. Anything under
                    // 60 hours shows 1. Example: 72 hours is 259200 s, then 4320 min, then 72 h,
                    // shown as 3; 48 hours stops at 48 h and shows 1.
                    if (overDays>=60){
                        overDays = overDays/60;
                        if (overDays>=60){
                            overDays = overDays/60;
                            if (overDays>=60){
                                overDays=overDays/24;
                            }else {
                                overDays=1;
                            }
                        }else {
                            overDays=1;
                        }
                    }else {
                        overDays=1;
                    }
                    viewBinding.tvOverduedays.setText(String.valueOf(overDays));
                    // Red when the item's keeping days are fewer than the days shown, blue
                    // otherwise. Example: keeping days 3 with 4 shown is red; with 3 shown it is
                    // blue.
                    if (mFoodListViewModel.getFoodListResult().getValue().get(position).getContainDaysShow()<overDays){
                        viewBinding.tvOverduedays.setTextColor(Color.parseColor("#FF0000"));
                    }else {
                        viewBinding.tvOverduedays.setTextColor(Color.parseColor("#3C7BFE"));
                    }
                    // A null position, or a value other than 0, 1 or 2, leaves the previous text
                    // in place.
                    if (mFoodListViewModel.getFoodListResult().getValue().get(position).getStorePosition()!=null){
                        switch (mFoodListViewModel.getFoodListResult().getValue().get(position).getStorePosition()){
                            case 0:
                                viewBinding.tvPostion.setText("冷藏室");
                                break;
                            case 1:
                                viewBinding.tvPostion.setText("变温室");
                                break;
                            case 2:
                                viewBinding.tvPostion.setText("冷冻室");
                                break;
                        }
                    }
                    break;
            }
        });
        viewBinding.haveFoodRv.setAdapter(haveFoodListAdapter);
        // Every new food list refreshes the adapter and the chart and hides the detail panel. An
        // empty list shows the empty-state views instead of the chart.
        mFoodListViewModel.getFoodListResult().observe(this,foodListData -> {
            haveFoodListAdapter.setNewData(foodListData);
            setData();
            if (foodListData.size()==0){
                viewBinding.ivNofood.setVisibility(View.VISIBLE);
                viewBinding.tvNofood.setVisibility(View.VISIBLE);
                viewBinding.layoutPiechart.setVisibility(View.GONE);
                viewBinding.llIsselectFood.setVisibility(View.GONE);
            }else {
                viewBinding.tvNofood.setVisibility(View.GONE);
                viewBinding.ivNofood.setVisibility(View.GONE);
                viewBinding.layoutPiechart.setVisibility(View.VISIBLE);
                viewBinding.llIsselectFood.setVisibility(View.GONE);
            }
        });
        mFoodListViewModel.getCookFoodRecomData().observe(this,cookFoodData->{
            cookListAdapter.setNewData(cookFoodData);
        });

        // Starts the first load of both lists once the observers are registered.
        realMachineDo();
    }

    @Override
    public void initView() {
        CommonUtils.clickDebounce(viewBinding.tvMoreFood, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), FoodManagerActivity.class);
                intent.putExtra("deviceId",deviceId);
                intent.putExtra("homeId", UserInfo.getHomeId());
                startActivity(intent);
            }
        });
        CommonUtils.clickDebounce(viewBinding.rlAddfood, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), AddFoodActivity.class);
                intent.putExtra("deviceId",deviceId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so changes made on the add and manage screens opened from
        // here show up on return.
        realMachineDo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a reload; being hidden does nothing.
        if (!hidden){
            realMachineDo();
        }
    }

    private void realMachineDo(){
        // The food list is requested for the current home and this device, with an empty string as
        // the third argument. The recipe request passes an empty name, page 1 with 10 items, so
        // its result replaces recipes loaded for a tapped food.
        mFoodListViewModel.getFoodList(UserInfo.getHomeId(),deviceId,"");
        mFoodListViewModel.getRecommCookList("",1,10);
    }

    private void setData(){
        // Reads the value the food-list observer has just delivered, since setData is called only
        // from that observer.
        List<FoodInfoData> foodListData = mFoodListViewModel.getFoodListResult().getValue();

        List<FoodInfoData> freshFoods = new ArrayList<>();
        List<FoodInfoData> expiringFoods = new ArrayList<>();
        List<FoodInfoData> expiredFoods = new ArrayList<>();

        // Status 0 goes to the first bucket, 1 to the second, and any other value to the third.
        for(int i=0;i<foodListData.size();i++){
           if (foodListData.get(i).getStatus()==0){
               freshFoods.add(foodListData.get(i));
           }else if (foodListData.get(i).getStatus()==1){
               expiringFoods.add(foodListData.get(i));
           }else {
               expiredFoods.add(foodListData.get(i));
           }
        }

        ArrayList<PieEntry> entries = new ArrayList<>();
        // Slice values are percentages with integer division, and empty buckets get no slice. With
        // 1, 1 and 1 items each slice is 1*100/3 = 33. An empty list leaves every bucket empty, so
        // no division runs and the chart gets no entries.
        if (freshFoods.size()>0){
            entries.add(new PieEntry(freshFoods.size() * 100 / foodListData.size(),"新鲜"));
        }
        if (expiringFoods.size()>0){
            entries.add(new PieEntry(expiringFoods.size() * 100 / foodListData.size(),"快过期"));
        }
        if (expiredFoods.size()>0){
            entries.add(new PieEntry(expiredFoods.size() * 100 / foodListData.size(),"已过期"));
        }

        // The three counters show raw item counts, not the percentages used for the slices.
        viewBinding.tvFreshLevelNum1.setText(String.valueOf(freshFoods.size()));
        viewBinding.tvFreshLevelNum2.setText(String.valueOf(expiringFoods.size()));
        viewBinding.tvFreshLevelNum3.setText(String.valueOf(expiredFoods.size()));

        // The label stays empty because the legend is disabled further down.
        PieDataSet set = new PieDataSet(entries, "");
        // Gaps between slices and the outward shift of a selected slice, both in chart units;
        // values are not drawn on the slices.
        set.setSliceSpace(3f);
        set.setSelectionShift(5f);
        set.setDrawValues(false);
        // A color is added only with its category's slice, so each slice keeps its category's color.
        ArrayList<Integer> colors = new ArrayList<>();
        if (freshFoods.size()>0){
            colors.add(Color.parseColor("#5DCE4E"));
        }
        if (expiringFoods.size()>0){
            colors.add(Color.parseColor("#F4C72F"));
        }
        if (expiredFoods.size()>0){
            colors.add(Color.parseColor("#F42F2F"));
        }
        set.setColors(colors);
        PieData data = new PieData(set);
        Description description = new Description();
        description.setText("");
        viewBinding.piechartFood.setDescription(description);
        // Entry labels, legend, description and center text are all turned off, so the chart shows
        // only colored slices next to the counters.
        viewBinding.piechartFood.setDrawEntryLabels(false);
        viewBinding.piechartFood.getLegend().setEnabled(false);
        viewBinding.piechartFood.setDrawCenterText(false);
        viewBinding.piechartFood.setRotationEnabled(true);
        viewBinding.piechartFood.setData(data);
        // undo all highlights
        viewBinding.piechartFood.highlightValues(null);
        viewBinding.piechartFood.invalidate();
    }
}
