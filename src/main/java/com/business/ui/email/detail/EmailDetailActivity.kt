/*
 * Shows one email reached through the router path, with its header fields, action buttons,
 * rewritten HTML body and attachment strip. initView injects the route arguments, then observes
 * the view model's detail LiveData; each emission rebinds the whole screen. initObserver marks the
 * email read unless the box is "cgbox". The two nested listeners react to bottom-sheet list
 * choices and call back into the activity's view model and fields, so they need a live activity.
 */
package com.business.ui.email.detail

import app.observer.BusItemAdapter
import app.util5.EventRecorder
import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.business.databinding.BusActivityEmailDetailBinding
import com.business.ui.email.EmailViewModel
import com.core.ui.dialog.BomListDialog
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.EmailFjBean
import common.AppUtils
import android.os.Environment
import app.listener.EventObserver
import app.emaildetail.listener.EmailActionClickListener
import app.emaildetail.listener.EmailDetailClickListener
import app.emaildetail.listener.EmailDetailObserver
import app.emaildetail.listener.EmailMoreClickListener
import app.emaildetail.listener.EmailOperationObserver
import app.emaildetail.listener.EmailResultObserver
import app.fp.listener.GenericClickListener
import app.pipeline.CallbackRouter
import itemclick.AttachItemClickListener
import org.jsoup.Jsoup
import app.tracking.TrackEvent
import core.coroutine.WebLinkClient
import java.io.File

/**
 * ARouter.inject in initView fills the autowired fields below from route extras, so until then
 * they keep their initial values.
 */
@Route(path = "/bus/email/detail")
class EmailDetailActivity : BaseMvvmActivity<EmailViewModel, BusActivityEmailDetailBinding>(false) {
    /**
     * Id of the shown email, sent as a single-element list to the read-status and move calls.
     */
    @JvmField
    @Autowired(name = "emailId")
    var emailId: String = ""

    /**
     * Box type decides which buttons show, whether read marking runs ("cgbox" skips it) and where
     * the move actions send the email.
     */
    @JvmField
    @Autowired(name = "boxType")
    var boxType: String = ""

    /**
     * Account used in every view model call, and shown as the recipient when the header's to is
     * null.
     */
    @JvmField
    @Autowired(name = "popAccount")
    var popAccount: String = ""

    /**
     * Nullable; only the value "invoice" suppresses the mark-as-invoice button, so null behaves
     * like any other value.
     */
    @JvmField
    @Autowired(name = "card")
    var card: String? = ""

    /**
     * Only DEFAULT_MARK lets the mark-as-invoice button appear.
     */
    @JvmField
    @Autowired(name = "mark")
    var mark: Int = DEFAULT_MARK

    @JvmField
    var loaded: Boolean = false
    /**
     * Read status 1 is requested for this one email, with the result going to EmailDetailObserver
     * code 0.
     */
    override fun initObserver() {
        if (boxType != "cgbox") {
            viewModel.setEmailReadStatus(arrayListOf(popAccount), boxType, arrayListOf(emailId), 1).observe(this,
                EmailDetailObserver(this, 0))
        }
    }


