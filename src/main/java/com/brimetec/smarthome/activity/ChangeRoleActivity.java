/*
 * Lets the user hand the admin role of a home to another of its members. onCreate reads homeId
 * from the launching intent and fetches the home's other members, then shows them in a horizontal
 * list. Tapping a member stores that member's userId and homeId in fields and highlights the item.
 * Tapping the confirm view checks those fields and sends a PUT with the chosen id and homeId. On a
 * "200" reply the returned msg is stored as the user's role and the screen closes.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.RoleListAdapter;
import com.brimetec.smarthome.data.MemberListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.HorizontalListView;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeRoleActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.hl_change_newrole)
    HorizontalListView hl_change_newrole;
    @BindView(R.id.tv_change_role)
    TextView tv_change_role;
    @BindView(R.id.iv_activity_return_change_role)
    ImageView iv_activity_return_change_role;

    /**
     * Filled only by getMemberInfo and passed by reference to the adapter, so list positions match
     * adapter positions.
     */
    private List<MemberListData> memberListDataList = new ArrayList<>();
    /**
     * Reassigned on every loop pass in getMemberInfo; after the loop it refers to the last member
     * added.
     */
    private MemberListData memberListData;
    private RoleListAdapter roleListAdapter;
    private String homeId, id;
    /**
     * userId keeps the long default 0 until a list item is tapped, and onClick treats 0 as
     * "nothing selected".
     */
    private long userId, ID;
    private String firstUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changerole);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // homeId first scopes the member query; a tap on a member later overwrites it with that
        // member's homeId.
        homeId = intent.getStringExtra("homeId");
        // The member request is asynchronous, so the list appears only when the reply arrives,
        // after initClick has already wired the buttons.
        getMemberInfo();
        initClick();
    }

    private void initClick() {
        tv_change_role.setOnClickListener(this);
        iv_activity_return_change_role.setOnClickListener(this);
    }

    /**
     * Loads the other members of homeId and builds the list once the loop ends. The list is only
     * appended to, so this runs once, from onCreate. If "rows" is missing, getString throws
     * JSONException, which is printed, no list is shown and a toast tells the user.
     */
    private void getMemberInfo() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", homeId);

        HttpRequest.get(Api.getUrl(this, "prod-api/system/appHome/otherMembers"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The rows array is read back as JSON text so that fastjson can map it
                    // straight to MemberListData objects.
                    String rows = jsonObject.getString("rows");
                    List<MemberListData> memberListDataKits = com.alibaba.fastjson.JSONObject.parseArray(rows, MemberListData.class);
                    for (MemberListData memberListDataKit : memberListDataKits) {
                        // A fresh object per row keeps each list entry distinct; reusing one
                        // instance would leave every entry pointing at the last member.
                        memberListData = new MemberListData();
                        String memberName = memberListDataKit.getMemberName();
                        String role = memberListDataKit.getRole();
                        String id = memberListDataKit.getId();
                        String userId = memberListDataKit.getUserId();
                        String avatar = memberListDataKit.getAvatar();
                        String homeId = memberListDataKit.getHomeId();
                        memberListData.setAvatar(avatar);
                        memberListData.setMemberName(memberName);
                        memberListData.setRole(role);
                        memberListData.setId(id);
                        memberListData.setUserId(userId);
                        memberListData.setHomeId(homeId);
                        memberListDataList.add(memberListData);
                    }
                    // Runs only after the loop finishes and only on a parsed reply, so the adapter
                    // is built once, over the full list.
                    setMemberAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.ToastMsg("获取成员列表失败");
                }
            }
        });
    }

    private void setMemberAdapter() {
        registerForContextMenu(hl_change_newrole);
        // The adapter gets the same list instance, so it sees exactly the members collected above.
        roleListAdapter = new RoleListAdapter(this, R.layout.change_role_item, memberListDataList);
        hl_change_newrole.setAdapter(roleListAdapter);
        hl_change_newrole.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MemberListData memberListDataKit = memberListDataList.get(position);
                // The member's userId arrives as a string and is stored as a long for the
                // comparisons in onClick.
                userId = Long.parseLong(memberListDataKit.getUserId());
                homeId = memberListDataKit.getHomeId();
                // The selected position plus the click flag and the refresh let the adapter redraw
                // the chosen item differently from the rest.
                roleListAdapter.setCurrentItem(position);
                roleListAdapter.setClick(true);
                roleListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_activity_return_change_role:
                finish();
                break;
            case R.id.tv_change_role:
                // Example: before any tap userId is 0 and only the "select a user" toast shows. If
                // the current user's id is 15 and member 15 is tapped, the second branch fires.
                // Only a different non-zero id reaches getChangeRole.
                if (userId == 0) {
                    ToastUtils.ToastMsg("请先选择一个新用户");
                } else if (userId == Long.parseLong(UserInfo.getUserId())) {
                    ToastUtils.ToastMsg("请选择新的管理员");
                } else {
                    getChangeRole(userId, homeId);
                }
                break;
        }
    }

    /**
     * id is the selected member's userId, sent under the JSON key "id" together with the homeId
     * taken from that member.
     */
    private void getChangeRole(Long id, String homeId) {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("homeId", homeId);
        // The map is sent as a JSON request body rather than as form fields.
        params.applicationJson(jsonObject);
        LogManager.i("生成修改参数", params.toString());

        HttpRequest.put(Api.getUrl(this, "prod-api/system/appHome/changeAdmin/put"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    LogManager.i("生成修改", s);
                    // On Android, org.json getString converts a numeric code to text, so both 200
                    // and "200" pass the string comparison.
                    String code = jsonObject.getString("code");
                    if (code.equals("200")) {
                        ToastUtils.ToastMsg("修改成功");
                        // The reply's msg text is saved as the current user's role before the
                        // screen closes.
                        UserInfo.setRole(jsonObject.getString("msg"));
                        finish();
                    } else {
                        // Any other code shows the server's msg and keeps the screen open so the
                        // user can try again.
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that cannot be parsed is only printed; the user sees no message and
                    // the screen stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Transport or HTTP failures are only logged; no toast is shown.
                super.onFailure(errorCode, msg);
                LogManager.i("生成错误", errorCode + msg);
            }
        });
    }
}
