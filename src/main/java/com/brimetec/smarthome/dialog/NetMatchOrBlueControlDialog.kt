/*
 * A full-screen dialog that offers two choices: starting device network setup or going on with
 * Bluetooth control. Setup opens ScanDeviceActivity with the current home id and leaves this
 * dialog open. The dialog then closes itself when a "net_match_success" event arrives on
 * LiveEventBus. Choosing Bluetooth control just closes the dialog.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.ScanDeviceActivity
import com.brimetec.smarthome.databinding.DialogNetMatchOrBlueControlBinding
import com.brimetec.smarthome.glboal.UserInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class NetMatchOrBlueControlDialog : FullDialog() {

    var binding: DialogNetMatchOrBlueControlBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNetMatchOrBlueControlBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_net_match_or_blue_control, null)
        )
        initView()
        return binding?.root
    }

    private fun initView() {
        // 接收配网成功通知
        LiveEventBus.get("net_match_success", String::class.java)
            .observe(this) {
                dialog?.dismiss()
            }

        // 配网
        binding?.layoutNetMatch?.setOnClickListener {
            // The dialog is not dismissed here; it waits for the success event.
            ScanDeviceActivity.start(requireContext(), UserInfo.getHomeId())
        }
        // 蓝牙控制
        binding?.layoutBlueControl?.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
