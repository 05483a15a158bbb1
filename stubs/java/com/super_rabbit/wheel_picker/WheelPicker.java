// Stand-in for the NumberPicker wheel library (com.super_rabbit.wheel_picker, not served by any registry):
// a vertical wheel drawing its adapter's values around the selected one; drag or fling to scroll, it snaps
// to an item. Without an adapter it shows the numbers android:min .. android:max (default 0 .. 59).
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

public class WheelPicker extends View {

    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private final WheelAdapter numberAdapter;
    /** Scroll position in pixels: index * itemHeight when an item sits in the middle. */
    private int pos;
    private final int itemHeight;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float lastY;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // sorted attribute ids, as obtainStyledAttributes wants them
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
        // Only android:max and android:min are read from the layout. Text size, colours and the
        // five visible rows are fixed in this stub, while the library's picker lets its own XML
        // attributes set them.
        int max = a.getInt(0, 59);
        int min = a.getInt(1, 0);
        a.recycle();
        numberAdapter = new NumberAdapter(min, max);
        adapter = numberAdapter;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(0xFF333333);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setFakeBoldText(true);
        otherPaint.setTextSize(textSize * 0.85f);
        otherPaint.setColor(0xFF999999);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        itemHeight = Math.max(1, Math.round(textSize * 2));
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        pos = adapter.getMinIndex() * itemHeight;
    }

    /** Shows this adapter's values (null: the numbers from the layout); the selection stays in the new range. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter == null ? numberAdapter : adapter;
        scroller.forceFinished(true);
        select(currentIndex());
        requestLayout();
    }

    /** The value shown in the middle. */
    public String getCurrentItem() {
        return adapter.getValue(currentIndex());
    }

    /** Back to the first value (the adapter's min index). */
    public void reset() {
        scroller.forceFinished(true);
        select(adapter.getMinIndex());
    }

    /** Selects the item at this adapter index (kept within min .. max). */
    public void scrollTo(int index) {
        scroller.forceFinished(true);
        select(index);
    }

    /** Selects the item showing this value; a value the adapter has no index for is ignored. */
    public void scrollToValue(String value) {
        int index = adapter.getPosition(value);
        if (index >= adapter.getMinIndex() && index <= adapter.getMaxIndex()) {
            scrollTo(index);
        }
    }

    private void select(int index) {
        pos = clampIndex(index) * itemHeight;
        invalidate();
    }

    private int clampIndex(int index) {
        return Math.max(adapter.getMinIndex(), Math.min(adapter.getMaxIndex(), index));
    }

    private int currentIndex() {
        return clampIndex(Math.round(pos / (float) itemHeight));
    }

    private int minPos() {
        return adapter.getMinIndex() * itemHeight;
    }

    private int maxPos() {
        return Math.max(adapter.getMinIndex(), adapter.getMaxIndex()) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String widest = adapter.getTextWithMaximumLength();
        int textWidth = (int) Math.ceil(selectedPaint.measureText(widest == null ? "" : widest));
        int w = textWidth + itemHeight + getPaddingLeft() + getPaddingRight();
        int h = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(getPaddingLeft(), cy - itemHeight / 2f, getWidth() - getPaddingRight(), cy - itemHeight / 2f, linePaint);
        canvas.drawLine(getPaddingLeft(), cy + itemHeight / 2f, getWidth() - getPaddingRight(), cy + itemHeight / 2f, linePaint);
        int rows = getHeight() / itemHeight / 2 + 1;
        int center = Math.round(pos / (float) itemHeight);
        for (int i = center - rows; i <= center + rows; i++) {
            if (i < adapter.getMinIndex() || i > adapter.getMaxIndex()) {
                continue;
            }
            float y = cy + i * itemHeight - pos;
            float distance = Math.abs(y - cy) / itemHeight;
            Paint p = distance < 0.5f ? selectedPaint : otherPaint;
            p.setAlpha(Math.max(40, (int) (255 * (1 - distance / (rows + 1)))));
            Paint.FontMetrics fm = p.getFontMetrics();
            canvas.drawText(String.valueOf(adapter.getValue(i)), cx, y - (fm.ascent + fm.descent) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    pos = Math.max(minPos(), Math.min(maxPos(), pos - Math.round(dy)));
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int vy = (int) velocityTracker.getYVelocity();
                if (!dragging) {
                    // a tap on a row above or below the middle selects that row
                    int rowsFromCenter = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    smoothTo((currentIndex() + rowsFromCenter) * itemHeight);
                    performClick();
                } else if (Math.abs(vy) > minFling) {
                    scroller.fling(0, pos, 0, -vy, 0, 0, minPos(), maxPos());
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                snap();
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        dragging = false;
    }

    private void snap() {
        smoothTo(currentIndex() * itemHeight);
    }

    private void smoothTo(int target) {
        target = Math.max(minPos(), Math.min(maxPos(), target));
        scroller.forceFinished(true);
        if (target != pos) {
            scroller.startScroll(0, pos, 0, target - pos, 200);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            pos = scroller.getCurrY();
            if (scroller.isFinished() && pos % itemHeight != 0) {
                snap();
            }
            postInvalidateOnAnimation();
        } else if (!dragging && pos % itemHeight != 0) {
            snap();
        }
    }

    /** The numbers min .. max, index = number. */
    private static final class NumberAdapter implements WheelAdapter {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = Math.max(min, max);
        }

        @Override
        public String getValue(int position) {
            return String.valueOf(position);
        }

        @Override
        public int getPosition(String value) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return min - 1;
            }
        }

        @Override
        public String getTextWithMaximumLength() {
            String minText = String.valueOf(min);
            String maxText = String.valueOf(max);
            return minText.length() > maxText.length() ? minText : maxText;
        }

        @Override
        public int getMaxIndex() {
            return max;
        }

        @Override
        public int getMinIndex() {
            return min;
        }
    }
}
