/*
 * Draws an air-conditioner temperature dial and turns touches into temperature changes. The dial
 * is an upper half-ring whose gradient sweep and white thumb show the temperature. The whole
 * number sits in the middle, min and max labels sit at the ring's ends, an optional clock tip
 * appears under the number, and minus and plus icons sit below the ends. onDraw must run before
 * touches, because it fills in the rectangles and centre that onTouchEvent hit-tests against.
 * Every change, from code, a thumb drag or an icon tap, goes through internalSetTemperature. That
 * method animates or jumps the value on the view's Handler, redraws, and reports the result to an
 * OnTemperatureChangeListener.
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

public class AirConditionerTemperatureViewRoutine extends View {
    private static final String TAG = "AirConditionTemperatureView";
    private static final boolean DEBUG = false;
    /**
     * State codes handed to OnTemperatureChangeListener.onChanged: NOT_USER for setTemperature,
     * DRAGGING while the thumb moves, DRAG_END on release after a drag, CLICK for a plus or minus
     * tap with no click listener set.
     */
    public static final int TEMPERATURE_CHANGED_STATE_NOT_USER = 0;
    public static final int TEMPERATURE_CHANGED_STATE_DRAGGING = 1;
    public static final int TEMPERATURE_CHANGED_STATE_DRAG_END = 2;
    public static final int TEMPERATURE_CHANGED_STATE_CLICK = 3;

    private float mMinTemperature = 16.0F;
    private float mMaxTemperature = 31F;
    /**
     * Value the arc and thumb are drawn from. During a click animation it walks toward
     * mTargetTemperature.
     */
    private float mTemperature = 16.0F;
    private float mTemperatureChangeStep = 1.0f;
    private float mTargetTemperature = 16F;
    /**
     * Start value of a running animation and the value shown as the big centre number. The centre
     * text keeps the old number until the animation finishes and this catches up.
     */
    private float mLastTemperature = 16F;

    private float mInnerCirclePadding = 100f;
    /**
     * Running vertical cursor shared by the draw steps. drawArc sets it, drawMaxAndMinTemp
     * replaces it, and drawOperationIcon uses it to place the icon row.
     */
    private float mRenderY;

    private Paint mPaint;

    private boolean mIsShowTemperature = true;
    private final Matrix mMatrix = new Matrix();
    private final RectF mArcRect = new RectF();
    private final RectF mContentRect = new RectF();
    private final RectF mTemperaturePlusRect = new RectF();
    private final RectF mTemperatureReduceRect = new RectF();
    /**
     * Square around the thumb from the last draw. ACTION_DOWN inside it starts a drag.
     */
    private final RectF mThumbRect = new RectF();
    /**
     * Centre of the dial from the last draw. Its x is the reference the touch code uses to turn a
     * finger position into an angle.
     */
    private final PointF mInnerCircleCenter = new PointF();

    private float mArcStrokeWidth = 18f;
    private float mInnerCircleRadius;
    private final int mArcColor4 = Color.parseColor("#FFCE80");
    /**
     * The first three stops span the left half of the gradient. The last three are the same
     * colour, so the right half of the arc is one flat warm colour.
     */
    private final int[] mArcColors = new int[]{Color.parseColor("#6FF4FF"), Color.parseColor("#4FC2F5"),
            Color.parseColor("#4A96FF"), mArcColor4, mArcColor4, mArcColor4};

    private String timeSetTip = "";

    private Bitmap mTemperaturePlusBitmap;
    private Bitmap mTemperatureReduceBitmap;
    private Bitmap mSmallClockBitmap;
    private BlurMaskFilter mMaskFilter;
    private OnTemperatureChangeListener mOnTemperatureChangeListener;
    private View.OnClickListener mOnAddClickListener;
    private View.OnClickListener mOnReduceClickListener;

    /**
     * Extra margin in pixels (10dp) around each icon's hit square. It is also the edge inset in
     * onMeasure.
     */
    private int clickOffset;
    /**
     * True from the moment a temperature change is accepted until its runnable reaches the target.
     * While set, every call except DRAG_END is dropped.
     */
    private boolean isBusy;

    private final float minAndMaxTempTextSize = 40;
    /**
     * Filled by onMeasure and read by drawMaxAndMinTemp, so measurement must come before drawing.
     */
    private float minTempTextHeight;
    private float minTempTextWidth;
    private float maxTempTextHeight;
    private float maxTempTextWidth;

    public AirConditionerTemperatureViewRoutine(Context context) {
        super(context);
        init();
    }

    public AirConditionerTemperatureViewRoutine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AirConditionerTemperatureViewRoutine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The clock bitmap is decoded and then replaced by a 9dp square copy. onAttachedToWindow
        // repeats this same scaling when it reloads the icon.
        clickOffset = DensityUtil.dip2px(getContext(), 10f);
        mPaint = new Paint();
        setClickable(true);
        mTemperaturePlusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_plus);
        mTemperatureReduceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_reduce);
        mSmallClockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_small_clock_gray);
        int smallIconSize = DensityUtil.dip2px(getContext(), 9f);
        mSmallClockBitmap = Bitmap.createScaledBitmap(mSmallClockBitmap, smallIconSize, smallIconSize, false);

        mInnerCirclePadding = DensityUtil.dip2px(getContext(), 45f);

        mMaskFilter = new BlurMaskFilter(8.0F, BlurMaskFilter.Blur.SOLID);
    }

    /**
     * Height is derived from width. With width 1000, clickOffset 30, padding 135 and stroke 18:
     * minWidth 940, radius (940-270-36)/2 = 317, height 317+482+18+60+30 = 907. The radius is kept
     * in mInnerCircleRadius for drawFillCircle.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = this.getSuggestedMinimumWidth();
        int width = getDefaultSize(desiredWidth, widthMeasureSpec);
        Paint paint = this.mPaint;
        paint.setTextSize(minAndMaxTempTextSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        String minTemp = (int) mMinTemperature + "℃";
        minTempTextWidth = paint.measureText(minTemp);
        // Ascent is negative. When it outweighs the descent the sum is negative, and
        // drawMaxAndMinTemp relies on that sign to push the labels below the ring's centre line.
        minTempTextHeight = fontMetrics.ascent + fontMetrics.descent;
        String maxTemp = (int) mMaxTemperature + "℃";
        maxTempTextWidth = paint.measureText(maxTemp);
        maxTempTextHeight = fontMetrics.ascent + fontMetrics.descent;

        int minWidth = width - clickOffset * 2;
        mInnerCircleRadius = (minWidth - 2 * mInnerCirclePadding - 2 * mArcStrokeWidth) / 2;
        int minHeight = (int) (mInnerCircleRadius + (width - 2 * mArcStrokeWidth) * 0.5F + mArcStrokeWidth) + clickOffset * 2 + 30;
        this.setMeasuredDimension(width, minHeight);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    protected void onDraw(Canvas canvas) {
        // This inset equals the icon hit square's half side (half the icon width plus
        // clickOffset). That leaves room for the minus and plus hit squares, centred on the
        // content edges, to start at x = 0 and end at the width.
        float paddingStart = Math.max(mTemperatureReduceBitmap.getWidth() / 2.0F + clickOffset,
                mTemperatureReduceBitmap.getWidth() / 2.0F + clickOffset);
        this.mContentRect.left = paddingStart;
        this.mContentRect.top = paddingStart;
        this.mContentRect.right = this.getWidth() - paddingStart;
        // The content rectangle is made square from its width, so the arc is circular and its
        // centre is at getWidth()/2.
        this.mContentRect.bottom = this.mContentRect.width() + this.mContentRect.top;
        this.mArcRect.left = this.mContentRect.left;
        this.mArcRect.right = this.mContentRect.right;
        this.mArcRect.top = this.mContentRect.top;
        this.mArcRect.bottom = this.mContentRect.bottom;
        // This order matters. drawArc sets mThumbRect, drawFillCircle sets mInnerCircleCenter
        // (which the tip text uses), and drawMaxAndMinTemp leaves mRenderY where drawOperationIcon
        // expects it.
        this.drawArc(canvas);
        this.drawFillCircle(canvas);
        this.drawCenterTemperatureText(canvas);
        this.drawMaxAndMinTemp(canvas);
        this.drawOperationIcon(canvas, this.getRight());
    }

    private void drawArc(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mArcStrokeWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        float arcBeginAngle = -180.0F;
        // The sweep is a fraction of 180 degrees. With range 16..31 and temperature 23.5 it is
        // 180*(7.5/15) = 90, putting the thumb at the top. When the temperature is hidden it is 0.
        float arcSweepAngle = mIsShowTemperature ? -arcBeginAngle * ((mTemperature - mMinTemperature) / (mMaxTemperature - mMinTemperature)) : 0.0F;
        // The clamp keeps the sweep within 0..180, so a value outside the range still stays on the
        // half-ring.
        if (arcSweepAngle >= Math.abs(arcBeginAngle)) {
            arcSweepAngle = Math.abs(arcBeginAngle);
        } else if (arcSweepAngle <= 0.0F) {
            arcSweepAngle = 0.0F;
        }

        // The track colour depends on whether any progress is shown. The track itself always spans
        // the full half-ring from 9 o'clock clockwise.
        mPaint.setColor(Color.parseColor(arcSweepAngle == 0.0F ? "#4F81DEFF" : "#34BEBEBE"));
        canvas.drawArc(mArcRect, arcBeginAngle, Math.abs(arcBeginAngle), false, mPaint);
        mPaint.setColor(Color.parseColor("#FFBEBEBE"));
        // A horizontal gradient across the arc's width, so colour follows x position and not the
        // sweep length.
        LinearGradient shader = new LinearGradient(this.mArcRect.left, 0.0F, this.mArcRect.right, 0.0F, this.mArcColors,
                null, Shader.TileMode.MIRROR);
        mPaint.setShader(shader);
        canvas.drawArc(mArcRect, arcBeginAngle, arcSweepAngle, false, mPaint);

        // Thumb circle at the end of the progress arc
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setMaskFilter(mMaskFilter);
        mPaint.setShadowLayer(150.0F, 0.0F, 0.0F, Color.parseColor("#FFFFFF"));
        // Point on the circle at the sweep angle measured from 9 o'clock. At 0 it is (left,
        // centreY), at 90 (centreX, top), at 180 (right, centreY).
        float thumbCenterX = this.mArcRect.left + this.mArcRect.width() / 2.0F
                - (float) (Math.cos(Math.toRadians(arcSweepAngle)) * (this.mArcRect.height() / 2.0F));
        float thumbCenterY = this.mArcRect.top + this.mArcRect.height() / 2.0F
                - (float) (Math.sin(Math.toRadians(arcSweepAngle)) * (this.mArcRect.height() / 2.0F));
        float thumbRadius = mArcStrokeWidth / 2.0F + 10.0F;
        mThumbRect.left = thumbCenterX - thumbRadius;
        mThumbRect.top = thumbCenterY - thumbRadius;
        mThumbRect.right = thumbCenterX + thumbRadius;
        mThumbRect.bottom = thumbCenterY + thumbRadius;
        canvas.drawCircle(thumbCenterX, thumbCenterY, thumbRadius, mPaint);
        // Set to the ring's centre line here, but drawMaxAndMinTemp replaces this value before
        // drawOperationIcon reads it.
        mRenderY = this.mArcRect.top + this.mArcRect.height() / 2.0F;
    }

    private void drawFillCircle(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#0A000000"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setMaskFilter(mMaskFilter);
        mPaint.setShadowLayer(100.0F, 0.0F, 0.0F, Color.parseColor("#0A000000"));
        // The centre is stored as well as drawn. onTouchEvent converts finger x to an angle
        // relative to this x, and the tip text is placed relative to this y.
        mInnerCircleCenter.x = this.getWidth() / 2.0F;
        mInnerCircleCenter.y = this.mArcRect.top + this.mArcRect.height() / 2.0F;
        canvas.drawCircle(mInnerCircleCenter.x, mInnerCircleCenter.y, mInnerCircleRadius, mPaint);
    }

    private void drawCenterTemperatureText(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        float celsiusUnitTextSize = DensityUtil.sp2px(this.getContext(), 21.0F);
        mPaint.setTextSize(celsiusUnitTextSize);
        float celsiusUnitWidth = mPaint.measureText("°C");

        mPaint.setTextSize(DensityUtil.sp2px(this.getContext(), 58.0F));
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // "%.0f" shows a whole number, so 23.6 is shown as 24. Hiding the temperature swaps in
        // "--" and drops the unit.
        String temperature = mIsShowTemperature ? String.format(this.getContext().getResources().getConfiguration().locale,
                "%.0f", mLastTemperature) : "--";
        float temperatureTextWidth = mPaint.measureText(temperature);
        // The number and the unit together are centred horizontally. The unit's width counts only
        // when it is drawn.
        float textOffset = (this.getWidth() / 2.0F) - (temperatureTextWidth + (mIsShowTemperature ? celsiusUnitWidth : 0)) / 2;

        float temperatureTextHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        // A baseline half an ascent below the ring's centre line puts the tall digits roughly
        // centred on that line.
        float temperatureBaseLine = this.mArcRect.top + this.mArcRect.height() / 2.0F - fontMetrics.ascent / 2.0F;

        canvas.drawText(temperature, textOffset, temperatureBaseLine, mPaint);

        mPaint.setTextSize(celsiusUnitTextSize);
        if (mIsShowTemperature)
            canvas.drawText("°C", textOffset + temperatureTextWidth, temperatureBaseLine, mPaint);

        // An empty tip draws nothing. Otherwise the clock icon and text, with a 2dp gap, are
        // centred as one block 10dp below the number.
        if (timeSetTip.length() > 0) {
            mPaint.setTextSize(DensityUtil.sp2px(this.getContext(), 10.0F));

            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float timeSetTipTextWidth = mPaint.measureText(timeSetTip);

            int tipIconMargin = DensityUtil.dip2px(getContext(), 2);
            int tipMarginTop = DensityUtil.dip2px(getContext(), 10);

            float totalWidth = timeSetTipTextWidth + mSmallClockBitmap.getWidth() + tipIconMargin;
            // tipCenterY is a vertical position just below the temperature text. The clock icon
            // and tip are both centred on it.
            float tipCenterY = mInnerCircleCenter.y + temperatureTextHeight / 2 + tipMarginTop;
            mMatrix.reset();
            float translateX = mArcRect.centerX() - totalWidth / 2;
            mMatrix.setTranslate(translateX, tipCenterY - mSmallClockBitmap.getHeight() / 2.0F);
            canvas.drawBitmap(mSmallClockBitmap, mMatrix, mPaint);

            mPaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawText(timeSetTip, translateX + mSmallClockBitmap.getWidth() + tipIconMargin, tipCenterY - fm.ascent / 2, mPaint);
        }

        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mPaint.setTextSize(DensityUtil.sp2px(this.getContext(), 11.0F));
        String modeText = "";
        canvas.drawText(modeText, this.getWidth() / 2.0F - mPaint.measureText(modeText) / 2.0F,
                this.mArcRect.top + this.mArcRect.height() / 2.0F - mInnerCircleRadius / 2.0F, mPaint);
    }

    private void drawMaxAndMinTemp(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#707070"));
        mPaint.setTextSize(minAndMaxTempTextSize);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();

        String minTemp = (int) mMinTemperature + "℃";
        String maxTemp = (int) mMaxTemperature + "℃";
        // Minus twice a usually negative text height puts both labels below the ring's centre
        // line, near the ends of the arc.
        float textY = this.mArcRect.top + this.mArcRect.height() / 2.0F - minTempTextHeight * 2;

        // Each label is centred on the matching end of the arc, the left or right content edge.
        canvas.drawText(minTemp, this.mContentRect.left - minTempTextWidth / 2, textY, mPaint);
        canvas.drawText(maxTemp, this.mContentRect.right - maxTempTextWidth / 2, textY, mPaint);

        mRenderY = textY + fontMetrics.descent;
    }

    private void drawOperationIcon(Canvas canvas, int width) {
        mPaint.reset();
        // Half side of each square hit area. It equals paddingStart, so the minus square runs from
        // x = 0 and the plus square ends at the view width.
        float hitRectHalfSide = (float) this.mTemperatureReduceBitmap.getWidth() / 2 + this.clickOffset;
        mRenderY += 10;

        this.mTemperatureReduceRect.left = mContentRect.left - hitRectHalfSide;
        // The row centre is 10px below the labels' descent. The top is truncated to whole pixels
        // before the half side is subtracted.
        this.mTemperatureReduceRect.top = (int) mRenderY - hitRectHalfSide;
        this.mTemperatureReduceRect.bottom = mTemperatureReduceRect.top + 2f * hitRectHalfSide;
        this.mTemperatureReduceRect.right = mContentRect.left + hitRectHalfSide;
        this.mMatrix.reset();
        // The bitmap is centred on the content edge horizontally and on the hit square vertically.
        this.mMatrix.setTranslate(mContentRect.left - mTemperatureReduceBitmap.getWidth() / 2.0F,
                mTemperatureReduceRect.top + mTemperatureReduceRect.height() / 2.0F - mTemperatureReduceBitmap.getHeight() / 2.0F);
        canvas.drawBitmap(this.mTemperatureReduceBitmap, this.mMatrix, this.mPaint);

        this.mTemperaturePlusRect.left = mContentRect.right - hitRectHalfSide;
        this.mTemperaturePlusRect.top = (int) mRenderY - hitRectHalfSide;
        this.mTemperaturePlusRect.bottom = mTemperaturePlusRect.top + 2f * hitRectHalfSide;
        this.mTemperaturePlusRect.right = mContentRect.right + hitRectHalfSide;
        this.mMatrix.reset();
        this.mMatrix.setTranslate(mContentRect.right - mTemperaturePlusBitmap.getWidth() / 2.0F,
                mTemperaturePlusRect.top + mTemperaturePlusRect.height() / 2.0F - mTemperaturePlusBitmap.getHeight() / 2.0F);
        canvas.drawBitmap(this.mTemperaturePlusBitmap, this.mMatrix, this.mPaint);

        // Moves the cursor below the icon row. Nothing later in onDraw reads it again.
        mRenderY += 2f * hitRectHalfSide;
    }

    public void setArcStrokeWidth(float strokeWidth) {
        mArcStrokeWidth = strokeWidth;
        this.invalidate();
    }


    /**
     * Code-driven set. It throws IllegalArgumentException outside min..max, and is silently
     * dropped while an earlier change is still running.
     */
    public void setTemperature(float temperature) {
        internalSetTemperature(temperature, TEMPERATURE_CHANGED_STATE_NOT_USER);
    }

    /**
     * @see #TEMPERATURE_CHANGED_STATE_NOT_USER
     * @see #TEMPERATURE_CHANGED_STATE_DRAGGING
     * @see #TEMPERATURE_CHANGED_STATE_DRAG_END
     * @see #TEMPERATURE_CHANGED_STATE_CLICK
     */
    private void internalSetTemperature(float temperature, int state) {
        // Only a drag release can interrupt, so the final drag value always lands even if a
        // DRAGGING update is still queued.
        if (isBusy && state != TEMPERATURE_CHANGED_STATE_DRAG_END) {
            return;
        }

        if (temperature < mMinTemperature || temperature > mMaxTemperature)
            throw new IllegalArgumentException("Temperature(" + temperature +
                    ") must be between " +
                    mMinTemperature +
                    " and " +
                    mMaxTemperature);
        isBusy = true;

        // The target and start value are fixed here. The runnable uses them to size each animation
        // step.
        mTargetTemperature = temperature;
        mLastTemperature = mTemperature;

        final Handler handler = getHandler();
        Runnable r = new Runnable() {
            public void run() {
                // Drag states jump straight to the target so the thumb tracks the finger. Other
                // states animate.
                if (state == TEMPERATURE_CHANGED_STATE_DRAGGING ||
                        state == TEMPERATURE_CHANGED_STATE_DRAG_END) {
                    mTemperature = mTargetTemperature;
                } else {
                    if (mTargetTemperature > mTemperature) {
                        // Each tick moves a tenth of the total change. From 20 to 21 that is 0.1
                        // per 10ms tick, and the min clamp makes the last step land exactly on 21.
                        mTemperature += (mTargetTemperature - mLastTemperature) / 10;
                        mTemperature = Math.min(mTargetTemperature, mTemperature);

                    } else if (mTargetTemperature < mTemperature) {
                        mTemperature -= (mLastTemperature - mTargetTemperature) / 10;
                        mTemperature = Math.max(mTargetTemperature, mTemperature);
                    }
                }

                // Without a Handler (view not attached) nothing can be posted, so the value jumps
                // to the target and completes in this single run.
                if (handler == null) {
                    mTemperature = mTargetTemperature;
                }

                // On completion the centre number catches up, the listener hears the final value
                // once, and isBusy clears so new changes are accepted.
                if (mTargetTemperature == mTemperature) {
                    mLastTemperature = mTemperature;
                    invalidate();

                    if (mOnTemperatureChangeListener != null) {
                        mOnTemperatureChangeListener.onChanged(mTemperature, state);
                    }

                    isBusy = false;
                } else {
                    invalidate();
                    // Re-posts itself every 10ms until the target is reached, redrawing the arc
                    // each tick.
                    handler.postDelayed(this, 10);
                }
            }
        };

        if (handler != null) {
            // Runs without a delay while the thumb is being dragged, and after 10ms otherwise.
            handler.postDelayed(r, isMovingThumb ? 0 : 10);
        } else {
            r.run();
        }
    }

    /**
     * Only checked against the current minimum. The current temperature and the label widths
     * measured in onMeasure are left as they are.
     */
    public void setMaxTemperature(float temperature) {
        if (temperature < mMinTemperature) {
            throw new IllegalArgumentException("Max temperature must be greater than min temperature");
        } else {
            mMaxTemperature = temperature;
            invalidate();
        }
    }

    public float getMaxTemperature() {
        return mMaxTemperature;
    }

    public void setMinTemperature(float temperature) {
        if (temperature > mMaxTemperature) {
            throw new IllegalArgumentException("Min temperature must be less than max temperature");
        } else {
            mMinTemperature = temperature;
            invalidate();
        }
    }

    public float getMinTemperature() {
        return mMinTemperature;
    }

    /**
     * Amount one plus or minus tap adds or subtracts when no click listener is set.
     */
    public void setTemperatureChangeStep(float temperatureChangeStep) {
        mTemperatureChangeStep = temperatureChangeStep;
    }

    public void setOnTemperatureChangeListener(
            OnTemperatureChangeListener onTemperatureChangeListener) {
        mOnTemperatureChangeListener = onTemperatureChangeListener;
    }

    /**
     * When set, a plus tap calls this instead of changing the temperature itself. The minus tap
     * works the same way with its own listener.
     */
    public void setOnAddClickListener(View.OnClickListener clickListener) {
        mOnAddClickListener = clickListener;
    }

    public void setOnReduceClickListener(View.OnClickListener clickListener) {
        mOnReduceClickListener = clickListener;
    }

    public void setInnerCirclePadding(float innerCirclePadding) {
        this.mInnerCirclePadding = innerCirclePadding;
        this.invalidate();
    }

    public void setShowTemperature(boolean showTemperature) {
        mIsShowTemperature = showTemperature;
        this.invalidate();
    }

    private float downX = -1;
    private float downY = -1;
    private boolean isDownThumb = false;
    private boolean isMovingThumb = false;

    /**
     * Thumb drag and icon taps are handled here. Whatever is not consumed goes to
     * View.onTouchEvent, which keeps the gesture because init made the view clickable.
     */
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = this.getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // The down position is kept because a tap is judged by where it started, not where
                // it ended.
                isDownThumb = mThumbRect.contains(downX, downY);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                if (parent != null) {
                    // Stops a scrolling parent from taking over the gesture once the finger moves.
                    parent.requestDisallowInterceptTouchEvent(true);
                }

                if (isDownThumb && isEnabled()) {
                    isMovingThumb = true;
                    // The finger's x relative to the centre, divided by the radius, gives the
                    // cosine of the angle from 9 o'clock. At the centre x, acos(0) = pi/2.
                    double angle = Math.acos((mInnerCircleCenter.x - moveX) / (mArcRect.height() / 2.0F));
                    // The edges are pinned to 0 and pi, so x outside the arc stays at the ends and
                    // acos never receives a value beyond -1..1.
                    if (moveX <= mArcRect.left)
                        angle = 0;
                    else if (moveX >= mArcRect.right)
                        angle = Math.PI;

                    // The angle maps linearly onto the range. pi/2 with range 16..31 gives 23.5,
                    // which is not rounded to the step.
                    float temperature = (float) (mMinTemperature + (mMaxTemperature - mMinTemperature) * angle / Math.PI);
                    internalSetTemperature(temperature, TEMPERATURE_CHANGED_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }

                // A release after a drag commits the value at the release point with DRAG_END and
                // consumes the event.
                if (isMovingThumb) {
                    isMovingThumb = false;
                    isDownThumb = false;
                    double angle = Math.acos((mInnerCircleCenter.x - upX) / (mArcRect.height() / 2.0F));
                    if (upX <= mArcRect.left)
                        angle = 0;
                    else if (upX >= mArcRect.right)
                        angle = Math.PI;

                    float temperature = (float) (mMinTemperature + (mMaxTemperature - mMinTemperature) * angle / Math.PI);
                    internalSetTemperature(temperature, TEMPERATURE_CHANGED_STATE_DRAG_END);
                    return true;
                } else {
                    boolean isTemperaturePlus = false;
                    boolean isTemperatureReduce = false;
                    isDownThumb = false;

                    // Both tests use the down point, so a tap counts even if the finger drifted
                    // off the icon before lifting.
                    if (mTemperaturePlusRect.contains(downX, downY) && isEnabled()) {
                        isTemperaturePlus = true;
                    }

                    if (mTemperatureReduceRect.contains(downX, downY) && isEnabled()) {
                        isTemperatureReduce = true;
                    }

                    if (isTemperaturePlus) {
                        if (mOnAddClickListener != null) {
                            mOnAddClickListener.onClick(this);
                        } else {
                            // The result is clamped to the maximum so a tap at the limit does not
                            // make internalSetTemperature throw.
                            internalSetTemperature(Math.min(mTemperature + mTemperatureChangeStep, mMaxTemperature), TEMPERATURE_CHANGED_STATE_CLICK);
                        }
                        return true;
                    } else if (isTemperatureReduce) {
                        if (mOnReduceClickListener != null) {
                            mOnReduceClickListener.onClick(this);
                        } else {
                            internalSetTemperature(Math.max(mTemperature - mTemperatureChangeStep, mMinTemperature), TEMPERATURE_CHANGED_STATE_CLICK);
                        }

                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends the drag without committing a final value and gives
                // touch control back to the parent.
                isMovingThumb = false;
                isDownThumb = false;

                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setTimeSetTip(String tip) {
        this.timeSetTip = tip;
        invalidate();
    }

    /**
     * Package-private callback. It receives the settled temperature and one of the
     * TEMPERATURE_CHANGED_STATE codes.
     */
    interface OnTemperatureChangeListener {
        void onChanged(float temperature, int state);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bitmaps recycled at a detach are loaded again when the view is attached once more.
        if (mTemperaturePlusBitmap.isRecycled()) {
            mTemperaturePlusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_plus);
        }
        if (mTemperatureReduceBitmap.isRecycled()) {
            mTemperatureReduceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_reduce);
        }
        if (mSmallClockBitmap.isRecycled()) {
            int smallIconSize = DensityUtil.dip2px(getContext(), 9f);
            mSmallClockBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_small_clock_gray), smallIconSize, smallIconSize, false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The icons are freed on detach. onAttachedToWindow decodes them again if the view is
        // attached once more.
        if (mTemperaturePlusBitmap != null) mTemperaturePlusBitmap.recycle();
        if (mTemperatureReduceBitmap != null) mTemperatureReduceBitmap.recycle();
        if (mSmallClockBitmap != null) mSmallClockBitmap.recycle();
        super.onDetachedFromWindow();
    }
}
