/*
 * Custom view that draws a row of fan-speed titles above a horizontal bar with a round thumb, and
 * turns taps and drags into level or progress changes. onMeasure sets the height of the title hit
 * areas and the vertical position of the bar. Each draw then lays out the titles horizontally and
 * takes the bar's ends from the first and last title centers, so touch handling works on the
 * geometry of the last draw. When the current level is stepless, the bar is a continuous
 * percentage slider. Otherwise the thumb snaps to level centers. Both kinds of change reach the
 * OnLevelChangeListener.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.DensityUtil;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 空调风速控制视图
 */
public class AirConditionerFanLevelControlView extends View {
    public interface OnLevelChangeListener {
        /**
         * 当前选中的档位或进度改变了
         *
         * @param level     当前档位数据
         * @param progress  当前滑动条的滑动进度
         * @param fromUser  是否由用户操作或进度设置引起
         */
        void onChanged(Level level, float progress, boolean fromUser);
    }

    /**
     * One selectable level. During layout its clickableRect gets its top and bottom from
     * computeLevelTitleClickableRect and its left and right from drawTitle.
     */
    public static class Level implements Comparable<Level> {
        public String title;
        public int value;
        public boolean isStepless;

        final RectF clickableRect = new RectF();
        final PointF centerPoint = new PointF();

        public Level(String title, int value, boolean isStepless) {
            this.title = title;
            this.value = value;
            this.isStepless = isStepless;
            new PointF(clickableRect.centerX(), clickableRect.centerY());
        }

        /**
         * Refreshes the cached point from the rect and returns the same shared object each time,
         * so its values change on the next call.
         */
        PointF centerPoint() {
            centerPoint.x = clickableRect.centerX();
            centerPoint.y = clickableRect.centerY();
            return centerPoint;
        }

        /**
         * Orders levels by value alone; title and the stepless flag are ignored.
         */
        @Override
        public int compareTo(Level o) {
            return Integer.compare(value, o.value);
        }

        @Override
        public String toString() {
            return "Level{" +
                    "title='" + title + '\'' +
                    ", value=" + value +
                    ", isStepless=" + isStepless +
                    ", clickableRect=" + clickableRect +
                    ", centerPoint=" + centerPoint +
                    '}';
        }
    }

    private static final String TAG = "AirConditionerFanLevelControlView";

    /**
     * init replaces this default with 11sp converted to pixels.
     */
    private float mLevelTitleTextSize = 28;
    /**
     * Thumb position along the bar, in units of mMaxProgress.
     */
    private float mProgress = 25;
    /**
     * The max progress
     */
    private float mMaxProgress = 100;

    /**
     * The progress bar height, in pixels
     */
    private float mProgressBarHeight = 18;

    /**
     * Height of the title text (ascent plus descent), set in onMeasure. The clickable height adds
     * 16dp to it.
     */
    private float mTitleHeight;
    private float mTitleClickableHeight;

    /**
     * The layout of progress bar
     */
    private RectF mProgressBarRectF;
    /**
     * Thumb bounds from the last draw. A press starts a drag only inside them, and they stay empty
     * until the first draw.
     */
    private RectF mThumbRectF;

    private List<Level> mLevels;
    /**
     * Index into mLevels. It starts at 0, which in the default list is the stepless level.
     */
    private int mCurrentLevelIndex;

    private OnLevelChangeListener mOnLevelChangeListener;

    private Paint mPaint;

    public AirConditionerFanLevelControlView(Context context) {
        super(context);
        init();
    }

    public AirConditionerFanLevelControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AirConditionerFanLevelControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The default list has seven levels with values 0 to 6. Only the first one is stepless.
     */
    private void init() {
        mLevelTitleTextSize = DensityUtil.sp2px(getContext(), 11);
        mLevels = new ArrayList<>();
        mLevels.add(new Level("无级风", 0, true));
        mLevels.add(new Level("微风", 1, false));
        mLevels.add(new Level("低风", 2, false));
        mLevels.add(new Level("中风", 3, false));
        mLevels.add(new Level("高风", 4, false));
        mLevels.add(new Level("强劲", 5, false));
        mLevels.add(new Level("自动风", 6, false));
        mPaint = new Paint();

        mProgressBarRectF = new RectF();
        mThumbRectF = new RectF();
    }

