/*
 * Lets a user create or edit a medication reminder made of a drug name, up to six times of day and
 * a set of weekdays, and posts it as one JSON body to the timer endpoint. onCreate binds the
 * views, then initData fills the form from the launching intent when changeCode is "0", then
 * initClick wires the listeners. The checkbox listeners keep the cycle strings and is_every in
 * step with what is ticked. The count field is the index of the last visible time slot: the add
 * button raises it, and setEditTime reads exactly count + 1 slots. Nothing is sent until the
 * confirm button is tapped with a non-empty drug name, and a server reply with code "200" closes
 * the screen.
 */
package com.brimetec.smarthome.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.brimetec.smarthome.data.MedicalTimeData;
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
 * Handles taps on the return, slot, add and confirm views through onClick, while each checkbox
 * gets its own anonymous listener because it reports checked state rather than clicks.
 */
public class AddMedicalActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.iv_return_addmedical)
    ImageView iv_return_addmedical;

    /**
     * Six time slots whose index matches count; this code never hides slot 0, and slots 1 to 5 are
     * only ever made visible.
     */
    @BindView(R.id.tv_settime_addmedicial)
    TextView tv_settime_addmedicial;
    @BindView(R.id.tv_settime1_addmedicial)
    TextView tv_settime1_addmedicial;
    @BindView(R.id.tv_settime2_addmedicial)
    TextView tv_settime2_addmedicial;
    @BindView(R.id.tv_settime3_addmedicial)
    TextView tv_settime3_addmedicial;
    @BindView(R.id.tv_settime4_addmedicial)
    TextView tv_settime4_addmedicial;
    @BindView(R.id.tv_settime5_addmedicial)
    TextView tv_settime5_addmedicial;

    /**
     * Add button that reveals the next hidden time slot, up to slot 5.
     */
    @BindView(R.id.iv_add_medical_addmedical)
    ImageView iv_add_medical_addmedical;

    /**
     * The "every day" box; changing it ticks or clears all seven day boxes below.
     */
    @BindView(R.id.cb_everyday_addmdecial)
    CheckBox cb_everyday_addmdecial;
    /**
     * Seven day boxes; each one feeds exactly one of cycle1 to cycle7.
     */
    @BindView(R.id.cb_one_addmdecial)
    CheckBox cb_one_addmdecial;
    @BindView(R.id.cb_tow_addmdecial)
    CheckBox cb_tow_addmedcial;
    @BindView(R.id.cb_three_addmdecial)
    CheckBox cb_three_addmdecial;
    @BindView(R.id.cb_four_addmdecial)
    CheckBox cb_four_addmdecial;
    @BindView(R.id.cb_five_addmdecial)
    CheckBox cb_five_addmdecial;
    @BindView(R.id.cb_six_addmdecial)
    CheckBox cb_six_addmdecial;
    @BindView(R.id.cb_seven_addmdecial)
    CheckBox cb_seven_addmdecial;

    /**
     * Confirm button that triggers validation and the request.
     */
    @BindView(R.id.tv_sure_addmedical)
    TextView tv_sure_addmedical;
    @BindView(R.id.et_drug_name_addmedical)
    EditText et_drug_name_addmedical;

    /**
     * "0" selects edit mode and loads the extras; any other value, including null, leaves the form
     * blank for a new entry.
     */
    private String changeCode;
    /**
     * Set only in edit mode and sent back unchanged as "id"; it stays null when adding.
     */
    private String id;
    private String deviceMac;

    /**
     * Filled only inside setEditTime from the slot texts, so they hold nothing useful before the
     * first submit.
     */
    private String start_time;
    private String start_time1;
    private String start_time2;
    private String start_time3;
    private String start_time4;
    private String start_time5;

    /**
     * Index of the last visible slot, kept in the range 0 to 5; the number of times sent is count
     * + 1.
     */
    private int count = 0;

    private MedicalTimeData medicalData;
    /**
     * Rebuilt only in edit mode from the incoming timer list; each entry carries just its
     * timerStart.
     */
    private List<MedicalTimeData> medicalDataList = new ArrayList<>();
    /**
     * Text of the every-day box, sent as the cycle only while is_every is true.
     */
    private String cycle;
    /**
     * Each holds its day box's text while that box is checked and "" otherwise, so concatenating
     * them yields the checked days in order.
     */
    private String cycle1 = "";
    private String cycle2 = "";
    private String cycle3 = "";
    private String cycle4 = "";
    private String cycle5 = "";
    private String cycle6 = "";
    private String cycle7 = "";

    /**
     * Taken from the intent in edit mode and passed through to the request untouched; null when
     * adding.
     */
    private String status;
    /**
     * Chooses which cycle form setEditTime sends: the every-day text when true, the joined day
     * strings when false.
     */
    private boolean is_every = false;
    /**
     * Raw JSON array text from the intent, parsed once in initData.
     */
    private String detailTiemrList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addmedical);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        // Must follow setContentView because the bound views are looked up in the inflated layout;
        // until this call every @BindView field is null.
        ButterKnife.bind(this);

        // initData runs before initClick, so its setChecked calls fire no listeners; that is why
        // it assigns cycle1 to cycle7 itself.
        initData();
        initClick();
    }

    private void initData() {
        deviceMac = getIntent().getStringExtra("deviceMac");
        changeCode = getIntent().getStringExtra("changeCode");
        // Edit mode: the drug name, id, first time, status, weekdays and time list all come from
        // intent extras.
        if ("0".equals(changeCode)){
            et_drug_name_addmedical.setText(getIntent().getStringExtra("drugName"));
            id = getIntent().getStringExtra("id");
            // Only a first guess; the branches below overwrite it when the time list has between
            // one and six entries.
            tv_settime_addmedicial.setText(getIntent().getStringExtra("timerStart"));
            status = getIntent().getStringExtra("status");
            String cycle_old = getIntent().getStringExtra("cycle");
            // An exact all-week string ticks every box and sets is_every, but the per-digit checks
            // that follow also match and set is_every back to false, so this case ends up sending
            // the joined digits.
            if ("1,2,3,4,5,6,7".equals(cycle_old)) {//判断是否为每天
                cb_everyday_addmdecial.setChecked(true);
                cb_one_addmdecial.setChecked(true);
                cb_tow_addmedcial.setChecked(true);
                cb_three_addmdecial.setChecked(true);
                cb_four_addmdecial.setChecked(true);
                cb_five_addmdecial.setChecked(true);
                cb_six_addmdecial.setChecked(true);
                cb_seven_addmdecial.setChecked(true);
                is_every = true;
            }
            // Each check tests for one digit anywhere in the string; for "1,3,5" only boxes one,
            // three and five are ticked and cycle1, cycle3 and cycle5 become "1", "3" and "5",
            // which later join into "135".
            if (!TextUtils.isEmpty(cycle_old)&&cycle_old.contains("1")) {
                cb_one_addmdecial.setChecked(true);
                cycle1 = "1";
                is_every = false;
            }
            if (!TextUtils.isEmpty(cycle_old)&&cycle_old.contains("2")) {
                cb_tow_addmedcial.setChecked(true);
                cycle2 = "2";
                is_every = false;
            }
            if (!TextUtils.isEmpty(cycle_old)&&cycle_old.contains("3")) {
                cb_three_addmdecial.setChecked(true);
                cycle3 = "3";
                is_every = false;
            }
            if (!TextUtils.isEmpty(cycle_old)&&cycle_old.contains("4")) {
                cb_four_addmdecial.setChecked(true);
                cycle4 = "4";
                is_every = false;
            }
            if (!TextUtils.isEmpty(cycle_old)&&cycle_old.contains("5")) {
                cb_five_addmdecial.setChecked(true);
                cycle5 = "5";
                is_every = false;
            }
            if (!TextUtils.isEmpty(cycle_old)&&cycle_old.contains("6")) {
                cb_six_addmdecial.setChecked(true);
                cycle6 = "6";
                is_every = false;
            }
            if (!TextUtils.isEmpty(cycle_old)&&cycle_old.contains("7")) {
                cb_seven_addmdecial.setChecked(true);
                cycle7 = "7";
                is_every = false;
            }


            detailTiemrList = getIntent().getStringExtra("timerDetailList");
            // fastjson maps each array element onto MedicalTimeData; only timerStart is copied
            // into fresh objects for medicalDataList.
            List<MedicalTimeData> timeStartList = JSONObject.parseArray(detailTiemrList,MedicalTimeData.class);
            for (MedicalTimeData medicalTimeData : timeStartList){
               medicalData = new MedicalTimeData();
               medicalData.setTimerStart(medicalTimeData.getTimerStart());
               medicalDataList.add(medicalData);
            }
            // Comparing the size as text works the same as comparing numbers; count becomes size -
            // 1, so three entries give count 2 with slots 0, 1 and 2 filled and shown. A size of 0
            // or above 6 matches no branch, leaving count 0 and slot 0 showing the timerStart
            // extra.
            if ("1".equals(medicalDataList.size()+"")){
                count = 0;
                tv_settime_addmedicial.setText(medicalDataList.get(0).getTimerStart());
            }else if ("2".equals(medicalDataList.size()+"")){
                count =1;
                tv_settime_addmedicial.setText(medicalDataList.get(0).getTimerStart());
                tv_settime1_addmedicial.setText(medicalDataList.get(1).getTimerStart());
                tv_settime1_addmedicial.setVisibility(View.VISIBLE);
            }else if ("3".equals(medicalDataList.size()+"")){
                count =2;
                tv_settime_addmedicial.setText(medicalDataList.get(0).getTimerStart());
                tv_settime1_addmedicial.setText(medicalDataList.get(1).getTimerStart());
                tv_settime2_addmedicial.setText(medicalDataList.get(2).getTimerStart());
                tv_settime1_addmedicial.setVisibility(View.VISIBLE);
                tv_settime2_addmedicial.setVisibility(View.VISIBLE);
            }else if ("4".equals(medicalDataList.size()+"")){
                count =3;
                tv_settime_addmedicial.setText(medicalDataList.get(0).getTimerStart());
                tv_settime1_addmedicial.setText(medicalDataList.get(1).getTimerStart());
                tv_settime2_addmedicial.setText(medicalDataList.get(2).getTimerStart());
                tv_settime3_addmedicial.setText(medicalDataList.get(3).getTimerStart());
                tv_settime1_addmedicial.setVisibility(View.VISIBLE);
                tv_settime2_addmedicial.setVisibility(View.VISIBLE);
                tv_settime3_addmedicial.setVisibility(View.VISIBLE);
            }else if ("5".equals(medicalDataList.size()+"")){
                count =4;
                tv_settime_addmedicial.setText(medicalDataList.get(0).getTimerStart());
                tv_settime1_addmedicial.setText(medicalDataList.get(1).getTimerStart());
                tv_settime2_addmedicial.setText(medicalDataList.get(2).getTimerStart());
                tv_settime3_addmedicial.setText(medicalDataList.get(3).getTimerStart());
                tv_settime4_addmedicial.setText(medicalDataList.get(4).getTimerStart());
                tv_settime1_addmedicial.setVisibility(View.VISIBLE);
                tv_settime2_addmedicial.setVisibility(View.VISIBLE);
                tv_settime3_addmedicial.setVisibility(View.VISIBLE);
                tv_settime4_addmedicial.setVisibility(View.VISIBLE);
            }else if ("6".equals(medicalDataList.size()+"")){
                count =5;
                tv_settime_addmedicial.setText(medicalDataList.get(0).getTimerStart());
                tv_settime1_addmedicial.setText(medicalDataList.get(1).getTimerStart());
                tv_settime2_addmedicial.setText(medicalDataList.get(2).getTimerStart());
                tv_settime3_addmedicial.setText(medicalDataList.get(3).getTimerStart());
                tv_settime4_addmedicial.setText(medicalDataList.get(4).getTimerStart());
                tv_settime5_addmedicial.setText(medicalDataList.get(5).getTimerStart());
                tv_settime1_addmedicial.setVisibility(View.VISIBLE);
                tv_settime2_addmedicial.setVisibility(View.VISIBLE);
                tv_settime3_addmedicial.setVisibility(View.VISIBLE);
                tv_settime4_addmedicial.setVisibility(View.VISIBLE);
                tv_settime5_addmedicial.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Attaches the listeners once the form is filled; after this, any setChecked call fires the
     * day listeners.
     */
    private void initClick() {
        iv_return_addmedical.setOnClickListener(this);
        tv_settime_addmedicial.setOnClickListener(this);
        tv_settime1_addmedicial.setOnClickListener(this);
        tv_settime2_addmedicial.setOnClickListener(this);
        tv_settime3_addmedicial.setOnClickListener(this);
        tv_settime4_addmedicial.setOnClickListener(this);
        tv_settime5_addmedicial.setOnClickListener(this);
        iv_add_medical_addmedical.setOnClickListener(this);
        // Checking this box ticks all seven days, and each day's own listener then copies its text
        // into its cycle field.
        cb_everyday_addmdecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // buttonView.isChecked() equals the isChecked argument here.
                if (buttonView.isChecked()){
                    LogManager.i("生成选中",buttonView.getText().toString());
                    cb_one_addmdecial.setChecked(true);
                    cb_tow_addmedcial.setChecked(true);
                    cb_three_addmdecial.setChecked(true);
                    cb_four_addmdecial.setChecked(true);
                    cb_five_addmdecial.setChecked(true);
                    cb_six_addmdecial.setChecked(true);
                    cb_seven_addmdecial.setChecked(true);
                    // Stores the every-day box's own text, which becomes the sent cycle while
                    // is_every stays true.
                    cycle = buttonView.getText().toString();
                    is_every = true;
                }else {
                    cb_one_addmdecial.setChecked(false);
                    cb_tow_addmedcial.setChecked(false);
                    cb_three_addmdecial.setChecked(false);
                    cb_four_addmdecial.setChecked(false);
                    cb_five_addmdecial.setChecked(false);
                    cb_six_addmdecial.setChecked(false);
                    cb_seven_addmdecial.setChecked(false);
                    cycle ="";
                    is_every = false;
                }
            }
        });

        // Checking a day records its text but never sets is_every; unchecking clears the text and
        // is_every, yet leaves the every-day box ticked.
        cb_one_addmdecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()){
                    cycle1 = buttonView.getText().toString();
                }else {
                    cycle1 ="";
                   is_every = false;
                }
            }
        });
        cb_tow_addmedcial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()){
                    cycle2 = buttonView.getText().toString();
                }else {
                    cycle2 ="";
                    is_every = false;
                }
            }
        });
        cb_three_addmdecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()){
                    cycle3 = buttonView.getText().toString();
                }else {
                    cycle3 ="";
                    is_every = false;
                }
            }
        });
        cb_four_addmdecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()){
                    cycle4 = buttonView.getText().toString();
                }else {
                    cycle4 ="";
                    is_every = false;
                }
            }
        });
        cb_five_addmdecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()){
                    cycle5 = buttonView.getText().toString();
                }else {
                    cycle5 ="";
                    is_every = false;
                }
            }
        });
        cb_six_addmdecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()){
                    cycle6 = buttonView.getText().toString();
                }else {
                    cycle6 ="";
                    is_every = false;
                }
            }
        });
        cb_seven_addmdecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()){
                    cycle7 = buttonView.getText().toString();
                }else {
                    cycle7 ="";
                    is_every = false;
                }
            }
        });
        tv_sure_addmedical.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; each slot passes its own TextView so the dialog result lands in
        // the tapped slot.
        switch (view.getId()){
            case R.id.iv_return_addmedical:
                finish();
                break;
            case R.id.tv_settime_addmedicial:
                intSetTimeDialog(tv_settime_addmedicial);
                break;
            case R.id.tv_settime1_addmedicial:
                intSetTimeDialog(tv_settime1_addmedicial);
                break;
            case R.id.tv_settime2_addmedicial:
                intSetTimeDialog(tv_settime2_addmedicial);
                break;
            case R.id.tv_settime3_addmedicial:
                intSetTimeDialog(tv_settime3_addmedicial);
                break;
            case R.id.tv_settime4_addmedicial:
                intSetTimeDialog(tv_settime4_addmedicial);
                break;
            case R.id.tv_settime5_addmedicial:
                intSetTimeDialog(tv_settime5_addmedicial);
                break;
            case R.id.iv_add_medical_addmedical:
                // count is raised first so getTimeText sees the index of the slot to reveal; going
                // past 5 is caught and undone there.
                count++;
                getTimeText();
                break;
            case R.id.tv_sure_addmedical:
                // Only the drug name is checked here; the time slots and weekdays are sent as they
                // stand.
                if ("".equals(et_drug_name_addmedical.getText().toString())){
                    ToastUtils.ToastMsg("请先添加药品名称");
                }else {
                    setEditTime();
                }
                break;
        }
    }

    /**
     * 编辑用药闹钟
     */
    private void setEditTime() {
        // The seconds field is appended to each slot's text, so a shown "08:30" is sent as
        // "08:30:00".
        start_time = tv_settime_addmedicial.getText().toString() + ":00";
        RequestParams params = new RequestParams();
        // The bearer token is read from UserInfo each time a request is built.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        JSONObject jsonObja = new JSONObject();
        jsonObja.put("type","4");
        // With is_every true the every-day box text is sent; otherwise the day strings are joined
        // without separators, e.g. days one, two and seven give "127" when their fields hold
        // digits.
        if (is_every){
            jsonObja.put("cycle",cycle);
        }else {
            jsonObja.put("cycle",cycle1 + cycle2 + cycle3 + cycle4 + cycle5 + cycle6 + cycle7);
        }
        jsonObja.put("deviceMac",deviceMac);

        jsonObja.put("status",status);
        LogManager.i("生成count",count+"--");
        // Raw list of maps, each shaped {"timerStart": "HH:mm:ss"}; the branches build count + 1
        // entries in slot order, and since count stays within 0 to 5 one of them always runs.
        List list = null;
        if (count == 0){
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("timerStart",start_time);
            list = new ArrayList();
            list.add(stringStringMap);
        }else if (count ==1){
            // Slot 0 was formatted above; each branch formats only the extra slots it needs.
            start_time1 = tv_settime1_addmedicial.getText().toString() + ":00";
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("timerStart",start_time);
            Map<String, String> stringStringMap1 = new HashMap<>();
            stringStringMap1.put("timerStart",start_time1);
            list = new ArrayList();
            list.add(stringStringMap);
            list.add(stringStringMap1);
        }else if (count ==2){
            start_time1 = tv_settime1_addmedicial.getText().toString() + ":00";
            start_time2 = tv_settime2_addmedicial.getText().toString() + ":00";
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("timerStart",start_time);
            Map<String, String> stringStringMap1 = new HashMap<>();
            stringStringMap1.put("timerStart",start_time1);
            Map<String, String> stringStringMap2 = new HashMap<>();
            stringStringMap2.put("timerStart",start_time2);
            list = new ArrayList();
            list.add(stringStringMap);
            list.add(stringStringMap1);
            list.add(stringStringMap2);
        }else if (count ==3){
            start_time1 = tv_settime1_addmedicial.getText().toString() + ":00";
            start_time2 = tv_settime2_addmedicial.getText().toString() + ":00";
            start_time3 = tv_settime3_addmedicial.getText().toString() + ":00";
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("timerStart",start_time);
            Map<String, String> stringStringMap1 = new HashMap<>();
            stringStringMap1.put("timerStart",start_time1);
            Map<String, String> stringStringMap2 = new HashMap<>();
            stringStringMap2.put("timerStart",start_time2);
            Map<String, String> stringStringMap3 = new HashMap<>();
            stringStringMap3.put("timerStart",start_time3);
            list = new ArrayList();
            list.add(stringStringMap);
            list.add(stringStringMap1);
            list.add(stringStringMap2);
            list.add(stringStringMap3);
        }else if (count ==4){
            start_time1 = tv_settime1_addmedicial.getText().toString() + ":00";
            start_time2 = tv_settime2_addmedicial.getText().toString() + ":00";
            start_time3 = tv_settime3_addmedicial.getText().toString() + ":00";
            start_time4 = tv_settime4_addmedicial.getText().toString() + ":00";
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("timerStart",start_time);
            Map<String, String> stringStringMap1 = new HashMap<>();
            stringStringMap1.put("timerStart",start_time1);
            Map<String, String> stringStringMap2 = new HashMap<>();
            stringStringMap2.put("timerStart",start_time2);
            Map<String, String> stringStringMap3 = new HashMap<>();
            stringStringMap3.put("timerStart",start_time3);
            Map<String, String> stringStringMap4 = new HashMap<>();
            stringStringMap4.put("timerStart",start_time4);
            list = new ArrayList();
            list.add(stringStringMap);
            list.add(stringStringMap1);
            list.add(stringStringMap2);
            list.add(stringStringMap3);
            list.add(stringStringMap4);
        }else if (count ==5){
            start_time1 = tv_settime1_addmedicial.getText().toString() + ":00";
            start_time2 = tv_settime2_addmedicial.getText().toString() + ":00";
            start_time3 = tv_settime3_addmedicial.getText().toString() + ":00";
            start_time4 = tv_settime4_addmedicial.getText().toString() + ":00";
            start_time5 = tv_settime5_addmedicial.getText().toString() + ":00";
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("timerStart",start_time);
            Map<String, String> stringStringMap1 = new HashMap<>();
            stringStringMap1.put("timerStart",start_time1);
            Map<String, String> stringStringMap2 = new HashMap<>();
            stringStringMap2.put("timerStart",start_time2);
            Map<String, String> stringStringMap3 = new HashMap<>();
            stringStringMap3.put("timerStart",start_time3);
            Map<String, String> stringStringMap4 = new HashMap<>();
            stringStringMap4.put("timerStart",start_time4);
            Map<String, String> stringStringMap5 = new HashMap<>();
            stringStringMap5.put("timerStart",start_time5);
            list = new ArrayList();
            list.add(stringStringMap);
            list.add(stringStringMap1);
            list.add(stringStringMap2);
            list.add(stringStringMap3);
            list.add(stringStringMap4);
            list.add(stringStringMap5);
        }
        // The rest of the body: the user id, the time list, the edit id (null when adding) and the
        // drug name read from the field at submit time.
        jsonObja.put("userId", UserInfo.getUserId());
        jsonObja.put("timerDetailList",list);
        jsonObja.put("id",id);
        jsonObja.put("drug",et_drug_name_addmedical.getText().toString());
        // Sends the JSON object as the request body instead of form fields.
        params.applicationJson(jsonObja);
        LogManager.i("生成提交参数", params.toString());
        // Posts to the timer path resolved by Api.getUrl; the callback runs with the response body
        // as a string.
        HttpRequest.post(Api.getUrl(this,"prod-api/system/timer"),params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成提交", s);
                try {
                    // The reply is parsed with the Android JSON classes; fastjson is used only for
                    // building and parsing the request data.
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    LogManager.i("生成msg",jsonObject.optString("msg"));
                    // The code is compared as text, so both a numeric and a string 200 match; only
                    // then does the screen close, while any other code shows the server message
                    // and keeps the form open for another try.
                    if ("200".equals(jsonObject.optString("code"))){
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                        finish();
                    }else {
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reveals the slot whose index equals count; slots never hide again once shown, and count
     * never drops below the highest visible slot.
     */
    private void getTimeText() {
        if (1 == count){
            tv_settime1_addmedicial.setVisibility(View.VISIBLE);
        }else if (2 == count){
            tv_settime2_addmedicial.setVisibility(View.VISIBLE);
        }else if (3 == count){
            tv_settime3_addmedicial.setVisibility(View.VISIBLE);
        }else if (4 == count){
            tv_settime4_addmedicial.setVisibility(View.VISIBLE);
        }else if (5 == count){
            tv_settime5_addmedicial.setVisibility(View.VISIBLE);
        }else {
            //最多六个时间，超出后保持上限
            count = 5;
            // A seventh press takes count from 5 to 6, lands here and is set back to 5, so at most
            // six times are ever sent.
            ToastUtils.ToastMsg("用药时间最多设置6次");
        }
    }

    /**
     * The TextView is final so the anonymous listener can capture it; each tap opens a new dialog
     * bound to that one slot.
     */
    private void intSetTimeDialog(final TextView textView) {
        new SetTimeDialog(this, new SetTimeDialog.PriorityListener() {
            @Override
            public void setActivityText(String activityText) {
                // Only the slot's text is updated; the time is read back from the view at submit
                // time, not stored anywhere else.
                textView.setText(activityText);
            }
        }).show();
    }
}
