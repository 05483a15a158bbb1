/*
 * Lists the foods stored in one device with recipe suggestions, and lets the user lower a food's
 * count or move it to another compartment. Each resume fetches the ingredient list into the
 * vertical list, and only after that reply arrives does it fetch recipes into the horizontal
 * strip; tapping a recipe opens its step screen. Row buttons route through itemClick: minus lowers
 * the count, and the compartment button opens a bottom picker whose entries come from a fixed JSON
 * parsed in onCreateView. The context from onAttach and the deviceId from the arguments are used
 * by every request.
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own buttons, as the inner-row listener of the food adapter
 * and as the view callback of the picker popup.
 */
public class NewAllFoodFragment extends Fragment implements View.OnClickListener, NewFoodListAdapter.InnerItemOnclickListener, CommonPopWindow.ViewClickListener{
    @BindView(R.id.lv_food_info_all_new)
    ListView lv_food_info_all_new;
    @BindView(R.id.tv_more_cook_new_all)
    TextView tv_more_cook_new_all;
    @BindView(R.id.hr_food_cook_all_new)
    HorizontalListView hr_food_cook_all_new;
    @BindView(R.id.tv_add_food_new_all)
    Button tv_add_food_new_all;

    /**
     * Set in onAttach and used for every URL, adapter, intent and popup built here.
     */
    private Context context;
    /**
     * Read from the "deviceId" argument in onCreate; sent with each request and passed to each
     * screen this fragment opens.
     */
    private String deviceId;

    /**
     * Handed to the food adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<FoodInfoData> foodListDataList = new ArrayList<>();
    /**
     * Handed to the recipe adapter and read by position in the recipe click handler, so its order
     * must match what the adapter shows.
     */
    private List<MenuListData> menuListDataList = new ArrayList<>();

    private NewFoodListAdapter foodListAdapter;
    private NewCookListAdapter cookListAdapter;

    private FoodInfoData foodListData;
    /**
     * Scratch object while copying recipes; each loop pass points it at a new instance.
     */
    private MenuListData menuListData;


    private String storeCode = "0";

