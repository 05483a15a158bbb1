/*
 * Dialog that takes a new device name and sends it with the device MAC from UserInfo as a JSON PUT
 * to the device endpoint, using the stored access token as the Authorization header. onCreate
 * inflates the shared nickname layout, stretches the window to the display width and wires the
 * confirm and cancel buttons. When the reply code is "200", the typed name is handed to the
 * listener if one exists, the server message is shown and the dialog closes. Any other code only
 * shows the message, so the dialog stays up for another attempt.
 */
package com.brimetec.smarthome.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;

/**
 * 修改设备名称
 *
 */
public class UpDataDeviceNameDialog extends Dialog {
    Activity context;
    private View.OnClickListener mClickListener;

    private TextView btn_sure, btn_cancle;
    private EditText home_input;

    private PriorityListener listener;
    private String memberId;
    private String type;


    public interface PriorityListener {
        void setActivityText(String msg);
    }

    /**
     * The only constructor that sets listener. onSuccess skips it when null, so this is the one to
     * use when the activity needs the new name.
     */
    public UpDataDeviceNameDialog(Activity context, PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public UpDataDeviceNameDialog(Activity context, int theme, View.OnClickListener mClickListener) {
        super(context, theme);
        this.context = context;
        this.mClickListener = mClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updata_nickname_dialog);
        btn_sure = (TextView) findViewById(R.id.tv_sure_dialog_nickname);
        btn_cancle = (TextView) findViewById(R.id.tv_cancle_dialog_nickname);
        home_input = (EditText) findViewById(R.id.et_input_nickname_dialog);


        Window dialogWindow = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // A factor of 1 leaves the width equal to the display width, for example 1440 pixels on a
        // 1440-pixel-wide screen.
        p.width = d.getWidth() * 1;
        dialogWindow.setAttributes(p);


        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams params = new RequestParams();
                params.addHeader("Authorization",UserInfo.getAccess_token());


                JSONObject jsonObject = new JSONObject();
                // The device is chosen only by the MAC UserInfo holds at click time; the city
                // dialog uses this same endpoint and key but sends city instead of deviceName.
                jsonObject.put("mac",UserInfo.getDeviceMac());
                jsonObject.put("deviceName",home_input.getText().toString());
                params.applicationJson(jsonObject);

                // Asynchronous; the dialog closes only from onSuccess, so it remains on screen
                // until the server answers.
                HttpRequest.put(Api.getUrl(UpDataDeviceNameDialog.this.context, "/system//device"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        LogManager.i("生成修改", response);
                        try {
                            org.json.JSONObject reply = new org.json.JSONObject(response);
                            // getString turns a numeric code into text, so the server may send 200
                            // either as a number or as a string.
                            if (reply.getString("code").equals("200")) {
                                if (listener != null) {
                                    // The input is read again at reply time, so the listener sees
                                    // the field's contents as they are then.
                                    listener.setActivityText(home_input.getText().toString());
                                }
                                ToastUtils.ToastMsg(context, reply.getString("msg"));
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


    /**
     * This constructor and the protected one below leave listener null, so success only shows the
     * message and closes.
     */
    public UpDataDeviceNameDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected UpDataDeviceNameDialog(Activity context, boolean flag,
                                     DialogInterface.OnCancelListener cancel) {
        super(context, flag, cancel);
        this.context = context;
    }
}