    /**
     * Height is bar bottom + 15 + text height + 10 pixels, which leaves room for the percentage
     * labels under the bar. For example, with a clickable height of 54, a 10dp gap of 30, a bar
     * height of 18 and a text height of 14, the bar spans 84 to 102 and h = 141. Width follows the
     * measure spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mPaint.reset();
        mPaint.setTextSize(mLevelTitleTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTitleHeight = Math.abs(fm.ascent) + Math.abs(fm.descent);
        mTitleClickableHeight = mTitleHeight + DensityUtil.dip2px(getContext(), 16);

        computeLevelTitleClickableRect();

        // The bar starts 10dp below the title hit areas, or at 0 when there are no levels.
        mProgressBarRectF.top = mLevels != null && !mLevels.isEmpty() ? mLevels.get(0).clickableRect.bottom + DensityUtil.dip2px(this.getContext(), 10) : 0;
        mProgressBarRectF.bottom = mProgressBarRectF.top + mProgressBarHeight;

        int h = (int) (mProgressBarRectF.bottom + 15 + Math.abs(fm.ascent) + Math.abs(fm.descent) + 10);
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // drawTitle must run before drawProgress, because drawProgress takes the bar's ends and
        // the thumb position from the title centers that drawTitle lays out.
        computeLevelTitleClickableRect();
        drawTitle(canvas);
        drawProgress(canvas);
    }

    private void drawTitle(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mLevelTitleTextSize);

        // Splits the width inside the padding into equal slots, one per level. For example, 700px
        // and 7 levels give 100px slots centered at 50, 150, …, 650.
        float w = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + 0.0f) / mLevels.size();

        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float item_w = 0;
        for (int i = 0; i < mLevels.size(); i++) {
            Level l = mLevels.get(i);
            // All pills share one width: the widest title plus 16dp, capped at the slot width.
            item_w = Math.min(Math.max(item_w, mPaint.measureText(l.title) + DensityUtil.dip2px(getContext(), 16)), w);
        }
        for (int i = 0; i < mLevels.size(); i++) {
            Level l = mLevels.get(i);

            float left = w * (i + 0.5f) - item_w / 2f;
            float right = left + item_w;
            l.clickableRect.left = left;
            l.clickableRect.right = right;

            int normalColor = Color.parseColor("#FFFFFF");

            // When a stepless level exists, the selected title gets a filled blue pill with white
            // text. Otherwise only its text turns blue.
            if (mCurrentLevelIndex == i) {
                int selectedColor = Color.parseColor("#3C7BFE");
                normalColor = Color.WHITE;

                if (hasStepless()) {
                    mPaint.setColor(selectedColor);
                    mPaint.setStyle(Paint.Style.FILL);

                    float radius = l.clickableRect.height() / 2;
                    canvas.drawRoundRect(l.clickableRect, radius, radius, mPaint);
                } else {
                    normalColor = selectedColor;
                }
            }

            mPaint.setColor(normalColor);

            float draw_x = l.centerPoint().x - mPaint.measureText(l.title) / 2f;

            // The baseline is the rect's center plus half the text height minus the descent, which
            // centers the glyphs vertically.
            float draw_y = l.centerPoint().y + (mTitleHeight / 2f - fm.descent);
            canvas.drawText(l.title, draw_x, draw_y, mPaint);
        }
    }

    private void drawProgress(Canvas canvas) {
        int backgroundColor = Color.parseColor("#e6e6e6");

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(backgroundColor);
        // The bar runs from the first title's center to the last title's center. Without levels it
        // falls back to 50px inside the padding.
        mProgressBarRectF.left = mLevels != null && !mLevels.isEmpty() ? mLevels.get(0).centerPoint().x : getPaddingLeft() + 50;
        mProgressBarRectF.right = mLevels != null && !mLevels.isEmpty() ? mLevels.get(mLevels.size() - 1).centerPoint().x : getMeasuredWidth() - getPaddingRight() - 50;
        float r = mProgressBarHeight / 2;
        canvas.drawRoundRect(mProgressBarRectF, r, r, mPaint);

        int color = Color.parseColor("#3C7BFE");

        // In stepless mode the fill covers the progress fraction of the bar. For example, progress
        // 25 of 100 on a 600px bar fills 150px. The float-argument drawRoundRect needs API 21, so
        // older versions draw square corners.
        if (isStepless()) {
            mPaint.setAlpha((int) (0.46f * 255)); // 透明度
            mPaint.setColor(color);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.drawRoundRect(
                        mProgressBarRectF.left,
                        mProgressBarRectF.top,
                        mProgressBarRectF.left + mProgressBarRectF.width() * (mProgress / mMaxProgress),
                        mProgressBarRectF.bottom, r, r, mPaint);
            } else {
                canvas.drawRect(
                        mProgressBarRectF.left,
                        mProgressBarRectF.top,
                        mProgressBarRectF.left + mProgressBarRectF.width() * (mProgress / mMaxProgress),
                        mProgressBarRectF.bottom,
                        mPaint
                );
            }
        } else {
            // The fill is drawn as segments between consecutive non-stepless level centers, across
            // the whole bar whatever the current level is. The k-th segment gets alpha
            // min((10+80k)*255/100, 255) in integer math, which gives 25, then 229, then 255 for
            // every later segment. The first entry is skipped, so the first segment starts at the
            // bar's left end.
            List<Level> snap_points = getLevels();

            float start = mProgressBarRectF.left;
            float end;
            int index = 0;
            for (int i = 0; i < snap_points.size(); i++) {
                Level snap_point = snap_points.get(i);
                if (snap_point.isStepless) continue;
                if (i == 0) continue;
                mPaint.setColor(color);
                mPaint.setAlpha(Math.min((10 + 80 * index++) * 255 / 100, 255)); // 透明度变动
                end = snap_point.centerPoint().x;
                canvas.drawRect(
                        start,
                        mProgressBarRectF.top,
                        end,
                        mProgressBarRectF.bottom,
                        mPaint
                );
                start = end;
            }
        }

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#3C7BFE"));
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setShadowLayer(150, 0, 0, Color.parseColor("#3C7BFE"));
        // The thumb extends 15px beyond the bar on each side. A bar height of 18 gives a radius of
        // 24.
        float thumb_radius = mProgressBarHeight / 2 + 15;

        float thumb_x = mProgressBarRectF.left;
        float thumb_y = mProgressBarRectF.top + mProgressBarHeight / 2f;
        canvas.drawCircle(0, 0, 0, mPaint);
        thumb_x = mProgressBarRectF.right;
        canvas.drawCircle(0, 0, 0, mPaint);


        mPaint.setColor(color);
        // The non-stepless branch reads the centerPoint field directly. That field is current
        // because drawTitle refreshed every level's center during this draw.
        if (isStepless()) {
            thumb_x = mProgressBarRectF.left + mProgressBarRectF.width() * (mProgress / mMaxProgress);
        } else {
            Level l = getCurrentLevel();
            if (l != null) {
                thumb_x = l.centerPoint.x;
            }
        }

        // The thumb bounds are kept so that onTouchEvent can hit-test the next press.
        mThumbRectF.left = thumb_x - thumb_radius;
        mThumbRectF.right = thumb_x + thumb_radius;
        mThumbRectF.top = thumb_y - thumb_radius;
        mThumbRectF.bottom = thumb_y + thumb_radius;
        canvas.drawCircle(thumb_x, thumb_y, thumb_radius, mPaint);


        // Draws "1%" ending 10px left of the bar, "100%" centered on its right end, and the
        // current percentage centered under the thumb.
        if (isStepless()) {
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#ffffff"));
            mPaint.setTextSize(mLevelTitleTextSize);
            Paint.FontMetrics fm = mPaint.getFontMetrics();

            String text = "1%";
            float text_height = Math.abs(fm.ascent) + Math.abs(fm.descent);
            float text_width = mPaint.measureText(text);
            float text_x = mProgressBarRectF.left - text_width - 10;

            // The labels sit 15px (the thumb's overhang) plus one text height below the bar, which
            // matches the extra 15 that onMeasure adds.
            float text_y = mProgressBarRectF.bottom + (thumb_radius - mProgressBarHeight / 2) + text_height;
            canvas.drawText(text, text_x, text_y, mPaint);

            text_height = Math.abs(fm.ascent) + Math.abs(fm.descent);
            text_width = mPaint.measureText("100%");
            text_x = mProgressBarRectF.right - text_width / 2f;

            text_y = mProgressBarRectF.bottom + (thumb_radius - mProgressBarHeight / 2) + text_height;
            canvas.drawText("100%", text_x, text_y, mPaint);


            mPaint.setColor(color);
            // The percentage is truncated to a whole number: progress 37.8 of 100 shows "37%".
            text = (int) ((mProgress * 100) / mMaxProgress) + "%";

            text_height = Math.abs(fm.ascent) + Math.abs(fm.descent);
            text_width = mPaint.measureText(text);
            text_x = thumb_x - text_width / 2f;

            text_y = mProgressBarRectF.bottom + (thumb_radius - mProgressBarHeight / 2) + text_height;
            canvas.drawText(text, text_x, text_y, mPaint);


        }


    }

    /**
     * Sets only the vertical bounds. Every title shares top 0 and the same height.
     */
    private void computeLevelTitleClickableRect() {
        if (mLevels == null || mLevels.size() <= 0) return;
        for (Level l : mLevels) {
            l.clickableRect.top = 0;
            l.clickableRect.bottom = l.clickableRect.top + mTitleClickableHeight;
        }
    }

