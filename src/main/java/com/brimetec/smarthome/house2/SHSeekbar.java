/*
 * Draws a left-to-right bar for a value clamped between mMinValue and mMaxValue. It shows the
 * value as a label above the thumb and the two bounds as labels under the bar ends. Measuring
 * places the bar and reserves space for the labels, and drawing places the thumb and records its
 * hit box. Touch handling maps the x position linearly back to a value, either while dragging from
 * the thumb or on release anywhere. Every change goes through internalSetValue, which clamps,
 * redraws and notifies the listener with the unclamped value and a state code.
 */
package com.brimetec.smarthome.house2;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.brimetec.smarthome.utils.DensityUtil;
import com.brimetec.smarthome.utils.LogManager;

public class SHSeekbar extends View {
    public interface OnValueChangedListener {
        /**
         * value值发生改变
         *
         * @param value 当前value
         * @param state value变化状态  VALUE_CHANGED_STATE_NOT_USER
         *                              VALUE_CHANGED_STATE_DRAGGING
         *                              VALUE_CHANGED_STATE_DRAG_END
         */
        void onChanged(float value, int state);
    }

    /**
     * Values from setValue are reported as NOT_USER, thumb drags as DRAGGING, and releases as
     * DRAG_END or CLICK.
     */
    public final static int VALUE_CHANGED_STATE_NOT_USER = 0;
    public final static int VALUE_CHANGED_STATE_DRAGGING = 1;
    public final static int VALUE_CHANGED_STATE_DRAG_END = 2;
    public final static int VALUE_CHANGED_STATE_CLICK = 3;

    private static final String TAG = "SHSeekbar";
    private static final boolean DEBUG = false;
    /**
     * Always between mMinValue and mMaxValue after internalSetValue.
     */
    private float mValue;
    private RectF mProgressBarRect;
    private float mProgressBarHeight;
    private BlurMaskFilter mMaskFilter;
    private Paint mPaint;
    //text
    private float mValueTextSize = 28;
    //thumb
    private RectF mThumbRect;

    private boolean canMoveThumb;

    private float downX;
    private float downY;

    /**
     * Both bounds start at 0, so setMinValue and setMaxValue must be called before the position
     * ratio in drawProgress gives a usable number.
     */
    private float mMinValue;
    private float mMaxValue;

