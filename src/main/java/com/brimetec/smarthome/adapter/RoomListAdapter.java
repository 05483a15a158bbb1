/*
 * Renders each room as a card with its name, a device count and a background image that Glide
 * loads from the room's background source. Every call to getView inflates a new row from the
 * layout resource given to the constructor. The row is filled from the RoomData at that position.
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
import com.brimetec.smarthome.data.RoomData;
import com.bumptech.glide.Glide;

import java.util.List;

public class RoomListAdapter extends ArrayAdapter<RoomData> {

    private int resourceId;
    private int mCurrentItem = 0;
    private Boolean isClick = false;

    public RoomListAdapter(Context context, int textViewResourceId, List<RoomData> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }

    public void setCurrentItem(int i) {
        mCurrentItem = i;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RoomData roomData = getItem(position);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(resourceId, parent, false);
        TextView tvRoomName_roomList = view.findViewById(R.id.tv_room_name_room_item);
        tvRoomName_roomList.setText(roomData.getRoomName());
        TextView tv_device_count_room_item = view.findViewById(R.id.tv_device_count_room_item);
        // The count is joined to a fixed suffix string. For example, a count of 3 becomes "3"
        // followed by that suffix.
        tv_device_count_room_item.setText(roomData.getDeviceCount() + "台设备");
        ImageView homeBackGround = view.findViewById(R.id.iv_fragment_room_beth);
        // Glide loads the image asynchronously and fills the view when the result arrives. The row
        // is returned before the image appears.
        Glide.with(getContext())
                .load(roomData.getBackground())
                .into(homeBackGround);
        return view;
    }
}
