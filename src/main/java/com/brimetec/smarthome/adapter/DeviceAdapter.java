/*
 * Renders each DeviceListData as a device row with its name, room name, a Glide-loaded picture
 * when a URL is present, and a Wi-Fi icon chosen from the power-status string. A private helper
 * decodes a drawable resource, blurs it with BlurUtil and posts it as the background of
 * ll_device_list_item, which getView reassigns for every row it builds.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.utils.BlurUtil;
import com.bumptech.glide.Glide;
import com.xuexiang.xui.utils.ResUtils;

import java.util.List;

public class DeviceAdapter extends ArrayAdapter<DeviceListData> {

    private int resourceId;
    /**
     * Reassigned on each getView, so setBackground acts on the layout of the most recently
     * inflated row.
     */
    private LinearLayout ll_device_list_item;


    public DeviceAdapter(Context context, int textViewResourceId, List<DeviceListData> homeLists){

        super(context,textViewResourceId,homeLists);
        resourceId = textViewResourceId;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DeviceListData deviceList = getItem(position); // 获取当前项
        convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent,false); // 实例化一个对象
        ImageView iv_is_connect = (ImageView) convertView.findViewById(R.id.iv_iswifi_device_list);
        TextView tv_device_name = (TextView) convertView.findViewById(R.id.tv_device_name);
        TextView tv_room_name_device_item = (TextView) convertView.findViewById(R.id.tv_room_name_device_item);
        ImageView iv_smart_device = (ImageView) convertView.findViewById(R.id.iv_smart_device);

        //图片加载
        if(deviceList != null && deviceList.getPic() != null && !deviceList.getPic().isEmpty()){
            Glide.with(getContext()).load(deviceList.getPic()).into(iv_smart_device);
        }

        ll_device_list_item = (LinearLayout) convertView.findViewById(R.id.ll_device_list_item);

        tv_device_name.setText(deviceList.getDeviceName());
        // Selecting the TextView is what lets a marquee ellipsize, when the layout sets one,
        // scroll a long name.
        tv_device_name.setSelected(true);
        tv_room_name_device_item.setText(deviceList.getRoomName());

        // "0" shows no_wifi and "1" shows is_wifi_purse; any other value keeps the layout's icon.
        // equals is called on the status, so it must not be null.
        if(deviceList.getPowerStatus().equals("0")){
            iv_is_connect.setImageResource(R.drawable.no_wifi);
        }else if(deviceList.getPowerStatus().equals("1")){
            iv_is_connect.setImageResource(R.drawable.is_wifi_purse);
        }


        return convertView;
    }

    private void setBackground(int id){

        Bitmap bitmap = BitmapFactory.decodeResource(ResUtils.getResources(), id);

        // post queues the background change on the view's UI thread, so it runs there even if the
        // bitmap work happened elsewhere.
        Drawable drawable = new BitmapDrawable(BlurUtil.fastblur(getContext(),bitmap,10));
        ll_device_list_item.post(new Runnable() {
            @Override
            public void run() {
                ll_device_list_item.setBackgroundDrawable(drawable);
            }
        });

    }
}
