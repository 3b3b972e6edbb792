/*
 * Shows one order, whose id arrives as the "orderId" intent extra, and reloads it through
 * OrderViewModel each time the screen resumes. Both handleError and JumpUrlHandler read the order
 * field. While that field is null, every branch that needs it falls through to the toast. When the
 * jump-url request fails with hint "getKcJumpUrl", the order's group URL is opened. If there is
 * none, storage permission is requested and the QR code goes to EnterGroupQrHandler. Otherwise a
 * toast is shown.
 */
package com.brivotra.ui.order.kc

import android.annotation.SuppressLint
import com.core.ui.webview.BaseWebActivity
import com.brivotra.databinding.MineActivityKcOrderDetailBinding
import com.brivotra.ui.order.OrderViewModel
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.KcJumpUrlBean
import com.repository.bean.KcOrderBean
import app.order.kc.EnterGroupQrHandler
import kcorder.KcDetailClickListener
import app.order.kc.KcOrderLoadedHandler
import app.ms.LiveDataObserver
import app.model.LabelInfo
import permission.PermissionRequester
import app.util5.EventRecorder
import app.tracking.TrackEvent
import app.util.LogUtils

class KcOrderDetailActivity : BaseMvvmActivity<OrderViewModel, MineActivityKcOrderDetailBinding>(true) {

    /**
     * Stays "" when the intent has no "orderId" extra, and that empty id is still sent to
     * getKcOrderDetail.
     */
    var orderId: String = ""

    var order: KcOrderBean? = null

    override fun handleError(errorResult: LabelInfo) {
        // Only failures tagged "getKcJumpUrl" get the link fallback; every other error goes to the
        // base class.
        if (errorResult.hint == "getKcJumpUrl") {
            var url = order
                ?.enterGroupUrl
            // The group URL wins over the QR code, and an empty string counts as missing.
            if (order != null && !url.isNullOrEmpty()) {
                url = order?.enterGroupUrl
                BaseWebActivity.UrlHelper.openWebPage(this, url!!)
            } else {
                var qrCode = order
                    ?.enterGroupQrCode
                if (!qrCode.isNullOrEmpty()) {
                    qrCode = order?.enterGroupQrCode
                    PermissionRequester.requestStoragePermissions(this)
                        .observe(this, LiveDataObserver(EnterGroupQrHandler(qrCode, this), 9))
                } else {
                    LogUtils.showToast("没有可跳转的链接", 0)
                }
            }
        } else {
            super.handleError(errorResult)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle("订单详情")
        orderId = intent.getStringExtra("orderId") ?: ""
        EventRecorder.recordEventWithoutExt(TrackEvent.my_order_kc_detail_show)
        mBinding.tvGet.setOnClickListener(KcDetailClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than initView, so the detail is fetched again each time the
        // screen comes back to the foreground, such as after closing an opened web page.
        viewModel.getKcOrderDetail(orderId).observe(this, LiveDataObserver(KcOrderLoadedHandler(this), 8))
    }

    /**
     * KC课订单跳转URL请求成功后置处理
     */
    class JumpUrlHandler(private val activity: KcOrderDetailActivity) : (KcJumpUrlBean) -> Unit {
        /**
         * The fallback order is the server's jumpUrl, then the order's group URL, then the QR code
         * behind a storage permission request, then a toast. For example, an empty jumpUrl with an
         * empty enterGroupUrl and a set QR code takes the third branch.
         */
        override fun invoke(bean: KcJumpUrlBean) {
            if (bean.jumpUrl.isNotEmpty()) {
                BaseWebActivity.UrlHelper.openWebPage(activity, bean.jumpUrl)
            } else if (activity.order?.enterGroupUrl != null && (activity.order?.enterGroupUrl?.isNotEmpty() == true)) {
                BaseWebActivity.UrlHelper.openWebPage(activity, activity.order?.enterGroupUrl!!)
            } else if (!activity.order?.enterGroupQrCode.isNullOrEmpty()) {
                PermissionRequester.requestStoragePermissions(activity)
                    .observe(activity, LiveDataObserver(EnterGroupQrHandler(activity.order?.enterGroupQrCode, activity), 9))
            } else {
                LogUtils.showToast("没有可跳转的链接", 0)
            }
        }
    }
}