    /**
     * 是否存在无级风
     */
    public boolean hasStepless() {
        List<Level> l = steplessLevels();
        return l.size() > 0;
    }

    /**
     * 返回除无级挡位之后的所有挡位
     */
    public List<Level> unsteplessLevels() {
        // Builds a new list on each call and keeps the original order. It is empty when there are
        // no levels.
        List<Level> ressult = new ArrayList<>();

        if (mLevels == null || mLevels.isEmpty()) return ressult;

        for (Level l : mLevels) {
            if (!l.isStepless) ressult.add(l);
        }

        return ressult;
    }

    /**
     * 返回无级风对应的档位
     */
    public List<Level> steplessLevels() {
        List<Level> ressult = new ArrayList<>();

        if (mLevels == null || mLevels.isEmpty()) return ressult;

        for (Level l : mLevels) {
            if (l.isStepless) ressult.add(l);
        }

        return ressult;
    }

    public List<Level> getLevels() {
        return mLevels;
    }

    /**
     * The current index is kept. If it falls past the end of the new list, getCurrentLevel returns
     * null and setProgress notifies no listener.
     */
    public void setLevels(List<Level> levels) {
        mLevels = levels;
        invalidate();
    }

    public boolean isStepless() {
        Level current = getCurrentLevel();
        return current != null && current.isStepless;
    }

