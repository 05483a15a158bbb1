/*
 * Displays each FeedBackInfo as a feedback row with its type, time, content and the
 * customer-service reply. The reply name and time are replaced by placeholders when no reply
 * exists.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FeedBackInfo;

import java.util.List;

/**
 * description : 意见反馈商品意见的adapter
 */

public class FeedBackListAdapter extends ArrayAdapter<FeedBackInfo> {

    private int resourceId;

    public FeedBackListAdapter(Context context, int textViewResourceId, List<FeedBackInfo> feedBackInfos){
        super(context,textViewResourceId,feedBackInfos);
        resourceId = textViewResourceId;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FeedBackInfo feedBackInfo = getItem(position); // 获取当前项
        convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent,false); // 实例化一个对象
        TextView tv_problem_type = (TextView) convertView.findViewById(R.id.tv_problem_type);
        TextView tv_problem_creat_time = (TextView) convertView.findViewById(R.id.tv_problem_creat_time);
        TextView tv_problem_content = (TextView) convertView.findViewById(R.id.tv_problem_content);
        TextView tv_customer_service = (TextView) convertView.findViewById(R.id.tv_customer_service);
        TextView tv_reply_time = (TextView) convertView.findViewById(R.id.tv_reply_time);
        TextView tv_reply_content = (TextView) convertView.findViewById(R.id.tv_reply_content);

        tv_problem_type.setText(feedBackInfo.getType());
        tv_problem_creat_time.setText("创建时间:  "+feedBackInfo.getUpdateTime());
        tv_problem_content.setText(feedBackInfo.getContent());

        // equals("") is called on the name, so it must be non-null; an empty name shows "暂无回复"
        // instead of "客服: " plus the name.
        if (feedBackInfo.getReplyByName().equals("")) {
            tv_customer_service.setText("暂无回复");
        } else {
            tv_customer_service.setText("客服: " +feedBackInfo.getReplyByName());
        }

        // The name and time checks are independent, so a reply with a name but no time shows the
        // name and a blank time line.
        if (feedBackInfo.getReplyTime() == null) {
            tv_reply_time.setText("");
        } else {
            tv_reply_time.setText("回复时间:  " +feedBackInfo.getReplyTime());
        }

        // The reply content is set as given; a null value leaves the TextView empty.
        tv_reply_content.setText(feedBackInfo.getReplyContent());

        return convertView;
    }


}
