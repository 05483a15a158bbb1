/*
 * Shows a compartment's target temperature with plus and minus buttons, plus a horizontal strip of
 * its stored ingredients. newInstance passes the target in as a string; without one, the label
 * shows "--" and both buttons are disabled. Each step is allowed only while DeviceNewInfo reports
 * the cooling switch as "true". The new value is kept within 2 to 8, written to the label and
 * published over MQTT to the operation topic for the user's device. onResume reloads the
 * ingredients every time, so items added through AddIngredientsActivity appear when the user comes
 * back.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddIngredientsActivity;
import com.brimetec.smarthome.adapter.FoodListAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.glboal.DeviceNewInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.HorizontalListView;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RefrigeratorFragment extends Fragment implements View.OnClickListener {
    private TextView tv_refrigerator_temp_target_bcd,tv_add_food_refrigerator;
    private ImageView iv_refrigerator_add_bcd,iv_refrigerator_minus_bcd;
    private HorizontalListView hl_regrig_food;

    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    private FoodInfoData foodListData;
    private FoodListAdapter foodListAdapter;
    /**
     * Target temperature text taken from the arguments; null means no target was supplied.
     */
    private String g_refrigerator_temp_target;

    /*
    Fragment创建一个静态的newInstance()方法并通过setArguments(Bundle bundle)方法设置参数
     */
    public static RefrigeratorFragment newInstance(String g_refrigerator_temp_target){
        RefrigeratorFragment refrigeratorFragment = new RefrigeratorFragment();
        Bundle args = new Bundle();
        args.putString("g_refrigerator_temp_target", g_refrigerator_temp_target);
        refrigeratorFragment.setArguments(args);
        return refrigeratorFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // 得到参数
            g_refrigerator_temp_target = arguments.getString("g_refrigerator_temp_target");
        }
    }

    private void getRefriFoodList(){
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        requestParams.addFormDataPart("homeId", UserInfo.getHomeId());
        // Here storePosition is sent as the string "0", the same value passed to
        // AddIngredientsActivity, and unlike the other ingredient request no device id is added.
        requestParams.addFormDataPart("storePosition", "0");
        HttpRequest.get(Api.getUrl(getContext(), "prod-api/system/ingredient/list"),requestParams,new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成温度",s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    List<FoodInfoData> foodInfoData = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class);
                    // Clearing before copying makes the strip show only the latest server result.
                    foodListDataList.clear();
                    for (FoodInfoData infoData:foodInfoData){
                        foodListDataList.add(infoData);
                    }
                    setFoodAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setFoodAdapter(){
        registerForContextMenu(hl_regrig_food);
        foodListAdapter = new FoodListAdapter(getContext(),R.layout.food_regirger_item,foodListDataList);
        hl_regrig_food.setAdapter(foodListAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refrig,container,false);
        tv_refrigerator_temp_target_bcd = view.findViewById(R.id.tv_refrigerator_temp_target_bcd);
        iv_refrigerator_add_bcd = view.findViewById(R.id.iv_refrigerator_add_bcd);
        // setOnClickListener makes a view clickable, so the setClickable(false) calls further down
        // must come after it or they would be undone.
        iv_refrigerator_add_bcd.setOnClickListener(this);
        iv_refrigerator_minus_bcd = view.findViewById(R.id.iv_refrigerator_minus_bcd);
        iv_refrigerator_minus_bcd.setOnClickListener(this);
        tv_add_food_refrigerator = view.findViewById(R.id.tv_add_food_refrigerator);
        tv_add_food_refrigerator.setOnClickListener(this);
        hl_regrig_food = view.findViewById(R.id.hl_regrig_food);
        LogManager.i("生成测试温度",g_refrigerator_temp_target+"---");
        // With no target, the label holds "--" and both buttons stop taking clicks, so the
        // handlers never see that text.
        if (g_refrigerator_temp_target == null){
            tv_refrigerator_temp_target_bcd.setText("--");
            iv_refrigerator_add_bcd.setClickable(false);
            iv_refrigerator_minus_bcd.setClickable(false);
        }else {
            tv_refrigerator_temp_target_bcd.setText(g_refrigerator_temp_target);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the strip after returning from the add-ingredient
        // screen.
        foodListDataList.clear();
        getRefriFoodList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_refrigerator_add_bcd:
                // Both temperature buttons share one throttle: a press within 1000 ms of the last
                // accepted press is dropped and a toast is shown instead.
                if (isFastDoubleClick(1000)) {
                    return;
                }
                addRefrigerator();
                break;
            case R.id.iv_refrigerator_minus_bcd:
                if (isFastDoubleClick(1000)) {
                    return;
                }
                minusRefrigerator();
                break;
            case R.id.tv_add_food_refrigerator:
                Intent intent = new Intent(getActivity(), AddIngredientsActivity.class);
                intent.putExtra("storePosition","0");
                startActivity(intent);
                break;
        }
    }

    /*
    冷藏温度减
     */
    private void minusRefrigerator() {
        // Steps are made only while the cooling switch reads "true"; otherwise this button is
        // disabled and stays so until the view is rebuilt.
        String g_coolingSwitch = DeviceNewInfo.getG_coolingSwitch();
        if (g_coolingSwitch.equals("true")){
            // The label is the only place the current target is kept, so it is parsed back here;
            // for example, 5 becomes 4 and "4" is shown and published.
            int temp = Integer.valueOf(tv_refrigerator_temp_target_bcd.getText().toString());
            // The target never goes below 2; at 2 the value stays unchanged and a toast is shown.
            if (temp > 2){
                temp = temp - 1;
                tv_refrigerator_temp_target_bcd.setText(temp + "");
                JSONObject tempJson = new JSONObject();
                try {
                    tempJson.put("g_refrigerator_temp_target",temp+"");
                    tempJson.put("userId",UserInfo.getUserId());
                    tempJson.put("memberId",UserInfo.getMemberId());
                    // The payload holds the target as a string plus the user and member ids, and
                    // goes to Topic.OPERATION followed by the device MAC.
                    MQTTService.publish(tempJson.toString(), Topic.OPERATION+UserInfo.getDeviceMac(),getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                ToastUtils.ToastMsg("冷藏室设定温度最低为2℃");
            }
        }else {
            iv_refrigerator_minus_bcd.setClickable(false);
        }
    }

    /**
     * Mirrors minusRefrigerator with an upper limit of 8; for example, 7 becomes 8, and a press at
     * 8 only shows a toast.
     */
    private void addRefrigerator() {
        String g_coolingSwitch = DeviceNewInfo.getG_coolingSwitch();
        if (g_coolingSwitch.equals("true")){
            int temp = Integer.parseInt(tv_refrigerator_temp_target_bcd.getText().toString());
            if (temp < 8){
                temp = temp + 1;
                tv_refrigerator_temp_target_bcd.setText(temp + "");
                JSONObject tempJson = new JSONObject();
                try {
                    tempJson.put("g_refrigerator_temp_target",temp+"");
                    tempJson.put("userId",UserInfo.getUserId());
                    tempJson.put("memberId",UserInfo.getMemberId());
                    MQTTService.publish(tempJson.toString(), Topic.OPERATION+UserInfo.getDeviceMac(),getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                ToastUtils.ToastMsg("冷藏室设定温度最高为8℃");
            }
        }else {
            iv_refrigerator_add_bcd.setClickable(false);
        }

    }
    /**
     * These fields are static, so the last accepted click time is shared by every instance of this
     * fragment.
     */
    private static long lastClickTime;
    private static boolean isRepeatClick;

    public boolean isFastDoubleClick(long clickTime) {
        long time = System.currentTimeMillis();
        // For example, if the last accepted press was at 10000 ms, a press at 10600 is rejected
        // without updating lastClickTime, so a press at 11050 is accepted.
        if (time - lastClickTime < clickTime) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;

        }
        lastClickTime = time;
        return false;
    }
}
