/*
 * Shows the ingredients stored for one device in a grid, with a list of recipes from the server
 * beneath it. onAttach keeps the context, and onCreate reads the device id that newInstance put in
 * the arguments. onCreateView binds the views and requests the ingredients. That response fills
 * foodListDataList, rebuilds the grid adapter and then requests recipes, whose response fills
 * menuListDataList and rebuilds the list adapter. Tapping an ingredient asks for confirmation and
 * sends a delete; a reply with code 200 reloads the ingredients, and that reload also refreshes
 * the recipes.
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

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.CookStepActivity;
import com.brimetec.smarthome.adapter.FoodListAdapter;
import com.brimetec.smarthome.adapter.MenuListAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.data.MenuListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RefrigeratorFoodFragment extends Fragment {
    /**
     * ButterKnife fills these two fields in onCreateView through the generated binding class, so
     * they are null until the view has been bound.
     */
    @BindView(R.id.gv_food_list_refrigerator)
    GridView gv_food_list_refrigerator;
    @BindView(R.id.lv_menu_recommand_refrigerator)
    ListView lv_menu_recommand_refrigerator;
    /**
     * Set in onAttach and used for request URLs, adapters, the dialog and intents, so it is null
     * before the fragment is attached.
     */
    private Context context;
    /**
     * Read from the arguments in onCreate and sent as the deviceId form field in both the
     * ingredient request and the recipe request; it stays null when no arguments were set.
     */
    private String deviceId;
    /**
     * Shared with the grid adapter, and item clicks index into it by position, so it must hold
     * exactly the items the grid is showing.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    private FoodInfoData foodListData;
    private MenuListData menuListData;
    private FoodListAdapter foodListAdapter;

    private MenuListAdapter menuListAdapter;
    /**
     * Shared with the recipe adapter; clicks read the recipe id from it by position.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();

    /**
     * The id is stored under the key "deviceId", which onCreate reads back; arguments are restored
     * when Android recreates the fragment, unlike constructor parameters.
     */
    public static RefrigeratorFoodFragment newInstance(String deviceId) {
        RefrigeratorFoodFragment fragment = new RefrigeratorFoodFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refrigerator_food, container,false);
        // Binding must happen before getRefriFoodList runs, because its response handler sets
        // adapters on the bound views.
        ButterKnife.bind(this,view);
        // The food list is fetched each time a view is created. A successful response replaces
        // the contents of foodListDataList.
        getRefriFoodList();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so deviceId is already set when the first request is
        // built.
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceId = arguments.getString("deviceId");
        }
    }

    /*
    获取冷藏室内食材
     */
    private void getRefriFoodList(){
        // Sends a GET with a bearer token and the home id, storePosition 0 and device id as
        // parameters; only onSuccess is handled, so a failed request leaves the grid as it was.
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        requestParams.addFormDataPart("homeId", UserInfo.getHomeId());
        requestParams.addFormDataPart("storePosition", 0);
        requestParams.addFormDataPart("deviceId",deviceId);
        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredient/list"),requestParams,new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The outer reply is read with org.json and the "rows" array with fastjson; a
                    // missing "rows" key throws JSONException, which is only printed, leaving the
                    // list unchanged.
                    List<FoodInfoData> foodInfoData = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class);
                    // Clearing before copying makes each load replace the contents rather than
                    // append, so after a delete the grid shows only what the server now returns.
                    foodListDataList.clear();
                    for (FoodInfoData infoData:foodInfoData){
                        foodListDataList.add(infoData);
                    }
                    setFoodAdapter();
                    // Recipes are requested only after the ingredients arrive, so every ingredient
                    // reload is followed by a recipe reload.
                    getSmartFoodMenu(foodListDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setFoodAdapter(){
        registerForContextMenu(gv_food_list_refrigerator);
        foodListAdapter = new FoodListAdapter(context,R.layout.food_regirger_item,foodListDataList);
        gv_food_list_refrigerator.setAdapter(foodListAdapter);
        gv_food_list_refrigerator.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps directly into foodListDataList because the adapter was built
                // on that same list.
                final FoodInfoData foodInfoData = foodListDataList.get(position);
                String foodId = String.valueOf(foodInfoData.getId());
                deleteFood(foodId);
            }
        });
    }

    /**
     * Nothing is removed until the positive button is pressed; the negative button only dismisses
     * the dialog.
     */
    private void deleteFood(final String foodId){
        Dialog ad = new AlertDialog.Builder(context)
                .setTitle("取出食材")
                .setMessage("取出食材")
                .setPositiveButton("取出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RequestParams requestParams = new RequestParams();
                        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
                        // The id is appended to the path, so an ingredient with id 15 is deleted
                        // through ".../ingredient/delete/15".
                        HttpRequest.delete(Api.getUrl(context, "prod-api/system/ingredient/delete/"+foodId),requestParams,new BaseHttpRequestCallback<String>(){
                            @Override
                            protected void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    String retCode = jsonObject.optString("code");
                                    // The code is compared as a string, so a missing or non-200
                                    // code leaves the grid untouched.
                                    if ("200".equals(retCode)){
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
        // The dialog is centred on screen before it is shown.
        ad.getWindow().setGravity(Gravity.CENTER);
        ad.show();
    }
    /*
    工具方法：
    根据冷藏室食材 获取可做食材列表
     */

    private void getSmartFoodMenu(List<FoodInfoData> list_fooded){
        String strFood = "";
        if (foodListDataList != null && foodListDataList.size()>0){
            for (int i = 0; i < foodListDataList.size(); i++) {
                if (i < foodListDataList.size()-1){
                    strFood = foodListDataList.get(i).getName();
                }else {
                    strFood = foodListDataList.get(i).getName();
                }
            }
        }

        // The request carries the same storePosition, device and home values as the ingredient
        // request, but no ingredient names.
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        requestParams.addFormDataPart("storePosition",0);
        requestParams.addFormDataPart("deviceId",deviceId);
        requestParams.addFormDataPart("homeId",UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/cookbook/appList"),requestParams,new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Recipes are read from the "data" key, whereas ingredients come from "rows".
                    List<MenuListData> menuListDataS = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), MenuListData.class);
                    menuListDataList.clear();
                    for (MenuListData item:menuListDataS){
                        // Each parsed recipe is copied into a new object that keeps only id,
                        // title, ingredientList and pic, and the menuListData field is reused as
                        // the temporary for each copy.
                        menuListData = new MenuListData();
                        String title = item.getTitle();
                        String id = item.getId();
                        String ingredientList = item.getIngredientList();
                        String pic = item.getPic();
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
    /*
   显示推荐菜谱列表，点击进入烹饪步骤
    */

    private void setMenuAdapter(){
        registerForContextMenu(lv_menu_recommand_refrigerator);
        menuListAdapter = new MenuListAdapter(context,R.layout.menu_food_item,menuListDataList);
        lv_menu_recommand_refrigerator.setAdapter(menuListAdapter);
        lv_menu_recommand_refrigerator.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The recipe's id is passed to CookStepActivity under the extra key "foodId".
                MenuListData menuListData = menuListDataList.get(position);
                String foodId = menuListData.getId();
                Intent intent = new Intent(context, CookStepActivity.class);
                intent.putExtra("foodId",foodId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context for the requests and views created later.
        this.context = context;
    }

}
