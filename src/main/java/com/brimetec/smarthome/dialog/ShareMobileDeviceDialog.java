/*
 * Dialog that asks for the phone number of the user a device should be shared with. It posts the
 * number as JSON to the deviceShare endpoint, together with the device MAC and user id from
 * UserInfo and the deviceId given at construction. onCreate reuses the nickname dialog layout,
 * widens the window to the display and wires both buttons. On a reply code of "200" it shows the
 * server message, opens DeviceShareActivity and closes; any other code only shows the message and
 * leaves the dialog open for correction.
 */
package com.brimetec.smarthome.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.DeviceShareActivity;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;

/**
 * 分享设备到的手机
 *
 */
public class ShareMobileDeviceDialog extends Dialog {
    Activity context;
    private View.OnClickListener mClickListener;

    private TextView btn_sure, btn_cancle;
    private EditText home_input;

    private PriorityListener listener;
    private String memberId;
    /**
     * Set only by the two-argument constructor; the other constructors leave it null, and the
     * request then carries a null deviceId.
     */
    private String deviceId;

    public interface PriorityListener {
        void setActivityText(String msg);
    }



    public ShareMobileDeviceDialog(Activity context,String deviceId) {
        super(context);
        this.context = context;
        this.deviceId = deviceId;
    }

    public ShareMobileDeviceDialog(Activity context, int theme, View.OnClickListener mClickListener) {
        super(context, theme);
        this.context = context;
        this.mClickListener = mClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout and view ids as the rename dialogs, so the one input field here
        // holds a phone number.
        setContentView(R.layout.updata_nickname_dialog);
        btn_sure = (TextView) findViewById(R.id.tv_sure_dialog_nickname);
        btn_cancle = (TextView) findViewById(R.id.tv_cancle_dialog_nickname);
        home_input = (EditText) findViewById(R.id.et_input_nickname_dialog);


        Window dialogWindow = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // A factor of 1 makes the dialog exactly as wide as the display, for example 720 pixels on
        // a 720-pixel screen.
        p.width = d.getWidth() * 1;
        dialogWindow.setAttributes(p);


        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams params = new RequestParams();
                params.addHeader("Authorization", UserInfo.getAccess_token());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("deviceMac", UserInfo.getDeviceMac());
                jsonObject.put("toUserTel", home_input.getText().toString());
                jsonObject.put("fromUserId",UserInfo.getUserId());
                jsonObject.put("deviceId",deviceId);
                params.applicationJson(jsonObject);
                // Sent with POST and asynchronously; the dialog closes only from onSuccess, so it
                // stays open until the reply arrives.
                HttpRequest.post(Api.getUrl(ShareMobileDeviceDialog.this.context, "/system/deviceShare"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        LogManager.i("生成修改", response);
                        try {
                            org.json.JSONObject reply = new org.json.JSONObject(response);
                            // getString converts a numeric code to text, so a reply carrying 200
                            // as a number or as a string both count as success.
                            if (reply.getString("code").equals("200")) {
                                ToastUtils.ToastMsg(context, reply.getString("msg"));
                                // The share activity is started from the hosting activity before
                                // dismiss, so it opens as this dialog goes away.
                                Intent intent = new Intent();
                                intent.setClass(context, DeviceShareActivity.class);
                                context.startActivity(intent);
                                dismiss();
                            } else {
                                ToastUtils.ToastMsg(context, reply.getString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public ShareMobileDeviceDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected ShareMobileDeviceDialog(Activity context, boolean flag,
                                      DialogInterface.OnCancelListener cancel) {
        super(context, flag, cancel);
        this.context = context;
    }
}
