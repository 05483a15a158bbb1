/*
 * Gives a DialogFragment a transparent, centered window that is 80% of the display width, with its
 * height wrapping the content. The dialog cannot be closed by back or an outside tap.
 */
package com.brimetec.smarthome.dialog

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class CenterDialog:DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Centered, 80% of the screen width, height wraps content
        val winManage = dialog?.window?.windowManager
        val d = winManage?.getDefaultDisplay()
        val p = dialog?.window?.attributes
        val outSize = Point()
        d?.getSize(outSize)
        p?.gravity = Gravity.CENTER
        // For example, a display 1080 pixels wide gives a window 864 pixels wide, and toInt drops
        // any fraction.
        p?.width = (outSize.x * 0.8).toInt()
        p?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The edited attributes take effect only when they are assigned back to the window.
        dialog?.window?.attributes = p
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
