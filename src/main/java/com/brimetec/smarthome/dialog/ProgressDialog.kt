/*
 * A plain Dialog that shows the progress layout and cannot be closed with back or an outside tap,
 * so code must call dismiss. The one-argument constructor applies the ProgressDialog style.
 */
package com.brimetec.smarthome.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.brimetec.smarthome.R

class ProgressDialog : Dialog {
    constructor(context: Context) : super(context, R.style.ProgressDialog)
    constructor(context: Context, themeId: Int) : super(context, themeId)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_progress_dialog)
        setCancelable(false)
        setCanceledOnTouchOutside(false) // 外部是否可以点击
    }

    /**
     * Only calls the superclass, so it behaves like Dialog.show().
     */
    override fun show() {
        super.show()
    }
}
