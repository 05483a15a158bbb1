/*
 * Shows the logged-in user's homes in a list, lets the user open one or add a new one, and reloads
 * the list when needed. onCreate binds the views, colours the status bar and starts getHomeList,
 * whose HTTP callback fills familyListDataList and then builds the adapter in setHomeAdapter.
 * Tapping a row passes that home's id to MyHomeActivity. Each successful load appends to the
 * shared list, so both reload paths, onRestart and the add-home dialog, first clear the list and
 * detach the adapter before fetching again.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.HomeManageAdapter;
import com.brimetec.smarthome.data.FamiltListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.CreateUserDialog;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeManageActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.iv_return_home_manage)
    ImageView iv_return_home_manage;
    @BindView(R.id.lv_home_list_manager)
    ListView lv_home_list_manager;
    @BindView(R.id.iv_add_home_manage)
    ImageView iv_add_home_manage;

    //家庭列表数据集合
    private List<FamiltListData> familyListDataList = new ArrayList<>();
    /**
     * Scratch object for the item being copied in the response loop; after a load it refers to the
     * last home added.
     */
    private FamiltListData homeListData;
    //家庭列表适配器
    private HomeManageAdapter homeManageAdapter;

    /**
     * Id of the most recently tapped home, written by the row click handler just before it is sent
     * to MyHomeActivity.
     */
    private String familyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_manage);

        // bind must follow setContentView so the annotated fields resolve against this layout;
        // initClick below relies on those fields being set.
        ButterKnife.bind(this);

        // setStatusBarColor exists only from API 21 on, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
        // be set for that colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }

        //获取数据
        getHomeList();
        //初始化点击事件
        initClick();
    }

    //初始化点击事件*********************************
    private void initClick() {
        iv_return_home_manage.setOnClickListener(this);
        iv_add_home_manage.setOnClickListener(this);
    }

    //获取数据***************************************
    private void getHomeList(){
        //动态适配加载家庭列表
        RequestParams params = new RequestParams();
        // The access token is sent in a Bearer Authorization header; the request runs
        // asynchronously, so getHomeList returns before any data arrives.
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        //请求接口，拿到当前登录用户的家庭列表******
        HttpRequest.get(Api.getUrl(HomeManageActivity.this, "/system/appHome/listByLoginUser"), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成响应", data);
                try {
                    // Expects a JSON object whose rows entry holds the array of homes; if rows is
                    // missing, the JSONException is caught below and neither the list nor the
                    // adapter changes.
                    List<FamiltListData> homeList = com.alibaba.fastjson.JSONObject.parseArray(new JSONObject(data).getString("rows"), FamiltListData.class);
                    // Each parsed home is copied field by field into a fresh object and appended
                    // to the shared list; nothing clears the list here, so callers clear it first
                    // to avoid duplicate rows.
                    for (FamiltListData fd : homeList) {
                        homeListData = new FamiltListData();
                        String homeName = fd.getHomeName();
                        String familyId = fd.getId();
                        String homeId = fd.getHomeId();
                        String roomCount = fd.getRoomCount();
                        String deviceCount = fd.getDeviceCount();
                        String memberCount = fd.getMemberCount();
                        homeListData.setHomeName(homeName);
                        homeListData.setId(familyId);
                        homeListData.setHomeId(homeId);
                        homeListData.setDeviceCount(deviceCount);
                        homeListData.setMemberCount(memberCount);
                        homeListData.setRoomCount(roomCount);
                        familyListDataList.add(homeListData);
                    }
                    // The adapter is rebuilt only after the whole response is copied, so the list
                    // view shows no rows until the complete list is ready.
                    setHomeAdapter();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //设置家庭信息适配器数据************************************
    private void setHomeAdapter() {
        registerForContextMenu(lv_home_list_manager);
        homeManageAdapter = new HomeManageAdapter(HomeManageActivity.this, R.layout.family_home_item_new, familyListDataList);
        lv_home_list_manager.setAdapter(homeManageAdapter);
        // Position i indexes familyListDataList directly, which works because the adapter was
        // built from that same list; for example, tapping the third row opens the home stored at
        // index 2.
        lv_home_list_manager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                FamiltListData fc = familyListDataList.get(i);
                familyId = fc.getId();
                //跳转到我的家庭界面
                Intent intent = new Intent(HomeManageActivity.this, MyHomeActivity.class);
                // The home id travels under the extra key id.
                intent.putExtra("id",familyId);
                startActivity(intent);
            }
        });

    }

    /**
     * Runs when the user returns from another screen such as MyHomeActivity, so changes made there
     * show up; clearing first keeps the appended results from doubling the list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //刷新家庭列表数据信息再加载
        familyListDataList.clear();
        // Detaching the adapter stops the list view from showing rows for the now-empty list until
        // the reload builds a new adapter.
        lv_home_list_manager.setAdapter(null);
        getHomeList();
    }

    //点击事件回调***************************************
    @Override
    public void onClick(View view) {
        // Only the back and add icons are registered in initClick, so any other id falls through
        // with no action.
        switch (view.getId()) {
            //返回
            case R.id.iv_return_home_manage:
                finish();
                break;
            //添加新家庭
            case R.id.iv_add_home_manage:
                addHome();
                break;
        }

    }

    //添加新家庭******************************************************
    private void addHome(){
        // The dialog is given the member id and the string 1; it reports back through
        // setActivityText, and only a result of 0 triggers a reload.
        CreateUserDialog addHome = new CreateUserDialog(HomeManageActivity.this, UserInfo.getMemberId(), "1", new CreateUserDialog.PriorityListener() {
            @Override
            public void setActivityText(String id) {
                //添加完成，重新刷新家庭列表
                if ("0".equals(id)) {
                    familyListDataList.clear();
                    lv_home_list_manager.setAdapter(null);
                    getHomeList();
                }
            }
        });
        addHome.show();
    }
    /**
     * Restarts the screen by finishing this instance and launching a new one, which loads the list
     * afresh in its onCreate.
     */
    public void refresh(){
        finish();
        Intent intent=new Intent(HomeManageActivity.this, HomeManageActivity.class);
        startActivity(intent);
    }
}
