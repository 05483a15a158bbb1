/*
 * Shows an edit dialog that sends the user's sex to the server and passes the typed text back to
 * its caller. onCreate sizes the window to the screen width and wires both buttons. The confirm
 * button maps the input to a code and PUTs it, with the user id from UserInfo, to
 * /system/user/profile. On a reply whose code is "200" it hands the raw input to the
 * PriorityListener and dismisses; any other code, or an unparsable reply, leaves the dialog open
 * with a toast.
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

public class UpDataPersonSexDialog extends Dialog{

    private TextView btn_sure,btn_cancle;
    private EditText home_input;
    private String memberId;
    private String type;
    Activity context;

    private View.OnClickListener mClickListener;

    /**
     * Receives the text exactly as typed, not the numeric code that was sent to the server.
     */
    private PriorityListener listener;
    public interface PriorityListener {
        public void setActivityText(String strText);
    }

    /**
     * Stores the activity, which supplies the display size, the request URL and the toast context,
     * plus the listener that the success path calls.
     */
    public UpDataPersonSexDialog(Activity context, PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public UpDataPersonSexDialog(Activity context, int theme, View.OnClickListener Listener) {
        super(context, theme);
        this.context=context;
        mClickListener=Listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the nickname dialog layout, so the view ids below carry nickname names.
        setContentView(R.layout.updata_nickname_dialog);

        btn_sure = (TextView)findViewById(R.id.tv_sure_dialog_nickname);
        btn_cancle = (TextView)findViewById(R.id.tv_cancle_dialog_nickname);

        home_input =  findViewById(R.id.et_input_nickname_dialog);

        Window dialogWindow = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Multiplying by 1 keeps the full screen width, e.g. 1080 px stays 1080 px; the height
        // stays as the layout gives it.
        p.width = d.getWidth() * 1; // 宽度设置为屏幕
        dialogWindow.setAttributes(p);

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams params = new RequestParams();
                params.addHeader("Authorization", UserInfo.getAccess_token());
                final JSONObject jsonObject=new JSONObject();
                jsonObject.put("userId",UserInfo.getUserId());
                // 女 is checked before 男, so text containing both maps to "0"; text with neither,
                // including empty input, maps to "2".
                if (home_input.getText().toString().contains("女")){
                    jsonObject.put("sex","0");
                }else if (home_input.getText().toString().contains("男")){
                    jsonObject.put("sex","1");
                }else {
                    jsonObject.put("sex","2");
                }
                params.applicationJson(jsonObject);
                // Only onSuccess is overridden here; failure callbacks keep the
                // BaseHttpRequestCallback behaviour.
                HttpRequest.put(Api.getUrl(context,"/system/user/profile"),params, new BaseHttpRequestCallback<String>(){

                    @Override
                    protected void onSuccess(String data) {
                        LogManager.i("生成修改",data);
                        try {
                            org.json.JSONObject json=new org.json.JSONObject(data);
                            // The server's code is compared as the string "200", and its msg is
                            // shown in both branches.
                            if (json.getString("code").equals("200")){
                                // Reads the input again when the reply arrives, so the caller gets
                                // the text as it is at that moment.
                                listener.setActivityText(home_input.getText().toString());
                                ToastUtils.ToastMsg(context,json.getString("msg"));
                                dismiss();
                            }else {
                                ToastUtils.ToastMsg(context,json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // Also reached when the reply lacks code or msg, since getString
                            // throws JSONException for an absent key.
                            e.printStackTrace();
                            ToastUtils.ToastMsg(context,"修改失败");
                        }
                    }
                });
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Closes without sending any request.
               dismiss();
            }
        });

    }

    public UpDataPersonSexDialog(Activity context, int theme) {
        super(context, theme);
        this.context=context;
    }

    protected UpDataPersonSexDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }
}
