/*
 * Lists home members with their name, a role label and an action label, where the action depends
 * on whether the row is the logged-in user. In the user's own row, an admin gets a hand-over-admin
 * action and anyone else gets a quit action. For other members, admins get no action text,
 * "normal" members get a remove action, and any other role leaves both labels as inflated.
 * deleteMember sends an authorised DELETE for a member id and toasts the server's message.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.MemberListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberListAdapter extends ArrayAdapter<MemberListData>  {
    private int resourceId;
    private Context context;
    public MemberListAdapter(Context context, int resource, List<MemberListData> objects) {
        super(context, resource, objects);
        resourceId = resource;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MemberListData memberListData = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        TextView tv_member_name_member_item = view.findViewById(R.id.tv_member_name_member_item);
        TextView tv_member_role_member_item = view.findViewById(R.id.tv_member_role_member_item);
        TextView tv_role_manage_member_item = view.findViewById(R.id.tv_role_manage_member_item);
        tv_member_name_member_item.setText(memberListData.getMemberName());
        List<MemberListData> list = new ArrayList<>();
        list.add(memberListData);
        // UserInfo.getUserId() must not be null, because equals is called on it. The match decides
        // which action set the row shows.
        if(UserInfo.getUserId().equals(memberListData.getUserId())){  //登录人轮到自己的时候
            LogManager.i("生成登录",memberListData.getRole());
            // Roles are compared exactly. For example, "Admin" would fall into the else branch and
            // show the ordinary-user labels with the quit action.
            if(memberListData.getRole().equals("admin")){
                tv_role_manage_member_item.setText("移交管理员");
                tv_member_role_member_item.setText("管理员");
            }else{
                tv_member_role_member_item.setText("普通用户");
                tv_role_manage_member_item.setText("退出");
            }
        }else{
            // Another admin's row gets only the role label, so the action view keeps whatever the
            // layout set.
            if(memberListData.getRole().equals("admin")){
                tv_member_role_member_item.setText("管理员");
            }else if(memberListData.getRole().equals("normal")){
                tv_member_role_member_item.setText("普通用户");
                tv_role_manage_member_item.setText("移除");
            }

        }
        return view;
    }

    /**
     * The member id is appended as the last path segment of the homeMember delete endpoint, and
     * the current bearer token is sent as the Authorization header. On success only a toast is
     * shown; the adapter's data is not changed.
     */
    private void deleteMember(String id) {

        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        LogManager.i("生成",id);
        HttpRequest.delete(Api.getUrl( getContext(), "prod-api/system/homeMember/delete/" + id), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成",s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The server's msg is shown whatever the response code is. A body without msg,
                    // or one that is not valid JSON, is only logged.
                    ToastUtils.ToastMsg(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
