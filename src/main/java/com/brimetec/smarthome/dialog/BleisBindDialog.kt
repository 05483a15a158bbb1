/*
 * Shows a two-button prompt from the layout dialog_ble_is_bind_loading, with back-press and
 * outside-tap cancellation turned off. Button words and the two listeners are set before showing.
 * onCreateView inflates the layout, then initView applies the non-empty words and hooks each
 * button to its listener. Neither button closes the dialog itself, so the listener code must call
 * dismiss when it wants the dialog gone.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.DialogBleIsBindLoadingBinding

class BleisBindDialog :FullDialog() {

    var binding: DialogBleIsBindLoadingBinding? = null

    private var title = ""
    private var content = ""
    private var cancelTitle = ""
    private var confirmTitle = ""

    /**
     * These setters only store text. initView reads it once when the view is built, so later calls
     * have no visible effect.
     */
    fun setTitle(title:String){this.title = title}
    fun setContent(content:String){this.content = content}
    fun setCancelTitle(cancelTitle:String){this.cancelTitle = cancelTitle}
    fun setConfirmTitle(confirmTitle:String){this.confirmTitle = confirmTitle}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBleIsBindLoadingBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_ble_is_bind_loading,
                null
            )
        )
        initView()
        return binding?.root
    }

    private fun initView() {
        
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Button words set before showing replace the layout's; empty keeps them. The layout has no
        // title or content view, so those two words are not shown.
        if (cancelTitle.isNotEmpty()) binding?.tvCancel?.text = cancelTitle
        if (confirmTitle.isNotEmpty()) binding?.tvConfirm?.text = confirmTitle
        // Each listener is read at tap time, so replacing it with a later setter call changes what
        // the next tap does. While a listener is null, its button is inert.
        binding?.tvCancel?.setOnClickListener {
            onCancelClickListener?.onCancelClick()
        }
        binding?.tvConfirm?.setOnClickListener {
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

    interface OnCancelClickListener{
        fun onCancelClick()
    }
    fun setOnCancelClickListener(onCancelClickListener: OnCancelClickListener){
        this.onCancelClickListener = onCancelClickListener
    }
    private var onCancelClickListener: OnCancelClickListener? = null

}
