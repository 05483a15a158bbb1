/*
 * A screen that shows food in ten category pages under a tab strip and searches ingredients by the
 * name typed in a text box, for the device id read from the "deviceId" intent extra. onCreate
 * binds the views, wires the back button, builds the pages and tabs, adds the tab-style listener
 * and then the search watcher. Each edit restarts an 800 ms timer on the shared Handler. When the
 * timer fires, the current text is sent to the ingredient list endpoint. A reply with rows refills
 * foodInfoListDataList and shows it in a grid in place of the tab area, while a total of "0" shows
 * the customer text instead. Plus and minus taps in the grid come back through itemClick and are
 * handed on with the device id.
 */
package com.brimetec.smarthome.activity;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.AddFoodAdapter;
import com.brimetec.smarthome.adapter.FragmentViewPagerAdapter;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.fragment.AddFoodFragment;
import com.brimetec.smarthome.fragment.VegetablesFooFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.ChangeFood;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener interfaces so one object receives plain view clicks (back button,
 * customer text) and the adapter's inner-item clicks from the search grid.
 */
public class AddFoodAllActivity extends AppCompatActivity implements View.OnClickListener, AddFoodAdapter.InnerItemOnclickListener {

    @BindView(R.id.tv_add_food_customer)
    TextView tv_add_food_customer;
    @BindView(R.id.tl_table_add_food)
    TabLayout tl_table_add_food;
    @BindView(R.id.vp_viewpager_add_food)
    ViewPager vp_viewpager_add_food;
    @BindView(R.id.iv_back_addfood_new)
    ImageView iv_back_addfood_new;
    @BindView(R.id.et_food_name_add_all)
    EditText et_food_name_add_all;
    @BindView(R.id.ll_tab_view)
    LinearLayout ll_tab_view;
    @BindView(R.id.gv_add_food_serarch_all)
    GridView gv_add_food_serarch_all;
    /**
     * Replaced by a new adapter on every search reply that has rows.
     */
    private AddFoodAdapter addFoodAdapter;

    private List<Fragment> fragments;
    private List<String> titles;
    private String deviceId;
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔
    private static boolean isRepeatClick;
    private FoodInfoData foodInfoListData;

