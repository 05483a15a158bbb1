/*
 * Shows a dialog for creating a home by name and reports success back to its caller. onCreate
 * sizes the window to the screen width and wires both buttons. Confirm acts only when type is "1":
 * it rejects an empty name with a toast, and otherwise POSTs the name to /system/appHome/ with a
 * Bearer token from UserInfo. A reply whose code is "200" calls the PriorityListener with "0" and
 * dismisses; other codes keep the dialog open and show the server's msg.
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

public class CreateUserDialog extends Dialog {

    private TextView btn_sure,btn_cancle;
    private EditText home_input;
    private String memberId;
    private String type;
    Activity context;

    private View.OnClickListener mClickListener;

    private PriorityListener listener;
    public interface PriorityListener {
        public void setActivityText(String strText);
    }

    /**
     * This constructor sets type and listener, both of which the confirm handler reads.
     */
    public CreateUserDialog(Activity context, String memberId, String type, PriorityListener Listener) {
        super(context);
        this.context = context;
        this.memberId = memberId;
        this.type = type;
        this.listener = Listener;

    }

    public CreateUserDialog(Activity context, int theme, View.OnClickListener Listener) {
        super(context, theme);
        this.context=context;
        mClickListener=Listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_user_dialog);

        btn_sure = (TextView)findViewById(R.id.tv_sure_dialog);
        btn_cancle = (TextView)findViewById(R.id.tv_cancle_dialog);

        home_input =  findViewById(R.id.et_input_home_dialog);

        Window dialogWindow = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Keeps the full screen width, e.g. 1080 px stays 1080 px.
        p.width = d.getWidth() * 1; // 宽度设置为屏幕
        dialogWindow.setAttributes(p);


        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With the literal first, a null type just falls through; any type other than "1"
               // makes the confirm button do nothing.
               if ("1".equals(type)){
                   String userName = home_input.getText().toString();
                   // Only an empty string is rejected; a name made of spaces passes and is sent as
                   // typed.
                   if (userName.isEmpty()){
                      ToastUtils.ToastMsg(context,"请输入家庭名称");
                    } else {
                       RequestParams requestParams = new RequestParams();
                       // The header value is "Bearer " followed by the stored access token.
                       requestParams.addHeader("Authorization","Bearer " +UserInfo.getAccess_token());
                       final JSONObject jsonObject = new JSONObject();
                       jsonObject.put("homeName",userName);
                       requestParams.applicationJson(jsonObject);
                       // Only onSuccess is overridden here; failure callbacks keep the
                       // BaseHttpRequestCallback behaviour.
                       HttpRequest.post(Api.getUrl(context,"/system/appHome/"),requestParams,new BaseHttpRequestCallback<String>(){

                           @Override
                           protected void onSuccess(String data) {

                               LogManager.i("生成增加",data);
                               try {
                                   org.json.JSONObject json = new org.json.JSONObject(data);
                                   if (json.getString("code").equals("200")){
                                       // Passes the constant "0", not the home name, so the caller
                                       // gets a signal rather than the new value.
                                       listener.setActivityText("0");
                                       ToastUtils.ToastMsg(context,json.getString("msg"));
                                       dismiss();
                                   }else {
                                       ToastUtils.ToastMsg(context,json.getString("msg"));
                                   }
                               } catch (JSONException e) {
                                   // A parse failure, or a reply missing code or msg, is only
                                   // printed; the dialog stays open with no toast.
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
               // Closes without sending anything.
               dismiss();
            }
        });

    }



    public CreateUserDialog(Activity context, int theme) {
        super(context, theme);
        this.context=context;
    }

    protected CreateUserDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }
}