    /**
     * Static listeners and the tracking event are set once, while everything inside the observer
     * lambda is redone on each detail emission.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        ARouter.getInstance().inject(this)
        // The boxType branch sets tvFp, tvZf and tvHf visibility. Example: inbox with invoiceNo
        // "1234567" (7 chars) shows "查看发票"; with an empty invoiceNo, card null and mark 0 it shows
        // "标记为发票" instead.
        viewModel.getEmailDetail(emailId, boxType).observe(this) { emailDetailBean ->
                when (boxType) {
                    "inbox", "dingyue" -> {
                        //1.设置 发票识别
                        if (emailDetailBean.invoiceNo.isNotEmpty() && emailDetailBean.invoiceNo.length > 6) {
                            // The length test over 6 already implies non-empty; these three views
                            // all become visible.
                            mBinding.tvFp.visibility = View.VISIBLE
                            mBinding.tvZf.visibility = View.VISIBLE
                            mBinding.tvHf.visibility = View.VISIBLE
                            mBinding.tvFp.text = "查看发票"
                            mBinding.tvFp.setOnClickListener(GenericClickListener(this, 1, emailDetailBean))
                        } else {
                            if (card != "invoice" && mark == DEFAULT_MARK) {
                                //设为发票
                                mBinding.tvFp.visibility = View.VISIBLE
                                mBinding.tvZf.visibility = View.VISIBLE
                                mBinding.tvHf.visibility = View.VISIBLE
                                mBinding.tvFp.text = "标记为发票"
                                mBinding.tvFp.setOnClickListener(EmailActionClickListener(this, 1))
                            } else {
                                // Reached when card is "invoice" or mark is not DEFAULT_MARK: only
                                // forward and reply stay.
                                mBinding.tvFp.visibility = View.GONE
                                mBinding.tvZf.visibility = View.VISIBLE
                                mBinding.tvHf.visibility = View.VISIBLE
                            }
                        }
                    }

                    "outbox" -> {
                        mBinding.tvFp.visibility = View.GONE
                        mBinding.tvZf.visibility = View.VISIBLE
                        mBinding.tvHf.visibility = View.VISIBLE
                    }

                    else -> {
                        // Every other box, "cgbox" included, hides all three buttons.
                        mBinding.tvFp.visibility = View.GONE
                        mBinding.tvZf.visibility = View.GONE
                        mBinding.tvHf.visibility = View.GONE
                    }
                }
                // These listeners are attached whatever the visibility chosen above.
                mBinding.tvZf.setOnClickListener(EmailMoreClickListener(this, 1))
                mBinding.tvHf.setOnClickListener(EmailDetailClickListener(this, 1))
                mBinding.tvTitle.text = emailDetailBean.head.subject
                mBinding.tvFormName.text = emailDetailBean.head.from
                // The Elvis operator falls back to popAccount when the header has no recipient.
                mBinding.tvToName.text = "发给 " + (emailDetailBean.head.to
                    ?: popAccount)
                mBinding.tvTimeMore.text = emailDetailBean.head.date
                mBinding.tvToNameMore.text = emailDetailBean.head.to
                    ?: popAccount
                mBinding.tvFromNameMore.text = emailDetailBean.head.from
                mBinding.tvToEmail.text = emailDetailBean.head.toAddr
                mBinding.tvFromEmail.text = emailDetailBean.head.fromAddr

                // If the body contains an opening body, html, div or table tag, the Jsoup document
                // is adjusted and serialized; otherwise the raw fragment is wrapped in a minimal
                // page with a device-width viewport.
                val htmlText: String = emailDetailBean.htmlText
                //首先直接用jsoup解析
                val doc = Jsoup.parse(htmlText)
                // 检查是否为完整的HTML文档
                val rawValue = if (htmlText.contains("(<body[^>]*>|<html[^>]*>|<div[^>]*>|<table[^>]*>)".toRegex())) {
                    // 获取屏幕宽度（像素），并转换为dp（设备独立像素）
                    val screenWidthPx = resources.displayMetrics.widthPixels
                    val density = resources.displayMetrics.density
                    // Pixels become dp with rounding: 1080 px at density 3.0 gives 360.5,
                    // truncated to 360, so fixedDp is 336.
                    val screenWidthDp = ((screenWidthPx / density) + 0.5f).toInt()
                    val fixedDp = screenWidthDp - 24 // 减去24dp

                    // Becomes false when any pixel width found exceeds fixedDp; it only matters
                    // when the page has no viewport meta.
                    var allStyleOk = true
                    //首先检查 <style>标签
                    val styleT = doc.select("style")
                    for (style_t in styleT) {
                        val styleContent = style_t.data()
                        // Fixed max-width pixel values turn into 100% and are written back into
                        // the style element before widths are scanned.
                        val newStyleContent = styleContent.replace("max-width:\\s*\\d+px;".toRegex(), "max-width: 100%;")
                        style_t.html(newStyleContent)
                        // The pattern is unanchored, so min-width declarations count too. Example:
                        // "width: 600px;" yields "600", and 600 > 336 clears allStyleOk.
                        val matchResults = """width:\s*(\d+)px;""".toRegex().findAll(newStyleContent)
                        for (matchResult in matchResults) {
                            val width = matchResult.groupValues[1]
                            val regex = """\d+(\.\d+)?""".toRegex()
                            val matches = regex.findAll(width)
                            val result = matches.map { it.value }.toList()
                            val widthStr = if (result.isNotEmpty()) result[0] else ""// 获取宽度数值
                            if (widthStr.isNotEmpty() && widthStr.toFloat() > fixedDp) {
                                allStyleOk = false
                            }
                        }
                    }
                    // Every element is checked for a width attribute and an inline style; inline
                    // rewriting needs at least one semicolon in the style.
                    val allWidth = doc.allElements
                    for (style_t in allWidth) {
                        val styleContent = style_t.attr("style")
                        val widthAttr =   style_t.attr("width")
                        if (widthAttr.isNotEmpty()) {
                            // A non-numeric width such as "100%" makes toFloat throw; the catch
                            // prints it and the scan goes on.
                            try {
                                if (widthAttr.toFloat() > fixedDp) {
                                    allStyleOk = false
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (styleContent.isNotEmpty() && styleContent.contains(";")) {
                            style_t.attr("style", styleContent.replace("max-width:\\s*\\d+px;".toRegex(), "max-width: 100%;"))
                            // The attribute is re-read after the rewrite. The first declaration
                            // named width (any case) is taken; values with an extra colon split
                            // into more than two parts and are skipped.
                            var width: String? = null
                            width = style_t.attr("style") // 获取style属性
                                .split(";") // 按分号拆分
                                .asSequence() // 使用 Sequence 以便找到第一个匹配项
                                .map { it.trim().split(":") } // 去除空格并按冒号拆分
                                .find { it.size == 2 && it[0].trim().equals("width", ignoreCase = true) } // 找到 width 属性
                                ?.get(1)?.trim() // 获取值并去除空格
                            // Only px values without % are compared, using the first number:
                            // "480px" exceeds 336 and clears the flag, while "80%" is ignored.
                            if (width != null && width.isNotEmpty() && !width.contains("%") && width.contains("px")) {
                                val regex1 = """\d+(\.\d+)?""".toRegex()
                                val matches1 = regex1.findAll(width)
                                val result1 = matches1.map { it.value }.toList()
                                val widthStr = if (result1.isNotEmpty()) result1[0] else ""
                                if (widthStr.isNotEmpty() && widthStr.toFloat() > fixedDp) {
                                    allStyleOk = false
                                }
                            }
                        }
                    }


                    // When a viewport meta exists, only the first one's content is checked;
                    // without viewport-fit=cover all of them are replaced by width=device-width,
                    // whatever allStyleOk says.
                    val viewportElements = doc.select("meta[name=viewport]")
                    if (viewportElements.isNotEmpty()) {
                        val content = viewportElements.first()!!.attr("content")
                        if (!content.contains("viewport-fit=cover")) {
                            viewportElements.remove()
                            doc.head().appendElement("meta")
                                .attr("name", "viewport")
                                .attr("content", "width=device-width")
                        }
                    } else {
                        // With no viewport, one is added, but its content is set only when every
                        // width fitted, so wide mail gets a meta without content.
                        val viewportMeta = doc.head().appendElement("meta")
                            .attr("name", "viewport")
                        // 内容过宽时不设置 content
                        if (allStyleOk) {
                            viewportMeta.attr("content", "width=device-width")
                        }
                    }


                    // 返回完整的 HTML 文档字符串
                    doc.outerHtml()
                } else {
                    // 包装 fragment 内容为完整的 HTML 文档
                    "<html><head><meta name=\"viewport\" content=\"width=device-width\"> <style>body{word-break:break-all;font-family:Arial}</style></head>$htmlText</html>"
                }
                // Settings are reapplied on each emission; JavaScript stays off, with zoom and a
                // wide viewport in overview mode.
                val webSettings: android.webkit.WebSettings = mBinding.webView.settings
                webSettings.javaScriptEnabled = false
                webSettings.builtInZoomControls = true // 启用内置缩放机制
                webSettings.setSupportZoom(true)       // 启用缩放
                webSettings.displayZoomControls = false // 隐藏缩放按钮
                webSettings.layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NORMAL
                webSettings.loadWithOverviewMode = true // 自适应屏幕
                webSettings.useWideViewPort = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // setMixedContentMode exists only from Lollipop, hence the version check.
                    webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
                }
                webSettings.domStorageEnabled = true
                // A null base URL leaves relative links in the body with nothing to resolve
                // against.
                mBinding.webView.setWebViewClient(WebLinkClient(mBinding.webView, 1))
                mBinding.webView.loadDataWithBaseURL(null, rawValue, "text/html", "utf-8", null)
                mBinding.webView.requestFocus()
                mBinding.webView.isFocusableInTouchMode = true
                // The attachment section is shown only for a non-null, non-empty list; otherwise
                // linFj keeps its layout visibility.
                if (!emailDetailBean.mailAttachs.isNullOrEmpty()) {
                    mBinding.linFj.visibility = View.VISIBLE
                    mBinding.tvCount.text = (emailDetailBean.mailAttachs?.size.toString() + "个附件")
                    mBinding.tvSaveAll.setOnClickListener {
                        //保存全部附件: every attachment into the app's download folder
                        val attachs = emailDetailBean.mailAttachs!!.filter { it.url != null }
                        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
                        viewModel.downloadFile(ArrayList(attachs.map { it.url!! }), ArrayList(attachs.map { File(dir, File(it.fileName).name).path }))
                            .observe(this) { app.util.LogUtils.showToast("附件已保存到" + dir.path, 0) }
                    }
                    // A horizontal strip with adapter type 1; item clicks go to
                    // AttachItemClickListener code 4 and child clicks to CallbackRouter code 6.
                    mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                    val homeAdapter = BusItemAdapter(1)
                    homeAdapter.setList(emailDetailBean.mailAttachs!!)
                    homeAdapter.setOnItemClickListener(AttachItemClickListener(this, 4))
                    homeAdapter.setOnItemChildClickListener(CallbackRouter(this, 6))
                    mBinding.recyclerView.adapter = homeAdapter
                }
                mBinding.ivAn.setOnClickListener(EmailDetailClickListener(this@EmailDetailActivity, 2))
            }
        // Back, delete and menu listeners, set once and independent of the detail data.
        mBinding.ivBack.setOnClickListener(EmailDetailClickListener(this, 0))
        mBinding.ivDel.setOnClickListener(EmailActionClickListener(this, 0))
        mBinding.ivMenu.setOnClickListener(EmailMoreClickListener(this, 0))
        //*************************************************************埋点********************************************************
        EventRecorder.recordEventWithoutExt(TrackEvent.mail_qry_pf_dtl)
    }

    /**
     * Handles a choice from the attachment's bottom list. Only index 0 acts: it downloads url into
     * cacheDir under the bare file name and passes savePath to EventObserver code 1.
     */
    class AttachmentOptionListener(private val attachment: EmailFjBean, private val activity: EmailDetailActivity,
                                    private val url: String) :
        BomListDialog.OnItemClickListener {
        override fun onItemClick(index: Int) {
            if (index == 0) {
                // 删除旧文件（如果存在）
                val file = File(activity.cacheDir, File(attachment.fileName).name).apply {
                    // The old file is deleted first so an earlier copy with the same name is not
                    // left at savePath.
                    if (exists()) delete() // 删除旧文件
                }
                // 指定缓存目录
                val savePath = file.path
                activity.viewModel.downloadFile(url,
                    savePath).observe(activity,
                    EventObserver(
                        activity,
                        1, savePath
                    )
                )
            }
        }
    }

