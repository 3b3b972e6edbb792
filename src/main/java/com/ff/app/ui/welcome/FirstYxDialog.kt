/*
 * Shows a consent dialog whose text links the user agreement and privacy policy to in-app web
 * pages, and reports the user's choice. initView builds a SpannableString with two ClickableSpans
 * at fixed character offsets, and LinkMovementMethod on the text view makes them tappable. Each
 * button dismisses the dialog and then calls onAgree or onDisagree; the callbacks are read only at
 * click time and may be null, in which case only the dismissal happens.
 */
package com.ff.app.ui.welcome

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import listener.ActionCallback
import com.core.base.BaseDialog
import com.core.ui.webview.BaseWebActivity
import com.ff.app.databinding.DialogFirstXyBinding
import app.constants.UrlConfig

class FirstYxDialog constructor(context: Context) : BaseDialog<DialogFirstXyBinding>(context) {

    @JvmField var onAgree: ActionCallback? = null
    var onDisagree: ActionCallback? = null
    override fun initView() {
        var message = "感谢您对示例应用的信任！\n我们深知信息安全与隐私保护对您非常重要，请在使用本软件前请仔细阅读《用户协议》和《隐私政策》，示例应用将依照法律法规严格保护您的个人信息。\n我们通过《隐私政策》向您说明：\n1.为向你提供发票管理相关的基本功能，我们会收集、使用必要的信息；\n2.未经您授权，我们不会从第三方处获取、共享或向其提供你的信息；\n3.您可以查询、更正、删除您的个人信息以及注销账户，我们也将采取多种举措用以保护您的个人信息安全。\n\n点击同意即视为您已经阅读并同意全部条款。"
        val spannableString = SpannableString(message)
        //第一处：《用户协议》所在位置
        val annotationStart = 46
        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                BaseWebActivity.openWebPage(context, UrlConfig.userAgreementUrl.value, "用户协议")
            }
        }
        // The span is end-exclusive, covering indices 46 to 51, the six characters of 《用户协议》 after
        // 13 + 20 + 13 preceding characters, so any edit to the message text before it requires
        // moving this offset.
        spannableString.setSpan(span1, annotationStart, annotationStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //第二处：《隐私政策》所在位置
        val annotationStart2 = 53
        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                BaseWebActivity.openWebPage(context, UrlConfig.privacyAgreementUrl.value, "隐私政策")
            }
        }
        // Offset 53 is the 《 that follows the 和 at index 52, and the span again covers six
        // characters.
        spannableString.setSpan(span2, annotationStart2, annotationStart2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //设置链接文本点击事件必须设置这个方法
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContent.text = spannableString
        // Dismissing before invoking the callback means the caller can open another screen without
        // this dialog still on top.
        mBinding.tvGo.setOnClickListener {
            dismiss()
            onAgree?.invoke()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
            onDisagree?.invoke()
        }
        // With cancel disabled, the back key cannot close the dialog, so the user has to choose
        // one of the two buttons.
        setCancelable(false)
    }


}
