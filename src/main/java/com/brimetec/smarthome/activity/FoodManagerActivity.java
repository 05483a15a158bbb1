/*
 * Shows a food manager screen with four swipeable cabin tabs, each a CabinFragment bound to the
 * same device id, and relays user actions to those fragments through LiveEventBus. setCabinList
 * builds the tabs and picks the starting one from the "title" intent extra, while initView wires
 * the tab, page and button listeners. selectPosition is shared by the tab listener, the page
 * listener and the delete buttons, so every delete, cancel and confirm event carries the title of
 * the cabin currently shown. Page changes post a refresh event, and the add button opens
 * AddFoodActivity.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.adapter.MyViewPagerAdaper;
import com.brimetec.smarthome.databinding.ActivityFoodmanagerBinding;
import com.brimetec.smarthome.fragment.CabinFragment;
import com.brimetec.smarthome.glboal.CabinData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.FoodManagerDeleteData;
import com.brimetec.smarthome.model.FoodManagerDeleteDataConfirmData;
import com.brimetec.smarthome.model.FoodManagerRefreshData;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class FoodManagerActivity extends BaseActivity<ActivityFoodmanagerBinding> implements ViewPager.OnPageChangeListener {

    private String deviceId;

    private String titleGet = "";
    /**
     * Index of the visible tab, valid for cabinDataList and titles alike; stays 0 when the intent
     * title is null or matches no cabin.
     */
    private int selectPosition = 0;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<CabinData> cabinDataList = new ArrayList<>();

    @Override
    public ActivityFoodmanagerBinding createViewBinding() {
        return ActivityFoodmanagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Read before setCabinList because each CabinFragment receives the device id when it is
        // created.
        deviceId = getIntent().getStringExtra("deviceId");
        titleGet = getIntent().getStringExtra("title");
        setCabinList();
    }

    private void setCabinList() {
        CabinData allCabins = new CabinData("全部");
        CabinData refrigeratorCabin = new CabinData("冷藏室");
        CabinData variableCabin = new CabinData("变温室");
        CabinData freezerCabin = new CabinData("冷冻室");
        cabinDataList.add(allCabins);
        cabinDataList.add(refrigeratorCabin);
        cabinDataList.add(variableCabin);
        cabinDataList.add(freezerCabin);
        fragments.clear();
        titles.clear();
        // Titles and fragments are filled in cabinDataList order, so index i names the same cabin
        // in every list, which lets the handlers look up a title by selectPosition.
        for (int i = 0; i < cabinDataList.size(); i++) {
            titles.add(cabinDataList.get(i).getTitile());
            fragments.add(CabinFragment.newInstance(cabinDataList.get(i).getTitile(), deviceId));
        }
        viewBinding.viewpager.setAdapter(new MyViewPagerAdaper(getSupportFragmentManager(), fragments, titles));
        viewBinding.stlTab.setViewPager(viewBinding.viewpager);
        // A limit equal to the tab count keeps all four pages alive off screen, so every fragment
        // can still react to bus events while hidden.
        viewBinding.viewpager.setOffscreenPageLimit(titles.size());
        // Example: a title of "变温室" selects tab 2 and sets selectPosition to 2; null or any
        // unknown text selects tab 0 and leaves selectPosition at 0.
        if (titleGet == null) {
            viewBinding.stlTab.setCurrentTab(0);
        } else if (titleGet.equals("冷藏室")) {
            viewBinding.stlTab.setCurrentTab(1);
            selectPosition = 1;
        } else if (titleGet.equals("变温室")) {
            viewBinding.stlTab.setCurrentTab(2);
            selectPosition = 2;
        } else if (titleGet.equals("冷冻室")) {
            viewBinding.stlTab.setCurrentTab(3);
            selectPosition = 3;
        } else {
            viewBinding.stlTab.setCurrentTab(0);
        }
    }

    @Override
    public void initView() {
        viewBinding.stlTab.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateSelectTabTextSize(position);
                selectPosition = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Removing before adding keeps a single registration if initView runs again, so one page
        // change never posts duplicate refresh events.
        viewBinding.viewpager.removeOnPageChangeListener(this);
        viewBinding.viewpager.addOnPageChangeListener(this);
        viewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        CommonUtils.clickDebounce(viewBinding.ivBack, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
        // The add/delete bar and the delete-mode bar are swapped by the delete and cancel buttons,
        // so exactly one of them is visible.
        viewBinding.layoutFoodDeleteAdd.setVisibility(View.VISIBLE);
        viewBinding.rlDeleetFood.setOnClickListener(view -> {
            viewBinding.layoutFoodDeleteAdd.setVisibility(View.GONE);
            viewBinding.layoutFoodDelete.setVisibility(View.VISIBLE);
            // true with the current cabin title asks listeners to enter delete mode for that
            // cabin; cancel below posts false with the same title.
            LiveEventBus.get("food_manager_delete", FoodManagerDeleteData.class).post(new FoodManagerDeleteData(true, cabinDataList.get(selectPosition).getTitile()));
        });

        viewBinding.rlDeleteFoodCancel.setOnClickListener(view -> {
            viewBinding.layoutFoodDeleteAdd.setVisibility(View.VISIBLE);
            viewBinding.layoutFoodDelete.setVisibility(View.GONE);
            LiveEventBus.get("food_manager_delete", FoodManagerDeleteData.class).post(new FoodManagerDeleteData(false, cabinDataList.get(selectPosition).getTitile()));
        });
        // Confirm posts on its own key and does not change which bar is visible.
        viewBinding.rlDeleteFoodConfirm.setOnClickListener(view -> LiveEventBus.get("food_manager_delete_confirm", FoodManagerDeleteDataConfirmData.class).post(new FoodManagerDeleteDataConfirmData(true, cabinDataList.get(selectPosition).getTitile())));
        CommonUtils.clickDebounce(viewBinding.rlAddfood, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(FoodManagerActivity.this, AddFoodActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("homeId", UserInfo.getHomeId());
                startActivity(intent);
            }
        });
    }

    //更新选中的tab字体
    private void updateSelectTabTextSize(int position) {
        // Resets every title to 18 before enlarging the chosen one to 20, so only one title is
        // large; position must lie within 0 to titles.size() - 1.
        for (int i = 0; i < titles.size(); i++) {
            viewBinding.stlTab.getTitleView(i).setTextSize(18);
        }
        viewBinding.stlTab.getTitleView(position).setTextSize(20);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping updates selectPosition just as a tab tap does, so delete events follow the
        // visible page.
        selectPosition = position;
        updateSelectTabTextSize(position);
        // Example: swiping to page 3 posts a refresh carrying "冷冻室", the title at index 3.
        LiveEventBus.get("food_manager_refresh", FoodManagerRefreshData.class).post(new FoodManagerRefreshData(true, titles.get(selectPosition)));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