    /**
     * Handles the email action list: index 0 sets read status 0, index 1 moves between inbox and
     * outbox, and index 2 depends on boxType; any other index does nothing.
     */
    class EmailActionListener(private val activity: EmailDetailActivity) :
        BomListDialog.OnItemClickListener {
        override fun onItemClick(index: Int) {
            when (index) {
                0 -> {
                    val result = arrayListOf(activity.emailId)
                    // Status 0 goes to the same single-email lists as the status 1 sent in
                    // initObserver.
                    activity.viewModel.setEmailReadStatus(arrayListOf(activity.popAccount),
                        activity.boxType, result, 0)
                        .observe(
                            activity,
                            EmailResultObserver(activity, 1)
                        )
                }

                1 -> {
                    val list = arrayListOf(activity.emailId)
                    // Any box other than inbox moves to "inbox", and inbox moves to "outbox"; for
                    // example, dingyue goes to inbox.
                    val outId: String = if (activity.boxType != "inbox") "inbox" else "outbox"
                    activity.viewModel.moveEmail(activity.boxType, outId, activity.popAccount, list)
                        .observe(activity,
                            EmailDetailObserver(activity, 2)
                        )
                }

                2 -> {
                    val list = arrayListOf(activity.emailId)
                    // An inbox email goes through moveToLjBox with EmailOperationObserver code 2;
                    // any other box uses moveEmail to "outbox" with EmailResultObserver code 2.
                    if (activity.boxType == "inbox") {
                        activity.viewModel.moveToLjBox(activity.emailId, activity.boxType,
                            activity.popAccount).observe(activity,
                            EmailOperationObserver(activity, 2)
                        )
                    } else {
                        activity.viewModel.moveEmail(activity.boxType, "outbox", activity.popAccount, list)
                            .observe(activity,
                                EmailResultObserver(activity, 2)
                            )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The initial value of mark, and the only one that permits the mark-as-invoice button.
         */
        const val DEFAULT_MARK: Int = 0
    }
}
