/*
 * Builds message-type rows with an icon, the type label and a badge count. The three counts passed
 * to the constructor decide badge visibility: newsCount sets a default for every row, then the
 * system and alarm rows override it with their own counts, and "0" hides a badge.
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
import com.brimetec.smarthome.data.NewsTypeData;
import com.xuexiang.xui.widget.textview.BadgeView;

import java.util.List;

//消息类型列表
public class NewsTypeAdapter extends ArrayAdapter<NewsTypeData> {
    private int resourceId;
    private String newsCount;
    private String messageCount;
    private String warnCount;


    /**
     * Arguments arrive in the order news, warn, message, which differs from the field order, so
     * callers must keep to it.
     */
    public NewsTypeAdapter(Context context, int textViewResourceId, List<NewsTypeData> objects, String newsCount, String warnCount, String messageCount) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
        this.newsCount = newsCount;
        this.warnCount = warnCount;
        this.messageCount = messageCount;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NewsTypeData newsTypeData_item = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView iv_news_type_icon = (ImageView) view.findViewById(R.id.iv_news_type_icon);

        TextView tv_news_type = (TextView) view.findViewById(R.id.tv_news_type);
        tv_news_type.setText(newsTypeData_item.getDictLabel());

        BadgeView badgeView_count_newstype = (BadgeView) view.findViewById(R.id.badgeview_count_newstype);
        // Because "0".equals is used, a null count counts as non-zero and the badge is shown.
        if ("0".equals(newsCount)) {
            badgeView_count_newstype.setVisibility(View.GONE);
        } else {
            badgeView_count_newstype.setVisibility(View.VISIBLE);
        }
        // Rows are matched by exact label text. The activity row only changes its icon and keeps
        // the newsCount visibility and the layout's badge text. Example: news "3", message "0" and
        // warn "2" hide the system badge, show 2 on the alarm badge and show the activity badge.
        if (newsTypeData_item.getDictLabel().equals("系统消息")) {
            iv_news_type_icon.setImageResource(R.drawable.system_news);
            if ("0".equals(messageCount)) {
                badgeView_count_newstype.setVisibility(View.GONE);
            } else {
                badgeView_count_newstype.setVisibility(View.VISIBLE);
                badgeView_count_newstype.setText(messageCount);
            }

        } else if (newsTypeData_item.getDictLabel().equals("报警消息")) {
            iv_news_type_icon.setImageResource(R.drawable.alarm_news);
            if ("0".equals(warnCount)) {
                badgeView_count_newstype.setVisibility(View.GONE);
            } else {
                badgeView_count_newstype.setVisibility(View.VISIBLE);
                badgeView_count_newstype.setText(warnCount);
            }

        } else if (newsTypeData_item.getDictLabel().equals("活动消息")) {
            iv_news_type_icon.setImageResource(R.drawable.activity_news);
        }

        return view;
    }


}
