/*
 * Drives a view's height from a ValueAnimator: each frame in mode 0 writes the animated value into
 * the layout height and reassigns the params so the view is laid out again.
 */
package core.coroutine

import android.animation.ValueAnimator
import android.view.View

/**
 * Mode 0 needs Int animated values; other modes do nothing.
 */
class CollapseUpdateListener(@JvmField val mode: Int, @JvmField val target: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val height = animation.animatedValue as Int
                val layoutParams = target.layoutParams
                layoutParams.height = height
                target.layoutParams = layoutParams
            }
        }
    }
}
