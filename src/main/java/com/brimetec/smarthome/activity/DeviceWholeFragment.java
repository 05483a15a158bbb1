/*
 * Lists the devices of the current home in a grid and opens the settings screen for a tapped
 * device. Creating the view starts a GET request with the home id and access token from UserInfo.
 * On a 200 code, the reply's data array is copied into listDeviceData, the device count is saved
 * to UserInfo and a new adapter is attached. Any other code sends the user to the password login
 * screen. Item taps read the same listDeviceData by position, so the list and the grid must stay
 * in step.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.DeviceAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceWholeFragment extends Fragment implements View.OnClickListener {
    private GridView gv_device_list;
    private List<DeviceListData> listDeviceData = new ArrayList<>();
    private DeviceAdapter deviceAdapter;
    private DeviceListData deviceData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//当碎片创建视图调用

        View view = inflater.inflate(R.layout.device_tab1, container, false);//引用碎片布局文件

        gv_device_list = view.findViewById(R.id.gv_device_list);

        // The request is asynchronous, so the grid stays empty until the callback attaches an
        // adapter. Each creation of the view fetches again.
        getDeviceList();//获取设备列表

        return view;
    }
    /*************************************
     * 根据token获取设备列表
     */
    private void getDeviceList() {
        RequestParams params = new RequestParams();
        // homeId goes as a form part and the token as the Authorization header, both read from
        // UserInfo at call time.
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addHeader("Authorization",UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(getContext(), "prod-api/system/device/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {

                LogManager.i("生成设备", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The code is compared as text. Android's getString turns a numeric 200 into
                    // "200", so both forms pass. A missing code key throws JSONException, which is
                    // only printed.
                    String code = jsonObject.getString("code");
                    if (code.equals("200")) {
                        // For a reply whose data holds three devices, this yields three items,
                        // stores "3" as the device count and rebuilds the list with three entries.
                        List<DeviceListData> deviceListData = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), DeviceListData.class);
                        UserInfo.setDeviceCount(deviceListData.size() + "");
                        listDeviceData.clear();

                        for (DeviceListData item : deviceListData) {
                            // Only name, power status, MAC and room name are copied into each
                            // fresh object. Any other field of the parsed item is dropped before
                            // it reaches the adapter or the click handler.
                            deviceData = new DeviceListData();
                            String deviceName = item.getDeviceName();
                            String powerStatus = item.getPowerStatus();
                            String mac = item.getMac();
                            String roomName = item.getRoomName();

                            deviceData.setDeviceName(deviceName);
                            deviceData.setPowerStatus(powerStatus);
                            deviceData.setMac(mac);
                            deviceData.setRoomName(roomName);
                            // Entries are appended; the list is emptied before each successful
                            // load and in onDestroy.
                            listDeviceData.add(deviceData);
                        }
                        setDeviceAdapter();
                    } else {
                        // Any code other than "200" opens the password login screen; the host
                        // activity is not finished.
                        Intent intent = new Intent(getContext(), PassWordLoginActivity.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /*************************************
     * 设备列表适配
     */
    private void setDeviceAdapter() {
        // Runs on every successful load, so the context menu registration and the adapter are
        // redone each time. The adapter is built from listDeviceData, the same list the click
        // handler indexes.
        registerForContextMenu(gv_device_list);//上下文中注册列表
        deviceAdapter = new DeviceAdapter(getContext(), R.layout.device_list_item, listDeviceData);

        // 绑定到GridView
        gv_device_list.setAdapter(deviceAdapter);

        gv_device_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position maps straight into listDeviceData, which matches the grid as long as
                // the adapter shows the list in order. The MAC is both saved in UserInfo and sent
                // as an extra, along with name, room and power status, for DeviceSettingActivity.
                DeviceListData deviceListData = listDeviceData.get(position);
                UserInfo.setDeviceMac(deviceListData.getMac());
                LogManager.i("生成点击mac", deviceListData.getMac());
                LogManager.i("生成点击mac2", UserInfo.getDeviceMac());
                Intent intent = new Intent(getContext(), DeviceSettingActivity.class);
                intent.putExtra("mac", deviceListData.getMac());
                intent.putExtra("deviceName", deviceListData.getDeviceName());
                intent.putExtra("roomName", deviceListData.getRoomName());
                intent.putExtra("powerStatus", deviceListData.getPowerStatus());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onDestroy() {
        listDeviceData.clear();
        super.onDestroy();
    }
}
