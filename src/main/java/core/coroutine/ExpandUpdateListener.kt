package core.coroutine

import android.animation.ValueAnimator
import android.view.View

/**
 * Mode 0 needs Float animated values and mode 1 Int heights; other modes do nothing.
 */
class ExpandUpdateListener(@JvmField val mode: Int, @JvmField val target: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> target.scaleY = (animation.animatedValue as Float)
            1 -> {
                val height = animation.animatedValue as Int
                val layoutParams = target.layoutParams
                layoutParams.height = height
                // Assigning layoutParams back requests a layout, so the new height takes effect.
                target.layoutParams = layoutParams
            }
        }
    }
}
