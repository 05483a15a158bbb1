/*
 * Shows a dialog, 80% of the screen width, in which the user names a new home and creates it on
 * the server. The confirm button acts only when the dialog was built with type "1". It then checks
 * the name and POSTs it with the bearer token. On a "200" reply it tells the caller through
 * PriorityListener, shows the server message and closes. Cancel just dismisses.
 */
package com.brimetec.smarthome.utils;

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

import org.json.JSONException;

public class CreateFamilyDialog extends Dialog {
     /**
      * Must be an Activity, not a plain Context, because onCreate reads its window manager to size
      * the dialog.
      */
     Activity context;
     private View.OnClickListener mClickListener;
    private TextView btn_sure,btn_cancle;
    private EditText home_input;

    /**
     * type selects what the confirm button does; only "1" is handled.
     */
    private String type,memberId;

    private PriorityListener listener;

    /**
     * The only constructor that sets type and listener, so it is the only one whose confirm button
     * does anything.
     */
    public CreateFamilyDialog(Activity context, String memberId,String type,PriorityListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.memberId = memberId;
        this.type = type;
        this.listener = listener;
    }


    /**
     * Leaves type and listener null, so the confirm button does nothing.
     */
    public CreateFamilyDialog(Activity context, int theme, View.OnClickListener ClickListener) {
        super(context, theme);
        this.context = context;
        this.mClickListener = ClickListener;
    }

    public CreateFamilyDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected CreateFamilyDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_user_dialog);
        btn_sure = findViewById(R.id.tv_sure_dialog);
        btn_cancle = findViewById(R.id.tv_cancle_dialog);
        home_input = findViewById(R.id.et_input_home_dialog);

        Window dialogWindow = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width is 80% of the display width, so 1080 px gives 864 px; the height keeps the
        // layout's own setting.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        // 设置dialog中控件的点击监听

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1".equals also handles a null type without throwing.
                if("1".equals(type)){
                    String homeName = home_input.getText().toString();
                    if(homeName.isEmpty()){
                        ToastUtils.ToastMsg("请输入家庭名称");
                    }else{
                        // A name of exactly 20 characters is accepted; the limit counts Java
                        // chars.
                        if(homeName.length()>20){
                            ToastUtils.ToastMsg("家庭名称最长不能超过20位");
                            return;
                        }
                        RequestParams requestParams = new RequestParams();
                        requestParams.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("homeName",homeName);

                        requestParams.applicationJson(jsonObject);

                        HttpRequest.post(Api.getUrl(context, "prod-api/system/appHome/"),requestParams,
                                new BaseHttpRequestCallback<String>() {
                                    @Override
                                    protected void onSuccess(String s) {
                                        LogManager.i("生成增加",s);
                                        try {
                                            org.json.JSONObject jsonObject = new org.json.JSONObject(s);

                                            // getString throws JSONException when code or msg is
                                            // missing; that error is only printed, and the dialog
                                            // stays open.
                                            if(jsonObject.getString("code").equals("200")){
                                                // Notifies the host with "0" before the dialog
                                                // closes.
                                                listener.setActivityText("0");
                                                ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                                dismiss();
                                            }else{
                                                ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }
                }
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
     * The host implements this to hear about a successful creation; the string is the fixed value
     * passed at that point.
     */
    public interface PriorityListener{
        void setActivityText(String s);
    }
}
