/*
 * Shows one row per home, with its name and its device, room and member counts. This adapter
 * reuses convertView: the four text views are cached in a ViewHolder stored as the view's tag. So
 * findViewById runs only when a row is first inflated, and reused rows are simply rebound to the
 * current position's data.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FamiltListData;

import java.util.List;

public class HomeManageAdapter extends ArrayAdapter<FamiltListData> {
    private int resourceId;

    /**
     * Holds the row's text views. It is attached with setTag on inflation and read back with
     * getTag when the row is reused.
     */
    public class ViewHolder {
        public TextView tv_family_item_myfamily;
        public TextView tv_family_item_mydevice;
        public TextView tv_family_item_myroom;
        public TextView tv_family_item_member;

    }

    public HomeManageAdapter(Context context, int resource, List<FamiltListData> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        FamiltListData familyData = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            holder.tv_family_item_myfamily = (TextView) convertView.findViewById(R.id.tv_family_item_myfamily);
            holder.tv_family_item_mydevice = (TextView) convertView.findViewById(R.id.tv_family_item_mydevice);
            holder.tv_family_item_myroom = (TextView) convertView.findViewById(R.id.tv_family_item_myroom);
            holder.tv_family_item_member = (TextView) convertView.findViewById(R.id.tv_family_item_member);
            convertView.setTag(holder);
        } else {
            // The cast relies on every convertView having been inflated by this method, which is
            // the only place the tag is set.
            holder = (ViewHolder) convertView.getTag();
        }
        // 复用的视图也要绑定当前位置的数据
        holder.tv_family_item_myfamily.setText(familyData.getHomeName());
        // Each label and its count are separated by three spaces. For example, a device count of 4
        // shows "设备   4".
        holder.tv_family_item_mydevice.setText("设备" + "   " +  familyData.getDeviceCount());
        holder.tv_family_item_myroom.setText("房间" + "   " +  familyData.getRoomCount());
        holder.tv_family_item_member.setText("成员" + "   " +  familyData.getMemberCount());
        return convertView;
    }
}
