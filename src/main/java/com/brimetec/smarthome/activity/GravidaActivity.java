/*
 * Shows and edits one timer of type 1 for the device whose MAC arrives in the launching intent.
 * getTimerList fetches the user's timers and fills the switch, the pregnancy-stage label, the time
 * range and the door-count label from the first entry. That response also fills fields such as id,
 * cycle, status, the time range and isMaxMin, which are forwarded to EditTimeOldActivity when the
 * time row is tapped. The two dialogs only change labels and isMaxMin locally; nothing reaches the
 * server until the confirm button runs commitSetChild, which posts the screen's current values.
 * onRestart repeats the fetch, so the screen shows whatever the edit screen saved.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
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
import com.brimetec.smarthome.dialog.GravidaCountDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PregnantDialog;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GravidaActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.iv_return_gravida)
    ImageView iv_return_gravida;
    @BindView(R.id.rl_settime_gravida)
    RelativeLayout rl_settime_gravida;
    @BindView(R.id.rl_open_door_count_gravida)
    RelativeLayout rl_open_door_count_gravida;
    @BindView(R.id.tv_open_door_count_gravida)
    TextView tv_open_door_count_gravida;
    @BindView(R.id.tv_sure_gravida)
    TextView tv_sure_gravida;
    @BindView(R.id.switch_gravida)
    Switch switch_gravida;
    @BindView(R.id.rl_pregancy_gravida)
    RelativeLayout rl_pregancy_gravida;
    @BindView(R.id.tv_pregancy_gravida)
    TextView tv_pregancy_gravida;
    @BindView(R.id.tv_settime_gravida)
    TextView tv_settime_gravida;

    /**
     * Default time range, forwarded to EditTimeOldActivity only while retunrTimeStart still holds
     * its "0" marker, meaning no timer came back from the server.
     */
    private String timerStart = "8:00";
    private String timerEnd = "17:00";
    private String deviceMac;
    /**
     * "0" marks that no timer has been loaded; getTimerList overwrites it with the server's
     * timerStart, and both onClick and commitSetChild check for "0" before choosing defaults over
     * loaded times.
     */
    private String retunrTimeStart = "0";
    /**
     * Which bound the door count is: "0" sends it as maxTime, "1" as minTime. It is set from the
     * loaded timer and from GravidaCountDialog.
     */
    private String isMaxMin = "0";
    private String status;
    /**
     * Server id of the timer; null until a timer is loaded, and replaced by the response data
     * after a successful post.
     */
    private String id;
    private String returnStatus;
    private String returnPregnancy;
    private String returnTimeEnd;
    /**
     * "0" when the server returned an empty list, "1" when a timer was found; forwarded to the
     * edit screen under the key "singCode".
     */
    private String signCode;
    private String cycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }

        setContentView(R.layout.activity_gravida);
        // Fills the annotated view fields; every later method touches them, so this must follow
        // setContentView.
        ButterKnife.bind(this);
        initData();
        initClick();
        // initData has already set deviceMac, which this request sends.
        getTimerList();
    }

    private void initData(){
        // deviceMac identifies the device in both the list query and the post.
        deviceMac = getIntent().getStringExtra("deviceMac");
        LogManager.i("生成deviceMac",deviceMac);

    }

    /**
     * 生成获取定时器列表
     */
    private void getTimerList() {
        RequestParams params = new RequestParams();
        // Every request here authenticates with the stored access token as a bearer header.
        params.addHeader("Authorization","Bearer " + UserInfo.getAccess_token());
        // type 1 selects the same timer kind that commitSetChild posts with type 1.
        params.addFormDataPart("type","1");
        params.addFormDataPart("deviceMac",deviceMac);
        params.addFormDataPart("userId", UserInfo.getUserId());
        LogManager.i("生成参数",params.toString());

        // Only onSuccess is handled; it acts on bodies whose code is "200", and any other code
        // leaves the fields and views as they were.
        HttpRequest.get(Api.getUrl(GravidaActivity.this, "prod-api/system/timer/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成定时器列表",s);
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    if ("200".equals(code)){
                        // An empty data array is detected by its text "[]"; signCode then becomes
                        // "0" and every view keeps its current content.
                        if ("[]".equals(object.optString("data"))){
                            signCode = "0";
                        }else {
                            signCode = "1";
                            String data = object.optString("data");
                            LogManager.i("生成定时器列表",data);

                            JSONArray array = new JSONArray(data);

                            // Only the first timer in the list is used.
                            JSONObject timerJson = array.getJSONObject(0);
                            //status
                            returnStatus = timerJson.optString("status");
                            //pregnancy
                            returnPregnancy = timerJson.optString("pregnancy");
                            //id
                            id = timerJson.optString("id");
                            //cycle
                            cycle = timerJson.optString("cycle");


                            // status "1" turns the switch on; any other value, including a missing
                            // key that optString reads as "", turns it off.
                            if ("1".equals(returnStatus)){
                                switch_gravida.setChecked(true);
                            }else {
                                switch_gravida.setChecked(false);
                            }

                            // pregnancy "0" and "1" pick the first two stage labels; any other
                            // value, even an empty one, shows the third. commitSetChild maps these
                            // labels back to 0, 1 and 2.
                            if ("0".equals(returnPregnancy)){
                                tv_pregancy_gravida.setText("怀孕前期");
                            }else if ("1".equals(returnPregnancy)){
                                tv_pregancy_gravida.setText("怀孕中期");
                            }else {
                                tv_pregancy_gravida.setText("怀孕后期");
                            }

                            //timerStart、timerEnd、maxTime或者minTime

                            JSONArray detailArray = new JSONArray(timerJson.optString("timerDetailList"));

                            // Only the first detail is shown; an empty detail array makes
                            // getJSONObject throw, and the catch below leaves the fields already
                            // set above as they are.
                            JSONObject detailJson = detailArray.getJSONObject(0);
                            //timerStart
                            //timerEnd
                            tv_settime_gravida.setText(detailJson.optString("timerStart") + "-" + detailJson.optString("timerEnd"));
                            // A JSON null maxTime comes back from optString as the text "null",
                            // which marks a lower-bound timer: minTime is shown and isMaxMin
                            // becomes "1". Any other maxTime, e.g. "3", is shown with isMaxMin
                            // "0".
                            if ("null".equals(detailJson.optString("maxTime"))){
                                tv_open_door_count_gravida.setText(detailJson.optString("minTime"));
                                isMaxMin = "1";
                            }else {
                                tv_open_door_count_gravida.setText(detailJson.optString("maxTime"));
                                isMaxMin = "0";
                            }

                            // Once stored, these replace the 8:00 and 17:00 defaults in both the
                            // edit intent and the post.
                            retunrTimeStart = detailJson.optString("timerStart");
                            returnTimeEnd = detailJson.optString("timerEnd");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Every clickable view routes to onClick, which switches on the view id.
     */
    private void initClick(){
        iv_return_gravida.setOnClickListener(this);
        rl_settime_gravida.setOnClickListener(this);
        rl_open_door_count_gravida.setOnClickListener(this);
        tv_sure_gravida.setOnClickListener(this);
        rl_pregancy_gravida.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return_gravida:
                finish();
                break;
            // The stage dialog only rewrites the label; the choice reaches the server when
            // commitSetChild reads the label text back.
            case R.id.rl_pregancy_gravida:
                final PregnantDialog dialog = new PregnantDialog(GravidaActivity.this, new PregnantDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String s) {
                        tv_pregancy_gravida.setText(s);
                    }
                });
                dialog.show();

                break;
            case R.id.rl_settime_gravida:

                LogManager.i("生成上限or下限",isMaxMin);

                // Passes the loaded timer state, plus the labels' current text, to the edit
                // screen; coming back from it triggers onRestart and a fresh fetch.
                Intent intent = new Intent(this, EditTimeOldActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("id",id);
                intent.putExtra("deviceMac",deviceMac);
                intent.putExtra("isMaxMin",isMaxMin);
                intent.putExtra("doorCount",tv_open_door_count_gravida.getText().toString());
                intent.putExtra("pregnancy",tv_pregancy_gravida.getText().toString());

                // Until a timer is loaded the defaults 8:00 and 17:00 are sent; afterwards the
                // server's own start and end go instead.
                if ("0".equals(retunrTimeStart)){
                    intent.putExtra("timeStart",timerStart);
                    intent.putExtra("timerEnd",timerEnd);
                }else {
                    intent.putExtra("timeStart",retunrTimeStart);
                    intent.putExtra("timerEnd",returnTimeEnd);
                }

                intent.putExtra("singCode",signCode);
                intent.putExtra("cycle",cycle);
                intent.putExtra("status",returnStatus);
                startActivity(intent);

                break;
            case R.id.rl_open_door_count_gravida:
                final GravidaCountDialog gravidaCountDialog = new GravidaCountDialog(GravidaActivity.this, isMaxMin,new GravidaCountDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String s) {
                        //判断isMaxMin
                        isMaxMin = s.substring(0,1);
                        // The callback string carries the bound flag in its first character and
                        // the count in the rest, e.g. "15" sets isMaxMin to "1" and shows 5 as a
                        // minimum.
                        tv_open_door_count_gravida.setText(s.substring(1,s.length()));
                    }
                });
                gravidaCountDialog.show();
                break;
            case R.id.tv_sure_gravida:
                // Only this button sends the switch, stage and count to the server.
                commitSetChild();
                break;


        }
    }

    /**
     * Builds the timer body from the current views and loaded fields, posts it as JSON, and closes
     * the screen when the server answers "200".
     */
    private void commitSetChild() {

        String timerStart;
        String timerEnd;
        // Without a loaded timer the defaults are sent with seconds, 8:00:00 to 17:00:00; a loaded
        // range is sent back exactly as the server gave it.
        if (retunrTimeStart.equals("0")){
            timerStart = "8:00:00";
            timerEnd = "17:00:00";
        }else {
            timerStart = retunrTimeStart;
            timerEnd = returnTimeEnd;
        }


        //0为前期，1为中期，2为后期
        String pregnancyCode;
        // Maps the label text back to its code, so any text other than the first two labels posts
        // "2".
        if ("怀孕前期".equals(tv_pregancy_gravida.getText().toString())){
            pregnancyCode = "0";
        }else if ("怀孕中期".equals(tv_pregancy_gravida.getText().toString())){
            pregnancyCode = "1";
        }else {
            pregnancyCode = "2";
        }

        Map<String, String> map = new HashMap<>();
        map.put("timerStart", timerStart);
        map.put("timerEnd", timerEnd);

        // Exactly one of maxTime or minTime goes into the detail, chosen by isMaxMin; the count is
        // sent as the label's text.
        if ("0".equals(isMaxMin)){  //maxTime
            map.put("maxTime", tv_open_door_count_gravida.getText().toString());
        }else {
            map.put("minTime", tv_open_door_count_gravida.getText().toString());
        }

        //列表
        List<Map<String, String>> list = new ArrayList<>();
        // The server takes a list of details; this screen always sends exactly one.
        list.add(map);


        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // The switch is read at submit time, so toggling it has no effect until confirm.
        if (switch_gravida.isChecked()){
            status = "1";
        }else {
            status = "0";
        }
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("status",status);  // 状态
        jsonObject.put("type", 1); // 1 为孕妇
        jsonObject.put("userId", UserInfo.getUserId());  // userID
        jsonObject.put("timerDetailList", list);
        // id stays null when no timer was loaded.
        jsonObject.put("id",id);
        jsonObject.put("deviceMac",deviceMac);
        jsonObject.put("pregnancy",pregnancyCode);
        // The body goes as a JSON document rather than as form fields, unlike the list request.
        params.applicationJson(jsonObject);
        LogManager.i("生成参数", params.toString());
        HttpRequest.post(Api.getUrl(this, "prod-api/system/timer"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成提交", s);
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    // On any other code the server's message is shown and the screen stays open.
                    if ("200".equals(code)) {
                        ToastUtils.ToastMsg(object.optString("msg"));
                        // The returned data is stored as the id before the screen closes.
                        id = object.optString("data");
                        finish();
                    } else {
                        ToastUtils.ToastMsg(object.optString("msg"));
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
        // Runs whenever the stopped activity comes back to the foreground, such as on return from
        // EditTimeOldActivity, so its saved changes are shown.
        getTimerList();
    }

}
