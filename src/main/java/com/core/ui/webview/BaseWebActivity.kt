/*
 * Shows a web page or an HTML string in the X5WebActivity base. initView reads everything from
 * Intent extras: the title, top spacer height, colours, back-button style and the content. The
 * base gets its WebView from createWebView and its content from getUrl and getHtmlData. Through
 * the companion, handleUrlScheme passes non-http links to other apps, and openWebPage starts this
 * activity for the links it declines.
 */
package com.core.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import display.AppUtils
import app.util4.ClipboardUtils
import app.util4.SoftKeyboardResizer
import com.core.BaseApplication
import com.core.R
import com.core.databinding.CoreActivityBaseWebBinding
import java.net.URISyntaxException

open class BaseWebActivity : X5WebActivity<CoreActivityBaseWebBinding>() {

    private var htmlText: String? = null;
    /**
     * Height of the top spacer in dp. A positive value sets the spacer height, 0 hides both the
     * top bar and the spacer, and a negative value keeps the layout's own size.
     */
    private var topViewHeight = 50
    private var url: String? = null;
    private var title: String? = null;
    /**
     * DEFAULT_VALUE (0) marks a colour extra as not given, so that bar is left unchanged.
     */
    private var statusColor = DEFAULT_VALUE;
    private var topBarColor = DEFAULT_VALUE;
    private var needTransBack = false;
    private var backIsWhite = false;

    /**
     * 需要加载的html代码
     *
     * @return
     */
    override fun getHtmlData(): String? {
        return htmlText
    }

    override fun getUrl(): String?{
        return url
    }

    /**
     * Shows the loaded URL as the title only when no title extra was given and the top area is
     * enabled.
     */
    override fun onLoadUrl(url: String?){
        if (ClipboardUtils.isEmpty(title) && topViewHeight > 0) {
            mBinding.topbar.setTitle(url)
        }
    }

    override fun createWebView(): WebView {
        return mBinding.wbContent
    }

    override fun initView() {
        SoftKeyboardResizer(this)
        title = getIntent().getStringExtra("title")
        // The key topViewHigh must match the one openWebPage writes.
        topViewHeight = getIntent().getIntExtra("topViewHigh", 50)
        statusColor = getIntent().getIntExtra("statusColor", DEFAULT_VALUE)
        topBarColor = getIntent().getIntExtra("topBarColor", DEFAULT_VALUE)
        url = getIntent().getStringExtra("url")
        htmlText = getIntent().getStringExtra("htmlTxt")
        needTransBack = getIntent().getBooleanExtra("needTransBack", false)
        backIsWhite = getIntent().getBooleanExtra("backIsWhite", false)

        if (topViewHeight > 0) {
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    AppUtils.dpToPx(
                        this,
                        topViewHeight
                    )
                )
            mBinding.tvMtop.layoutParams = params
        } else if (topViewHeight == 0) {
            mBinding.topbar.visibility = View.GONE
            mBinding.tvMtop.visibility = View.GONE
        }
        if (ClipboardUtils.isNotEmpty(title))
            mBinding.topbar.setTitle(title)

        mBinding.topbar.iv_back.setOnClickListener {
            finish()
        }

        if (backIsWhite) {
            mBinding.topbar.iv_back.setImageResource(R.drawable.core_icon_arrow_left_white)
            mBinding.topbar.tv_title_center.setTextColor(Color.WHITE)
        }

        if (needTransBack) {
            mBinding.ivTransback.visibility = View.VISIBLE
            mBinding.ivTransback.setOnClickListener {
                finish()
            }
        } else mBinding.ivTransback.visibility = View.GONE


        if (statusColor != DEFAULT_VALUE)
            super.setStatusBar(DEFAULT_VALUE, statusColor, true, true)

        // topBarColor is a colour resource id. It is resolved through Context.getColor on API 23
        // and above, and through Resources.getColor below that.
        if (topBarColor != DEFAULT_VALUE) {
            val color = if (Build.VERSION.SDK_INT >= 23)
                BaseApplication.appContext.getColor(topBarColor)
            else
                BaseApplication.appContext.resources.getColor(topBarColor)
            mBinding.topbar.setBackgroundColor(color)
        }

        // Called last, so the parent runs with every field above already read from the intent.
        super.initView()
    }

    companion object UrlHelper {
        const val DEFAULT_VALUE = 0;

        /**
         * 处理url scheme
         * @param context
         * @param url
         */
        fun handleUrlScheme(context: Context, url: String?): Boolean {
            if (url!!.startsWith("intent://")) {
                //拦截scheme：intent
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory("android.intent.category.BROWSABLE")
                    intent.component = null
                    intent.selector = null
                    val resolves =
                        context.packageManager.queryIntentActivities(intent, 0)
                    if (resolves.size > 0) {
                        context.startActivity(intent)
                    }
                    return true
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }
            if (!url.startsWith("http")) {
                try {
                    val intent2 = Intent("android.intent.action.VIEW", Uri.parse(url))
                    // NEW_TASK lets this start from a context that is not an activity.
                    intent2.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(intent2)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // Returns false when no app accepts the link, so openWebPage falls back to
                    // this activity.
                    return false
                }
                return true
            }
            return false
        }

        fun openWebPage(
            context: Context, url: String, title: String = "",
            topViewHeight: Int = 50
        ) {
            // Only links that handleUrlScheme declines reach here. The extras use the keys
            // initView reads, and statusColor 0 leaves the status bar unchanged.
            if (!handleUrlScheme(context, url)) {
                val intent = Intent(context, BaseWebActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                intent.putExtra("topViewHigh", topViewHeight)
                intent.putExtra("statusColor", DEFAULT_VALUE)
                intent.putExtra("needTransBack", false)
                context.startActivity(intent)
            }
        }
    }
}
