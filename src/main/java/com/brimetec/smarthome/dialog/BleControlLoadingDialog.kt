/*
 * Shows a loading overlay that cannot be dismissed, and whose image view plays the animation from
 * R.anim.tip at an even pace. onCreateView inflates the layout, then initView starts the animation
 * and turns off back-press and outside-tap cancellation, so the caller must close it from code.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.DialogBleControlLocalLoadingBinding

class BleControlLoadingDialog:FullDialog() {

    var binding: DialogBleControlLocalLoadingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBleControlLocalLoadingBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_ble_control_local_loading,
                null
            )
        )
        initView()
        return binding?.root
    }

    private fun initView() {
        binding?.ivLoading?.measure(0,0)
        val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.tip)
        // Replacing whatever interpolator the resource defines keeps the speed constant, with no
        // easing at the start or end of each cycle.
        rotateAnim.interpolator = LinearInterpolator()
        binding?.ivLoading?.startAnimation(rotateAnim)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }
}
