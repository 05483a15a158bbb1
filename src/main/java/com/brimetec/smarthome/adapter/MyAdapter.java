/*
 * Backs a list view with Wi-Fi scan results: each row shows one result's SSID, and tapping a row
 * reports its position to the listener set through setXmOnItemDeleteListener. getView builds a new
 * row on every call and attaches the click handler there, so the listener must be registered
 * before the user can tap a row.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimetec.smarthome.R;

import java.util.List;

public class MyAdapter extends BaseAdapter {
    LayoutInflater inflater;
    /**
     * Stored by reference, so getCount and getView read the caller's current list each time the
     * view is laid out.
     */
    List<ScanResult> listWifi;

    public MyAdapter(Context context, List<ScanResult> listWifi) {
        this.inflater = LayoutInflater.from(context);
        this.listWifi = listWifi;
    }

    @Override
    public int getCount() {
        return listWifi.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflated with a null parent and without using convertView, so a fresh row is created for
        // every position drawn.
        View itemView = inflater.inflate(R.layout.item_wifi_list, null);
        ScanResult mWifi = listWifi.get(position);

        TextView tv_wifissid = itemView.findViewById(R.id.tv_wifissid);

        tv_wifissid.setText(mWifi.SSID);

        RelativeLayout rl_wifi_list = itemView.findViewById(R.id.rl_wifi_list);

        // The handler captures this row's position, so tapping the third row calls
        // onDeleteClick(2).
        rl_wifi_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                xmOnItemDeleteListener.onDeleteClick(position);
            }
        });

        return itemView;

    }

    private onItemDeleteListener xmOnItemDeleteListener;

    public void setXmOnItemDeleteListener(onItemDeleteListener xmOnItemDeleteListener) {
        this.xmOnItemDeleteListener = xmOnItemDeleteListener;
    }

    // 监听接口
    public interface onItemDeleteListener {

        void onDeleteClick(int i);
    }
}
