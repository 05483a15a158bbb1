/*
 * Shows a grid of ingredient templates of one type, fetched once per fragment instance, and lets
 * the user add or remove food for a device from it. The type and device id arrive as arguments.
 * onAttach keeps the context that the request in onCreate and the adapter need. The first reply
 * fills the list and builds the adapter. A later onCreateView reattaches the kept list to the new
 * grid. Plus and minus taps in the grid items go to ChangeFood with the device id.
 */
package com.brimetec.smarthome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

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
import com.brimetec.smarthome.utils.ChangeFood;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VegetablesFooFragment extends Fragment implements AddFoodAdapter.InnerItemOnclickListener {

    private static final String ARG_PARAM1 = "type";

    @BindView(R.id.gv_add_food_list_vegetables)
    GridView gv_add_food_list_vegetables;

    /**
     * Set in onAttach, which runs before onCreate, so it is available when onCreate starts the
     * request.
     */
    private Context context;
    private int type;
    private FoodInfoData foodInfoListData;
    /**
     * Kept for the life of the fragment, so a recreated view can show the rows without fetching
     * again.
     */
    private List<FoodInfoData> foodInfoListDataList = new ArrayList<>();
    private AddFoodAdapter addFoodAdapter;
    private String deviceId;

    public VegetablesFooFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_addfood_vegetables, container, false);
        ButterKnife.bind(this, v);
        // A non-null adapter means the data has already arrived; the new grid from this inflate
        // needs an adapter of its own.
        if (addFoodAdapter != null) {
            setFoodInfoAdapter();
        }
        return v;
    }

    public static VegetablesFooFragment newInstance(int type, String deviceId) {
        VegetablesFooFragment fragment = new VegetablesFooFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt gives 0 when the key is absent.
            type = getArguments().getInt(ARG_PARAM1);
            deviceId = getArguments().getString("deviceId");
        }
        getIntiInfo(type);
    }

    private void getIntiInfo(int type) {
        LogManager.i("生成type", type + "--");
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer "+UserInfo.getAccess_token());
        params.addFormDataPart("type", type);
        // Rows from the "rows" array are appended and never cleared; this runs only from onCreate,
        // so each instance loads them once.
        HttpRequest.get(Api.getUrl(context, "prod-api/system/ingredientModel/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成参数", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    List<FoodInfoData> foodInfoListDataDataList = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class);
                    for(FoodInfoData foodInfoData:foodInfoListDataDataList){
                        foodInfoListDataList.add(foodInfoData);
                    }
                    setFoodInfoAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setFoodInfoAdapter() {
        registerForContextMenu(gv_add_food_list_vegetables);
        addFoodAdapter = new AddFoodAdapter(context, R.layout.add_food_item, foodInfoListDataList);
        gv_add_food_list_vegetables.setAdapter(addFoodAdapter);
        // The adapter reports taps on item buttons back through itemClick.
        addFoodAdapter.setOnInnerItemOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void itemClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add_food_add_all:
                ChangeFood.AddFood(v,deviceId, context);
                break;
            case R.id.iv_minus_food_all:
                ChangeFood.MinusFood(v,deviceId, context);
                break;
        }
    }
}
