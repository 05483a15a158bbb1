/*
 * Shows the foods stored at storage position 1 of a device, plus cookbook entries, and lets the
 * user move a food to another compartment, take one out or add foods. Each resume fetches the
 * ingredient list and rebuilds the vertical list adapter. Only after that succeeds does it fetch
 * cookbook entries and rebuild the horizontal menu adapter. The food adapter calls back into
 * itemClick. A compartment change opens a bottom picker popup whose close button hands the chosen
 * compartment to ChangeFood. The device id arrives through the fragment arguments set by
 * newInstance.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewVariableFoodFragment extends Fragment implements NewFoodListAdapter.InnerItemOnclickListener, CommonPopWindow.ViewClickListener, View.OnClickListener {


    /**
     * These three views are assigned by ButterKnife.bind in onCreateView, so they are null before
     * then, and setFoodAdapter and setMenuAdapter rely on that binding having run.
     */
    @BindView(R.id.lv_food_info_variable_new)
    ListView lv_food_info_variable_new;
    @BindView(R.id.hr_food_cook_variable_new)
    HorizontalListView hr_food_cook_variable_new;
    @BindView(R.id.tv_add_food_new_variable)
    TextView tv_add_food_new_variable;

    /**
     * Set in onAttach and used for every request URL, adapter, intent and popup; it is null until
     * the fragment is attached.
     */
    private Context context;
    //食材列表适配器
    private NewFoodListAdapter foodListAdapter;
    //获取食材列表信息
    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    private FoodInfoData foodListData;
    /**
     * Read from the arguments in onCreate and sent with every request and every ChangeFood call;
     * it stays null if the arguments carry no "deviceId".
     */
    private String deviceId;

    /**
     * Refilled by each cookbook response; the menu adapter and its item-click lookup both use this
     * list, so view positions match indices here.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();
    private MenuListData menuListData;

    //菜单列表适配器
    private NewCookListAdapter cookListAdapter;

    /**
     * Compartment name chosen in the picker; itemClick resets it to null each time the picker
     * opens, so a choice from an earlier popup is not reused.
     */
    private String categoryName;

    /**
     * Filled once by initPicekerData; it feeds the picker and supplies the default first entry
     * when the picker is closed untouched.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * Set to "1" when the picker's close button is pressed, and nothing in this class sets it back
     * to "0".
     */
    private String storeCode = "0";

    // The item view whose food is moved when the picker is closed.
    private View changeView;

    /**
     * Binding must come before initClick, which uses tv_add_food_new_variable. Picker data is
     * loaded here so that it exists before any item can open the popup.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_variable_food_new, container, false);
        ButterKnife.bind(this, view);
        initPicekerData();
        initClick();
        return view;
    }

    private void initClick() {
        tv_add_food_new_variable.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getRefriFoodList();
    }

    public static NewVariableFoodFragment newInstance(String deviceId) {
        // The "deviceId" key written here is the one onCreate reads back.
        NewVariableFoodFragment fragment = new NewVariableFoodFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            deviceId = bundle.getString("deviceId");
        }
    }

    /**
     * Requests ingredients for the current home and device at storage position 1, with the user's
     * bearer token. On success it repopulates foodListDataList, rebuilds its adapter and then
     * starts the cookbook request. A JSONException from the org.json parse is only printed, so the
     * old list stays on screen.
     */
    private void getRefriFoodList() {

        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        requestParams.addFormDataPart("homeId", UserInfo.getHomeId());
        requestParams.addFormDataPart("storePosition", 1);
        requestParams.addFormDataPart("deviceId", deviceId);

        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredient/list"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    List<FoodInfoData> lists = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class);
                    // The rows replace the contents of the shared list that the adapter is built
                    // on in setFoodAdapter.
                    foodListDataList.clear();
                    for (final FoodInfoData data : lists) {
                        foodListDataList.add(data);
                    }

                    setFoodAdapter();
                    getSmartFoodMenu(foodListDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches cookbook entries for the device with an empty storePosition, and rebuilds the
     * horizontal menu from the response's "data" array.
     */
    private void getSmartFoodMenu(List<FoodInfoData> foodList) {
        //拼接字符串Str和"-"
        String foodNameStr = "";
        if (foodListDataList != null && foodListDataList.size() > 0) {
            for (int i = 0; i < foodListDataList.size(); i++) {
                if (i < foodListDataList.size() - 1) {
                    foodNameStr = foodNameStr + foodListDataList.get(i).getName() + "-";
                } else {
                    //如果是最后一个，不需要加“-”
                    foodNameStr = foodNameStr + foodListDataList.get(i).getName();
                }
            }
        }
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        requestParams.addFormDataPart("deviceId", deviceId);
        requestParams.addFormDataPart("storePosition", "");
        requestParams.addFormDataPart("homeId", UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/cookbook/appList"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    List<MenuListData> lists = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), MenuListData.class);
                    // Each entry is copied into a fresh MenuListData holding only id, ingredient
                    // list, title and picture; any other parsed fields are dropped.
                    menuListDataList.clear();
                    for (final MenuListData data : lists) {
                        menuListData = new MenuListData();
                        String foodTitle = data.getTitle();
                        String id = data.getId();
                        String ingredientList = data.getIngredientList();
                        String img = data.getPic();
                        menuListData.setId(id);
                        menuListData.setIngredientList(ingredientList);
                        menuListData.setTitle(foodTitle);
                        menuListData.setPic(img);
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
     * A new adapter is built on every refresh over the same menuListDataList, and tapping an entry
     * opens the cook-step screen with that entry's id.
     */
    private void setMenuAdapter() {
        registerForContextMenu(hr_food_cook_variable_new);

        cookListAdapter = new NewCookListAdapter(context, R.layout.new_menu_food_item_horizontal, menuListDataList);
        hr_food_cook_variable_new.setAdapter(cookListAdapter);
        hr_food_cook_variable_new.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position. It is a valid index because the adapter was built on
                // this same list.
                String foodId = menuListDataList.get(i).getId();
                Intent intent = new Intent(context, CookStepActivity.class);
                intent.putExtra("foodId", foodId);
                startActivity(intent);
            }
        });
    }

    /**
     * Registering this fragment as the inner-item listener is what routes the adapter's
     * compartment and minus taps to itemClick.
     */
    private void setFoodAdapter() {
        registerForContextMenu(lv_food_info_variable_new);
        foodListAdapter = new NewFoodListAdapter(context, R.layout.food_list_item, foodListDataList);
        lv_food_info_variable_new.setAdapter(foodListAdapter);
        foodListAdapter.setOnInnerItemOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void itemClick(View v) {

        switch (v.getId()) {
            case R.id.ll_change_cabin_all_new:
                // The food is moved when the user closes the compartment picker
                changeView = v;
                // Cleared so that closing the picker without scrolling uses the first entry rather
                // than whatever was chosen in a previous popup.
                categoryName = null;
                setAddressSelectorPopup(v);
                break;
            case R.id.rl_minus_food:
                // The tag must be a List whose first element is the item's count TextView;
                // otherwise this cast fails.
                TextView countView = (TextView) ((List) v.getTag()).get(0);

                // A count of exactly "0" shows a toast and refetches instead of taking food out.
                // Any other text, such as "2", goes to ChangeFood.MinusFoodOut.
                if ("0".equals(countView.getText().toString())) {
                    ToastUtils.ToastMsg("请先添加食材");
                    getRefriFoodList();
                } else {
                    ChangeFood.MinusFoodOut(v, deviceId, context);
                }
                break;
        }
    }

    /**
     * The popup spans the full width and 30% of the screen height, rounded; on a screen 2400
     * pixels tall that is 720 pixels. Passing this fragment as the view listener is what makes
     * getChildView run to fill in the picker.
     */
    private void setAddressSelectorPopup(View v) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int deviceHeight = dm.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(deviceHeight * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(context)
                .showAsBottom(v);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View contentView, int layoutResId) {
        // Only the picker layout is wired here; any other layout id falls through untouched.
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView img_guanbi = (TextView) contentView.findViewById(R.id.img_guanbi);
                PickerScrollView pickerView = (PickerScrollView) contentView.findViewById(R.id.address);
                //设置数据，默认选择第一条
                pickerView.setData(datasBeanList);
                pickerView.setSelected(0);
                //滚动监听
                pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(GetConfigReq.DatasBean pickers) {
                        categoryName = pickers.getCategoryName();
                    }
                });

                img_guanbi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The move uses the item view saved in itemClick, so changeView must have
                        // been set before this button can act.
                        mPopupWindow.dismiss();
                        // Closing without scrolling falls back to the first entry, the one
                        // the picker shows.
                        if (categoryName == null) {
                            categoryName = datasBeanList.get(0).getCategoryName();
                            storeCode = "1";
                        } else {
                            storeCode = "1";
                        }
                        ChangeFood.changeStorePositon(changeView, categoryName, deviceId, context);
                    }
                });

                break;
        }
    }

    /**
     * The compartment choices come from a fixed JSON literal with ret 0 and three entries rather
     * than from a request. If ret were nonzero, datasBeanList would stay null.
     */
    private void initPicekerData() {


        String json = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"冷藏室\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"变温室\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"冷冻室\",\"state\":\"1\"}]}";
        GetConfigReq getConfigReq = new Gson().fromJson(json, GetConfigReq.class);
        if (getConfigReq.getRet() == 0) {
            datasBeanList = getConfigReq.getDatas();
        }
    }

    @Override
    public void onClick(View v) {

        // Opens the add-food screen for the same device; the list is refreshed in onResume when
        // the user comes back.
        switch (v.getId()) {
            case R.id.tv_add_food_new_variable:
                Intent intent_add = new Intent(context, AddFoodAllActivity.class);
                intent_add.putExtra("deviceId", deviceId);
                startActivity(intent_add);

                break;
        }
    }
}
