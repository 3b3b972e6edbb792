/*
 * Watches drags on its children and, once a drag passes the system touch slop in the chosen
 * orientation, asks its parent not to intercept the rest of the gesture. The decision is made on
 * ACTION_MOVE and reset on DOWN, UP and CANCEL. The orientation starts as vertical, and nothing
 * shown changes it.
 */
package com.comm.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class RefreshSlideLayout @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    companion object {
        private const val horizontal = 0
    }

    private val vertical = 1
    private var orientation = vertical
    private val touchSlop: Int
    private var downX = 0f
    private var downY = 0f
    private var intercepted = false

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                intercepted = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!intercepted) {
                    val dx = abs(ev.x - downX)
                    // Example with a slop of 8 px: a move of dx 3 and dy 12 counts as vertical,
                    // while dx 10 and dy 9 does not, because dy is not larger than dx.
                    val dy = abs(ev.y - downY)
                    if (orientation == horizontal) {
                        intercepted = dx > touchSlop && dx > dy
                    } else if (orientation == vertical) {
                        intercepted = dy > touchSlop && dy > dx
                    }
                }
                // Sent on every move, so until the slop is passed the parent is still told it may
                // intercept.
                parent.requestDisallowInterceptTouchEvent(intercepted)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                intercepted = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
