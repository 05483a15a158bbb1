/*
 * Shows the other members of a home in a horizontal list, and lets the user open a member, change
 * roles or invite someone. onCreate binds the views, picks the home and member ids, then starts
 * two independent GET requests. The first fetches the caller's own role, which decides whether the
 * change-role label is shown. The second fetches the member rows, which fill memberListDataList
 * and build the adapter. The callbacks may finish in either order and neither reads the other's
 * result. onRestart clears the list and repeats both requests, so the screen reflects the server
 * again after returning from another screen.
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
import com.brimetec.smarthome.adapter.NewMemberListAdapter;
import com.brimetec.smarthome.data.MemberListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.HorizontalListView;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description：新的家庭成员列表
 */

public class NewFamilyMemberLIstActivity extends AppCompatActivity implements View.OnClickListener {

    private String signCode;
    private String memberId;
    private String homeId;

    /**
     * Filled from the role response. initData reads it, so it only holds a value after
     * getMemberRole has succeeded.
     */
    private String memberRole;
    private String memberIdRole;
    /**
     * User id from the role response, passed on to ChangeRoleActivity; it is still null if the
     * change-role label is tapped before that response arrives.
     */
    private String userId;
    /**
     * Scratch slot reused for each row copied in getMemberInfo; after the loop it holds the last
     * row.
     */
    private MemberListData memberListData;
    @BindView(R.id.iv_activity_family_member_list_new)
    ImageView iv_activity_family_member_list_new;
    @BindView(R.id.tv_change_role_new)
    TextView tv_change_role_new;
    @BindView(R.id.tv_member_count_memberlist_new)
    TextView tv_member_count_memberlist_new;
    @BindView(R.id.ry_family_member_new)
    HorizontalListView ry_family_member_new;
    @BindView(R.id.tv_invite_family_member)
    TextView tv_invite_family_member;
    private NewMemberListAdapter memberListAdapter;
    /**
     * Backs the adapter and is also indexed directly by position in the item click handler, so it
     * must stay the same list the adapter was built with.
     */
    private List<MemberListData> memberListDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_family_memberlist);
        // Must run before initClick and before any callback, since they all use the bound view
        // fields.
        ButterKnife.bind(this);
        // initView sets homeId and memberId, which getMemberInfo sends, so it has to come before
        // the requests.
        initView();
        initClick();
        getMemberRole();
        getMemberInfo();
    }



    private void initView() {
        // "0" means the ids come with the launching intent; any other value, including a missing
        // extra (null), falls back to the logged-in user's ids from UserInfo.
        signCode = getIntent().getStringExtra("signCode");
        if ("0".equals(signCode)) {
            homeId = getIntent().getStringExtra("homeId");
            memberId = getIntent().getStringExtra("memberId");
        } else {
            homeId = UserInfo.getHomeId();
            memberId = UserInfo.getMemberId();
        }
    }

    private void initData() {
        // Any role other than "admin" hides the label with INVISIBLE, so it keeps its space in the
        // layout. Called only from the role callback, after memberRole is set.
        if (memberRole.equals("admin")) {
            tv_change_role_new.setText("移交管理员");
        } else {
            tv_change_role_new.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取角色
     */
    private void getMemberRole() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // Always asks about the logged-in member from UserInfo, not the memberId chosen in
        // initView; the returned role and memberId are also written back to UserInfo.
        HttpRequest.get(Api.getUrl(NewFamilyMemberLIstActivity.this, "/system/appHome/" + UserInfo.getMemberId()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    JSONObject jsonData = new JSONObject(data);
                    memberRole = jsonData.getString("role");
                    memberIdRole = jsonData.getString("memberId");
                    userId = jsonData.getString("userId");
                    UserInfo.setMemberIdRoeld(memberIdRole);
                    UserInfo.setMemberRole(memberRole);
                    // Reached only when all three keys parse; a missing key throws JSONException,
                    // which is printed and leaves the label as laid out.
                    initData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取家庭成员
     */
    private void getMemberInfo() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        LogManager.i("生成homeId", homeId);
        params.addFormDataPart("homeId", homeId);
        params.addFormDataPart("id", memberId);
        // homeId and id go as form parts of a GET; the response carries the rows array as text
        // plus a total count.
        HttpRequest.get(Api.getUrl(NewFamilyMemberLIstActivity.this, "/system/appHome/otherMembers"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成家庭成员", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String rows = jsonObject.getString("rows");
                    String total = jsonObject.getString("total");
                    // The count shown is the server's total, not the number of parsed rows; for
                    // example, total "3" puts 3 between the label's parentheses.
                    tv_member_count_memberlist_new.setText("家庭成员(" + total + "人)");
                    // fastjson parses into a temporary list; each entry is then copied field by
                    // field into a fresh object appended to memberListDataList, which is why
                    // onRestart must clear that list before refetching.
                    List<MemberListData> listData = com.alibaba.fastjson.JSONObject.parseArray(rows, MemberListData.class);
                    for (MemberListData data : listData) {
                        memberListData = new MemberListData();
                        String memberName = data.getMemberName();
                        String role = data.getRole();
                        String id = data.getId();
                        String userId = data.getUserId();
                        String avatar = data.getAvatar();
                        memberListData.setMemberName(memberName);
                        memberListData.setRole(role);
                        memberListData.setId(id);
                        memberListData.setUserId(userId);
                        memberListData.setAvatar(avatar);
                        memberListDataList.add(memberListData);
                        
                    }
                    // A new adapter is built on every successful response.
                    setMemberAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 横版
     */
    private void setMemberAdapter() {
        registerForContextMenu(ry_family_member_new);
        memberListAdapter = new NewMemberListAdapter(NewFamilyMemberLIstActivity.this, R.layout.new_member_list_item, memberListDataList);
        ry_family_member_new.setAdapter(memberListAdapter);

        ry_family_member_new.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was given this same list, so the clicked position maps straight to
                // its row.
                MemberListData listData = memberListDataList.get(position);
                LogManager.i("生成memberId",listData.getId());
                Intent intent = new Intent(NewFamilyMemberLIstActivity.this, FamilyMemberManageActivity.class);
                intent.putExtra("memberId", listData.getId());
                intent.putExtra("memberName", listData.getMemberName());
                intent.putExtra("memberRole", listData.getRole());
                intent.putExtra("avatar", listData.getAvatar());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing the list and detaching the adapter before refetching keeps rows from being
        // appended twice; getMemberInfo then builds a new adapter, and the role is refetched so
        // the label follows any role change.
        memberListDataList.clear();
        ry_family_member_new.setAdapter(null);
        getMemberInfo();
        getMemberRole();
    }

    private void initClick() {
        iv_activity_family_member_list_new.setOnClickListener(this);
        tv_change_role_new.setOnClickListener(this);
        tv_invite_family_member.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_activity_family_member_list_new:
                this.finish();
                break;
            case R.id.tv_change_role_new:
                Intent intent1 = new Intent(NewFamilyMemberLIstActivity.this, ChangeRoleActivity.class);
                intent1.putExtra("userId", userId);
                startActivity(intent1);
                break;
            case R.id.tv_invite_family_member:
                startActivity(new Intent(NewFamilyMemberLIstActivity.this, MyQrCodeActivity.class));
                break;
        }
    }

}
