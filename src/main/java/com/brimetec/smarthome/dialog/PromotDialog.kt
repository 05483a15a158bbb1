/*
 * A bottom-sheet dialog that inflates the dialog_promot layout and shows it as it is. initView is
 * empty, so no listeners are attached and the views keep their layout defaults.
 */
package com.brimetec.smarthome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.DialogPromotBinding

class PromotDialog : BottomDialog() {

    var binding : DialogPromotBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPromotBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_promot,
                null
            )
        )
        initView()
        return binding?.root
    }

    /**
     * Runs after the binding is set, so any view setup added here can use binding.
     */
    private fun initView(){
    }
}
