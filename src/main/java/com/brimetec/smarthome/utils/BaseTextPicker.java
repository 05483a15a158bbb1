package com.brimetec.smarthome.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical text wheel shared by PickerScrollView and CalendarView. The selected item sits in the
 * middle, larger and darker; its neighbours shrink and fade with their distance from the middle.
 * Dragging moves the list, and on release it settles on the nearest item and reports it through
 * onSettled. setSelected only moves the wheel and reports nothing.
 */
public abstract class BaseTextPicker<T> extends View {

    /** Rows visible at once: the selected one and two on each side. */
    private static final int VISIBLE_ROWS = 5;

    private final List<T> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mItemHeight;
    /** Offset of the selected row from the middle while dragging or settling. */
    private float mMoveLen;
    private float mLastDownY;
    private boolean mMoved;
    private ValueAnimator mSettleAnimator;

    public BaseTextPicker(Context context) {
        this(context, null);
    }

    public BaseTextPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTextPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#333333"));
    }

    /** Text drawn for one item. */
    protected abstract String textOf(T item);

    /** Called with the item the wheel settled on after the user let go. */
    protected abstract void onSettled(T item);

    /** Replaces the items; null shows an empty wheel. The first item becomes selected. */
    public void setData(List<T> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    /** Moves the wheel to the item at index, without reporting it. */
    public void setSelected(int index) {
        if (mDataList.isEmpty()) {
            return;
        }
        mCurrentSelected = Math.max(0, Math.min(index, mDataList.size() - 1));
        mMoveLen = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemHeight = h / (float) VISIBLE_ROWS;
        mMaxTextSize = mItemHeight * 0.5f;
        mMinTextSize = mMaxTextSize * 0.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height, five rows of 40dp.
        int defaultHeight = (int) (40 * VISIBLE_ROWS * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty() || mItemHeight <= 0) {
            return;
        }
        float middle = getHeight() / 2f;
        int range = VISIBLE_ROWS / 2 + 1;
        for (int i = -range; i <= range; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            drawItem(canvas, textOf(mDataList.get(index)), middle + i * mItemHeight + mMoveLen, middle);
        }
    }

    private void drawItem(Canvas canvas, String text, float centerY, float middle) {
        // 1 in the middle, falling to 0 half a view height away.
        float distance = Math.abs(centerY - middle) / middle;
        float scale = Math.max(0f, 1f - distance * distance);
        mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
        mPaint.setAlpha((int) (80 + 175 * scale));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = centerY - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text == null ? "" : text, getWidth() / 2f, baseline, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mSettleAnimator != null) {
                    mSettleAnimator.cancel();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastDownY = event.getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                mMoved = true;
                shiftSelection();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
        }
        return true;
    }

    /** Turns whole rows of drag distance into a new selection, stopping at either end. */
    private void shiftSelection() {
        float half = mItemHeight / 2f;
        while (mMoveLen > half && mCurrentSelected > 0) {
            mCurrentSelected--;
            mMoveLen -= mItemHeight;
        }
        while (mMoveLen < -half && mCurrentSelected < mDataList.size() - 1) {
            mCurrentSelected++;
            mMoveLen += mItemHeight;
        }
        // Past either end the wheel follows the finger for at most half a row.
        mMoveLen = Math.max(-half, Math.min(half, mMoveLen));
    }

    private void settle() {
        final boolean report = mMoved;
        mMoved = false;
        mSettleAnimator = ValueAnimator.ofFloat(mMoveLen, 0f);
        mSettleAnimator.setDuration(150);
        mSettleAnimator.addUpdateListener(animation -> {
            mMoveLen = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSettleAnimator.start();
        // The selection is already final here; only its offset is still animating back to 0.
        if (report) {
            onSettled(mDataList.get(mCurrentSelected));
        }
    }
}
