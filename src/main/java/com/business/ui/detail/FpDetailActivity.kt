/*
 * Shows one invoice, fetched by the routed invoice number, with its fields, image, history list,
 * correction status and countdown, and fills the ad slots returned for the same invoice. initView
 * injects the route argument first, then observes the detail stream and wires each button to small
 * listener objects that call back into this activity. The loaded bean is kept in mBean and its
 * processing state in dealStatus, and the helper classes in this package read both to download,
 * share or mail files. A lazily created main-thread scope runs the countdown and is cancelled,
 * with the video player released, in onDestroy.
 */
package com.business.ui.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.business.R
import com.business.databinding.BusActivityFpDetail2Binding
import com.core.BaseApplication
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.AdSwitchBean
import com.repository.bean.AppAdBean
import com.repository.bean.AppAdTypeBean
import com.repository.bean.FpBean
import com.repository.bean.FpHisBean
import com.tencent.mmkv.MMKV
import core.coroutine.CoroutineScopePro
import app.listener.PrintDownloadObserver
import app.fp.listener.ActionObserver
import app.fp.listener.AdBannerClickListener
import app.fp.listener.AdClickListener
import app.fp.listener.AdDetailClickListener
import app.fp.listener.DialogClickListener
import app.fp.listener.FpDetailFieldListener
import app.fp.listener.FpDetailOptionsListener
import app.fp.listener.FpDetailToolListener
import app.fp.listener.FpHistoryAdapter
import app.fp.listener.GenericClickListener
import app.fp.listener.NativeAdLoadListener
import app.fp.listener.showTime
import app.fp.listener.ToggleListClickListener
import app.log.AppHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.observer.EventObserver2
import app.observer.LambdaObserver
import app.camera.core.AppUtils
import app.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util5.EventRecorder
import app.model.LabelInfo
import app.util4.ZipUtils
import app.tracking.TrackEvent
import java.text.SimpleDateFormat
import display.AppUtils as DisplayUtils
import xyz.doikki.videoplayer.player.BaseVideoView
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@Route(path = "/bus/fp/detail")
class FpDetailActivity : BaseMvvmActivity<FpDetailViewModel, BusActivityFpDetail2Binding>(true) {
    @JvmField
    @Autowired(name = "invoiceNo")
    var invoiceNo = ""

    /**
     * Null until the detail response arrives; the download, share and mail helpers and the gift-ad
     * checks read it from here.
     */
    @JvmField
    var mBean: FpBean? = null
    /**
     * Copied from each loaded bean and read by updateStatusLabel, where 1 or 2 selects the grey
     * label; starts at DEFAULT_STATE.
     */
    @JvmField
    var dealStatus = DEFAULT_STATE

