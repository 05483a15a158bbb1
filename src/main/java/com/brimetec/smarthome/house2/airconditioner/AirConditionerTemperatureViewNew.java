/*
 * Draws a half-circle temperature dial: a gradient arc whose sweep and white thumb ball follow the
 * current temperature between a minimum and a maximum, a faint inner circle with the value in its
 * centre and an optional timer tip, the range labels under the arc ends, and minus and plus icons
 * below them. onDraw recomputes every rectangle and centre point that onTouchEvent later
 * hit-tests, so touches only make sense after at least one draw. Dragging the thumb turns the
 * finger's x into a temperature through an arccosine. Tapping an icon either calls a supplied
 * click listener or steps the value. Every change goes through internalSetTemperature, which jumps
 * or animates toward the target on the view's Handler, redraws, and then tells the
 * OnTemperatureChangeListener the final value with one of the four state codes.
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

public class AirConditionerTemperatureViewNew extends View {

    /**
     * State codes handed to the listener: NOT_USER comes from setTemperature, DRAGGING and
     * DRAG_END from a thumb drag, and CLICK from the built-in plus and minus steps.
     */
    public static final int TEMPERATURE_CHANGED_STATE_NOT_USER = 0;
    public static final int TEMPERATURE_CHANGED_STATE_DRAGGING = 1;
    public static final int TEMPERATURE_CHANGED_STATE_DRAG_END = 2;
    public static final int TEMPERATURE_CHANGED_STATE_CLICK = 3;

    private static final String TAG = "AirConditionTemperatureView";
    private static final boolean DEBUG = false;
    /**小钟表图标*/
    private Bitmap mSmallClockBitmap;

    /** 圆弧的粗细*/
    private float mArcStrokeWidth = 18f;

    /** 最高温度*/
    private float mMaxTemperature = 32;

    /** 最低温度*/
    private float mMinTemperature = 16;

    /** 当前温度*/
    private float mTemperature = 16;

    /** 期望温度*/
    private float mTargetTemperature = 16;

    /** 上一个温度*/
    private float mLastTemperature = 16;

    /** 温度变化的步长*/
    private float mTemperatureChangeStep = 1;

    /** 内部圆圈的内部填充值*/
    private float mInnerCirclePadding = 100;

    /** 内部圆圈的半径*/
    private float mInnerCircleRadius;

    /** 是否显示内部温度*/
    private boolean mIsShowTemperature = true;

    /**
     * Fills the last three stops of the arc gradient; because the gradient is built with null
     * positions, the six colours are spaced evenly, so from 60% of the arc's width to its right
     * end the stroke is this one colour.
     */
    private final int mArcColor4 = Color.parseColor("#FFCE80");

    /**圆弧颜色*/
    private final int[] mArcColors = new int[] {
            Color.parseColor("#6FF4FF"),
            Color.parseColor("#4FC2F5"),
            Color.parseColor("#4A96FF"),
            mArcColor4,
            mArcColor4,
            mArcColor4
    };

    /** 定时提示*/
    private String timeSetTip = "";

    /**
     * 绘制图片用的变换矩阵
     */
    private final Matrix mMatrix = new Matrix();

    /**
     * 上弧的框定型
     */
    private final RectF mArcRect = new RectF();

    /**
     * 装载当前view的集合框定型
     */
    private final RectF mContentRect = new RectF();

    /**
     * 温度加号框定型
     */
    private final RectF mTemperaturePlusRect = new RectF();

    /**
     * 温度减号框定型
     */
    private final RectF mTemperatureReduceRect = new RectF();

    /**
     * 圆弧上小球的框定型 Rect
     */
    private final RectF mThumbRect = new RectF();

    /**
     * 上弧内部空白圆圈圆心
     */
    private final PointF mInnerCircleCenter = new PointF();

    /**最小和最大温度字体的大小*/
    private final float minAndMaxTempTextSize = 40;
    /**
     * Filled in by onMeasure and read by drawMaxAndMinTemp, so they describe the range as it was
     * at the last measure pass; each height is ascent plus descent, which is normally negative
     * because the ascent is negative.
     */
    private float minTempTextWidth;
    private float minTempTextHeight;
    private float maxTempTextWidth;
    private float maxTempTextHeight;

    /**
     * Called when a change reaches its target, with the final value and the state code of the call
     * that started it.
     */
    private OnTemperatureChangeListener mOnTemperatureChangeListener;
    /**
     * When set, a tap on the plus (or minus) icon calls this instead of stepping the temperature
     * itself.
     */
    private View.OnClickListener mOnAddClickListener;
    private View.OnClickListener mOnReduceClickListener;
    private Bitmap mTemperaturePlusBitmap;
    private Bitmap mTemperatureReduceBitmap;
    private Paint mPaint;
    /**
     * Running vertical cursor through one draw pass: drawArc leaves it on the arc's centre line,
     * drawMaxAndMinTemp moves it below the range labels, and drawOperationIcon centres the icons
     * on it and then moves it past them.
     */
    private float mRenderY;

    /**模糊过滤*/
    private BlurMaskFilter mMaskFilter;


    /**当前按下的x坐标*/
    private float downX = -1;

    /**当前按下的y坐标*/
    private float downY = -1;

    /**是否按下的是白色的圆*/
    private boolean isDownThumb = false;
    /**
     * True while a change is in progress; internalSetTemperature drops new requests until the
     * change completes, except a drag end, which is let through.
     */
    private boolean isBusy;

    /**是否白色的圆处于移动过程中*/
    private boolean isMovingThumb = false;
    /**
     * @see #onMeasure(int, int)
     */
    private int clickOffset;

    interface OnTemperatureChangeListener {
        /**
         * 温度改变的回调
         *
         * @param temperature 当前温度
         * @param state       变化的状态，取值为 TEMPERATURE_CHANGED_STATE_*
         */
        public void onChanged(float temperature, int state);
    }

    /**
     * Each constructor runs init after the superclass constructor, so the bitmaps, paint and dp
     * sizes exist before any measure or draw.
     */
    public AirConditionerTemperatureViewNew(Context context) {
        super(context);
        init();
    }

    public AirConditionerTemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AirConditionerTemperatureViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clickOffset = DensityUtil.dip2px(getContext(), 10);
        mPaint = new Paint();
        // A clickable view's default onTouchEvent returns true for ACTION_DOWN; onTouchEvent here
        // never returns true for a down itself, so this is what keeps the later move and up events
        // coming to this view.
        setClickable(true);
        mTemperaturePlusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_plus);
        mTemperatureReduceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_reduce);

        //钟表
        mSmallClockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_small_clock_gray);
        // The clock icon is scaled to a 9dp square without filtering, and onAttachedToWindow
        // repeats the same scaling when it reloads it.
        int width = DensityUtil.dip2px(getContext(), 9f);
        mSmallClockBitmap = Bitmap.createScaledBitmap(mSmallClockBitmap,width,width,false);

        // Overrides the 100-pixel field default with 45dp, so the inset of the inner circle scales
        // with screen density.
        mInnerCirclePadding = DensityUtil.dip2px(getContext(), 45);

        // SOLID blur keeps the inside of a shape opaque and adds a blurred rim of radius 8 pixels;
        // the thumb and the inner circle both use it.
        mMaskFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID);
    }

    /**
     * Only the width follows the measure spec; the height is derived from that width, and
     * heightMeasureSpec is never read.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //view宽度
        int measureWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        //设置最小，最大字体
        mPaint.setTextSize(minAndMaxTempTextSize);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();

        //获取最小温度字符串的宽度
        String minTemp = (int) mMinTemperature + "" + "℃";
        minTempTextWidth = mPaint.measureText(minTemp);
        // The ascent is negative, so this sum is the descent minus the size of the ascent.
        minTempTextHeight = fontMetrics.ascent + fontMetrics.descent;

        //获取最大温度字符串的宽度
        String maxTemp = (int) mMaxTemperature + "" + "℃";
        maxTempTextWidth = mPaint.measureText(maxTemp);
        maxTempTextHeight = fontMetrics.ascent + fontMetrics.descent;

        //圆内间矩：view宽度减去点击偏移、内边距和圆弧粗细
        float circlePadding = measureWidth
                - clickOffset * 2
                - mInnerCirclePadding * 2
                - mArcStrokeWidth * 2;

        //内部圆圈的半径
        mInnerCircleRadius = circlePadding / 2;

        //整个view 创建的大小 宽高
        int measuredWidth = measureWidth;
        // Half the arc's width covers the upper half-circle, the inner radius and stroke width
        // leave room below its centre line, and the click margins plus 30 pixels follow. Example
        // at a density where 10dp is 30 pixels and 45dp is 135: a width of 1080 gives a radius of
        // (1080-60-270-36)/2 = 357 and a height of 522 + 357 + 18 + 60 + 30 = 987.
        int measureHeight = (int) (
                (measuredWidth
                - mArcStrokeWidth * 2) * 0.5f //主要是为了限制view的高度
                + mInnerCircleRadius
                + mArcStrokeWidth) + clickOffset * 2 + 30; //额外空间留给其他的绘图内容

        setMeasuredDimension(measuredWidth, measureHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Each draw rebuilds the content and arc rectangles from the current width, then runs the
     * helpers in a fixed order: drawCenterTemperatureText reads the circle centre that
     * drawFillCircle stores, and drawOperationIcon depends on the mRenderY that drawMaxAndMinTemp
     * leaves.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        //装载当前view的集合框定型
        //内部填充参数 = 减号图片的宽度 / 2 + 点击偏移量
        float contentPadding = Math.max(mTemperatureReduceBitmap.getWidth() / 2f + clickOffset, mTemperatureReduceBitmap.getWidth() / 2f + clickOffset);

        //左 = 控件自身的左 + padding
        mContentRect.left = contentPadding;
        // The padding is half the minus icon's width plus clickOffset, the same half-side that
        // drawOperationIcon gives the icon hit squares, so the minus square starts at x = 0 and
        // the plus square ends at the view's right edge.
        mContentRect.top = contentPadding; //顶 = 控件自身的顶 + padding
        mContentRect.right = getWidth() - contentPadding; //右
        // Bottom is top plus width, so the rectangle is a square and the arc is circular; the
        // thumb and drag maths depend on this, because they use half the height as the radius for
        // both x and y.
        mContentRect.bottom = mContentRect.top + mContentRect.width(); //底

        //圆弧绘制 位置 参数左设
        mArcRect.left = mContentRect.left;
        //圆弧绘制 位置 参数右设
        mArcRect.right = mContentRect.right;
        //圆弧绘制 位置 参数顶设
        mArcRect.top = mContentRect.top;
        //圆弧绘制 位置 参数底设
        mArcRect.bottom = mContentRect.bottom;

        //创建弧形图
        drawArc(canvas);
        //创建内圆圈
        drawFillCircle(canvas);
        //创建中间文字
        drawCenterTemperatureText(canvas);
        //创建最大和最小字体
        drawMaxAndMinTemp(canvas);
        //创建底部 两个按钮+ -
        drawOperationIcon(canvas, getRight());
    }

    /**
     * The sweep is the temperature's share of the range scaled to 180 degrees and clamped to
     * 0..180; while the temperature is hidden it stays 0 and the thumb sits at the left end.
     * Example: 24 in a range of 16..32 gives (24-16)/(32-16)*180 = 90, a quarter turn from the
     * left end to the top.
     */
    private void drawArc(Canvas canvas) {
        mPaint.reset();

        /*先画背景*/
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mArcStrokeWidth);
        // Round caps extend each end of the arc by half the stroke width.
        mPaint.setStrokeCap(Paint.Cap.ROUND);  //Cap就是线条末端的形状

        float sweepAngle = 0.00f;
        if (mIsShowTemperature) {
            //温度在最小和最大温度之间的比例映射到 0~180°
            sweepAngle = (mTemperature - mMinTemperature) / (mMaxTemperature - mMinTemperature) * 180;

            if (sweepAngle >= 180) {
                sweepAngle = 180;
            } else if (sweepAngle <= 0) {
                sweepAngle = 0;
            }
        }

        //背景圆弧，角度为0时换用另一种颜色
        mPaint.setColor(Color.parseColor(sweepAngle == 0.0f ? "#4F81DEFF" : "#34BEBEBE"));
        // Start angle -180 is the 9 o'clock point and a positive sweep runs clockwise, so 180
        // degrees covers the whole upper half; the background colour switches only when the sweep
        // is exactly 0.
        canvas.drawArc(mArcRect, -180, 180f, false, mPaint);

        /*画前景*/
        //-180度是起点的位置，sweepAngle 是绘制的角度
        mPaint.setColor(Color.parseColor("#FFBEBEBE")); //灰白色
        // The gradient runs horizontally across the arc rectangle, so each point's colour depends
        // on its x position, not on its angle.
        LinearGradient shader = new LinearGradient(mArcRect.left, 0, mArcRect.right, 0,
                mArcColors, null, Shader.TileMode.MIRROR);
        // Once set, the shader supplies the stroke's colours in place of the colour set just
        // above.
        mPaint.setShader(shader);

        canvas.drawArc(mArcRect, -180, sweepAngle, false, mPaint);

        // Reset clears the stroke style, width and shader before the filled thumb is drawn.
        mPaint.reset();
        /*画小球*/

        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setMaskFilter(mMaskFilter);

        mPaint.setShadowLayer(150, 0, 0, Color.parseColor("#FFFFFF"));

        //圆心X = 圆弧矩形左 + 圆弧矩形的宽度 / 2 - cos(sweepAngle) * (圆弧矩形的高度 / 2)
        float thumbPositionX = mArcRect.left + mArcRect.width() / 2 - (float) (Math.cos(Math.toRadians(sweepAngle)) * (mArcRect.height() / 2));
        //圆心Y = 圆弧矩形顶 + 圆弧矩形的高度 / 2 - sin(sweepAngle) * (圆弧矩形的高度 / 2)
        float thumbPositionY = mArcRect.top + mArcRect.height() / 2 - (float) (Math.sin(Math.toRadians(sweepAngle)) * (mArcRect.height() / 2));
        //小球半径
        float thumbCirclePadding = mArcStrokeWidth / 2 + 10;
        //小球框 = 圆心 -/+ 圆半径
        mThumbRect.left = (thumbPositionX - thumbCirclePadding);
        // The thumb centre is the arc point at the sweep angle measured from the left end; for a
        // 900-pixel square at 90 degrees, cos is 0 and sin is 1, so the centre lands at (left +
        // 450, top). The ball's radius is half the stroke plus 10, which is 19 pixels at the
        // default stroke, and mThumbRect bounds it so that onTouchEvent can test a press against
        // it.
        mThumbRect.top = (thumbPositionY - thumbCirclePadding);

        mThumbRect.right = (thumbPositionX + thumbCirclePadding);
        mThumbRect.bottom = (thumbPositionY + thumbCirclePadding);
        canvas.drawCircle(thumbPositionX, thumbPositionY, thumbCirclePadding, mPaint);

        // Arc centre line; drawMaxAndMinTemp overwrites this before drawOperationIcon reads it.
        mRenderY = mArcRect.top + mArcRect.height() / 2;
    }

    /**
     * Faint filled circle with the radius from onMeasure, centred on the arc's centre point; the
     * centre stored here is read by drawCenterTemperatureText and by the drag maths in
     * onTouchEvent.
     */
    private void drawFillCircle(Canvas canvas) {
        mPaint.reset();

        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#0A000000"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setMaskFilter(mMaskFilter);

        //阴影
        mPaint.setShadowLayer(100, 0, 0, Color.parseColor("#0A000000"));

        //绘制气泡 后面那个圆
        mInnerCircleCenter.x = getWidth() / 2f;
        mInnerCircleCenter.y = mArcRect.top + mArcRect.height() / 2;                          //圆弧矩形顶 + 圆弧矩形高度 / 2
        //参数一是中心点的x坐标，参数二是中心点的y坐标
        canvas.drawCircle(mInnerCircleCenter.x, mInnerCircleCenter.y, mInnerCircleRadius, mPaint);
    }

    /**
     * Shows mLastTemperature, not mTemperature: during a click or a programmatic change the arc
     * and thumb animate while the number keeps the value from before the change, and it switches
     * only when the change completes.
     */
    private void drawCenterTemperatureText(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);

        float degreeSize = 21; //sp
        mPaint.setTextSize(DensityUtil.sp2px(getContext(), degreeSize));
        float degreeWidth = mPaint.measureText("°C");

        float temperatureTextSize = 58; //sp
        mPaint.setTextSize(DensityUtil.sp2px(getContext(), temperatureTextSize));

        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        String temperature;
        if (mIsShowTemperature) {
            // "%.0f" rounds to a whole number, so a drag value of 23.6 shows as 24.
            temperature = String.format(getContext().getResources().getConfiguration().locale,
                    "%.0f", mLastTemperature);
        } else {
            temperature = "--";
        }

        float temperatureTextWidth = mPaint.measureText(temperature);
        //中间的字在圆心  (圆宽度/2 - 文字宽度 / 2)
        float temperatureX = getWidth() / 2f - (temperatureTextWidth + (!mIsShowTemperature ? 0 : degreeWidth)) / 2;
        //文字高度
        float temperatureTextHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        // The number and the degree sign are centred as one block around the view's centre x. The
        // baseline sits half the ascent below the arc's centre line, so the digits roughly
        // straddle that line: an ascent of -160 puts the baseline 80 pixels below it.
        float y = mArcRect.top + mArcRect.height() / 2 - (fontMetrics.ascent) / 2;

        //画中间文字
        canvas.drawText(temperature, temperatureX, y, mPaint);

        // The degree sign is smaller but shares the digits' baseline, so the two line up along the
        // bottom.
        mPaint.setTextSize(DensityUtil.sp2px(getContext(), degreeSize));
        if (mIsShowTemperature) {
            canvas.drawText("°C", temperatureX + temperatureTextWidth, y, mPaint);
        }

        // The clock icon and the tip are drawn only when the tip has at least one character.
        if (timeSetTip.length() > 0) {

            //画定时
            mPaint.setTextSize(DensityUtil.sp2px(getContext(), 10));
            Paint.FontMetrics fps = mPaint.getFontMetrics();
            float tipWidth = mPaint.measureText(timeSetTip);
            int clockTipGap = DensityUtil.dip2px(getContext(), 2);
            int marginTop = DensityUtil.dip2px(getContext(), 10);
            float fullWidth = tipWidth + mSmallClockBitmap.getWidth();
            float basicHeight = mInnerCircleCenter.y + temperatureTextHeight / 2 + marginTop;

            mMatrix.reset();
            // Icon, gap and text are centred as one row on the arc's centre x. The row's middle is
            // half the number's text height plus 10dp below the circle centre; the icon is centred
            // on it and the text baseline sits half an ascent below it.
            float dstX = mArcRect.centerX() - (fullWidth + clockTipGap) / 2;
            float dstY = basicHeight - mSmallClockBitmap.getHeight() / 2f;
            mMatrix.setTranslate(dstX, dstY);
            //画钟
            canvas.drawBitmap(mSmallClockBitmap, mMatrix, mPaint);

            // The tip keeps the 10sp size set above.
            mPaint.setColor(Color.parseColor("#FFFFFF"));

            //画时间
            dstX += mSmallClockBitmap.getWidth() + clockTipGap;
            dstY = basicHeight - fps.ascent / 2;
            canvas.drawText(timeSetTip, dstX, dstY, mPaint);

        }

        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mPaint.setTextSize(DensityUtil.sp2px(getContext(), 11));

        //文字所在在气泡靠内
        canvas.drawText("", getWidth() / 2f - mPaint.measureText("") / 2, mArcRect.top + mArcRect.height() / 2 - mInnerCircleRadius / 2, mPaint);


    }

    /**
     * 画出最高和最低温度
     *
     * @param canvas 画布
     */
    private void drawMaxAndMinTemp(Canvas canvas) {
        mPaint.reset();

        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#707070"));
        mPaint.setTextSize(minAndMaxTempTextSize);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();

        String defaultTempText = (int) mMinTemperature + "℃";

        //绘制最低温度
        float moveUp = 2;
        // The label starts half its width left of the arc's left end, so with the default left
        // alignment it is centred under that end; the maximum label is centred under the right end
        // the same way.
        float minTextEndX = mContentRect.left - (minTempTextWidth / 2);
        // Subtracting twice the negative label height moves the baseline below the centre line:
        // with an ascent of -37 and a descent of 10 the height is -27, so the baseline lands 54
        // pixels lower.
        float minTextEndY = (mArcRect.top + mArcRect.height() / 2) - (moveUp * minTempTextHeight); //按两个文字的高度偏移
        canvas.drawText(defaultTempText, minTextEndX, minTextEndY, mPaint);

        //绘制最高温度
        defaultTempText = (int) mMaxTemperature + "℃";
        float maxTextEndX = mContentRect.right - (maxTempTextWidth / 2);
        canvas.drawText(defaultTempText, maxTextEndX, minTextEndY, mPaint);

        // The bottom of the label glyphs becomes the cursor for the icon row.
        mRenderY = minTextEndY + fontMetrics.descent;

    }

    /**
     * 操作的 减号 和  加号
     *
     * @param canvas    之前已经画好的画布
     * @param MaxRightX 最大右边X的坐标
     */
    private void drawOperationIcon(Canvas canvas, int MaxRightX) {
        mPaint.reset();
        mRenderY += 10; //这个10其实是自定义的 内边距

        //内间距 = 减号图片的宽度 /2 + clickOffset 点击偏移
        float minusPadding = mTemperatureReduceBitmap.getWidth() / 2f + clickOffset;
        // Each hit square has a side of twice minusPadding and is centred horizontally on an arc
        // end and vertically on the truncated cursor, so it reaches clickOffset past the icon's
        // width on each side.
        mTemperatureReduceRect.left = mContentRect.left - minusPadding;
        mTemperatureReduceRect.top = (int) mRenderY - minusPadding;
        mTemperatureReduceRect.bottom = mTemperatureReduceRect.top + minusPadding * 2;
        mTemperatureReduceRect.right = mContentRect.left + minusPadding;


        mMatrix.reset();
        // Translates the bitmap so that its centre lands on the square's centre.
        mMatrix.setTranslate(mContentRect.left - (mTemperatureReduceBitmap.getWidth() / 2f),
                mTemperatureReduceRect.top + (mTemperatureReduceRect.height() / 2) - mTemperatureReduceBitmap.getHeight() / 2f);

        //绘制减号
        canvas.drawBitmap(mTemperatureReduceBitmap, mMatrix, mPaint);

        //加号使用与减号相同的内间距
        mTemperaturePlusRect.left = mContentRect.right - minusPadding;
        mTemperaturePlusRect.top = (int) mRenderY - minusPadding;
        mTemperaturePlusRect.bottom = mTemperaturePlusRect.top + minusPadding * 2;
        mTemperaturePlusRect.right = mContentRect.right + minusPadding;


        mMatrix.reset();
        // The plus icon is centred in its square using its own size, while the square itself is
        // sized from the minus icon's width.
        mMatrix.setTranslate(mContentRect.right - (mTemperaturePlusBitmap.getWidth() / 2f),
                mTemperaturePlusRect.top + (mTemperaturePlusRect.height() / 2) - mTemperaturePlusBitmap.getHeight() / 2f);
        //绘制加号
        canvas.drawBitmap(mTemperaturePlusBitmap, mMatrix, mPaint);

        mRenderY += minusPadding * 2;
    }

    /**
     * Only redraws; the inner radius and height computed in onMeasure keep the old stroke width
     * until the next measure pass.
     */
    public void setArcStrokeWidth(float temperatureStrokeWidth) {
        mArcStrokeWidth = temperatureStrokeWidth;
        invalidate();
    }

    /**
     * Programmatic setter: it animates in tenths of the distance, is ignored while another change
     * is running, and throws IllegalArgumentException outside min..max.
     */
    public void setTemperature(float temperature) {
        internalSetTemperature(temperature, TEMPERATURE_CHANGED_STATE_NOT_USER);
    }

    /**
     * Either jumps to the target (drag states) or steps toward it on the view's Handler, then
     * redraws and notifies the listener once, after which the next call is accepted.
     */
    private void internalSetTemperature(final float temperature, final int state) {
        // A drag end is let through even while busy, so the drop position is applied.
        if (isBusy && state != TEMPERATURE_CHANGED_STATE_DRAG_END) {
            return;
        }
        // Both bounds are inclusive; the touch paths clamp their values before calling.
        if (temperature < mMinTemperature || temperature > mMaxTemperature) {
            throw new IllegalArgumentException("Temperature(" + temperature + ") must be between "
                    + mMinTemperature + " and " + mMaxTemperature);
        } else {
            isBusy = true;
            mTargetTemperature = temperature;
            // Snapshot of the starting value: each animation step is a tenth of the distance from
            // here, and the centre text keeps showing this value until the end.
            mLastTemperature = mTemperature;
            // getHandler returns null while the view is not attached to a window; then the
            // runnable runs at once on the caller's thread.
            final Handler handler = getHandler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Drag updates jump straight to the target so that the thumb follows the
                    // finger.
                    if (state == TEMPERATURE_CHANGED_STATE_DRAGGING || state == TEMPERATURE_CHANGED_STATE_DRAG_END) {
                        mTemperature = mTargetTemperature;
                    } else {
                        // Example: going from 20 to 25, each tick adds (25-20)/10 = 0.5 and
                        // reaches 25 after 10 ticks 10 ms apart; the min and max clamps stop any
                        // overshoot, so the equality check below can end the loop.
                        if (mTargetTemperature > mTemperature) {
                            mTemperature += (mTargetTemperature - mLastTemperature) / 10;
                            mTemperature = Math.min(mTargetTemperature, mTemperature);
                        } else if (mTargetTemperature < mTemperature) {
                            mTemperature -= (mLastTemperature - mTargetTemperature) / 10;
                            mTemperature = Math.max(mTargetTemperature, mTemperature);
                        }
                    }
                    // Without a handler nothing can be reposted, so the value jumps to the target
                    // and the branch below finishes within this one call.
                    if (handler == null) {
                        mTemperature = mTargetTemperature;
                    }
                    // Exact float equality is reached because both stepping branches clamp to the
                    // target.
                    if (mTargetTemperature == mTemperature) {
                        mLastTemperature = mTemperature;
                        invalidate();
                        // The listener runs after the redraw is requested but before isBusy
                        // clears, so a setTemperature call made from inside the listener is
                        // dropped.
                        if (AirConditionerTemperatureViewNew.this.mOnTemperatureChangeListener != null) {
                            AirConditionerTemperatureViewNew.this.mOnTemperatureChangeListener.onChanged(mTemperature, state);
                        }
                        isBusy = false;
                    } else {
                        invalidate();
                        // Reposts itself every 10 ms until the target is reached.
                        handler.postDelayed(this, 10);
                    }
                }
            };

            if (handler != null) {
                // The first tick runs with no delay while a drag is active and after 10 ms
                // otherwise; a drag end clears isMovingThumb before calling here, so it also waits
                // 10 ms.
                handler.postDelayed(runnable, isMovingThumb ? 0 : 10);
            } else {
                runnable.run();
            }
        }
    }

    /**
     * Rejects a maximum below the current minimum; the current temperature is left unchanged, and
     * the label widths wait for the next measure pass.
     */
    public void setMaxTemperature(float maxTemperature) {
        if (maxTemperature < mMinTemperature) {
            throw new IllegalArgumentException("Max temperature must be greater than min temperature");
        } else {
            mMaxTemperature = maxTemperature;
            invalidate();
        }
    }

    public float getMaxTemperature() {
        return mMaxTemperature;
    }

    /**
     * Mirror of setMaxTemperature: it rejects a minimum above the current maximum and leaves the
     * current temperature unchanged.
     */
    public void setMinTemperature(float minTemperature) {

        if (minTemperature > mMaxTemperature) {
            throw new IllegalArgumentException("Min temperature must be less than max temperature");
        } else {
            mMinTemperature = minTemperature;
            invalidate();
        }
    }

    public float getMinTemperature() {
        return mMinTemperature;
    }

    /**
     * Used only by the built-in plus and minus steps; drags ignore it.
     */
    public void setTemperatureChangeStep(float step) {
        mTemperatureChangeStep = step;
    }

    public void setOnTemperatureChangeListener(OnTemperatureChangeListener onTemperatureChangeListener) {
        mOnTemperatureChangeListener = onTemperatureChangeListener;
    }

    public void setOnAddClickListener(OnClickListener onClickListener) {
        mOnAddClickListener = onClickListener;
    }

    public void setOnReduceClickListener(OnClickListener onClickListener) {
        mOnReduceClickListener = onClickListener;
    }

    /**
     * Only redraws; the inner radius is recomputed from this padding at the next measure pass.
     */
    public void setInnerCirclePadding(float padding) {
        mInnerCirclePadding = padding;
        invalidate();
    }

    /**
     * When false, the centre shows "--" without the degree sign, the sweep stays 0 and the thumb
     * sits at the left end.
     */
    public void setShowTemperature(boolean isShow) {
        mIsShowTemperature = isShow;
        invalidate();
    }

    /**
     * Hit tests use the rectangles and the circle centre saved by the last onDraw. A drag end or
     * an icon tap returns true without calling super, so those gestures do not also perform the
     * view's ordinary click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parentView = getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downX = event.getX();
                downY = event.getY();
                // Only a press inside the thumb's bounding square can start a drag; the position
                // is also kept so that a later release can be matched to an icon.
                isDownThumb = mThumbRect.contains(downX, downY);

                break;

            case MotionEvent.ACTION_MOVE:

                float fx = event.getX();

                // Every move, whether on the thumb or not, stops ancestors such as a scrolling
                // container from intercepting the rest of the gesture until up or cancel.
                if (parentView != null) {
                    parentView.requestDisallowInterceptTouchEvent(true);
                }

                // Example for a range of 16..32: a finger at the centre x gives acos(0) = π/2 and
                // 24; at the left end the ratio is 1, so acos gives 0 and 16; at the right end it
                // is -1, so acos gives π and 32.
                if (isDownThumb && isEnabled()) {
                    isMovingThumb = true;
                    //根据触摸点与圆心的水平距离换算出的温度值
                    double temp =
                            mMinTemperature + (mMaxTemperature - mMinTemperature) *
                                    Math.acos((mInnerCircleCenter.x - fx) / (mArcRect.height() / 2))
                                    / Math.PI; //这个是 PI

                    //这里控制 小球滑动的 左右顶点
                    if (fx <= mArcRect.left) {
                        // Beyond either end the ratio leaves -1..1, where acos returns NaN, so the
                        // value is pinned to the nearest bound instead.
                        temp = mMinTemperature;
                    } else if (fx >= mArcRect.right) {
                        temp = mMaxTemperature;
                    }

                    // Drag values are fractional and are not rounded to the change step.
                    internalSetTemperature((float) temp, TEMPERATURE_CHANGED_STATE_DRAGGING);
                }

                break;

            case MotionEvent.ACTION_UP:

                float ux = event.getX();
                if (parentView != null) {
                    parentView.requestDisallowInterceptTouchEvent(false);
                }

                // A drag ends by recomputing the value from the release position the same way and
                // sending it as DRAG_END, which passes the busy check even if a DRAGGING update is
                // still pending.
                if (isMovingThumb) {

                    isMovingThumb = false;
                    isDownThumb = false;


                    double temp = mMinTemperature + (mMaxTemperature - mMinTemperature)
                            * Math.acos((mInnerCircleCenter.x - ux) / (mArcRect.height() / 2)) / Math.PI;

                    if (ux <= mArcRect.left) {
                        temp = mMinTemperature;
                    } else if (ux >= mArcRect.right) {
                        temp = mMaxTemperature;
                    }

                    internalSetTemperature((float) temp, TEMPERATURE_CHANGED_STATE_DRAG_END);
                    return true;
                }

                // Otherwise this is a tap: the press position, not the release position, decides
                // which icon was hit.
                isDownThumb = false;

                //点击加号或减号
                if (mTemperaturePlusRect.contains(downX, downY)
                        && isEnabled()) {

                    if (mOnAddClickListener != null) {
                        mOnAddClickListener.onClick(this);
                    } else {
                        // Example: at 31.5 with a step of 1 the result is clamped to 32; at 32 the
                        // request is 32 again, which finishes on the first tick and still notifies
                        // the listener.
                        float temp = Math.min(mTemperature + mTemperatureChangeStep, mMaxTemperature);
                        internalSetTemperature(temp, TEMPERATURE_CHANGED_STATE_CLICK);
                    }
                    return true;

                } else if (mTemperatureReduceRect.contains(downX, downY)
                        && isEnabled()) {
                    if (mOnReduceClickListener != null) {
                        mOnReduceClickListener.onClick(this);
                    } else {
                        float temp = Math.max(mTemperature - mTemperatureChangeStep, mMinTemperature);
                        internalSetTemperature(temp, TEMPERATURE_CHANGED_STATE_CLICK);
                    }
                    return true;

                }

                break;

            case MotionEvent.ACTION_CANCEL:
                if (parentView != null) {
                    parentView.requestDisallowInterceptTouchEvent(false);
                }

                // A cancelled drag sends no DRAG_END; the value stays at the last DRAGGING update.
                isMovingThumb = false;
                isDownThumb = false;
                break;

            default:
                break;
        }

        // For a clickable view this returns true, keeping the gesture's later events coming to
        // this view.
        return super.onTouchEvent(event);
    }

    /**
     * An empty string hides the clock icon and the tip.
     */
    public void setTimeSetTip(String timeSetTip) {
        this.timeSetTip = timeSetTip;
        invalidate();
    }

    /**
     * Reloads any bitmap recycled by onDetachedFromWindow, so a view that is detached and attached
     * again can draw; on the first attach the bitmaps from init are kept.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTemperaturePlusBitmap == null || mTemperaturePlusBitmap.isRecycled()) {
            mTemperaturePlusBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_plus);
        }
        if (mTemperatureReduceBitmap == null || mTemperatureReduceBitmap.isRecycled()) {
            mTemperatureReduceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ac_temp_reduce);
        }
        if (mSmallClockBitmap == null || mSmallClockBitmap.isRecycled()) {
            mSmallClockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_small_clock_gray);
            int width = DensityUtil.dip2px(getContext(), 9f);
            mSmallClockBitmap = Bitmap.createScaledBitmap(mSmallClockBitmap, width, width, false);
        }
    }

    /**
     * Frees the bitmaps' memory when the view leaves the window; onAttachedToWindow reloads them.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mTemperaturePlusBitmap != null) {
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

}
