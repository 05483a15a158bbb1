/*
 * Base dialog fragment whose view is the root of a binding built by the subclass; once the view
 * exists, initData runs before initView.
 */
package com.brimetec.auhui.base.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class AuHuiBaseDialogFragment<T : ViewBinding> : DialogFragment() {
    /**
     * Assigned in onCreateView, so subclasses may use it only from then on.
     */
    protected lateinit var viewBinding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = createViewBinding()
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initView()
    }

    abstract fun createViewBinding(): T
    protected abstract fun initView()
    protected abstract fun initData()

    /**
     * Does nothing when the fragment has no activity, the activity is finishing, or the dialog is
     * absent or not showing; otherwise it dismisses normally.
     */
    override fun dismiss() {
        val activity = activity
        if (activity == null || activity.isFinishing)
            return
        if (dialog != null && dialog!!.isShowing) {
            super.dismiss()
        }
    }
}
