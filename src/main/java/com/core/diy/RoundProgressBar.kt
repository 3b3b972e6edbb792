/*
 * Draws a circular progress gauge: a background arc starts at startAngle and spans maxAngle
 * degrees, and a progress arc on top covers nowPro percent of that span, optionally tinted with a
 * sweep gradient. Centred text and evenly spaced divider ticks inside the ring follow. Style
 * values come from XML attributes in initAttrs, or keep the field defaults when the view is built
 * from code. onDraw reads the fields on every frame and reuses one Paint, so each drawing step
 * sets the paint properties it relies on before drawing.
 */
package com.core.diy

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.core.BaseApplication
import com.core.R
import display.AppUtils
import app.util4.ClipboardUtils
import kotlin.math.abs

/**
 * 圆形百分比进度条
 */
class RoundProgressBar : View {
    //圆环颜色
    var ringColor = 0

    //圆环进度颜色
    var ringProColor = 0
    var txtColor = 0

    //圆弧最终渐变色
    var endColor = 0

    //起始点弧度 (3点钟方向为0，顺时针递增)
    var startAngle = 0f

    //最大弧度 (顺时针)
    var maxAngle = 0

    //当前进度
    var nowPro = 0f

    //线段长度
    var lineLength = 0f

    //字号
    var txtSize = 0f

    //圆环宽度
    var ringWidth = 0f

    // 画笔对象
    lateinit var mPaint: Paint

    //中间字
    lateinit var textCon: String

    //分割线数量 (0时不设置分割线，含起点终点)
    var lineCount = 6

