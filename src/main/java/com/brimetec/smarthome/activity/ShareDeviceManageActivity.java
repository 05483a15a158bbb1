/*
 * Lists the users a device is shared with and lets the owner withdraw a share. onCreate binds the
 * views with ButterKnife, wires the back button and requests the share list for the device id
 * passed as the "id" extra. The response fills listDeviceData, which is then handed to
 * ShareDeviceManageAdapter. Tapping a row asks for confirmation and sends a delete for that
 * share's id, and a "200" reply closes the screen.
 */
package com.brimetec.smarthome.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.ShareDeviceManageAdapter;
import com.brimetec.smarthome.data.ShareDeviceManageData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDeviceManageActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned by ButterKnife.bind in onCreate through ShareDeviceManageActivity_ViewBinding, and
     * cleared again by unbind.
     */
    @BindView(R.id.lv_share_manage)ListView lv_share_manage;

    @BindView(R.id.iv_return_sharemanage)ImageView iv_return_sharemanage;

    /**
     * The same list is given to the adapter, and row positions in onItemClick index straight into
     * it, so its order must match what the adapter displays.
     */
    private List<ShareDeviceManageData> listDeviceData = new ArrayList<>();
    private ShareDeviceManageData deviceData;
    private ShareDeviceManageAdapter deviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharemanage);
        // Must run after setContentView so the bound views exist, and before initClick, which uses
        // iv_return_sharemanage.
        ButterKnife.bind(this);
        initClick();
        getShareDeviceInfo();
    }
    private void initClick() {
        iv_return_sharemanage.setOnClickListener(this);
    }

    //获取设备共享列表
    private void getShareDeviceInfo() {
        RequestParams params =new RequestParams();
        // "Bearer " is prepended to the stored token, and the current user's id is sent as
        // fromUserId.
        params.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        params.addFormDataPart("deviceId",getIntent().getStringExtra("id"));
        params.addFormDataPart("fromUserId",UserInfo.getUserId());
        HttpRequest.get(Api.getUrl(this,"prod-api/system/deviceShare/list"),params,new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成设备管理",s);
                try {
                    JSONObject jsonObject= new JSONObject(s);
                    // Shares are read from the "rows" field. A missing key throws JSONException,
                    // which is caught below, leaving the list empty and no adapter set.
                    String data = jsonObject.getString("rows");
                    List<ShareDeviceManageData> deviceList = com.alibaba.fastjson.JSONObject.parseArray(data, ShareDeviceManageData.class);
                    // Each parsed item is copied field by field into a fresh object before it is
                    // appended, so only these six fields reach the adapter. deviceData is
                    // reassigned on every pass.
                    for(ShareDeviceManageData d:deviceList){
                        deviceData=new ShareDeviceManageData();
                        String toAvatar=d.getToAvatar();
                        String createTime=d.getCreateTime();
                        String updateTime=d.getUpdateTime();
                        String confirm=d.getConfirm();
                        String toNickName=d.getToNickName();
                        String id=d.getId();
                        deviceData.setConfirm(confirm);
                        deviceData.setToAvatar(toAvatar);
                        deviceData.setCreateTime(createTime);
                        deviceData.setUpdateTime(updateTime);
                        deviceData.setToNickName(toNickName);
                        deviceData.setId(id);
                        listDeviceData.add(deviceData);

                    }
                    // The adapter is created only here, after parsing succeeds, so the list stays
                    // empty until the response arrives.
                    setShareManagerAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void setShareManagerAdapter() {
        registerForContextMenu(lv_share_manage);
        deviceAdapter = new ShareDeviceManageAdapter(ShareDeviceManageActivity.this, R.layout.share_manage_item, listDeviceData);
        lv_share_manage.setAdapter(deviceAdapter);
        deviceAdapter.notifyDataSetChanged();
        lv_share_manage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // share_data is captured at click time, so the dialog's confirm button deletes the
                // row that was tapped.
                ShareDeviceManageData share_data = listDeviceData.get(i);
                final Dialog alertDialog = new AlertDialog.Builder(ShareDeviceManageActivity.this)
						.setTitle("是否取消共享").setMessage("您确定取消共享该设备么").
                        setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelShare(share_data.getId());
                                dialog.dismiss();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                alertDialog.getWindow().setGravity(Gravity.CENTER);
                alertDialog.show();
            }
        });

    }

    private void cancelShare(String id) {
        RequestParams params =new RequestParams();
        params.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        // The share id goes into the URL path, and the delete carries the same Bearer header as
        // the list request.
        HttpRequest.delete(Api.getUrl(this,"prod-api/system/deviceShare/delete/"+id),params,new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成点击",s);
                try {
                    JSONObject jsonObject =new JSONObject(s);
                    String code =jsonObject.getString("code");
                    // Both branches toast the server's msg. Only "200" also finishes the screen,
                    // so the list is not refreshed in place.
                    if(code.equals("200")){
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                        finish();
                    }else {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the return icon is registered with this listener, so the switch handles just that
        // id.
        switch (view.getId()){
            case R.id.iv_return_sharemanage:
                ShareDeviceManageActivity.this.finish();
                break;
        }
    }
}
