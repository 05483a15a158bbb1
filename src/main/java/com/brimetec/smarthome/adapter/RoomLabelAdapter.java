/*
 * Builds a list of room labels in which one position is drawn highlighted. changeState records the
 * chosen position and redraws the list. getView then paints that position with the blue background
 * and white text, and every other position with the white background and dark text. The adapter
 * also acts as a click listener that passes the clicked view on to a registered
 * InnerItemOnclickListener.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.HomeRoomData;

import java.util.List;

/**
 * 房间标签的适配器
 */
public class RoomLabelAdapter extends ArrayAdapter<HomeRoomData> implements View.OnClickListener {

    /**
     * Starts at 0, so the first label is highlighted before changeState is called. An index
     * outside the list highlights no label.
     */
    private int selectorPosition;
    private int resourceId;
    private RoomLabelAdapter.InnerItemOnclickListener mListener;

    public RoomLabelAdapter(Context context, int resource, List<HomeRoomData> items) {
        super(context, resource, items);
        resourceId = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HomeRoomData homeRoom = getItem(position);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(resourceId, parent, false);
        RelativeLayout rl = view.findViewById(R.id.ll);
        TextView textView=view.findViewById(R.id.tv);
        textView.setText(homeRoom.getRoomName());
        if (selectorPosition == position) {
            rl.setBackgroundResource(R.drawable.shape_blue_radius_13);
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            rl.setBackgroundResource(R.drawable.shape_white_radius_13);
            textView.setTextColor(Color.parseColor("#FF333333"));
        }
        return view;
    }

    /**
     * Calls notifyDataSetChanged straight after storing the position, so every visible label is
     * rebuilt with the new highlight.
     */
    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * Passes the clicked view on unchanged. A listener must be registered through
     * setOnInnerItemOnClickListener before any click arrives.
     */
    @Override
    public void onClick(View view) {
        mListener.itemClick(view);
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        mListener = listener;
    }

    public interface InnerItemOnclickListener {
        void itemClick(View view);
    }
}