    /**
     * Code-only construction skips initAttrs, so the field defaults apply: zero colours, a zero
     * startAngle and maxAngle (nothing is swept) and lineCount 6.
     */
    constructor(context: Context) : super(context) {
        mPaint = Paint()
        textCon = ""
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(
        mContext: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(mContext, attrs, defStyle) {
        initAttrs(attrs)
    }

    @SuppressLint("CustomViewStyleable", "Recycle")
    fun initAttrs(attrs: AttributeSet?) {
        mPaint = Paint()
        val typedArray: TypedArray =
            getContext().obtainStyledAttributes(attrs, R.styleable.RoundProBar)
        ringColor = typedArray.getColor(
            R.styleable.RoundProBar_ringColor,
            Color.parseColor("#E5E5E5")
        )
        ringProColor = typedArray.getColor(
            R.styleable.RoundProBar_ringProColor,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                BaseApplication.context.getColor(R.color.c_core_main) else BaseApplication.context.resources.getColor(R.color.c_core_main)
        )
        // A zero endColor means no gradient, because onDraw checks for exactly 0.
        endColor = typedArray.getColor(
            R.styleable.RoundProBar_endColor, 0
        )
        txtColor = typedArray.getColor(
            R.styleable.RoundProBar_txtColor,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                BaseApplication.context.getColor(R.color.c_core_main) else BaseApplication.context.resources.getColor(R.color.c_core_main)
        )
        // With the defaults 157.5 and 225, the arc runs clockwise from the lower left, over the
        // top, to 382.5, which is 22.5 degrees, so it is symmetric about the vertical axis.
        startAngle = typedArray.getFloat(
            R.styleable.RoundProBar_startAngle,
            157.5f
        )
        maxAngle = typedArray.getInt(
            R.styleable.RoundProBar_maxAngle,
            //默认225
            225
        )
        nowPro = typedArray.getFloat(R.styleable.RoundProBar_nowPro, 0f)
        // The XML default here is 0 (no dividers), unlike the field initialiser of 6 that the
        // code-only constructor keeps.
        lineCount = typedArray.getInt(R.styleable.RoundProBar_lineCount, 0)
        lineLength = typedArray.getDimension(
            R.styleable.RoundProBar_lineLength,
            AppUtils.dp2px(context, 10).toFloat()
        )
        txtSize = typedArray.getDimension(R.styleable.RoundProBar_txtSize, AppUtils.dp2px(context, 45).toFloat())
        ringWidth =
            typedArray.getDimension(R.styleable.RoundProBar_ringWidth, AppUtils.dp2px(context, 25).toFloat())
        textCon = typedArray.getString(R.styleable.RoundProBar_txtCon) ?: ""
        typedArray.recycle()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre is taken from the width for both axes, and the radius is pulled in by half
        // the stroke so the ring's outer edge meets the view edge; e.g. width 300 and ringWidth 25
        // give centre 150 and radius 137.5, with the stroke spanning 125 to 150 from the centre.
        val centre = width.toFloat() / 2
        val radius = centre - ringWidth / 2

        //绘制圆环边框
        val oval = RectF(
            centre - radius,
            centre - radius,
            centre + radius,
            centre + radius
        )
        mPaint.color = ringColor //设置圆环的颜色
        mPaint.style = Paint.Style.STROKE //设置空心
        mPaint.strokeWidth = ringWidth //设置圆环的宽度
        mPaint.isAntiAlias = true //消除锯齿
        canvas?.drawArc(oval, startAngle, maxAngle.toFloat(), false, mPaint) //根据进度画圆弧

        //绘制当前进度
        if (nowPro > 0) {
            // When a shader is set it overrides the paint colour, and SweepGradient runs its
            // colours clockwise from the 3 o'clock direction around the centre.
            if (endColor != 0) {
                //设置渐变
                val gradient =
                    SweepGradient(centre, centre, ringProColor, endColor)
                mPaint.shader = gradient
            }
            mPaint.color = ringProColor //当前进度颜色
            // nowPro is a percentage of maxAngle: with maxAngle 225 and nowPro 40 the sweep is 225
            // * 40 / 100 = 90 degrees.
            val sweepAngle = maxAngle * nowPro / 100
            canvas?.drawArc(oval, startAngle, sweepAngle, false, mPaint) //根据进度画圆弧
        }

        //绘制中间提示文字
        // The origin moves to the view center and is not restored. The divider lines below are
        // drawn relative to this origin.
        canvas?.translate(
            width / 2f, height / 2f
        )
        if (ClipboardUtils.isNotEmpty(textCon)) {
            // The shader is cleared so the text uses txtColor alone, and FILL gives solid glyphs.
            mPaint.shader = null
            mPaint.strokeWidth = 0f
            mPaint.style = Paint.Style.FILL
            mPaint.color = txtColor
            mPaint.textSize = txtSize //设置字体大小
            mPaint.typeface = Typeface.DEFAULT_BOLD //设置笔锋
            val fontWidth: Float = mPaint.measureText(textCon) //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            // ascent is negative and descent positive, so half the absolute sum moves the baseline
            // down to centre the glyphs vertically on the origin; e.g. ascent -42 and descent 11
            // give y = 15.5.
            val fontTopY = mPaint.ascent() + mPaint.descent()
            val y = abs(fontTopY) / 2
            canvas?.drawText(textCon, -fontWidth / 2, y, mPaint)
        }

        //绘制分割线
        if (lineCount > 0) {
            mPaint.color = txtColor
            mPaint.strokeWidth = 0f
            // Integer spacing between ticks that include both ends of the arc: 225 degrees with 6
            // lines gives 45, so the ticks fall at 157.5, 202.5, 247.5, 292.5, 337.5 and 22.5
            // after wrapping.
            val average = maxAngle / (lineCount - 1)
            var angle: Float = startAngle
            // Ticks sit inside the ring with a 5 px gap; e.g. centre 150, ringWidth 25 and
            // lineLength 10 make them run from 110 to 120 px from the centre.
            val startCord = centre - ringWidth - 5 - lineLength
            val endCord = centre - ringWidth - 5
            for (i in 1..lineCount) {
                // Only the angle within its quadrant is used, and the branches below rotate the
                // point into the right quadrant by swapping and negating x and y. For 157.5, 67.5
                // is used and the second branch gives (-sin 67.5, cos 67.5) times the radius,
                // which points at 157.5 degrees in screen coordinates, where y grows downward.
                val sin = Math.sin((angle % 90).toDouble() * Math.PI / 180)
                val cos = Math.cos((angle % 90).toDouble() * Math.PI / 180)
                val startX = (cos * startCord).toFloat()
                val startY = (sin * startCord).toFloat()
                val stopX = (cos * endCord).toFloat()
                val stopY = (sin * endCord).toFloat()
                if (angle in 0f..90f) {
                    canvas?.drawLine(
                        stopX, stopY,
                        startX, startY, mPaint
                    )
                } else if (angle in (90f)..(180f)) {
                    canvas?.drawLine(
                        -stopY, stopX,
                        -startY, startX, mPaint
                    )
                } else if (angle in (180f)..(270f)) {
                    canvas?.drawLine(
                        -stopX, -stopY,
                        -startX, -startY, mPaint
                    )
                } else if (angle in (270f)..(360f)) {
                    canvas?.drawLine(
                        stopY, -stopX,
                        startY, -startX, mPaint
                    )
                }

                //下一个角度
                angle += average.toFloat()
                // Keeps the angle within 0 to 360 so that one of the quadrant ranges can match it.
                if (angle > 360) {
                    angle -= 360
                }
            }
        }
    }
}
