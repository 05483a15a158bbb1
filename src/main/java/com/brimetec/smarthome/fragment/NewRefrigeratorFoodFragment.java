/*
 * Shows the food items stored for one device together with recipe suggestions, and lets the user
 * move an item to another storage area or reduce its amount. newInstance puts the device ID in the
 * arguments, onCreate reads it back, onAttach keeps the Context, and onCreateView binds the views
 * and loads the fixed storage-area list. Each onResume requests the ingredient list. When that
 * succeeds, the food list is refilled and its adapter rebuilt, and the cookbook list is requested,
 * which fills the horizontal recipe strip. Item controls call back into itemClick, which either
 * opens the bottom storage-area picker or hands a minus action to ChangeFood.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddFoodAllActivity;
import com.brimetec.smarthome.activity.CookStepActivity;
import com.brimetec.smarthome.adapter.NewCookListAdapter;
import com.brimetec.smarthome.adapter.NewFoodListAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.data.MenuListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.ChangeFood;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.HorizontalListView;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewRefrigeratorFoodFragment extends Fragment implements NewFoodListAdapter.InnerItemOnclickListener, CommonPopWindow.ViewClickListener,View.OnClickListener {

    /**
     * ButterKnife.bind fills these three view fields in onCreateView from the matching layout IDs,
     * so they are null before that call.
     */
    @BindView(R.id.lv_food_info_refrigerator_new)
    ListView lv_food_info_refrigerator_new;
    @BindView(R.id.hr_food_cook_refrigerator_new)
    HorizontalListView hr_food_cook_refrigerator_new;
    @BindView(R.id.tv_add_food_new_regrigerator)
    Button tv_add_food_new_regrigerator;

    /**
     * Set in onAttach and used for URLs, adapters, intents and the popup, so these paths need the
     * fragment to be attached.
     */
    private Context context;
    /**
     * Read from the arguments in onCreate; sent with both requests and passed on to ChangeFood and
     * AddFoodAllActivity.
     */
    private String deviceId;

    /**
     * Each successful load clears and refills this same list object, and each new
     * NewFoodListAdapter is given this object.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<FoodInfoData>();
    private NewFoodListAdapter foodListAdapter;

    /**
     * Item clicks index into this list by position, so its order must match the order the recipe
     * adapter was given.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();
    private NewCookListAdapter cookListAdapter;
    /**
     * Null means nothing has been picked yet; it is reset to null each time the picker opens and
     * set by onSelect.
     */
    private String categoryName;
    /**
     * Assigned only when the fixed JSON parses with ret 0; the picker and the close fallback both
     * read it.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    private FoodInfoData foodListData;
    private MenuListData menuListData;
    private String storeCode = "0";
    /**
     * The row view that opened the picker, kept so the close handler can pass it to
     * ChangeFood.changeStorePositon.
     */
    private View cabinView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view to its container
        // itself.
        View view = inflater.inflate(R.layout.fragment_refrigerator_food_new, container, false);
        // Must run before initClick, because the button field stays null until binding.
        ButterKnife.bind(this,view);

        // Loads the storage-area entries once for each view creation, before any popup can open.
        initPicekerData();
        initClick();
        return view;
    }

    private void initClick() {
        tv_add_food_new_regrigerator.setOnClickListener(this);
    }




    @Override
    public void onResume() {
        super.onResume();
        //获取生鲜食材列表
        getRefriFoodList();
    }
    /**
     * Keeping the ID in the arguments Bundle lets onCreate read it again when the system recreates
     * the fragment.
     */
    public static NewRefrigeratorFoodFragment newInstance(String deviceId) {
        NewRefrigeratorFoodFragment newRefrigeratorFoodFragment = new NewRefrigeratorFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        newRefrigeratorFoodFragment.setArguments(bundle);
        return newRefrigeratorFoodFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null if the fragment was built without newInstance; deviceId then stays
        // null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceId = arguments.getString("deviceId");

        }

    }


    // 获取冰箱食材列表
    private void getRefriFoodList() {
        // Sends a bearer token header plus homeId, storePosition 0 and deviceId as form parts.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addFormDataPart("storePosition",0);
        params.addFormDataPart("deviceId",deviceId);
        LogManager.i("生成已获取食材参数",params.toString()+"<<<");
        // The request runs asynchronously; only onSuccess is overridden here.
        HttpRequest.get(Api.getUrl(context,"prod-api/system/ingredient/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成已获取食材",data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Reads the "rows" array; if that field is missing, getString throws
                    // JSONException, which is caught below and shown as a toast.
                    List<FoodInfoData> foodInfoDataList = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class);
                    // The list is cleared and refilled instead of replaced, so the field keeps the
                    // same list object.
                    foodListDataList.clear();
                    for (FoodInfoData foodInfoData : foodInfoDataList) {
                        foodListDataList.add(foodInfoData);
                    }
                    // The recipe request starts only after the food list loads, so both lists
                    // refresh together on each resume.
                    setFoodAdapter();
                    // 获取推荐菜谱列表
                    getSmartFoodMenu(foodListDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.ToastMsg("获取食材失败");
                }
            }
        });
    }

    // 获取推荐菜谱列表
    private void getSmartFoodMenu(List<FoodInfoData> foodInfoDataListM) {
        if (foodListDataList!=null&&foodListDataList.size()>0) {
            String nameMain = "";
            for (int i = 0; i < foodListDataList.size(); i++) {
                if (i<foodListDataList.size()-1){
                    nameMain += foodListDataList.get(i).getName()+",";
                } else {
                    nameMain += foodListDataList.get(i).getName();
                }
            }
        }

        // Unlike the food request, storePosition is sent here as an empty string.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("deviceId", deviceId);
        params.addFormDataPart("storePosition", "");
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context,"prod-api/system/cookbook/appList"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Reads the "data" array rather than "rows"; a JSON error is only printed
                    // here, with no toast.
                    List<MenuListData> menuListDataParse = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), MenuListData.class);
                    menuListDataList.clear();
                    for (MenuListData menuListDataM : menuListDataParse) {
                        // Copies only id, ingredientList, title and pic into a new object, so any
                        // other parsed fields are dropped.
                        menuListData = new MenuListData();
                        String title = menuListDataM.getTitle();
                        String id = menuListDataM.getId();
                        String ingredientList = menuListDataM.getIngredientList();
                        String pic = menuListDataM.getPic();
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

    // 设置菜谱列表adapter
    private void setMenuAdapter() {
        registerForContextMenu(hr_food_cook_refrigerator_new);
        //设置list的adapter
        cookListAdapter = new NewCookListAdapter(context, R.layout.new_menu_food_item_horizontal, menuListDataList);
        hr_food_cook_refrigerator_new.setAdapter(cookListAdapter);
        hr_food_cook_refrigerator_new.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The recipe ID is sent under the extra key "foodId" to CookStepActivity.
                String fooId = menuListDataList.get(position).getId();
                Intent intent = new Intent(context, CookStepActivity.class);
                intent.putExtra("foodId", fooId);
                startActivity(intent);
            }
        });

    }


    //设置adapter
    private void setFoodAdapter() {
        registerForContextMenu(lv_food_info_refrigerator_new);
        //设置list的adapter
        foodListAdapter = new NewFoodListAdapter(context, R.layout.food_list_item, foodListDataList);
        lv_food_info_refrigerator_new.setAdapter(foodListAdapter);
        foodListAdapter.setOnInnerItemOnClickListener(this);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void itemClick(final View v) {//food_item点击事件

        switch (v.getId()) {
            case R.id.ll_change_cabin_all_new:
                // The storage-area change is sent when the popup's close button is pressed.
                cabinView = v;
                categoryName = null;
                setAddressSelectorPopup(v);
                break;
            case R.id.rl_minus_food:
                // Expects the tag to be a List of TextViews whose first entry shows the amount; at
                // "0" it shows a toast and reloads instead of reducing.
                if ("0".equals(((List<TextView>) v.getTag()).get(0).getText().toString())) {
                    ToastUtils.ToastMsg("请先添加食材");
                    getRefriFoodList();
                } else {
                    // For any other amount, the reduction is passed to ChangeFood with the row
                    // view, device and context.
                    ChangeFood.MinusFoodOut(v, deviceId,context);
                }
                break;
        }

    }


    /**
     * 显示底部储藏室选择弹窗
     *
     * @param rlAddress
     */
    private void setAddressSelectorPopup(View rlAddress) {
        // Popup height is 30% of the screen: a 2000 px screen gives Math.round(600.0f) = 600 px.
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // setViewOnClickListener(this) makes the built popup call getChildView, where the picker
        // and close button are wired up; it opens at the bottom, anchored to the tapped row.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))//MATCH_PARENT
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(context)
                .showAsBottom(rlAddress);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // Only the picker layout is handled; any other layout ID does nothing.
        if (layoutResId == R.layout.pop_picker_selector_bottom) {
            TextView tvClose = (TextView) view.findViewById(R.id.img_guanbi);
            //新获取的数据设置pickerScrollView
            PickerScrollView pickerScrollView = (PickerScrollView) view.findViewById(R.id.address);

            pickerScrollView.setData(datasBeanList);
            // Index 0 is shown as selected, which matches the fallback in the close handler.
            pickerScrollView.setSelected(0);
            pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(GetConfigReq.DatasBean pickers) {
                    // Only the name is stored here; nothing is sent until the close button is
                    // pressed.
                    categoryName = pickers.getCategoryName();
                }
            });
            tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // With no selection yet, the name falls back to datasBeanList index 0, the
                    // entry shown as selected. This relies on initPicekerData having loaded the
                    // entries.
                    if (categoryName == null) {
                        categoryName = datasBeanList.get(0).getCategoryName();
                        storeCode = "1";
                    } else {
                        storeCode = "1";
                    }
                    // Sends the saved row view and the chosen storage-area name for this device.
                    ChangeFood.changeStorePositon(cabinView, categoryName, deviceId, context);
                }
            });
        }

    }

    //初始化储藏室选择数据
    private void initPicekerData() {
        // Fixed list of three storage areas with IDs 0, 1 and 2. The picker and the index-0
        // fallback both depend on this order.
        String json = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"冷藏室\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"变温室\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"冷冻室\",\"state\":\"1\"}]}";
        // Gson maps the JSON's "datas" array to DatasBean objects; any ret other than 0 leaves
        // datasBeanList unset.
        GetConfigReq req = new Gson().fromJson(json, GetConfigReq.class);
        if (req.getRet() == 0) {//code success
            datasBeanList = req.getDatas();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled; when the user returns from AddFoodAllActivity, onResume
        // reloads the food list.
        switch (v.getId()) {
            case R.id.tv_add_food_new_regrigerator:
                Intent intent = new Intent(context, AddFoodAllActivity.class);
                intent.putExtra("deviceId",deviceId);
                startActivity(intent);
                break;
        }
    }
}
