/*
 * Shows the result of arranging the selected files, with an optional banner ad below it. initView
 * reads the lists and the flag sent by ExcelCsActivity, shows the loading panel and starts
 * doCleanFp. A response switches to the success panel through showResult, and handleError switches
 * to the failure panel. refresh leads to getData, which loads one express banner only when the
 * stored ad switch allows it and gives the rendered view to the list as its single item.
 */
package com.business.ui.excelcs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.widget.FrameLayout
import app.activitystack.ActivityStack
import com.business.R
import com.business.ui.file.FileMainActivity
import app.ad.AdManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util5.EventRecorder
import com.business.databinding.BusActivityFileLoadingBinding
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.AdSwitchBean
import com.tencent.mmkv.MMKV
import app.observer.ClickDispatcher
import app.camera.core.AppUtils
import app.model.LabelInfo
import app.tracking.TrackEvent

/**
 * 文件整理结果
 */
class FileResultActivity : BaseMvvmListActivity<ExcelCsViewModel, BusActivityFileLoadingBinding, View>(true) {

    var selectedList: ArrayList<String>? = null
    var excelList: ArrayList<String>? = null
    /**
     * A plain public field for Java callers; it records which result panel was shown last.
     */
    @JvmField var resultSuccess = false
    var isSetDeal = false

    override fun initView() {
        super.initView()
        setTitle("整理")
        selectedList = intent.getStringArrayListExtra("list")
        excelList = intent.getStringArrayListExtra("excelList")
        isSetDeal = intent.getBooleanExtra("isSetDeal", false)
        mBinding.linLoading.visibility = View.VISIBLE
        mBinding.linResult.visibility = View.GONE
        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 10))
        // If either list is missing or empty, the request is never sent and the loading panel
        // stays visible.
        if (!selectedList.isNullOrEmpty() && !excelList.isNullOrEmpty()) {
            viewModel.doCleanFp(selectedList!!, excelList!!, isSetDeal).observe(this
            ) { data ->
                showResult(true)
            }
        }
        refresh()
    }

    override fun getData(page: Int) {
        val sw = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(17), AdSwitchBean::class.java) as AdSwitchBean?
        if (sw == null || sw.adLoadingStatus != 1) {
            return
        }
        val adSlot = AdSlot.Builder().apply {
            setCodeId("YOUR_AD_CODE_ID")
            setSupportDeepLink(true)
            setAdCount(1)
            // Asks for one ad rendered at 330 by 220 and loaded as a preload.
            setExpressViewAcceptedSize(330f, 220f)
            setAdLoadType(TTAdLoadType.PRELOAD)
        }.build()
        AdManager.getAdNative().loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (ads.isNullOrEmpty()) {
                    return
                }
                // 30 * 1000 = 30000 ms between carousel slides.
                ads[0].setSlideIntervalTime(30 * 1000) //设置轮播间隔 ms
                ads[0].render()
                //广告视图的交互事件回调
                ads[0].setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                        EventRecorder.recordEventWithoutExt(TrackEvent.csj_wjzl_click)
                    }

                    override fun onAdShow(view: View?, type: Int) {
                    }

                    override fun onRenderFail(view: View, msg: String, code: Int) {
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        //渲染成功,展示广告
                        EventRecorder.recordEventWithoutExt(TrackEvent.csj_wjzl_show)
                        // The rendered view becomes the only list item, so the adapter below shows
                        // exactly this one ad.
                        val list = ArrayList<View>()
                        list.add(view)
                        onGetDataSuccess(list)
                    }
                })
            }
        })
    }

    /**
     * Errors reported through the base class show the failure panel and clear resultSuccess.
     */
    override fun handleError(errorResult: LabelInfo) {
        showResult(false)
    }

    fun showResult(success : Boolean) {
        mBinding.linLoading.visibility = View.GONE
        mBinding.linResult.visibility = View.VISIBLE
        // The same button is reused for both outcomes; its label and resultSuccess change
        // together, so anything reading the field sees the state that matches the label.
        if (success) {
            mBinding.tvGo.text = "查看文件"
            mBinding.tvResult.text = "文件生成成功！"
            resultSuccess = true
        } else {
            mBinding.tvGo.text = "重新整理"
            mBinding.tvResult.text = "文件生成失败！"
            resultSuccess = false
        }
    }

    override fun setAdapter(): BaseQuickAdapter<View, BaseViewHolder> {
        return object : BaseQuickAdapter<View, BaseViewHolder>(R.layout.bus_item_wxo_ad) {
            override fun convert(holder: BaseViewHolder, item: View) {
                // A View can have only one parent, so the ad is detached from any earlier
                // container before it is added; the frame is emptied first so a rebind never
                // stacks two ads.
                holder.getView<FrameLayout>(R.id.frame_ad).run { removeAllViews(); (item.parent as? android.view.ViewGroup)?.removeView(item); addView(item) }
            }
        }
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }
}
