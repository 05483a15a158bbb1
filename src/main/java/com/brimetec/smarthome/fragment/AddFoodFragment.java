/*
 * Shows every ingredient model from the server in a grid and lets the user raise or lower how many
 * of each are stored for one device, sending each change to the server. onCreate reads the device
 * id and starts the model fetch. The response fills the list and builds the adapter if the view
 * already exists, and onCreateView builds it if the data came first. The adapter routes plus and
 * minus taps to itemClick, each carrying a tag of five TextViews: count, name, shelf life, picture
 * id and store position. Counts change on screen first and are put back when the server rejects
 * the request or it fails, and the first add for a name creates the record and stores its id in
 * ids for later updates and the delete.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.AddFoodAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 冰箱添加、修改数据
 */
public class AddFoodFragment extends Fragment implements AddFoodAdapter.InnerItemOnclickListener {

    /**
     * Set in onAttach, which runs before onCreate, so it is ready when getIntiInfo builds the
     * request URL.
     */
    private Context context;
    private AddFoodAdapter addFoodAdapter;
    private FoodInfoData foodInfoListData;
    /**
     * Filled only by the model-list response and kept across view recreation, so onCreateView can
     * rebuild the adapter from it.
     */
    private List<FoodInfoData> foodInfoListDataList = new ArrayList<>();
    /**
     * isFastDoubleClick takes its window as a parameter of the same name, which hides this
     * constant inside that method.
     */
    private final static int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击的间隔
    /**
     * Static, so the last accepted click time is shared by every instance of this fragment.
     */
    private static long lastClickTime;
    private static boolean isRepeatClick;
    private String deviceId;
    /** Server id of each ingredient, keyed by name, from the "data" field of its first add. */
    private final Map<String, String> ids = new HashMap<>();
    /** Names whose first add is still waiting for the server. */
    private final Set<String> pendingAdds = new HashSet<>();

