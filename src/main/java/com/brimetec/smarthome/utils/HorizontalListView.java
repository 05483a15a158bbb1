/*
 * Shows an adapter's rows side by side and scrolls them horizontally, driven by touch gestures and
 * a Scroller. Gestures and setSelection only move the target position mNextX and request a layout.
 * onLayout then clamps that target, turns the change into a shift dx, detaches rows that leave the
 * view, adds rows that enter from either side and lays all attached rows out edge to edge.
 * mFirstPosition, mDisplayOffset and the attached children must stay consistent with one another,
 * because the first child's adapter position and left edge are derived from them rather than
 * stored on the views.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A list that lays its adapter's rows out side by side and scrolls horizontally. Only the rows in
 * view are attached; rows scrolled out are kept for reuse as convertView. A tap on a row goes to
 * the OnItemClickListener with the row's adapter position.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /** Adapter position of the first attached child. */
    private int mFirstPosition;
    /** Scroll position of the list's left edge, and the one the next layout moves to. */
    private int mCurrentX;
    private int mNextX;
    /** Largest scroll position; known once the last row has been laid out. */
    private int mMaxX = Integer.MAX_VALUE;
    /** Left edge of the first attached child, relative to the view. */
    private int mDisplayOffset;
    private boolean mDataChanged;
    /**
     * Detached rows wait here to be handed back to the adapter as convertView; poll() yields null
     * when the queue is empty, and the adapter then builds a new row.
     */
    private final Deque<View> mRecycled = new ArrayDeque<>();
    private final Scroller mScroller;
    private final GestureDetector mGesture;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Only flags the change; onLayout later rebuilds all rows at the current scroll
            // position.
            mDataChanged = true;
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // An invalidated adapter sends the list back to the start with no rows kept.
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling where it is.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                getParent().requestDisallowInterceptTouchEvent(true);
                // distanceX is positive when the finger moves left, which scrolls further toward
                // the end of the list.
                mNextX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings from the current target, bounded to 0..mMaxX; onLayout reads the Scroller
                // and keeps requesting layouts until the fling stops.
                mScroller.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Rect rect = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        // The child index plus mFirstPosition gives the adapter position.
                        int position = mFirstPosition + i;
                        performItemClick(child, position, mAdapter.getItemId(position));
                        break;
                    }
                }
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so that its changes no longer reach this list.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /** Scrolls so that the row at position is the first one shown. */
    @Override
    public void setSelection(int position) {
        int x = 0;
        boolean attached = false;
        for (int i = 0; i < getChildCount(); i++) {
            if (mFirstPosition + i == position) {
                // An attached row's content position is the scroll position plus its left edge in
                // the view.
                x = mCurrentX + getChildAt(i).getLeft();
                attached = true;
            }
        }
        if (!attached && mAdapter != null) {
            // Otherwise the widths of all earlier rows are summed by building and measuring each
            // one fresh, without a convertView.
            for (int i = 0; i < position && i < mAdapter.getCount(); i++) {
                View row = mAdapter.getView(i, null, this);
                measureRow(row, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                x += row.getMeasuredWidth();
            }
        }
        mNextX = x;
        requestLayout();
    }

    private void reset() {
        mFirstPosition = 0;
        mCurrentX = 0;
        mNextX = 0;
        mDisplayOffset = 0;
        mMaxX = Integer.MAX_VALUE;
        mScroller.forceFinished(true);
        mRecycled.clear();
        removeAllViewsInLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Rows see the event first, and the gesture detector also sees every event, so scrolling
        // and taps work over clickable rows.
        boolean handled = super.dispatchTouchEvent(ev);
        return mGesture.onTouchEvent(ev) || handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without an exact height the list is as tall as its first row.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && mAdapter != null && mAdapter.getCount() > 0) {
            View first = getChildCount() > 0 ? getChildAt(0) : mAdapter.getView(0, null, this);
            measureRow(first, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(getMeasuredWidth(), resolveSize(height, heightMeasureSpec));
        }
    }

    private void measureRow(View child, int heightSpec) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // Rows with a fixed width get exactly that width; other rows measure to their natural
        // width.
        int widthSpec = params != null && params.width > 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        // Rebuilding from position 0 while keeping the old scroll target lets fillRows lay the
        // rows out again up to that place.
        if (mDataChanged) {
            int oldX = mCurrentX;
            reset();
            mNextX = oldX;
            mDataChanged = false;
        }
        if (mScroller.computeScrollOffset()) {
            mNextX = mScroller.getCurrX();
        }
        // mMaxX stays Integer.MAX_VALUE until the last row has been added, so before that only the
        // lower bound applies.
        if (mNextX <= 0) {
            mNextX = 0;
            mScroller.forceFinished(true);
        }
        if (mNextX >= mMaxX) {
            mNextX = mMaxX;
            mScroller.forceFinished(true);
        }
        // dx is how far the rows move in this layout and is negative when scrolling toward the
        // end; for example, going from 0 to 120 moves every row 120 px left.
        int dx = mCurrentX - mNextX;
        // The order matters: rows are dropped and added using their positions before the shift
        // plus dx, and only positionRows applies the shift.
        removeHiddenRows(dx);
        fillRows(dx);
        positionRows(dx);
        mCurrentX = mNextX;
        // Keep going while a fling runs, or to pull back a position past a shrunken list's end.
        if (!mScroller.isFinished() || mCurrentX > mMaxX) {
            post(this::requestLayout);
        }
    }

    private void fillRows(int dx) {
        // Before this layout's shift the first child starts at mDisplayOffset.
        int edge = mDisplayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            edge += getChildAt(i).getMeasuredWidth();
        }
        int position = mFirstPosition + getChildCount();
        // Rows are appended while the right edge after the shift is still inside the view.
        while (edge + dx < getWidth() && position < mAdapter.getCount()) {
            View child = addRow(position, -1);
            edge += child.getMeasuredWidth();
            if (position == mAdapter.getCount() - 1) {
                // Max scroll is content width minus view width, since content positions are view
                // positions plus mCurrentX; for example, 5 rows of 100 px in a 300 px view give
                // 200.
                mMaxX = Math.max(0, mCurrentX + edge - getWidth());
            }
            position++;
        }
        if (mAdapter.getCount() == 0) {
            mMaxX = 0;
        }
        edge = mDisplayOffset;
        // Rows are prepended while the first child's left edge after the shift is still right of
        // 0, and mDisplayOffset moves left by each added width.
        while (edge + dx > 0 && mFirstPosition > 0) {
            mFirstPosition--;
            View child = addRow(mFirstPosition, 0);
            edge -= child.getMeasuredWidth();
            mDisplayOffset -= child.getMeasuredWidth();
        }
    }

    /**
     * Index -1 appends the row and 0 puts it first; rows without layout params get wrap-content
     * width and full height.
     */
    private View addRow(int position, int index) {
        View child = mAdapter.getView(position, mRecycled.poll(), this);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, index, params, true);
        int height = Math.max(getHeight() - getPaddingTop() - getPaddingBottom(), 0);
        int heightSpec;
        // The height is taken exactly when it is fixed, as the inner height for match_parent, and
        // as at most the inner height in any other case.
        if (params.height > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
        } else if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        }
        measureRow(child, heightSpec);
        return child;
    }

    private void removeHiddenRows(int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            // Removing the first row folds its width into mDisplayOffset and advances
            // mFirstPosition; rows leaving at the right need neither.
            mDisplayOffset += child.getMeasuredWidth();
            mRecycled.offer(child);
            removeViewInLayout(child);
            mFirstPosition++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            mRecycled.offer(child);
            removeViewInLayout(child);
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionRows(int dx) {
        if (getChildCount() == 0) {
            return;
        }
        // The shift is applied here once, and then every row is placed right after the previous
        // one at the top padding.
        mDisplayOffset += dx;
        int left = mDisplayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, getPaddingTop(), left + width, getPaddingTop() + child.getMeasuredHeight());
            left += width;
        }
    }
}
