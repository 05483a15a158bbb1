/*
 * Picker screen for a delayed start, and home of the two static helpers that the off screen
 * shares. onCreateView fills the wheel from hourList, keeps the picked entry's ID as the hour
 * count, and on save calls publishTiming with delayStart before finishing the host activity.
 * publishTiming builds a small JSON command and sends it on the operation topic of the device mac
 * held in UserInfo.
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
import com.selrizo.android_mqtt.QuickMqtt;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.utils.GetConfigReq;
import com.brimetec.smarthome.utils.PickerScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 空调定时开机：选择 1H-24H 后保存，向当前空调（UserInfo.getDeviceMac）发布 delayStart=1 和 hours。
 * 定时结果由 AirConditionerActivity 通过 getACTimer 读回。
 */
public class TimingOnFragment extends Fragment {
    @BindView(R.id.ps_on_start_fragment)
    PickerScrollView ps_on_start_fragment;
    @BindView(R.id.btn_save)
    Button btn_save;

    /**
     * Default 1 matches setSelected(0), the first entry "1H"; onSelect overwrites it.
     */
    private int hours = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timing_on, container, false);
        ButterKnife.bind(this, view);
        ps_on_start_fragment.setData(hourList());
        ps_on_start_fragment.setSelected(0);
        ps_on_start_fragment.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(GetConfigReq.DatasBean pickers) {
                // The ID parses as a plain integer because hourList writes each ID with
                // String.valueOf.
                hours = Integer.parseInt(pickers.getID());
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishTiming("delayStart", hours);
                requireActivity().finish();
            }
        });
        return view;
    }

    /**
     * 1H-24H，ID 为小时数
     */
    static List<GetConfigReq.DatasBean> hourList() {
        List<GetConfigReq.DatasBean> list = new ArrayList<>();
        // Produces IDs 1 to 24 and labels 1H to 24H; for example, i = 5 gives ID "5" and label
        // "5H".
        for (int i = 1; i <= 24; i++) {
            GetConfigReq.DatasBean bean = new GetConfigReq.DatasBean();
            bean.setID(String.valueOf(i));
            bean.setCategoryName(i + "H");
            list.add(bean);
        }
        return list;
    }

    /**
     * key 为 delayStart（定时开机）或 delayShut（定时关机）
     */
    static void publishTiming(String key, int hours) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, 1);
            jsonObject.put("hours", hours);
            // minutes is always 0, because these screens schedule whole hours only.
            jsonObject.put("minutes", 0);
            jsonObject.put("userId", UserInfo.getUserId());
            jsonObject.put("memberId", UserInfo.getMemberId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The topic is built from the mac in UserInfo, not from an argument, so callers must have
        // that device selected.
        QuickMqtt.INSTANCE.push(Topic.OPERATION + UserInfo.getDeviceMac(), jsonObject.toString(), 2, false);
    }
}
