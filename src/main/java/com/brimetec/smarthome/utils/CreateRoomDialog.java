/*
 * Asks for a room name and adds that room to a given home on the server. The confirm button checks
 * only that the name is not empty. addRoom then POSTs the home id and the name with the bearer
 * token. A "200" reply calls the listener with "200". Any reply that parses shows the server
 * message and closes the dialog. show() sets the window size again each time the dialog is shown.
 */
package com.brimetec.smarthome.utils;

import android.app.Activity;
import android.app.Dialog;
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

public class CreateRoomDialog extends Dialog {

    /**
     * Must be an Activity so show() can read its display size.
     */
    Activity context;
    private EditText et_input_room_dialog;

    private TextView tv_cancle_room_dialog,tv_sure_room_dialog;
    private PriorityListener listener;
    private String mHomeID;


    /**
     * HomeID is sent unchanged as homeId in the request.
     */
    public CreateRoomDialog(Activity context,String HomeID, PriorityListener listener){
        super(context, R.style.MyDialog);
        this.context = context;
        this.listener = listener;
        this.mHomeID = HomeID;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_room_dialog);

        et_input_room_dialog = findViewById(R.id.et_input_room_dialog);
        tv_cancle_room_dialog = findViewById(R.id.tv_cancle_room_dialog);
        tv_sure_room_dialog = findViewById(R.id.tv_sure_room_dialog);

        tv_sure_room_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; unlike the home dialog, there is no length limit
                // here.
                if(et_input_room_dialog.getText().toString().isEmpty()){
                    ToastUtils.ToastMsg("请输入房间名称");
                }else{
                    addRoom();
                }
            }
        });
        tv_cancle_room_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        // Sizing runs after super.show() and again on every show: 80% of the display width, with
        // the height wrapping the content.
        super.show();
        Window dialogWindow = this.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
       dialogWindow.setAttributes(p);
    }

    private void addRoom(){

        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("homeId",mHomeID);
        jsonObject.put("roomName",et_input_room_dialog.getText().toString());
        requestParams.applicationJson(jsonObject);

        HttpRequest.post(Api.getUrl(context, "prod-api/system/homeRoom"),requestParams,
                new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        LogManager.i("生成",s);
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(s);

                            // Both outcomes close the dialog, but only "200" notifies the
                            // listener. A reply that cannot be parsed, or that lacks code or msg,
                            // is only printed and leaves the dialog open.
                            if(jsonObject.getString("code").equals("200")){
                                listener.setActivityText("200");
                                ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                dismiss();
                            }else{
                                ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        
        
    }

    /**
     * Host callback for a successful add; the only call here passes "200".
     */
    public interface PriorityListener{
        void setActivityText(String s);
    }
}
