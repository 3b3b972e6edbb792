/*
 * A base activity that hosts a WebView supplied by the subclass, configures it, and loads either
 * inline HTML or a URL. It also delivers file-chooser results to the page and handles back
 * navigation with cache and cookie clearing. Subclasses provide createWebView, getUrl and
 * getHtmlData; initView wires settings, WebClient and FileChooserChromeClient before loading.
 * filePathCallback is shared state that fileChooserLauncher's result handler answers and then
 * clears.
 */
package com.core.ui.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import com.core.base.BaseActivity;
import com.core.ui.loading.BaseLoadingDialog;

import app.webview.FileChooserChromeClient;
import app.webview.WebClient;

import app.util4.ClipboardUtils;

import compat.WebSettingsHelper;

public abstract class X5WebActivity<VB extends ViewBinding>  extends BaseActivity<VB> {

    public WebView webView;

    /**
     * The page's pending file request. Each branch of the result handler that answers it also sets
     * it to null.
     */
    public ValueCallback<Uri[]> filePathCallback;

    //在result launch 中申明,带返回值的
    public ActivityResultLauncher<Intent> fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult data) -> {
                // An OK result without data, or any result other than OK, answers the callback
                // with null.
                if (data.getData() != null && data.getResultCode() == RESULT_OK) {
                    // 系统版本号
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // 解析返回的文件Uri
                        Uri[] results = WebChromeClient.FileChooserParams.parseResult(data.getResultCode(), data.getData());
                        //执行回调
                        filePathCallback.onReceiveValue(results);
                        // Cleared so a later result cannot answer a request that is already
                        // finished.
                        filePathCallback = null;

                    }

                } else if (filePathCallback != null) {

                    // A null value reports a cancelled pick to the page.
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            });

    @Override
    public void initView() {

        // If the subclass returns null, no setup or loading happens, and back presses use the
        // default behaviour.
        webView = createWebView();

        if (webView != null) {

            // The dialog is shown before loading and handed to the chrome client.
            BaseLoadingDialog mLoadingDialog = new BaseLoadingDialog(this);
            mLoadingDialog.show();

            WebSettings webSettings = webView.getSettings();
            //设置启用或禁用 JavaScript
            webSettings.setJavaScriptEnabled(true);

            //设置布局算法
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);


            //设置 WebView 是否使用预览模式加载界面。
            webSettings.setLoadWithOverviewMode(true);
            //设置 WebView 是否支持 viewport 宽度。
            webSettings.setUseWideViewPort(true);

            //Android 5.0 及以上的额外设置
            if (Build.VERSION.SDK_INT >= 21) {
                WebSettingsHelper.applyLollipopSettings(webSettings);
            }

            webSettings.setDomStorageEnabled(true);

            //使webView可以接收到焦点
            webView.setFocusableInTouchMode(true);
            webView.requestFocus();
            //设置WebViewClient
            webView.setWebViewClient(new WebClient(this));

            //设置webChromeClient
            webView.setWebChromeClient(new FileChooserChromeClient(X5WebActivity.this, mLoadingDialog));

            // The URL is read up front but loaded only when there is no HTML data.
            String url = getUrl();
            //有html数据时直接加载，否则加载url
            if (ClipboardUtils.isNotEmpty(getHtmlData())){
                // Inline HTML takes priority over getUrl whenever it passes the
                // ClipboardUtils.isNotEmpty check.
                webView.loadData(getHtmlData(), "text/html; charset=UTF-8", null);//这种写法可以正确解码
            } else {
                webView.loadUrl(url);
            }
        }
    }

    // 默认不做处理
    public void onLoadUrl(String url) {
    }

    /**
     * 监听返回手势事件：判断WebView是有上一页，有则返回上一页，无则后退。
     */
    @Override
    public final void onBackPressed() {

        // Three cases. With no WebView, the default back runs. With history, it goes back unless
        // the current page equals getUrl(), in which case it clears cache and cookies and exits.
        // With no history, it clears and exits.
        if (webView == null) {
            super.onBackPressed();
        } else if (webView.canGoBack()) {
            //通过WebView的当前url是否等于首页的url即可
            if (webView.getUrl().equals(getUrl())){
                //清除缓存后再退出，防止重新进入还保留缓存数据
                webView.clearCache(true);
                //清除cookie
                CookieManager.getInstance().removeAllCookie();
                // On the home page, back exits even though the WebView still has history.
                super.onBackPressed();

            }else {
                webView.goBack();// 返回前一个页面
            }
        } else {
            //如果本身WebView没有上一个页面，那其实这时也应该finish
            //清除缓存后再退出，防止重新进入还保留缓存数据
            webView.clearCache(true);
            //清除cookie
            CookieManager.getInstance().removeAllCookie();
            super.onBackPressed();
        }

    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // Only the cache is cleared here; cookies are removed only on the back-press exits.
            webView.clearCache(true);
        }
        super.onDestroy();
    }

    //要加载的首页url
    public abstract String getUrl();

    /**
     * Non-empty HTML overrides getUrl for the initial load.
     */
    public abstract String getHtmlData();

    /**
     * May return null to skip all WebView setup.
     */
    public abstract WebView createWebView();
}
