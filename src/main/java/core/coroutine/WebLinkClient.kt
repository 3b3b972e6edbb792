/*
 * Decides by mode how a WebView handles link navigation; page-finished events and request-based
 * link checks use the default WebViewClient behavior.
 */
package core.coroutine

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.core.ui.webview.BaseWebActivity

/**
 * Mode 0 lets the WebView load links itself, mode 1 opens them in BaseWebActivity,
 * any other mode swallows them.
 */
class WebLinkClient(@JvmField val webView: WebView, @JvmField val mode: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
        return if (mode == 0) {
            super.shouldOverrideUrlLoading(webView, s)
        } else {
            if (mode == 1) BaseWebActivity.UrlHelper.openWebPage(
                this.webView.context,
                s,
                "",
                60
            )
            // Returning true stops the WebView from loading the URL, whether it was opened
            // elsewhere or dropped.
            true
        }
    }

    override fun onPageFinished(webView: WebView, s: String) {
        super.onPageFinished(webView, s)
    }

    override fun shouldOverrideUrlLoading(webView: WebView, webResourceRequest: WebResourceRequest): Boolean {
        // The default implementation passes the request's URL to the String overload, so the mode
        // rules apply here too.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest)
    }
}
