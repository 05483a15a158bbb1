/*
 * Shows and adjusts the target temperature of one storage chamber, and lists the food stored in
 * it. The starting target comes from the fragment arguments and is shown as text. The plus and
 * minus buttons read that text, step it by one within -2 to 5, and publish the new value over
 * MQTT. Each resume fetches the ingredient list for storage position "1" over HTTP and rebuilds
 * the horizontal list's adapter from the reply. A tap on the add-food text opens an activity for
 * adding ingredients to that position.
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

public class VariableFragment extends Fragment implements View.OnClickListener{
    private static final String ARG_PARAM1 = "variableTemper_state_target";

    private TextView tv_variableTemper_temp_target_bcd;
    private ImageView iv_variableTemper_minus_bcd,iv_variableTemper_temp_add_bcd;
    /**
     * Static, so the click throttle is shared by every instance and by both temperature buttons.
     */
    private static boolean isRepeatClick;
    private static long lastClickTime;
    /**
     * Null when no argument was given; the view then shows "--" and the buttons are disabled.
     */
    private String variableTemper_state_target;
    private HorizontalListView hl_variable_food;
    private FoodInfoData foodListData;
    private FoodListAdapter foodListAdapter ;
    private TextView tv_add_food_variable ;

    public VariableFragment() {
        // Required empty public constructor
    }

    /**
     * The target is kept in the arguments Bundle rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static VariableFragment newInstance(String variableTemper_state_target) {
        VariableFragment fragment = new VariableFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, variableTemper_state_target);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Backing list handed to each new FoodListAdapter; it is refilled in place on every response,
     * never replaced.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            variableTemper_state_target = getArguments().getString(ARG_PARAM1);
            LogManager.i("生成变温室",variableTemper_state_target);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.variable_fragment, container, false);
        tv_variableTemper_temp_target_bcd = view.findViewById(R.id.tv_variableTemper_temp_target_bcd);
        iv_variableTemper_temp_add_bcd = view.findViewById(R.id.iv_variableTemper_temp_add_bcd);
        // The listener is attached before the null check below, so both buttons are wired up even
        // when they are later disabled.
        iv_variableTemper_temp_add_bcd.setOnClickListener(this);
        iv_variableTemper_minus_bcd = view.findViewById(R.id.iv_variableTemper_minus_bcd);
        iv_variableTemper_minus_bcd.setOnClickListener(this);
        if(variableTemper_state_target==null){
            tv_variableTemper_temp_target_bcd.setText("--");
            // Must come after setOnClickListener, which marks a view clickable; in the other order
            // the buttons would stay active over the "--" text, which is not a number.
            iv_variableTemper_temp_add_bcd.setClickable(false);
            iv_variableTemper_minus_bcd.setClickable(false);
        }else{
            tv_variableTemper_temp_target_bcd.setText(variableTemper_state_target);
        }
        hl_variable_food = view.findViewById(R.id.hl_variable_food);
        tv_add_food_variable = view.findViewById(R.id.tv_add_food_variable);
        tv_add_food_variable.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before every fetch. Each response also clears before adding its rows, so
        // overlapping requests do not duplicate the entries.
        foodListDataList.clear();
        getRefriFoodList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_variableTemper_minus_bcd:
                // A click inside the 1000 ms window only shows a toast and sends nothing.
                if (isFastDoubleClick(1000)) {
                    break;
                }
                minusVariableTemper();
                break;
            case R.id.iv_variableTemper_temp_add_bcd:
                if (isFastDoubleClick(1000)) {
                    break;
                }
                addVariableTemper();
                break;
            case R.id.tv_add_food_variable:
                Intent intent = new Intent(getActivity(), AddIngredientsActivity.class);
                // Same storePosition value that getRefriFoodList filters the list by.
                intent.putExtra("storePosition","1");
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks the server for this home's ingredients at storePosition "1", sending the user's token
     * as a Bearer credential. Only the success callback is handled, and only a JSONException is
     * caught.
     */
    private void getRefriFoodList() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addFormDataPart("storePosition","1");
        HttpRequest.get(Api.getUrl(getContext(), "prod-api/system/ingredient/list"), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成温度",s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The "rows" field is a JSON array, parsed by fastjson into FoodInfoData
                    // objects.
                    List<FoodInfoData> foodInfoDataList = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class);
                    // Cleared again here so a reply replaces, rather than adds to, what an earlier
                    // reply loaded.
                    foodListDataList.clear();
                    for(FoodInfoData foodInfoData:foodInfoDataList){
                        foodListDataList.add(foodInfoData);
                    }
                    setFoodAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void setFoodAdapter() {
        // A new adapter is built and set on every reply, so the list always shows the latest rows.
        registerForContextMenu(hl_variable_food);
        foodListAdapter = new FoodListAdapter(getContext(), R.layout.food_regirger_item, foodListDataList);
        hl_variable_food.setAdapter(foodListAdapter);

    }
    /**
     * Lowers the target by one and sends it to the device. The text view is the only place the
     * current value is held. With "-1" shown, -1 > -2 holds, so "-2" is shown and sent; with "-2"
     * shown, only the toast appears and nothing is sent, so -2 is the lowest value reachable.
     */
    private void minusVariableTemper() {
        if (!tv_variableTemper_temp_target_bcd.getText().toString().isEmpty()) {
            int target = Integer.valueOf(tv_variableTemper_temp_target_bcd.getText().toString());
            if (target > -2) {
                target = target - 1;
                // The display is updated before the publish, without waiting for any reply from
                // the device.
                tv_variableTemper_temp_target_bcd.setText("" + target);
                JSONObject obj_send = new JSONObject();
                try {
                    // Payload holds the new target as a string plus the user and member ids, sent
                    // to the operation topic suffixed with the device MAC address.
                    obj_send.put("g_variableTemper_state_target", "" + target);
                    obj_send.put("userId", UserInfo.getUserId());
                    obj_send.put("memberId",UserInfo.getMemberId());
                    MQTTService.publish(obj_send.toString(), Topic.OPERATION+UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }else {
                ToastUtils.ToastMsg("变温室设定温度最低为-2℃");
            }
        }

    }

    /**
     * Mirror of minusVariableTemper with an upper bound: "4" becomes "5" and is sent, while at "5"
     * only the toast appears, so 5 is the highest value reachable.
     */
    private void addVariableTemper() {
        if (!tv_variableTemper_temp_target_bcd.getText().toString().isEmpty()) {
            int target = Integer.parseInt(tv_variableTemper_temp_target_bcd.getText().toString());
            if (target < 5) {
                target = target + 1;
                tv_variableTemper_temp_target_bcd.setText("" + target);
                JSONObject obj_send = new JSONObject();
                try {
                    obj_send.put("g_variableTemper_state_target", "" + target);
                    obj_send.put("userId", UserInfo.getUserId());
                    obj_send.put("memberId",UserInfo.getMemberId());
                    String remoteControlInfo_mqtt = obj_send.toString();
                    LogManager.i("生成推送",Topic.OPERATION+UserInfo.getDeviceMac());
                    MQTTService.publish(remoteControlInfo_mqtt, Topic.OPERATION+UserInfo.getDeviceMac(), getContext());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("变温室设定温度最高为5℃");
            }
        }
    }


    /**
     * Reports a click as too fast when fewer than time ms have passed since the last accepted
     * click. Rejected clicks leave lastClickTime alone, so the window is measured from the
     * accepted one: with an accepted click at 0 ms, one at 600 ms is rejected and one at 1000 ms
     * is accepted, because 1000 is not below 1000.
     */
    public boolean isFastDoubleClick(long time) {
        long now = System.currentTimeMillis();
        long timeD = now - lastClickTime;
        if (timeD < time) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
