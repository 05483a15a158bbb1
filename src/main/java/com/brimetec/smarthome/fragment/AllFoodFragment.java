/*
 * Lists the ingredients stored for one home and device in a grid, and below it the cookbook
 * entries fetched after each ingredient load. onCreateView clears the list and requests the
 * ingredients, and the response fills the grid and then triggers the cookbook request, whose
 * response fills the menu list. Tapping an ingredient opens a confirmation dialog whose confirm
 * sends a delete and, on code 200, reloads both lists. Tapping a menu entry opens CookStepActivity
 * with that entry's id, and the device id comes from the arguments set by newInstance.
 */
package com.brimetec.smarthome.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.CookStepActivity;
import com.brimetec.smarthome.adapter.FoodListAdapter;
import com.brimetec.smarthome.adapter.MenuListAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.data.MenuListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * @Description 冰箱食材列表
 */
public class AllFoodFragment extends Fragment {

    private Context context;
    private FoodListAdapter foodListAdapter;
    private MenuListAdapter menuListAdapter;
    private MenuListData menuListData;
    private FoodInfoData foodListData;
    /**
     * Shared by the load response, the grid adapter and the click handler, so a tapped position
     * indexes the same list the grid shows.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    /**
     * Rebuilt from scratch on each cookbook response.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();
    private String deviceId;

    @BindView(R.id.lv_menu_recommand)
    ListView lv_menu_recommand;
    @BindView(R.id.gv_food_list_all)
    GridView gv_food_list_all;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_allfood, container, false);
        ButterKnife.bind(this, view);
        // The list field outlives the view, so it is emptied before each load to keep a recreated
        // view from showing entries twice.
        foodListDataList.clear();
        getRefriFoodList();
        return view;
    }

    /**
     * The arguments carry the device id through recreation, and onCreate reads it before
     * onCreateView sends it with the ingredient and cookbook requests.
     */
    public static AllFoodFragment newInstance(String deviceId) {
        AllFoodFragment fragment = new AllFoodFragment();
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

    }

