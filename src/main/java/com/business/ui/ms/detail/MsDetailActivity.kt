/*
 * Shows the detail page for one session chosen by the "fieldId" intent extra, loading the balance,
 * the user's draw info and the session detail as MsViewModel LiveData and laying out the views for
 * session state 0, 1 or 2. Detail results are dropped while `paying` or `joining` is set, so the
 * draw button and the pay dialog raise those flags before their requests, and handleError clears
 * `joining` for the two draw error hints. On the first load, state 0 or 1 starts a loop in `scope`
 * (doUpdateTime or doUpdateInfo), and state 2 cancels that scope and shows a closing dialog. The
 * draw button compares `balance` with `consumelj`. The VIP button opens MsPayDialog for VIP users,
 * paying by alipay or wxpay, and otherwise either a one-day VIP offer or the VIP list, depending
 * on a stored AdSwitchBean.
 */
package com.business.ui.ms.detail

import app.observer.ClickDispatcher2
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.business.R
import com.business.databinding.BusActivityMsDetailBinding
import com.business.ui.ms.MsViewModel
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.core.ui.dialog.IosTipDialog
import com.core.ui.loading.BaseLoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.AdSwitchBean
import com.repository.bean.MsBean
import com.repository.bean.MsCjBean
import com.repository.bean.WxPayBean
import com.tencent.mmkv.MMKV
import app.ms.MsCjAdapter
import app.ms.MsPayStateObserver
import app.ms.PayResultCallback
import app.ms.VipBuyListHandler
import app.ms.doUpdateInfo
import app.ms.doUpdateTime
import app.ms.FinishAction
import app.ms.DismissHandler
import app.ms.ActivityDismissListener
import app.ms.RewardVideoListener
import app.camera.core.AppUtils
import java.text.DecimalFormat
import kotlin.coroutines.EmptyCoroutineContext
import app.observer.ClickRouter
import listener.NextListener
import app.util4.JsonUtils
import app.wxpay.WxPayHelper
import alipay.AliPayTask
import app.util5.EventRecorder
import app.model.LabelInfo
import app.loading.LoadingType
import app.tracking.TrackEvent
import org.json.JSONObject
import app.log.AppHelper
import coroutine.ListUtils
import core.coroutine.CoroutineScopePro
import click.throttleClick
import app.ad.AdManager
import kotlinx.coroutines.Dispatchers
import app.util.LogUtils

/**
 * 秒杀详情
 * 秒杀阶段(state)为：0即将开始    1正在开始  2已结束
 */
class MsDetailActivity : BaseMvvmActivity<MsViewModel, BusActivityMsDetailBinding>(false) {

    /**
     * Created lazily with no locking, so it must only be touched from the main thread; the
     * countdown and refresh coroutines run here, and it is cancelled both when the session reaches
     * state 2 and in onDestroy.
     */
    val scope by lazy(LazyThreadSafetyMode.NONE) { ListUtils.createScope() }

    /**
     * Empty when the intent carries no "fieldId" extra, and it is still passed to every detail,
     * draw and pay request.
     */
    @JvmField
    var fieldId = ""

    /**
     * Filled by loadBalance; until that answer arrives it stays 0, so a draw costing 10 is refused
     * with the "礼金不足" toast even if the real balance is higher.
     */
    var balance = 0f

    /**
     * Last detail applied by loadMsDetail; stays null until the first result, and while null the
     * draw click skips the balance check.
     */
    @JvmField
    var detail: MsBean? = null

    /**
     * Raised when a draw or payment request starts; while true, incoming detail results are
     * ignored so the page does not redraw under the running flow.
     */
    @JvmField
    var joining = false

    /**
     * Raised when the pay dialog opens, with the same effect on detail results as joining.
     */
    @JvmField
    var paying = false

    /**
     * Prompt image from getVipImg, kept as an empty string when the result is null.
     */
    var promptImage = ""

    /**
     * Errors tagged "getAdCjTimes" or "doMsCj" only release joining, so later detail results apply
     * again; they skip the base error handling. Every other error goes to the base class.
     */
    override fun handleError(errorResult: LabelInfo) {
        if (errorResult.hint == "getAdCjTimes" || errorResult.hint == "doMsCj") {
            joining = false
        } else {
            super.handleError(errorResult)
        }
    }

