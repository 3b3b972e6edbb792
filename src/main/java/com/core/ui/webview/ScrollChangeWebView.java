/*
 * A WebView that calls one optional listener on every scroll-position change, passing no offsets.
 */
package com.core.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollChangeWebView extends WebView {
    /**
     * A single listener, replaced by each set call; null means no callbacks.
     */
    OnCustomScrollChangeListener changeListener;//滚动监听回调

    public ScrollChangeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnCustomScrollChangeListener{
        void onScroll();
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener changeListener){
        this.changeListener = changeListener;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (changeListener != null) {
            changeListener.onScroll();
        }
    }
}
