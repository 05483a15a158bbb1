/*
 * Binds each DeviceTypeData to a row from the given layout, setting only its type name. getView
 * inflates a new view on every call and does not use convertView.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceTypeData;

import java.util.List;

public class DeviceTypeAdapter extends ArrayAdapter<DeviceTypeData> {

    private int resourceId;

    public DeviceTypeAdapter(Context context, int textViewResourceId, List<DeviceTypeData> deviceTypeData){

        super(context,textViewResourceId,deviceTypeData);
        resourceId = textViewResourceId;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DeviceTypeData deviceType = getItem(position); // 获取当前项
        convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent,false); // 实例化一个对象

        TextView tv_device_name_type_titem = (TextView) convertView.findViewById(R.id.tv_device_name_type_titem);

        // getTypeName is called on the item directly, so the list passed to the constructor must
        // hold no null entries.
        tv_device_name_type_titem.setText(deviceType.getTypeName());


        return convertView;
    }






}
