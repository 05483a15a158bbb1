/*
 * Shows each HomeListData as a family row with the home name and its room and device counts as
 * Chinese count labels, inflating a new view on every call.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.HomeListData;

import java.util.List;

public class FamilyAdapter extends ArrayAdapter<HomeListData> {

    private int resourceId;

    public FamilyAdapter(Context context, int textViewResourceId, List<HomeListData> homeLists){

        super(context,textViewResourceId,homeLists);
        resourceId = textViewResourceId;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HomeListData homeList = getItem(position); // 获取当前项
        convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent,false); // 实例化一个对象

        TextView tv_family_item_myfamily = (TextView) convertView.findViewById(R.id.tv_family_item_myfamily);
        TextView tv_family_item_myroom = (TextView) convertView.findViewById(R.id.tv_family_item_myroom);
        TextView tv_family_item_mydevice = (TextView) convertView.findViewById(R.id.tv_family_item_mydevice);

        tv_family_item_myfamily.setText(homeList.getHomeName());
        // Each count is joined to a suffix, so 3 rooms read "3个房间" and 5 devices "5个设备"; the
        // concatenation also keeps setText from treating a number as a resource id.
        tv_family_item_myroom.setText(homeList.getRoomCount()+"个房间");
        tv_family_item_mydevice.setText(homeList.getDeviceCount()+"个设备");

        return convertView;
    }


}
