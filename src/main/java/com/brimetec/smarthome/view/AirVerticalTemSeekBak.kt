/*
 * Draws a temperature dial along the left part of a circle and lets the user change the value by
 * dragging vertically. onMeasure stores the spec height, which onDraw uses to size the arc. onDraw
 * paints a gray track, a blue progress arc sized by currentTem within minTem..maxTem, white end
 * dots, the two limit labels and a round thumb showing the current value. onDraw also caches the
 * screen Y of both arc ends, and onTouchEvent turns drag distance into degrees over that span, so
 * touches only map correctly after at least one draw. The listener hears the new value when the
 * finger lifts.
 */
package com.brimetec.smarthome.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class AirVerticalTemSeekBak(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    /**
     * Left and top inset of the arc's bounding square, in pixels; the circle's centre is r +
     * recfStartX on both axes.
     */
    private val recfStartX = 48f
    /**
     * Read from the height spec in onMeasure and used as both the right and bottom edge of the arc
     * square, so the dial's diameter is heightSize - recfStartX.
     */
    private var heightSize = 0f
    private var widthSize = 0f
    //绘制外部圆弧的画笔
    private val mBottomArcPaint = Paint()
    private val mProgressArcPaint = Paint()
    //半圆弧的区域
    private var mArcRect = RectF()
    //半圆弧的起始角度（从右方的点开始为0度，顺时针旋转的角度为正）
    private var mBottomStartAngle =
        120f
    //半圆弧的度数（顺时针方向，半圆为180度）
    private var mBottomSweepAngle =
        100f

    //外部圆环的宽度
    private var mBorderWidth = ConvertUtils.dp2px(3f).toFloat()


    private val mTemTexPaint = Paint()  //温度文本
    private val mTemPointPaint = Paint()  //温度端点
    private val mCurrentTemPointPaint = Paint()  //当前温度点
    private val mCurrentTemTextPaint = Paint()  //当前温度文本

    private var minTem = 0

    private var maxTem = 0

    private var currentTem = 0

    /**
     * Snapshot of currentTem taken at ACTION_DOWN; each MOVE adds the change since the press to
     * this snapshot instead of to the running value, so deltas do not compound.
     */
    private var currentTemInit = 0

    var mContext: Context = context


    init {

        //初始化底部灰色圆弧画笔
        setBottomArcPaint()
        setProgressArcPaint()
        setTemPointPaint()
        setTemTextPaint()


        setCurrentTemPointPaint()
        setCurrentTemTextPaint()

    }

    /**
     * Y of the arc's lower (minimum) end, written by onDraw and read by onTouchEvent as the bottom
     * of the drag span; bottomEndY is the upper (maximum) end.
     */
    private var bottomStartY = 0f
    private var bottomEndY = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //绘制底部圆弧

        mArcRect =
            RectF(recfStartX, recfStartX, heightSize, heightSize)
        canvas?.drawArc(mArcRect, mBottomStartAngle, mBottomSweepAngle, false, mBottomArcPaint)

        // Degrees of the 100° sweep filled by the current value, e.g. min 16, max 32, current 24
        // gives 100 * 8 / 16 = 50°. The division is in float, so equal limits (both start at 0)
        // give NaN instead of throwing; set distinct limits before the first draw.
        val progress =
            (mBottomSweepAngle * (currentTem - minTem) / (maxTem - minTem))

        canvas?.drawArc(
            mArcRect,
            mBottomStartAngle,
            progress,
            false,
            mProgressArcPaint
        )

        // A 0.2° sweep with a round cap and 12dp stroke renders as a white dot marking the track's
        // start at 120°; the next call marks the end at 220°.
        canvas?.drawArc(mArcRect, mBottomStartAngle, 0.2f, false, mTemPointPaint)
        canvas?.drawArc(
            mArcRect,
            mBottomStartAngle + mBottomSweepAngle,
            0.2f,
            false,
            mTemPointPaint
        )

        val r = (heightSize - recfStartX) / 2


        // With the start at 120° this is 30°, and r·sin and r·cos of it give the start point
        // (centre − r/2, centre + 0.866r), on the lower left.
        val mMinAngle = mBottomStartAngle - 90

        val minHudu = Math.toRadians(mMinAngle.toDouble()).toFloat() //计算角度对应的弧度
        //计算在圆周上的坐标
        val ax = r + recfStartX - r * sin(minHudu)
        val ay = r + recfStartX + r * cos(minHudu)
        canvas?.drawText("$minTem℃", ax - 65, ay + 75, mTemTexPaint)


        // 120 + 100 − 180 = 40°; the end point at 220° lies at (centre − r·cos40°, centre −
        // r·sin40°), on the upper left.
        val mMaxAngle = mBottomStartAngle + mBottomSweepAngle - 180

        val maxHudu = Math.toRadians(mMaxAngle.toDouble()).toFloat() //计算角度对应的弧度
        //计算在圆周上的坐标

        val bx = r + recfStartX - r * cos(maxHudu)
        val by = r + recfStartX - r * sin(maxHudu)
        canvas?.drawText("$maxTem℃", bx - 65, by - 50, mTemTexPaint)


        // The same dot trick with a 30dp stroke gives the large blue thumb at the current angle.
        canvas?.drawArc(mArcRect, mBottomStartAngle + progress, 0.2f, false, mCurrentTemPointPaint)

        var cx = 0f
        var cy = 0f
        val currentAngle = mBottomStartAngle + progress
        // Splits around 180° so the abs() calls place the point left of centre and below it (under
        // 180°) or above it (over 180°); e.g. progress 50 gives 170°, offset 10°, point (centre −
        // 0.985r, centre + 0.174r).
        if (currentAngle < 180) {
            val currentHudu = Math.toRadians((180 - currentAngle).toDouble()).toFloat() //计算角度对应的弧度
            //计算在圆周上的坐标
            cx = r + recfStartX - abs((r * cos(currentHudu)))
            cy = r + recfStartX + abs(r * sin(currentHudu))
        } else if (currentAngle == 180f) {
            cx = recfStartX
            cy = recfStartX + r
        } else {
            val currentHudu = Math.toRadians((currentAngle - 180).toDouble()).toFloat() //计算角度对应的弧度
            //计算在圆周上的坐标
            cx = r + recfStartX - abs((r * cos(currentHudu)))
            cy = r + recfStartX - abs(r * sin(currentHudu))
        }

        canvas?.drawText("$currentTem\u2103", cx - 40, cy + 10, mCurrentTemTextPaint)

        val pMinHudu = Math.toRadians(mMinAngle.toDouble()).toFloat() //计算角度对应的弧度
        val pMaxHudu = Math.toRadians(mMaxAngle.toDouble()).toFloat() //计算角度对应的弧度



        // These two Ys are r·(cos30° + sin40°) ≈ 1.51r pixels apart; onTouchEvent treats that span
        // as the whole min-to-max range.
        bottomStartY = r + recfStartX + r * cos(pMinHudu)
        bottomEndY = r + recfStartX - r * sin(pMaxHudu)


    }


    /**
     * Keeps the spec sizes rather than the measured dimensions, so the arc follows the size the
     * parent offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        heightSize = MeasureSpec.getSize(heightMeasureSpec).toFloat()
    }

    /**
     * 外部灰色圆环画笔
     */
    private fun setBottomArcPaint() {
        mBottomArcPaint.color = Color.parseColor("#D1D1D1")
        mBottomArcPaint.isDither = true
        mBottomArcPaint.isAntiAlias = true
        mBottomArcPaint.style = Paint.Style.STROKE
        mBottomArcPaint.strokeCap = Paint.Cap.ROUND
        mBottomArcPaint.strokeWidth = mBorderWidth
    }


    private fun setProgressArcPaint() {
        mProgressArcPaint.color = Color.parseColor("#3C7BFE")
        mProgressArcPaint.isDither = true
        mProgressArcPaint.isAntiAlias = true
        mProgressArcPaint.style = Paint.Style.STROKE
        mProgressArcPaint.strokeCap = Paint.Cap.ROUND
        mProgressArcPaint.strokeWidth = mBorderWidth
    }

    private fun setTemPointPaint() {
        mTemPointPaint.color = Color.parseColor("#FFFFFF")
        mTemPointPaint.isDither = true
        mTemPointPaint.isAntiAlias = true
        mTemPointPaint.style = Paint.Style.STROKE
        mTemPointPaint.strokeCap = Paint.Cap.ROUND
        mTemPointPaint.strokeWidth = ConvertUtils.dp2px(12f).toFloat()
    }

    private fun setTemTextPaint() {
        mTemTexPaint.color = Color.parseColor("#333333")
        mTemTexPaint.isAntiAlias = true
        mTemTexPaint.textSize = 50f
    }


    private fun setCurrentTemPointPaint() {
        mCurrentTemPointPaint.color = Color.parseColor("#3C7BFE")
        mCurrentTemPointPaint.isDither = true
        mCurrentTemPointPaint.isAntiAlias = true
        mCurrentTemPointPaint.style = Paint.Style.STROKE
        mCurrentTemPointPaint.strokeCap = Paint.Cap.ROUND
        mCurrentTemPointPaint.strokeWidth = ConvertUtils.dp2px(30f).toFloat()
    }


    private fun setCurrentTemTextPaint() {
        mCurrentTemTextPaint.color = Color.parseColor("#FFFFFF")
        mCurrentTemTextPaint.isAntiAlias = true
        mCurrentTemTextPaint.textSize = 40f
    }


    fun setMinTem(tem: Int) {
        minTem = tem
        invalidate()
    }

    fun setMaxTem(tem: Int) {
        maxTem = tem
        invalidate()
    }

    fun setCurrentTem(tem: Int) {
        currentTem = tem
        invalidate()
    }


    private var startMoveY = 0f


    /**
     * With no listener set, drags still redraw but nothing is notified.
     */
    fun setOnTemChangeListener(onTemChangeListener: OnTemChangeListener) {
        this.onTemChangeListener = onTemChangeListener
    }

    //温度变化监听
    private var onTemChangeListener: OnTemChangeListener? = null


    interface OnTemChangeListener {
        fun onTemChange(tem: Int)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startMoveY = event.y
                currentTemInit = currentTem
            }
            MotionEvent.ACTION_MOVE -> {
                val distance: Float = event.y - startMoveY

                // Moves of 5 pixels or less from the press point are ignored as jitter.
                if (abs(distance) > 5) {

                    // Temperature units per pixel times the signed drag; a downward drag is
                    // positive. Example: range 16, span 300px, dragging up 60px gives −3.2.
                    var change = (maxTem - minTem) / (bottomStartY - bottomEndY) * distance
                    //向下滚动，温度降低
                    if (change > 0) {
                        if (change < 1) {
                            return true
                        } else {
                            change = -change
                        }
                    }
                    //向上滚动，温度升高
                    else if (change < 0) {
                        if (change > -1) {
                            return true
                        } else {
                            change = abs(change)
                        }
                    }

                    // Clamps to the limits; otherwise toInt truncates toward zero, so the −3.2
                    // example becomes +3.2 and adds 3 to the value captured at press.
                    if ((currentTemInit + change) > maxTem) {
                        currentTem = maxTem
                        invalidate()
                    } else if ((currentTemInit + change) < minTem) {
                        currentTem = minTem
                        invalidate()
                    } else {
                        currentTem = currentTemInit + change.toInt()
                        invalidate()
                    }
                }

            }
            // The listener is told only here, once per gesture; MOVE steps only redraw.
            MotionEvent.ACTION_UP -> {

                startMoveY = event.y

                onTemChangeListener?.onTemChange(currentTem)

            }
        }
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Asks every ancestor not to intercept, so a scrolling parent cannot take over the
        // vertical drag.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

}
