/*
 * Runs one of several deferred actions on a target object, chosen by the integer type fixed at
 * construction; the target must be of the class that branch casts to, or run throws
 * ClassCastException. Type 0 stops a HandlerThread, type 2 moves a Carousel's MotionLayout to one
 * of two states, type 3 hides a progress bar, and any value not listed goes to the default branch,
 * which calls c on its target.
 */
package app.pipeline;

import android.os.HandlerThread;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.ContentLoadingProgressBar;

public final class DelayedTask implements Runnable{
    public final int type;
    public final Object target;
    public DelayedTask(Object target, int type){
        this.type = type;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (type){
            case 0:
                HandlerThread handlerThread = (HandlerThread) target;
                // quitSafely lets messages already due be handled, then stops the looper and drops
                // those scheduled for later.
                handlerThread.quitSafely();
                break;
            case 1:
                ResourceHolder resource = (ResourceHolder) target;
                resource.getClass();
                throw null;
            case 2:
                Carousel carousel = (Carousel) target;
                // The duration is set before either branch uses the layout.
                carousel.p.setTransitionDuration(carousel.C);
                // Comparing B with o picks state u or state v as the destination; the two branches
                // are otherwise identical.
                if (carousel.B < carousel.o) {
                    MotionLayout motionLayout;
                    motionLayout = carousel.p;
                    int state = carousel.u;
                    int duration = carousel.C;
                    {
                        // When the layout is not attached to a window, the state is only written
                        // to field d of the y0 object, created on first need, instead of being
                        // passed to B with the duration.
                        if (!motionLayout.isAttachedToWindow()) {
                            if (motionLayout.y0 == null) {
                                motionLayout.y0 = motionLayout.new h_2();
                            }

                            motionLayout.y0.d = state;
                        } else motionLayout.B(state, duration);
                    }
                } else {
                    MotionLayout motionLayout;
                    motionLayout = carousel.p;
                    int state = carousel.v;
                    int duration = carousel.C;
                    {
                        if (!motionLayout.isAttachedToWindow()) {
                            if (motionLayout.y0 == null) {
                                motionLayout.y0 = motionLayout.new h_2();
                            }

                            motionLayout.y0.d = state;
                        } else motionLayout.B(state, duration);
                    }
                }
                break;
            case 3:
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) target;
                int value = ContentLoadingProgressBar.c;
                // 8 is View.GONE, so the bar is hidden and takes no layout space.
                contentLoadingProgressBar.setVisibility(8);
                break;
            default:
                androidx.emoji2.text.l_2.b_2 obj = (androidx.emoji2.text.l_2.b_2) target;
                obj.c();
                break;
        }

    }
}
