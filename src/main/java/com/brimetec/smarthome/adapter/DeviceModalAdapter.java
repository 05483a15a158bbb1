/*
 * Shows each DeviceModalData as a row with its model name and a picture loaded by Glide from
 * getPic(). A new row is inflated from the constructor's layout id on every getView call.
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
import com.brimetec.smarthome.data.DeviceModalData;
import com.bumptech.glide.Glide;

import java.util.List;

public class DeviceModalAdapter extends ArrayAdapter<DeviceModalData> {

    private int resourceId;

    public DeviceModalAdapter(Context context, int textViewResourceId,List<DeviceModalData> deviceModalData){

        super(context,textViewResourceId,deviceModalData);
        resourceId = textViewResourceId;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DeviceModalData deviceModal = getItem(position); // 获取当前项
        convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent,false); // 实例化一个对象
        TextView tv_device_modal_name = (TextView) convertView.findViewById(R.id.tv_device_modal_name);
        ImageView iv_pic = (ImageView) convertView.findViewById(R.id.iv_manua_add_devicepic);
        // Glide loads the picture asynchronously and sets it on iv_pic when ready; the request is
        // bound to the lifecycle of the adapter's context.
        Glide.with(getContext()).load(deviceModal.getPic()).into(iv_pic);
        tv_device_modal_name.setText(deviceModal.getModelName());
        return convertView;
    }



}
