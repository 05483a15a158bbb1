/*
 * Lets the user edit an existing device timer (a start and end time, a weekday cycle and an
 * all-day switch) and then posts it to the server's timer endpoint. onCreate binds the views and
 * calls initClick before initData, so the listeners are already in place when initData fills the
 * form from Intent extras. As a result, ticking boxes or the switch during that prefill also runs
 * their listeners. The two time text fields hold "H:MM" or "HH:MM" text, and their hour and minute
 * parts are copied into fields. The confirm button checks that the start comes before the end, and
 * only then does setEditTime build the JSON body from the stored extras, the cycle fields and the
 * times. A reply code of "200" closes the screen.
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
import android.widget.RelativeLayout;
import android.widget.Switch;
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
import com.brimetec.smarthome.utils.SetTimeDialog;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Serves as the click listener for the return icon, both time rows and the confirm text, and as
 * the checked-change listener of the all-day switch; each weekday box gets its own anonymous
 * listener in initClick.
 */
public class EditTimeOldActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.tv_sure_edittime)
    TextView tv_sure_edittime;
    @BindView(R.id.cb_tow_edittext)
    CheckBox cb_tow_edittext;
    @BindView(R.id.rl_close_time_edittime)
    RelativeLayout rl_close_time_edittime;
    @BindView(R.id.rl_start_time_edittime)
    RelativeLayout rl_start_time_edittime;
    @BindView(R.id.cb_everyday_edittime)
    CheckBox cb_everyday_edittime;
    @BindView(R.id.cb_three_edittext)
    CheckBox cb_three_edittext;
    @BindView(R.id.cb_one_edittime)
    CheckBox cb_one_edittime;
    @BindView(R.id.cb_four_edittime)
    CheckBox cb_four_edittime;
    @BindView(R.id.cb_five_edittime)
    CheckBox cb_five_edittime;
    @BindView(R.id.cb_six_edittime)
    CheckBox cb_six_edittime;
    @BindView(R.id.cb_seven_edittime)
    CheckBox cb_seven_edittime;
    @BindView(R.id.iv_return_edittime)
    ImageView iv_return_edittime;
    @BindView(R.id.switch_allday_edittime)
    Switch switch_allday_edittime;
    @BindView(R.id.tv_start_time_edittime)
    TextView tv_start_time_edittime;
    @BindView(R.id.tv_closetime_edittme)
    TextView tv_closetime_edittme;
    /**
     * Set to "true" or "false" by onCheckedChanged whenever the all-day switch changes.
     */
    private String is_allday = "false";
    /**
     * Holds "0", "1" or "2" for the three recognised pregnancy labels, or "" for anything else;
     * sent as the "pregnancy" value.
     */
    private String pregnancyCode;
    private String pregnancy;
    private String type;
    private String deviceMac;
    private String id;
    private String status;
    /**
     * Hour and minute parts of the two time fields, kept as text; the confirm handler refreshes
     * them from the fields before comparing.
     */
    private String startHour,startMinute, endHour,endMinute;
    private String is_cb_one_edittime,is_cb_two_edittime,is_cb_three_edittime,is_cb_four_edittime,is_cb_five_edittime,is_cb_six_edittime,is_cb_seven_edittime,is_cb_everyday_edittme;
    /**
     * isMaxMin decides whether doorCount is sent as maxTime or as minTime.
     */
    private String isMaxMin,doorCount;
    /**
     * Each holds its weekday box's text while the box is checked and "" otherwise; without
     * every-day mode they are joined in order, so boxes carrying "1", "3" and "5" give the cycle
     * "135".
     */
    private String cycle1 = "",cycle2 = "",cycle3 = "",cycle4 = "",cycle5 = "",cycle6 = "",cycle7 = "";
    /**
     * When true, setEditTime sends the single cycle field instead of the joined cycle1..cycle7.
     */
    private Boolean is_every = false;
    /**
     * cycle holds the every-day box's text while it is checked and "0" after it is unchecked;
     * start_time and end_time are the "H:MM:00" strings that setEditTime builds.
     */
    private String cycle,start_time,end_time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists from API 21, and the bar color only takes effect once the
        // window draws system bar backgrounds.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        setContentView(R.layout.activity_edittime);
        // Binding must come first because both following calls use the bound views; initClick runs
        // before initData so prefilling the form updates the cycle fields through the listeners.
        ButterKnife.bind(this);
        initClick();
        initData();
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        deviceMac = getIntent().getStringExtra("deviceMac");
        id = getIntent().getStringExtra("id");
        doorCount = getIntent().getStringExtra("doorCount");
        status =getIntent().getStringExtra("status");
        // The timeStart extra must be present. Text longer than four characters is taken as
        // already padded; otherwise a "0" is prepended, so "6:00" becomes "06:00".
        if (getIntent().getStringExtra("timeStart").length()>4){
            tv_start_time_edittime.setText(getIntent().getStringExtra("timeStart"));
        }else {
            tv_start_time_edittime.setText("0"+getIntent().getStringExtra("timeStart"));

        }
        // The end time is shown exactly as received, with no padding.
        tv_closetime_edittme.setText(getIntent().getStringExtra("timerEnd"));
        pregnancy = getIntent().getStringExtra("pregnancy");
        // Each of the three known labels maps to a fixed code; an absent or unknown label yields
        // "".
        if ("怀孕前期".equals(pregnancy)) {
            pregnancyCode = "0";
        } else if ("怀孕中期".equals(pregnancy)) {
            pregnancyCode = "1";
        } else if ("怀孕后期".equals(pregnancy)) {
            pregnancyCode = "2";
        } else {
            pregnancyCode = "";
        }
        isMaxMin = getIntent().getStringExtra("isMaxMin");
        // The switch is ticked only when the raw extras are exactly "06:00" and "22:00". Because
        // its listener is already wired, ticking it rewrites the fields to "6:00" and "22:00"
        // before the split below, so startHour becomes "6".
        if (("06:00".equals(getIntent().getStringExtra("timeStart"))) && ("22:00".equals(getIntent().getStringExtra("timerEnd")))) {
            switch_allday_edittime.setChecked(true);
        } else {
            switch_allday_edittime.setChecked(false);
        }
        String startTime = tv_start_time_edittime.getText().toString();
        String endTime = tv_closetime_edittme.getText().toString();
        // Each field must contain a colon; text without one leaves no second element and the index
        // access throws.
        String[] startTimeList = startTime.split(":");
        startHour = startTimeList[0];
        startMinute = startTimeList[1];
        String[] endTimeList = endTime.split(":");
        endHour = endTimeList[0];
        endMinute = endTimeList[1];
        // The weekday selection is restored only when singCode is "1"; this local cycle shadows
        // the field of the same name.
        String singCode = getIntent().getStringExtra("singCode");
        String cycle = getIntent().getStringExtra("cycle");
        if ("1".equals(singCode)) {
            // Ticking the every-day box here also fires its listener, which ticks the others and
            // sets the cycle field to the box's text.
            if ("1,2,3,4,5,6,7".equals(cycle)) {
                cb_everyday_edittime.setChecked(true);
                cb_one_edittime.setChecked(true);
                cb_tow_edittext.setChecked(true);
                cb_three_edittext.setChecked(true);
                cb_four_edittime.setChecked(true);
                cb_five_edittime.setChecked(true);
                cb_six_edittime.setChecked(true);
                cb_seven_edittime.setChecked(true);
                is_every = true;
            } else {
                cb_everyday_edittime.setChecked(false);
                is_every = false;
            }
            // Each digit found ticks its box and sets its part directly, even if the box was
            // already checked and its listener did not run. is_every ends false whenever any digit
            // is present, so "1,2,3,4,5,6,7" is later sent as "1234567". cycle must not be null at
            // this point.
            if (cycle.contains("1")){
                cb_one_edittime.setChecked(true);
                cycle1 = "1";
                is_every = false;
            }
            if (cycle.contains("2")){
                cb_tow_edittext.setChecked(true);
                cycle2 = "2";
                is_every = false;
            }
            if (cycle.contains("3")){
                cb_three_edittext.setChecked(true);
                cycle3 = "3";
                is_every = false;
            }
            if (cycle.contains("4")){
                cb_four_edittime.setChecked(true);
                cycle4 = "4";
                is_every = false;
            }
            if (cycle.contains("5")){
                cb_five_edittime.setChecked(true);
                cycle5 = "5";
                is_every = false;
            }
            if (cycle.contains("6")){
                cb_six_edittime.setChecked(true);
                cycle6 = "6";
                is_every = false;
            }
            if (cycle.contains("7")){
                cb_seven_edittime.setChecked(true);
                cycle7 = "7";
                is_every = false;
            }
        }

    }

    private void initClick() {
        iv_return_edittime.setOnClickListener(this);
        switch_allday_edittime.setOnCheckedChangeListener(this);
        // Checking or unchecking the every-day box ticks or clears all seven boxes, and each of
        // those boxes' listeners then sets or empties its own part.
        cb_everyday_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cb_one_edittime.setChecked(true);
                    cb_tow_edittext.setChecked(true);
                    cb_three_edittext.setChecked(true);
                    cb_four_edittime.setChecked(true);
                    cb_five_edittime.setChecked(true);
                    cb_six_edittime.setChecked(true);
                    cb_seven_edittime.setChecked(true);
                    cycle = compoundButton.getText().toString();
                    is_every = true;
                }else{
                    cb_one_edittime.setChecked(false);
                    cb_tow_edittext.setChecked(false);
                    cb_three_edittext.setChecked(false);
                    cb_four_edittime.setChecked(false);
                    cb_five_edittime.setChecked(false);
                    cb_six_edittime.setChecked(false);
                    cb_seven_edittime.setChecked(false);
                    // An unchecked every-day box leaves cycle as "0", but it is only sent while
                    // is_every is true.
                    cycle = "0";
                    is_every = false;

                }
            }
        });
        cb_one_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Every weekday listener follows this pattern: checking stores the box text,
                // unchecking clears it and leaves every-day mode. Checking all seven one by one
                // does not turn is_every back on.
                if (compoundButton.isChecked()){
                    cycle1 = compoundButton.getText().toString();

                }else{
                    cycle1 = "";
                    is_every = false;
                }

            }
        });
        cb_tow_edittext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle2 = compoundButton.getText().toString();

                }else{
                    cycle2 = "";
                    is_every = false;
                }

            }
        });
        cb_three_edittext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle3 = compoundButton.getText().toString();

                }else{
                    cycle3 = "";
                    is_every = false;
                }

            }
        });
        cb_four_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle4 = compoundButton.getText().toString();

                }else{
                    cycle4 = "";
                    is_every = false;
                }

            }
        });
        cb_five_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle5 = compoundButton.getText().toString();

                }else{
                    cycle5 = "";
                    is_every = false;
                }

            }
        });
        cb_six_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle6 = compoundButton.getText().toString();

                }else{
                    cycle6 = "";
                    is_every = false;
                }

            }
        });
        cb_seven_edittime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()){
                    cycle7 = compoundButton.getText().toString();

                }else{
                    cycle7 = "";
                    is_every = false;
                }

            }
        });
        rl_start_time_edittime.setOnClickListener(this);
        rl_close_time_edittime.setOnClickListener(this);
        tv_sure_edittime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; the weekday boxes and the switch never reach this method.
        switch (v.getId()) {
            case R.id.iv_return_edittime:
                finish();
                break;
            case R.id.rl_close_time_edittime:
                // The dialog hands back a time string. Its hour and minute are stored, and a
                // one-digit hour is shown with a leading "0", so "7:30" is displayed as "07:30".
                SetTimeDialog endTimeDialog = new SetTimeDialog(this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String time) {
                        String[] endTimeList = time.split(":");
                        endHour = endTimeList[0];
                        endMinute = endTimeList[1];
                        if (endHour.length() > 1) {
                            tv_closetime_edittme.setText(time);
                        } else {
                            tv_closetime_edittme.setText("0" + time);
                        }
                    }
                });
                endTimeDialog.show();
                break;
            case R.id.rl_start_time_edittime:
                SetTimeDialog startTimeDialog = new SetTimeDialog(this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String time) {
                        String[] startTimeList = time.split(":");
                        startHour = startTimeList[0];
                        startMinute = startTimeList[1];
                        if (startHour.length() > 1) {
                            tv_start_time_edittime.setText(time);
                        } else {
                            tv_start_time_edittime.setText("0" + time);
                        }
                    }
                });
                startTimeDialog.show();
                break;
            // Re-reads both fields so the check uses what is shown, including values written by
            // the all-day switch.
            case R.id.tv_sure_edittime:
                endHour = tv_closetime_edittme.getText().toString();
                String startTime = tv_start_time_edittime.getText().toString();
                String[] startTimeList = startTime.split(":");
                startHour = startTimeList[0];
                startMinute = startTimeList[1];
                String endTime = tv_closetime_edittme.getText().toString();
                String[] endTimeList = endTime.split(":");
                endHour = endTimeList[0];
                endMinute = endTimeList[1];

                LogManager.i("生成开始时间", startHour);
                LogManager.i("生成结束时间", endHour);

                // Hours are compared as integers, and minutes only when the hours are equal. Equal
                // times are refused: 08:30 to 08:30 fails, while 08:30 to 09:00 passes. Parts that
                // are not numbers throw NumberFormatException.
                if (Integer.parseInt(startHour) > Integer.parseInt(endHour)) {
                    ToastUtils.ToastMsg("开始时间必须小于结束时间");
                } else if (Integer.parseInt(startHour) == Integer.parseInt(endHour)){
                    if ((Integer.parseInt(startMinute) >= Integer.parseInt(endMinute))){
                        ToastUtils.ToastMsg("开始时间必须小于结束时间");
                    }else {
                        setEditTime();
                    }
                } else if (Integer.parseInt(startHour) < Integer.parseInt(endHour)) {
                    setEditTime();
                }
                break;
            default:
                break;
        }
    }

    private void setEditTime() {
        // The all-day switch overrides the fields with a fixed window. Otherwise ":00" is appended
        // for the seconds, so "08:30" is sent as "08:30:00".
        if (switch_allday_edittime.isChecked()){
             start_time = "6:00"+":00";
             end_time = "22:00"+":00";
        }else {
             start_time = tv_start_time_edittime.getText().toString()+":00";
             end_time = tv_closetime_edittme.getText().toString()+":00";
        }
        RequestParams params = new RequestParams();
        // The access token from UserInfo is sent as a Bearer Authorization header.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type",type);
        jsonObject.put("deviceMac",deviceMac);
        jsonObject.put("pregnancy",pregnancyCode);
        // Every-day mode sends the single cycle value; otherwise the seven parts are joined in
        // weekday order and empty parts drop out.
        if (is_every){
            jsonObject.put("cycle",cycle);
        }else {
            jsonObject.put("cycle",cycle1+cycle2+cycle3+cycle4+cycle5+cycle6+cycle7);
        }

        Map<String, Object> timerDetail = new HashMap<>();
        timerDetail.put("timerStart", start_time);
        timerDetail.put("timerEnd", end_time);
        // isMaxMin of "0" or "" sends doorCount as maxTime; any other value, null included, sends
        // it as minTime.
        if ("0".equals(isMaxMin) || "".equals(isMaxMin)){
            timerDetail.put("maxTime", doorCount);
        }else {
            timerDetail.put("minTime", doorCount);
        }

        // The server receives the start, end and limit as a list holding just this one entry.
        List<Map> timerDetailList = new ArrayList<>();
        timerDetailList.add(timerDetail);
        jsonObject.put("userId",UserInfo.getUserId());
        jsonObject.put("timerDetailList",timerDetailList);
        jsonObject.put("id",id);
        jsonObject.put("status",status);

        params.applicationJson(jsonObject);
        LogManager.i("生成参数", params.toString());

        // Only onSuccess is overridden. A "200" code shows the message and closes the screen,
        // other codes show the message and stay, and an unparseable reply only prints the stack
        // trace.
        HttpRequest.post(Api.getUrl(this, "prod-api/system/timer"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成提交", response);
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                    if ("200".equals(jsonObject.optString("code"))) {
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                        finish();
                    } else {
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Turning the switch on writes "6:00" and "22:00" into the fields; turning it off keeps
     * whatever text is currently there.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            is_allday = "true";
            tv_start_time_edittime.setText("6:00");
            tv_closetime_edittme.setText("22:00");
        }else {
            is_allday = "false";
        }
    }
}
