/*
 * Loads the logged-in user's homes with an authorized GET, parses the "rows" array, and shows it
 * in a ListView through FamilyAdapter. Tapping a row opens FamilyManagerActivity with the row's
 * id. A long press shows a delete strip on that row and hides the one on the previously pressed
 * row. Deleting sends a DELETE and removes the row locally only when the reply code is "200". The
 * add button starts FamilyManagerActivity for a result, and result code 1 reloads the list.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.FamilyAdapter;
import com.brimetec.smarthome.data.FamilyData;
import com.brimetec.smarthome.data.HomeListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyManageActivity extends AppCompatActivity implements View.OnClickListener {

    private List<FamilyData> familyDataList = new ArrayList<>();
    /**
     * This is the backing list for the adapter, which is built over this same instance. It is
     * cleared and refilled in place, and any removal here must be followed by notifyDataSetChanged
     * for the ListView to match.
     */
    private List<HomeListData> homeListDataList = new ArrayList<>();

    private HomeListData homeListData;
    private FamilyAdapter familyAdapter;

    @BindView(R.id.lv_family_fragment)
    ListView lv_family_fragment;

    @BindView(R.id.iv_family_manag_return)
    ImageView iv_family_manag_return;

    @BindView(R.id.rl_add_homeList)
    RelativeLayout rl_add_homeList;

    private boolean delState = false;
    /**
     * Position of the last long-pressed row, used to hide its delete strip when another row is
     * long-pressed. It starts at 0, so the first long press tries to hide row 0's strip.
     */
    private int lastPress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familymanage);
        ButterKnife.bind(this);
        initClick();

        initData();//初始化数据
    }

    /**
     * 初始化数据
     */
    private void initData() {
        getFamilyInfo();
    }

    /**
     * 获取家列表信息
     */
    public void getFamilyInfo() {
        RequestParams params = new RequestParams();
        // Every request in this class sends the stored access token as a Bearer header.
        params.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());

        HttpRequest.get(Api.getUrl(this,"prod-api/system/appHome/listByLoginUser"),params,new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成响应",data);
                //解析
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    //获取数据
                    List<HomeListData> list = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), HomeListData.class);
                    homeListDataList.clear();
                    for (HomeListData listData:list){
                        // Each row is copied into a fresh object carrying only name, room count,
                        // device count and id. Any other field from the response is dropped here.
                        homeListData = new HomeListData();
                        String homeName = listData.getHomeName();
                        String roomCount = listData.getRoomCount();
                        String deviceCount = listData.getDeviceCount();
                        String id = listData.getId();

                        homeListData.setHomeName(homeName);
                        homeListData.setRoomCount(roomCount);
                        homeListData.setDeviceCount(deviceCount);
                        homeListData.setId(id);

                        homeListDataList.add(homeListData);
                    }
                    // The adapter is rebuilt on every successful load, not just notified, because
                    // setAdapter creates a new FamilyAdapter each time.
                    setAdapter();//设置适配器

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void setAdapter() {
        registerForContextMenu(lv_family_fragment);
        familyAdapter = new FamilyAdapter(this,R.layout.family_home_item,homeListDataList);
        lv_family_fragment.setAdapter(familyAdapter);
        //点击事件
        lv_family_fragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The ListView position indexes homeListDataList directly, which holds because the
                // adapter wraps that same list.
                HomeListData listData = homeListDataList.get(position);
                Intent intent = new Intent(FamilyManageActivity.this,FamilyManagerActivity.class);
                intent.putExtra("id",listData.getId());
                startActivity(intent);
            }
        });
        //长按事件
        lv_family_fragment.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            // This field belongs to the single listener object and is reassigned on every long
            // press. The delete and cancel handlers read it when they run, so they act on
            // whichever strip was revealed most recently.
            private View delview;

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {

                // The bound check skips a stale index after rows were removed. For example, if
                // lastPress is 5 and the first visible row is 3, child 2 is hidden. If the old row
                // has scrolled out of view, getChildAt returns null and nothing is hidden.
                if (lastPress < parent.getCount()){
                    // child views are indexed from the first visible row
                    View lastChild = parent.getChildAt(lastPress - parent.getFirstVisiblePosition());
                    if (lastChild != null){
                        delview = lastChild.findViewById(R.id.linear_del);
                        if (delview!=null){
                            delview.setVisibility(View.GONE);
                        }
                    }
                }
                delview = view.findViewById(R.id.linear_del);
                delview.setVisibility(View.VISIBLE);

                delview.findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The position is fixed when the long press happens, and the item is read
                        // again when delete is tapped.
                        HomeListData listData = homeListDataList.get(position);
                        LogManager.i("生成删除",listData.getId());

                        RequestParams params = new RequestParams();
                        params.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
                        HttpRequest.delete(Api.getUrl(FamilyManageActivity.this,"prod-api/system/appHome/delete/"+listData.getId()),params,new BaseHttpRequestCallback<String>(){
                            @Override
                            protected void onSuccess(String data) {
                                LogManager.i("生成请求",data);
                                // The row is removed locally only once the server accepts the delete.
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    // Any code other than "200" shows the server's msg and keeps
                                    // the row.
                                    if (!"200".equals(jsonObject.optString("code"))) {
                                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                                        return;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // An unparsable reply also keeps the row visible and in the
                                    // list.
                                    return;
                                }
                                delview.setVisibility(View.GONE);
                                homeListDataList.remove(listData);
                                familyAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });


                delview.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delview.setVisibility(View.GONE);
                    }
                });

                // Recorded after the listeners are attached, so the next long press can find and
                // hide this row's strip.
                lastPress = position;
                delState = true;

                // Returning true marks the long press as handled, so the short-click listener does
                // not also fire and open the home.
                return true;
            }
        });
    }

    private void initClick() {
        iv_family_manag_return.setOnClickListener(this);
        rl_add_homeList.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.iv_family_manag_return:
               finish();
                break;
            case R.id.rl_add_homeList:
                intent = new Intent(this,FamilyManagerActivity.class);
                // Passes the literal "增加" in the "id" extra instead of a real home id, and the
                // result comes back through onActivityResult.
                intent.putExtra("id","增加");
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 triggers a reload. The request code is not checked, so any started
        // activity returning 1 refreshes the list.
        if (resultCode == 1){
            initData();
        }
    }
}
