/*
 * Shows the stored ingredients of one device at a fixed storage position, together with a
 * horizontal strip of recipes, and lets the user add food, take food out, or move an item to
 * another chamber. Each onResume fetches the ingredient list; a successful parse refills
 * foodListDataList, rebuilds the list adapter and then starts the recipe fetch, which refills
 * menuListDataList and rebuilds the strip. The device id comes from newInstance's argument bundle
 * and is read in onCreate, and context is captured in onAttach before any request uses it. Row
 * clicks from the food adapter reach itemClick, which either opens the chamber picker built from
 * datasBeanList or calls ChangeFood.MinusFoodOut.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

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

/**
 * Serves as the listener for inner row clicks from NewFoodListAdapter, for the popup's child views
 * from CommonPopWindow, and for the add-food button.
 */
public class NewFreezerFoodFragment extends Fragment implements NewFoodListAdapter.InnerItemOnclickListener, CommonPopWindow.ViewClickListener, View.OnClickListener {
    /**
     * These three views are assigned by ButterKnife.bind in onCreateView and set back to null by
     * the generated binding's unbind, so they are null outside that span.
     */
    @BindView(R.id.lv_food_info_freezer_new)
    ListView lv_food_info_freezer_new;
    @BindView(R.id.hr_food_cook_freezer_new)
    HorizontalListView hr_food_cook_freezer_new;
    @BindView(R.id.tv_add_food_new_freezer)
    TextView tv_add_food_new_freezer;

    /**
     * Read from the argument bundle in onCreate; it stays null if the fragment was created without
     * arguments, and it is sent with every request and with the add-food intent.
     */
    private String deviceId;

    private NewFoodListAdapter foodListAdapter;
    private NewCookListAdapter cookListAdapter;

    /**
     * Cleared and refilled in place on each successful ingredient fetch; setFoodAdapter hands this
     * same reference to the new adapter.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    /**
     * Cleared and refilled in place by the recipe callback; the strip's click handler indexes into
     * it by position.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();

    private FoodInfoData foodListData;
    /**
     * Replaced by a fresh object for each recipe row in the recipe callback, so after a fetch it
     * refers to the last row added.
     */
    private MenuListData menuListData;

    /**
     * Set in onAttach and used for request URLs, adapters, intents and the popup; it is null until
     * the fragment is attached.
     */
    private Context context;
    /**
     * Set by the picker's onSelect and cleared each time the picker opens, so null means no scroll
     * choice has been made during the current popup.
     */
    private String categoryName;

    /**
     * Built once in onCreateView from the embedded config; it stays null if that config's ret is
     * not 0.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;

    /**
     * Chamber choice state. It is reset to "0" each time the picker opens and set to "1" when the
     * picker's close button is pressed.
     */
    private String storeCode = "0";

