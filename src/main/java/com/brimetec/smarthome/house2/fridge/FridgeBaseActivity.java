/*
 * Shows one fridge's detail screen as three swipeable tabs, built from the DeviceListData passed
 * in by start(). initView reads that data and maps its exact model name to a type constant with
 * typeFrom. It then sets the title and the online indicator, and initTab puts the model-specific
 * control fragment on page 0 and the shared food and recipe fragments on pages 1 and 2. initData
 * wires the back and menu buttons and registers the activity as page listener, so selecting page 2
 * posts a refresh event on the cook_food channel. The menu opens device editing only for devices
 * that are not shared.
 */
package com.brimetec.smarthome.house2.fridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.adapter.MyViewPagerAdaper;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityFridgeNewBinding;
import com.brimetec.smarthome.fragment.CookFoodNewFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.fragment.FoodNewFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD335FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD501FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD520FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD537FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD610FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD616FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD618FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD625FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BD192FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BD236FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BD336FridgeFragment;
import com.brimetec.smarthome.model.MyTabEntity;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class FridgeBaseActivity extends BaseActivity<ActivityFridgeNewBinding> implements ViewPager.OnPageChangeListener  {
    /**
     * These values are only ever compared for equality in initTab, so their numeric order carries
     * no meaning, but each must stay distinct for the branches there to route correctly.
     */
    public static final int TYPE_UNKNOWN = 0;    //位置型号的基础数据
    public static final int TYPE_BCD520 = 1;
    public static final int TYPE_BCD510 = 2;
    public static final int TYPE_BCD455 = 3;
    public static final int TYPE_BCD521 = 4;
    public static final int TYPE_BCD236 = 5;
    public static final int TYPE_BCD196 = 6;
    public static final int TYPE_BCD251 = 7;
    public static final int TYPE_BCD192 = 8;
    public static final int TYPE_BCD335 = 9;
    public static final int TYPE_BCD425 = 11;
    public static final int TYPE_BCD571 = 10;
    public static final int TYPE_BCD575 = 12;
    public static final int TYPE_BCD576= 13;
    public static final int TYPE_BCD336= 14;
    public static final int TYPE_BCD537= 15;
    public static final int TYPE_BCD610= 16;
    public static final int TYPE_BCD616= 17;
    public static final int TYPE_BCD625= 18;
    public static final int TYPE_BCD501 = 19;
    public static final int TYPE_BCD618 = 20;
    private MyViewPagerAdaper myViewPagerAdaper;
    /**
     * Set once in initView from typeFrom and read only by initTab to choose the control fragment.
     */
    private int type;
    private String modelName;
    private String deviceId;
    private  CookFoodNewFragment cookFoodNewFragment;
    /**
     * This field and the other model fragment fields below each hold the last instance their
     * getter built, and the getters overwrite them on every call.
     */
    private  BCD520FridgeFragment fridgeInfoFragment;
    private  BCD335FridgeFragment fridge335Fragment;
    private  BCD610FridgeFragment fridge610Fragment;
    private  BD192FridgeFragment fridge192Fragment;
    private  BD236FridgeFragment fridge236ragment;
    private  BD336FridgeFragment fridge336ragment;
    private  BCD616FridgeFragment fridge616Fragment;
    private  BCD618FridgeFragment fridge618Fragment;
    private  BCD537FridgeFragment fridge537Fragment;
    private BCD625FridgeFragment bcd625FridgeFragment;
    private BCD501FridgeFragment bcd501FridgeFragment;
    private FoodNewFragment foodNewFragment;
    private DeviceListData data;
    /**
     * The device travels as a Serializable extra under the key "data", which initView reads back
     * with getSerializableExtra, so the key must match on both sides.
     */
    public static void start(Context context, DeviceListData data) {
        Intent intent = new Intent(context, FridgeBaseActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Compares the full model name case-sensitively against a fixed list, and the first match
     * wins. A null device, a null or empty name, or any unlisted name yields TYPE_UNKNOWN; for
     * example, a listed name with a trailing space matches nothing and gets 0.
     */
    private static int typeFrom(DeviceListData data){
        if (data == null){
            return TYPE_UNKNOWN;
        }
        if (data.getModelName() != null && !data.getModelName().isEmpty()){
            if (data.getModelName().equals("BCD-520WPGSV")){
                return TYPE_BCD520;
            }
            if (data.getModelName().equals("BCD-510WPNE")){
                return TYPE_BCD510;
            }
            if (data.getModelName().equals("BCD-455WPGSV")){
                return TYPE_BCD455;
            }
            if (data.getModelName().equals("BCD-521WPGSV")){
                return TYPE_BCD521;
            }
            if (data.getModelName().equals("BD-236WSPG(TX)")){
                return TYPE_BCD236;
            }
            if (data.getModelName().equals("BD-196WSPGXTS")){
                return TYPE_BCD196;
            }
            if (data.getModelName().equals("BC/BD-251GEX/306GEX")){
                return TYPE_BCD251;
            }
            if (data.getModelName().equals("BCD-335WMLAMJ05")){
                return TYPE_BCD335;
            }
            // Unlike the others, this entry is a bare three-digit string, so only a model name
            // exactly equal to it maps to TYPE_BCD571.
            if (data.getModelName().equals("571")){
                return TYPE_BCD571;
            }
            if (data.getModelName().equals("BCD-425WPGSV")){
                return TYPE_BCD425;
            }
            if (data.getModelName().equals("BCD-575WPGSV")){
                return TYPE_BCD575;
            }

            if (data.getModelName().equals("BD-336WSPG")){
                return TYPE_BCD336;
            }
            if (data.getModelName().equals("BCD-576WPGXTS")){
                return TYPE_BCD576;
            }
            if (data.getModelName().equals("BCD-610WPH/612WPY")){
                return TYPE_BCD610;
            }
            if (data.getModelName().equals("BCD-537WPGSF")){
                return TYPE_BCD537;
            }
            // Several model names are joined into one string here, so only that combined text
            // matches; a single model name taken from it falls through to TYPE_UNKNOWN.
            if (data.getModelName().equals("BD-192WHSNE/196WSPGXTS/235WSPGV")){
                return TYPE_BCD192;
            }
            if (data.getModelName().equals("BCD-616WPGEVS")){
                return TYPE_BCD616;
            }
            if (data.getModelName().equals("BCD-625WPGSV")){
                return TYPE_BCD625;
            }
            if (data.getModelName().equals("BCD-501WPHXZ/BCD-505WPGXZV")){
                return TYPE_BCD501;
            }
            if (data.getModelName().equals("BCD-618WPGXTS")){
                return TYPE_BCD618;
            }
        }

        return TYPE_UNKNOWN;
    }

    @Override
    public ActivityFridgeNewBinding createViewBinding() {
        return ActivityFridgeNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        CommonUtils.clickDebounce(viewBinding.ivBack, () -> finish());
        CommonUtils.clickDebounce(viewBinding.ivMenuActionBar, () -> intDeviceMenu());
        // Registering here is what makes onPageSelected fire; without it the cook_food event is
        // never posted.
        viewBinding.viewpager.addOnPageChangeListener(this);

    }
    /**
     * getShared returns a Boolean, so it is null-checked before the comparison. Null or false
     * counts as an owned device and opens UpdateDeviceInfoActivity with the current home id and
     * the device mac, while true only shows a toast.
     */
    public void intDeviceMenu() {
        if (data.getShared()!=null && data.getShared() == true){
            ToastUtils.ToastMsg("分享设备暂无权限");
        }else {
            UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), data.mac);
        }
    }

    @Override
    public void initView() {
       // Reads back the device put in by start(); modelName and deviceId are kept in fields
       // because the fragment getters pass them on.
       data= (DeviceListData)getIntent().getSerializableExtra("data");
       modelName= data.getModelName();
       deviceId=data.getId();
        LogManager.i("生成基础数据",deviceId+"<<<"+data.getPowerStatus());
      // type must be set before initTab runs below, since initTab branches on it.
      type=typeFrom(data);
        viewBinding.tvTitle.setText(data.getDeviceName());
        // A null power status and "0" both show the offline banner with the no-wifi icon; any
        // other string hides the banner and shows the wifi icon.
        if (data.getPowerStatus()==null ){
            viewBinding.rlWifiOffline.setVisibility(View.VISIBLE);
            viewBinding.ivIsWifiFridage.setImageResource(R.drawable.ic_nowifi_black);
        }else {
            if (data.getPowerStatus().equals("0")){
                viewBinding.rlWifiOffline.setVisibility(View.VISIBLE);
                viewBinding.ivIsWifiFridage.setImageResource(R.drawable.ic_nowifi_black);
            }else {
                viewBinding.rlWifiOffline.setVisibility(View.GONE);
                viewBinding.ivIsWifiFridage.setImageResource(R.drawable.ic_iswifi_black);
            }
            }
        initTab();
    }

    /**
     * Page order is fixed: control fragment at index 0, food at 1 and recipe at 2, and
     * onPageSelected relies on the recipe page being index 2. names supplies the tab titles in the
     * same order, so both lists must stay the same length.
     */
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
        LogManager.i("生成设备型号",type+"<<<");
        // Every type constant has a branch, so exactly one control fragment is added. Grouped
        // models share one fragment class; for example, type 4 goes to the BCD520 fragment, and
        // types 6 and 7 go to the BD236 fragment.
        if (type==TYPE_BCD520 ||type==TYPE_BCD521||type== TYPE_BCD510||type== TYPE_BCD455){
            fragments.add(getFridgeFragment());
        }else if (type==  TYPE_BCD236 ){
            fragments.add(get236FridgeFragment());  //bd
        }else if (type==  TYPE_BCD196 ){
            fragments.add(get236FridgeFragment());  //bd
        }else if (type==  TYPE_BCD251 ){
            fragments.add(get236FridgeFragment());
        }else if (type==TYPE_BCD335 || type==TYPE_BCD576 || type==TYPE_BCD571||type==TYPE_BCD575||type==TYPE_BCD425){
            fragments.add(get335FridgeFragment()); //bcd

        }else if (type==TYPE_BCD336){
            fragments.add(get336FridgeFragment()); //bd

        }else if (type==TYPE_BCD610){
            fragments.add(get610FridgeFragment()); //bcd

        }else if (type==TYPE_BCD192){
            fragments.add(get192FridgeFragment()); //bd
        }else if (type==TYPE_BCD616  ) {
            fragments.add(get616FridgeFragment());//bcd
        }else if (type==TYPE_BCD537  ){
            fragments.add(getFridge537Fragment());//bcd
        }else if (type==TYPE_BCD625  ){
            fragments.add(getBcd625FridgeFragment());//bcd
        }else if (type==TYPE_BCD501){
            fragments.add(getBcd501FridgeFragment()); //bcd
        }else if (type==TYPE_BCD618){
            fragments.add(get618FridgeFragment());//bcd
        }else if (type==TYPE_UNKNOWN){
            fragments.add(getFridgeFragment());
        }
        fragments.add(getFoodNewFragment());
        fragments.add(getCookFoodFragment());
        myViewPagerAdaper=new MyViewPagerAdaper(getSupportFragmentManager(),fragments,names);
        viewBinding.viewpager.setAdapter(myViewPagerAdaper);
        viewBinding.tabLayout.setViewPager(viewBinding.viewpager);
        // With three names the limit is 3, which keeps the fragments of all three pages alive
        // while swiping.
        viewBinding.viewpager.setOffscreenPageLimit(names.size());
    }

    /**
     * Created once and reused, so later calls return the same instance, unlike the model getters
     * below.
     */
    public   FoodNewFragment getFoodNewFragment() {
        if(foodNewFragment == null){
            foodNewFragment = new FoodNewFragment(deviceId,modelName);
        }
        return foodNewFragment;
    }
    /**
     * deviceId reaches this fragment through its argument Bundle rather than through a
     * constructor.
     */
    public  CookFoodNewFragment getCookFoodFragment() {
        if(cookFoodNewFragment == null){
            Bundle args = new Bundle();
            args.putString("deviceId", deviceId);
            cookFoodNewFragment = new CookFoodNewFragment();
            cookFoodNewFragment.setArguments(args);
        }
        return cookFoodNewFragment;
    }


    /**
     * Builds a new fragment on every call and overwrites the field; initTab calls it at most once
     * per build. The other model getters below follow the same pattern.
     */
    public   BCD520FridgeFragment getFridgeFragment() {
        return fridgeInfoFragment =BCD520FridgeFragment.newInstance(data,deviceId);
    }

    public   BCD610FridgeFragment get610FridgeFragment() {
        return fridge610Fragment =BCD610FridgeFragment.newInstance(data,deviceId);
    }
    public BD192FridgeFragment get192FridgeFragment() {
        return fridge192Fragment =BD192FridgeFragment.newInstance(data,deviceId);
    }
    public   BCD335FridgeFragment get335FridgeFragment() {
        return fridge335Fragment =BCD335FridgeFragment.newInstance(data,deviceId);
    }
    public  BD236FridgeFragment get236FridgeFragment() {
        return fridge236ragment =BD236FridgeFragment.newInstance(data,deviceId);
    }
    public  BD336FridgeFragment get336FridgeFragment() {
        return fridge336ragment =BD336FridgeFragment.newInstance(data,deviceId);
    }
    public  BCD616FridgeFragment get616FridgeFragment() {
        return fridge616Fragment =BCD616FridgeFragment.newInstance(data,deviceId);
    }
    public BCD618FridgeFragment get618FridgeFragment() {
        return fridge618Fragment =BCD618FridgeFragment.newInstance(data,deviceId);
    }
    public  BCD537FridgeFragment getFridge537Fragment() {
        return fridge537Fragment =BCD537FridgeFragment.newInstance(data,deviceId);
    }

    public  BCD625FridgeFragment getBcd625FridgeFragment() {
        return bcd625FridgeFragment =BCD625FridgeFragment.newInstance(data,deviceId);
    }

    public  BCD501FridgeFragment getBcd501FridgeFragment() {
        return bcd501FridgeFragment =BCD501FridgeFragment.newInstance(data,deviceId);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Index 2 is the recipe page as built in initTab. Each time it is selected, an empty string is
     * posted on the cook_food channel for any observer of that key.
     */
    @Override
    public void onPageSelected(int i) {
        if(i==2){
            LiveEventBus.get("cook_food").post("");
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }


}
