/*
 * Makes a FrameLayout GONE when the animation it listens to ends; a cancelled animator also
 * reports an end, so cancelling hides it too.
 */
package core.coroutine

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout

class HideOnEndListener(layout: FrameLayout) : Animator.AnimatorListener {
    @JvmField
    val view: View = layout

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