    /**
     * The row view that opened the picker, kept so the picker's close handler can pass it to
     * ChangeFood.changeStorePositon.
     */
    private View cabinView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_freezer_food_new, container, false);
        ButterKnife.bind(this, rootView);

        // Picker data is built here, before any row click can open the picker that reads it.
        initPicekerData();
        initClick();

        return rootView;
    }

    private void initClick() {
        //点击添加食材
        tv_add_food_new_freezer.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AddFoodAllActivity or CookStepActivity,
        // so both lists are reloaded whenever the fragment becomes visible again.
        getRefriFoodList();
    }

    /**
     * Storing the id in the arguments bundle lets onCreate read it again when the framework
     * recreates the fragment.
     */
    public static NewFreezerFoodFragment newInstance(String deviceId) {
        NewFreezerFoodFragment fragment = new NewFreezerFoodFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            deviceId = bundle.getString("deviceId");
        }
    }
    /**
     * 获取食材列表
     */

    private void getRefriFoodList() {
        //用来配置公共请求
        RequestParams params = new RequestParams();
        //带上token
        params.addHeader("Authorization",
                "Bearer " + UserInfo.getAccess_token());
        //家庭ID、存放位置、设备ID
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        // The ingredient query is fixed to storage position "2" for this fragment.
        params.addFormDataPart("storePosition", "2");
        params.addFormDataPart("deviceId", deviceId);
        // Only onSuccess is overridden here, so this callback defines no handling for a failed
        // request.
        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredient/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    // If "rows" is missing, getString throws JSONException; the catch below then
                    // skips the list update, the adapter rebuild and the recipe fetch.
                    String foodString = obj.getString("rows");
                    // The parsed rows replace the contents of foodListDataList.
                    List<FoodInfoData> foodListData = com.alibaba.fastjson.JSONObject.parseArray(foodString, FoodInfoData.class);
                    foodListDataList.clear();
                    for (FoodInfoData foodItem : foodListData) {
                        foodListDataList.add(foodItem);
                    }
                    // A new adapter is created on every successful fetch rather than notifying the
                    // existing one.
                    setFoodAdapter();

                    // The recipe request is chained here, so it only runs after an ingredient
                    // response has parsed.
                    getSmartFoodMenu(foodListDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 查询食谱
     */

    private void getSmartFoodMenu(List<FoodInfoData> foodListDataList) {
        String names = "";
        if (this.foodListDataList != null && this.foodListDataList.size() > 0) {
            for (int i = 0; i < this.foodListDataList.size(); i++) {
                if (i < this.foodListDataList.size() - 1) {
                    names += this.foodListDataList.get(i).getName();
                } else {
                    names += this.foodListDataList.get(i).getName();
                }

            }
        }
        RequestParams params = new RequestParams();
        //带上token
        params.addHeader("Authorization",
                "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("deviceId", deviceId);
        params.addFormDataPart("storePosition", "");
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/cookbook/appList"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    // Recipes are read from the "data" key, whereas the ingredient response uses
                    // "rows".
                    List<MenuListData> menuListDatas = com.alibaba.fastjson.JSONObject.parseArray(obj.getString("data"), MenuListData.class);
                    menuListDataList.clear();
                    for (MenuListData menuListData : menuListDatas) {
                        // Only id, title, ingredient list and picture are copied from each parsed
                        // row into a fresh MenuListData; any other fields of the parsed row are
                        // not carried over.
                        NewFreezerFoodFragment.this.menuListData = new MenuListData();
                        String title = menuListData.getTitle();
                        String id = menuListData.getId();
                        String ingredientList = menuListData.getIngredientList();
                        String pic = menuListData.getPic();

                        NewFreezerFoodFragment.this.menuListData.setId(id);
                        NewFreezerFoodFragment.this.menuListData.setIngredientList(ingredientList);
                        NewFreezerFoodFragment.this.menuListData.setTitle(title);
                        NewFreezerFoodFragment.this.menuListData.setPic(pic);
                        menuListDataList.add(NewFreezerFoodFragment.this.menuListData);
                    }
                    setMenuAdapter();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse failure the list is emptied and the strip rebuilt, so the strip
                    // shows no recipes rather than stale ones.
                    menuListDataList.clear();
                    setMenuAdapter();
                }
            }
        });
    }

    private void setMenuAdapter() {
        // Called again on each rebuild, with the same view each time.
        registerForContextMenu(hr_food_cook_freezer_new);
        cookListAdapter = new NewCookListAdapter(context, R.layout.new_menu_food_item_horizontal, menuListDataList);
        hr_food_cook_freezer_new.setAdapter(cookListAdapter);
        hr_food_cook_freezer_new.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes menuListDataList directly because the adapter was built over
                // that same list.
                String itemId = menuListDataList.get(position).getId();
                Intent intent = new Intent(context, CookStepActivity.class);
                intent.putExtra("foodId", itemId);
                startActivity(intent);
            }
        });

    }

    private void setFoodAdapter() {
        // Called again on each rebuild; the inner click listener is also reattached to each new
        // adapter.
        registerForContextMenu(lv_food_info_freezer_new);
        foodListAdapter = new NewFoodListAdapter(context, R.layout.food_list_item, foodListDataList);
        lv_food_info_freezer_new.setAdapter(foodListAdapter);
        foodListAdapter.setOnInnerItemOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate and onCreateView, so context is available to every later
        // request.
        this.context = context;
    }

    @Override
    public void itemClick(View v) {
        // Only the chamber-switch and minus controls are handled; clicks from any other id fall
        // through without effect.
        int vId = v.getId();
        switch (vId) {
            //切换仓
            case R.id.ll_change_cabin_all_new:
                // Kept for the picker's close handler, which runs after this method has returned.
                cabinView = v;
                storeCode = "0";
                categoryName = null;
                //弹窗选择仓室
                setAddressSelectorPopup(v);
                break;
            case R.id.rl_minus_food:
                // The adapter stores a list of TextViews in the row's tag; element 0 holds the
                // current count text.
                List<TextView> tvTags = (List<TextView>) v.getTag();
                String count = tvTags.get(0).getText().toString();
                // The count text must be exactly "0" to block removal: "0" shows the toast and
                // refetches, while "3" goes to MinusFoodOut.
                if ("0".equals(count)) {
                    //请先添加食材
                    ToastUtils.ToastMsg("请先添加食材");
                    getRefriFoodList();
                } else {
                    //出货
                    ChangeFood.MinusFoodOut(v, deviceId, context);
                }
                break;

        }
    }

    private void setAddressSelectorPopup(View v) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // The popup takes 30% of the screen height; for example, a 2400 px screen gives
        // Math.round(720.0) = 720 px.
        int popupHeight = Math.round(screenHeight * 0.3f);
        // setViewOnClickListener(this) makes the builder call getChildView with the inflated popup
        // view so its controls can be wired.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, popupHeight)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(context)
                .showAsBottom(v);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View v, int layoutResId) {
        // Only the picker layout is handled; other layout ids are ignored.
        switch (layoutResId) {
            //仓室选择
            case R.layout.pop_picker_selector_bottom:
                TextView textView = v.findViewById(R.id.img_guanbi);
                PickerScrollView pickerScrollView = v.findViewById(R.id.address);
                // The picker receives the three entries from initPicekerData.
                pickerScrollView.setData(datasBeanList);
                // Selecting index 2 here does not set categoryName. It stays null until onSelect
                // is called.
                pickerScrollView.setSelected(2);
                pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(GetConfigReq.DatasBean datasBean) {
                        categoryName = datasBean.getCategoryName();
                    }
                });
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                        // For example, if the user opens the picker and taps close without
                        // scrolling, categoryName is still null and the entry at index 2 is used.
                        if (categoryName == null) {
                            //用户未曾选择仓室，默认选中冷冻室
                            categoryName = datasBeanList.get(2).getCategoryName();
                            // Both branches set storeCode to "1", and any close of the picker
                            // switches the chamber.
                            storeCode = "1";
                        } else {
                            storeCode = "1";
                            //用户选择了仓室，按照用户所选切换仓室
                        }
                        //切换仓室
                        ChangeFood.changeStorePositon(cabinView, categoryName, deviceId, context);
                    }
                });
                break;
        }
    }

    private void initPicekerData() {
        // The embedded config has ret 0 and three entries with IDs 0, 1 and 2; index 2 is the
        // default used by the picker.
        String jsonData = "{\"ret\":0,\"msg\":\"succes," +
                "\",\"datas\":[{\"ID\":\"  0\"," +
                "\"categoryName\":\"冷藏室\",\"state\":\"1\"}," +
                "{\"ID\":\"1\",\"categoryName\":\"变温室\",\"state\":\"1\"}," +
                "{\"ID\":\"2\",\"categoryName\":\"冷冻室\",\"state\":\"1\"}]}";
        Gson gson = new Gson();
        GetConfigReq getConfigReq = gson.fromJson(jsonData, GetConfigReq.class);
        // datasBeanList is assigned only when ret is 0; otherwise it stays null and the picker has
        // no data.
        if (getConfigReq.getRet() == 0) { //配置获取成功
            datasBeanList = getConfigReq.getDatas();
        }
    }

    //添加食材
    @Override
    public void onClick(View v) {
        // Only the add-food button is registered with this listener, so only that id is handled.
        switch (v.getId()) {
            case R.id.tv_add_food_new_freezer:
                Intent intent = new Intent(context, AddFoodAllActivity.class);
                intent.putExtra("deviceId", deviceId);
                startActivity(intent);
                break;
        }

    }

}
