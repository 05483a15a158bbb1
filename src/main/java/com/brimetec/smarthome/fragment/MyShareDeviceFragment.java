/*
 * Shows the devices the user has shared, in a two-column grid. initData creates the view model and
 * adapter, opens MyShareDeviceManageActivity with the clicked device's id, and observes the device
 * list to fill the adapter and toggle an empty hint. onResume calls getMyShareDevice each time the
 * fragment comes back, so the observer receives a fresh list.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.activity.MyShareDeviceManageActivity;
import com.brimetec.smarthome.adapter.MyShareDeviceAdapter;
import com.brimetec.smarthome.databinding.FragmentMyshareDeviceBinding;
import com.brimetec.smarthome.viewmodel.MyShareDeviceViewModel;

//我的 — 设备共享
public class MyShareDeviceFragment extends AuhuiBaseFragment<FragmentMyshareDeviceBinding> {

    private MyShareDeviceAdapter myShareDeviceAdapter;        //设备适配器
    private MyShareDeviceViewModel viewModel;                           //视图模型
    // Fields that MyShareDeviceFragment_ViewBinding assigns; the screen reads its views through viewBinding.
    GridView gv_device_share_list;

    @Override
    protected FragmentMyshareDeviceBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and without the container.
        return FragmentMyshareDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(MyShareDeviceViewModel.class);
        /** 设备管理 **/
        myShareDeviceAdapter = new MyShareDeviceAdapter();
        myShareDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), MyShareDeviceManageActivity.class);
            // The id comes from the view model's current list at the clicked position, which
            // matches the adapter because both hold the same emitted list.
            intent.putExtra("deviceId", viewModel.getDeviceDetail().getValue().get(position).getDeviceId());
            startActivity(intent);
        });
        // Seeds the adapter with whatever value the LiveData holds before any fetch in onResume.
        myShareDeviceAdapter.setNewData(viewModel.getDeviceDetail().getValue());
        viewBinding.recyclerView.setAdapter(myShareDeviceAdapter);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        viewModel.getDeviceDetail().observe(this, it -> {
            // A non-empty list hides the empty-state text, and an empty list shows it.
            if (it.size()>0){
                viewBinding.tvShareDevice.setVisibility(View.GONE);
            }else {
                viewBinding.tvShareDevice.setVisibility(View.VISIBLE);
            }
            myShareDeviceAdapter.setNewData(it);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on the manage screen show up when the user
        // returns.
        viewModel.getMyShareDevice();

    }
}
