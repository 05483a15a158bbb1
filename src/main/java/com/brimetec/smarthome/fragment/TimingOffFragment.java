/*
 * Picker screen for a delayed shutdown of the current device. The wheel offers the same 1H to 24H
 * list that TimingOnFragment builds, and a selection stores the chosen hour count. Saving
 * publishes that count through TimingOnFragment.publishTiming with the delayShut key, then
 * finishes the host activity.
 */
package com.brimetec.smarthome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.PickerScrollView;

/**
 * 空调定时关机：与 TimingOnFragment 相同，发布 delayShut=1 和 hours。
 */
public class TimingOffFragment extends Fragment {
    @BindView(R.id.ps_off_start_fragment)
    PickerScrollView ps_off_start_fragment;
    @BindView(R.id.btn_save_off)
    Button btn_save_off;

    /**
     * Starts at 1 to match the wheel's preselected first entry, so saving without scrolling sends
     * one hour.
     */
    private int hours = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timing_off, container, false);
        ButterKnife.bind(this, view);
        ps_off_start_fragment.setData(TimingOnFragment.hourList());
        ps_off_start_fragment.setSelected(0);
        ps_off_start_fragment.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(GetConfigReq.DatasBean pickers) {
                hours = Integer.parseInt(pickers.getID());
            }
        });
        btn_save_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimingOnFragment.publishTiming("delayShut", hours);
                // The screen closes right after the publish call, without waiting for any answer
                // from the device.
                requireActivity().finish();
            }
        });
        return view;
    }
}
