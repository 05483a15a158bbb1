/*
 * Shows a demo grid of home appliances that can be tried without owning them, each backed by
 * locally built sample state rather than a real device. On create it asks the server for the
 * experience device types; on success or failure it builds the grid, and only then are the back
 * button and item clicks wired. A server type's picture is used only when its type name matches
 * one of the locally built entries. Tapping an item copies the entry's fields into the shared
 * UserInfo holder and the "deviceMac" preference. It then calls a static entry method on the
 * appliance's screen class, looked up by reflection.
 */
package com.brimetec.smarthome.house2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.CaringClothesActivity;
import com.brimetec.smarthome.activity.DryWashActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.adapter.DeviceAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.DeviceTypeData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerActivity3;
import com.brimetec.smarthome.house2.heater.HeaterActivity;
import com.brimetec.smarthome.house2.lampblack.LampblackActivity2;
import com.brimetec.smarthome.house2.tea.TeaActivity;
import com.brimetec.smarthome.house2.warmer.WarmerActivity;
import com.brimetec.smarthome.house2.washer.WasherActivity;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PreferenceUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VirtualExperienceActivity extends AppCompatActivity {
    private Binding mBinding;

    /**
     * Launches through the application context, which is not an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is required or Android refuses the start.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, VirtualExperienceActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shown at once, but the grid has no adapter and the back button does
        // nothing until the list request below calls back.
        setContentView((mBinding = new Binding(getLayoutInflater())).getRoot());
        // Both callbacks build the same view; failure passes null, so every entry is still listed,
        // just without a server picture.
        loadList(new OnListLoadListener() {
            @Override
            public void onLoad(Map<String, DeviceTypeData> data) {
                initializeView(data);
            }

            @Override
            public void onFailed() {
                initializeView(null);
            }
        });
    }

    /**
     * Builds nine sample entries in a fixed order and maps each one to the screen class that shows
     * it. The map is a LinkedHashMap, so the grid shows entries in the order they are put here.
     * Each entry's device name is set to its type name, which the click handler's name checks rely
     * on. Both water heater entries map to HeaterActivity, with different sample work information.
     */
    private void initializeView(@Nullable Map<String, DeviceTypeData> types) {
        mBinding.ivBack.setOnClickListener(v -> finish());
        final Map<DeviceListData, Class<?>> deviceActivities = new LinkedHashMap<>();
        {
            // 燃气热水器
            DeviceListData data = new DeviceListData();
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            //假数据
            if (types != null && types.get("燃气热水器") != null) {
                // The picture is copied only when the server returned a type with exactly this
                // name; otherwise the entry keeps whatever picture DeviceListData holds by
                // default.
                data.setPic(types.get("燃气热水器").getPic());
            }
            data.setPowerStatus("1");
            data.setTypeName("燃气热水器");
            data.setModelName("JSQ30-16S102H");
            data.setDeviceName(data.getTypeName());
            info.setPower_status("true");
            info.setSettingTemperature("30");
            info.setPattern("1");
            info.pressureBoost = true;
            info.setActualTemperature("50");
            data.setWorkInformation(info);
            deviceActivities.put(data, HeaterActivity.class);
        }
        {
            // 电热水器
            DeviceListData data = new DeviceListData();
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            //假数据
            if (types != null && types.get("电热水器") != null) {
                data.setPic(types.get("电热水器").getPic());
            }
            data.setPowerStatus("1");
            data.setTypeName("电热水器");
            data.setModelName("FCD-**C707S");
            data.setDeviceName(data.getTypeName());
            info.setPower_status("true");
            info.setSettingTemperature("30");
            info.setPattern("1");
            info.setHalfOrWhole("1");
            info.setOutletPowerOff("false");
            info.setAppointmentHour("0");
            info.setAppointmentMinute("0");
            info.setActualTemperature("50");
            info.setAppointmentSwitch("false");
            info.setStatus("2");
            info.setCapacity(1);
            info.setInstantaneousHeat(false);
            info.setBacteriostatic(0);
            info.setHotWaterQuantity(3);
            data.setWorkInformation(info);
            deviceActivities.put(data, HeaterActivity.class);
        }
        {
            // 空调
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            DeviceListData data = new DeviceListData();
            //假数据
            if (types != null && types.get("空调") != null) {
                data.setPic(types.get("空调").getPic());
            }
            data.setPowerStatus("1");
            data.setTypeName("空调");
            data.setModelName("KFR-26GW/BpC303-FT3");
            data.setDeviceName(data.getTypeName());
            info.PowerSwitch = 1;
            info.setTargetTemperature("20");
            info.setWorkMode(1);
            info.setWindSpeed("0");
            info.setUpDownSwing("1");
            info.setLeftRightSwing("0");
            info.setHeater("0");
            info.setEco("0");
            info.setClean("0");
            info.OutClean = 0;
            info.RealTemperature = 20;
            data.setWorkInformation(info);
            deviceActivities.put(data, AirConditionerActivity3.class);
        }
        {
            // 取暖器
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            DeviceListData data = new DeviceListData();
            //假数据
            if (types != null && types.get("取暖器") != null) {
                data.setPic(types.get("取暖器").getPic());
            }
            data.setPowerStatus("1");
            data.setTypeName("取暖器");
            data.setModelName("NH22X082");
            data.setDeviceName(data.getTypeName());
            info.setPower_status("true");
            info.gear = 1;
            info.setSettingTemperature("20");
            data.setWorkInformation(info);
            deviceActivities.put(data, WarmerActivity.class);
        }
        {
            //抽油烟机
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            DeviceListData data = new DeviceListData();
            //假数据
            if (types != null && types.get("油烟机") != null) {
                data.setPic(types.get("油烟机").getPic());
            }
            data.setPowerStatus("1");
            data.setTypeName("油烟机");
            data.setModelName("CXW-258AT017H");
            data.setDeviceName(data.getTypeName());
            info.setPower_status("true");
            info.gear = 1;
            data.setWorkInformation(info);
            deviceActivities.put(data, LampblackActivity2.class);
        }
        {
            //洗衣机
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            DeviceListData data = new DeviceListData();
            data.setPowerStatus("1");
            //假数据
            if (types != null && types.get("洗衣机") != null) {
                data.setPic(types.get("洗衣机").getPic());
            }
            data.setTypeName("洗衣机");
            data.setModelName("XQG100-HB1469SYD");
            data.setDeviceName(data.getTypeName());
            info.setDryParam("无选择");
            info.setDirtDegree("无选择");
            info.setCourse("0");
            info.specialOrder = "启动";
            info.setHeatingTemperature("不加热");
            info.setRinsingTimes("4");
            info.setMaximumDehydration("不脱水");
            data.setWorkInformation(info);
            deviceActivities.put(data, WasherActivity.class);
        }
        {
            //干衣机
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            DeviceListData data = new DeviceListData();
            data.setPowerStatus("1");
            //假数据
            if (types != null && types.get("干衣机") != null) {
                data.setPic(types.get("干衣机").getPic());
            }
            data.setTypeName("干衣机");
            data.setModelName("GDP100-5569YD_V");
            data.setDeviceName(data.getTypeName());
            info.setDryParam("无选择");
            data.setWorkInformation(info);
            deviceActivities.put(data, DryWashActivity.class);
        }
        {
            //衣物护理机
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            DeviceListData data = new DeviceListData();
            data.setPowerStatus("1");
            //假数据
            if (types != null && types.get("衣物护理机") != null) {
                data.setPic(types.get("衣物护理机").getPic());
            }
            data.setTypeName("衣物护理机");
            data.setModelName("HLP-01WA");
            data.setDeviceName(data.getTypeName());
            info.setDryParam("无选择");
            data.setWorkInformation(info);
            deviceActivities.put(data, CaringClothesActivity.class);
        }
        {
            //茶吧机
            DeviceListData.WorkInformation info = new DeviceListData.WorkInformation();
            DeviceListData data = new DeviceListData();
            //假数据
            if (types != null && types.get("茶吧机") != null) {
                data.setPic(types.get("茶吧机").getPic());
            }
            data.setPowerStatus("1");
            data.setTypeName("茶吧机");
            data.setModelName("YR5A-Y010(Y)");
            data.setDeviceName(data.getTypeName());
            info.setPowerSwitch("1");
            info.takingWater = true;
            info.heating = true;
            info.heatingRealTemperature = 80;
            info.heatingTargetTemperature = 100;
            info.warmingRealTemperature = 40;
            info.warmingTargetTemperature = 60;
            info.warmingRemainTakingTime = 10;
            data.setWorkInformation(info);
            deviceActivities.put(data, TeaActivity.class);
        }
        // The list is built from the map's own keys, so every clicked item is the same instance
        // used as a key, and deviceActivities.get(...) below finds its class.
        final List<DeviceListData> listData = new ArrayList<>(deviceActivities.keySet());
        // The adapter receives the list in key order, so a grid position indexes the same entry in
        // listData.
        final DeviceAdapter adapter = new DeviceAdapter(this, R.layout.device_list_item, listData);
        mBinding.gvIntelligentDevices.setAdapter(adapter);
        mBinding.gvIntelligentDevices.setOnItemClickListener((parent, view, position, id) -> {
            DeviceListData mDeviceListData = listData.get(position);
            // None of the entries built here set mac, id or room name, so UserInfo and the
            // preference receive whatever those fields hold by default.
            UserInfo.setDeviceMac(mDeviceListData.getMac());
            UserInfo.setModelName(mDeviceListData.getModelName());
            UserInfo.setDeviceId(mDeviceListData.getId());
            UserInfo.setDeviceName(mDeviceListData.getDeviceName());
            UserInfo.setRoomName(mDeviceListData.getRoomName());
            UserInfo.setPowerStatus(mDeviceListData.getPowerStatus());
            PreferenceUtil.putString(VirtualExperienceActivity.this, "deviceMac", mDeviceListData.getMac());
            LogManager.i("生成测试虚拟体验", mDeviceListData.getDeviceName() + "<<<");
            // These two types open their screens directly here. Execution then carries on to the
            // checks below rather than returning.
            if (mDeviceListData.getDeviceName().equals("干衣机")) {
                startActivity(new Intent(this, DryWashActivity.class));
            }
            if (mDeviceListData.getDeviceName().equals("衣物护理机")) {
                startActivity(new Intent(this, CaringClothesActivity.class));
            }

            final String type = mDeviceListData.getTypeName();
            // An entry without a type name stops here, after UserInfo has already been updated.
            if (type == null || type.isEmpty()) {
                return;
            }
            // A powered-off entry or one without work information goes to the device info update
            // screen instead of the device's own screen. This branch runs before the reflective
            // launch, so neither is attempted for such an entry.
            if (mDeviceListData.getPowerStatus().equals("0") || mDeviceListData.getWorkInformation() == null) {
                IntUpdtaDevice(mDeviceListData.getMac());
                return;
            }
            try {
                // Each device activity exposes a static entry point for the experience mode
                final Class<?> activity = deviceActivities.get(mDeviceListData);
                if (activity != null) {
                    // The method is looked up with the exact parameter types (Context,
                    // DeviceListData). invoke is given a null receiver, so it works only if the
                    // method is static.
                    final Method method = activity.getDeclaredMethod("startIfSupportedForExperience", Context.class, DeviceListData.class);
                    method.invoke(null, this, mDeviceListData);
                }
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
            }
        });
    }

    /**
     * Sends an authorized GET for the experience device types and reports the result through the
     * listener. A missing listener is tolerated, and the response is then discarded.
     */
    private void loadList(final OnListLoadListener listener) {
        RequestParams requestParams = new RequestParams();
        // The token is read when the request is built, so a token refreshed later does not affect
        // a request already in flight.
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/devType/listForExperience"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(final String response) {
                try {
                    // Keys are type names; if two rows share a name, the later row overwrites the
                    // earlier one while keeping the first one's position.
                    final Map<String, DeviceTypeData> map = new LinkedHashMap<>();
                    final List<DeviceTypeData> list = com.alibaba.fastjson.JSONObject.
                            parseArray(new JSONObject(response).getString("rows"), DeviceTypeData.class);
                    for (DeviceTypeData data : list) {
                        map.put(data.getTypeName(), data);
                    }
                    if (listener != null) {
                        listener.onLoad(map);
                    }
                } catch (JSONException e) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The base callback runs first; then the listener is told, so the grid is still
                // built with server pictures absent.
                super.onFailure(errorCode, msg);
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * Opens the device info update screen for the given mac under the current home id taken from
     * UserInfo.
     */
    private void IntUpdtaDevice(String deviceMac) {
        UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), deviceMac);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Carries the outcome of loadList to onCreate. onLoad receives types keyed by type name, and
     * onFailed covers both a failed request and an unreadable response.
     */
    private interface OnListLoadListener {
        void onLoad(final Map<String, DeviceTypeData> listData);

        void onFailed();
    }

    /**
     * Holds typed references to the two views this screen uses. The layout is passed to the
     * superclass constructor. Java runs field initializers only after that constructor returns, so
     * the lookups below run against a view the superclass has already set up.
     */
    static class Binding extends ViewBinding {
        public AppCompatImageView ivBack = (AppCompatImageView) $(R.id.iv_back);
        public GridView gvIntelligentDevices = (GridView) $(R.id.gv_intelligent_devices);

        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_virtual_experience);
        }

        /**
         * Wraps an already inflated root instead of inflating the layout; the same field lookups
         * then run against that root.
         */
        public Binding(View root) {
            super(root);
        }
    }
}
