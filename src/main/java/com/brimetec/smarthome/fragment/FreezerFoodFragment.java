/*
 * Shows a device's ingredients, filtered by storePosition 2, in a grid, and the recipes returned
 * for the same filter in a list. onAttach keeps the Context used for URLs, adapters, dialogs and
 * intents, onCreate reads the device id, and onCreateView binds the views and starts the
 * ingredient fetch. A successful fetch refills the grid's list, rebuilds its adapter and then
 * requests recipes, whose result fills the list view. Tapping an ingredient asks for confirmation
 * and sends a delete; if that succeeds, the ingredients reload, which in turn reloads the recipes.
 * Tapping a recipe opens its cooking steps.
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
import android.view.Window;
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

public class FreezerFoodFragment extends Fragment {


    @BindView(R.id.gv_food_list_Freezer)
    GridView gv_food_list_Freezer;

        @BindView(R.id.lv_menu_recommand_Freezer)
        ListView lv_menu_recommand_Freezer;
    /**
     * Set in onAttach and used for every URL lookup, adapter, dialog and intent in this class.
     */
    private Context context;
    /**
     * Backing list shared with the grid adapter; click positions index into it, and each fetch
     * empties and refills it rather than replacing it.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    private FoodInfoData foodListData;
    private FoodListAdapter foodListAdapter;
    /**
     * Backing list for the recipe adapter, rebuilt from each recipe response.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();
    private MenuListData menuListData;
    private MenuListAdapter menuListAdapter;
    private String deviceId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_freezer_food,container,false);
        ButterKnife.bind(this,view);
        // The fetch starts here, so the grid and recipe list fill in asynchronously after the view
        // is returned, and again each time the view is recreated.
        getRefriFoodList();
        return view;
    }
    /**
     * The id is stored under "deviceId" and read back with that key in onCreate.
     */
    public static FreezerFoodFragment newInstance(String deviceId) {
        FreezerFoodFragment freezerFoodFragment = new FreezerFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId",deviceId);
        freezerFoodFragment.setArguments(bundle);
        return freezerFoodFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            deviceId = bundle.getString("deviceId");
        }
    }

    private void getRefriFoodList() {
        // Sends the bearer token, home id, storePosition "2" and device id as a GET; the response
        // is expected to carry the ingredients as a JSON array under "rows".
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addFormDataPart("storePosition", "2");
        params.addFormDataPart("deviceId",deviceId);
        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredient/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                try {
                    JSONObject jsonObjectFood = new JSONObject(result);
                    // The list is cleared before the fetched rows are added, so a reload
                    // never leaves duplicates.
                    List<FoodInfoData> list = com.alibaba.fastjson.JSONObject.parseArray(jsonObjectFood.getString("rows"), FoodInfoData.class);
                    foodListDataList.clear();
                    for (FoodInfoData foodListData : list) {
                        foodListDataList.add(foodListData);
                    }
                    // The adapter is built only after the list is filled, and recipes are
                    // requested only after a successful ingredient load, so the two requests run
                    // one after the other.
                    setFoodAdapter();
                    getSmartFoodMenu(foodListDataList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }

        });


    }

    private void setFoodAdapter() {
        registerForContextMenu(gv_food_list_Freezer);
        foodListAdapter = new FoodListAdapter(context, R.layout.food_regirger_item, foodListDataList);
        gv_food_list_Freezer.setAdapter(foodListAdapter);
        gv_food_list_Freezer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The position maps straight into foodListDataList because the adapter was given
                // that same list.
                FoodInfoData foodListData = foodListDataList.get(position);
                deleteFood(String.valueOf(foodListData.getId()));
            }
        });
    }

    private void deleteFood(final String id) {
        // Tapping an ingredient only opens this confirm dialog; nothing is removed until the
        // positive button is pressed.
        Dialog alertDialog = new AlertDialog.Builder(context).setTitle("取出食材").setMessage("取出食材").setPositiveButton("取出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RequestParams params = new RequestParams();
                params.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());
                // The id is appended to the delete path, so an ingredient id of 15 becomes
                // prod-api/system/ingredient/delete/15.
                HttpRequest.delete(Api.getUrl(context,  "prod-api/system/ingredient/delete/" + id), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // optString turns a numeric code into text, so both {"code":200} and
                            // {"code":"200"} match; any other or missing code leaves the grid as
                            // it is.
                            if ("200".equals(object.optString("code"))) {
                                foodListDataList.clear();
                                // Reloading the ingredients also re-requests the recipes, so both
                                // views reflect the removal.
                                getRefriFoodList();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();
        Window mWindow = alertDialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        alertDialog.show();
    }

    private void getSmartFoodMenu(List<FoodInfoData> foodListData) {
        String foodStr = "";
        if (foodListDataList != null && foodListDataList.size() > 0) {
            for (int i = 0; i < foodListDataList.size(); i++) {
                if (i < foodListDataList.size() - 1) {
                    foodStr = foodStr + foodListDataList.get(i).getName();
                } else {
                    foodStr = foodStr + foodListDataList.get(i).getName();
                }
            }
        }
        // Recipes are requested with the same storePosition, device id and home id as the
        // ingredient list; the response carries them as a JSON array under "data".
        RequestParams params = new RequestParams();
        params.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());
        params.addFormDataPart("storePosition",2);
        params.addFormDataPart("deviceId", deviceId);
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context,  "prod-api/system/cookbook/appList"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    List<MenuListData> list = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), MenuListData.class);
                    // 重新加载时避免菜谱重复
                    menuListDataList.clear();
                    // Each parsed recipe is copied into a fresh MenuListData, with only id,
                    // ingredient list, title and picture carried over.
                    for (MenuListData data:list) {
                        menuListData = new MenuListData();
                        String titile = data.getTitle();
                        String id = data.getId();
                        String ingredients = data.getIngredientList();
                        String pic = data.getPic();
                        menuListData.setId(id);
                        menuListData.setIngredientList(ingredients);
                        menuListData.setTitle(titile);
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

    private void setMenuAdapter() {
        registerForContextMenu(lv_menu_recommand_Freezer);

        menuListAdapter = new MenuListAdapter(context, R.layout.menu_food_item, menuListDataList);
        lv_menu_recommand_Freezer.setAdapter(menuListAdapter);
        lv_menu_recommand_Freezer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The recipe id is passed to the cooking steps screen under the "foodId" key.
                MenuListData menuListData = menuListDataList.get(position);
                String menuId = menuListData.getId();
                Intent intent = new Intent(context,CookStepActivity.class);
                intent.putExtra("foodId",menuId);
                startActivity(intent);
            }
        });

    }

    /**
     * onAttach runs before onCreate and onCreateView, so the context field is ready when the first
     * fetch starts.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

}
