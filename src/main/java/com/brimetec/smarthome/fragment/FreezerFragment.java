/*
 * Shows a fridge's freezer compartment: its target temperature, plus and minus buttons that change
 * it, and a horizontal list of stored ingredients. The target temperature arrives as a fragment
 * argument. Each onResume reloads the ingredient list over HTTP. Temperature changes are published
 * over MQTT to the device's operation topic, and a static click throttle guards both temperature
 * buttons. Store position "2" is used both for the list query and when opening
 * AddIngredientsActivity.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * 生成冷冻室数据界面
 */
public class FreezerFragment extends Fragment implements View.OnClickListener {

    /**
     * Target temperature read from the arguments in onCreate; null when the argument was missing,
     * which initView shows as "--".
     */
    private String g_freezer_temp_target;
    //控件
    private TextView tv_freezer_temp_target_bcd;//冷冻室设定温度
    private ImageView iv_freezer_add_bcd,iv_freezer_minus_bcd;//冷冻室温度加减
    private HorizontalListView hl_freezer_food;//冷冻室食材列表
    private TextView tv_add_food_freezer;//添加食材

    private FoodListAdapter foodListAdapter;//食材适配器

    private FoodInfoData foodListData;//食材数据bean类
    private List<FoodInfoData> foodListDataList=new ArrayList<>();//食材数据list列表

    /**
     * Passes the temperature through the arguments Bundle so the value is read back in onCreate,
     * rather than set on a field after construction.
     */
    public static FreezerFragment newInstance(String tempTarget) {
        FreezerFragment fragment = new FreezerFragment();
        Bundle args = new Bundle();
        args.putString("g_freezer_temp_target", tempTarget);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            g_freezer_temp_target = args.getString("g_freezer_temp_target");
            LogManager.i("生成冷冻室",g_freezer_temp_target);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_freezer, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared before each fetch because the success callback only appends rows, so
        // returning to the fragment would otherwise duplicate every item.
        foodListDataList.clear();
        getRefriFoodList();
    }

    //初始化控件
    private void initView(View view) {
        tv_freezer_temp_target_bcd = view.findViewById(R.id.tv_freezer_temp_target_bcd);
        iv_freezer_add_bcd = view.findViewById(R.id.iv_freezer_add_bcd);
        iv_freezer_add_bcd.setOnClickListener(this);
        iv_freezer_minus_bcd = view.findViewById(R.id.iv_freezer_minus_bcd);
        iv_freezer_minus_bcd.setOnClickListener(this);

        hl_freezer_food = view.findViewById(R.id.hl_freezer_food);
        tv_add_food_freezer = view.findViewById(R.id.tv_add_food_freezer);
        tv_add_food_freezer.setOnClickListener(this);

        // setClickable(false) must come after setOnClickListener above, because setting a listener
        // makes a view clickable again; with no target temperature both buttons stay inert.
        if(g_freezer_temp_target==null){
            tv_freezer_temp_target_bcd.setText("--");
            iv_freezer_add_bcd.setClickable(false);
            iv_freezer_minus_bcd.setClickable(false);
        }else{
            tv_freezer_temp_target_bcd.setText(g_freezer_temp_target);
        }
    }

    //获取冷冻室食材列表
    private void getRefriFoodList() {
        RequestParams params = new RequestParams();
        // The query sends the bearer token, the home id and store position "2", the same position
        // value passed when adding food from this screen.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addFormDataPart("storePosition", "2");

        HttpRequest.get(Api.getUrl(getContext(), "prod-api/system/ingredient/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成温度",response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The body's "rows" array is mapped to FoodInfoData with fastjson, while the
                    // outer object is read with org.json, so only a JSONException from that outer
                    // parse is caught here.
                    List<FoodInfoData> food_list_body = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class);
                    for (FoodInfoData foodListBean : food_list_body) {
                        foodListDataList.add(foodListBean);
                    }
                    // A new adapter is built after each successful load, over the same list
                    // instance that the fragment keeps.
                    setFoodAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //初始化食材适配器
    private void setFoodAdapter() {
        registerForContextMenu(hl_freezer_food);
        foodListAdapter = new FoodListAdapter(getContext(), R.layout.food_regirger_item, foodListDataList);
        hl_freezer_food.setAdapter(foodListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_freezer_add_bcd:
                // Both temperature buttons share one throttle window of 1000 ms, so a plus
                // followed quickly by a minus is also rejected.
                if(isFastDoubleClick(1000)){
                    return;
                }else{
                    addFreezerTemper();
                }

                break;
            case R.id.iv_freezer_minus_bcd:
                if(isFastDoubleClick(1000)){
                    return;
                }else{
                    minusFreezerTemper();
                }
                break;
            // Opens the add screen with store position "2" so the new ingredient is filed under
            // the freezer; onResume reloads the list on return.
            case R.id.tv_add_food_freezer:{
                Intent intent = new Intent(getActivity(), AddIngredientsActivity.class);
                intent.putExtra("storePosition", "2");
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }

    //冷冻温度加
    private void addFreezerTemper() {
        // The displayed text is the working value: it is parsed, stepped, shown and published, so
        // the label and the device command always carry the same number.
        if(!tv_freezer_temp_target_bcd.getText().toString().isEmpty()){
            int data = Integer.parseInt(tv_freezer_temp_target_bcd.getText().toString());
            // Only values below -15 step up, so -15 is the ceiling: -16 becomes -15 and is sent,
            // while at -15 a toast is shown and nothing is published.
            if(data<-15){
                tv_freezer_temp_target_bcd.setText(data+1+"");
                JSONObject object = new JSONObject();
                try {
                    object.put("g_freezer_temp_target", (data+1)+"");
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId",UserInfo.getMemberId());
                    // The payload carries the new target as a string with the user and member ids,
                    // on Topic.OPERATION followed by the device MAC.
                    MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(),getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                ToastUtils.ToastMsg("冷冻室设定温度最高为-15℃");
            }
        }
    }

    //冷冻温度减
    private void minusFreezerTemper() {
        if(!tv_freezer_temp_target_bcd.getText().toString().isEmpty()){
            int data = Integer.valueOf(tv_freezer_temp_target_bcd.getText().toString());
            // Only values above -24 step down, so -24 is the floor: -23 becomes -24 and is sent,
            // while at -24 only the toast appears.
            if (data > -24) {
                tv_freezer_temp_target_bcd.setText((data - 1) + "");
                JSONObject object = new JSONObject();
                try {
                    object.put("g_freezer_temp_target", (data - 1) + "");
                    object.put("userId", UserInfo.getUserId());
                    object.put("memberId",UserInfo.getMemberId());
                    MQTTService.publish(object.toString(), Topic.OPERATION + UserInfo.getDeviceMac(),getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.ToastMsg("冷冻室设定温度最低为-24℃");
            }
        }
    }


    /**
     * 判断Click事件是否发生：防止按钮反复点击
     * @return true 不允许，false 允许
     */
    private static long lastClickTime;
    /**
     * Both fields are static, so the throttle window is shared by every instance of this fragment,
     * not kept per screen.
     */
    private static boolean isRepeatClick;

    public boolean isFastDoubleClick(long MIN_CLICK_DELAY_TIME){
        long currentTime = System.currentTimeMillis();
        // lastClickTime moves only on accepted clicks, so the window is measured from the last
        // accepted click: clicks at 0, 600 and 1100 ms give accepted, rejected, accepted.
        if(currentTime - lastClickTime < MIN_CLICK_DELAY_TIME){
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return isRepeatClick;
        }
        lastClickTime = currentTime;
        return false;
    }
}
