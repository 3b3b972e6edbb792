/*
 * Shows the payment-success screen and leads the user on to the paid course. The course is read
 * from the intent extra "mBean". Tapping the button records an event and asks the view model for a
 * jump URL, which JumpUrlCallback handles. Links are tried in order: the returned jumpUrl, then
 * the course's enterGroupUrl, then its group QR code after storage permission, else a toast. When
 * the jump-URL request fails, onRequestError applies the same order without the first step.
 */
package com.business.ui.kc.pay

import androidx.lifecycle.Observer

import com.business.databinding.BusActivityPayResultBinding
import com.business.ui.kc.KcViewModel
import com.core.ui.webview.BaseWebActivity
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.KcJumpUrlBean
import com.repository.bean.KeChengBean
import app.selnolio.EnterGroupQrCallback
import permission.requestStoragePermissions
import app.model.LabelInfo
import app.util.LogUtils
import app.util5.EventRecorder
import app.tracking.TrackEvent

class SelnoLioResultActivity : BaseMvvmActivity<KcViewModel, BusActivityPayResultBinding>(true) {

    @JvmField
    var course: KeChengBean? = null

    override fun initView() {
        setTitle("支付成功")


        // Null when the extra is absent; the view-model call then receives null ids.
        course = intent.getParcelableExtra<KeChengBean>("mBean")
        mBinding.tvGo.setOnClickListener {
            EventRecorder.recordEventWithoutExt(TrackEvent.dh_kc_get_click)
            // Each tap attaches a new observer to the returned LiveData.
            viewModel.getKcJumpUrl(course?.courseProviderId, course?.providerCourseProdId)
                .observe(this, Observer(JumpUrlCallback(this)))
        }
    }

    override fun onRequestError(errorResult: LabelInfo) {
        // Only failures of the jump-URL request get the fallback; other errors go to the base
        // handling.
        if (errorResult.hint == "getKcJumpUrl") {
            when {
                course?.enterGroupUrl?.isNotEmpty() == true -> {
                    BaseWebActivity.openWebPage(this, course?.enterGroupUrl!!)
                }

                course?.enterGroupQrCode?.isNotEmpty() == true -> {
                    requestStoragePermissions().observe(
                        this@SelnoLioResultActivity,
                        Observer(EnterGroupQrCallback(this@SelnoLioResultActivity))
                    )
                }

                else -> {
                    LogUtils.showToast("没有可跳转的链接", 0)
                }
            }
        } else {
            super.onRequestError(errorResult)
        }
    }

    /**
     * Implements a function type so it can be wrapped in an Observer; it reads the course from the
     * activity when invoked.
     */
    class JumpUrlCallback(private val activity: SelnoLioResultActivity) :
        (KcJumpUrlBean) -> Unit {
        override fun invoke(it: KcJumpUrlBean) {
            when {
                // An empty jumpUrl falls through to the course's own group link or QR code.
                it.jumpUrl.isNotEmpty() -> {
                    BaseWebActivity.openWebPage(activity, it.jumpUrl)
                }

                activity.course?.enterGroupUrl?.isNotEmpty() == true -> {
                    BaseWebActivity.openWebPage(activity, activity.course?.enterGroupUrl!!)
                }

                activity.course?.enterGroupQrCode?.isNotEmpty() == true -> {
                    activity.requestStoragePermissions().observe(
                        activity,
                        Observer(EnterGroupQrCallback(activity))
                    )
                }

                else -> {
                    LogUtils.showToast("没有可跳转的链接", 0)
                }
            }
        }
    }

    companion object {
    }
}
