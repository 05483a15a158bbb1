/*
 * Lets the user pick the weekdays of an existing timer and saves the timer to the server. The
 * launching intent supplies the timer's type, id, status, current cycle and detail list, and
 * initData pre-checks the day boxes from that cycle. Each day box's listener keeps one of cycle1
 * to cycle7 in step with its checked state, while the everyday box checks or clears all seven and
 * sets the field cycle and is_every. On confirm, commitEditTime posts type, cycle, user id, id,
 * status and the unchanged detail list as JSON, and the screen closes when the server answers code
 * 200.
 */
package com.brimetec.smarthome.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Handles clicks for both the back arrow and the confirm text through onClick; the check boxes use
 * their own listeners set in initClick.
 */
public class OldPeopleEditTimeActivity extends AppCompatActivity implements View.OnClickListener{

    private String deviceMac;
    private String id;
    private String status;
    private String doorCount;
    private String type;
    /**
     * Sent as the cycle only while is_every is true. Only the everyday box's listener writes it,
     * either its label text or an empty string; the local cycle in initData shadows it and never
     * writes here.
     */
    private String cycle;
    @BindView(R.id.iv_return_oldpeople_edittime)
    ImageView iv_return_oldpeople_edittime;
    @BindView(R.id.cb_everyday_oldpeople_edittime)
    CheckBox cb_everyday_oldpeople_edittime;
    @BindView(R.id.cb_one_oldpeople_edittime)
    CheckBox cb_one_oldpeople_edittime;
    @BindView(R.id.cb_tow_oldpeople_edittext)
    CheckBox cb_tow_oldpeople_edittext;
    @BindView(R.id.cb_three_oldpeople_edittext)
    CheckBox cb_three_oldpeople_edittext;
    @BindView(R.id.cb_four_oldpeople_edittime)
    CheckBox cb_four_oldpeople_edittime;
    @BindView(R.id.cb_five_oldpeople_edittime)
    CheckBox cb_five_oldpeople_edittime;
    @BindView(R.id.cb_six_oldpeople_edittime)
    CheckBox cb_six_oldpeople_edittime;
    @BindView(R.id.cb_seven_oldpeople_edittime)
    CheckBox cb_seven_oldpeople_edittime;
    @BindView(R.id.tv_sure_oldpeople_edittime)
    TextView tv_sure_oldpeople_edittime;

    /**
     * Per-day parts of the cycle, each empty or the day's value. They are joined in day order with
     * no separator on save, so with days 2 and 5 checked the cycle sent is "25".
     */
    private String cycle1 = "";
    private String cycle2 = "";
    private String cycle3 = "";
    private String cycle4 = "";
    private String cycle5 = "";
    private String cycle6 = "";
    private String cycle7 = "";

    /**
     * Chooses which cycle a save sends: true sends the field cycle, false sends the joined per-day
     * parts.
     */
    private Boolean is_every = false;
    public OldPeopleEditTimeActivity(){

    }

    /**
     * Timer detail list taken from the intent extra "timerDetailList" and posted back as it is.
     */
    List<Map> listMap = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //当系统版本为5.0以上的时候修改状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        setContentView(R.layout.activty_oldpeopleedittime);
        ButterKnife.bind(this);

