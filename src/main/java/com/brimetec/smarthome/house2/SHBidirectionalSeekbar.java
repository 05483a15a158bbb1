/*
 * Draws a horizontal bar whose centre stands for mMinValue: values above it fill from the centre
 * to the right, and values at or below it fill from the centre to the left. Measuring fixes the
 * bar's vertical place, drawing sets its horizontal extent and the thumb hit box, and touch
 * handling reads both. A touch only changes the value when the finger is lifted, and the value
 * comes from the lift point's distance to the centre. Each change goes through internalSetValue,
 * which clamps, redraws and notifies the listener.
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

/**
 * 自定义的双向滚动条
 */
public class SHBidirectionalSeekbar extends View {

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
     * Touch releases report CLICK or DRAG_END, and setValue reports NOT_USER.
     */
    public final static int VALUE_CHANGED_STATE_NOT_USER = 0;
    public final static int VALUE_CHANGED_STATE_DRAGGING = 1;
    public final static int VALUE_CHANGED_STATE_DRAG_END = 2;
    public final static int VALUE_CHANGED_STATE_CLICK = 3;

    private static final String TAG = "SHSeekbar";
    private static final boolean DEBUG = false;
    /**
     * Kept within -mMaxValue..mMaxValue, with mMinValue as the boundary between the left and right
     * halves.
     */
    private float mValue;
    private RectF mProgressBarRect;
    private float mProgressBarHeight;
    private BlurMaskFilter mMaskFilter;
    private Paint mPaint;
    //thumb
    private RectF mThumbRect;

    /**
     * Set on ACTION_DOWN when the finger lands inside mThumbRect, so it depends on a draw pass
     * having already placed the thumb.
     */
    private boolean canMoveThumb;

    private float downX;
    private float downY;

    /**
     * mMinValue maps to the bar centre and mMaxValue to the right end. The left end is reached at
     * mMinValue minus (mMaxValue - mMinValue), which is 0 with these defaults.
     */
    private float mMinValue = 90;
    private float mMaxValue = 180;

