/*
 * Edits one timer of type 2 for the device whose deviceMac comes from the intent. getTimerList
 * loads the user's timer for that device: an empty data array marks it new (singCode "0").
 * Otherwise it fills id, cycle, status, the time range and the door count from the first timer and
 * its first detail. The time row opens EditTimeOldActivity with these values, the count row opens
 * OpenDoorCountDialog, and the confirm view posts the current settings. onRestart reloads the
 * timer so changes made on the time screen show up when the user returns.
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
import com.brimetec.smarthome.dialog.OpenDoorCountDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChildActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_return_child)
    ImageView iv_return_child;
    @BindView(R.id.rl_settime_child)
    RelativeLayout rl_settime_child;
    @BindView(R.id.rl_open_door_count_child)
    RelativeLayout rl_open_door_count_child;
    @BindView(R.id.tv_open_door_count_child)
    TextView tv_open_door_count_child;
    @BindView(R.id.tv_no_record_child)
    TextView tv_no_record_child;
    @BindView(R.id.switch_child)
    Switch switch_child;
    @BindView(R.id.tv_sure_child)
    TextView tv_sure_child;
    @BindView(R.id.tv_settime_child)
    TextView tv_settime_child;
    /**
     * singCode and returnStatus are set only by getTimerList and forwarded to the time screen;
     * returnTimeEnd is meaningful only once returnTimeStart has left "0".
     */
    private String deviceMac, id, cycle, count,singCode,status,returnStatus,returnTimeEnd;
    /**
     * Default range offered to the time screen when no timer has been loaded, in hour:minute form.
     */
    private String timerStart = "8:00";
    private String timerEnd = "17:00";
    /**
     * "0" marks that no timer detail has been loaded; both the time screen launch and
     * commitSetChild check it to choose defaults.
     */
    private String returnTimeStart = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        setContentView(R.layout.activity_child);
        ButterKnife.bind(this);
        initData();
        inicClick();
        // The timer query is asynchronous; until it answers, the fields keep their defaults and
        // the switch keeps its layout state.
        getTimerList();
    }

    private void initData() {
        Intent intent = getIntent();
        deviceMac = intent.getStringExtra("deviceMac");
    }

    private void getTimerList() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // "2" selects the timer type this screen manages; the same value is passed to the time
        // screen and sent on commit.
        params.addFormDataPart("type", "2");
        params.addFormDataPart("deviceMac", deviceMac);
        params.addFormDataPart("userId", UserInfo.getUserId());
        LogManager.i("生成查询参数", params.toString());

        HttpRequest.get(Api.getUrl(this, "prod-api/system/timer/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成定时器列表", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    if ("200".equals(code)) {
                        // An empty list is detected by comparing the data text with "[]"; that
                        // sets singCode "0" and leaves id, cycle and the time fields unset.
                        if ("[]".equals(jsonObject.optString("data"))) {
                            singCode = "0";//新增
                        } else {
                            singCode = "1";
                            JSONArray jsonArray = new JSONArray(jsonObject.optString("data"));
                            // Only the first timer is read, and below only its first detail entry.
                            JSONObject timerJson = jsonArray.getJSONObject(0);
                            cycle = timerJson.optString("cycle");
                            id = timerJson.optString("id");

                            returnStatus = timerJson.optString("status");
                            // Status "1" checks the switch; any other value, including a missing
                            // one, unchecks it.
                            if ("1".equals( timerJson.optString("status"))) {
                                switch_child.setChecked(true);
                            }else{
                                switch_child.setChecked(false);
                            }

                            JSONArray detailArray = new JSONArray(timerJson.optString("timerDetailList"));
                            JSONObject detailJson = detailArray.getJSONObject(0);

                            tv_settime_child.setText(detailJson.optString("timerStart") + "-" + detailJson.optString("timerEnd"));
                            returnTimeStart = detailJson.optString("timerStart");
                            // getString throws if timerEnd is absent; the catch then skips the
                            // door count, but the time text and returnTimeStart are already set.
                            returnTimeEnd = detailJson.getString("timerEnd");


                            // optString returns "null" for a JSON null, so a null maxTime falls
                            // back to minTime. Example: maxTime null and minTime 3 shows 3;
                            // maxTime 5 shows 5.
                            if ("null".equals(detailJson.optString("maxTime"))) {
                                tv_open_door_count_child.setText(detailJson.optString("minTime"));
                            } else {
                                tv_open_door_count_child.setText(detailJson.optString("maxTime"));
                            }
                        } }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void inicClick() {
        iv_return_child.setOnClickListener(this);
        rl_settime_child.setOnClickListener(this);
        rl_open_door_count_child.setOnClickListener(this);
        tv_sure_child.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return_child:
                finish();
                break;
            case R.id.rl_open_door_count_child:
                // The dialog writes the picked value into the count text, which is what
                // commitSetChild sends as maxTime.
                new OpenDoorCountDialog(this, new OpenDoorCountDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String value) {
                        tv_open_door_count_child.setText(value);
                        count = value;
                    }
                }).show();
                break;
            case R.id.rl_settime_child:
                Intent intent = new Intent(ChildActivity.this, EditTimeOldActivity.class);
                //type  2 儿童
                intent.putExtra("type", "2");
                intent.putExtra("deviceMac", deviceMac);
                intent.putExtra("id", id);
                // isMaxMin and pregnancy are sent empty from this screen.
                intent.putExtra("isMaxMin", "");
                intent.putExtra("doorCount", tv_open_door_count_child.getText().toString());
                intent.putExtra("pregnancy", "");

                // Without a loaded timer the time screen gets the 8:00–17:00 defaults; otherwise
                // it gets the loaded range.
                if ("0".equals(returnTimeStart)) {
                    intent.putExtra("timeStart", timerStart);
                    intent.putExtra("timerEnd", timerEnd);
                } else {
                    intent.putExtra("timeStart", returnTimeStart);
                    intent.putExtra("timerEnd", returnTimeEnd);
                }
                intent.putExtra("status", returnStatus);
                intent.putExtra("singCode", singCode);
                intent.putExtra("cycle", cycle);
                startActivity(intent);
                break;
            case R.id.tv_sure_child:
                commitSetChild();
                break;
        }
    }

    private void commitSetChild() {
        String timerStart;
        String timerEnd;
        // Same "0" check as above, but the defaults here carry seconds, 8:00:00 and 17:00:00.
        if ("0".equals(returnTimeStart)) {
            timerStart = "8:00:00";
            timerEnd = "17:00:00";
        } else {
            timerStart = returnTimeStart;
            timerEnd = returnTimeEnd;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("timerStart", timerStart);
        map.put("timerEnd", timerEnd);
        // maxTime is whatever the count text shows, whether loaded from the server (possibly
        // minTime) or picked in the dialog.
        map.put("maxTime", tv_open_door_count_child.getText().toString());

        List<Map<String, Object>> timerDetailList = new ArrayList<>();
        timerDetailList.add(map);

        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // The switch state maps to "1" for on and "0" for off.
        if (switch_child.isChecked()) {
            status = "1";
        }else{
            status = "0";
        }
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("status", status);
        jsonObject.put("type", 2);
        jsonObject.put("userId", UserInfo.getUserId());
        jsonObject.put("timerDetailList", timerDetailList);
        jsonObject.put("deviceMac", deviceMac);
        // id is the loaded timer's id, or null when getTimerList found no timer.
        jsonObject.put("id", id);
        params.applicationJson(jsonObject);
        LogManager.i("生成参数", params.toString());

        HttpRequest.post(Api.getUrl(this, "prod-api/system/timer"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成提交", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    if ("200".equals(code)) {
                        // The id returned in data is kept just before the screen closes.
                        id = jsonObject.optString("data");
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                        finish();
                    } else {
                        // A non-"200" code shows the server's msg and leaves the screen open; a
                        // parse error is only printed.
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getTimerList();
    }
}
