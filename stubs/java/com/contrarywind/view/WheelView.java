// Stand-in for the Android-PickerView wheel (com.contrarywind, not served by any registry): a vertical wheel
// showing its adapter's items around the selected one (IPickerViewData items by getPickerViewText(), others by
// String.valueOf), scrolled by drag or fling, snapping to an item, optionally cyclic; the listener hears the
// index the wheel settles on after the user moved it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private boolean cyclic;
    private OnItemSelectedListener onItemSelectedListener;
    /** Scroll position in pixels: row * itemHeight when a row sits in the middle. */
    private int pos;
    /** The index last set or reported, so the listener hears only changes. */
    private int settledIndex;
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
    /** Listener calls go through the main looper, after the draw pass that found the wheel at rest. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(0xFF2A2A2A);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setTextSize(textSize * 0.85f);
        otherPaint.setColor(0xFFA8A8A8);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        itemHeight = Math.max(1, Math.round(textSize * 2.2f));
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        setCurrentItem(getCurrentItem());
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Selects this index (kept within the items) without telling the listener. */
    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        int count = count();
        int index = count == 0 ? 0 : Math.max(0, Math.min(count - 1, currentItem));
        pos = index * itemHeight;
        settledIndex = index;
        invalidate();
    }

    public int getCurrentItem() {
        return indexOfRow(Math.round(pos / (float) itemHeight));
    }

    public void setCyclic(boolean cyclic) {
        int index = getCurrentItem();
        this.cyclic = cyclic;
        pos = index * itemHeight;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index shown at this row (rows repeat the items when cyclic). */
    private int indexOfRow(int row) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return cyclic ? Math.floorMod(row, count) : Math.max(0, Math.min(count - 1, row));
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private int minPos() {
        return cyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxPos() {
        return cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, count() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, selectedPaint.measureText(textOf(i)));
        }
        int w = (int) Math.ceil(widest) + itemHeight + getPaddingLeft() + getPaddingRight();
        int h = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * This stub draws flat rows in fixed colours that fade with distance from the middle, whereas
     * the library's WheelView draws them bent on a cylinder and scaled as they turn away, with
     * settable text and divider colours.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, cy - itemHeight / 2f, getWidth(), cy - itemHeight / 2f, linePaint);
        canvas.drawLine(0, cy + itemHeight / 2f, getWidth(), cy + itemHeight / 2f, linePaint);
        int count = count();
        if (count == 0) {
            return;
        }
        int rows = getHeight() / itemHeight / 2 + 1;
        int center = Math.round(pos / (float) itemHeight);
        for (int row = center - rows; row <= center + rows; row++) {
            if (!cyclic && (row < 0 || row >= count)) {
                continue;
            }
            float y = cy + (float) row * itemHeight - pos;
            float distance = Math.abs(y - cy) / itemHeight;
            Paint p = distance < 0.5f ? selectedPaint : otherPaint;
            p.setAlpha(Math.max(40, (int) (255 * (1 - distance / (rows + 1)))));
            Paint.FontMetrics fm = p.getFontMetrics();
            canvas.drawText(textOf(indexOfRow(row)), cx, y - (fm.ascent + fm.descent) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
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
                boolean wasDragging = dragging;
                recycleTracker();
                if (!wasDragging) {
                    // a tap on a row above or below the middle selects that row
                    int rowsFromCenter = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    smoothTo((Math.round(pos / (float) itemHeight) + rowsFromCenter) * itemHeight);
                    performClick();
                } else if (Math.abs(vy) > minFling) {
                    scroller.fling(0, pos, 0, -vy, 0, 0, minPos(), maxPos());
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                snap();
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
        smoothTo(Math.round(pos / (float) itemHeight) * itemHeight);
    }

    private void smoothTo(int target) {
        target = Math.max(minPos(), Math.min(maxPos(), target));
        scroller.forceFinished(true);
        if (target != pos) {
            scroller.startScroll(0, pos, 0, target - pos, 200);
            postInvalidateOnAnimation();
        } else {
            settled();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            pos = scroller.getCurrY();
            if (scroller.isFinished()) {
                if (pos % itemHeight != 0) {
                    snap();
                } else {
                    settled();
                }
            }
            postInvalidateOnAnimation();
        }
    }

    /** The wheel came to rest on an item: tell the listener if it is a new one. */
    private void settled() {
        int index = getCurrentItem();
        if (index != settledIndex) {
            settledIndex = index;
            if (onItemSelectedListener != null) {
                mainHandler.post(() -> onItemSelectedListener.onItemSelected(index));
            }
        }
    }
}
