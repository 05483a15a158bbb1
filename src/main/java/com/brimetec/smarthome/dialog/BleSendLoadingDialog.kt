/*
 * Shows a loading layout with no controls and no animation started in code. Back and outside taps
 * are ignored, so only code can close it.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.DialogBleControlLoadingBinding

class BleSendLoadingDialog:FullDialog() {

    var binding: DialogBleControlLoadingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null parent means the root's layout size attributes are not resolved
        // against any container.
        binding = DialogBleControlLoadingBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_ble_control_loading,
                null
            )
        )
        initView()
        return binding?.root
    }

    private fun initView() {

        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }
}
