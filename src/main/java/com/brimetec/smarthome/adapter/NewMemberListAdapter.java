/*
 * Builds member rows showing the member's name, a role label and an avatar. A member with no
 * avatar URL gets the bundled default head image; otherwise Glide loads the URL cropped to a
 * circle.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.MemberListData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 家庭成员管理列表
 */
public class NewMemberListAdapter extends ArrayAdapter<MemberListData> {
    private int resourceId;
    private Context context;

     public NewMemberListAdapter(Context context, int textViewResourceId, List<MemberListData> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MemberListData memberdata = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        TextView tv_member_name = (TextView) view.findViewById(R.id.tv_member_name_member_item_new);
        tv_member_name.setText(memberdata.getMemberName());
        TextView tv_member_role_name = (TextView) view.findViewById(R.id.tv_member_role_member_item_new);
        ImageView iv_head_family_member = (ImageView)view.findViewById(R.id.iv_head_family_member);
        RequestOptions options = new RequestOptions().circleCrop();

        // Null is checked before isEmpty so a missing avatar does not throw, and both cases fall
        // back to the default image.
        if (memberdata.getAvatar() == null || memberdata.getAvatar().isEmpty()) {//判断头像是否为空
            iv_head_family_member.setImageResource(R.drawable.default_head);
        } else {
            Glide.with(getContext()).load(memberdata.getAvatar()).apply(options).into(iv_head_family_member);
        }
        // Only the exact role "admin" gets the administrator label; any other role, including a
        // different casing, shows the ordinary-user label.
        if (memberdata.getRole().equals("admin")){

         tv_member_role_name.setText("管理员");

        }else   tv_member_role_name.setText("普通用户");
        return view;
    }

}