    /**
     * Registers the VIP image and VIP info observers, plus an event-bus observer on
     * LogUtils.eventName(21) that hands events to MsPayStateObserver in mode 0.
     */
    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        viewModel.getVipImg().observe(this) {
            promptImage = it?.promptImage ?: ""
        }
        viewModel.getVipInfo().observe(this) {
            it.isVip
        }
        LiveEventBus.get<Any>(LogUtils.eventName(21)).observe(this, MsPayStateObserver(this, 0))
    }

    /**
     * The lock covers only the request and the observer registration; the callback runs later on
     * the main thread. Each call adds a new observer, which rebuilds every view it touches from
     * the new detail.
     */
    @SuppressLint("SetTextI18n")
    @Synchronized
    fun loadMsDetail(justOne: Boolean) {
        viewModel.getMsDetail(fieldId).observe(this) { detail ->
            if (paying || joining) {
                return@observe
            }
            this.detail = detail
            // Both timestamps are turned into longs through AppHelper.formatTimestamp; a null time
            // leaves the matching long field as it was.
            detail.sysTime?.let {
                detail.serviceTimeLong = AppHelper.formatTimestamp(it)
            }
            detail.startTime?.let {
                detail.startTimeLong = AppHelper.formatTimestamp(it)
            }

            //商品封面
            AppHelper.loadImage(mBinding.ivFm, detail.proImg)
            //优惠价
            mBinding.tvMoney.text = detail.startPrice
            //标题
            mBinding.tvName.text = detail.proName
            //消耗
            mBinding.tvLj.text = "${detail.consumelj}礼金抽"
            //参与人数描述
            when (detail.state) {
                //即将开始 -- 显示开始时间
                0 -> {
                    mBinding.tvCount.text = "开始时间${detail.startTime}"
                    mBinding.run {
                        //参与转盘
                        linKjRecord.visibility = View.GONE
                        //去转盘抽奖
                        tvGoCj.visibility = View.GONE
                        //看广告机会+1
                        linCjAd.visibility = View.GONE
                        //礼金抽
                        linCjYe.visibility = View.GONE
                        //去参与
                        linGo.visibility = View.VISIBLE
                    }
                }
                //正在进行
                1 -> {
                    // Whether the ad row or the balance row shows follows adMode, which
                    // loadCjDetail sets; loadCjDetail also sets these rows itself, so whichever
                    // answer arrives last decides what is visible.
                    mBinding.tvCount.text = "已有${detail.joinNum}人次参与"
                    mBinding.run {
                        //参与转盘
                        linKjRecord.visibility = View.VISIBLE
                        //去转盘抽奖
                        tvGoCj.visibility = View.VISIBLE
                        //看广告机会+1
                        if (adMode) {
                            linCjAd.visibility = View.VISIBLE
                            linCjYe.visibility = View.GONE
                        } else {
                            linCjAd.visibility = View.GONE
                            linCjYe.visibility = View.VISIBLE
                        }
                        //去会员参与
                        linGo.visibility = View.GONE
                    }
                }
                //已结束
                2 -> {
                    // The loop in scope is cancelled first so no countdown or refresh keeps
                    // running behind the closing dialog.
                    ListUtils.cancelScope(scope)
                    mBinding.tvCount.text = "已结束"
                    mBinding.run {
                        //参与转盘
                        linKjRecord.visibility = View.GONE
                        //去转盘抽奖
                        tvGoCj.visibility = View.VISIBLE
                        //看广告机会+1
                        if (adMode) {
                            linCjAd.visibility = View.VISIBLE
                            linCjYe.visibility = View.GONE
                        } else {
                            linCjAd.visibility = View.GONE
                            linCjYe.visibility = View.VISIBLE
                        }
                        //参与条件
                        linGo.visibility = View.GONE
                    }
                    mBinding.tvDjs.text = "已结束"
                    //秒杀结束回调
                    val dialog = IosTipDialog(this)
                    dialog.setTitleText("本场已结束")
                    dialog.setContentText("欢迎您继续参与其他场次活动。")
                    dialog.setConfirmText("知道了")
                    // The dialog is made non-cancellable right after show, so only the confirm
                    // button, through FinishAction, closes it.
                    dialog.callback = FinishAction(this, 0)
                    dialog.singleButton = true
                    dialog.show()
                    dialog.setCancelable(false)
                }
            }

            // A fresh adapter replaces the old one on every detail result, so the list never keeps
            // rows from an earlier load.
            val adapter = MsCjAdapter()
            mBinding.recyclerViewKj.run {
                layoutManager = LinearLayoutManager(this@MsDetailActivity)
                this.adapter = adapter
            }
            //抽奖纪录
            if (!detail.detailList.isNullOrEmpty()) {
                // Each entry is a JSON string holding amount (long), isVip ("y" means true),
                // mobile and an optional time; a missing amount, isVip or mobile key makes getLong
                // or getString throw JSONException.
                val joinList = ArrayList<MsCjBean>()
                detail.detailList!!.forEach {
                    val bean = MsCjBean()
                    val jsonObject = JSONObject(it)
                    bean.amount = jsonObject.getLong("amount")
                    bean.isVip = jsonObject.getString("isVip") == "y"
                    bean.mobile = jsonObject.getString("mobile")
                    if (jsonObject.has("time")) {
                        bean.time = jsonObject.getString("time")
                    }
                    joinList.add(bean)
                }
                adapter.setList(joinList)
            }
            // With no entries the adapter stays empty and the empty layout is shown.
            adapter.notifyDataSetChanged()
            adapter.setEmptyView(R.layout.bus_layout_empty_cj_detail)

            //开始刷新倒计时
            if (!justOne) {
                if (this.detail?.state == 0) {
                    CoroutineScopePro.exLaunch(scope, EmptyCoroutineContext) { doUpdateTime(this@MsDetailActivity) }
                } else if (this.detail?.state == 1) {
                    CoroutineScopePro.exLaunch(scope, EmptyCoroutineContext) { doUpdateInfo(this@MsDetailActivity, true) }
                }
            }

            // lastAcquireInfo is JSON with keys w, u and p. When w is "1" the user is shown as the
            // winner by draw; when w is "2" the user and the price in red are shown as the
            // flash-sale buyer. Any other w leaves the text as it was while the row is visible.
            if (detail.lastAcquireInfo.isNullOrEmpty()) {
                mBinding.linLast.visibility = View.GONE
            } else {
                mBinding.linLast.visibility = View.VISIBLE
                val info = JSONObject(detail.lastAcquireInfo)
                val way = info.getString("w")
                val user = info.getString("u")
                val price = info.getString("p")
                if (way == "1") {    //抽奖
                    mBinding.tvMsCon.text = "上场由用户${user}抽奖获得"
                } else if (way == "2") { //秒杀
                    mBinding.tvMsCon.text = Html.fromHtml("上场用户${user}以<font color=#ff0000>${price}</font>元秒杀获得")
                }
            }
        }
    }

    /**
     * Reads the session id, wires the back, draw, ad, VIP and rule clicks, then starts the first
     * loads.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        fieldId = intent.getStringExtra("fieldId") ?: ""

        mBinding.ivBack.setOnClickListener { finish() }
        Glide.with(this).asGif().load(R.drawable.bus_gif_ms_detail).into(mBinding.ivInfoBg)
        //抽奖
        mBinding.tvGoCj.throttleClick {
            //抽奖瞬间...
            EventRecorder.recordEventWithoutExt(TrackEvent.ms_click_cj)
            // The balance check runs only once detail has loaded; before that the draw request is
            // sent unchecked.
            if (detail != null) {
                if (balance < detail!!.consumelj) {
                    LogUtils.showToast("礼金不足", 0)
                    return@throttleClick
                }
            }
            // joining is set before the request, and the result goes to MsPayStateObserver in mode
            // 1.
            joining = true
            viewModel.doMsCj(fieldId).observe(this, MsPayStateObserver(this, 1))
        }
        //看广告获得转盘机会
        mBinding.linCjAd.setOnClickListener(ClickDispatcher2(this, 18))
        //参与秒杀
        mBinding.tvGoVip.throttleClick {
            EventRecorder.recordEventWithoutExt(TrackEvent.ms_click_ms)
            // VIP status is fetched again on every click, using the default loading type.
            viewModel.getVipInfo(LoadingType.Default).observe(this) { vipInfo ->
                if (vipInfo.isVip) {
                    val msBean = detail
                    if (msBean != null) {
                        // paying is set before the dialog appears, and the dismiss listener is
                        // attached only after show.
                        paying = true
                        val dialog = MsPayDialog(this, msBean)
                        dialog.mBaseNextListener = object : NextListener {
                            override fun onNext(value: Any?) {
                                joining = true
                                // The dialog's value is cast to Int: 1 pays with alipay, 2 with
                                // wxpay. Any other value sends nothing, but joining stays true.
                                val payWay = value as Int
                                if (payWay == 1) {
                                    viewModel.doVipMs(fieldId, "alipay", msBean.startPrice)
                                        .observe(this@MsDetailActivity) { payResult ->
                                            val handler = Handler(
                                                Looper.getMainLooper(),
                                                PayResultCallback(this@MsDetailActivity, payResult, 1)
                                            )
                                            val orderInfo = payResult.form
                                            CoroutineScopePro.exLaunch(ListUtils.createScope(), Dispatchers.IO) {
                                                AliPayTask(this@MsDetailActivity, orderInfo, handler)
                                            }
                                        }
                                } else if (payWay == 2) {
                                    viewModel.doVipMs(fieldId, "wxpay", msBean.startPrice)
                                        .observe(this@MsDetailActivity) { payResult ->
                                            orderNo = payResult.orderNo
                                            payType = "ms"
                                            val wxPayBean = JsonUtils.fromJson(payResult.form) as WxPayBean
                                            WxPayHelper.pay(wxPayBean)
                                        }
                                }
                            }
                        }
                        dialog.show()
                        dialog.setOnDismissListener(ActivityDismissListener(this))
                    }
                } else {
                    // The switch bean is read from MMKV under preference key 17. If it is null or
                    // adIncentive2Status is not 1, the VIP list opens directly.
                    val adSwitchBean: AdSwitchBean? =
                        MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(17), AdSwitchBean::class.java)
                    if (adSwitchBean != null && adSwitchBean.adIncentive2Status == 1) {
                        // In the offer dialog, choice 1 shows a loading dialog and loads a
                        // preloaded reward video, with RewardVideoListener receiving both; choice
                        // 2 opens the VIP list.
                        OneDayVipDialog(this).setBaseNextListener(object : NextListener {
                            override fun onNext(value: Any?) {
                                if (value is Int) {
                                    if (value == 1) {
                                        val activity = this@MsDetailActivity
                                        val loadingDialog = BaseLoadingDialog(activity)
                                        loadingDialog.show()
                                        val slot = AdSlot.Builder()
                                            .setCodeId("YOUR_REWARD_AD_CODE_ID")
                                            .setAdLoadType(TTAdLoadType.PRELOAD)
                                            .build()
                                        AdManager.getAdNative()
                                            .loadRewardVideoAd(slot, RewardVideoListener(loadingDialog, activity))
                                    } else if (value == 2) {
                                        val handler = VipBuyListHandler(this@MsDetailActivity)
                                        viewModel.getVipList().observe(this@MsDetailActivity) { handler(it) }
                                    }
                                }
                            }
                        }).show()
                    } else {
                        val handler = VipBuyListHandler(this)
                        viewModel.getVipList().observe(this) { handler(it) }
                    }
                }
            }
        }

        // loadBalance also starts loadCjDetail, so the three requests go out as balance, then draw
        // info, then detail.
        loadBalance()
        loadMsDetail(false)
        //参与规则
        EventRecorder.recordEventWithoutExt(TrackEvent.ms_show_detail)
        mBinding.tvGz.setOnClickListener(ClickRouter(this, 18))
    }

    //1.加载账户余额
    fun loadBalance() {
        viewModel.getBalance().observe(this) { balanceBean ->
            balance = balanceBean.accountBalance.toFloat()
            val accountBalance = balanceBean.accountBalance
            // The balance is shown with two decimals, for example 12.5 becomes "12.50"; a null
            // balance shows an empty amount.
            val balanceText = if (accountBalance == null) "" else DecimalFormat("0.00").format(accountBalance)
            mBinding.tvYe.text = "礼金:$balanceText"
        }
        // Called right after registering the balance observer, not after the balance arrives.
        loadCjDetail()
    }

    /**
     * True only when the user has no draws left but an extra chance from an ad is available; read
     * by loadMsDetail for states 1 and 2.
     */
    var adMode = false  //是否显示看激励广告增加抽奖机会

    //2.加载用户抽奖详情
    @SuppressLint("SetTextI18n")
    fun loadCjDetail() {
        // Example: with lastNum 0, lastAddNum 2 and adIncentive3Status 1, adMode turns true and
        // the ad row shows "抽奖机会+1"; with the same numbers and the switch off, lastAddNum is
        // forced to 0 and the draw button is disabled.
        viewModel.getMsCjDetail(fieldId).observe(this) {
            it?.run {
                val joined = hasJoin
                val adSwitchBean: AdSwitchBean? =
                    MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(17), AdSwitchBean::class.java)
                if (adSwitchBean?.adIncentive3Status != 1)
                    // This changes the lastAddNum field on the returned bean itself, not a copy
                    // made here.
                    lastAddNum = 0
                if (lastNum > 0) {//有转盘记录
                    adMode = false
                    mBinding.tvGoCj.isEnabled = true
                    mBinding.linCjYe.visibility = View.VISIBLE
                    mBinding.linCjAd.visibility = View.GONE
                } else {
                    if (lastAddNum > 0) {
                        adMode = true
                        mBinding.tvGoCj.isEnabled = true
                        mBinding.linCjYe.visibility = View.GONE
                        mBinding.tvAdCount.text = "抽奖机会+1"
                        mBinding.linCjAd.visibility = View.VISIBLE
                    } else {
                        adMode = false
                        mBinding.tvGoCj.isEnabled = false
                        mBinding.linCjYe.visibility = View.VISIBLE
                        mBinding.linCjAd.visibility = View.GONE
                    }
                }
                // Only users who have joined get the VIP button enabled and black text; for others
                // the button is left in its layout state.
                if (joined) {  //已参与的人
                    mBinding.tvGoVip.isEnabled = true
                    mBinding.tvGoVip.setTextColor(Color.parseColor("#000000"))
                }
            }
        }
    }

    /**
     * The refresh loops are cancelled before the base class tears the activity down.
     */
    override fun onDestroy() {
        ListUtils.cancelScope(scope)
        super.onDestroy()
    }

    /**
     * The given status bar color and translucent flag are ignored; 1 and false are always passed
     * on.
     */
    override fun setStatusBar(
        statusBarColor: Int,
        fontColor: Int,
        isWhite: Boolean,
        translucent: Boolean
    ) {
        super.setStatusBar(
            1,
            fontColor,
            isWhite,
            false
        )
    }

    /**
     * Finishes the activity when its dialog calls onNext().
     */
    class CjFinishListener(private val activity: MsDetailActivity) :
        NextListener {
        override fun onNext() {
            activity.finish()
        }
    }

    /**
     * The success dialog opens on onNext(), not on onNext(value). When detail is null the
     * name is empty and the type defaults to 1.
     */
    class CjSuccessListener(private val activity: MsDetailActivity) : NextListener {
        /**
         * The dialog falls back to an empty name and type 1 when detail is null, and closing it
         * through onNext finishes the activity via CjFinishListener.
         */
        private fun doCj() {
            val dialog = MsCjSuccessDialog(
                activity,
                activity.detail?.proName ?: "",
                activity.detail?.proType ?: 1,
                false
            )
            dialog.mBaseNextListener = CjFinishListener(activity)
            dialog.show()
        }

        override fun onNext() {
            doCj()
        }
    }

    // Closes the loading dialog and shows the failure dialog with the given content view
    class CjFailDialogCallback(
        private val loadingDialog: BaseLoadingDialog,
        private val activity: MsDetailActivity,
        private val con: String
    ) : (View?) -> Unit {
        /**
         * The failure dialog is stored in cjFailDialog before the dismiss handler is attached, so
         * DismissHandler in mode 0 can reach it through the activity.
         */
        override fun invoke(view: View?) {
            loadingDialog.dismiss()
            val dialog = MsCjFailDialog(activity, con, view)
            dialog.show()
            activity.cjFailDialog = dialog
            activity.cjFailDialog?.setOnDismissListener(DismissHandler(activity, 0))
        }
    }

    /**
     * Null until a wxpay order result arrives.
     */
    @JvmField
    var orderNo: String? = null

    /**
     * Set again to "ms" each time a wxpay order is placed.
     */
    @JvmField
    var payType = "ms"

    @JvmField
    var cjFailDialog: MsCjFailDialog? = null

    companion object {
        const val initialFlag = 0
    }

}
