/*
 * Lists medication reminders showing the drug name, the cycle and an on/off switch whose initial
 * state is checked only when status is "1". The adapter itself listens to every row's switch and
 * forwards the changed switch to a single InnerItemOnclickListener. Each toggle switch carries a
 * tag list made of itself plus a second switch whose text holds the record id. That lets the
 * listener work out which record was toggled.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.MedicalData;
import com.brimetec.smarthome.data.MediclTimeData;

import java.util.ArrayList;
import java.util.List;

public class MedicalAdapter extends ArrayAdapter<MedicalData>  implements CompoundButton.OnCheckedChangeListener {
    private int resourceId;

    private InnerItemOnclickListener mListener;
    /**
     * These fields are overwritten on every getView call, so they only point at the most recently
     * built row. Per-row access goes through each switch's tag.
     */
    private Switch switch_medical_list_item, switch_id_get;
    private String id;
    private List<MediclTimeData> list;
    private MediclTimeData mediclTimeData;
    private MedicalTimeAdapter meidicalTimeAdapter;


    public MedicalAdapter(Context context, int resource, List<MedicalData> objects) {
        super(context, resource, objects);
        resourceId = resource;


    }

    public View getView(int position, View convertView, ViewGroup parent){
        MedicalData medicalData = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId,parent,false);
        TextView textView_name = view.findViewById(R.id.tv_medical_name_medical_item);
        TextView textView_time = view.findViewById(R.id.tv_drag_time_medical_item);
        textView_name.setText(medicalData.getDrug());
        textView_time.setText(medicalData.getCycle());
        switch_id_get = (Switch)view.findViewById(R.id.switch_id_get);
        // The record id is stored as the text of switch_id_get so that the callback can read it
        // through the tag list.
        switch_id_get.setText(medicalData.getId());

        switch_medical_list_item = view.findViewById(R.id.switch_medical_list_item);
        //每次都判断一下 Switch的状态
        //设置每次加载到的时候分别是什么状态
        if ("1".equals(medicalData.getStatus())) {
            switch_medical_list_item.setChecked(true);
        } else {
            switch_medical_list_item.setChecked(false);
        }
        switch_medical_list_item.setOnCheckedChangeListener(this);

        // 开关与记录id的开关一起作为tag，供点击回调取用
        List<Switch> items = new ArrayList<>();
        // Index 0 of the tag list is the toggle switch and index 1 is the id-holding switch. A
        // listener reading the tag must rely on this order.
        items.add(switch_medical_list_item);
        items.add(switch_id_get);
        switch_medical_list_item.setTag(items);
        return view;
    }



    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // setOnInnerItemOnClickListener must be called before any switch is toggled, because
        // mListener is used without a check.
        mListener.itemClick(buttonView);
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener){
        this.mListener = listener;
    }

    /**
     * itemClick receives the CompoundButton that changed, whose tag is the two-switch list built
     * in getView.
     */
    public interface InnerItemOnclickListener{
        void itemClick(View v);
}
}
