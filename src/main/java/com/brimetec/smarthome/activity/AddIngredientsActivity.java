/*
 * Lets the user add a food ingredient. Typing a name runs a debounced search whose results fill a
 * grid. Picking a result copies its name, type, storage label, picture id and an expiry date into
 * the form. The add button posts the form as JSON. The storage compartment can also be chosen from
 * a bottom popup wheel fed by a fixed option list, and the expiry date from a date dialog. The
 * result list, the request counter, the picture id and the pending category label are fields
 * shared by the network callbacks, the grid listener and the popup.
 */
package com.brimetec.smarthome.activity;

import android.app.DatePickerDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.FoodInfoAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.powpwindow.CommonPopWindow;
import com.brimetec.smarthome.utils.AddDateUtil;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.brimetec.smarthome.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AddIngredientsActivity extends AppCompatActivity implements View.OnClickListener, CommonPopWindow.ViewClickListener {

    @BindView(R.id.et_food_name)
    EditText et_food_name;

    @BindView(R.id.tv_add_food_btn)
    TextView tv_add_food_btn;

    @BindView(R.id.gv_food_list_adding)
    GridView gv_food_list_adding;

    @BindView(R.id.et_food_info_type)
    EditText et_food_info_type;

    @BindView(R.id.et_food_outime_info)
    TextView et_food_outime_info;

    @BindView(R.id.iv_food_info_date)
    ImageView iv_food_info_date;

    @BindView(R.id.iv_food_info_add_show)
    ImageView iv_food_info_add_show;
    @BindView(R.id.iv_return_addingre)
    ImageView iv_return_addingre;

    /**
     * Picture id of the last grid item picked; it is sent as-is with the new ingredient, so it
     * stays null if no item was picked.
     */
    private String picId;


    @BindView(R.id.ll_addingredient_select)
    LinearLayout ll_addingredient_select;

    private FoodInfoAdapter foodInfoAdapter;
    /**
     * Current search results backing the grid adapter; cleared by delayRun and refilled by each
     * accepted search response.
     */
    private List<FoodInfoData> foodInfoListDataList = new ArrayList<>();
    private FoodInfoData foodInfoListData;
    /**
     * Storage code sent with the add request, derived from the shown label in AddFood; being a
     * field, it keeps its previous value when the label matches none of the four known ones.
     */
    private String storePosition;

    /**
     * Handler bound to the looper of the thread that constructs the activity, used only to
     * debounce name edits.
     */
    private Handler handler = new Handler();
    /**
     * Counts search requests, so a response is accepted only if it belongs to the latest request.
     */
    private int requestSeq;

    @BindView(R.id.tv_warehouse_addingre)
    TextView tv_warehouse_addingre;
    /**
     * Storage options for the popup picker, filled from the fixed list in initCangshiData.
     */
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * Label under the picker wheel, copied to the storage text view when the popup is closed.
     */
    private String categoryName;
    private String dviceId;

    /**
     * Searches ingredient models by the current name text. Only for the newest request, it appends
     * the returned rows to the result list and rebuilds the grid.
     */
    private void getIntiInfo() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer "+ UserInfo.getAccess_token());
        requestParams.addFormDataPart("name",et_food_name.getText().toString());
        // Example: typing sends request 1 and then request 2; if response 1 arrives after request
        // 2 was sent, seq 1 differs from requestSeq 2 and the response is dropped, so stale
        // results never reach the grid.
        final int seq = ++requestSeq;
        HttpRequest.get(Api.getUrl(this, "prod-api/system/ingredientModel/list"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成参数",data);
                if (seq != requestSeq) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);//rows
                    // The rows array is read as a string and mapped to FoodInfoData by fastjson; a
                    // missing rows key throws JSONException, which is caught and leaves the grid
                    // as it was.
                    for (FoodInfoData foodInfoData : com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FoodInfoData.class)) {
                        foodInfoListDataList.add(foodInfoData);
                    }
                    // A new adapter is built on every accepted response rather than notifying the
                    // old one.
                    setFoodInfoAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds the grid to the shared result list and installs the pick handler that fills the form
     * from the tapped item.
     */
    private void setFoodInfoAdapter() {
        registerForContextMenu(gv_food_list_adding);
        foodInfoAdapter = new FoodInfoAdapter(this, R.layout.food_info_item, foodInfoListDataList);
        gv_food_list_adding.setAdapter(foodInfoAdapter);
        gv_food_list_adding.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Guards against a tap on a position the list no longer holds, for example after
                // delayRun has cleared it.
                if (pos >= foodInfoListDataList.size()) {
                    return;
                }
                FoodInfoData foodInfoData = foodInfoListDataList.get(pos);
                et_food_info_type.setText(foodInfoData.getTypeName());
                et_food_name.setText(foodInfoData.getName());
                // Server codes 0, 1 and 2 map to the three compartment labels, which AddFood maps
                // back to the same codes; any other code leaves the current label unchanged.
                if (foodInfoData.getStorePosition().equals("0")) {
                    tv_warehouse_addingre.setText("冷藏室");
                } else if (foodInfoData.getStorePosition().equals("1")) {
                    tv_warehouse_addingre.setText("变温室");
                } else if (foodInfoData.getStorePosition().equals("2")) {
                    tv_warehouse_addingre.setText("冷冻室");
                }
                picId = foodInfoData.getPicId();
                RequestOptions requestOptions = new RequestOptions().circleCrop();
                Glide.with(AddIngredientsActivity.this).load(foodInfoData.getPic()).into(iv_food_info_add_show);


                // The string form of AddDateUtil's result for the shelf-life days is parsed with
                // the English Date.toString layout and reformatted as yyyy-MM-dd, so month and day
                // are zero-padded. A parse failure leaves the previous date shown.
                int containDays = foodInfoData.getContainDays();
                AddDateUtil addDateUtil = new AddDateUtil();
                addDateUtil.AddDateUtil(containDays);

                //时间转换
                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
                try {
                    Date date = sdf.parse(addDateUtil.AddDateUtil(containDays) + "");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    et_food_outime_info.setText(dateFormat.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addingredients);
        ButterKnife.bind(this);

        initClick();
        getIntiInfo();
        changeEditText();

        // Logs the device id passed in by the starting intent; the same extra is sent again in
        // AddFood.
        LogManager.i("生成设备id", getIntent().getStringExtra("deviceId"));

        initCangshiData();
    }

    /**
     * Builds the storage picker options from a fixed JSON list of four entries, the first being
     * the unselected label. The entry IDs are not what the server receives: AddFood maps the
     * label, so the second entry, ID 1, becomes storePosition 0.
     */
    private void initCangshiData() {
        String str = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"未选择\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"冷藏室\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"变温室\",\"state\":\"1\"},{\"ID\":\"3\",\"categoryName\":\"冷冻室\",\"state\":\"1\"}]}";
        GetConfigReq configReq = new Gson().fromJson(str, GetConfigReq.class);
        if (configReq.getRet() == 0) {
            datasBeanList = configReq.getDatas();
        }
    }

    private void changeEditText() {

        et_food_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟800ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 800);
            }
        });
    }

    /**
     * Debounced search that sends the request and then clears the list. It relies on the
     * asynchronous response arriving after the clear, so new rows replace the old ones instead of
     * being appended.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getIntiInfo();
            foodInfoListDataList.clear();
        }
    };

    private void initClick() {
        tv_add_food_btn.setOnClickListener(this);
        iv_food_info_date.setOnClickListener(this);
        iv_return_addingre.setOnClickListener(this);
        ll_addingredient_select.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_food_btn:
                AddFood();
                break;
            case R.id.iv_food_info_date:
                getTimeDate();
                break;
            case R.id.iv_return_addingre:
                finish();
                break;
            case R.id.ll_addingredient_select:
                setAddressSelectorPopup(v);
                break;
        }

    }

    /**
     * Opens a date dialog preset to today and writes the picked date into the expiry field.
     */
    private void getTimeDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        LogManager.i("生成月份", ((month + 1) + ""));

        DatePickerDialog datePickerDialog = new DatePickerDialog(AddIngredientsActivity.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                LogManager.i("生成日期", year + "年" + month + "月" + dayOfMonth + "日");
                // DatePicker months are zero-based, so month index 2 with day 5 is written as
                // year-3-5, without zero padding, unlike the yyyy-MM-dd text set from a grid pick.
                et_food_outime_info.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, year, month, day);
        datePickerDialog.show();


    }

    /**
     * Posts the new ingredient as a JSON body only when the name and expiry text are both
     * non-empty; the device id comes from the starting intent and the home id from UserInfo.
     */
    private void AddFood() {
        if (!et_food_name.getText().toString().equals("") && !et_food_outime_info.getText().toString().equals("")) {
            RequestParams requestParams = new RequestParams();
            requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
            // The unselected label sends an empty storePosition, and the other three labels map to
            // codes 0, 1 and 2.
            if (tv_warehouse_addingre.getText().toString().equals("未选择")) {
                storePosition = "";
            } else if (tv_warehouse_addingre.getText().toString().equals("冷藏室")) {
                storePosition = "0";
            } else if (tv_warehouse_addingre.getText().toString().equals("变温室")) {
                storePosition = "1";
            } else if (tv_warehouse_addingre.getText().toString().equals("冷冻室")) {
                storePosition = "2";
            }
            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
            jsonObject.put("homeId", UserInfo.getHomeId());
            jsonObject.put("name", et_food_name.getText().toString());
            jsonObject.put("qualityGuaranteePeriod", et_food_outime_info.getText().toString());
            jsonObject.put("picId", picId);
            jsonObject.put("storePosition", storePosition);
            jsonObject.put("deviceId", getIntent().getStringExtra("deviceId"));
            requestParams.applicationJson(jsonObject);

            HttpRequest.post(Api.getUrl(this, "prod-api/system/ingredient"), requestParams, new BaseHttpRequestCallback<String>() {
                @Override
                protected void onSuccess(String data) {
                    LogManager.i("生成添加", data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // Only code 200 shows the success toast and closes the screen. Any other
                        // code is ignored silently, and a missing code key throws JSONException,
                        // which is caught.
                        if (jsonObject.getString("code").equals("200")) {
                            ToastUtils.ToastMsg("添加成功");
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    LogManager.i("生成失败", msg);
                }
            });
        } else {
            ToastUtils.ToastMsg("请先输入名称或过期日期");
        }

    }

    /**
     * 显示地址选择器
     */
    private void setAddressSelectorPopup(View v) {
        // The popup is full width and 30 percent of screen height, for example 2000 px gives
        // round(600.0) = 600 px; its content is set up in getChildView through this listener.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_picker_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(screenHeight * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(v);
    }

    @Override
    public void getChildView(final PopupWindow mPopupWindow, View view, int layoutResId) {
        LogManager.i("生成变温室温度", tv_warehouse_addingre.getText().toString());
        switch (layoutResId) {
            case R.layout.pop_picker_selector_bottom:
                TextView tv_close = (TextView) view.findViewById(R.id.img_guanbi);
                PickerScrollView pickerScrollView = (PickerScrollView) view.findViewById(R.id.address);
                pickerScrollView.setData(datasBeanList);
                // Each opening resets the wheel and the pending label to the first, unselected
                // option, so closing without scrolling sets the storage label to unselected.
                pickerScrollView.setSelected(0);
                categoryName = datasBeanList.get(0).getCategoryName();
                pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
                    @Override
                    public void onSelect(GetConfigReq.DatasBean pickers) {
                        // Holds the label currently shown. The label is applied only when the
                        // close control is tapped.
                        categoryName = pickers.getCategoryName();
                    }
                });
                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPopupWindow.dismiss();
                        tv_warehouse_addingre.setText(categoryName);

                    }
                });
                break;
        }
    }
}
