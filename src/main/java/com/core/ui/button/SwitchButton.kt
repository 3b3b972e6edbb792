/*
 * State lives in isChecked: a click flips it through performClick, its setter redraws and notifies
 * onActionListener, and onDraw reads it to pick the track colour and the knob's end.
 */
package com.core.ui.button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.core.R

/**
 * On/off switch: a rounded track (main colour when on, grey when off) with a white knob at the
 * matching end. A click toggles it; every change of state runs the action listener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnActionListener {
        fun onAction()
    }

    var onActionListener: OnActionListener? = null

    var isChecked = false
        set(value) {
            // Setting the current value again does nothing, so the listener runs only on a real
            // change, whether from a click or from code.
            if (field == value) return
            field = value
            invalidate()
            onActionListener?.onAction()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        isClickable = true
    }

    override fun performClick(): Boolean {
        // Toggled before super.performClick, so an OnClickListener already sees the new state.
        isChecked = !isChecked
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Asks for 44 by 24 dp within the parent's spec; at density 3 that is 132 by 72 px.
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        rect.set(0f, 0f, width.toFloat(), h)
        paint.color = if (isChecked) context.resources.getColor(R.color.c_core_main, null) else Color.parseColor("#DDDDDD")
        // Comes after the colour because setting the colour resets alpha; for the same reason the
        // white knob below is drawn opaque.
        if (!isEnabled) paint.alpha = 128
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        // Leaves a 2 dp margin: with h 72 px at density 3 the radius is 36 - 6 = 30 px, centred
        // h/2 from the left edge when off or from the right edge when on.
        val r = h / 2 - 2 * resources.displayMetrics.density
        canvas.drawCircle(if (isChecked) width - h / 2 else h / 2, h / 2, r, paint)
    }
}
