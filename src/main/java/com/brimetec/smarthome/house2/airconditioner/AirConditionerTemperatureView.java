/*
 * Draws a half-ring temperature dial and turns touches on it into temperature changes. Each onDraw
 * pass first lays out a square content rect, then draws the gradient progress arc with its thumb,
 * the white inner circle, the centre value and optional timer tip, the min/max labels, and the
 * minus/plus buttons. That pass stores the thumb rect, the button rects and the circle centre, and
 * onTouchEvent hit-tests against them, so touches only work after at least one draw. Drags map the
 * finger's X to an angle and then to a temperature, and taps step the value by the change step.
 * internalSetTemperature applies the new value immediately or animates it over handler ticks,
 * guarded by a busy flag, and reports it to the listener once it settles.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.DensityUtil;

public class AirConditionerTemperatureView extends View {

    private static final String TAG = "AirConditionTemperatureView";
    private static final boolean DEBUG = false;

    /**
     * 表示当前的温度改变不是由用户触发的，而是内部特效
     */
    public static final int TEMPERATURE_CHANGED_STATE_NOT_USER = 0;
    /**
     * 表示当前的温度改变是由用户拖动触发的，还没有释放手指
     */
    public static final int TEMPERATURE_CHANGED_STATE_DRAGGING = 1;
    /**
     * 表示当前的温度改变是由用户拖动触发的，且用户已经释放了手指
     */
    public static final int TEMPERATURE_CHANGED_STATE_DRAG_END = 2;
    /**
     * 表示当前的温度改变是用户通过点击加减产生的
     */
    public static final int TEMPERATURE_CHANGED_STATE_CLICK = 3;


    /**
     * Default range 16..32 with a step of 1; the arc maps this range onto 180 degrees.
     */
    private float mMinTemperature = 16;
    private float mMaxTemperature = 32;
    /**
     * Value drawn by the arc and thumb; during an animation it moves toward mTargetTemperature one
     * tick at a time.
     */
    private float mTemperature = 16;
    private float mTemperatureChangeStep = 1;

    /**
     * 下次真正要达到的温度值
     */
    private float mTargetTemperature = mTemperature;

    /**
     * Value at the start of the running update; it is the step base for the animation and also the
     * number shown in the centre, so the centre text changes only when an update finishes.
     */
    private float mLastTemperature = 16;

    /**
     * Used only by onMeasure to shrink the inner circle; init replaces this default with 45dp.
     */
    private float mInnerCirclePadding = 100;

    private Bitmap mTemperaturePlusBitmap, mTemperatureReduceBitmap, mSmallClockBitmap;
    private boolean mIsShowTemperature = true;
    /**
     * Raw pixels, not dp; also feeds the inner radius and measured height in onMeasure.
     */
    private float mArcStrokeWidth = 18;
    private final int mArcColor4 = Color.parseColor("#FFCE80");
    /**
     * With null positions LinearGradient spaces these six colours evenly, so the blue shades fill
     * the left 40% of the arc's width and the warm colour holds from 60% to the right end.
     */
    private final int[] mArcColors = new int[]{
            Color.parseColor("#6FF4FF"),
            Color.parseColor("#4FC2F5"),
            Color.parseColor("#4A96FF"),
            mArcColor4, mArcColor4, mArcColor4
    };
    /**
     * Empty means no timer row is drawn; it must not be null because drawCenterTemperatureText
     * calls length() on it.
     */
    private String timeSetTip = "";

    /**
     * Reused across frames so onDraw does not allocate these objects on each pass.
     */
    private final Matrix mMatrix = new Matrix();
    private final RectF mArcRect = new RectF();
    private final RectF mContentRect = new RectF();
    private final RectF mTemperaturePlusRect = new RectF();
    private final RectF mTemperatureReduceRect = new RectF();
    /**
     * Bounding box of the thumb circle, rewritten by drawArc and read on ACTION_DOWN to decide
     * whether a drag may start.
     */
    private final RectF mThumbRect = new RectF();
    private final PointF mInnerCircleCenter = new PointF();
    private Paint mPaint;
    private OnTemperatureChangeListener mOnTemperatureChangeListener;
    private View.OnClickListener mOnAddClickListener, mOnReduceClickListener;
    private float mInnerCircleRadius;
    /**
     * Vertical cursor shared by the draw steps: drawMaxAndMinTemp sets it below the labels and
     * drawOperationIcon places the buttons from it.
     */
    private float mRenderY;
    private BlurMaskFilter mMaskFilter;
    /**
     * 10dp margin added around each button bitmap, both as inset from the view edge and as extra
     * tap area.
     */
    private int clickOffset;
    /**
     * Raw pixel size shared by onMeasure, which measures the labels, and drawMaxAndMinTemp, which
     * draws them.
     */
    private final float minAndMaxTempTextSize = 40f;
    /**
     * Filled in onMeasure and reused by drawMaxAndMinTemp; the heights are ascent plus descent,
     * which is negative for normal fonts because ascent is negative.
     */
    private float maxTempTextWidth, maxTempTextHeight, minTempTextWidth, minTempTextHeight;

    public AirConditionerTemperatureView(Context context) {
        super(context);
        init();
    }

    public AirConditionerTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AirConditionerTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Loads and scales the button and clock bitmaps. They are released in
     * onDetachedFromWindow and loaded again in onAttachedToWindow.
     */
    private void init() {

        /* 点击区域偏移量 */
        clickOffset = DensityUtil.dip2px(getContext(), 10f);
        mPaint = new Paint();
        // A clickable View's super.onTouchEvent returns true on ACTION_DOWN, which keeps the MOVE
        // and UP events coming to onTouchEvent for drags and button taps.
        setClickable(true);

        mTemperaturePlusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_plus);
        // Button bitmaps are scaled to a fixed 100x100 pixels, so their half width of 50 drives
        // the content inset in onDraw and the hit rects.
        mTemperaturePlusBitmap = Bitmap.createScaledBitmap(mTemperaturePlusBitmap, 100, 100, false);

        mTemperatureReduceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_reduce);
        mTemperatureReduceBitmap = Bitmap.createScaledBitmap(mTemperatureReduceBitmap, 100, 100, false);

        mSmallClockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_small_clock_gray);
        int size = DensityUtil.dip2px(getContext(), 9f);
        mSmallClockBitmap = Bitmap.createScaledBitmap(mSmallClockBitmap, size, size, false);

        // Replaces the 100px default before the first measure.
        mInnerCirclePadding = DensityUtil.dip2px(getContext(), 45f);

        // SOLID blur keeps the shape opaque and adds a soft halo of radius 8 around the thumb and
        // the inner circle.
        mMaskFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID);

    }


    /**
     * Takes the width from the spec and derives the height from it, since the dial is only a half
     * ring plus buttons below it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getSuggestedMinimumWidth();
        int width = getDefaultSize(desiredWidth, widthMeasureSpec);
        int height = -1;

        mPaint.setTextSize(minAndMaxTempTextSize);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        String minTemp = (int) mMinTemperature + "℃";
        minTempTextWidth = mPaint.measureText(minTemp);
        minTempTextHeight = metrics.ascent + metrics.descent;

        String maxTemp = (int) mMaxTemperature + "℃";
        maxTempTextWidth = mPaint.measureText(maxTemp);
        maxTempTextHeight = metrics.ascent + metrics.descent;

        // Example: width 1000, clickOffset 30, padding 135, stroke 18 gives (1000 - 60 - 270 - 36)
        // / 2 = 317.
        mInnerCircleRadius = (width - 2 * clickOffset - 2 * mInnerCirclePadding - mArcStrokeWidth * 2) / 2;
        // Continuing the example: 500 + 317 - 36 + 18 = 799, then the next line adds 60 + 30 for a
        // height of 889.
        height = (int) (width * 0.5f + mInnerCircleRadius - 2 * mArcStrokeWidth + mArcStrokeWidth);
        height += clickOffset * 2 + 30;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset equals half a button plus clickOffset, so the reduce hit rect built later starts
        // at x = 0 and the plus rect ends at the view's width.
        float offset = Math.max(mTemperatureReduceBitmap.getWidth() / 2f + clickOffset, mTemperatureReduceBitmap.getWidth() / 2f + clickOffset);
        mContentRect.left = offset;
        mContentRect.top = offset;
        mContentRect.right = getWidth() - offset;
        // The rect is square (bottom = top + width), so its centre is the centre of the half ring;
        // with width 1000 and inset 80 it spans 80..920 and its centre y is 500.
        mContentRect.bottom = mContentRect.width() + mContentRect.top;
        mArcRect.left = mContentRect.left;
        mArcRect.right = mContentRect.right;
        mArcRect.top = mContentRect.top;
        mArcRect.bottom = mContentRect.bottom;

        // Order matters: drawFillCircle stores the circle centre that the timer tip uses, and
        // drawMaxAndMinTemp sets the mRenderY that drawOperationIcon reads.
        drawArc(canvas);
        drawFillCircle(canvas);
        drawCenterTemperatureText(canvas);
        drawMaxAndMinTemp(canvas);

        drawOperationIcon(canvas, getRight());
    }

    private void drawArc(Canvas canvas) {
        /* 绘制外圆环背景 */
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mArcStrokeWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);


        float drawTemperatureDegree = 0;
        /* 绘制实际温度 */
        if (mIsShowTemperature) {
            // Example: range 16..32 and temperature 24 give 0.5, so 90 degrees and the thumb sits
            // at the top; the result is clamped to 0..180.
            float percent = (mTemperature - mMinTemperature) / (mMaxTemperature - mMinTemperature);
            float degree = percent * 180;
            drawTemperatureDegree = degree >= 180 ? 180 : degree <= 0 ? 0 : degree;
        }

        // A different track colour is used when progress is exactly zero, which includes the
        // hidden-temperature case.
        mPaint.setColor(Color.parseColor(drawTemperatureDegree == 0 ? "#4F81DEFF" : "#34BEBEBE"));
        canvas.drawArc(mArcRect, -180, 180, false, mPaint);

        /* 绘制进度 */
        mPaint.setColor(Color.parseColor("#FFBEBEBE"));
        // The gradient runs horizontally across the arc rect, so colour depends on x position and
        // not on angle.
        Shader shader = new LinearGradient(mArcRect.left, 0, mArcRect.right, 0,
                mArcColors, null, Shader.TileMode.MIRROR);
        mPaint.setShader(shader);
        // Sweeps clockwise from -180 (left end) through the top, so 180 degrees reaches the right
        // end.
        canvas.drawArc(mArcRect, -180, drawTemperatureDegree, false, mPaint);

        /* 绘制滑块 */
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setMaskFilter(mMaskFilter);
        mPaint.setShadowLayer(150, 0, 0, Color.parseColor("#0A000000"));

        // Puts the thumb on the stroke centreline: 0 degrees is the left end, 90 the top and 180
        // the right end, matching the sweep above.
        float cx = mArcRect.left + mArcRect.width() / 2 - (float) (Math.cos(Math.toRadians(drawTemperatureDegree)) * (mArcRect.height() / 2));
        float cy = mArcRect.top + mArcRect.height() / 2 - (float) (Math.sin(Math.toRadians(drawTemperatureDegree)) * (mArcRect.height() / 2));
        // Thumb radius is half the stroke plus 10px, so it is 19 with the default stroke of 18.
        float radius = (mArcStrokeWidth / 2) + 10;
        mThumbRect.left = cx - radius;
        mThumbRect.top = cy - radius;
        mThumbRect.right = cx + radius;
        mThumbRect.bottom = cy + radius;
        canvas.drawCircle(cx, cy, radius, mPaint);

        mRenderY = mArcRect.top + mArcRect.height() / 2;
    }

    private void drawFillCircle(Canvas canvas) {
        /* 绘制实心圆 */
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setMaskFilter(mMaskFilter);
        mPaint.setShadowLayer(100, 0, 0, Color.parseColor("#0A000000"));

        // Saved for onTouchEvent's angle math and for placing the timer tip below the centre text.
        mInnerCircleCenter.x = getWidth() / 2f;
        mInnerCircleCenter.y = mArcRect.top + mArcRect.height() / 2;
        canvas.drawCircle(mInnerCircleCenter.x, mInnerCircleCenter.y, mInnerCircleRadius, mPaint);
    }


    /**
     * 绘制中间温度文字
     *
     * @param canvas
     */
    private void drawCenterTemperatureText(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);

        /* 绘制"摄氏度" */
        mPaint.setTextSize(DensityUtil.sp2px(getContext(), 21));
        float degreeTextWidth = mPaint.measureText("°C");

        /* 绘制实际温度文字 */
        mPaint.setTextSize(DensityUtil.sp2px(getContext(), 58));
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        String tempStr = "--";
        if (mIsShowTemperature) {
            // Uses mLastTemperature, so the centre shows the settled value and not the animating
            // one; %.0f rounds, so 23.6 shows as 24.
            tempStr = String.format(getContext().getResources().getConfiguration().locale, "%.0f", mLastTemperature);
        }
        float textWidth = mPaint.measureText(tempStr);
        // Centres the number plus the °C suffix as one group; when hidden, only the "--" is
        // centred.
        float offsetX = getWidth() / 2f - (textWidth + (mIsShowTemperature ? degreeTextWidth : 0)) / 2;
        float height = Math.abs(metrics.ascent) + Math.abs(metrics.descent);
        // Ascent is negative, so the baseline sits half the ascent below the dial centre, which
        // roughly centres the digits vertically on it.
        canvas.drawText(tempStr, offsetX, mArcRect.top + mArcRect.height() / 2 - metrics.ascent / 2, mPaint);

        mPaint.setTextSize(DensityUtil.sp2px(getContext(), 21));
        if (mIsShowTemperature)
            canvas.drawText("°C", offsetX + textWidth, mArcRect.top + mArcRect.height() / 2 - metrics.ascent / 2, mPaint);

        /* 绘制定时提示文字 */
        if (timeSetTip.length() > 0) {
            // The tip row is built from the clock bitmap, a 2dp gap and 10sp grey text.
            mPaint.setTextSize(DensityUtil.sp2px(getContext(), 10));
            Paint.FontMetrics timerTextMetrics = mPaint.getFontMetrics();
            float timerTextWidth = mPaint.measureText(timeSetTip);

            int space = DensityUtil.dip2px(getContext(), 2);
            int setTipMarginTop = DensityUtil.dip2px(getContext(), 10);
            float totalWidth = timerTextWidth + mSmallClockBitmap.getWidth();
            // Places the row 10dp below the bottom of the large number's text box, measured from
            // the circle centre.
            float render_y = mInnerCircleCenter.y + height / 2 + setTipMarginTop;

            /* 绘制时间 */
            mMatrix.reset();
            // Centres the bitmap, gap and text as one group on the arc's centre x.
            float x = mArcRect.centerX() - (totalWidth + space) / 2;
            mMatrix.setTranslate(x, render_y - mSmallClockBitmap.getHeight() / 2f);
            canvas.drawBitmap(mSmallClockBitmap, mMatrix, mPaint);

            mPaint.setColor(Color.parseColor("#999999"));
            canvas.drawText(this.timeSetTip, x + mSmallClockBitmap.getWidth() + space,
                    render_y - timerTextMetrics.ascent / 2, mPaint);
        }

        /* 绘制设定温度文字 */
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setTextSize(DensityUtil.sp2px(getContext(), 11));
        // Baseline sits halfway between the dial centre and the top of the inner circle.
        canvas.drawText("设定温度", getWidth() / 2f - mPaint.measureText("设定温度") / 2,
                mArcRect.top + mArcRect.height() / 2 - mInnerCircleRadius / 2, mPaint);
    }


    /**
     * 绘制最大值和最小值文字
     *
     * @param canvas
     */
    private void drawMaxAndMinTemp(Canvas canvas) {

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#707070"));
        mPaint.setTextSize(minAndMaxTempTextSize);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // The int cast truncates, so a bound of 16.7 is labelled 16℃.
        String minTemp = (int) mMinTemperature + "℃";
        // The label heights are negative, so this puts the labels below the dial centre; for
        // example, ascent -37 and descent 10 give a height of -27, so y = centre + 54.
        float y = mArcRect.top + mArcRect.height() / 2 - minTempTextHeight * 2;


        // Each label is centred horizontally on its end of the arc.
        canvas.drawText(minTemp, mContentRect.left - minTempTextWidth / 2, y, mPaint);

        String maxTemp = (int) mMaxTemperature + "℃";
        canvas.drawText(maxTemp, mContentRect.right - maxTempTextWidth / 2, y, mPaint);

        // Moves the cursor to the bottom of the labels for the buttons.
        mRenderY = y + metrics.descent;
    }

    /**
     * 绘制加减按钮并记录其点击区域
     *
     * @param canvas
     * @param width
     */
    private void drawOperationIcon(Canvas canvas, int width) {
        mPaint.reset();
        // 10px gap between the labels and the buttons.
        mRenderY += 10;
        // Each hit rect is a square of side 2 * offset, centred on the arc end and on mRenderY;
        // with clickOffset 30 it is 160px around a 100px bitmap.
        float offset = mTemperatureReduceBitmap.getWidth() / 2f + clickOffset;
        mTemperatureReduceRect.left = mContentRect.left - offset;
        mTemperatureReduceRect.top = (int) mRenderY - offset;
        mTemperatureReduceRect.bottom = mTemperatureReduceRect.top + offset * 2;
        mTemperatureReduceRect.right = mContentRect.left + offset;

        mMatrix.reset();
        // The bitmap is centred inside its hit rect, so the extra tap margin is clickOffset on
        // every side.
        mMatrix.setTranslate(mContentRect.left - (mTemperatureReduceBitmap.getWidth() / 2f),
                mTemperatureReduceRect.top + mTemperatureReduceRect.height() / 2 - mTemperatureReduceBitmap.getHeight() / 2f);
        canvas.drawBitmap(mTemperatureReduceBitmap, mMatrix, mPaint);

        mTemperaturePlusRect.left = mContentRect.right - offset;
        mTemperaturePlusRect.top = (int) mRenderY - offset;
        mTemperaturePlusRect.bottom = mTemperaturePlusRect.top + offset * 2;
        mTemperaturePlusRect.right = mContentRect.right + offset;

        mMatrix.reset();
        mMatrix.setTranslate(mContentRect.right - (mTemperaturePlusBitmap.getWidth() / 2f),
                mTemperaturePlusRect.top + mTemperaturePlusRect.height() / 2 - mTemperaturePlusBitmap.getHeight() / 2f);
        canvas.drawBitmap(mTemperaturePlusBitmap, mMatrix, mPaint);

        // Advances the cursor past the button row.
        mRenderY += offset * 2;
    }


    /**
     * Only invalidates: the arc and thumb use the new width at once, while the inner radius and
     * height computed in onMeasure change on the next measure pass.
     */
    public void setArcStrokeWidth(float arcStrokeWidth) {
        mArcStrokeWidth = arcStrokeWidth;
        invalidate();
    }

    /**
     * Programmatic update: animated, reported as NOT_USER, and dropped while another update is
     * still running.
     */
    public void setTemperature(float temperature) {
        internalSetTemperature(temperature, TEMPERATURE_CHANGED_STATE_NOT_USER);
    }

    /**
     * True from the start of an update until it settles; while set, every new update except
     * DRAG_END is ignored.
     */
    private boolean isBusy = false;

    private void internalSetTemperature(float temperature, final int state) {
        // The busy check runs before the range check, so a call made while busy returns silently
        // even when its value is out of range.
        if (isBusy && state != TEMPERATURE_CHANGED_STATE_DRAG_END) return;

        // Equal to a bound is allowed; anything outside throws before any state changes.
        if (temperature < mMinTemperature || temperature > mMaxTemperature) {
            throw new IllegalArgumentException("Temperature(" + temperature
                    + ") must be between " + mMinTemperature + " and " + mMaxTemperature);
        }
        isBusy = true;

        mTargetTemperature = temperature;

        // The start value fixes the per-tick step for the whole animation.
        mLastTemperature = mTemperature;

        // getHandler() returns null when the view is not attached, which selects the synchronous
        // path below.
        final Handler handler = getHandler();
        Runnable changeTemperatureTask = new Runnable() {
            @Override
            public void run() {

                // Drag updates jump straight to the target in one tick so the thumb follows the
                // finger.
                if (state == TEMPERATURE_CHANGED_STATE_DRAGGING || state == TEMPERATURE_CHANGED_STATE_DRAG_END) {
                    /* 如果是用户拖动的，则没必要进行动画效果展示温度。*/
                    mTemperature = mTargetTemperature;
                } else {
                    if (mTargetTemperature > mTemperature) {
                        // Each tick moves a tenth of the total distance and is clamped at the
                        // target: going from 20 to 25 moves 0.5 per tick and lands exactly on 25
                        // after 10 ticks of about 10ms.
                        mTemperature += (mTargetTemperature - mLastTemperature) / 10.0f;
                        mTemperature = Math.min(mTargetTemperature, mTemperature);
                    } else if (mTargetTemperature < mTemperature) {
                        mTemperature -= (mLastTemperature - mTargetTemperature) / 10.0f;
                        mTemperature = Math.max(mTargetTemperature, mTemperature);
                    }
                }

                /* 如果当前控件没加载到窗体中 */
                if (handler == null) {
                    // Without a handler there is no loop, so the value is set directly and the
                    // task finishes on this first run.
                    mTemperature = mTargetTemperature;
                }

                // Also true on the first run when the target equals the current value, for example
                // "+" at the maximum, so the listener still fires.
                if (mTargetTemperature == mTemperature) {
                    mLastTemperature = mTemperature;
                    invalidate();
                    if (mOnTemperatureChangeListener != null) {
                        // The listener fires once per update, with the settled value and the state
                        // that started it, not once per animation frame.
                        mOnTemperatureChangeListener.onChanged(mTemperature, state);
                    }
                    isBusy = false;

                } else {
                    invalidate();
                    // Reposts this same task until the clamp makes the value equal the target.
                    handler.postDelayed(this, 10);
                }

            }
        };
        if (handler != null) {
            // While the thumb is being dragged the first tick is posted with no delay, to keep lag
            // down.
            handler.postDelayed(changeTemperatureTask, 10 * (isMovingThumb ? 0 : 1));
        } else {
            changeTemperatureTask.run();
        }
    }

    /**
     * Only checks against the current minimum; the current temperature is not adjusted to the new
     * range.
     */
    public void setMaxTemperature(float maxTemperature) {
        if (maxTemperature < mMinTemperature) {
            throw new IllegalArgumentException("Max temperature must be greater than min temperature");
        }
        this.mMaxTemperature = maxTemperature;
        invalidate();
    }

    public float getMaxTemperature() {
        return mMaxTemperature;
    }

    /**
     * Only checks against the current maximum; the current temperature is not adjusted to the new
     * range.
     */
    public void setMinTemperature(float minTemperature) {
        if (minTemperature > mMaxTemperature) {
            throw new IllegalArgumentException("Min temperature must be less than max temperature");
        }
        this.mMinTemperature = minTemperature;
        invalidate();
    }

    public float getMinTemperature() {
        return mMinTemperature;
    }

    /**
     * Used only by the built-in plus/minus handling, which runs when no add/reduce click listener
     * is set.
     */
    public void setTemperatureChangeStep(float temperatureChangeStep) {
        this.mTemperatureChangeStep = temperatureChangeStep;
    }

    public void setOnTemperatureChangeListener(OnTemperatureChangeListener onTemperatureChangeListener) {
        this.mOnTemperatureChangeListener = onTemperatureChangeListener;
    }

    /**
     * When set, tapping "+" calls this listener instead of stepping the temperature, so the caller
     * decides what changes.
     */
    public void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.mOnAddClickListener = onAddClickListener;
    }

    public void setOnReduceClickListener(View.OnClickListener onReduceClickListener) {
        this.mOnReduceClickListener = onReduceClickListener;
    }

    /**
     * Read only in onMeasure, so it takes effect on the next measure pass.
     */
    public void setInnerCirclePadding(float innerCirclePadding) {
        this.mInnerCirclePadding = innerCirclePadding;
        invalidate();
    }

    /**
     * When false, the centre shows "--" without °C, and the arc shows no progress with the thumb
     * at the left end.
     */
    public void setShowTemperature(boolean isShowTemperature) {
        this.mIsShowTemperature = isShowTemperature;
        invalidate();
    }

    /**
     * The down position is kept because button taps are matched on where the press began, not
     * where it was released.
     */
    private float downX = -1, downY = -1;
    private boolean isDownThumb = false;
    private boolean isMovingThumb = false;

    /**
     * Drags must start on the thumb and then use only the finger's X; taps on a button are handled
     * on ACTION_UP.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final ViewParent parent = getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // The thumb rect comes from the last draw, so a drag can begin only on the thumb's
                // drawn position.
                isDownThumb = mThumbRect.contains(downX, downY);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                if (parent != null) {
                    // Sent on every move, not only thumb drags, so an enclosing scroll container
                    // stops taking the gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // 需要根据X坐标计算出新的温度，然后设置
                if (isDownThumb && isEnabled()) {
                    isMovingThumb = true;
                    // Inverts the thumb placement: x at the left end gives acos(1) = 0, at the
                    // centre pi/2, at the right end pi.
                    double radian = Math.acos((mInnerCircleCenter.x - moveX) / (mArcRect.height() / 2));
                    // Outside the arc's horizontal span the acos argument leaves [-1, 1] and gives
                    // NaN, so the angle is pinned to the nearest end instead.
                    if (moveX <= mArcRect.left) {
                        radian = 0;
                    } else if (moveX >= mArcRect.right) {
                        radian = Math.PI;
                    }
                    // Example: range 16..32 and x half a radius right of centre give acos(-0.5) =
                    // 2pi/3, so 16 + 16 * 2/3 = 26.67; the value is not snapped to the step.
                    internalSetTemperature((float)
                                    (mMinTemperature + (mMaxTemperature - mMinTemperature) * radian / Math.PI),
                            TEMPERATURE_CHANGED_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                // DRAG_END skips the busy check, so the release position is always applied and
                // reported even if an earlier drag tick is still pending.
                if (isMovingThumb) {
                    isMovingThumb = false;
                    isDownThumb = false;
                    double radian = Math.acos((mInnerCircleCenter.x - upX) / (mArcRect.height() / 2));
                    if (upX <= mArcRect.left) {
                        radian = 0;
                    } else if (upX >= mArcRect.right) {
                        radian = Math.PI;
                    }
                    internalSetTemperature((float)
                                    (mMinTemperature + (mMaxTemperature - mMinTemperature) * radian / Math.PI),
                            TEMPERATURE_CHANGED_STATE_DRAG_END);
                    // Returning true here skips super.onTouchEvent for this UP.
                    return true;
                } else {
                    isDownThumb = false;
                    // Matched on the press position; when the view is disabled, the tap falls
                    // through to super.
                    if (mTemperaturePlusRect.contains(downX, downY) && isEnabled()) { // Add Click
                        if (mOnAddClickListener != null) {
                            mOnAddClickListener.onClick(this);
                        } else {
                            float temperature = Math.min(mTemperature + mTemperatureChangeStep, mMaxTemperature);
                            internalSetTemperature(temperature, TEMPERATURE_CHANGED_STATE_CLICK);
                        }
                        return true;
                    } else if (mTemperatureReduceRect.contains(downX, downY) && isEnabled()) { // Reduce Click
                        if (mOnReduceClickListener != null) {
                            mOnReduceClickListener.onClick(this);
                        } else {
                            // Clamped to both bounds so the range check in internalSetTemperature
                            // cannot throw.
                            float temperature = Math.min(Math.max(mTemperature - mTemperatureChangeStep, mMinTemperature), mMaxTemperature);
                            internalSetTemperature(temperature, TEMPERATURE_CHANGED_STATE_CLICK);
                        }
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                isMovingThumb = false;
                isDownThumb = false;
                break;
        }
        // Since the view is clickable, super returns true, which keeps the gesture's later events
        // coming here.
        return super.onTouchEvent(event);
    }

    /**
     * Pass an empty string to hide the tip row.
     */
    public void setTimeSetTip(String timeSetTip) {
        this.timeSetTip = timeSetTip;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On first attach the bitmaps from init are not recycled, so this only reloads them after
        // a detach.
        if (mTemperaturePlusBitmap.isRecycled()) {
            mTemperaturePlusBitmap = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_plus), 100, 100, false);
        }
        if (mTemperatureReduceBitmap.isRecycled()) {
            mTemperatureReduceBitmap = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_reduce), 100, 100, false);
        }
        if (mSmallClockBitmap.isRecycled()) {
            int size = DensityUtil.dip2px(getContext(), 9f);
            mSmallClockBitmap = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), R.drawable.ic_small_clock_gray), size, size, false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // These bitmaps are loaded again in onAttachedToWindow if the view is attached once more.
        if (mTemperaturePlusBitmap != null) {
            // Recycled bitmaps must not be drawn again, which is why onAttachedToWindow checks
            // isRecycled before use.
            mTemperaturePlusBitmap.recycle();
        }
        if (mTemperatureReduceBitmap != null) {
            mTemperatureReduceBitmap.recycle();
        }
        if (mSmallClockBitmap != null) {
            mSmallClockBitmap.recycle();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Called once per settled update with the final value; the state tells a programmatic change,
     * a drag in progress, a drag release and a button click apart.
     */
    interface OnTemperatureChangeListener {
        /**
         * 当温度改变时调用
         *
         * @param temperature
         * @param state       温度改变的状态，取值为 TEMPERATURE_CHANGED_STATE_* 之一
         */
        void onChanged(float temperature, int state);
    }
}
