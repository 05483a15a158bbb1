package com.brimetec.smarthome.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Floating button the user can drag anywhere inside its parent. A touch that does not move further
 * than the touch slop is a click and goes to the OnClickListener; a drag only moves the button.
 */
class ScrollFloatinigButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startTranslationX = translationX
                startTranslationY = translationY
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) dragging = true
                if (dragging) moveTo(startTranslationX + dx, startTranslationY + dy)
            }
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }

    /** Keeps the whole button inside the parent. */
    private fun moveTo(x: Float, y: Float) {
        val parentView = parent as? View
        if (parentView == null) {
            translationX = x
            translationY = y
            return
        }
        translationX = x.coerceAtMost((parentView.width - right).toFloat()).coerceAtLeast(-left.toFloat())
        translationY = y.coerceAtMost((parentView.height - bottom).toFloat()).coerceAtLeast(-top.toFloat())
    }
}
