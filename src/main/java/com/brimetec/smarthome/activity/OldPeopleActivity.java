/*
 * Lets the user view and edit a timer of type 3 for the current device: an on/off switch plus
 * three start/end time pairs labelled breakfast, lunch and dinner. On create and on each restart,
 * getTimerList fetches the saved timer and copies its status and times into the views. initData
 * then splits each shown "H:MM" text into the hour and minute fields. Tapping a time opens
 * SetTimeDialog, whose callback updates the field and the view together. The confirm button checks
 * that each meal starts before it ends and only then posts the times and the switch state; the
 * time row instead hands the current times to OldPeopleEditTimeActivity.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.SetTimeDialog;
import com.brimetec.smarthome.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every bound control, so onClick dispatches on the id of the
 * tapped view.
 */
public class OldPeopleActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_return_oldpeople)
    ImageView iv_return_oldpeople;
    @BindView(R.id.rl_settime_oldpeople)
    RelativeLayout rl_settime_oldpeople;
    @BindView(R.id.tv_sure_oldpeople)
    TextView tv_sure_oldpeople;
    @BindView(R.id.switch_oldpeople)
    Switch switch_oldpeople;
    /**
     * Set from UserInfo in initData, and sent with both the list request and the save request.
     */
    private String deviceMac;
    private String status;
    @BindView(R.id.tv_settime_oldpeople)
    TextView tv_settime_oldpeople;
    /**
     * Stays "0" until a saved timer is loaded; from then on it holds the first detail's
     * timerStart, and returnTimeEnd holds its timerEnd.
     */
    private String returnTimeStart = "0";
    private String returnTimeEnd;
    private String timerStart = "8:00";
    private String timerEnd = "17:00";
    /**
     * Id of the first timer in the list response. It stays null when the list is empty or never
     * loads, and it is sent as "id" in the save body and as an extra to the edit screen.
     */
    private String id;
    /**
     * Is "0" when the list response's data is the empty array and "1" once a timer has been read;
     * it is passed on under the extra key "singCode".
     */
    private String signCode;
    private String cycle;
    /**
     * Raw status string of the loaded timer, forwarded to the edit screen; the save derives its
     * own status from the switch instead.
     */
    private String returnStatus;
    @BindView(R.id.tv_breakfast_starttime)
    TextView tv_breakfast_starttime;
    @BindView(R.id.tv_breakfast_endtime)
        TextView tv_breakfast_endtime;
    @BindView(R.id.tv_lunch_starttime)
        TextView tv_lunch_starttime;
    @BindView(R.id.tv_lunch_endtime)
        TextView tv_lunch_endtime;
    @BindView(R.id.tv_dinner_starttime)
        TextView tv_dinner_starttime;
    @BindView(R.id.tv_dinner_endtime)
        TextView tv_dinner_endtime;
    /**
     * These hold digit strings for Integer.parseInt in the confirm check, so text that is not a
     * number throws NumberFormatException. Only initData and the time dialogs set them;
     * getTimerList fills the TextViews and then has initData read them again.
     */
    private String breakfastStartHour;
    private String breakfastStartMinute;
    private String breakfastEndHour;
    private String breakfastEndMinute;
    private String lunchStartHour;
    private String lunchStartMinute;
        private String lunchEndHour;
        private String lunchEndMinute;
        private String dinnerStartHour;
        private String dinnerStartMinute;
        private String dinnerEndHour;
    private String dinnerEndMinute;
    private String count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and both
        // exist only from API 21 on, hence the version guard.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        setContentView(R.layout.activity_oldpeople);
        // Must follow setContentView, because the binder looks the views up under the window's
        // decor view.
        ButterKnife.bind(this);
        // initData reads the times the TextViews show: the layout's here, the saved ones again once
        // getTimerList's response has filled them in.
        initData();
        initClick();
        // Runs after initData because the request sends deviceMac, which initData sets.
        getTimerList();
    }

    /**
     * Each of the six TextViews must hold text containing a ':'; without one, split[1] throws
     * ArrayIndexOutOfBoundsException. For "7:30" the split gives ["7", "30"], so the hour is "7"
     * and the minute "30"; for "7:30:00" the seconds part is simply not read.
     */
    private void initData() {
        deviceMac = UserInfo.getDeviceMac();
        String[] split = tv_breakfast_starttime.getText().toString().split(":");
        breakfastStartHour = split[0];
        breakfastStartMinute = split[1];
        String[] split1 = tv_breakfast_endtime.getText().toString().split(":");
        breakfastEndHour = split1[0];
        breakfastEndMinute = split1[1];
        String[] split2 = tv_lunch_starttime.getText().toString().split(":");
        lunchStartHour = split2[0];
        lunchStartMinute = split2[1];
        String[] split3 = tv_lunch_endtime.getText().toString().split(":");
        lunchEndHour = split3[0];
        lunchEndMinute = split3[1];
        String[] split4 = tv_dinner_starttime.getText().toString().split(":");
        dinnerStartHour = split4[0];
        dinnerStartMinute = split4[1];
        String[] split5 = tv_dinner_endtime.getText().toString().split(":");
        dinnerEndHour = split5[0];
        dinnerEndMinute = split5[1];
    }

    /**
     * Asks the server for this user's type-3 timers on this device, with the access token sent as
     * a Bearer Authorization header. Only a response code of "200" changes anything; other codes,
     * and bodies that fail to parse, leave the screen as it was.
     */
    private void getTimerList() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());
        params.addFormDataPart("type","3");
        params.addFormDataPart("deviceMac",deviceMac);
        params.addFormDataPart("userId",UserInfo.getUserId());
        HttpRequest.get(Api.getUrl(OldPeopleActivity.this,"prod-api/system/timer/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess( String s) {
                LogManager.i("生成定时器列表",s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if ("200".equals(jsonObject.optString("code"))){
                        // optString turns the data array back into JSON text, so an empty array
                        // compares equal to "[]".
                        if ("[]".equals(jsonObject.optString("data"))) {
                            signCode = "0";
                        }else {
                            signCode = "1";
                            String returnTimerList = jsonObject.optString("data");
                            JSONArray jsonArray = new JSONArray(returnTimerList);
                            // Only the first timer in the list is read; any further timers are
                            // ignored.
                            JSONObject object = jsonArray.getJSONObject(0);
                            id = object.optString("id");
                            cycle = object.optString("cycle");
                            returnStatus = object.optString("status");
                            // Only a status of exactly "1" turns the switch on; any other value,
                            // including a missing one, turns it off.
                            if ("1".equals(object.optString("status"))){
                                switch_oldpeople.setChecked(true);
                            }else {
                                switch_oldpeople.setChecked(false);
                            }
                            String timerDetailList = object.optString("timerDetailList");
                            // The detail list must hold at least three entries, read in breakfast,
                            // lunch, dinner order. With fewer, getJSONObject throws JSONException,
                            // which the catch only prints; the later rows and all the hour/minute
                            // fields are then left as they were.
                            JSONArray jsonArray1 = new JSONArray(timerDetailList);
                            JSONObject object1 = jsonArray1.getJSONObject(0);
                            LogManager.i("生成定时器列表",object1.optString("timerStart"));
                            // The summary row shows the first detail's range as "start-end", for
                            // example "7:00-8:30".
                            tv_settime_oldpeople.setText(object1.optString("timerStart") + "-" + object1.optString("timerEnd"));

                            returnTimeStart = object1.optString("timerStart");
                            returnTimeEnd = object1.optString("timerEnd");

                            tv_breakfast_starttime.setText(object1.optString("timerStart"));
                            tv_breakfast_endtime.setText(object1.optString("timerEnd"));

                            JSONObject object2 = jsonArray1.getJSONObject(1);
                            tv_lunch_starttime.setText(object2.optString("timerStart"));
                            tv_lunch_endtime.setText(object2.optString("timerEnd"));

                            JSONObject object3 = jsonArray1.getJSONObject(2);
                            tv_dinner_starttime.setText(object3.optString("timerStart"));
                            tv_dinner_endtime.setText(object3.optString("timerEnd"));
                            // the check on 确定 compares the times now shown
                            initData();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The activity itself listens to all nine controls: the time row, confirm, back, and the six
     * time labels.
     */
    private void initClick() {
        rl_settime_oldpeople.setOnClickListener(this);
        tv_sure_oldpeople.setOnClickListener(this);
        iv_return_oldpeople.setOnClickListener(this);
        tv_breakfast_starttime.setOnClickListener(this);
        tv_breakfast_endtime.setOnClickListener(this);
        tv_lunch_starttime.setOnClickListener(this);
        tv_lunch_endtime.setOnClickListener(this);
        tv_dinner_starttime.setOnClickListener(this);
        tv_dinner_endtime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_settime_oldpeople:
                // Copies the three shown ranges into a list of maps, in breakfast, lunch, dinner
                // order, for the edit screen. ArrayList and HashMap are both Serializable, so the
                // cast for putSerializable holds.
                List<Map<String,String>> timerDetailList = new ArrayList<>();
                Map<String,String> map = new HashMap<>();
                map.put("timerStart",tv_breakfast_starttime.getText().toString());
                map.put("timerEnd",tv_breakfast_endtime.getText().toString());
                Map<String,String> map1 = new HashMap<>();
                map1.put("timerStart",tv_lunch_starttime.getText().toString());
                map1.put("timerEnd",tv_lunch_endtime.getText().toString());
                Map<String,String> map2 = new HashMap<>();
                map2.put("timerStart",tv_dinner_starttime.getText().toString());
                map2.put("timerEnd",tv_dinner_endtime.getText().toString());
                timerDetailList.add(map);
                timerDetailList.add(map1);
                timerDetailList.add(map2);
                Intent intent = new Intent(OldPeopleActivity.this, OldPeopleEditTimeActivity.class);
                intent.putExtra("type","3");
                intent.putExtra("deviceMac",deviceMac);
                intent.putExtra("id",id);
                // The value of signCode travels under the key "singCode".
                intent.putExtra("singCode",signCode);
                intent.putExtra("cycle",cycle);
                intent.putExtra("status",returnStatus);
                Bundle bundle = new Bundle();
                bundle.putSerializable("timerDetailList",(Serializable) timerDetailList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // The nested checks test breakfast, then lunch, then dinner. The first meal whose
            // start is not strictly before its end shows that meal's toast and stops; only when
            // all three pass is commitSetoldPeople called.
            case R.id.tv_sure_oldpeople:
                LogManager.i("生成判断早",breakfastStartHour+"--"+breakfastEndHour);
                LogManager.i("生成判断中",lunchStartHour+"--"+lunchEndHour);
                LogManager.i("生成判断晚",dinnerStartHour+"--"+dinnerEndHour);
                // Hours are compared as integers, so "9" is less than "10" even though the strings
                // would sort the other way; minutes decide only when the hours match. Example:
                // 7:30 to 7:30 has equal hours and 30 >= 30, so it is rejected, while 7:30 to 8:00
                // passes on the hour alone. A field holding text that is not a number throws
                // NumberFormatException here.
                if (Integer.parseInt(breakfastStartHour) > Integer.parseInt(breakfastEndHour)){
                    ToastUtils.ToastMsg("早餐开始时间必须小于结束时间");
                }else if(Integer.parseInt(breakfastStartHour) == Integer.parseInt(breakfastEndHour)) {
                    if (Integer.parseInt(breakfastStartMinute) >= Integer.parseInt(breakfastEndMinute)) {
                        ToastUtils.ToastMsg("早餐开始时间必须小于结束时间");
                    }else {
                        // Reached when breakfast passes on equal hours. The final else below
                        // repeats the same lunch and dinner checks for the case where breakfast
                        // passes on an earlier hour.
                        if (Integer.parseInt(lunchStartHour) > Integer.parseInt(lunchEndHour)){
                            ToastUtils.ToastMsg("午餐开始时间必须小于结束时间");
                        }else if (Integer.parseInt(lunchStartHour) == Integer.parseInt(lunchEndHour)){
                            if (Integer.parseInt(lunchStartMinute) >= Integer.parseInt(lunchEndMinute)){
                                ToastUtils.ToastMsg("午餐开始时间必须小于结束时间");
                            }else {
                                if (Integer.parseInt(dinnerStartHour) > Integer.parseInt(dinnerEndHour)){
                                    ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                                }else if (Integer.parseInt(dinnerStartHour) == Integer.parseInt(dinnerEndHour)){
                                    if (Integer.parseInt(dinnerStartMinute) >= Integer.parseInt(dinnerEndMinute)){
                                        ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                                    }else {
                                        commitSetoldPeople();
                                    }
                                }else {
                                    commitSetoldPeople();
                                }
                            }
                        }else {
                            // Lunch starts in an earlier hour than it ends, so only dinner is left
                            // to check.
                            if (Integer.parseInt(dinnerStartHour) > Integer.parseInt(dinnerEndHour)){
                                ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                            }else if (Integer.parseInt(dinnerStartHour) == Integer.parseInt(dinnerEndHour)){
                                if (Integer.parseInt(dinnerStartMinute) >= Integer.parseInt(dinnerEndMinute)){
                                    ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                                }else {
                                    commitSetoldPeople();
                                }
                            }else {
                                commitSetoldPeople();
                            }
                        }
                    }
                }else {
                    if (Integer.parseInt(lunchStartHour) > Integer.parseInt(lunchEndHour)){
                        ToastUtils.ToastMsg("午餐开始时间必须小于结束时间");
                    }else if (Integer.parseInt(lunchStartHour) == Integer.parseInt(lunchEndHour)){
                        if (Integer.parseInt(lunchStartMinute) >= Integer.parseInt(lunchEndMinute)){
                            ToastUtils.ToastMsg("午餐开始时间必须小于结束时间");
                        }else {
                            if (Integer.parseInt(dinnerStartHour) > Integer.parseInt(dinnerEndHour)){
                                ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                            }else if (Integer.parseInt(dinnerStartHour) == Integer.parseInt(dinnerEndHour)){
                                if (Integer.parseInt(dinnerStartMinute) >= Integer.parseInt(dinnerEndMinute)){
                                    ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                                }else {
                                    commitSetoldPeople();
                                }
                            }else {
                                commitSetoldPeople();
                            }
                        }
                    }else {
                        // Breakfast and lunch both pass on their hours, so only dinner decides.
                        if (Integer.parseInt(dinnerStartHour) > Integer.parseInt(dinnerEndHour)){
                            ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                        }else if (Integer.parseInt(dinnerStartHour) == Integer.parseInt(dinnerEndHour)){
                            if (Integer.parseInt(dinnerStartMinute) >= Integer.parseInt(dinnerEndMinute)){
                                ToastUtils.ToastMsg("晚餐开始时间必须小于结束时间");
                            }else {
                                commitSetoldPeople();
                            }
                        }else {
                            commitSetoldPeople();
                        }
                    }
                }
                break;
            case R.id.iv_return_oldpeople:
                finish();
                break;
            case R.id.tv_breakfast_starttime:
                // The callback splits the chosen text on ':' and updates the hour field, the
                // minute field and the TextView together, so the confirm check and the save see
                // the same time. A value without ':' throws ArrayIndexOutOfBoundsException. The
                // five cases below follow the same pattern for their own fields.
                SetTimeDialog setTimeDialog = new SetTimeDialog(OldPeopleActivity.this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String setTime) {
                        String[] split = setTime.split(":");
                        breakfastStartHour = split[0];
                        breakfastStartMinute = split[1];
                        tv_breakfast_starttime.setText(setTime);
                    }
                });
                setTimeDialog.show();
                break;
            case R.id.tv_breakfast_endtime:
                SetTimeDialog setTimeDialog2 = new SetTimeDialog(OldPeopleActivity.this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String setTime) {
                        String[] split = setTime.split(":");
                        breakfastEndHour = split[0];
                        breakfastEndMinute = split[1];
                        tv_breakfast_endtime.setText(setTime);
                    }
                });
                setTimeDialog2.show();
                break;
            case R.id.tv_lunch_starttime:
                SetTimeDialog setTimeDialog3 = new SetTimeDialog(OldPeopleActivity.this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String setTime) {
                        String[] split = setTime.split(":");
                        lunchStartHour = split[0];
                        lunchStartMinute = split[1];
                        tv_lunch_starttime.setText(setTime);
                    }
                });
                setTimeDialog3.show();
                break;
            case R.id.tv_lunch_endtime:
                SetTimeDialog setTimeDialog4 = new SetTimeDialog(OldPeopleActivity.this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String setTime) {
                        String[] split = setTime.split(":");
                        lunchEndHour = split[0];
                        lunchEndMinute = split[1];
                        tv_lunch_endtime.setText(setTime);
                    }
                });
                setTimeDialog4.show();
                break;
            case R.id.tv_dinner_starttime:
                SetTimeDialog setTimeDialog5 = new SetTimeDialog(OldPeopleActivity.this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String setTime) {
                        String[] split = setTime.split(":");
                        dinnerStartHour = split[0];
                        dinnerStartMinute = split[1];
                        tv_dinner_starttime.setText(setTime);
                    }
                });
                setTimeDialog5.show();
                break;
            case R.id.tv_dinner_endtime:
                SetTimeDialog setTimeDialog6 = new SetTimeDialog(OldPeopleActivity.this, new SetTimeDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String setTime) {
                        String[] split = setTime.split(":");
                        dinnerEndHour = split[0];
                        dinnerEndMinute = split[1];
                        tv_dinner_endtime.setText(setTime);
                    }
                });
                setTimeDialog6.show();
                break;
        }
    }

    /**
     * Posts the switch state and the three shown ranges as a JSON body. It is called only after
     * the confirm check in onClick passes.
     */
    private void commitSetoldPeople() {
        String timerStart;
        String timerEnd;
        if ("0".equals(returnTimeStart)) {
            timerStart = "8:00:00";
            timerEnd = "17:00:00";
        } else {
            timerStart = returnTimeStart;
            timerEnd = returnTimeEnd;
        }
        // Index 0 is breakfast, 1 lunch and 2 dinner, the same order getTimerList reads the
        // details in.
        List<Map<String,String>> timerDetailList = new ArrayList<>();
        Map<String,String> map = new HashMap<>();
        map.put("timerStart",tv_breakfast_starttime.getText().toString());
        map.put("timerEnd",tv_breakfast_endtime.getText().toString());
        Map<String,String> map1 = new HashMap<>();
        map1.put("timerStart",tv_lunch_starttime.getText().toString());
        map1.put("timerEnd",tv_lunch_endtime.getText().toString());
        Map<String,String> map2 = new HashMap<>();
        map2.put("timerStart",tv_dinner_starttime.getText().toString());
        map2.put("timerEnd",tv_dinner_endtime.getText().toString());
        timerDetailList.add(map);
        timerDetailList.add(map1);
        timerDetailList.add(map2);
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        // The switch maps to status "1" when on and "0" when off.
        if (switch_oldpeople.isChecked()){
            status = "1";
        }else {
            status =  "0";
        }
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("status",status);
        // Here type is sent as the number 3 inside JSON, while the list request sends the string
        // "3" as a form part.
        jsonObject.put("type",3);
        jsonObject.put("userId",UserInfo.getUserId());
        jsonObject.put("timerDetailList",timerDetailList);
        jsonObject.put("deviceMac",deviceMac);
        // id is still null when no saved timer was loaded.
        jsonObject.put("id",id);
        params.applicationJson(jsonObject);
        LogManager.i("生成参数",params.toString());
        // On a "200" reply the activity finishes. Other codes and unparsable replies leave the
        // screen open with the user's edits.
        HttpRequest.post(Api.getUrl(OldPeopleActivity.this,"prod-api/system/timer"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess( String s) {
                LogManager.i("生成提交",s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if ("200".equals(jsonObject.optString("code"))){
                        // The server's data is kept as the timer id. Any code other than 200
                        // shows the server message and leaves the screen open.
                        id = jsonObject.optString("data");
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
     * Android calls this when the stopped activity comes back to the foreground, for example on
     * returning from OldPeopleEditTimeActivity. The timer is fetched again, and on success the
     * views and the hour/minute fields are refreshed.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getTimerList();
    }
}
