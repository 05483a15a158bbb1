/*
 * Shows a list of NewsData items, one text line per item, using the row layout id passed in.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.NewsData;

import java.util.List;

/**
 * 消息列表
 */
public class NewsAdapter extends ArrayAdapter<NewsData> {
    private int resourceId;

    public NewsAdapter(Context context, int textViewResourceId, List<NewsData> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NewsData news_item = getItem(position);
        // Each call inflates a new row, and the news text is its only binding.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);

        TextView tv_news_item = (TextView) view.findViewById(R.id.tv_news_item);
        tv_news_item.setText(news_item.getNews());

        return view;
    }


}