    /**
     * 该省份下该冰箱的推菜
     */
    private void getRecommandProvince() {

        // Sends a fixed province and an empty store position as a JSON body on a GET request, and
        // only logs the response.
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject jsonObj = new com.alibaba.fastjson.JSONObject();
        jsonObj.put("recommendProvince", "山东省");
        jsonObj.put("storePosition", "");
        requestParams.applicationJson(jsonObj);
        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredientModel/list"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String jsonObject) {
                LogManager.i("生成推荐", jsonObject);

            }
        });
    }

    private void getRefriFoodList() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // Both values go as form parts, which limits the list to the current home and this device.
        requestParams.addFormDataPart("homeId", UserInfo.getHomeId());
        requestParams.addFormDataPart("deviceId", deviceId);
        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredient/list"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String jsonObject) {
                LogManager.i("生成食材", jsonObject);

                // 日志按 4000 字符分段输出
                if (jsonObject.length() > 4000) {
                    for (int i = 0; i < jsonObject.length(); i = i + 4000) {

                        if ((i + 4000) < jsonObject.length()) {
                            LogManager.i("生成食材1" + i, jsonObject.substring(i, i + 4000));
                        } else {
                            LogManager.i("rescounter" + i, jsonObject.substring(i, jsonObject.length()));
                        }
                    }
                } else {
                    LogManager.i("resinfo", jsonObject);
                }

                org.json.JSONObject obj = null;
                try {
                    obj = new org.json.JSONObject(jsonObject);
                    // Only the "rows" array is read; on a JSON error nothing is added, and neither
                    // the adapter nor the menu request runs.
                    List<FoodInfoData> entities = JSONObject.parseArray(obj.getString("rows"), FoodInfoData.class);
                    for (FoodInfoData foodList : entities) {
                        foodListDataList.add(foodList);
                    }
                    // The menu request goes out only after the grid is set, so menus load once per
                    // successful ingredient load.
                    setFoodAdapter();
                    getSmartFoodMenu(foodListDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Builds a new adapter on each load, and the click listener reads the list by position, so
     * both must use foodListDataList.
     */
    private void setFoodAdapter() {
        registerForContextMenu(gv_food_list_all);
        foodListAdapter = new FoodListAdapter(context, R.layout.food_regirger_item, foodListDataList);
        gv_food_list_all.setAdapter(foodListAdapter);

        gv_food_list_all.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FoodInfoData foodList = foodListDataList.get(position);
                // The numeric id is turned into a string because deleteFood places it in the URL.
                deleteFood(String.valueOf(foodList.getId()));
            }
        });
    }

    /**
     * Nothing is deleted until the confirm button is pressed, and cancel only dismisses the
     * dialog.
     */
    private void deleteFood(String id) {
        Dialog alertDialog = new AlertDialog.Builder(context).setTitle("取出食材").setMessage("取出食材").setPositiveButton("取出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RequestParams requestParams = new RequestParams();
                requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
                HttpRequest.delete(Api.getUrl(context, "prod-api/system/ingredient/delete/" + id), requestParams, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String jsonObject) {
                        org.json.JSONObject obj = null;
                        try {
                            obj = new org.json.JSONObject(jsonObject);
                            String code = obj.optString("code");
                            // Only code "200" triggers a reload; any other code leaves the grid
                            // unchanged.
                            if ("200".equals(code)) {
                                // Cleared first because getRefriFoodList appends to the list
                                // rather than replacing it.
                                foodListDataList.clear();
                                getRefriFoodList();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // Centers the dialog window before it is shown.
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.show();
    }

    /**
     * 该省份下该冰箱的推菜
     */
    private void getSmartFoodMenu(List<FoodInfoData> entitiesList) {
        if (foodListDataList != null && foodListDataList.size() > 0) {
            for (int i = 0; i < foodListDataList.size(); i++) {
                if (i < foodListDataList.size() - 1) {
                    foodListDataList.get(i).getName();
                } else {
                    foodListDataList.get(i).getName();
                }
            }
        }

        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // The request sends the device id, an empty store position and the home id as form parts.
        requestParams.addFormDataPart("deviceId", deviceId);
        requestParams.addFormDataPart("storePosition", "");
        requestParams.addFormDataPart("homeId", UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/cookbook/appList"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String jsonObject) {
                org.json.JSONObject obj = null;
                try {
                    obj = new org.json.JSONObject(jsonObject);
                    // Reads the "data" array, whereas the ingredient list response is read from
                    // "rows".
                    List<MenuListData> entities = JSONObject.parseArray(obj.getString("data"), MenuListData.class);
                    // Cleared before refilling because every ingredient reload, including the one
                    // after a delete, calls this method again.
                    menuListDataList.clear();
                    for (MenuListData menuList : entities) {
                        // Copies only id, ingredient list, title and picture into a fresh object
                        // for each entry.
                        menuListData = new MenuListData();
                        String title = menuList.getTitle();
                        String ingredientList = menuList.getIngredientList();
                        String id = menuList.getId();
                        String pic = menuList.getPic();
                        menuListData.setId(id);
                        menuListData.setIngredientList(ingredientList);
                        menuListData.setTitle(title);
                        menuListData.setPic(pic);
                        menuListDataList.add(menuListData);
                    }
                    setMenuAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each call replaces the adapter and the item listener over menuListDataList.
     */
    private void setMenuAdapter() {
        registerForContextMenu(lv_menu_recommand);
        menuListAdapter = new MenuListAdapter(context, R.layout.menu_food_item, menuListDataList);
        lv_menu_recommand.setAdapter(menuListAdapter);
        lv_menu_recommand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final MenuListData menuList = menuListDataList.get(position);
                String foodId = menuList.getId();

                Intent intent = new Intent(context, CookStepActivity.class);
                // CookStepActivity receives the cookbook entry id under the key "foodId".
                intent.putExtra("foodId", foodId);

                startActivity(intent);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for request URLs, adapters and the dialog; requests start in onCreateView, which
        // runs after attach.
        this.context = context;
    }
}
