/*
 * Shows the medication timers (type "4") stored for the current device and lets the user open one
 * for editing, add one, switch one on or off, or delete one by long press. onCreate binds the
 * views, reads the device MAC, wires the header clicks and calls getTimerList. getTimerList fills
 * two parallel lists, medicalDataList and mediclTimeDataList, which the row listeners read at the
 * same position. onRestart clears both lists and fetches them again, so the list reloads after the
 * add or edit screen closes. The first timer in each response sets the header switch and the id
 * field.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.MedicalAdapter;
import com.brimetec.smarthome.data.MedicalData;
import com.brimetec.smarthome.data.MedicalTimeData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedicalActivity extends AppCompatActivity implements View.OnClickListener, MedicalAdapter.InnerItemOnclickListener {
    @BindView(R.id.iv_return_medical)
    ImageView iv_return_medical;
    @BindView(R.id.iv_add_medical)
    ImageView iv_add_medical;
    @BindView(R.id.switch_medical)
    Switch switch_medical;
    @BindView(R.id.lv_medical_detail_medical)
    ListView lv_medical_detail_medical;
    @BindView(R.id.tv_no_drug_medical)
    TextView tv_no_drug_medical;

    /**
     * Replaced with a new adapter each time setMedicalAdapter runs after a non-empty response.
     */
    private MedicalAdapter medicalAdapter;

    private String deviceMac;
    /**
     * Scratch object reused by the parsing loop; each pass assigns a fresh instance before it is
     * added to the list.
     */
    private MedicalData medicalData;
    private MedicalTimeData mediclTimeData;
    /**
     * Id of the first timer in the last non-empty response; null until one arrives. The add button
     * sends it as the "id" extra.
     */
    private String id;
    private List<MedicalData> medicalDataList = new ArrayList<>();
    /**
     * Holds one entry per timer, at the same index as medicalDataList, with only that timer's
     * first start time.
     */
    private List<MedicalTimeData> mediclTimeDataList = new ArrayList<>();
    private boolean delState = false;
    /**
     * Position of the row whose delete panel was shown last; starts at 0 so the first long press
     * checks row 0.
     */
    private int lastPress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
        setContentView(R.layout.activity_medical);
        // Views must be bound before getTimerList, whose callback writes to them. initData must
        // run first as well, because deviceMac is one of the request's form fields.
        ButterKnife.bind(this);
        initData();
        inicClick();
        getTimerList();

    }

    /**
     * Queries timers by type "4", this device's MAC and the user id. Results are appended, so
     * callers that re-fetch clear medicalDataList and mediclTimeDataList first.
     */
    private void getTimerList() {
        RequestParams requestParams=new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        requestParams.addFormDataPart("type","4");
        requestParams.addFormDataPart("deviceMac",deviceMac);
        requestParams.addFormDataPart("userId",UserInfo.getUserId());
        HttpRequest.get(Api.getUrl(this,"prod-api/system/timer/list"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成定时器列表",s);
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    // The code is compared as a string; a missing code yields "" from optString,
                    // so the response is ignored without any message.
                    if ("200".equals(jsonObject.optString("code"))){
                        // Emptiness is tested on the raw text "[]". A missing data field gives "",
                        // which takes the else branch; new JSONArray("") then throws and the catch
                        // below handles it.
                        if ("[]".equals(jsonObject.optString("data"))){
                            tv_no_drug_medical.setVisibility(View.VISIBLE);
                        }else {
                            tv_no_drug_medical.setVisibility(View.GONE);
                            String timerList=jsonObject.optString("data");
                            JSONArray jsonArray=new JSONArray(timerList);
                            // The first timer alone drives the header switch: status "1" turns it
                            // on and any other value turns it off.
                            JSONObject firstTimer=jsonArray.getJSONObject(0);
                            id=firstTimer.optString("id");
                            if ("1".equals(firstTimer.optString("status"))){
                                switch_medical.setChecked(true);
                            }else {
                                switch_medical.setChecked(false);
                            }
                            // fastjson parses the same array into MedicalData objects. The loop
                            // copies five fields into new instances, one entry per timer in
                            // response order.
                            List<MedicalData> itemList= com.alibaba.fastjson.JSONObject.parseArray(timerList,MedicalData.class);
                            for (MedicalData item:itemList){
                                medicalData=new MedicalData();
                                String drug=item.getDrug();
                                String cycle=item.getCycle();
                                String status=item.getStatus();
                                String id=item.getId();
                                // Kept as raw JSON text and passed unchanged to the edit screen.
                                String timerDetailList=item.getTimerDetailList();
                                medicalData.setCycle(cycle);
                                medicalData.setDrug(drug);
                                medicalData.setStatus(status);
                                medicalData.setId(id);
                                medicalData.setTimerDetailList(timerDetailList);
                                medicalDataList.add(medicalData);
                            }
                            // Adds one entry per timer, keeping only the first detail's timerStart,
                            // so positions match medicalDataList.
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject timer=jsonArray.getJSONObject(i);
                                String timerDetailList=timer.optString("timerDetailList");
                                List<MedicalTimeData> itemTime=com.alibaba.fastjson.JSONObject.parseArray(timerDetailList,MedicalTimeData.class);
                                mediclTimeData=new MedicalTimeData();
                                // A timer with a null or empty detail list still gets an entry
                                // with no timerStart, which keeps the indexes aligned with
                                // medicalDataList.
                                if (itemTime!=null&&!itemTime.isEmpty()){
                                    String timerStart=itemTime.get(0).getTimerStart();
                                    mediclTimeData.setTimerStart(timerStart);
                                }
                                mediclTimeDataList.add(mediclTimeData);
                            }
                            // Called only when the response has data, so an empty response leaves
                            // the previous adapter in place.
                            setMedicalAdapter();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setMedicalAdapter() {
     registerForContextMenu(lv_medical_detail_medical);
     medicalAdapter=new MedicalAdapter(this,R.layout.medical_list_item,medicalDataList);
     lv_medical_detail_medical.setAdapter(medicalAdapter);
     lv_medical_detail_medical.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
             // The same position indexes both lists, so it depends on their having equal length.
             MedicalTimeData item_data=mediclTimeDataList.get(position);
             MedicalData medicalData1=medicalDataList.get(position);
             Intent intent=new Intent(MedicalActivity.this,AddMedicalActivity.class);
             intent.putExtra("type","4");
             intent.putExtra("id",id);
             intent.putExtra("deviceMac",deviceMac);
             // "0" opens the edit screen for an existing timer; the add button sends "1".
             intent.putExtra("changeCode","0");
             intent.putExtra("drugName",medicalData1.getDrug());
             // This putExtra replaces the "id" extra set above, so the edit screen gets the
             // clicked timer's id, not the first timer's.
             intent.putExtra("id",medicalData1.getId());
             intent.putExtra("timerStart",item_data.getTimerStart());
             intent.putExtra("cycle",medicalData1.getCycle());
             intent.putExtra("timerDetailList",medicalData1.getTimerDetailList());
             intent.putExtra("status",medicalData1.getStatus());
             startActivity(intent);
             LogManager.i("生成status",medicalData1.getStatus());
         }
     });
     lv_medical_detail_medical.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
         private View delview;
         @Override
         public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
             // getChildAt takes an index relative to the first visible row. For example, lastPress
             // 7 with first visible position 5 gives child 2. If that row has scrolled off screen,
             // getChildAt returns null and the old panel is left alone.
             if (lastPress<parent.getCount()&&parent.getChildAt(lastPress-parent.getFirstVisiblePosition())!=null){
                 delview=parent.getChildAt(lastPress-parent.getFirstVisiblePosition()).findViewById(R.id.linear_del_medical);
                 if (delview!=null){
                     delview.setVisibility(View.GONE);
                 }
             }
             // delview is a field of this listener, so the delete and cancel handlers act on the
             // panel from the most recent long press.
             delview=view.findViewById(R.id.linear_del_medical);
             delview.setVisibility(View.VISIBLE);
             TextView tv_del=delview.findViewById(R.id.tv_del_meidical);
             tv_del.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     ToastUtils.ToastMsg("删除");
                     // position is captured when the long press happens; the item is read when
                     // delete is tapped.
                     final MedicalData item=medicalDataList.get(position);
                     LogManager.i("生成删除",item.getId());
                     RequestParams requestParams=new RequestParams();
                     requestParams.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
                     // On a "200" reply the handler clears both lists and reloads them from the
                     // server; on any other code it only shows the message.
                     HttpRequest.delete(Api.getUrl(MedicalActivity.this,"prod-api/system/timer/"+item.getId()), requestParams, new BaseHttpRequestCallback<String>() {
                         @Override
                         protected void onSuccess(String s) {
                             LogManager.i("生成",s);
                             try {
                                 JSONObject jsonObject=new JSONObject(s);
                                 if (jsonObject.getString("code").equals("200")){
                                     ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                     medicalDataList.clear();
                                     mediclTimeDataList.clear();
                                     getTimerList();
                                 }else {
                                     ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                 }
                             } catch (JSONException e) {
                                 e.printStackTrace();
                             }
                         }
                     });
                     // The row is removed locally right away, before the server replies. A
                     // successful reply then replaces both lists with fresh data.
                     delview.setVisibility(View.INVISIBLE);
                     medicalDataList.remove(position);
                     mediclTimeDataList.remove(position);
                     medicalAdapter.notifyDataSetChanged();
                 }
             });
             TextView tv_cancel=delview.findViewById(R.id.tv_cancel_medical);
             tv_cancel.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     delview.setVisibility(View.GONE);
                 }
             });
             // Returning true marks the long press as handled, so the list does not go on to open
             // the context menu registered above.
             lastPress=position;
             delState=true;
             return true;
         }
     });
     // The adapter reports taps on a row's switch through itemClick.
     medicalAdapter.setOnInnerItemOnClickListener(this);
    }

    private void initData() {
     // The MAC comes from UserInfo, not from the launching intent.
     deviceMac=UserInfo.getDeviceMac();
     LogManager.i("生成deviceMac",deviceMac);
    }

    private void inicClick() {
    iv_return_medical.setOnClickListener(this);
    iv_add_medical.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
     switch (v.getId()){
         case R.id.iv_add_medical:
             Intent intent=new Intent(MedicalActivity.this,AddMedicalActivity.class);
             intent.putExtra("type","4");
             intent.putExtra("id",id);
             intent.putExtra("deviceMac",deviceMac);
             // "1" tells AddMedicalActivity to create a new timer.
             intent.putExtra("changeCode","1");
             startActivity(intent);
             break;
         case R.id.iv_return_medical:
             finish();
     }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Both lists must be emptied first because getTimerList appends to them.
        medicalDataList.clear();
        mediclTimeDataList.clear();
        getTimerList();
    }

    @Override
    public void itemClick(View v) {
     switch (v.getId()){
         case R.id.switch_medical_list_item:
             // The adapter tags the row switch with a List<View>. Index 0 is the switch whose
             // checked state is read; index 1 is a Switch whose text holds the timer id.
             List<View> views= (List<View>) v.getTag();
             Switch stItem= (Switch) views.get(0);
             Boolean isChecked=stItem.isChecked();
             Switch st_idItem= (Switch) views.get(1);
             String id=st_idItem.getText().toString();
             commitCheck(isChecked,id);
             break;
     }
    }

    private void commitCheck(Boolean isChecked,String id) {
     RequestParams requestParams=new RequestParams();
     requestParams.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
     String status;
     // A checked switch maps to status "1" and an unchecked one to "0", the same values
     // getTimerList reads.
     if (isChecked){
         status="1";
     }else {
         status="0";
     }
     com.alibaba.fastjson.JSONObject jsonObject=new com.alibaba.fastjson.JSONObject();
     jsonObject.put("status",status);
     jsonObject.put("id",id);
     jsonObject.put("deviceMac",deviceMac);
     // type is sent as the number 4 in this JSON body, whereas the list query sends it as the form
     // string "4".
     jsonObject.put("type",4);
     jsonObject.put("userId", UserInfo.getUserId());
     requestParams.applicationJson(jsonObject);
        // The POST carries the JSON body. Only a "200" reply shows a toast; other codes stay
        // silent.
        HttpRequest.post(Api.getUrl(this, "prod-api/system/timer"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成提交", s);
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    if ("200".equals(jsonObject.optString("code"))){
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
