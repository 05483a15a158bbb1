package com.brimetec.smarthome.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.brimetec.smarthome.databinding.WidgetVerticalStepviewBinding

/**
 * Vertical progress of a wash or dry programme: the step indicator with each step's label beside
 * its node. Steps up to the current one (setStepsViewIndicatorComplectingPosition) count as done.
 * The setters return this for chaining.
 */
class VerticalStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetVerticalStepviewBinding.inflate(LayoutInflater.from(context), this, true)
    private val texts = ArrayList<String>()
    private var textSize = 14
    private var complectedTextColor = Color.WHITE
    private var unComplectedTextColor = Color.parseColor("#80FFFFFF")

    init {
        binding.stepsIndicator.onCentersChanged = { post { layoutTexts() } }
    }

    fun setStepViewTexts(texts: List<String>?): VerticalStepView {
        this.texts.clear()
        texts?.let { this.texts.addAll(it) }
        binding.stepsIndicator.stepCount = this.texts.size
        return this
    }

    fun reverseDraw(isReverse: Boolean): VerticalStepView {
        binding.stepsIndicator.reverse = isReverse
        return this
    }

    fun setTextSize(textSize: Int): VerticalStepView {
        if (textSize > 0) this.textSize = textSize
        layoutTexts()
        return this
    }

    fun setStepsViewIndicatorComplectingPosition(position: Int): VerticalStepView {
        binding.stepsIndicator.complectingPosition = position
        layoutTexts()
        return this
    }

    fun setStepsViewIndicatorCompletedLineColor(color: Int): VerticalStepView {
        binding.stepsIndicator.completedLineColor = color
        return this
    }

    fun setStepsViewIndicatorUnCompletedLineColor(color: Int): VerticalStepView {
        binding.stepsIndicator.unCompletedLineColor = color
        return this
    }

    fun setStepViewComplectedTextColor(color: Int): VerticalStepView {
        complectedTextColor = color
        layoutTexts()
        return this
    }

    fun setStepViewUnComplectedTextColor(color: Int): VerticalStepView {
        unComplectedTextColor = color
        layoutTexts()
        return this
    }

    fun setStepsViewIndicatorCompleteIcon(icon: Drawable?): VerticalStepView {
        binding.stepsIndicator.completeIcon = icon
        return this
    }

    fun setStepsViewIndicatorDefaultIcon(icon: Drawable?): VerticalStepView {
        binding.stepsIndicator.defaultIcon = icon
        return this
    }

    fun setStepsViewIndicatorAttentionIcon(icon: Drawable?): VerticalStepView {
        binding.stepsIndicator.attentionIcon = icon
        return this
    }

    /** Puts one label per step in the right-hand column, centred on its node's height. */
    private fun layoutTexts() {
        val container = binding.rlTextContainerRight
        container.removeAllViews()
        val centers = binding.stepsIndicator.circleCenters
        val position = binding.stepsIndicator.complectingPosition
        for (i in 0 until minOf(texts.size, centers.size)) {
            val textView = TextView(context)
            textView.text = texts[i]
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            textView.setTextColor(if (i <= position) complectedTextColor else unComplectedTextColor)
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = (centers[i] - textView.measuredHeight / 2f).toInt()
            container.addView(textView, params)
        }
    }
}
