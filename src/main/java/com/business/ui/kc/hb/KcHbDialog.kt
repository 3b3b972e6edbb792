/*
 * Shows a dialog that walks through hbList one item per tap on the go button, starting from the
 * first item's seller name and the list size. Each tap requests the item at position through
 * viewModel.getHb. Every response fills in the amounts and highlights or greys two frames by isVip
 * and isSpecialMail. It then advances position and shows the remaining count, or disables the
 * button when none remain. Finally it passes the totals to the listener set through
 * setBaseNextListener. When the stored AdSwitchBean has adIncentive1Status 1, an extra image
 * appears that loads a reward video behind a loading dialog.
 */
package com.business.ui.kc.hb

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.business.R
import com.business.databinding.BusDialogHbBinding
import com.business.ui.ms.MsViewModel
import com.core.BaseApplication
import com.core.base.BaseDialog
import com.core.ui.loading.BaseLoadingDialog
import com.repository.bean.AdSwitchBean
import com.repository.bean.HbBean
import com.repository.bean.HbUpdateBean
import com.tencent.mmkv.MMKV

import app.ad.AdManager
import app.camera.core.AppUtils
import click.throttleClick
import listener.NextListener
import reward.RewardVideoCallback

class KcHbDialog(
    activity: FragmentActivity,
    private val hbList: ArrayList<HbBean>,
    val viewModel: MsViewModel
) : BaseDialog<BusDialogHbBinding>(activity) {
    private val activity: Activity = activity
    /**
     * Index of the next item to request; it is advanced only inside the response observer, so it
     * moves once per emission rather than once per tap.
     */
    private var position = 0
    /**
     * Holds the totalGift of the latest response.
     */
    private var totalGift = 0

    /**
     * Returns this so the call can be chained; the listener receives an HbUpdateBean after every
     * response.
     */
    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }

    /**
     * Invoice number of the item most recently requested, taken from hbList at the current
     * position.
     */
    var invoiceNo = ""

    override fun initView() {
        // Touches outside the dialog do not close it; the close icon is the way to dismiss it.
        setCanceledOnTouchOutside(false)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        Glide.with(mBinding.ivFb.context)
            .asGif()
            .load(R.drawable.bus_hd_fb)
            .into(mBinding.ivFb)
        mBinding.tvGo.throttleClick {

            this.invoiceNo = hbList[position].invoiceNo

            // observeForever is not tied to a lifecycle, so this block runs for every emission of
            // the returned LiveData.
            viewModel.getHb(invoiceNo).observeForever { it ->
                totalGift = it.totalGift

                // The switch is read from MMKV under the key from getPreferenceKey(17); if nothing
                // is stored or the status is not 1, the ad image is left unchanged.
                MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(17), AdSwitchBean::class.java)
                    ?.let { item ->
                        if (item.adIncentive1Status == 1) {
                            mBinding.ivFb.visibility = View.VISIBLE

                            // Set again on each response, replacing the earlier listener on the
                            // same view.
                            mBinding.ivFb.throttleClick {
                                val loadingDialog = BaseLoadingDialog(context)
                                loadingDialog.show()
                                val adSlot = AdSlot.Builder()
                                    .setCodeId("YOUR_AD_CODE_ID")//这里编辑到穿山甲控制台复制
                                    .setAdLoadType(TTAdLoadType.PRELOAD)//预加载
                                    .build()
                                AdManager.getAdNative().loadRewardVideoAd(
                                    adSlot,
                                    RewardVideoCallback(loadingDialog, this)
                                )
                            }

                        }
                    }


                val title = hbList[position].sellerName
                mBinding.tvTitle.text = title
                mBinding.tv1.text = it.randGift.toString()
                // A value of 0 greys out this frame and its texts; any other value uses the
                // highlighted background and colour.
                if (it.isVip == 0) {
                    mBinding.frame3.setBackgroundResource(R.drawable.bus_icon_dialog_hb_5)
                    mBinding.tv4.setTextColor(Color.parseColor("#BFBFBF"))
                    mBinding.tv5.setTextColor(Color.parseColor("#BFBFBF"))
                } else {
                    mBinding.frame3.setBackgroundResource(R.drawable.bus_icon_dialog_hb_4)
                    mBinding.tv4.setTextColor(Color.parseColor("#DC7546"))
                    mBinding.tv5.setTextColor(Color.parseColor("#DC7546"))
                }
                if (it.isSpecialMail == 0) {
                    mBinding.frame2.setBackgroundResource(R.drawable.bus_icon_dialog_hb_3)
                    mBinding.tv2.setTextColor(Color.parseColor("#BFBFBF"))
                    mBinding.tv3.setTextColor(Color.parseColor("#BFBFBF"))
                } else {
                    mBinding.frame2.setBackgroundResource(R.drawable.bus_icon_dialog_hb_2)
                    mBinding.tv2.setTextColor(Color.parseColor("#DC7546"))
                    mBinding.tv3.setTextColor(Color.parseColor("#DC7546"))
                }
                mBinding.tvWen.text = it.totalGift.toString()

                // For three items, the first response moves position from 0 to 1 and leaves i = 2;
                // the third moves it to 3, so i = 0 and the button is disabled.
                position++
                val i = hbList.size - position
                if (i > 0) {
                    mBinding.tvGo.text = "可领红包" + i + "个"
                } else {
                    //大于红包数量，当前就是最后一个弹窗
                    mBinding.tvGo.background =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            BaseApplication.appContext.getDrawable(R.drawable.bus_icon_hb_go_no)
                        } else {
                            BaseApplication.appContext.resources.getDrawable(R.drawable.bus_icon_hb_go_no)
                        }
                    mBinding.tvGo.text = "已领完"
                    mBinding.tvGo.setTextColor(Color.parseColor("#A9A9A9"))
                    mBinding.tvGo.isEnabled = false
                }
                // hbCount is the remaining count, so it is 0 with the last item.
                mBaseNextListener?.onNext((HbUpdateBean().also { bean ->
                    bean.totalGift = it.totalGift
                    bean.hbCount = i

                }))
            }
        }
        // Initial state before any tap; hbList must hold at least one item or this index throws.
        val title = hbList[position].sellerName
        mBinding.tvTitle.text = title
        mBinding.tvGo.text = StringBuilder().append("可领红包").append(hbList.size).append('个')
            .toString()
    }

    companion object {
    }


}
