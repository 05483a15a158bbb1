/*
 * Updates the phone number stored in the current user's profile. onCreate inflates the shared edit
 * layout and sizes the window. Confirm sends userId and phonenumber in an authenticated PUT; on
 * code 200 the callback gives the text to the PriorityListener, toasts the reply and dismisses,
 * and otherwise it toasts and stays open.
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

public class UpDataPersonPhoneNumberDialog extends Dialog {
    private TextView btn_cancle, btn_sure;
    /**
     * Activity that supplies the window manager, the URL context and the toast context.
     */
    Activity context;
    private View.OnClickListener mClickListener;
    private String memberId, type;
    private PriorityListener listener;
    private EditText home_input;

    /**
     * Use this constructor when the caller needs the saved number; it is the only one that assigns
     * the listener.
     */
    public UpDataPersonPhoneNumberDialog(Activity context, PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    public UpDataPersonPhoneNumberDialog(Activity context, int theme, View.OnClickListener clickListener) {
        super(context, theme);
        this.context = context;
        mClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.updata_nickname_dialog);

        btn_sure = (TextView) this.findViewById(R.id.tv_sure_dialog_nickname);
        btn_cancle = (TextView) this.findViewById(R.id.tv_cancle_dialog_nickname);
        home_input = (EditText) this.findViewById(R.id.et_input_nickname_dialog);

        Window win = getWindow();

        Display d = this.context.getWindowManager().getDefaultDisplay();// 获取屏幕宽、高用
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width is in pixels: an 800-pixel display gives lp.width 800.
        lp.width = d.getWidth() * 1;//宽度与屏幕相同
        win.setAttributes(lp);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams params = new RequestParams();
                // The header value is the token held in UserInfo at the moment of the click.
                params.addHeader("Authorization", UserInfo.getAccess_token());
                com.alibaba.fastjson.JSONObject body = new com.alibaba.fastjson.JSONObject();
                body.put("userId", UserInfo.getUserId());
                // The text is sent as typed, with no format check, so the server alone accepts or
                // rejects the number.
                body.put("phonenumber", home_input.getText().toString());
                params.applicationJson(body);
                // Only onSuccess is overridden, so when the request fails nothing here toasts or
                // closes.
                HttpRequest.put(Api.getUrl(context, "/system/user/profile"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        LogManager.i("生成修改", data);
                        try {
                            // 将数据转化为jsonObject
                            org.json.JSONObject jsonObject = new org.json.JSONObject(data);
                            // A reply with code 200, numeric or string, takes the success branch;
                            // anything else, such as 500, takes the else.
                            if  (jsonObject.getString("code").equals("200")){
                                listener.setActivityText(home_input.getText().toString());
                                ToastUtils.ToastMsg(context, jsonObject.getString("msg"));
                                // Dismiss happens only after a 200, so a rejected number leaves
                                // the box open for correction.
                                dismiss();
                            }else {
                                ToastUtils.ToastMsg(context, jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A reply that cannot be parsed, or lacks code or msg, is printed and
                            // leaves the dialog as it is.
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

    public UpDataPersonPhoneNumberDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    protected UpDataPersonPhoneNumberDialog(Activity activity, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(activity, cancelable, cancelListener);
    }

    /**
     * Callback that receives the phone number text after the server accepts it.
     */
    public interface PriorityListener {
        void setActivityText(String provinceId);
    }

}
