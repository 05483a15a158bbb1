/*
 * Shows one home member's name, role and avatar with a single action button whose label and
 * visibility depend on who that member is. onCreate takes memberId, memberName, memberRole and
 * avatar from the intent, then asks the server for that member's record. The reply supplies userId
 * and homeId, and only then does initData fill the views. onClick picks the action from the
 * button's current label: leaving the home, which on success logs out and opens the password
 * login; opening ChangeRoleActivity; or deleting the member and closing. onRestart rebuilds the
 * views from values already held.
 */
package com.brimetec.smarthome.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyMemberManageActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.tv_member_name_family_member_manage)
    TextView tv_member_name_family_member_manage;
    @BindView(R.id.tv_role_family_member_manage)
    TextView tv_role_family_member_manage;
    @BindView(R.id.tv_delete_family_member)
    TextView tv_delete_family_member;
    @BindView(R.id.iv_family_member_manage)
    ImageView iv_family_member_manage;
    @BindView(R.id.iv_activity_family_member_list_new)
    ImageView iv_activity_family_member_list_new;

    /**
     * Set from the intent extras in onCreate; memberRole may later be replaced from UserInfo in
     * onRestart.
     */
    private String memberId;
    private String memberName;
    private String memberRole;
    private String avatar;
    /**
     * Both are filled only by the getMemberRoleIs reply and stay null until it arrives.
     */
    private String homeId;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_manage);
        ButterKnife.bind(this);

        memberId = getIntent().getStringExtra("memberId");
        memberName = getIntent().getStringExtra("memberName");
        memberRole = getIntent().getStringExtra("memberRole");
        avatar = getIntent().getStringExtra("avatar");

        // initData is not called here, so the views keep their layout state until the member
        // record arrives.
        getMemberRoleIs();
        initClick();
    }

    private void initClick() {
        tv_delete_family_member.setOnClickListener(this);
        iv_activity_family_member_list_new.setOnClickListener(this);
    }

    /**
     * Needs memberRole and memberId to be non-null, and homeId set for the last branch.
     */
    private void initData() {
        tv_member_name_family_member_manage.setText(memberName);
        // Any role other than "admin", including an unknown one, is shown as "普通用户".
        if (memberRole.equals("admin")){
            tv_role_family_member_manage.setText("管理员");
        } else {
            tv_role_family_member_manage.setText("普通用户");
        }
        // A null or empty avatar falls back to the bundled default head; any other value is loaded
        // by Glide and cropped to a circle.
        if (avatar == null||avatar.isEmpty()){
            iv_family_member_manage.setImageResource(R.drawable.default_head);
        }else {
            RequestOptions requestOptions = new RequestOptions().circleCrop();
            Glide.with(this).load(avatar).apply(requestOptions).into(iv_family_member_manage);
        }

LogManager.i("生成判断",memberId+"--"+memberRole+"--"+UserInfo.getMemberId()+"---"+UserInfo.getRole()+"--"+homeId+"--"+UserInfo.getHomeId());
        //如果成员本人角色是管理员并且是自己 ---即一家一号管理员 显示 移除管理员权限
        if (memberId.equals(UserInfo.getMemberId())&&memberRole.equals("admin")){
            tv_delete_family_member.setText("移除管理员权限");
            tv_delete_family_member.setVisibility(View.VISIBLE);
            //如果成员本人角色是普通用户并且是自己 ---即一家一号普通用户 显示 退出家
        }else if (memberId.equals(UserInfo.getMemberId())&&memberRole.equals("normal")){
            tv_delete_family_member.setText("退出家");
            tv_delete_family_member.setVisibility(View.VISIBLE);
            //如果成员角色是管理员并且不是自己 不显示按钮
        }else if (!memberId.equals(UserInfo.getMemberId())&&memberRole.equals("admin")){
            tv_delete_family_member.setVisibility(View.GONE);
            //如果成员角色是普通用户并且不是自己 自己是本家管理员时显示删除成员
        }else if (!memberId.equals(UserInfo.getMemberId())&&memberRole.equals("normal")) {
            if (UserInfo.getRole().equals("admin")&&UserInfo.getHomeId().equals(homeId)){
                tv_delete_family_member.setVisibility(View.VISIBLE);
                tv_delete_family_member.setText("删除该成员");
            }else {
                tv_delete_family_member.setVisibility(View.GONE);
            }

        }
    }

    private void getMemberRoleIs() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+UserInfo.getAccess_token());
        // Fetches the record of the displayed member, not the signed-in one.
        HttpRequest.get(Api.getUrl(this,"prod-api/system/appHome/"+ memberId), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成权限",data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                    String role1 = jsonObject1.getString("role");
                    // The shown role still comes from the memberRole extra; this reply adds userId
                    // and homeId, which initData and ChangeRoleHome read. If data, userId or
                    // homeId is missing, getString throws and initData never runs.
                    userId = jsonObject1.getString("userId");
                    homeId = jsonObject1.getString("homeId");
                    initData();
                    LogManager.i("生成",role1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_delete_family_member:
                // The action is chosen by comparing the button's text with the same literals
                // initData writes, so a label changed in one place and not the other makes the tap
                // do nothing.
                if (tv_delete_family_member.getText().toString().equals("退出家")){
                    LoginOutHome();
                } else if (tv_delete_family_member.getText().toString().equals("移除管理员权限")){
                    ChangeRoleHome();
                } else if (tv_delete_family_member.getText().toString().equals("删除该成员")){
                    DeleteMember();
                }
                break;
            case R.id.iv_activity_family_member_list_new:
                finish();
                break;
        }
    }

    private void DeleteMember() {
        // Only the positive button sends the delete, and it uses this screen's memberId.
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("是否删除")
                .setMessage("您确定删除此家庭成员么")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMember(memberId);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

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
                    // Only code "200" shows the server message and closes the screen; any other
                    // code leaves the screen open with no message.
                    if (jsonObject.getString("code").equals("200")){
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onRestart() {
        // On return, for example from ChangeRoleActivity, the role of the current user's own
        // entry is taken from UserInfo.getRole() and the views are rebuilt with the homeId fetched earlier.
        if (memberId.equals(UserInfo.getMemberId())){
            memberRole = UserInfo.getRole();
        }
        initData();
        super.onRestart();
    }

    /**
     * userId and homeId come from the getMemberRoleIs reply, which has arrived by the time
     * initData labels the button for this action.
     */
    private void ChangeRoleHome() {
        Intent intent = new Intent(this,ChangeRoleActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("homeId",homeId);
        startActivity(intent);
    }

    /**
     * Only a confirmed dialog calls LoginOutFamily; cancel just dismisses it.
     */
    private void LoginOutHome() {

        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("是否退出")
                .setMessage("您确定退出此家庭么,退出之后需要重新登录")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LoginOutFamily();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

    }

    private void LoginOutFamily() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());
        // Removes the displayed member from the home by memberId; this path is reached only when
        // that member is the signed-in user.
        HttpRequest.delete(Api.getUrl(this,"prod-api/system/appHome/delete/"+ memberId), requestParams, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getString("code").equals("200")){
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                        // On success the toast appears and logout follows; on any other code the
                        // server message is shown and the user stays signed in.
                        LoginOut();
                    } else {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logged after the try block, so the raw reply is recorded even when parsing
                // failed.
                LogManager.i("生成删除",data);
            }
        });
    }

    //退出
    private void LoginOut() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization",UserInfo.getAccess_token());
        // Posts to the logout endpoint with the access token as the Authorization header.
        HttpRequest.post(Api.getUrl(FamilyMemberManageActivity.this, "prod-api/auth/delete/logout"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成",data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.getString("code");
                    LogManager.i("生成",code);
                    // A code other than "200", or an unparsable reply, leaves the user on this
                    // screen without a message.
                    if (code.equals("200")){
                        Intent intent = new Intent(FamilyMemberManageActivity.this, PassWordLoginActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the task, so the login screen becomes
                        // the only activity and back cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//注意本行的FLAG设置
                        intent.setClass(FamilyMemberManageActivity.this, PassWordLoginActivity.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
    }
}
