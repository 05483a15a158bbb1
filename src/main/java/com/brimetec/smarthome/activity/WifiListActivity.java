/*
 * Lists nearby Wi-Fi networks from the last scan results and returns the one the user taps.
 * initData gets the WifiManager, filters the results and builds the adapter with its click
 * handler. initView attaches that adapter to the list, so it relies on initData having run first.
 * A tap puts the chosen SSID into a result Intent under "wifi_ssid", sets RESULT_OK and closes the
 * screen.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.ActivityWifilistBinding;
import com.brimetec.smarthome.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择wifi账号
 */
public class WifiListActivity extends BaseActivity<ActivityWifilistBinding> {
    private WifiManager wifiManager;
    private WifiListAdapter mAdapter;
    // Fields that WifiListActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ListView lv_wifilist;

    @Override
    public ActivityWifilistBinding createViewBinding() {
        return ActivityWifilistBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A disabled radio only shows a toast; the scan results are still read, and if there are
        // none the list is simply empty.
        if (!wifiManager.isWifiEnabled()) {
            ToastUtils.ToastMsg("请打开wifi");
        }

        List<ScanResult> scanResults = wifiManager.getScanResults();
        ArrayList<ScanResult> ssidList = new ArrayList<>();
        for (ScanResult scanResult : scanResults) {
            // Entries with an empty SSID are dropped, while entries that share an SSID each keep
            // their own row.
            if (!TextUtils.isEmpty(scanResult.SSID)) {
                ssidList.add(scanResult);
            }
        }
        mAdapter = new WifiListAdapter(ssidList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes the adapter's data, which is the filtered list, so getItem
                // returns the tapped ScanResult.
                intent.putExtra("wifi_ssid",mAdapter.getItem(position).SSID);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        viewBinding.lvWifilist.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.lvWifilist.setAdapter(mAdapter);
    }

    static class WifiListAdapter extends BaseQuickAdapter<ScanResult, BaseViewHolder> {

        public WifiListAdapter(List<ScanResult> data) {
            super(R.layout.layout_wifi_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScanResult item) {
            helper.setText(R.id.tv_wifissid,item.SSID);
        }
    }
}
