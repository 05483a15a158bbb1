/*
 * Shows each MediclTimeData's start time in its own row, inflating a new view from the
 * constructor's layout for every position.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.MediclTimeData;

import java.util.List;

public class MedicalTimeAdapter extends ArrayAdapter<MediclTimeData> {
    private int resourceId;

    public MedicalTimeAdapter(Context context, int resource, List<MediclTimeData> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    public View getView(int position, View convertView, ViewGroup parent){
        MediclTimeData mediclTimeData = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId,parent,false);
        TextView textView_name = view.findViewById(R.id.tv_medical_time_medical_item);
        // The timer start value is displayed as-is. The layout must contain
        // tv_medical_time_medical_item.
        textView_name.setText(mediclTimeData.getTimerStart());
        return view;
    }
}