    private int[] tabIcons = {
    };
    /**
     * Created while the activity is constructed on the main thread, so the delayed search runs on
     * that thread and may touch views directly.
     */
    private Handler handler = new Handler();
    /**
     * Shared with the adapter: each reply with rows clears it and refills it before a new adapter
     * wraps it.
     */
    private List<FoodInfoData> foodInfoListDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//判断版本是否在5.0以上
            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//表示该Window需要自己负责状态栏的背景绘制。
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));//需要设置这个才能设置状态栏颜色
        }
        setContentView(R.layout.activity_addfoodall);
        // Must run before initClick and the other setup calls, which all use the bound fields.
        ButterKnife.bind(this);
        initClick();
        // Read before initTab because every page fragment is created with it.
        deviceId = getIntent().getStringExtra("deviceId");
        LogManager.i("生成deviceId", deviceId);
        initTab();
        // Runs after initTab, so the first tab's selection during setup reaches no listener;
        // initTab styles that tab itself.
        initEvent();
        changeEditText();
    }

    private void changeEditText() {
        et_food_name_add_all.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: three letters typed 300 ms apart leave only one pending run, which
                // fires 800 ms after the last letter, so one request is sent.
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟800ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 800);
            }
        });

    }

    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getIntiInfo();
            //在这里调用服务器的接口，获取数据
        }
    };

    /**
     * Sends a GET with the bearer token and the box's text as "name". Clearing the box also sends
     * a search, with an empty name.
     */
    private void getIntiInfo() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // Kept in a local so the reply can be checked against the box's text at the time it
        // arrives.
        String name = et_food_name_add_all.getText().toString();
        params.addFormDataPart("name", name);
        HttpRequest.get(Api.getUrl(this, "prod-api/system/ingredientModel/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成搜索食材", s);
                // A reply for a name the box no longer holds is dropped: the edit that changed the
                // name sends the search for the new one.
                if (!name.equals(et_food_name_add_all.getText().toString())) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A reply without "rows" throws here, before total is checked, and the catch
                    // below leaves the screen as it was.
                    String rows = jsonObject.getString("rows");
                    // optString gives an empty string when "total" is absent, so such a reply
                    // takes the else branch and is shown as rows.
                    if ("0".equals(jsonObject.optString("total"))) {
                        //没拿到数据
                        ll_tab_view.setVisibility(View.GONE);
                        tv_add_food_customer.setVisibility(View.VISIBLE);
                        gv_add_food_serarch_all.setVisibility(View.GONE);
                        tv_add_food_customer.setOnClickListener(AddFoodAllActivity.this);
                    } else {
                        //拿到了数据，则展现对应的数据信息
                        tv_add_food_customer.setVisibility(View.GONE);
                        ll_tab_view.setVisibility(View.VISIBLE);
                        //将json对象转成对应的list集合
                        // Cleared here, on the reply, so the grid holds this search's rows only.
                        foodInfoListDataList.clear();
                        // fastjson maps each element of the rows array onto a FoodInfoData.
                        List<FoodInfoData> parseArray = com.alibaba.fastjson.JSONObject.parseArray(rows, FoodInfoData.class);
                        for (FoodInfoData m : parseArray) {
                            foodInfoListDataList.add(m);
                        }
                        setFoodInfoAdapter();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hides the tab area that the caller has just made visible, so after a reply with rows only
     * the grid shows. A new adapter is built each time over the same shared list.
     */
    private void setFoodInfoAdapter() {
        ll_tab_view.setVisibility(View.GONE);
        gv_add_food_serarch_all.setVisibility(View.VISIBLE);
        registerForContextMenu(gv_add_food_serarch_all);
        addFoodAdapter = new AddFoodAdapter(this, R.layout.add_food_item, foodInfoListDataList);
        gv_add_food_serarch_all.setAdapter(addFoodAdapter);
        addFoodAdapter.setOnInnerItemOnClickListener(this);
    }

    private void initEvent() {
        //切换事件
        tl_table_add_food.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp_viewpager_add_food.setCurrentItem(tab.getPosition());
                // Never null here, because setupTabIcons gave every tab a custom view from
                // icon_view.
                View view = tab.getCustomView();
                TextView tab_text = view.findViewById(R.id.tabtext);
                // Selected tabs use size 20 and the purple color; onTabUnselected sets them back
                // to 18 and the line color.
                tab_text.setTextSize(20);
                ColorStateList csl = getResources().getColorStateList(R.color.brimetecPurseColor);
                if (csl != null) { //设置字体色
                    tab_text.setTextColor(csl);
                }
                ImageView tab_icon = view.findViewById(R.id.tabicon);
                tab_icon.setImageResource(R.mipmap.select_food_icon);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tab_text = view.findViewById(R.id.tabtext);
                tab_text.setTextSize(18);
                ColorStateList csl = getResources().getColorStateList(R.color.colorVertialLine);
                if (csl != null) { //设置字体色
                    tab_text.setTextColor(csl);
                }
                ImageView tab_icon = view.findViewById(R.id.tabicon);
                tab_icon.setImageResource(R.mipmap.select_food_icon);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Pages and titles pair by index: index 0 is the AddFoodFragment page titled "全部", and indices
     * 1 to 9 are VegetablesFooFragment pages, each with its own int argument. Both lists must keep
     * ten entries, because setupTabIcons reads tabs 0 to 9.
     */
    private void initTab() {
        fragments = new ArrayList<>();
        fragments.add(AddFoodFragment.newInstance(deviceId));
        fragments.add(VegetablesFooFragment.newInstance(0, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(5, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(1, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(4, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(6, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(3, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(7, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(8, deviceId));
        fragments.add(VegetablesFooFragment.newInstance(9, deviceId));
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("蔬菜");
        titles.add("肉类");
        titles.add("水果");
        titles.add("水产");
        titles.add("谷物");
        titles.add("乳品");
        titles.add("糕点");
        titles.add("其他");
        titles.add("非食材");
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles, tabIcons);
        vp_viewpager_add_food.setAdapter(adapter);
        // A limit of 9 keeps all nine other pages alive, so none of the ten is rebuilt when the
        // user switches tabs.
        vp_viewpager_add_food.setOffscreenPageLimit(9);
        // Creates one tab per adapter page, so setupTabIcons can only run after this call.
        tl_table_add_food.setupWithViewPager(vp_viewpager_add_food);
        setupTabIcons();
        // Tab 0 is selected before any listener exists, so its selected style is applied here by
        // hand.
        TextView textView = tl_table_add_food.getTabAt(0).getCustomView().findViewById(R.id.tabtext);
        ColorStateList csl = getResources().getColorStateList(R.color.brimetecPurseColor);
        if (csl != null) { //设置字体色
            textView.setTextColor(csl);
        }
        textView.setTextSize(20);
    }

    /**
     * getTabAt returns null past the tab count, so every index here needs a matching page.
     */
    private void setupTabIcons() {
        tl_table_add_food.getTabAt(0).setCustomView(getTabView(0));
        tl_table_add_food.getTabAt(1).setCustomView(getTabView(1));
        tl_table_add_food.getTabAt(2).setCustomView(getTabView(2));
        tl_table_add_food.getTabAt(3).setCustomView(getTabView(3));
        tl_table_add_food.getTabAt(4).setCustomView(getTabView(4));
        tl_table_add_food.getTabAt(5).setCustomView(getTabView(5));
        tl_table_add_food.getTabAt(6).setCustomView(getTabView(6));
        tl_table_add_food.getTabAt(7).setCustomView(getTabView(7));
        tl_table_add_food.getTabAt(8).setCustomView(getTabView(8));
        tl_table_add_food.getTabAt(9).setCustomView(getTabView(9));
    }

    /**
     * Inflates the shared tab layout and sets its text from titles, so position must be a valid
     * index into that list.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.icon_view, null);
        ((TextView) view.findViewById(R.id.tabtext)).setText(titles.get(position));
        return view;
    }

    private void initClick() {
        iv_back_addfood_new.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_addfood_new:
                finish();
                break;
            // The listener for this view is set only in the search branch for a total of "0".
            case R.id.tv_add_food_customer:
                ToastUtils.ToastMsg("点击了");
                break;
        }
    }

    /**
     * Called by AddFoodAdapter with the tapped view. The plus and minus views are passed to
     * ChangeFood together with this screen's device id.
     */
    @Override
    public void itemClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_food_add_all:
                ChangeFood.AddFood(view, deviceId, this);
                break;
            case R.id.iv_minus_food_all:
                ChangeFood.MinusFood(view, deviceId, this);
                break;
        }
    }

    public boolean isFastDoubleClick(long delayTime) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < delayTime) {
            isRepeatClick = true;
            ToastUtils.ToastMsg("操作过于频繁,请稍后");
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
