/*
 * Shows the other members of the current home in a horizontal list and lets the user act on a
 * tapped member. onCreate starts two independent GET requests. One fetches the current member's
 * role and member id into UserInfo. The other fills memberListDataList and rebuilds the adapter
 * over it. Tapping an admin row opens ChangeRoleActivity, tapping a normal row asks for
 * confirmation and sends a DELETE, and the list request runs again after each delete reply and
 * each onRestart.
 */
package com.brimetec.smarthome.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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
import com.brimetec.smarthome.adapter.MemberListAdapter;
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

public class FamilyMemberListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled in onCreate by ButterKnife.bind, which sets these package-private fields through the
     * generated binding class.
     */
    @BindView(R.id.ry_family_member)
    HorizontalListView ry_family_member;

    @BindView(R.id.tv_member_count_memberlist)
    TextView tv_member_count_memberlist;
    @BindView(R.id.tv_family_name_list)
    TextView tv_family_name_list;
    @BindView(R.id.iv_activity_family_member_list)
    ImageView iv_activity_family_member_list;
    /**
     * Shared by reference with the adapter and the item click handler, so a tap position indexes
     * straight into this list; each list reply clears and refills it.
     */
    private List<MemberListData> memberListDataList = new ArrayList<>();

    private MemberListAdapter memberListAdapter;
    private MemberListData memberListData;
    private String memberRole;
    private String memberIdRole;
    private Long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familymemberlist);
        ButterKnife.bind(this);

        // Both requests are asynchronous and neither waits for the other, so their replies may
        // arrive in either order; the home name below is read from UserInfo at once.
        getMemberRole();
        getMemberInfo();
        tv_family_name_list.setText(UserInfo.getHomeName());

        initClick();
    }

    //获取当前成员的角色
    private void getMemberRole() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        // The path ends with UserInfo.getMemberId(), so this asks for the record of the signed-in
        // member.
        HttpRequest.get(Api.getUrl(this,"prod-api/system/appHome/"+ UserInfo.getMemberId()), requestParams, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成权限",data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                    memberRole = jsonObject1.getString("role");
                    memberIdRole = jsonObject1.getString("memberId");

                    // Role and member id are written to UserInfo for reads outside this screen; a
                    // reply lacking data, role or memberId throws in getString before either
                    // setter runs, leaving UserInfo unchanged.
                    UserInfo.setMemberIdRoeld(memberIdRole);
                    UserInfo.setMemberRole(memberRole);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initClick() {
        iv_activity_family_member_list.setOnClickListener(this);
    }

    //家庭成员列表
    private void getMemberInfo() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this,"prod-api/system/appHome/otherMembers"), requestParams, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成",data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // rows is kept as raw JSON text for fastjson below, and total is the server's
                    // own count, so the heading shows, for example, "家庭成员(3人)" for total "3"
                    // whatever number of entries rows holds.
                    String rows = jsonObject.getString("rows");
                    String total = jsonObject.getString("total");

                    tv_member_count_memberlist.setText("家庭成员("+total+"人)");

                    List<MemberListData> rowList = com.alibaba.fastjson.JSONObject.parseArray(rows, MemberListData.class);
                    memberListDataList.clear();
                    for (MemberListData row : rowList) {
                        // Each parsed row is copied into a new object with only its name, role, id
                        // and userId set.
                        memberListData = new MemberListData();
                        String memberName = row.getMemberName();
                        String role = row.getRole();
                        String memberId = row.getId();
                        String userId = row.getUserId();

                        memberListData.setMemberName(memberName);
                        memberListData.setRole(role);
                        memberListData.setId(memberId);
                        memberListData.setUserId(userId);

                        // The list is cleared when each reply arrives, so members do not appear
                        // twice.
                        memberListDataList.add(memberListData);
                    }
                    // Reached only when both keys were read; a missing rows or total jumps to the
                    // catch before the clear, so the old list stays and a failure toast appears.
                    setMemberAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.ToastMsg("获取成员列表失败");
                }

            }
        });
    }

    private void setMemberAdapter() {
        registerForContextMenu(ry_family_member);
        // A new adapter is built on every reload, always over the same memberListDataList
        // instance.
        memberListAdapter = new MemberListAdapter(this,R.layout.member_list_item,memberListDataList);
        ry_family_member.setAdapter(memberListAdapter);
        ry_family_member.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                MemberListData memberListData = memberListDataList.get(position);
                // Roles are matched exactly; a row whose role is neither "admin" nor "normal" does
                // nothing on tap.
                if (memberListData.getRole().equals("admin")){
                    Intent intent = new Intent(FamilyMemberListActivity.this, ChangeRoleActivity.class);
                    // ChangeRoleActivity receives the member record id as "id" and the member's
                    // user id as "userId".
                    intent.putExtra("id",memberListData.getId());
                    intent.putExtra("userId",memberListData.getUserId());
                    startActivity(intent);
                } else if (memberListData.getRole().equals("normal")){
                    Dialog dialog = new AlertDialog.Builder(FamilyMemberListActivity.this)
                            .setTitle("是否删除")
                            .setMessage("您确定删除此家庭成员么")
                            .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Uses the id of the tapped row. The reply only shows the
                                    // server message, then the list is reloaded.
                                    deleteMember(memberListData.getId());
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();

                    // The window exists once create() has run, so the dialog can be centred before
                    // it is shown.
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Sends a DELETE for one member record by id and shows the server's msg as a toast whatever
     * the result code.
     */
    private void deleteMember(String deleteId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        LogManager.i("生成",deleteId);
        HttpRequest.delete(Api.getUrl(this,"prod-api/system/homeMember/delete/"+deleteId), requestParams, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成",data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    ToastUtils.ToastMsg(jsonObject.getString("msg"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Called after the try block, so the list reloads even when the delete reply could
                // not be parsed.
                getMemberInfo();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The reply replaces the list, so the shown rows stay until it arrives.
        getMemberInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_activity_family_member_list:
                finish();
                break;
        }
    }
}