        // initClick must run before initData, because the setChecked calls in initData fire the
        // listeners that fill cycle1 to cycle7 and, for the everyday box, the field cycle.
        initClick();
        initData();
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        deviceMac = getIntent().getStringExtra("deviceMac");
        id = getIntent().getStringExtra("id");
        doorCount = getIntent().getStringExtra("doorCount");
        status = getIntent().getStringExtra("status");
        // Boxes are restored only when singCode is "1"; for any other value every box stays clear,
        // every per-day part stays empty and is_every stays false.
        String singCode = getIntent().getStringExtra("singCode");
        // This local shadows the field cycle, so the stored everyday value comes only from the
        // everyday box's listener.
        String cycle = getIntent().getStringExtra("cycle");
        LogManager.i("生成周期",cycle);
            if ("1".equals(singCode)){
                // For "1,2,3,4,5,6,7" this block sets is_every to true, but each contains check
                // below then sets it back to false. The digits land in cycle1 to cycle7, so saving
                // without touching the boxes sends "1234567".
                if ("1,2,3,4,5,6,7".equals(cycle)){
                    cb_everyday_oldpeople_edittime.setChecked(true);
                    cb_one_oldpeople_edittime.setChecked(true);
                    cb_tow_oldpeople_edittext.setChecked(true);
                    cb_three_oldpeople_edittext.setChecked(true);
                    cb_four_oldpeople_edittime.setChecked(true);
                    cb_five_oldpeople_edittime.setChecked(true);
                    cb_six_oldpeople_edittime.setChecked(true);
                    cb_seven_oldpeople_edittime.setChecked(true);
                    is_every = true;
                }
                // contains tests single characters, so a cycle of "1,3,5" checks days 1, 3 and 5.
                // Each check stores the digit and overwrites the label text the day listener
                // stored a moment earlier.
                if (cycle.contains("1")){
                    cb_one_oldpeople_edittime.setChecked(true);
                    cycle1 = "1";
                    is_every = false;
                }
                if (cycle.contains("2")){
                    cb_tow_oldpeople_edittext.setChecked(true);
                    cycle2 = "2";
                    is_every = false;
                }
                if (cycle.contains("3")){
                    cb_three_oldpeople_edittext.setChecked(true);
                    cycle3 = "3";
                    is_every = false;
                }
                if (cycle.contains("4")){
                    cb_four_oldpeople_edittime.setChecked(true);
                    cycle4 = "4";
                    is_every = false;
                }
                if (cycle.contains("5")){
                    cb_five_oldpeople_edittime.setChecked(true);
                    cycle5 = "5";
                    is_every = false;
                }
                if (cycle.contains("6")){
                    cb_six_oldpeople_edittime.setChecked(true);
                    cycle6 = "6";
                    is_every = false;
                }
                if (cycle.contains("7")){
                    cb_seven_oldpeople_edittime.setChecked(true);
                    cycle7 = "7";
                    is_every = false;
                }
            }
        listMap = (List<Map>) getIntent().getExtras().getSerializable("timerDetailList");
    }

    private void initClick() {
        iv_return_oldpeople_edittime.setOnClickListener(this);

        // Checking fills every day box, which makes each day listener store its label, then marks
        // the cycle as everyday. Unchecking clears every day box, and each day listener empties
        // its part.
        cb_everyday_oldpeople_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    LogManager.i("生成选中",compoundButton.getText().toString());
                    cb_one_oldpeople_edittime.setChecked(true);
                    cb_tow_oldpeople_edittext.setChecked(true);
                    cb_three_oldpeople_edittext.setChecked(true);
                    cb_four_oldpeople_edittime.setChecked(true);
                    cb_five_oldpeople_edittime.setChecked(true);
                    cb_six_oldpeople_edittime.setChecked(true);
                    cb_seven_oldpeople_edittime.setChecked(true);

                    // The everyday box's own label text becomes the cycle sent while is_every is
                    // true.
                    cycle = compoundButton.getText().toString();
                    is_every = true;
                }else {
                    cb_one_oldpeople_edittime.setChecked(false);
                    cb_tow_oldpeople_edittext.setChecked(false);
                    cb_three_oldpeople_edittext.setChecked(false);
                    cb_four_oldpeople_edittime.setChecked(false);
                    cb_five_oldpeople_edittime.setChecked(false);
                    cb_six_oldpeople_edittime.setChecked(false);
                    cb_seven_oldpeople_edittime.setChecked(false);
                    cycle = "";
                    is_every = false;
                }
            }
        });

        cb_one_oldpeople_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A day checked by the user contributes its label text, the day's digit.
                // Unchecking any day drops is_every, although the everyday box stays checked.
                if (compoundButton.isChecked()){
                    cycle1 = compoundButton.getText().toString();
                }else {
                    cycle1 = "";
                    is_every = false;
                }
            }
        });
        // Days two to seven follow the same pattern as day one, each writing only its own part of
        // the cycle.
        cb_tow_oldpeople_edittext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle2 = compoundButton.getText().toString();
                }else {
                    cycle2 = "";
                    is_every = false;
                }
            }
        });
        cb_three_oldpeople_edittext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle3 = compoundButton.getText().toString();
                }else {
                    cycle3 = "";
                    is_every = false;
                }
            }
        });
        cb_four_oldpeople_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle4 = compoundButton.getText().toString();
                }else {
                    cycle4 = "";
                    is_every = false;
                }
            }
        });
        cb_five_oldpeople_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle5 = compoundButton.getText().toString();
                }else {
                    cycle5 = "";
                    is_every = false;
                }
            }
        });
        cb_six_oldpeople_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle6 = compoundButton.getText().toString();
                }else {
                    cycle6 = "";
                    is_every = false;
                }
            }
        });
        cb_seven_oldpeople_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle7 = compoundButton.getText().toString();
                }else {
                    cycle7 = "";
                    is_every = false;
                }
            }
        });


        tv_sure_oldpeople_edittime.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The back arrow closes the screen without saving; the confirm text posts the timer.
        switch (view.getId()){
            case R.id.iv_return_oldpeople_edittime:
                finish();
                break;
            case R.id.tv_sure_oldpeople_edittime:
                commitEditTime();
                break;
        }
    }

    private void commitEditTime() {

        RequestParams requestParams = new RequestParams();
        // The request is authorized with the stored access token as a Bearer token.
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("type", type);

        // Example: after the user checks the everyday box, the box's label is sent. After a day is
        // unchecked, is_every is false and the remaining days are joined instead, for example
        // "123456" when day 7 is unchecked.
        if (is_every){
            jsonObject.put("cycle", cycle);
        }else {
            jsonObject.put("cycle", cycle1+cycle2+cycle3+cycle4+cycle5+cycle6+cycle7);
        }

        jsonObject.put("userId", UserInfo.getUserId());
        jsonObject.put("id", id);
        jsonObject.put("status", status);
        // The detail list received in initData goes back unchanged, so this screen edits only the
        // cycle.
        jsonObject.put("timerDetailList",listMap);

        // The JSON object becomes the request body with a JSON content type, and the Authorization
        // header is sent alongside it.
        requestParams.applicationJson(jsonObject);
        LogManager.i("生成参数", requestParams.toString());
        // The path is resolved to a full URL by Api.getUrl. Only onSuccess is overridden here, so
        // the screen reacts only to a response body that arrives.
        HttpRequest.post(Api.getUrl(this, "prod-api/system/timer"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成提交", response);
                try {
                    org.json.JSONObject obj = new org.json.JSONObject(response);
                    // Only code "200" closes the screen. Any other code shows the server message and
                    // leaves the screen open; a body that fails to parse leaves it open with no message.
                    if ("200".equals(obj.optString("code"))) {
                        ToastUtils.ToastMsg(obj.optString("msg"));
                        finish();
                    } else {
                        ToastUtils.ToastMsg(obj.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
