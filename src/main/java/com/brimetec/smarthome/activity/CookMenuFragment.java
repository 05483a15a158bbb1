/*
 * Lists the home's recipes and opens a recipe's step screen when one is tapped. onAttach keeps the
 * context used for the request URL and the adapter. onCreateView binds the list view and starts
 * the menu request, and the request's success handler rebuilds menuListDataList and installs a new
 * adapter over it.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.MenuListAdapter;
import com.brimetec.smarthome.data.MenuListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 菜谱fragment
 */
public class CookMenuFragment extends Fragment {

    private MenuListAdapter menuListAdapter;
    /**
     * Backs the list adapter. It is replaced in full on each successful response and indexed by
     * click position.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();
    /**
     * A scratch reference that is reassigned to a fresh object for each entry copied while
     * parsing.
     */
    private MenuListData menuListData;
    private Context context;
    @BindView(R.id.lv_menu_recommand_fragmentcook)
    ListView lv_menu_recommand_fragmentcook;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cookmenu, container, false);
        ButterKnife.bind(this, view);
        // The request is sent before the view is returned, and the list is filled only when its
        // answer arrives.
        getSmartFoodMenu();
        return view;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the context is already set when getSmartFoodMenu
        // uses it.
        this.context = context;
    }

    private void getSmartFoodMenu() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // Only the current home's recipes are requested, and the token is sent as a bearer header.
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/cookbook/appList"), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成菜谱", data);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The outer body is read with org.json and its data field is parsed as an
                    // array with fastjson. The old list is cleared only after this parse, so a
                    // JSONException leaves the previous entries in place.
                    List<MenuListData> list = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), MenuListData.class);
                    menuListDataList.clear();

                    for (MenuListData menuListData1 : list) {
                        // Only id, title, ingredient list and picture are copied into the fresh
                        // objects. Any other fields of the parsed entries are dropped.
                        menuListData = new MenuListData();

                        String name = menuListData1.getTitle();
                        String id = menuListData1.getId();
                        String ingredientList = menuListData1.getIngredientList();
                        String pic = menuListData1.getPic();

                        menuListData.setId(id);
                        menuListData.setIngredientList(ingredientList);
                        menuListData.setTitle(name);
                        menuListData.setPic(pic);
                        menuListDataList.add(menuListData);

                    }
                    setMenuAdapter();

                } catch (JSONException e) {
                    // A malformed body is only logged, and the list and adapter stay as they were.
                    e.printStackTrace();

                }
            }
        });
    }

    private void setMenuAdapter() {
        //注册需要右键菜单的控件
        registerForContextMenu(lv_menu_recommand_fragmentcook);
        // Each response creates a new adapter over the same list object.
        menuListAdapter = new MenuListAdapter(context, R.layout.menu_food_item, menuListDataList);
        lv_menu_recommand_fragmentcook.setAdapter(menuListAdapter);
        lv_menu_recommand_fragmentcook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MenuListData labelsData = menuListDataList.get(position);
                // The tapped recipe's id is passed as the foodId extra, which CookStepActivity
                // appends to its request path.
                String foodId = labelsData.getId();

                Intent intent = new Intent(context, CookStepActivity.class);
                intent.putExtra("foodId", foodId);
                startActivity(intent);
            }
        });


    }


}
