/*
 * Shows a tab whose layout tap opens the device settings screen. Each time the view is created, it
 * requests the home's device list. The reply is only logged; nothing in the view is built from it.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.DeviceSettingActivity;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;

public class WholeFragment extends Fragment implements View.OnClickListener {

    private LinearLayout tab1_ll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab1,container,false);
        tab1_ll = view.findViewById(R.id.tab1_ll);
        tab1_ll.setOnClickListener(this);
        // Runs on every view creation, so returning to this tab sends the request again.
        getDeviceList();
        return view;


    }

    private void getDeviceList() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        // The header carries the access token as returned by UserInfo, with nothing added in front
        // of it.
        params.addHeader("Authorization",UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(getContext(), "prod-api/system/device/list"), params, new BaseHttpRequestCallback<String>() {
            // Only success is handled; the body is written to the log and nothing else is done
            // with it.
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成设备",s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tab1_ll:
                startActivity(new Intent(getActivity(), DeviceSettingActivity.class));
                break;
        }
    }
}
