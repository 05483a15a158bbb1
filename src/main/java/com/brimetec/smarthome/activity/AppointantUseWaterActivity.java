/*
 * Screen for setting a water-use appointment time and switching that appointment on or off,
 * sending each change as JSON over MQTT. onCreate reads the current hour, minute and switch state
 * from the launching Intent, and binds the views. initData fills two pickers and selects the
 * current values. Picker selections and the start and stop buttons each build a JSON object
 * carrying UserInfo's user and member ids. They publish it to Topic.OPERATION followed by the
 * device MAC. The hours and minutes fields are shared, so every time message carries both parts.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.CalendarView;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppointantUseWaterActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Hour picker, bound to R.id.hour and filled in initData with the strings "0" to "23".
     */
    @BindView(R.id.hour)
    CalendarView calendarView2;
    @BindView(R.id.minute)
    CalendarView calendarView3;
    /**
     * Current hour and minute held as the same strings the pickers report. They are sent without
     * conversion, so the JSON time values are strings, not numbers. onCreate replaces these empty
     * defaults with the Intent extras.
     */
    private String hours = "";
    private String minutes = "";
    @BindView(R.id.btn_start_appoint)
    Button btn_start_appoint;
    @BindView(R.id.btn_stop_appoint)
    Button btn_stop_appoint;
    @BindView(R.id.iv_appoint_return_bcd_new)
    ImageView iv_appoint_return_bcd_new;
    /**
     * Switch state as a string extra. Only the literal "false" counts as off (see initData).
     */
    private String appointmentSwitch;
    private int appointmentHour;
    private int appointmentMinute;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointusewater);
        ButterKnife.bind(this);
        // Starts the MQTT service 500 ms after creation through a Handler posted from onCreate.
        // Publishes happen only on later user actions.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                MQTTService.startService(AppointantUseWaterActivity.this);
            }
        }, 500);
        // Precondition: the Intent must carry appointmentHour and appointmentMinute as decimal
        // strings. A missing or non-numeric extra makes Integer.parseInt throw, and the activity
        // fails in onCreate.
        appointmentHour = Integer.parseInt(getIntent().getStringExtra("appointmentHour"));
        appointmentMinute = Integer.parseInt(getIntent().getStringExtra("appointmentMinute"));
        appointmentSwitch = getIntent().getStringExtra("appointmentSwitch");
        // The raw strings are kept as well, so a picker change on one part sends the other part
        // exactly as it arrived.
        hours = getIntent().getStringExtra("appointmentHour");
        minutes = getIntent().getStringExtra("appointmentMinute");
        initData();
        initClick();
    }

    private void initClick() {
        btn_start_appoint.setOnClickListener(this);
        btn_stop_appoint.setOnClickListener(this);
        iv_appoint_return_bcd_new.setOnClickListener(this);
    }

    private void initData() {
        // Only the exact string "false" shows the start button. Any other value, such as "true",
        // shows the stop button, so exactly one of the two is visible.
        if (appointmentSwitch.equals("false")){
            btn_start_appoint.setVisibility(View.VISIBLE);
            btn_stop_appoint.setVisibility(View.GONE);
        }else{
            btn_start_appoint.setVisibility(View.GONE);
            btn_stop_appoint.setVisibility(View.VISIBLE);
        }
        List<String> hourData = new ArrayList<>();
        List<String> minuteData = new ArrayList<>();
        // Each list holds the string of its index, for example "7" at index 7. A time value and
        // its list position therefore coincide.
        for (int p = 0; p <= 23; p++) {
            hourData.add(p + "");
        }
        for (int t = 0; t <= 59; t++) {
            minuteData.add(t + "");
        }



        calendarView2.setData(hourData);
        calendarView3.setData(minuteData);


        // Passes the parsed values to setSelected. For hour 8, minute 30, these are positions 8
        // and 30, which hold "8" and "30".
        calendarView2.setSelected(appointmentHour);
        calendarView3.setSelected(appointmentMinute);

        calendarView2.setOnSelectListener(new CalendarView.onSelectListener() {
            @Override
            public void onSelect(String data) {
                hours = data;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("appointmentHour", hours);
                    jsonObject.put("appointmentMinute", minutes);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result+"---"+ UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), AppointantUseWaterActivity.this);
                } catch (JSONException e) {
                // A JSONException skips the publish, and only a stack trace is printed.
                e.printStackTrace();
                }
            }
        });

        calendarView3.setOnSelectListener(new CalendarView.onSelectListener() {
            @Override
            public void onSelect(String data) {
                // The minute picker updates minutes first, then sends both parts, mirroring the
                // hour listener.
                minutes = data;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("appointmentMinute", minutes);
                    jsonObject.put("appointmentHour", hours);
                    jsonObject.put("userId", UserInfo.getUserId());
                    jsonObject.put("memberId", UserInfo.getMemberId());
                    String result = jsonObject.toString();
                    LogManager.i("生成result", result+"---"+ UserInfo.getUserId());
                    MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), AppointantUseWaterActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_appoint:
                // The buttons are swapped before the message is built, so the screen shows the new
                // state even if building the JSON throws and nothing is published.
                btn_start_appoint.setVisibility(View.GONE);
                btn_stop_appoint.setVisibility(View.VISIBLE);
                setAppointStart();
                break;
            case R.id.btn_stop_appoint:
                btn_stop_appoint.setVisibility(View.GONE);
                btn_start_appoint.setVisibility(View.VISIBLE);
                setAppointStop();
                break;
            case R.id.iv_appoint_return_bcd_new:
                finish();
                break;
        }
    }

    /**
     * Sends appointmentSwitch as the boolean false with the user and member ids. This message
     * carries no time fields.
     */
    private void setAppointStop() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appointmentSwitch", false);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
            String result = jsonObject.toString();
            LogManager.i("生成result", result+"---"+ UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), AppointantUseWaterActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends appointmentSwitch as the boolean true with the user and member ids. The device
     * receives no time here; the time goes only through the picker messages.
     */
    private void setAppointStart() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appointmentSwitch", true);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());

            String result = jsonObject.toString();
            LogManager.i("生成result", result+"---"+ UserInfo.getUserId());
            MQTTService.publish(result, Topic.OPERATION + UserInfo.getDeviceMac(), AppointantUseWaterActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
