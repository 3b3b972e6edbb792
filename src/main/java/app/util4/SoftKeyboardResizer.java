/*
 * Resizes an activity's content view to the visible window area while the soft keyboard is open,
 * and restores the height first measured when it closes. The constructor reads the status bar
 * height, takes the first child of the activity's content frame and registers a global layout
 * listener on it. That listener acts only when the visible frame's height differs from the
 * previous one, then sets the layout height and requests a new layout. The layout params are read
 * after registration and are used when the listener runs on a later layout pass.
 */
package app.util4;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class SoftKeyboardResizer {
    public int statusBarHeight;

    public boolean firstLayout = true;

    public int fullHeight;

    public int previousVisibleHeight;

    public View contentView;

    public FrameLayout.LayoutParams contentLayoutParams;

    public SoftKeyboardResizer(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        FrameLayout content = activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // The first layout pass records the unobstructed height to restore later.
                if (SoftKeyboardResizer.this.firstLayout) {
                    SoftKeyboardResizer.this.fullHeight = SoftKeyboardResizer.this.contentView.getHeight();
                    SoftKeyboardResizer.this.firstLayout = false;
                }
                Rect r = new Rect();
                SoftKeyboardResizer.this.contentView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.bottom - r.top;
                if (visibleHeight == SoftKeyboardResizer.this.previousVisibleHeight)
                    return;
                int screenHeight = SoftKeyboardResizer.this.contentView.getRootView().getHeight();
                int keyboardHeight = screenHeight - visibleHeight;
                // More than a quarter of the screen hidden means the soft keyboard is showing.
                if (keyboardHeight > screenHeight / 4) {
                    // Because screenHeight - keyboardHeight equals visibleHeight, a 2000-pixel
                    // screen with 1100 visible and a 60-pixel status bar gets height 1160.
                    SoftKeyboardResizer.this.contentLayoutParams.height = screenHeight - keyboardHeight + SoftKeyboardResizer.this.statusBarHeight;
                } else {
                    SoftKeyboardResizer.this.contentLayoutParams.height = SoftKeyboardResizer.this.fullHeight;
                }
                SoftKeyboardResizer.this.contentView.requestLayout();
                // Storing the handled height stops the layout this request causes from being
                // handled again.
                SoftKeyboardResizer.this.previousVisibleHeight = visibleHeight;
            }
        });
        this.contentLayoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
    }
}