    public Level getCurrentLevel() {
        // Returns null when the index is past the end. For example, with 7 levels an index of 7
        // gives null.
        if (mLevels.size() - 1 < mCurrentLevelIndex) return null;
        return mLevels.get(mCurrentLevelIndex);
    }

    public void setProgressBarHeight(float progressBarHeight) {
        mProgressBarHeight = progressBarHeight;
        invalidate();
    }

    /**
     * The stored progress is not rescaled, so the percentage shown changes. For example, progress
     * 25 becomes 50% after setting the maximum to 50.
     */
    public void setMaxProgress(float maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    /**
     * Programmatic calls also report fromUser as true.
     */
    public void setProgress(float progress) {
        internalSetProgress(progress, true);
    }

    /**
     * Values above the maximum clamp to the maximum. Negatives become 1, not 0. The listener fires
     * on every call that has a current level, even when nothing changed.
     */
    private void internalSetProgress(float progress, boolean fromUser) {
        LogManager.i("生成滑动点击风速", progress + "<<<<");
        // For example, with a maximum of 100, an input of 120 is stored as 100.
        if (progress > mMaxProgress) {
            this.mProgress = mMaxProgress;
        } else if (progress < 0) {
            this.mProgress = 1;
        } else {
            this.mProgress = progress;
        }

        Level current = getCurrentLevel();
        if (mOnLevelChangeListener != null && current != null) {
            mOnLevelChangeListener.onChanged(current, mProgress, fromUser);
        }

        invalidate();
    }

    public int getCurrentLevelIndex() {
        return mCurrentLevelIndex;
    }

    public void setCurrentLevelIndex(int index) {
        internalSetCurrentLevelIndex(index, false);
    }

    /**
     * Returns without notifying when the index is unchanged. Otherwise it looks the level up with
     * List.get, so an index outside the list throws. The listener receives the unchanged progress.
     */
    private void internalSetCurrentLevelIndex(int index, boolean fromUser) {
        if (mCurrentLevelIndex == index) {
            return;
        }

        mCurrentLevelIndex = index;
        Level current = mLevels.get(mCurrentLevelIndex);

        if (mOnLevelChangeListener != null) {
            mOnLevelChangeListener.onChanged(current, mProgress, fromUser);
        }

        invalidate();
    }

    public void setOnLevelChangeListener(OnLevelChangeListener onLevelChangeListener) {
        this.mOnLevelChangeListener = onLevelChangeListener;
    }

    /**
     * Only stored here. It takes effect at the next measure pass.
     */
    public void setLevelTitleTextSize(float levelTitleTextSize) {
        mLevelTitleTextSize = levelTitleTextSize;
    }

    /**
     * onMeasure recomputes this field, so a value set here lasts only until the next measure pass.
     */
    public void setTitleClickableHeight(float titleClickableHeight) {
        mTitleClickableHeight = titleClickableHeight;
    }

    /**
     * Press position saved on ACTION_DOWN. ACTION_UP hit-tests the titles and the bar against it,
     * not against where the finger is released.
     */
    private float downX;
    /**
     * True only when the press landed on the thumb while progress was between 1 and the maximum.
     */
    private boolean canMoveThumb;

    private float downY;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                canMoveThumb = mThumbRectF.contains(downX,downY) && (mProgress >= 1 && mProgress <= mMaxProgress);
                UserInfo.setIsUserClick(1);
                LogManager.i("生成风速", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                if (parent != null) {
                    // During a move the parent is asked not to intercept, so a scrolling container
                    // does not take over the gesture. ACTION_UP and ACTION_CANCEL release that
                    // request.
                    parent.requestDisallowInterceptTouchEvent(true);
                    LogManager.i("生成风速", "ACTION_MOVE111");
                }
                if (canMoveThumb) {
                    // In stepless mode the dragging state leaves progress unchanged, so the value
                    // only updates on release. In level mode the thumb snaps to a level while it
                    // is dragged.
                    resolveThumbTouch(event, VALUE_CHANGED_STATE_DRAGGING);
                    LogManager.i("生成风速", "ACTION_MOVEevent");
                    return true;
                }
                LogManager.i("生成风速", "ACTION_MOVEss");
                break;
            case MotionEvent.ACTION_UP:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }

                // Titles take priority on release: a press that started inside any title's rect
                // selects that level, even the stepless one. indexOf finds the level by identity,
                // because Level does not override equals.
                for (Level l : mLevels) {
                    if (l.clickableRect.contains(downX, downY)) {
                        UserInfo.setSpeedFlag(1);
                        internalSetCurrentLevelIndex(mLevels.indexOf(l), true);
                        return true;
                    }
                }

                // A press that fell within the bar's horizontal span, at any height, and did not
                // start on the thumb counts as a click. The new value uses the release x.
                if (downX >= mProgressBarRectF.left && downX <= mProgressBarRectF.right && !canMoveThumb) {
                    LogManager.i("生成风速", "第一次滑动ACTION_UP");
                    resolveThumbTouch(event, VALUE_CHANGED_STATE_CLICK);
                    UserInfo.setSpeedFlag(0);
                    return true;
                }

                // Releasing after a thumb drag applies the final position.
                if (canMoveThumb) {
                    LogManager.i("生成风速222", "第一次滑动22ACTION_UP222<<" + (((event.getX() - mProgressBarRectF.left) / mProgressBarRectF.width()) * mMaxProgress));
                    resolveThumbTouch(event, VALUE_CHANGED_STATE_DRAG_END);
                }
                LogManager.i("生成风速", "ACTION_UP<<<" + (((event.getX() - mProgressBarRectF.left) / mProgressBarRectF.width()) * mMaxProgress));
                break;
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * The value changed by the user clicking on the progress bar
     */
    public static final int VALUE_CHANGED_STATE_CLICK = 3;

    /**
     * The value changed by the user dragging the thumb
     */
    public static final int VALUE_CHANGED_STATE_DRAGGING = 1;

    /**
     * The value changed by the user releasing the thumb
     */
    public static final int VALUE_CHANGED_STATE_DRAG_END = 2;


    /**
     * The value is not user change
     */
    public static final int VALUE_CHANGED_STATE_NOT_USER = 0;

    /**
     * 根据触摸位置切换到附近的非无级档位，或在无级风下更新进度
     */
    private void resolveThumbTouch(MotionEvent event, int state) {
        // In level mode it selects the first non-stepless level whose center lies within half the
        // thumb width plus 20px of the touch. A 24px radius gives 44px, so with 100px slots at
        // most one level matches, and a touch between levels changes nothing. In stepless mode, a
        // click or release maps x linearly onto the bar: with left 50, width 600 and x 350,
        // progress = 50 of 100. Touches past the ends are clamped by internalSetProgress.
        if (!isStepless()) {
            for (Level l : mLevels) {
                if (Math.abs(l.centerPoint().x - event.getX()) < mThumbRectF.width() / 2 + 20 && !l.isStepless) {
                    internalSetCurrentLevelIndex(mLevels.indexOf(l), true);
                    break;
                }
            }
        } else {
            LogManager.i("生成判断风速点击滑动", state + "<<<<");
            if (state == VALUE_CHANGED_STATE_CLICK || state == VALUE_CHANGED_STATE_DRAG_END) {
                internalSetProgress(((event.getX() - mProgressBarRectF.left) / mProgressBarRectF.width()) * mMaxProgress, true);
            }
        }
    }
}
