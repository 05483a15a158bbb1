/*
 * Fills one list row per DeviceWifiData from the layout id given to the constructor, showing the
 * device's Wi-Fi name and image. The connect label only shows a toast with the row position. Every
 * getView call inflates a new row and does not use convertView.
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
import com.brimetec.smarthome.data.DeviceWifiData;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.List;

public class AddDeviceWifiAdapter extends ArrayAdapter<DeviceWifiData> {

    /**
     * Layout id from the constructor, used for every inflate in getView.
     */
    private int resourceId;

    public AddDeviceWifiAdapter(Context context, int textViewResourceId, List<DeviceWifiData> object){
        super(context,textViewResourceId,object);
        resourceId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        DeviceWifiData device = getItem(position); // 获取当前项
        // Passing the parent with attachToRoot false applies the parent's layout params to the row
        // without adding it to the list yet.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent,false); // 实例化一个对象
        TextView text_deviceWifi = (TextView) view.findViewById(R.id.tv_adddevice_item_deivicewifi);
        ImageView image_deviceImg = (ImageView) view.findViewById(R.id.iv_item_device_img);
        TextView text_connect = (TextView) view.findViewById(R.id.tv_adddevice_item_connect);

        text_deviceWifi.setText(device.getDeviceWifi());
        image_deviceImg.setImageResource(device.getDeviceImg());
        text_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is read inside the listener, so it must stay effectively final; tapping
                // the third row shows "点击了2".
                ToastUtils.ToastMsg("点击了"+position);
            }
        });

        return view;
    }


}
