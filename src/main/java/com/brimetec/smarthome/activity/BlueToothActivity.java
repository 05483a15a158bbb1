/*
 * Starts a Bluetooth device scan as soon as the add-device layout is shown. scanDevice reports a
 * missing adapter with a toast and passes a disabled adapter to CoroutineScopeUtils.openBlue.
 * Otherwise it starts discovery directly.
 */
package com.brimetec.smarthome.activity;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.CoroutineScopeUtils;

public class BlueToothActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * getDefaultAdapter returns null on devices without Bluetooth, which scanDevice checks first.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    @BindView(R.id.tv_scan_restart)
    TextView tv_scan_restart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adddevice_new);
        ButterKnife.bind(this);

        scanDevice();

    }


    /**
     * 扫描蓝牙
     */
    public void scanDevice() {
        if (mBluetoothAdapter == null) {
            Toast.makeText(BlueToothActivity.this, "蓝牙异常", Toast.LENGTH_SHORT).show();
        } else {
            // When Bluetooth is off, no discovery is started here.
            if (!mBluetoothAdapter.isEnabled()) {
                CoroutineScopeUtils scopeUtils = new CoroutineScopeUtils();
                scopeUtils.openBlue(mBluetoothAdapter);
            } else {
                // startDiscovery returns at once; found devices arrive later as system broadcasts,
                // not through this call.
                mBluetoothAdapter.startDiscovery();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_scan_restart://重新搜索
                break;
            default:
                break;
        }
    }

}
