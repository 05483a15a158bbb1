package com.brimetec.smarthome.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * The column of a VerticalStepView: one node per step, evenly spaced from top to bottom (bottom to
 * top when reversed) and joined by lines. Steps before the current one show the complete icon and
 * completed lines, the current step the attention icon, later steps the default icon and
 * uncompleted lines. A step without an icon is drawn as a dot in its line colour.
 */
class VerticalStepViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 10 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }

    var stepCount = 0
        set(value) { field = value; refresh() }
    var complectingPosition = 0
        set(value) { field = value; invalidate() }
    var reverse = false
        set(value) { field = value; refresh() }
    var completedLineColor = Color.WHITE
        set(value) { field = value; invalidate() }
    var unCompletedLineColor = Color.parseColor("#80FFFFFF")
        set(value) { field = value; invalidate() }
    var completeIcon: Drawable? = null
        set(value) { field = value; invalidate() }
    var defaultIcon: Drawable? = null
        set(value) { field = value; invalidate() }
    var attentionIcon: Drawable? = null
        set(value) { field = value; invalidate() }

    /** Centre y of each step's node, in step order. */
    val circleCenters = ArrayList<Float>()

    /** Told each time the node positions change. */
    var onCentersChanged: (() -> Unit)? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (2 * radius).toInt() + paddingLeft + paddingRight
        val height = (stepCount * 56 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        computeCenters()
    }

    private fun refresh() {
        computeCenters()
        requestLayout()
        invalidate()
    }

    private fun computeCenters() {
        circleCenters.clear()
        if (stepCount > 0 && height > 0) {
            val spacing = (height - paddingTop - paddingBottom) / stepCount.toFloat()
            for (i in 0 until stepCount) {
                val slot = if (reverse) stepCount - 1 - i else i
                circleCenters.add(paddingTop + spacing * (slot + 0.5f))
            }
        }
        onCentersChanged?.invoke()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = paddingLeft + radius
        for (i in 0 until circleCenters.size - 1) {
            linePaint.color = if (i + 1 <= complectingPosition) completedLineColor else unCompletedLineColor
            val from = circleCenters[i]
            val to = circleCenters[i + 1]
            val direction = if (to > from) 1 else -1
            canvas.drawLine(cx, from + direction * radius, cx, to - direction * radius, linePaint)
        }
        for (i in circleCenters.indices) {
            val icon = when {
                i < complectingPosition -> completeIcon
                i == complectingPosition -> attentionIcon
                else -> defaultIcon
            }
            val cy = circleCenters[i]
            if (icon != null) {
                icon.setBounds((cx - radius).toInt(), (cy - radius).toInt(), (cx + radius).toInt(), (cy + radius).toInt())
                icon.draw(canvas)
            } else {
                linePaint.color = if (i <= complectingPosition) completedLineColor else unCompletedLineColor
                canvas.drawCircle(cx, cy, radius / 2, linePaint)
            }
        }
    }
}