    /**
     * Created on first access with no locking, so it must only be touched from the main thread;
     * ScopeFactory supplies a fresh MainScope.
     */
    private val scope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE, ScopeFactory)

    /**
     * Routes each ad group to one slot by its name; a later group with the same name replaces an
     * earlier one, unknown names are ignored, and only the first ad of each group is ever shown.
     */
    override fun initData() {
        viewModel.getAdList(invoiceNo).observe(this, LambdaObserver(fun(list: ArrayList<AppAdTypeBean>) {
            var detail1List = ArrayList<AppAdBean>()
            var detail2List = ArrayList<AppAdBean>()
            var detail3List = ArrayList<AppAdBean>()
            var detailBigList = ArrayList<AppAdBean>()
            list.forEach {
                when (it.name) {
                    "Detail_1" -> detail1List = it.list
                    "Detail_2" -> detail2List = it.list
                    "Detail_3" -> detail3List = it.list
                    "Detail_Big" -> detailBigList = it.list
                }
            }
            //详情页大图广告
            if (detailBigList.isNotEmpty()) {
                // The big slot picks the video layout only when adType is exactly "video"; any
                // other type falls back to the image view.
                val bean = detailBigList[0]
                EventRecorder.recordAdEvent(TrackEvent.ad_detail_big_show, bean)
                if (bean.adType == "video") {
                    //视频式
                    val width = resources.displayMetrics.widthPixels - DisplayUtils.dp2px(this@FpDetailActivity, 48)
                    // Player height keeps a 1.77 width-to-height ratio on the screen width minus
                    // 48 dp; on a 1080 px screen where 48 dp is 144 px this gives 936 px wide and
                    // 936 / 1.77 ≈ 528 px high after toInt.
                    val height = width / 1.77
                    (width / 1.77).toString()
                    mBinding.frameAdVideoCon.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
                    mBinding.linAdVideo.visibility = View.VISIBLE
                    AppHelper.loadImage(mBinding.ivAdVideoCon, bean.adShowUrl)
                    mBinding.tvAdVideoDownload1.text = bean.btnText
                    mBinding.tvAdVideoDownload2.text = bean.btnText
                    mBinding.tvAdVideoTitle.text = bean.adText
                    mBinding.tvAdVideoDownload1.setOnClickListener(AdClickListener(bean, this@FpDetailActivity, 0))
                    mBinding.tvAdVideoDownload2.setOnClickListener(AdBannerClickListener(bean, this@FpDetailActivity, 0))
                    mBinding.linAdVideo.setOnClickListener(AdDetailClickListener(bean, this@FpDetailActivity, 0))
                    mBinding.videoView.setUrl(bean.adVedioUrl) // 设置视频地址
                    mBinding.videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                        override fun onPlayerStateChanged(playerState: Int) {
                        }

                        // The cover image stays over the player until it reports prepared, when
                        // the cover and play icon hide; on completion the cover returns with the
                        // finish overlay, and tvReplay is handed to a field listener.
                        override fun onPlayStateChanged(playState: Int) {
                            //播放状态，主要是指播放/暂停/停止/错误和做完了几个状态
                            when (playState) {
                                BaseVideoView.STATE_PREPARED -> {
                                    mBinding.ivAdVideoCon.visibility = View.GONE
                                    mBinding.ivPlay.visibility = View.GONE
                                }
                                BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                                    mBinding.ivAdVideoCon.visibility = View.VISIBLE
                                    mBinding.frameAdFinish.visibility = View.VISIBLE
                                }
                            }
                        }
                    })
                    mBinding.tvReplay.setOnClickListener(FpDetailFieldListener(this@FpDetailActivity, 5))
                    // Playback starts at once; onPause and onResume pause and resume this same
                    // view and onDestroy releases it.
                    mBinding.videoView.start()
                } else {
                    //图片式
                    mBinding.ivAd.visibility = View.VISIBLE
                    AppHelper.loadImage(mBinding.ivAd, bean.adShowUrl)
                    mBinding.ivAd.setOnClickListener(AdBannerClickListener(bean, this@FpDetailActivity, 1))
                }
            }

            if (detail1List.isNotEmpty()) {
                val bean = detail1List[0]

                // A gift ad shows only when receiveRightsStatus is exactly 0; if mBean has not
                // loaded yet, null != 0 is true and the slot is hidden, so the outcome depends on
                // whether the detail arrived first.
                if (bean.adType == "gift" && mBean?.receiveRightsStatus != 0) {
                    mBinding.layoutAd1.visibility = View.GONE
                } else {
                    EventRecorder.recordAdEvent(TrackEvent.ad_detail_1_show, bean)
                    mBinding.layoutAd1.visibility = View.VISIBLE
                    mBinding.ivAd1Close.setOnClickListener(FpDetailOptionsListener(this, 6))
                    AppHelper.loadImage(mBinding.ivAd1Con, bean.adShowUrl)
                    mBinding.layoutAd1.setOnClickListener(AdClickListener(bean, this@FpDetailActivity, 1))
                }
            }
            if (detail2List.isNotEmpty()) {
                val bean = detail2List[0]
                // Same gift rule as slot 1, but this slot records no show event.
                if (bean.adType == "gift" && mBean?.receiveRightsStatus != 0) {
                    mBinding.ivAd2Con.visibility = View.GONE
                } else {
                    mBinding.ivAd2Con.visibility = View.VISIBLE
                    AppHelper.loadImage(mBinding.ivAd2Con, bean.adShowUrl)
                    mBinding.ivAd2Con.setOnClickListener(AdBannerClickListener(bean, this@FpDetailActivity, 2))
                }
            }
            if (detail3List.isNotEmpty()) {
                val bean = detail3List[0]
                if (bean.adType == "gift" && mBean?.receiveRightsStatus != 0) {
                    mBinding.ivAd3Con.visibility = View.GONE
                    // This return leaves only the anonymous observer function, skipping slot 3's
                    // show event and click wiring.
                    return
                }
                EventRecorder.recordAdEvent(TrackEvent.ad_detail_3_show, bean)
                mBinding.ivAd3Con.visibility = View.VISIBLE
                AppHelper.loadImage(mBinding.ivAd3Con, bean.adShowUrl)
                mBinding.ivAd3Con.setOnClickListener(AdDetailClickListener(bean, this@FpDetailActivity, 1))
            }

        }, 4))
    }

    /**
     * Errors tagged "getAdList" are dropped so a failed ad request leaves the page silent; every
     * other error goes to the base handler.
     */
    override fun onError(errorResult: LabelInfo) {
        if (errorResult.hint != "getAdList") {
            super.onError(errorResult)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Must run before the requests below because it fills invoiceNo from the route.
        ARouter.getInstance().inject(this)

        // The banner ad is requested only when a stored switch exists under preference key 17 and
        // its adDetailStatus is 1; a missing stored value skips the request.
        val adSwitch = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(17), AdSwitchBean::class.java)
        if (adSwitch != null && adSwitch.adDetailStatus == 1) {
            val adNative = TTAdSdk.getAdManager().createAdNative(this)
            adNative.loadBannerExpressAd(
                AdSlot.Builder().setCodeId("YOUR_AD_CODE_ID").setSupportDeepLink(true).setAdCount(1)
                    .setExpressViewAcceptedSize(328.0f, 218.66f).setAdLoadType(TTAdLoadType.PRELOAD).build(),
                NativeAdLoadListener(this)
            )
        }
        setTitle("发票详情")
        Glide.with(mBinding.ivGoMs.context).asGif().load(R.drawable.bus_fp_detail_goms).into(mBinding.ivGoMs)
        mBinding.ivGoMs.setOnClickListener(FpDetailOptionsListener(this, 0))

        mBinding.tvFile.setOnClickListener(FpDetailToolListener(this, 2))
        mBinding.ivFpAn0.setOnClickListener(FpDetailOptionsListener(this, 3))

        mBinding.ivFpAn1.setOnClickListener(FpDetailFieldListener(this, 2))

        // Each emission overwrites mBean and dealStatus before updateStatusLabel runs, since that
        // method reads dealStatus. Optional text fields keep their layout default when null or
        // empty, while the buyer name and invoice number are always assigned.
        viewModel.getFpDetail(invoiceNo).observe(this, LambdaObserver(fun(it: FpBean) {
            mBean = it
            dealStatus = it.dealStatus
            mBinding.tvBuyerName1.text = it.buyerName
            if (!it.buyerTaxpayerNo.isNullOrEmpty()) {
                mBinding.tvCode1.text = it.buyerTaxpayerNo
            }
            mBinding.tvInvoiceNo1.text = it.invoiceNo
            if (!it.sellerName.isNullOrEmpty()) {
                mBinding.tvSellerName0.text = it.sellerName
                mBinding.tvSellerName1.text = it.sellerName
            }
            if (!it.invoiceDate.isNullOrEmpty()) {
                mBinding.tvTime0.text = it.invoiceDate
                mBinding.tvTime1.text = it.invoiceDate
            }

            if (!it.totalPriceAndTax.isNullOrEmpty()) {
                mBinding.tvMoney0.text = "¥ " + it.totalPriceAndTax
                mBinding.tvMoney1.text = "¥ " + it.totalPriceAndTax
            }

            AppHelper.loadImage(mBinding.ivCon, it.invoiceUrl)

            updateStatusLabel()

            // A null or empty history hides the section and makes the toggle invisible while it
            // still takes its layout space.
            if (it.hisCreateTimeArray.isNullOrEmpty()) {
                mBinding.linFrom.visibility = View.GONE
                mBinding.ivAn.visibility = View.INVISIBLE
            } else {
                mBinding.linFrom.visibility = View.VISIBLE

                mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                val adapter = FpHistoryAdapter()
                // The list sits in a Ref so ToggleListClickListener holds the same holder the
                // adapter was filled from, along with the expanded flag, which starts false.
                val hisList = Ref.ObjectRef<ArrayList<FpHisBean>>()
                hisList.element = arrayListOf()
                // With one entry the whole list is shown and no toggle is wired; with more, only
                // the first entry is shown at first, so three history times give one row until the
                // toggle is used.
                if (it.hisCreateTimeArray!!.size <= 1) {
                    //只有一条数据，不需要展开
                    mBinding.ivAn.visibility = View.INVISIBLE
                    hisList.element = it.hisCreateTimeArray!!
                } else {
                    val expanded = Ref.BooleanRef()

                    hisList.element.add(it.hisCreateTimeArray!![0])

                    mBinding.ivAn.setOnClickListener(ToggleListClickListener(expanded, this, adapter, hisList, it))
                }

                adapter.setList(hisList.element)
                mBinding.recyclerView.adapter = adapter

            }
            // Status 0 and 1 disable both correction rows and hide their icons; 2 sets the fail
            // icon and red text and attaches listeners that receive the bean; any other value
            // attaches the field and tool listeners instead.
            when (it.errerStatus) {
                0 -> {
                    // 纠错中
                    mBinding.tvJc0.text = "纠错中"
                    mBinding.tvJc1.text = "纠错中"
                    mBinding.tvJc0.setTextColor(Color.parseColor("#838383"))
                    mBinding.tvJc1.setTextColor(Color.parseColor("#838383"))
                    mBinding.ivJc0.visibility = View.GONE
                    mBinding.ivJc1.visibility = View.GONE
                    mBinding.linJc0.isEnabled = false
                    mBinding.linJc1.isEnabled = false
                    //剩余纠错时间
                    mBinding.tvJcTime0.visibility = View.VISIBLE
                    mBinding.tvJcTime1.visibility = View.VISIBLE

                    // The correction window lasts 24 hours from errorCreateTime, parsed in the
                    // device's default time zone: created 10 hours ago gives 86400000 - 36000000 =
                    // 50400000 ms, about 14 hours, for startCountdown, while anything older than
                    // 24 hours shows zeros.
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.errorCreateTime)!!.time
                    val currentTime = System.currentTimeMillis()
                    // 24 hours in milliseconds
                    val remainTime = 86400000L - (currentTime - time)
                    if (remainTime < 0) {
                        mBinding.tvJcTime0.text = "00:00:00"
                        mBinding.tvJcTime1.text = "00:00:00"
                    } else {
                        startCountdown(this, remainTime)
                    }
                }
                1 -> {
                    // 纠错完成
                    mBinding.tvJc0.text = "纠错完成"
                    mBinding.tvJc1.text = "纠错完成"

                    mBinding.tvJc0.setTextColor(Color.parseColor("#74BD61"))
                    mBinding.tvJc1.setTextColor(Color.parseColor("#74BD61"))
                    mBinding.ivJc0.visibility = View.GONE
                    mBinding.ivJc1.visibility = View.GONE
                    mBinding.linJc0.isEnabled = false
                    mBinding.linJc1.isEnabled = false
                }
                2 -> {
                    // 纠错失败
                    mBinding.tvJc0.text = "纠错失败"
                    mBinding.tvJc1.text = "纠错失败"
                    mBinding.ivJc0.setImageResource(R.drawable.bus_icon_fp_detail_jc_fail)
                    mBinding.ivJc1.setImageResource(R.drawable.bus_icon_fp_detail_jc_fail)
                    mBinding.tvJc0.setTextColor(Color.RED)
                    mBinding.tvJc1.setTextColor(Color.RED)
                    mBinding.linJc0.setOnClickListener(GenericClickListener(it, 0, this))
                    mBinding.linJc1.setOnClickListener(DialogClickListener(it, 0, this))
                }
                else -> {
                    mBinding.linJc0.setOnClickListener(FpDetailFieldListener(this, 6))
                    mBinding.linJc1.setOnClickListener(FpDetailToolListener(this, 4))
                }
            }

        }, 5))

        mBinding.tvShare.setOnClickListener(FpDetailOptionsListener(this, 4))

        mBinding.tvDownload.setOnClickListener(FpDetailFieldListener(this, 3))

        mBinding.tvEmail.setOnClickListener(FpDetailToolListener(this, 3))

        // The text of this right title view is set by updateStatusLabel.
        mTitleBinding.topView.tv_right.setOnClickListener(FpDetailOptionsListener(this, 5))

        mBinding.tvCopySellerName.setOnClickListener(FpDetailFieldListener(this, 4))

        mBinding.tvCopyBuyerName.setOnClickListener(FpDetailFieldListener(this, 0))

        mBinding.tvCopyCode.setOnClickListener(FpDetailToolListener(this, 0))

        mBinding.tvCopyMoney.setOnClickListener(FpDetailOptionsListener(this, 1))

        mBinding.tvCopyInvoiceNo.setOnClickListener(FpDetailFieldListener(this, 1))

        mBinding.tvCopyTime.setOnClickListener(FpDetailToolListener(this, 1))

        mBinding.ivCon.setOnClickListener(FpDetailOptionsListener(this, 2))
        // The read mark is requested once per initView, after all click wiring.
        viewModel.setFpRead(invoiceNo).observe(this, EventObserver2(this, 1))
    }

    /**
     * Saves the invoice image to the download directory under Img as <invoiceNo>.jpg, creating the
     * folder when missing; a null or empty URL, as before the detail loads, only shows a toast.
     * PdfCheckAction also calls this.
     */
    fun downloadFpImg() {
        val url = mBean?.invoiceUrl

        if (!url.isNullOrEmpty()) {
            val direct = File(ZipUtils.getDownloadDirectory().path + File.separator + "Img")
            if (!direct.exists()) {
                direct.mkdirs()
            }
            val file = direct.path + File.separator + "${mBean?.invoiceNo}.jpg"
            viewModel.downloadFile(mBean?.invoiceUrl!!, file).observe(this, PrintDownloadObserver(file, 1, this))
        } else {
            Toast.makeText(BaseApplication.context, "发票地址不能为空", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Releasing the player and cancelling the scope stops video and the countdown coroutine with
     * the screen; if scope was never used, this access creates it just to cancel it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoView.release()
        scope.cancel()
    }

    /**
     * Expects dealStatus to be set first. For 1 or 2 the right title shows the grey unprocessed
     * label; otherwise the wording depends on whether the stored string under preference key 12 is
     * non-empty, drawn in the main color.
     */
    fun updateStatusLabel() {
        if (dealStatus == 1 || dealStatus == 2) {
            setRightTxt("标为未处理").setTextColor(Color.parseColor("#9C9C9C"))
        } else {
            val s = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12))
            val view = if (s != null && s.length > 0) {
                setRightTxt("标为已代办")
            } else {
                setRightTxt("标为已处理")
            }
            // Context.getColor exists only from API 23, so older devices go through
            // Resources.getColor.
            val color = if (Build.VERSION.SDK_INT >= 23) {
                BaseApplication.context.getColor(R.color.c_core_main)
            } else {
                BaseApplication.context.resources.getColor(R.color.c_core_main)
            }
            view.setTextColor(color)
        }
    }


    /**
     * Unlike downloadFpImg this checks the URL only for null, records the share event, downloads
     * into the image cache file and gives its path to ActionObserver.
     */
    fun shareInvoiceImage() {

        val url = mBean?.invoiceUrl

        if (url != null) {
            EventRecorder.recordEventWithoutExt(TrackEvent.fp_det_share_pic)
            val file = AppHelper.getImageCacheFile(this, url, mBean?.invoiceNo)
            viewModel.downloadFile(url, file.path)
                    .observe(this, ActionObserver(this, file.path, 0))
        }
    }


    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun startCountdown(activity: FpDetailActivity, remainTime: Long) {
            CoroutineScopePro.exLaunch(activity.scope, EmptyCoroutineContext) { showTime(remainTime, activity) }
        }
    }


    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }
}
