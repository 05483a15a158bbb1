/*
 * A View that draws a thin reached bar, the percentage text and a thinner unreached bar along its
 * vertical center, using fixed colors and sizes set at construction. setProgress validates and
 * stores the value, invalidates, then notifies the listener. onMeasure sizes the height to fit the
 * text, and onDraw lays out the three parts from mProgress. The text follows the reached end but
 * is clamped so it never runs past the right padding.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal progress bar with the percentage written on the bar: the reached part on the left of
 * the text, the unreached part on its right. Every accepted setProgress is reported to the
 * OnProgressBarListener with the maximum.
 */
public class NumberProgressBar extends View {

    /**
     * Fixed at 100, so the displayed percentage equals mProgress.
     */
    private final int mMax = 100;
    private int mProgress = 0;
    private final int mReachedColor = Color.parseColor("#3498DB");
    private final int mUnreachedColor = Color.parseColor("#CCCCCC");
    private final float mReachedHeight;
    private final float mUnreachedHeight;
    private final float mTextOffset;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressBarListener mListener;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // dp and sp values are converted once with the display metrics current at construction.
        mReachedHeight = dp(1.5f);
        mUnreachedHeight = dp(1f);
        mTextOffset = dp(3f);
        mTextPaint.setColor(mReachedColor);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        mListener = listener;
    }

    /** Values outside 0..max are ignored. */
    public void setProgress(int progress) {
        if (progress < 0 || progress > mMax) {
            return;
        }
        mProgress = progress;
        invalidate();
        // The listener fires even when the value equals the current one, but not for rejected
        // values.
        if (mListener != null) {
            mListener.onProgressChange(mProgress, mMax);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Height is the larger of the text line and the thicker bar, plus vertical padding, then
        // resolveSize applies an exact or at-most spec. Width comes from the spec, with the
        // suggested minimum used only when the spec is unspecified.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        int height = Math.max(textHeight, (int) Math.max(mReachedHeight, mUnreachedHeight))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        String text = mProgress * 100 / mMax + "%";
        float textWidth = mTextPaint.measureText(text);

        // With width 200 px and progress 50, reachedEnd is left + 100 and the text starts
        // mTextOffset to its right. At 100, reachedEnd + offset would pass the edge, so the text
        // is pulled back to left + 200 − textWidth.
        float reachedEnd = left + width * mProgress / mMax;
        float textStart = Math.min(reachedEnd + (mProgress > 0 ? mTextOffset : 0), left + width - textWidth);
        // At 0 no reached bar is drawn and the text sits at left. Otherwise the bar stops
        // mTextOffset short of the text, leaving a gap on each side of it.
        if (mProgress > 0) {
            mBarPaint.setColor(mReachedColor);
            canvas.drawRect(left, centerY - mReachedHeight / 2, textStart - mTextOffset,
                    centerY + mReachedHeight / 2, mBarPaint);
        }
        // ascent is negative, so subtracting half of (descent + ascent) puts the visual middle of
        // the glyphs on centerY.
        float baseline = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(text, textStart, baseline, mTextPaint);

        float unreachedStart = textStart + textWidth + mTextOffset;
        // Skipped when the text already reaches the right edge, as at 100, where unreachedStart
        // lies past left + width.
        if (unreachedStart < left + width) {
            mBarPaint.setColor(mUnreachedColor);
            canvas.drawRect(unreachedStart, centerY - mUnreachedHeight / 2, left + width,
                    centerY + mUnreachedHeight / 2, mBarPaint);
        }
    }
}