    /**
     * Compartment name picked in the popup; null means the user has not scrolled the picker since
     * it opened.
     */
    private String categoryName;
    /**
     * The row view that opened the picker, kept so the close handler can tell ChangeFood which
     * food to move.
     */
    private View cabinView;
    /**
     * Picker entries; left null if the fixed config's ret is not 0.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;

    /**
     * Parses the picker entries before any popup can open and wires the buttons; the food data
     * itself is loaded in onResume, not here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_allfood_new, container, false);
        ButterKnife.bind(this, view);
        initPicekerData();
        initClick();
        return view;
    }

    private void initClick() {
        tv_more_cook_new_all.setOnClickListener(this);
        tv_add_food_new_all.setOnClickListener(this);
    }

    public static NewAllFoodFragment newInstance(String deviceId) {
        NewAllFoodFragment fragment = new NewAllFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId",deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            deviceId  = bundle.getString("deviceId");
        }
    }
    /**
     * Replaces the contents of foodListDataList with the fetched rows when the reply arrives.
     * On success it rebuilds the food adapter and then requests recipes for
     * the updated list.
     */
    private void getRefriFoodList() {
        RequestParams params = new RequestParams();
        // Each request carries the current access token as a bearer token, plus the home id.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId",UserInfo.getHomeId());
        params.addFormDataPart("deviceId",this.deviceId);
        LogManager.i("生成食材参数",params.toString());

        // Only success is handled: on a JSONException the stack trace is printed and both lists
        // and adapters stay as they were.
        HttpRequest.get(Api.getUrl(context,"prod-api/system/ingredient/list"), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成全部食材",data);
                //处理返回的数据内容
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    String rows = jsonObject.getString("rows");
                    List<FoodInfoData> foodListDataTemp  = com.alibaba.fastjson.JSONObject.parseArray(rows, FoodInfoData.class);
                    foodListDataList.clear();
                    for (FoodInfoData foodInfoData:foodListDataTemp){
                        foodListDataList.add(foodInfoData);
                    }
                    // The food adapter is rebuilt before the recipe request, so the foods show
                    // without waiting for the second reply.
                    setFoodAdapter();
                    getSmartFoodMenu(foodListDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Joins the food names with commas, e.g. Milk, Egg, Rice gives "Milk,Egg,Rice", and an empty
     * or null list leaves "". It then requests the recipe list for this device and home with an
     * empty storePosition, and on success replaces menuListDataList and rebuilds the strip.
     */
    private void getSmartFoodMenu(List<FoodInfoData> foodListDataList) {
        String ing="";
        if (foodListDataList!=null&&foodListDataList.size()>0) {
            for (int i = 0; i < foodListDataList.size(); i++) {
                if (i<foodListDataList.size()-1) {
                    ing += foodListDataList.get(i).getName() + ",";
                }else {
                    ing +=foodListDataList.get(i).getName();
                }
            }
        }
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("deviceId",deviceId);
        params.addFormDataPart("storePosition","");
        params.addFormDataPart("homeId",UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/cookbook/appList"), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String data) {
                //处理返回的数据内容

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    LogManager.i("生成菜谱",data+"--");
                    // Recipes come from the reply's "data" field, whereas foods come from "rows".
                    List<MenuListData> menuListDataTemp = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), MenuListData.class);
                    menuListDataList.clear();
                    for (MenuListData menuListItem:menuListDataTemp){
                        // Only id, title, ingredientList and pic are copied into each new entry;
                        // any other parsed field is dropped.
                        menuListData = new MenuListData();
                        String titleTemp = menuListItem.getTitle();
                        String idTemp = menuListItem.getId();
                        String ingredientListTemp = menuListItem.getIngredientList();
                        String picTemp = menuListItem.getPic();
                        menuListData.setId(idTemp);
                        menuListData.setIngredientList(ingredientListTemp);
                        menuListData.setTitle(titleTemp);
                        menuListData.setPic(picTemp);
                        menuListDataList.add(menuListData);
                    }
                    setMenuAdapter();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Failures are only logged, and the previous recipes stay on screen.
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                LogManager.i("生成失败",errorCode+msg);
            }
        });



    }

    /**
     * Builds a fresh adapter on each call; tapping an item opens the step screen with that
     * recipe's id under "foodId".
     */
    private void setMenuAdapter() {
        registerForContextMenu(hr_food_cook_all_new);
        cookListAdapter = new NewCookListAdapter(context, R.layout.new_menu_food_item_horizontal, menuListDataList);
        hr_food_cook_all_new.setAdapter(cookListAdapter);
        hr_food_cook_all_new.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String IDTemp = menuListDataList.get(position).getId();
                Intent intent = new Intent(context, CookStepActivity.class);
                intent.putExtra("foodId",IDTemp);
                startActivity(intent);
            }
        });
    }

    /**
     * The adapter shares foodListDataList, and its inner-row clicks come back to itemClick.
     */
    private void setFoodAdapter() {
        registerForContextMenu(lv_food_info_all_new);
        foodListAdapter = new NewFoodListAdapter(context, R.layout.food_list_item, foodListDataList);
        lv_food_info_all_new.setAdapter(foodListAdapter);
        foodListAdapter.setOnInnerItemOnClickListener(this);
    }

    /**
     * 获取上下文
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Refreshes on every resume. getRefriFoodList replaces the list when the reply arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        getRefriFoodList();
    }

    /**
     * Only the add button is handled; it opens the add-food screen for this device.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_food_new_all:
                Intent intent = new Intent(context, AddFoodAllActivity.class);
                intent.putExtra("deviceId",deviceId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }



    /**
     * For the minus case, v's tag must be a List whose first element is the row's count TextView.
     */
    @Override
    public void itemClick(View v) {
        switch (v.getId()) {
            case R.id.rl_minus_food:
                TextView foodNum = (TextView) ((List) v.getTag()).get(0);
                // At count "0" nothing is sent to ChangeFood; the list is fetched again instead.
                if ("0".equals(foodNum.getText().toString())){
                    getRefriFoodList();
                }else{
                    ChangeFood.MinusFoodOut(v, deviceId, context);
                }

                break;
            case R.id.ll_change_cabin_all_new:
                // Opens the compartment picker. The move request is sent when the picker's close
                // button is pressed.
                cabinView = v;
                // Cleared so the close button's fallback applies when the user closes without
                // scrolling.
                categoryName = null;
                setAddressSelectorPopup(v);
                break;

            default:
                break;
        }

    }
    /**
     * Shows a full-width bottom popup 30% of the screen height tall, e.g. 2400 px gives 720 px;
     * the popup hands its inflated layout back through getChildView.
     */
    private void setAddressSelectorPopup(View anchorView) {
            int height = context.getResources().getDisplayMetrics().heightPixels;

            CommonPopWindow.newBuilder()
                    .setView(R.layout.pop_picker_selector_bottom)
                    .setAnimationStyle(R.style.AnimUp)
                    .setBackgroundDrawable(new BitmapDrawable())
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                    .setViewOnClickListener(this)
                    .setBackgroundDarkEnable(true)
                    .setBackgroundAlpha(0.7f)
                    .setBackgroundDrawable(new ColorDrawable(999999))
                    .build(context)
                    .showAsBottom(anchorView);

    }


    /**
     * Called with the popup's inflated layout; fills the picker from datasBeanList, starts on
     * entry 0 and records the name of each entry the user scrolls to.
     */
    @Override
    public void getChildView(PopupWindow pop, View view, int layoutResId) {
        switch (layoutResId){
            case R.layout.pop_picker_selector_bottom:

                final TextView img_guanbi_address = view.findViewById(R.id.img_guanbi);
                final PickerScrollView pickerScrollView = view.findViewById(R.id.address);
                pickerScrollView.setData(this.datasBeanList);
                pickerScrollView.setSelected(0);

                pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(GetConfigReq.DatasBean pickers) {
                        categoryName = pickers.getCategoryName();
                    }
                });

                img_guanbi_address.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop.dismiss();
                        // With no selection made, the close button falls back to the first picker
                        // entry, the one shown as selected.
                        if (categoryName==null){
                            categoryName = datasBeanList.get(0).getCategoryName();
                            storeCode = "1";
                        }else {
                            storeCode = "1";
                        }
                        // The move is sent after the popup is dismissed, with the chosen name and
                        // the row view saved in itemClick.
                        ChangeFood.changeStorePositon(cabinView, categoryName, deviceId, context);
                    }
                });
                break;
        }

    }
    /**
     * Parses a fixed JSON config with three compartment entries; datasBeanList is set only when
     * its ret is 0.
     */
    private void initPicekerData() {
        String date = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"冷藏室\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"变温室\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"冷冻室\",\"state\":\"1\"}]}";
        Gson bookGson=new Gson();
        GetConfigReq req = bookGson.fromJson(date,GetConfigReq.class);
        int ret = req.getRet();
        if(ret==0){
            this.datasBeanList = req.getDatas();
        }
    }
}
