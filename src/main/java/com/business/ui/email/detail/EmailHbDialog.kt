/*
 * Shows a gift dialog for an email invoice: tapping Go asks the view model for gift data keyed by
 * invoiceNoDate and mfid, and each result fills the amounts, picks a style from isVip, may reveal
 * an ad-launching image, then disables Go and calls mBaseNextListener. Fetching, rendering and
 * notifying all happen inside that one observer.
 */
package com.business.ui.email.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import app.ad.AdManager
import app.tracking.TrackEvent
import com.bumptech.glide.Glide
import com.business.R
import com.business.databinding.BusDialogHbEmailBinding
import com.business.ui.email.EmailViewModel
import com.core.BaseApplication
import com.core.base.BaseDialog
import com.core.ext.setOnSafeClickListener
import com.repository.bean.AdSwitchBean
import com.tencent.mmkv.MMKV
import java.text.DecimalFormat
import app.camera.core.AppUtils

class EmailHbDialog(
    activity: EmailDetailActivity,
    private val mViewModel: EmailViewModel,
    private val invoiceNoDate: String,
    private val mfid: String,
) : BaseDialog<BusDialogHbEmailBinding>(activity) {

    /**
     * Kept as a plain Activity because AdManager.configAd takes it.
     */
    private val activity: Activity = activity
    /**
     * Overwritten with each result's totalGift; a null totalGift throws at the !! before any view
     * changes.
     */
    private var totalGift = 0
    companion object {
        const val DEFAULT_FLAG = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The dialog then closes through ivClose instead of an outside tap.
        this.setCanceledOnTouchOutside(false)
        mBinding.ivClose.setOnClickListener { dismiss() }
        Glide.with(mBinding.ivFb.context).load(R.drawable.bus_hd_fb_email).into(mBinding.ivFb)

        fun tvGoClickHandler(view: View) {
            // Each click fetches again and adds another observeForever observer, which is not tied
            // to a lifecycle owner.
            mViewModel.getEmailLj(invoiceNoDate, mfid).observeForever { it ->
                totalGift = it.totalGift!!
                // Ad switch settings stored under the enum-backed key
                val isEmailReward = MMKV.defaultMMKV().decodeParcelable(
                    AppUtils.getPreferenceKey(17), AdSwitchBean::class.java)
                if (isEmailReward != null) {
                    // ivFb is shown and made clickable only when the stored switch bean exists and
                    // adIncentive1Status is 1; otherwise it keeps its layout visibility.
                    if (isEmailReward.adIncentive1Status == 1) {
                        mBinding.ivFb.visibility = View.VISIBLE
                        mBinding.ivFb.setOnSafeClickListener {
                            AdManager.configAd(
                                "YOUR_AD_SLOT_ID",
                                activity,
                                TrackEvent.csj_ljfb_video_show,
                                TrackEvent.csj_ljfb_video_click
                            ).observeForever {
                                Log.e("-----------", "完成广告后对应的请求")
                            }
                        }
                    }
                }
                mBinding.tv3.text = it.randGift.toString()
                // isVip of 0 gives the grey frame and text; any other value gives the orange one.
                if (it.isVip == DEFAULT_FLAG) {
                    mBinding.frame3.setBackgroundResource(R.drawable.bus_icon_dialog_hb_5)
                    mBinding.tv4.setTextColor(Color.parseColor("#BFBFBF"))
                    mBinding.tv5.setTextColor(Color.parseColor("#BFBFBF"))
                } else {
                    mBinding.frame3.setBackgroundResource(R.drawable.bus_icon_dialog_hb_4)
                    mBinding.tv4.setTextColor(Color.parseColor("#DC7546"))
                    mBinding.tv5.setTextColor(Color.parseColor("#DC7546"))
                }
                // Two fixed decimals, so a totalGift of 5 shows as "5.00".
                mBinding.tvWen.text = it.totalGift?.let { gift -> DecimalFormat("0.00").format(gift) } ?: ""
                // Go is restyled as finished and disabled, so the first result blocks further
                // taps.
                mBinding.tvGo.background =
                    BaseApplication.context.getDrawable(R.drawable.bus_icon_hb_go_no)
                mBinding.tvGo.text = "已领完"
                mBinding.tvGo.setTextColor(Color.parseColor("#A9A9A9"))
                mBinding.tvGo.isEnabled = false
                // Runs once per emission, after the views are updated.
                mBaseNextListener?.onNext()
            }
        }
        mBinding.tvGo.setOnSafeClickListener(next = ::tvGoClickHandler)

        mBinding.tvTitle.text = "使用xyz邮箱收发票，可得礼金"
    }
}
