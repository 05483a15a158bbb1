package com.brimetec.smarthome.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brimetec.smarthome.R

/**
 * Base of the pickers that slide up from the bottom of the screen: no title, full width, as tall
 * as their content, with a transparent window background so the layout draws its own. Subclasses
 * supply the view in onCreateView and are shown with show(FragmentManager, tag).
 */
open class BottomDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    /**
     * Window attributes are set here because the dialog's window exists by onStart.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.AnimUp)
    }
}
