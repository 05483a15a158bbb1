/*
 * Lists devices shared with the user in a two-column grid and lets the user accept a pending share
 * by tapping it. initData gets the view model, calls getReceiveDevice on it and builds the
 * adapter. A LiveData observer then toggles the empty-state message and replaces the adapter's
 * data on each change. Tapping an unconfirmed row passes an update with confirm set to 1 to the
 * view model.
 */
package com.brimetec.smarthome.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.FragmentReceiveDeviceBinding;
import com.brimetec.smarthome.model.response.ReceiveDeviceData;
import com.brimetec.smarthome.viewmodel.ReceiveDeviceViewModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiveDeviceFragment extends AuhuiBaseFragment<FragmentReceiveDeviceBinding> {

    private ReceiveDeviceViewModel viewModel;
    // Fields that ReceiveDeviceFragment_ViewBinding assigns; the screen reads its views through viewBinding.
    GridView gv_device_receive_list;

    @Override
    protected FragmentReceiveDeviceBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater and no parent, so the passed inflater
        // and container are not used.
        return FragmentReceiveDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }


    private ReceiveDeviceAdapter receiveDeviceAdapter;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ReceiveDeviceViewModel.class);
        viewModel.getReceiveDevice();

        // The adapter starts with whatever the LiveData holds at this moment; the observer below
        // replaces that data with setNewData whenever a value arrives.
        receiveDeviceAdapter = new ReceiveDeviceAdapter(viewModel.getDeviceDetail().getValue());
        receiveDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the LiveData's current list, the same list last handed to the
            // adapter, so the position lines up.
            ReceiveDeviceData.Row row = viewModel.getDeviceDetail().getValue().get(position);
            // Only pending shares with confirm 0 are acted on; tapping an accepted share does
            // nothing. The map carries the share's ids together with confirm 1 for
            // upDataShareDevice.
            if (row.getConfirm() == 0) {
                Map map = new HashMap();
                map.put("id", row.getId());
                map.put("toUserId", row.getToUserId());
                map.put("deviceId", row.getDeviceId());
                map.put("fromUserId", row.getFromUserId());
                map.put("confirm", 1);
                viewModel.upDataShareDevice(map);
            }
        });
        viewBinding.recyclerView.setAdapter(receiveDeviceAdapter);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // An empty list shows the no-device message, and any rows hide it; for example, two rows
        // hide the message and fill one grid row.
        viewModel.getDeviceDetail().observe(ReceiveDeviceFragment.this, list -> {
            if (list.size() <= 0) {
                viewBinding.tvNoreceiveDevice.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvNoreceiveDevice.setVisibility(View.GONE);
            }
            receiveDeviceAdapter.setNewData(list);
        });

    }

    /**
     * Binds one share row per grid cell using the item_receive_device layout.
     */
    static class ReceiveDeviceAdapter extends BaseQuickAdapter<ReceiveDeviceData.Row, BaseViewHolder> {

        public ReceiveDeviceAdapter(List<ReceiveDeviceData.Row> data) {
            super(R.layout.item_receive_device, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ReceiveDeviceData.Row item) {
            TextView tvDeviceName = helper.getView(R.id.tvDeviceName);
            TextView tvRoomName = helper.getView(R.id.tvRoomName);
            TextView tvLineStatus = helper.getView(R.id.tvLineStatus);
            TextView tvReceiveStatus = helper.getView(R.id.tvReceiveStatus);
            ImageView imgDevice = helper.getView(R.id.imgDevice);
            ImageView imgPoint = helper.getView(R.id.imgPoint);
            tvDeviceName.setText(item.getDeviceName());
            tvRoomName.setText(item.getRoomName());
            Glide.with(mContext).load(item.getPic()).into(imgDevice);
            // Only powerStatus 1 gets the blue text and dot. 0 and any other value share the grey
            // text and dot, differing only in label.
            switch (item.getPowerStatus()) {
                case 0:
                    tvLineStatus.setText("离线");
                    tvLineStatus.setTextColor(Color.parseColor("#99333333"));
                    imgPoint.setBackgroundResource(R.drawable.c99333333_circle);
                    break;
                case 1:
                    tvLineStatus.setText("在线");
                    tvLineStatus.setTextColor(Color.parseColor("#5E85FE"));
                    imgPoint.setBackgroundResource(R.drawable.c5185fe_circle);
                    break;
                default:
                    tvLineStatus.setText("未知");
                    tvLineStatus.setTextColor(Color.parseColor("#99333333"));
                    imgPoint.setBackgroundResource(R.drawable.c99333333_circle);
                    break;
            }
            // Only confirm 1 uses its own background. 0 and any other value share the other
            // background, differing only in label.
            switch (item.getConfirm()) {
                case 0:
                    tvReceiveStatus.setText("未接收");
                    tvReceiveStatus.setBackgroundResource(R.drawable.fe9d3c_corn18);
                    break;
                case 1:
                    tvReceiveStatus.setText("已接收");
                    tvReceiveStatus.setBackgroundResource(R.drawable.c3c7bf1_corn18);
                    break;
                default:
                    tvReceiveStatus.setText("未知");
                    tvReceiveStatus.setBackgroundResource(R.drawable.fe9d3c_corn18);
                    break;
            }
        }
    }
}