    private OnValueChangedListener mOnValueChangedListener;

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        mOnValueChangedListener = onValueChangedListener;
    }

    public SHSeekbar(Context context) {
        super(context);
        init();
    }

    public SHSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SHSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SHSeekbar(Context context, AttributeSet attrs, int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mValueTextSize = DensityUtil.sp2px(getContext(), 13);
        mPaint = new Paint();
        mMaskFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID);
        mProgressBarRect = new RectF();
        mThumbRect = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The extra 50 px above the bar leaves space for the value label, which is drawn with its
        // baseline at y = 40.
        mProgressBarRect.top = DensityUtil.dip2px(getContext(), 5) * 2 + 50;
        mProgressBarHeight = 18;
        mProgressBarRect.bottom = mProgressBarRect.top + mProgressBarHeight;

        mPaint.setTextSize(mValueTextSize);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        // Default height covers the bar, two 5dp margins and one line of label text for the bound
        // labels under the bar.
        int defaultHeight = (int) (mProgressBarRect.bottom + DensityUtil.dip2px(getContext(), 5) * 2 + textHeight);

        int finalHeight = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                finalHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        //progress bar背景
        int backgroundColor = Color.parseColor("#e6e6e6");  //#e6e6e6
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#EDEDED"));
        mPaint.setStyle(Paint.Style.FILL);
        // A solid blur mask gives the background bar a soft edge.
        mPaint.setMaskFilter(mMaskFilter);
        mProgressBarRect.left = getPaddingLeft() + 50;
        mProgressBarRect.right = getMeasuredWidth() - getPaddingRight() - 50;
        // The corner radius of 49 px with the 18 px bar is larger than half the bar height. The
        // bar ends are therefore drawn fully rounded.
        float cornerRadius = mProgressBarHeight / 2 + 40;
        canvas.drawRoundRect(mProgressBarRect, cornerRadius, cornerRadius, mPaint);
        //progress bar 进度
        int progressColor = Color.parseColor("#3C7BFE");
        mPaint.setAlpha(117);
        mPaint.setColor(progressColor);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Fill width is width * (mValue - mMinValue) / (mMaxValue - mMinValue). Example: min
            // 16, max 30, value 23 on a 400 px bar fills 200 px.
            canvas.drawRoundRect(mProgressBarRect.left,
                    mProgressBarRect.top,
                    mProgressBarRect.left + mProgressBarRect.width() * ((mValue - mMinValue) / (mMaxValue - mMinValue)),
                    mProgressBarRect.bottom, cornerRadius, cornerRadius, mPaint);

        } else {
            canvas.drawRect(mProgressBarRect.left, mProgressBarRect.top, mProgressBarRect.left
                    + mProgressBarRect.width() * ((mValue - mMinValue) / (mMaxValue - mMinValue)), mProgressBarRect.bottom, mPaint);
        }

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#efefef"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setMaskFilter(mMaskFilter);
        // 24 px with the 18 px bar; the end dots and the thumb share this radius.
        float radius = mProgressBarHeight / 2 + 15;
        mPaint.setShadowLayer(150, 0.0f, 0.0f, Color.parseColor("#c6c6c6"));
        //左右两端圆点
        canvas.drawCircle(mProgressBarRect.left, mProgressBarRect.top + mProgressBarHeight / 2,
                radius, mPaint);
        canvas.drawCircle(mProgressBarRect.right, mProgressBarRect.top + mProgressBarHeight / 2,
                radius, mPaint);
        mPaint.setColor(progressColor);
        float thumbCenterX = mProgressBarRect.left + mProgressBarRect.width() * ((mValue - mMinValue) / (mMaxValue - mMinValue));
        // The thumb's bounding square is stored for the hit test on the next ACTION_DOWN.
        mThumbRect.left = thumbCenterX - radius;
        mThumbRect.right = thumbCenterX + radius;
        mThumbRect.top = mProgressBarRect.top + mProgressBarHeight / 2 - radius;
        mThumbRect.bottom = mProgressBarRect.top + mProgressBarHeight / 2 + radius;
        //滑块
        canvas.drawCircle(thumbCenterX, mProgressBarRect.top + mProgressBarHeight / 2,
                radius, mPaint);

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mPaint.setTextSize(mValueTextSize);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Bound labels use the configuration locale with no decimals. Each is centred under its
        // bar end and placed below the end dot by the radius minus half the bar height.
        String minLabel = String.format(getResources().getConfiguration().locale, "%.0f℃", mMinValue);
        float textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        float textWidth = mPaint.measureText(minLabel);
        canvas.drawText(minLabel, mProgressBarRect.left - textWidth / 2, mProgressBarRect.bottom + (radius - mProgressBarHeight / 2) + textHeight, mPaint);

        String maxLabel = String.format(getResources().getConfiguration().locale, "%.0f℃", mMaxValue);
        float maxTextHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        float maxTextWidth = mPaint.measureText(maxLabel);
        canvas.drawText(maxLabel, mProgressBarRect.right - maxTextWidth / 2, mProgressBarRect.bottom + (radius - mProgressBarHeight / 2) + maxTextHeight, mPaint);

        mPaint.setColor(progressColor);
        String value = String.format(getResources().getConfiguration().locale, "%.0f℃", mValue);
        float valueTextHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        float valueTextWidth = mPaint.measureText(value);
        // The current value is centred on the thumb in the progress colour, at a fixed baseline
        // above the bar.
        canvas.drawText(value, thumbCenterX - valueTextWidth / 2, 40, mPaint);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Dragging starts only when the touch lands on the thumb drawn in the last pass.
                canMoveThumb
                        = mThumbRect.contains(downX, downY) && mValue >= mMinValue && mValue <= mMaxValue;
                break;
            case MotionEvent.ACTION_MOVE:
                // The stored down point is replaced by the current point on each move, so later
                // reads see the latest position, not the original touch.
                downX = event.getX();
                downY = event.getY();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (canMoveThumb && isEnabled()) {
                    LogManager.i("生成操作移动2", "action_move2>>>" + downX + "<<" + downY + "<<<" + mProgressBarRect);
                    // Maps x linearly onto the range. Example: min 16, max 30 and bar x 50..450
                    // turns x = 250 into 16 + 0.5 * 14 = 23. Points beyond the ends are clamped by
                    // internalSetValue.
                    internalSetValue(mMinValue + (event.getX() - mProgressBarRect.left) / mProgressBarRect.width() * (mMaxValue - mMinValue),
                            VALUE_CHANGED_STATE_DRAGGING);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                LogManager.i("生成操作松开", "action_up" + (mProgressBarRect.contains(downX, downY)) + "<<<" + downX + "<<<" + downY + "<<<" + mProgressBarRect);
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }

                // Any release while enabled sets the value from the lift point, wherever the touch
                // began. It is reported as CLICK unless the gesture started on the thumb.
                if (isEnabled()) {
                    if (!canMoveThumb) {       //处理在其他位置的点击事件，让其自动移到该点击位置 处理误差
                        internalSetValue(mMinValue + (event.getX() - mProgressBarRect.left) / mProgressBarRect.width() * (mMaxValue - mMinValue),
                                VALUE_CHANGED_STATE_CLICK);
                    } else {
                        internalSetValue(mMinValue + (event.getX() - mProgressBarRect.left) / mProgressBarRect.width() * (mMaxValue - mMinValue),
                                VALUE_CHANGED_STATE_DRAG_END);
                    }
                    canMoveThumb = false;
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                canMoveThumb = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置进度条高度
     */
    public void setProgressBarHeight(float progressBarHeight) {
        mProgressBarHeight = progressBarHeight;
        invalidate();
    }


    public float getValue() {
        return mValue;
    }

    public void setValue(float value) {
        internalSetValue(value, VALUE_CHANGED_STATE_NOT_USER);
    }

    private void internalSetValue(float value, int state) {
        LogManager.i("生成操作移动3", "<<<<" + state);
        // Clamps to mMinValue..mMaxValue. The listener below still receives the raw value, so a
        // drag past the right end can report more than mMaxValue.
        mValue = value > mMaxValue ? mMaxValue : Math.max(value, mMinValue);
        invalidate();
        if (mOnValueChangedListener != null) {
            mOnValueChangedListener.onChanged(value, state);
        }
    }

    /**
     * Neither setter re-clamps mValue; the new limits take effect on the next set.
     */
    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
        invalidate();
    }

    public float getMinValue() {
        return mMinValue;
    }

    public void setMinValue(float minValue) {
        mMinValue = minValue;
        invalidate();
    }


}
