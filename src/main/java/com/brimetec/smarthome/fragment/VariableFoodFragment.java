/*
 * Shows the ingredients stored in one device as a grid and recipe suggestions as a list.
 * newInstance puts the device id in the arguments, and onCreate reads it back. onCreateView binds
 * the views with ButterKnife, clears the ingredient list and starts getRefriFoodList. That GET
 * callback fills foodListDataList, rebuilds the grid adapter and then chains getSmartFoodMenu,
 * whose callback refills menuListDataList and the recipe list. Tapping an ingredient asks for
 * confirmation and deletes it, reloading both views on success; tapping a recipe opens
 * CookStepActivity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class VariableFoodFragment extends Fragment{
    /**
     * Ingredients shown in the grid; getRefriFoodList only appends to this list, so callers clear
     * it first.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    private FoodInfoData foodListData;
    private FoodListAdapter foodListAdapter;
    private Context context;
    /**
     * Recipes shown in the list; unlike the ingredient list, it is cleared inside the menu
     * callback.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();
    private MenuListAdapter menuListAdapter;
    private MenuListData menuListData;

    /**
     * Read from the arguments in onCreate; it stays null if the fragment was built without
     * newInstance.
     */
    private String deviceId;

    @BindView(R.id.gv_food_list_variable)
    GridView gv_food_list_variable;

    @BindView(R.id.lv_menu_recommand_variable)
    ListView lv_menu_recommand_variable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_variable_food, container, false);
        // Fills the two @BindView fields from the inflated view; this must run before any callback
        // touches the grid or the list.
        ButterKnife.bind(this, view);
        // The list field outlives the view, so it is emptied before reloading; otherwise a
        // recreated view would show each ingredient twice.
        foodListDataList.clear();
        getRefriFoodList();
        return view;
    }

    public static VariableFoodFragment newInstance(String deviceId) {
        VariableFoodFragment fragment = new VariableFoodFragment();
        Bundle args = new Bundle();
        // The framework keeps arguments across recreation, so deviceId survives where a
        // constructor parameter would not.
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            deviceId = bundle.getString("deviceId");
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached for URLs, adapters, dialogs and intents; it is set before onCreateView starts the
        // first request.
        this.context = context;
    }

    private void getRefriFoodList(){
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        // Filters by home, by a fixed storePosition of 1 and by this device; getSmartFoodMenu
        // sends the same three filters.
        params.addFormDataPart("storePosition", 1);
        params.addFormDataPart("deviceId", deviceId);
        HttpRequest.get(Api.getUrl(context,"prod-api/system/ingredient/list"), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);

                    // Parses the "rows" string with fastjson; a missing "rows" throws
                    // JSONException, which is caught, so neither the grid nor the recipes are
                    // refreshed.
                    List<FoodInfoData> foodListDataArray =  com.alibaba.fastjson.JSONObject.parseArray(obj.getString("rows"),FoodInfoData.class);
                    for (FoodInfoData foodInfoData : foodListDataArray){
                        foodListDataList.add(foodInfoData);
                    }
                    // The grid adapter is rebuilt on every successful load, even when no rows came
                    // back, so an empty result empties the grid.
                    setFoodAdapter();
                    // Recipes are fetched only after the ingredients arrive, so a failed
                    // ingredient load also skips the recipe load.
                    getSmartFoodMenu(foodListDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setFoodAdapter(){
        registerForContextMenu(gv_food_list_variable);
        foodListAdapter = new FoodListAdapter(context, R.layout.food_regirger_item, foodListDataList);
        gv_food_list_variable.setAdapter(foodListAdapter);
        gv_food_list_variable.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FoodInfoData foodInfoData = foodListDataList.get(position);
                // Tapping a cell does not delete at once; deleteFood first shows a confirmation
                // dialog.
                deleteFood(String.valueOf(foodInfoData.getId()));
            }
        });
    }

    private void deleteFood(String foodId) {
        Dialog alertDialog = new AlertDialog.Builder(context).
                setTitle("取出食材").
                setMessage("取出食材").
                setPositiveButton("取出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RequestParams params = new RequestParams();
                        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
                        // Sends a DELETE with the ingredient id in the path only after the
                        // positive button is pressed; foodId is captured from the tapped cell.
                        HttpRequest.delete(Api.getUrl(context, "prod-api/system/ingredient/delete/" + foodId), params, new BaseHttpRequestCallback<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                try {
                                    JSONObject obj = new JSONObject(s);
                                    // optString does not throw when "code" is absent; only the
                                    // exact string "200" clears and reloads, and any other reply
                                    // leaves the grid unchanged.
                                    String code = obj.optString("code");
                                    if ("200".equals(code)) {
                                        foodListDataList.clear();
                                        getRefriFoodList();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }).
                setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).
                create();
        // create() has already built the dialog window, so getWindow() can center it before
        // show().
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.show();
    }

    private void getSmartFoodMenu(List<FoodInfoData> foodListData){
        String ffoodString = null;
        if(foodListDataList != null && foodListDataList.size() > 0){
            for (int i=0; i < foodListDataList.size(); i++){
                if(i < foodListDataList.size() - 1){
                    ffoodString = foodListDataList.get(i).getName();
                }else{
                    ffoodString = foodListDataList.get(i).getName();
                }
            }
        }

        // The request carries the same home, storePosition and device filters as the ingredient
        // list, and no ingredient names.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("storePosition", 1);
        params.addFormDataPart("deviceId", deviceId);
        params.addFormDataPart("homeId", UserInfo.getHomeId());

        HttpRequest.get(Api.getUrl(context,"prod-api/system/cookbook/appList"), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);

                    // Recipes come under "data", not "rows" as in the ingredient reply; a missing
                    // key throws and leaves the old recipe list in place.
                    List<MenuListData> menuListDataArrayList =  com.alibaba.fastjson.JSONObject.parseArray(obj.getString("data"), MenuListData.class);
                    // Cleared here, after the reply parses, so repeated loads replace the recipes
                    // instead of appending to them.
                    menuListDataList.clear();
                    for (MenuListData item : menuListDataArrayList){
                        // Only the id, title, ingredient list and picture are copied into a fresh
                        // MenuListData.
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

    private void setMenuAdapter(){
        registerForContextMenu(lv_menu_recommand_variable);
        // Each load builds a new adapter around menuListDataList and sets the click listener
        // again.
        menuListAdapter = new MenuListAdapter(context, R.layout.menu_food_item, menuListDataList);
        lv_menu_recommand_variable.setAdapter(menuListAdapter);
        lv_menu_recommand_variable.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MenuListData menuListData = menuListDataList.get(i);
                String menuId = menuListData.getId();
                Intent intent = new Intent(context, CookStepActivity.class);
                // The recipe id goes under the extra name "foodId", not "menuId".
                intent.putExtra("foodId", menuId);
                startActivity(intent);
            }
        });
    }
}
