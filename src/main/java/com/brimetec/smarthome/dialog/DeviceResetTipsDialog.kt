/*
 * Shows a reset tip with a confirm button and a finish area. Tapping the finish area dismisses the
 * dialog and then runs the exit callback. Tapping confirm only calls its listener and leaves the
 * dialog open.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.DialogDeviceResetTipsBinding

class DeviceResetTipsDialog:FullDialog() {
    var binding: DialogDeviceResetTipsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeviceResetTipsBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_device_reset_tips,null))
        initView()
        return binding?.root
    }

    private fun initView() {
        binding?.layoutFinish?.setOnClickListener {
            dialog?.dismiss()
            // setOnFinishActivity must be called before this tap. Otherwise, reading the unset
            // lateinit callback throws UninitializedPropertyAccessException after the dialog has
            // already been dismissed.
            onFinishActivity()
        }
        binding?.tvConfirm?.setOnClickListener {
            // With no confirm listener set, this tap does nothing.
            onConfirmClickListener?.onConfirmClick()
        }
    }
    interface OnConfirmClickListener{
        fun onConfirmClick()
    }
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener){
        this.onConfirmClickListener = onConfirmClickListener
    }
    private var onConfirmClickListener: OnConfirmClickListener? = null
    //退出
    private lateinit var onFinishActivity: ()->Unit
    fun setOnFinishActivity(onFinishActivity:()->Unit){
        this.onFinishActivity = onFinishActivity
    }
}
