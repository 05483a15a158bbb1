/*
 * Dialog that takes a new home name and sends it as a JSON PUT to the appHome endpoint, together
 * with the device MAC from UserInfo and the memberId given at construction, using the stored
 * access token as the Authorization header. onCreate inflates the layout, widens the window to the
 * display and wires the two buttons. On a reply code of "200" it passes the typed text to the
 * listener if there is one, shows the server message and closes; any other code only shows the
 * message and leaves the dialog open for another try.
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
 * 手机端修改家庭名称
 *
 */


public class ReNameHoomDialog extends Dialog {
    Activity context;
    private View.OnClickListener mClickListener;

    private TextView btn_sure, btn_cancle;
    private EditText home_input;

    private PriorityListener listener;
    private String memberId;

    public interface PriorityListener {
        void setActivityText(String msg);
    }

    /**
     * Leaves listener unset. onSuccess skips it when null, so the three-argument constructor is
     * the one to use when the activity needs the new name.
     */
    public ReNameHoomDialog(Activity context, String memberId) {
        super(context);
        this.context = context;
        this.memberId = memberId;
    }

    public ReNameHoomDialog(Activity context, PriorityListener listener, String memberId) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.memberId = memberId;
    }

    public ReNameHoomDialog(Activity context, int theme, View.OnClickListener mClickListener) {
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
        // Multiplying by 1 keeps the width equal to the display width in pixels, so a
        // 1080-pixel-wide screen gives a 1080-pixel-wide dialog.
        p.width = d.getWidth() * 1;
        dialogWindow.setAttributes(p);


        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams params = new RequestParams();
                params.addHeader("Authorization", UserInfo.getAccess_token());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("mac", UserInfo.getDeviceMac());
                jsonObject.put("homeName", home_input.getText().toString());
                jsonObject.put("memberId",memberId);
                params.applicationJson(jsonObject);
                // The request is asynchronous and the dialog is closed only from onSuccess, so it
                // stays open while the call is in flight.
                HttpRequest.put(Api.getUrl(ReNameHoomDialog.this.context, "/system/appHome/"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        LogManager.i("生成修改", response);
                        try {
                            org.json.JSONObject reply = new org.json.JSONObject(response);
                            // getString converts a numeric code to text, so both 200 and "200" in
                            // the reply match here.
                            if (reply.getString("code").equals("200")) {
                                if (listener != null) {
                                    // The field is read again when the reply arrives, so the
                                    // listener gets whatever the field holds then.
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
     * This constructor and the protected one below leave memberId and listener unset, so
     * confirming sends a null memberId and skips the listener.
     */
    public ReNameHoomDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected ReNameHoomDialog(Activity context, boolean flag,
                               DialogInterface.OnCancelListener cancel) {
        super(context, flag, cancel);
        this.context = context;
    }
}
