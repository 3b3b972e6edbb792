package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.core.ui.webview.BaseWebActivity;
import com.core.ui.webview.X5WebActivity;

/**
 * The web screen's WebViewClient: URLs that BaseWebActivity's scheme handler takes (intent:// and
 * non-http schemes) open outside; everything else loads in the WebView.
 */
public final class WebClient extends WebViewClient {
    public final X5WebActivity activity;

    public WebClient(X5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return BaseWebActivity.UrlHelper.handleUrlScheme(activity, url);
    }
}