    private OnValueChangedListener mOnValueChangedListener;

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        mOnValueChangedListener = onValueChangedListener;
    }

    public SHBidirectionalSeekbar(Context context) {
        super(context);
        init();
    }

    public SHBidirectionalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SHBidirectionalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SHBidirectionalSeekbar(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mMaskFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID);
        mProgressBarRect = new RectF();
        mThumbRect = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar's top is two 5dp margins below the view top, and its height is set to 18 px on
        // every pass. A value from setProgressBarHeight therefore lasts only until the next
        // measure.
        mProgressBarRect.top = DensityUtil.dip2px(getContext(), 5) * 2;
        mProgressBarHeight = 18;
        mProgressBarRect.bottom = mProgressBarRect.top + mProgressBarHeight;

        int defaultHeight = (int) (mProgressBarRect.bottom + DensityUtil.dip2px(getContext(), 5) * 2);

        int finalHeight = resolveSize(defaultHeight, heightMeasureSpec);
        // Width is resolved from the suggested minimum width, so the parent's spec decides how
        // wide the bar gets.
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
        mPaint.setColor(Color.WHITE);
        mPaint.setAlpha(137);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setShadowLayer(200, 0.0f, 0.0f, backgroundColor);
        // The bar is inset 50 px inside the padding on each side, which leaves room for the end
        // dots and the thumb.
        mProgressBarRect.left = getPaddingLeft() + 50;
        mProgressBarRect.right = getMeasuredWidth() - getPaddingRight() - 50;
        float cornerRadius = mProgressBarHeight / 2;
        canvas.drawRoundRect(mProgressBarRect, cornerRadius, cornerRadius, mPaint);

        //progress bar 进度
        int progressColor = Color.parseColor("#3C7BFE");
        mPaint.setColor(progressColor);

        float progressLeft;
        float progressRight;

        // The fill starts at the centre. With the defaults and a 400 px bar, a value of 45 moves
        // progressLeft 200 * (45/90) = 100 px left of the centre.
        boolean leftDirection = mValue <= mMinValue;

        progressLeft = mProgressBarRect.centerX();
        if (leftDirection) {
            progressLeft -= mProgressBarRect.width() / 2 * ((mMinValue - mValue) / (mMaxValue - mMinValue));
        }
        progressRight = mProgressBarRect.centerX();
        if (!leftDirection) {
            progressRight += mProgressBarRect.width() / 2 * ((mValue - mMinValue) / (mMaxValue - mMinValue));
        }


        // The drawRoundRect overload that takes coordinates exists only from API 21, so older
        // devices draw square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(progressLeft,
                    mProgressBarRect.top, progressRight,
                    mProgressBarRect.bottom, cornerRadius, cornerRadius, mPaint);

        } else {
            canvas.drawRect(progressLeft, mProgressBarRect.top,
                    progressRight, mProgressBarRect.bottom, mPaint);
        }

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#efefef"));
        mPaint.setStyle(Paint.Style.FILL);
        // With the 18 px bar this gives 24 px, the radius of the three marker dots; the thumb is
        // drawn 5 px larger.
        float radius = mProgressBarHeight / 2 + 15;
        mPaint.setShadowLayer(150, 0.0f, 0.0f, Color.parseColor("#3C7BFE"));     //3C7BFE
        //左-中-右 位置圆点
        canvas.drawCircle(mProgressBarRect.left, mProgressBarRect.top + mProgressBarHeight / 2,
                radius, mPaint);
        canvas.drawCircle(mProgressBarRect.right, mProgressBarRect.top + mProgressBarHeight / 2,
                radius, mPaint);
        canvas.drawCircle(mProgressBarRect.centerX(), mProgressBarRect.top + mProgressBarHeight / 2,
                radius, mPaint);

        float thumbCenterX;
        mPaint.setColor(progressColor);

        if (leftDirection) {
            // Left half: value 45 with the defaults puts the thumb 100 px from the left edge,
            // which is the same point where the fill ends.
            thumbCenterX = mProgressBarRect.left + mProgressBarRect.width() / 2 * (1 - (Math.abs(mValue - mMinValue) / (mMaxValue - mMinValue)));
        } else {
            thumbCenterX = mProgressBarRect.centerX() + mProgressBarRect.width() / 2 * (Math.abs(mValue - mMinValue) / (mMaxValue - mMinValue));
        }


        // The hit box is the thumb circle's bounding square and is rebuilt each draw. Touch tests
        // always use the last drawn position.
        mThumbRect.left = thumbCenterX - radius - 5;
        mThumbRect.right = thumbCenterX + radius + 5;
        mThumbRect.top = mProgressBarRect.top + mProgressBarHeight / 2 - radius - 5;
        mThumbRect.bottom = mProgressBarRect.top + mProgressBarHeight / 2 + radius + 5;
        //滑块
        canvas.drawCircle(thumbCenterX, mProgressBarRect.top + mProgressBarHeight / 2,
                radius + 5, mPaint);
        /*            中间圆圈颜色             */
        mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(thumbCenterX, mProgressBarRect.top + mProgressBarHeight / 2,
                radius + 5, mPaint);


    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Dragging is allowed only if the touch starts on the thumb and the current value
                // lies in one of the two clamped halves.
                canMoveThumb
                        = mThumbRect.contains(downX, downY) && ((mValue >= -mMaxValue && mValue <= mMinValue)
                        || (mValue >= mMinValue && mValue <= mMaxValue));
                break;
            // A move only stops the parent from stealing the gesture; the value is not updated
            // until ACTION_UP.
            case MotionEvent.ACTION_MOVE:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }

                // The down point, not the lift point, must lie inside the bar strip. A touch that
                // starts on the part of the thumb outside the strip does not change the value.
                // Example with the defaults and bar x 50..450: lifting at 350 gives v = 0.5,
                // curValue = 45, value 135; lifting at 150 gives 45.
                if (mProgressBarRect.contains(downX, downY) && isEnabled()) {
                    boolean isLeft = event.getX() <= mProgressBarRect.centerX();  //判断点击位置在中心的左侧还是右侧
                    float v = Math.abs(event.getX() - mProgressBarRect.centerX()) / (mProgressBarRect.width() / 2);
                    float curValue = v * (mMaxValue - mMinValue);
                    if (!canMoveThumb) {       //处理在其他位置的点击事件，让其自动移到该点击位置 处理误差
                        internalSetValue(isLeft ? -curValue + mMinValue : curValue + mMinValue,
                                VALUE_CHANGED_STATE_CLICK);
                    } else {
                        internalSetValue(isLeft ? -curValue + mMinValue : curValue + mMinValue,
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
        // Replaced by 18 at the next onMeasure.
        mProgressBarHeight = progressBarHeight;
        invalidate();
    }


    public void setValue(float value) {
        internalSetValue(value, VALUE_CHANGED_STATE_NOT_USER);
    }

    private void internalSetValue(float value, int state) {
        // Values above mMinValue are clamped to mMinValue..mMaxValue, and all others to
        // -mMaxValue..mMinValue.
        if (value > mMinValue) {
            mValue = value > mMaxValue ? mMaxValue : Math.max(value, mMinValue);
        } else {
            mValue = value < -mMaxValue ? -mMaxValue : Math.min(value, mMinValue);
        }
        invalidate();
        // The listener gets the requested value, which may lie outside the clamped mValue.
        if (mOnValueChangedListener != null) {
            mOnValueChangedListener.onChanged(value, state);
        }
    }


    public void setMaxValue(float maxValue) {
        // Neither bound re-clamps the current mValue; the new limits apply at the next set.
        mMaxValue = maxValue;
        invalidate();
    }

    public void setMinValue(float minValue) {
        mMinValue = minValue;
        invalidate();
    }


}