    /**
     * Bound in onCreateView and absent before that, which is why the model response builds the
     * adapter only once getView() is non-null.
     */
    @BindView(R.id.gv_add_food_list_all)
    GridView gv_add_food_list_all;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addfood_all, container, false);
        ButterKnife.bind(this, view);
        // Covers the case where the model list arrived before the view was created; if the list is
        // still empty, the response handler builds the adapter instead.
        if (!foodInfoListDataList.isEmpty()) {
            setFoodInfoAdapter();
        }
        return view;
    }

    /**
     * Passes the device id through the arguments so it survives fragment recreation; onCreate
     * reads it back into deviceId, which every add, update and delete sends.
     */
    public static AddFoodFragment newInstance(String deviceId) {
        AddFoodFragment fragment = new AddFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            deviceId = args.getString("deviceId");
        }
        // The fetch starts here rather than in onCreateView, so it runs once per fragment instance
        // and not on each view rebuild.
        getIntiInfo();
    }

    /**
     * 生成全部食材
     */
    private void getIntiInfo() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredientModel/list"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String jsonObject) {
                LogManager.i("生成全部食材", jsonObject);

                JSONObject obj = null;
                try {
                    obj = new JSONObject(jsonObject);

                    // Reads only the "rows" array of the response; a JSON error is printed and
                    // leaves the list unchanged.
                    List<FoodInfoData> entities = com.alibaba.fastjson.JSONObject.parseArray(obj.getString("rows"), FoodInfoData.class);
                    for (FoodInfoData foodDataList : entities) {
                        // Appends rather than replaces the existing entries.
                        foodInfoListDataList.add(foodDataList);
                    }
                    // The view may not exist yet when the response arrives; onCreateView then
                    // builds the adapter from the same list.
                    if (getView() != null) {
                        setFoodInfoAdapter();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a new adapter over the shared list and registers this fragment as its inner click
     * listener, so the plus and minus icons reach itemClick.
     */
    private void setFoodInfoAdapter() {
        registerForContextMenu(gv_add_food_list_all);
        addFoodAdapter = new AddFoodAdapter(context, R.layout.add_food_item, foodInfoListDataList);
        gv_add_food_list_all.setAdapter(addFoodAdapter);
        addFoodAdapter.setOnInnerItemOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void itemClick(View v) {
        // Dispatches by the id of the clicked icon; other ids are ignored.
        switch (v.getId()) {
            case R.id.iv_add_food_add_all:
                AddFood(v);
                break;
            case R.id.iv_minus_food_all:
                MinusFood(v);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true and shows a toast when less than the given window has passed since the last
     * accepted click, and only accepted clicks update lastClickTime. With a window of 1000, clicks
     * at 10000 and 10500 give true for the second, and a third at 11200 is accepted because it is
     * measured from 10000.
     */
    public boolean isFastDoubleClick(long FAST_CLICK_DELAY_TIME) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < FAST_CLICK_DELAY_TIME) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Expects the view tag to be the adapter's list of five TextViews, and the count label must
     * hold an integer or parseInt throws.
     */
    private void MinusFood(View v) {

        List<TextView> buttonList = (List<TextView>) v.getTag();
        // A count already at 0 is refused with a toast, and no request is sent.
        if ("0".equals(buttonList.get(0).getText().toString())) {
            ToastUtils.ToastMsg("请先添加食材");
        } else if (pendingAdds.contains(buttonList.get(1).getText().toString())) {
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
        } else {
            // Example: label 2 gives reduceFoodNum 1 and an update; label 1 gives 0 and a delete.
            int reduceFoodNum = Integer.parseInt(buttonList.get(0).getText().toString()) - 1;
            // The label changes before the request is sent; a rejected request restores it.
            buttonList.get(0).setText("" + reduceFoodNum);

            RequestParams params = new RequestParams();
            params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

            // The body mirrors the add payload with the lowered quantity. Only the update path
            // attaches it, and the delete sends just the header plus the id in the URL.
            com.alibaba.fastjson.JSONObject jsonObj = new com.alibaba.fastjson.JSONObject();
            jsonObj.put("homeId", UserInfo.getHomeId());
            jsonObj.put("name", buttonList.get(1).getText().toString());
            jsonObj.put("qualityGuaranteePeriod", buttonList.get(2).getText().toString());
            jsonObj.put("quantity", reduceFoodNum);
            jsonObj.put("picId", buttonList.get(3).getText().toString());
            jsonObj.put("storePosition", buttonList.get(4).getText().toString());
            jsonObj.put("deviceId", deviceId);

            // 数量减到 0 时删除该食材，否则更新数量
            if ("0".equals("" + Integer.parseInt(buttonList.get(0).getText().toString()))) {
                LogManager.i("生成删除参数", params.toString());
                // The record id comes from ids, which is filled when the first add succeeded with
                // code 200.
                HttpRequest.delete(Api.getUrl(context, "prod-api/system/ingredient/" + ids.get(buttonList.get(1).getText().toString())), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String jsonObject) {
                        LogManager.i("生成删除食材", jsonObject);
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(jsonObject);
                            String code = obj.optString("code");
                            // Only code "200" counts as success; any other code, or a transport
                            // failure, puts back the count from before the click.
                            if ("200".equals(code)) {
                                String msg = obj.optString("msg");
                                ToastUtils.ToastMsg(msg);
                            } else {
                                buttonList.get(0).setText("" + (reduceFoodNum + 1));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        buttonList.get(0).setText("" + (reduceFoodNum + 1));
                    }
                });
            } else {
                // Carries the stored id, unlike the first add, which sends none to the same
                // endpoint.
                jsonObj.put("id", ids.get(buttonList.get(1).getText().toString()));
                params.applicationJson(jsonObj);
                HttpRequest.post(Api.getUrl(context, "prod-api/system/ingredient"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String jsonObject) {
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(jsonObject);
                            String code = obj.optString("code");
                            if ("200".equals(code)) {
                                String msg = obj.optString("msg");
                                ToastUtils.ToastMsg(msg);
                            } else {
                                buttonList.get(0).setText("" + (reduceFoodNum + 1));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        buttonList.get(0).setText("" + (reduceFoodNum + 1));
                    }
                });
            }
        }
    }

    /**
     * Uses the same tag contract as MinusFood, and the count rises on screen before any request is
     * sent.
     */
    private void AddFood(View v) {

        List<TextView> buttonList = (List<TextView>) v.getTag();
        final String name = buttonList.get(1).getText().toString();
        // Blocks repeat taps while the creating request for this name is pending, so a second
        // create is not sent before its id is known.
        if (pendingAdds.contains(name)) {
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return;
        }
        int addFoodNum = Integer.parseInt(buttonList.get(0).getText().toString()) + 1;
        buttonList.get(0).setText("" + addFoodNum);
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

        com.alibaba.fastjson.JSONObject jsonObj = new com.alibaba.fastjson.JSONObject();
        jsonObj.put("homeId", UserInfo.getHomeId());
        jsonObj.put("name", buttonList.get(1).getText().toString());
        jsonObj.put("qualityGuaranteePeriod", buttonList.get(2).getText().toString());
        jsonObj.put("quantity", addFoodNum);
        jsonObj.put("picId", buttonList.get(3).getText().toString());
        jsonObj.put("storePosition", buttonList.get(4).getText().toString());
        jsonObj.put("deviceId", deviceId);
        // 首次添加时新建食材并记下返回的 id，之后按 id 更新数量
        if ("0".equals("" + (Integer.parseInt(buttonList.get(0).getText().toString()) - 1))) {
            params.applicationJson(jsonObj);
            LogManager.i("生成添加食材参数", params.toString());
            // Added before sending and removed in both callbacks, so the name is not left blocked
            // once a response or failure arrives.
            pendingAdds.add(name);
            HttpRequest.post(Api.getUrl(context, "prod-api/system/ingredient"), params, new BaseHttpRequestCallback<String>() {
                @Override
                public void onFailure(int errorCode, String msg) {
                    pendingAdds.remove(name);
                    buttonList.get(0).setText("" + (addFoodNum - 1));
                }

                @Override
                protected void onSuccess(String jsonObject) {
                    LogManager.i("生成添加食材", jsonObject);
                    pendingAdds.remove(name);
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(jsonObject);
                        String code = obj.optString("code");
                        if ("200".equals(code)) {
                            String msg = obj.optString("msg");
                            ToastUtils.ToastMsg(msg);
                            // The id is stored only when the code is "200". Later updates and
                            // the delete read it from ids.
                            ids.put(name, obj.optString("data"));
                        } else {
                            // A rejected create puts back the previous count. Because no id is
                            // stored, the next add for this name takes the create path again.
                            buttonList.get(0).setText("" + (addFoodNum - 1));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // The id is the one stored by the successful first add for this name.
            jsonObj.put("id", ids.get(name));
            params.applicationJson(jsonObj);
            // A rejected count update restores the previous count.
            HttpRequest.post(Api.getUrl(context, "prod-api/system/ingredient"), params, new BaseHttpRequestCallback<String>() {
                 @Override
                 protected void onSuccess(String jsonObject) {
                     try {
                         if (!"200".equals(new JSONObject(jsonObject).optString("code"))) {
                             buttonList.get(0).setText("" + (addFoodNum - 1));
                         }
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                 }

                 @Override
                 public void onFailure(int errorCode, String msg) {
                     buttonList.get(0).setText("" + (addFoodNum - 1));
                 }
             });
        }
    }
}
