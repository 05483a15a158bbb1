/*
 * Shows one refrigerator's controls and sends the user's changes to the device over MQTT. onCreate
 * reads the device name, room and power status from the launching intent. It fills the icons, the
 * holiday switch and three temperature targets from the shared DeviceNewInfo snapshot, builds
 * three fragment tabs, and only then installs the listeners. The smart, quick-cold and
 * quick-freeze controls share string flags that keep them mutually exclusive, and each accepted
 * change publishes a JSON payload to Topic.OPERATION plus the device MAC. A static timestamp
 * limits all four controls together to one accepted action per three seconds.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.fragment.FreezerFragment;
import com.brimetec.smarthome.fragment.RefrigeratorFragment;
import com.brimetec.smarthome.fragment.VariableFragment;
import com.brimetec.smarthome.glboal.DeviceNewInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.receiver.BCDMqttReceiver;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

/* 对开冰箱 */
public class BCDActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tl_table_bcd)
    TabLayout tl_table_bcd;//TabLayout标签
    private TabLayout.Tab tabAtOne;//第一标签
    private TabLayout.Tab tabAtTwo;//第二标签
    private TabLayout.Tab tabAtThree;//第三标签
    @BindView(R.id.vp_viewpager_bcd)
    ViewPager vp_viewpager_bcd;//viewpager
    @BindView(R.id.iv_iswifi_bcd)
    ImageView iv_iswifi_bcd;//wifi状态
    /**
     * Comes from the launching intent. getInfo treats only "1" as powered on, while getPowerStatus
     * treats only "0" as offline.
     */
    private String powerStatus;//是否开机
    /**
     * Set by getInfo only when the power status is "1"; otherwise it stays null and is passed on
     * as is to the refrigerator tab.
     */
    private String g_refrigerator_temp_target; //冷藏温度
    private String variableTemper_state_target;//变温温度
    private String freezer_temp_target;//冷冻温度
    @BindView(R.id.iv_deviceset_return_bcd)
    ImageView iv_deviceset_return_bcd;//返回
    @BindView(R.id.iv_menu_set_devicesetting_bcd)
    ImageView iv_menu_set_devicesetting_bcd;//设置
    private String deviceName;//设备名称
    private String roomName;//房间名称
    @BindView(R.id.lv_food_menu_bcd)
    ListView lv_food_menu_bcd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bcd335);
        // Must run right after setContentView: every @BindView field is null until this call, and
        // every later step uses them.
        ButterKnife.bind(this);
        Handler handler = new Handler();
        // The service start is posted to run 200 ms later instead of inline; the handler is
        // created on the UI thread, so it runs there.
        handler.postDelayed(() -> MQTTService.startService(BCDActivity.this), 200);
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        powerStatus = getIntent().getStringExtra("powerStatus");
        // Requires the powerStatus extra; without it, the equals call here throws.
        getPowerStatus();
        // getInfo runs before initTab so the temperature targets are set when the adapter builds
        // its fragments. It runs before initClick so its setChecked on the holiday switch happens
        // while no checked-change listener exists, and nothing is published.
        initView();
        initTab();
        getSmartFoodMenu();
        initClick();
    }

    /**
     * Requests cookbook entries for a fixed keyword list, using the user's bearer token. A
     * successful response is only logged, and only onSuccess is overridden, so failures get the
     * base callback's handling.
     */
    private void getSmartFoodMenu() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        requestParams.addFormDataPart("keyword", "猪肉,白菜");
        HttpRequest.get(Api.getUrl(this, "prod-api/system/cookbook/appList"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成菜谱", s);
            }
        });
    }

    private void initClick() {//按键注册
        iv_smart_modal_bcd.setOnClickListener(this);
        iv_quic_cold_bcd.setOnClickListener(this);
        iv_quick_freeze_bcd.setOnClickListener(this);
        switch_g_cooling_bcd.setOnClickListener(this);
        onClick(switch_g_cooling_bcd);// installs the holiday listener now, so the first toggle is sent too
        iv_deviceset_return_bcd.setOnClickListener(this);
        iv_menu_set_devicesetting_bcd.setOnClickListener(this);
    }

    /**
     * Any value other than "0" shows the connected icon. A value such as "2" therefore shows Wi-Fi
     * here, yet takes the powered-off branch in getInfo.
     */
    private void getPowerStatus() {
        if (powerStatus.equals("0")) {
            iv_iswifi_bcd.setImageResource(R.drawable.no_wifi);
        } else {
            iv_iswifi_bcd.setImageResource(R.drawable.iswifi);//wifi图像
        }
    }

    /**********************************控件视图处理***********************************/
    @BindView(R.id.iv_smart_modal_bcd)
    ImageView iv_smart_modal_bcd;//智能控制
    @BindView(R.id.iv_quic_cold_bcd)
    ImageView iv_quic_cold_bcd;//速冷控制
    @BindView(R.id.iv_quick_freeze_bcd)
    ImageView iv_quick_freeze_bcd;//速冻控制
    @BindView(R.id.switch_g_cooling_bcd)
    Switch switch_g_cooling_bcd;//假日控制
    /**
     * Mode flags are the strings "true" and "false", compared with equals. They decide whether the
     * next tap turns a mode on or off.
     */
    private String is_smart_modal = "true";//智能控制位
    private String is_quic_cold = "true";//速冷控制位
    private String is_quick_freeze = "true";//速冻控制位
    private String is_g_cooling = "false";//假日控制位

    private void initView() {
        getInfo();
    }

    public void getInfo() {//加载初始信息
        // Each control is tested with two ifs, so when the device reports a value that is neither
        // "true" nor "false", that control's icon and flag keep their defaults.
        if (powerStatus.equals("1")) {//开机状态
            LogManager.i("生成模式", DeviceNewInfo.getG_coolingSwitch());
            //对开冰箱智能控制
            if (DeviceNewInfo.getG_intelligentSwitch().equals("false")) {
                iv_smart_modal_bcd.setImageResource(R.drawable.smart_modal_no);
                is_smart_modal = "false";
            } else if (DeviceNewInfo.getG_intelligentSwitch().equals("true")) {
                iv_smart_modal_bcd.setImageResource(R.drawable.smart_modal_advice);
                is_smart_modal = "true";
            }
            //对开冰箱速冷控制
            if (DeviceNewInfo.getG_refrigerateSwitch().equals("false")) {
                iv_quic_cold_bcd.setImageResource(R.drawable.quick_cold);
                is_quic_cold = "false";
            } else if (DeviceNewInfo.getG_refrigerateSwitch().equals("true")) {
                iv_quic_cold_bcd.setImageResource(R.drawable.quick_cold_sel);
                is_quic_cold = "true";
            }
            //对开冰箱速冻控制
            if (DeviceNewInfo.getG_freezeSwitch().equals("false")) {
                iv_quick_freeze_bcd.setImageResource(R.drawable.quick_freeze);
                is_quick_freeze = "false";
            } else if (DeviceNewInfo.getG_freezeSwitch().equals("true")) {
                iv_quick_freeze_bcd.setImageResource(R.drawable.quick_freeze_sel);
                is_quick_freeze = "true";
            }
            //对开冰箱假日控制
            if (DeviceNewInfo.getG_coolingSwitch().equals("false")) {
                switch_g_cooling_bcd.setChecked(false);
            } else if (DeviceNewInfo.getG_coolingSwitch().equals("true")) {
                switch_g_cooling_bcd.setChecked(true);
            }
            // Read once here and handed to the tab fragments when the adapter creates them.
            g_refrigerator_temp_target = DeviceNewInfo.getG_refrigerator_temp_target();//冷藏室温度
            variableTemper_state_target = DeviceNewInfo.getG_variableTemper_state_target();//变温室温度
            freezer_temp_target = DeviceNewInfo.getG_freezer_temp_target();//冷冻室温度
        } else {//关机
            // Powered-off view: every control shows its inactive image, while the mode flags and
            // temperature targets are left untouched, so the tabs receive null targets.
            iv_smart_modal_bcd.setImageResource(R.drawable.smart_modal_no);
            iv_quic_cold_bcd.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze_bcd.setImageResource(R.drawable.quick_freeze);
            switch_g_cooling_bcd.setChecked(false);
            // Disabled, not just unclickable: initClick's setOnClickListener makes them clickable
            // again, and a disabled switch cannot be dragged either.
            iv_smart_modal_bcd.setEnabled(false);
            iv_quic_cold_bcd.setEnabled(false);
            iv_quick_freeze_bcd.setEnabled(false);
            switch_g_cooling_bcd.setEnabled(false);
        }
    }

    /**********************************控件视图处理***********************************/

    /**********************************TABLELayout处理***********************************/
    private String[] title = new String[]{"冷藏室", "变温室", "冷冻室"};

    private void initTab() {
        //TabLayout标签处理
        tl_table_bcd.setTabMode(TabLayout.MODE_SCROLLABLE);//滚动模式
        //设置tablayout的文字颜色，未选中的颜色，以及选中的颜色
        tl_table_bcd.setTabTextColors(ContextCompat.getColor(this, R.color.xui_config_color_dark_blue_gray), ContextCompat.getColor(this, R.color.xui_config_color_dark_blue_gray));
        //设置下划线的颜色
        tl_table_bcd.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorWhite));
        // This later call replaces the white color set just above, so the indicator uses
        // colorFragmentSel.
        tl_table_bcd.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorFragmentSel));
        //设置下划线是否占满整个tab宽度
        tl_table_bcd.setTabIndicatorFullWidth(false);
        //设置tab的排布方式
        tl_table_bcd.setTabGravity(TabLayout.GRAVITY_FILL);
        ViewCompat.setElevation(tl_table_bcd, 10);
        // Linked before the adapter is set. TabLayout builds its tabs from the adapter's page
        // titles once setAdapter runs, which is why the getTabAt calls come after it.
        tl_table_bcd.setupWithViewPager(vp_viewpager_bcd);//使TabLayout与ViewPager关联起来
        WaramEreaAdapter adapter = new WaramEreaAdapter(getSupportFragmentManager());
        vp_viewpager_bcd.setAdapter(adapter);
        tabAtOne = tl_table_bcd.getTabAt(0);
        tabAtTwo = tl_table_bcd.getTabAt(1);
        tabAtThree = tl_table_bcd.getTabAt(2);
        LogManager.i("生成sss", g_refrigerator_temp_target + "---");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_deviceset_return_bcd://设备返回
                finish();
                break;
            case R.id.iv_menu_set_devicesetting_bcd://设备设置
                // Forwards the name and room read in onCreate, plus the deviceId extra taken
                // straight from the launching intent.
                Intent intent = new Intent(this, UpdateDeviceInfoActivity.class);
                intent.putExtra("deviceName", deviceName);
                intent.putExtra("roomName", roomName);
                intent.putExtra("deviceId", getIntent().getStringExtra("deviceId"));
                startActivity(intent);
                break;
            case R.id.iv_smart_modal_bcd://智能模式
                // The throttle is checked before any state changes, so a rejected tap leaves icons
                // and flags as they were.
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeSmrtModalBag();
                break;
            case R.id.iv_quic_cold_bcd://速冷模式
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeColdModalBag();
                break;
            case R.id.iv_quick_freeze_bcd://速冻模式
                if (isFastDoubleClick(3000)) {
                    return;
                }
                changeFreezeModalBag();
                break;
            // For a Switch, a tap toggles the state, firing the current checked-change listener,
            // before onClick runs. The toggle is therefore handled by the listener that the
            // previous call installed.
            case R.id.switch_g_cooling_bcd://假日模式
                // Publishing for holiday mode happens in this checked-change listener, not in
                // onClick. initClick installs the first one before any toggle; each click installs a
                // fresh listener that replaces the previous one.
                switch_g_cooling_bcd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Reads the switch's new state, which is the same value as b.
                        if (switch_g_cooling_bcd.isChecked()) {
                            if (isFastDoubleClick(3000)) {
                                // Nothing is sent: the switch goes back to the state the device
                                // has, without this listener firing again.
                                compoundButton.setOnCheckedChangeListener(null);
                                compoundButton.setChecked(false);
                                compoundButton.setOnCheckedChangeListener(this);
                                return;
                            }
                            openCooling();
                        } else {
                            if (isFastDoubleClick(3000)) {
                                // Same silent revert for a rejected turn-off: the switch is put
                                // back on.
                                compoundButton.setOnCheckedChangeListener(null);
                                compoundButton.setChecked(true);
                                compoundButton.setOnCheckedChangeListener(this);
                                return;
                            }
                            closeopenCooling();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Static, so the three-second window is shared by all four controls and by every instance of
     * this activity. Turning quick cold on at 10000 ms blocks a quick-freeze tap at 11000 ms.
     */
    private static long lastClickTime;
    private static boolean isRepeatClick;//是否频繁操作

    /**
     * Returns true and shows a toast if less than delayTime ms have passed since the last accepted
     * call. Only accepted calls move lastClickTime, so rejected taps do not extend the window.
     * Example with 3000: accepted at 10000, tap at 12500 rejected (2500), tap at 13000 accepted.
     */
    public boolean isFastDoubleClick(long delayTime) {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD < delayTime) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Smart, quick-cold and quick-freeze are mutually exclusive. Turning one on sets the other two
     * off in flags, icons and payload, and turning it off sends all three as false. Example: with
     * quick cold on, tapping smart sends refrigerate false, freeze false and intelligent true.
     */
    private void changeSmrtModalBag() {//智能模式
        if (is_smart_modal.equals("false")) {
            iv_smart_modal_bcd.setImageResource(R.drawable.smart_modal_advice);
            iv_quic_cold_bcd.setImageResource(R.drawable.quick_cold);
            iv_quick_freeze_bcd.setImageResource(R.drawable.quick_freeze);
            is_smart_modal = "true";
            is_quic_cold = "false";
            is_quick_freeze = "false";
            // Flags and icons change before the payload is built. If a put throws, nothing is
            // published but the new look and flags stay.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerateSwitch", "false");
                jsonObject.put("g_freezeSwitch", "false");
                jsonObject.put("g_intelligentSwitch", "true");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                LogManager.i("生成result", result + "---" + UserInfo.getUserId());
                // The topic is Topic.OPERATION followed by the current device's MAC from UserInfo,
                // and each payload also carries userId and memberId.
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Only the smart flag and icon change here; the other two are left as they are and
            // sent as false.
            iv_smart_modal_bcd.setImageResource(R.drawable.smart_modal_no);
            is_smart_modal = "false";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerateSwitch", "false");
                jsonObject.put("g_freezeSwitch", "false");
                jsonObject.put("g_intelligentSwitch", "false");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as changeSmrtModalBag for quick cold: turning it on clears smart and freeze, and
     * turning it off sends all three as false.
     */
    private void changeColdModalBag() {//速冷模式
        if (is_quic_cold.equals("false")) {
            //设置为速冷模式
            iv_quic_cold_bcd.setImageResource(R.drawable.quick_cold_sel);
            iv_smart_modal_bcd.setImageResource(R.drawable.smart_modal_no);
            iv_quick_freeze_bcd.setImageResource(R.drawable.quick_freeze);
            is_quic_cold = "true";
            is_smart_modal = "false";
            is_quick_freeze = "false";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerateSwitch", "true");
                jsonObject.put("g_freezeSwitch", "false");
                jsonObject.put("g_intelligentSwitch", "false");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            iv_quic_cold_bcd.setImageResource(R.drawable.quick_cold);
            is_quic_cold = "false";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerateSwitch", "false");
                jsonObject.put("g_freezeSwitch", "false");
                jsonObject.put("g_intelligentSwitch", "false");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme for quick freeze. Here the flag is set before the icons, which makes no
     * difference because nothing in between reads it.
     */
    private void changeFreezeModalBag() {//速冻模式
        if (is_quick_freeze.equals("false")) {
            is_quick_freeze = "true";
            iv_quick_freeze_bcd.setImageResource(R.drawable.quick_freeze_sel);
            iv_quic_cold_bcd.setImageResource(R.drawable.quick_cold);
            iv_smart_modal_bcd.setImageResource(R.drawable.smart_modal_no);
            is_quic_cold = "false";
            is_smart_modal = "false";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerateSwitch", "false");
                jsonObject.put("g_freezeSwitch", "true");
                jsonObject.put("g_intelligentSwitch", "false");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            is_quick_freeze = "false";
            iv_quick_freeze_bcd.setImageResource(R.drawable.quick_freeze);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("g_refrigerateSwitch", "false");
                jsonObject.put("g_freezeSwitch", "false");
                jsonObject.put("g_intelligentSwitch", "false");
                jsonObject.put("userId", UserInfo.getUserId());
                jsonObject.put("memberId", UserInfo.getMemberId());
                String result = jsonObject.toString();
                // Logs the topic, not the payload.
                LogManager.i("生成推送", Topic.OPERATION + UserInfo.getDeviceMac());
                MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Publishes only g_coolingSwitch with the user ids. The three exclusive mode switches are not
     * part of this payload, so holiday mode is sent independently of them.
     */
    private void openCooling() {//假日模式开启
        is_g_cooling = "true";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("g_coolingSwitch", "true");
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of openCooling, sending g_coolingSwitch as false.
     */
    private void closeopenCooling() {//假日模式关闭
        is_g_cooling = "false";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("g_coolingSwitch", "false");
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            MQTTService.publish(jsonObject.toString(), Topic.OPERATION + UserInfo.getDeviceMac(), BCDActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered only while the activity is in the foreground; each onResume
        // pairs with the unRegist in onPause.
        BCDMqttReceiver.regist(this);
    }

    @Override
    protected void onPause() {
        // Unregisters before super.onPause, the reverse of the order used in onResume.
        BCDMqttReceiver.unRegist(this);
        super.onPause();
    }

    /**********************************TABLELayout处理***********************************/

    public class WaramEreaAdapter extends FragmentPagerAdapter {
        /**
         * Provides three pages, one per title, and each fragment gets its target temperature when
         * it is created.
         */
        public WaramEreaAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The FragmentManager keeps pages it has created, so getItem runs only for a page it
            // has not made yet, and later changes to the target fields do not reach existing
            // fragments. Position 0 is the refrigerator, 1 the variable room, and any other
            // position the freezer.
            if (position == 0) {
                return RefrigeratorFragment.newInstance(g_refrigerator_temp_target);
            } else if (position == 1) {
                new VariableFragment();
                return VariableFragment.newInstance(variableTemper_state_target);
            } else {
                new FreezerFragment();
                return FreezerFragment.newInstance(freezer_temp_target);
            }
        }

        @Override
        public int getCount() {
            // Tied to title, so adding a title adds a page that getItem maps to the freezer
            // fragment.
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab text that TabLayout reads through setupWithViewPager.
            return title[position];
        }
    }
}
