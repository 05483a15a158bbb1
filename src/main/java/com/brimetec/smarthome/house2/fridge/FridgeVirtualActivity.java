/*
 * Shows a virtual fridge with the same three tabs as the real-device screen, but the control page
 * is always a VirtualFragment, whatever the model. initView reads the device from the intent extra
 * set by start() and builds the pages, while the menu button only shows a toast. Each page
 * fragment is created lazily on first request and cached in its field.
 */
package com.brimetec.smarthome.house2.fridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.adapter.MyViewPagerAdaper;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityVirtualfridgeBinding;
import com.brimetec.smarthome.fragment.CookFoodNewFragment;
import com.brimetec.smarthome.house2.fragment.FoodNewFragment;
import com.brimetec.smarthome.house2.fridgefragment.VirtualFragment;
import com.brimetec.smarthome.model.MyTabEntity;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;

public class FridgeVirtualActivity  extends BaseActivity<ActivityVirtualfridgeBinding> {
    private MyViewPagerAdaper myViewPagerAdaper;
    private  DeviceListData data;
    private CookFoodNewFragment cookFoodNewFragment;
    private VirtualFragment fridgeInfoFragment;
    private FoodNewFragment foodNewFragment;

    public static void start(Context context, DeviceListData data) {
        Intent intent = new Intent(context, FridgeVirtualActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public ActivityVirtualfridgeBinding createViewBinding() {
        return ActivityVirtualfridgeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        CommonUtils.clickDebounce(viewBinding.ivBack, () -> finish());
        // The menu here never opens device settings; every tap just shows a toast.
        CommonUtils.clickDebounce(viewBinding.ivMenuActionBar, () ->  {
            ToastUtils.ToastMsg("暂未开放");
        });
    }

    @Override
    public void initView() {
       // data must be set before initTab, because all three getters read its id or model name.
       data=(DeviceListData)getIntent().getSerializableExtra("data");
        initTab();
    }
    private void  initTab(){
        ArrayList<MyTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new MyTabEntity("冰箱控制", R.drawable.bottom_line, R.drawable.home_noselect));
        tabEntities.add(new MyTabEntity("食材管家", R.drawable.bottom_line, R.drawable.home_noselect));
        tabEntities.add(new MyTabEntity("智能菜谱", R.drawable.bottom_line, R.drawable.home_noselect));
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        names.add("冰箱控制");
        names.add("食材管家");
        names.add("智能菜谱");

        // Page order matches the real-device activity: control, then food, then recipe, and names
        // gives the tab titles in the same order.
        fragments.add(getFridgeFragment());

        fragments.add(getFoodNewFragment());
        fragments.add(getCookFoodFragment());
        myViewPagerAdaper=new MyViewPagerAdaper(getSupportFragmentManager(),fragments,names);
        viewBinding.viewpager.setAdapter(myViewPagerAdaper);
        viewBinding.tabLayout.setViewPager(viewBinding.viewpager);
        // Three names give a limit of 3, so all pages stay loaded.
        viewBinding.viewpager.setOffscreenPageLimit(names.size());
    }

    /**
     * Passes the device id as a "deviceId" argument to the fragment. The null check means a second
     * call reuses the first instance instead of rebuilding it.
     */
    public   VirtualFragment getFridgeFragment() {
        if(fridgeInfoFragment == null){
            Bundle args = new Bundle();
            args.putString("deviceId", data.id);
           fridgeInfoFragment = new VirtualFragment();
            fridgeInfoFragment.setArguments(args);
        }
        return fridgeInfoFragment;
    }
    public   FoodNewFragment getFoodNewFragment() {
        if(foodNewFragment == null){
            // Takes the id and model name through its constructor, unlike the other two fragments,
            // which get an argument Bundle.
            foodNewFragment = new FoodNewFragment(data.getId(),data.getModelName());
        }
        return foodNewFragment;
    }
    public  CookFoodNewFragment getCookFoodFragment() {
        if(cookFoodNewFragment == null){
            Bundle args = new Bundle();
            args.putString("deviceId", data.id);
            cookFoodNewFragment = new CookFoodNewFragment();
            cookFoodNewFragment.setArguments(args);
        }
        return cookFoodNewFragment;
    }
}
