package com.brimetec.smarthome.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * LinearLayout whose children may take their width or height as a share of this layout's size,
 * written on the child as app:layout_widthPercent / app:layout_heightPercent ("50%"). A child
 * without them is laid out as in a plain LinearLayout.
 */
class PercentLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val height = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val params = getChildAt(i).layoutParams as? LayoutParams ?: continue
            params.applyPercent(width, height)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LinearLayout.LayoutParams =
        LayoutParams(context, attrs)

    class LayoutParams(context: Context, attrs: AttributeSet) : LinearLayout.LayoutParams(context, attrs) {
        private val widthPercent = percent(attrs, "layout_widthPercent")
        private val heightPercent = percent(attrs, "layout_heightPercent")

        fun applyPercent(parentWidth: Int, parentHeight: Int) {
            if (widthPercent >= 0 && parentWidth > 0) width = (parentWidth * widthPercent).toInt()
            if (heightPercent >= 0 && parentHeight > 0) height = (parentHeight * heightPercent).toInt()
        }

        private companion object {
            const val APP_NS = "http://schemas.android.com/apk/res-auto"

            /** "50%" gives 0.5; a missing attribute gives -1. */
            fun percent(attrs: AttributeSet, name: String): Float {
                val value = attrs.getAttributeValue(APP_NS, name) ?: return -1f
                return value.trim().removeSuffix("%").toFloatOrNull()?.div(100f) ?: -1f
            }
        }
    }
}
