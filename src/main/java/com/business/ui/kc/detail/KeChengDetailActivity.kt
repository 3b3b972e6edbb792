/*
 * Shows one course taken from the intent: its cover, title, price, redemption count, an optional
 * preview video, and two tabs that hold an intro fragment and a recommendations fragment. A
 * purchase starts in ShowPayDialog. It turns the dialog's choice into payment channels, places the
 * order through the view model, and then hands off to Alipay or WeChat pay, or completes at once.
 * Completed purchases end in submitExchange, which is reached from the direct branch and from the
 * WeChat result event watched in observeEvents. orderNo is the shared state here: it is set each
 * time an order returns and read when a WeChat payment is cancelled.
 */
package com.business.ui.kc.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.alipay.sdk.app.PayTask
import com.business.R
import com.business.databinding.BusActivityKechengDetailBinding
import com.business.ui.kc.KcViewModel
import com.business.ui.kc.pay.SelnoLioDialog
import com.business.ui.kc.pay.SelnoLioResultActivity
import com.core.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.BalanceBean
import com.repository.bean.KeChengBean
import com.repository.bean.WxPayBean
import app.log.AppHelper
import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2
import app.util.LogUtils
import core.coroutine.CoroutineScopePro
import coroutine.ListUtils
import kotlinx.coroutines.Dispatchers
import java.text.DecimalFormat
import app.util4.JsonUtils
import ui.listener.PayResultHandler
import kecheng.TabNavigatorAdapter
import kecheng.VideoStateListener
import listener.NextListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import player.PrepareClickListener
import app.util5.EventRecorder
import app.tracking.TrackEvent
import app.wxpay.WxPayHelper
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView

class KeChengDetailActivity : BaseMvvmActivity<KcViewModel, BusActivityKechengDetailBinding>(true) {

    /**
     * This is null when the intent has no bean. Every use is null-safe, and both tab fragments
     * then stay null.
     */
    private var course: KeChengBean? = null

    private var hasPreviewVideo = false
    /**
     * This is public so that ShowPayDialog can write it. Each new order overwrites it, so a cancel
     * acts on the most recent order.
     */
    @JvmField
    var orderNo: String? = null

    /**
     * 课程显示页
     */
    private val showFragment by lazy {
        // The lazy value is evaluated on first access and cached. If course is still null at that
        // point, the tab stays empty for the activity's whole life.
        course?.let {
            KeChengShowFragment(it)
        }
    }

    private val commendFragment by lazy {
        course?.let {
            KeChengCommendFragment(it)
        }
    }
    /**
     * This is the fragment now shown in frame_con. It is null until the first selectTab.
     */
    private var currentFragment: Fragment? = null

    override fun observeEvents() {
        // The WeChat pay result (errCode): 0 paid runs the same completion path as a balance-only
        // purchase, -2 cancelled also cancels the order, anything else failed.
        LiveEventBus.get<Int>(LogUtils.eventName(21)).observe(this) {
            when (it) {
                0 -> submitExchange()
                -2 -> {
                    LogUtils.showToast("支付被取消", 0)
                    orderNo?.let { no -> viewModel.cancelSelnoLio(no) }
                }
                else -> LogUtils.showToast("支付失败", 0)
            }
        }
    }

    override fun initView() {
        setTitle("课程详情")
        // This must be read first, because the price, the count, the video and both lazily built
        // tab fragments depend on it.
        course = intent.getParcelableExtra("bean")
        hasPreviewVideo = !course?.previewVideoUrl.isNullOrEmpty()
        AppHelper.loadImage(mBinding.ivVideoFm, course?.detailUrl)
        mBinding.tvTitle.text = course?.courseInfoName
        // The price is in cents. For example, 123456 becomes 1234.56 and is formatted as
        // "1,234.56". A null course or price leaves the text empty.
        mBinding.tvMoney.text =
            course?.courseProdPrice?.toLong()?.div(100f)?.let {
                DecimalFormat("###,###,###,##0.00").format(it)
            } ?: ""
        mBinding.tvCount.text = "${course?.orderCount}人兑换"
        course?.orderCount?.let {
        }
        // The player and its controls are built only when a preview URL exists; otherwise the play
        // icon is hidden.
        if (hasPreviewVideo) {
            mBinding.ivPlay.visibility = View.VISIBLE
            mBinding.videoView.setUrl(course?.previewVideoUrl)
            mBinding.videoView.addOnStateChangeListener(VideoStateListener())
            val controller = StandardVideoController(this)
            val prepareView = PrepareView(controller.context)
            prepareView.setOnClickListener(PrepareClickListener(prepareView))

            val title = course?.courseInfoName

            val titleView = TitleView(controller.context).apply {
                setTitle(title)
            }

            controller.addControlComponent(
                CompleteView(controller.context),
                ErrorView(controller.context), prepareView, titleView
            )

            val vodControlView = VodControlView(controller.context)

            controller.addControlComponent(vodControlView)
            controller.addControlComponent(GestureView(controller.context))
            controller.setCanChangePosition(true)
            mBinding.videoView.setVideoController(controller)
            mBinding.ivPlay.setOnClickListener(ClickDispatcher(this, 12))
        } else {
            mBinding.ivPlay.visibility = View.GONE
        }
        val commonNavigator = CommonNavigator(this).apply {
            adapter = TabNavigatorAdapter(arrayListOf("介绍", "热门"), this@KeChengDetailActivity,
                FragmentContainerHelper(mBinding.magicIndicator))
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // This runs after course is assigned, so the lazy intro fragment can be built.
        selectTab(0)
        mBinding.tvGo.setOnClickListener(ClickDispatcher2(this, 10))
        EventRecorder.recordEventWithoutExt(TrackEvent.dh_detail_show)
    }

    /**
     * This is invoked with the user's balance, which it passes to the purchase dialog along with
     * the course; the dialog's choice then drives the order.
     */
    class ShowPayDialog(private val activity: KeChengDetailActivity) :
        (BalanceBean) -> Unit {
        override fun invoke(p1: BalanceBean) {
            SelnoLioDialog(activity, activity.course, p1.accountBalance)
                .setBaseNextListener(object : NextListener {
                    override fun onNext(value: Any?) {
                        // Dialog choices map to channels like this: 1→[0], 2→[1], 3→[2], 12→[0,1],
                        // 13→[0,2]. Any other value sends an empty list.
                        val payChannelEnum = ArrayList<Int>()
                        when (value as Int) {
                            1 -> {
                                payChannelEnum.add(0)
                            }
                            12 -> {
                                payChannelEnum.add(0)
                                payChannelEnum.add(1)
                            }
                            2 -> {
                                payChannelEnum.add(1)
                            }
                            3 -> {
                                payChannelEnum.add(2)
                            }
                            13 -> {
                                payChannelEnum.add(0)
                                payChannelEnum.add(2)
                            }
                        }
                        // No order is placed when the course or its product id is null.
                        activity.course?.courseProdId?.let { kcId ->
                            activity.viewModel.buyKeCheng(kcId, payChannelEnum)
                                .observe(activity) { p ->
                                    activity.orderNo = p.orderNo
                                    // value is still the dialog's choice, so the follow-up matches
                                    // the channels that were sent: 2 and 12 use the Alipay form, 3
                                    // and 13 use a WeChat request parsed from the form, and 1
                                    // completes right away.
                                    when (value) {
                                        2, 12 -> {
                                            // The handler is bound to the main looper, so
                                            // PayResultHandler handles the Alipay result on the
                                            // main thread together with the order response p.
                                            val handler = Handler(
                                                Looper.getMainLooper(),
                                                PayResultHandler(activity, p)
                                            )
                                            val form = p.form
                                            // Alipay payment runs off the main thread; the result goes back through the handler
                                            CoroutineScopePro.exLaunch(ListUtils.newScope(), Dispatchers.IO) {
                                                val result = PayTask(activity).payV2(form, true)
                                                handler.sendMessage(handler.obtainMessage(0, result))
                                            }
                                        }
                                        3, 13 -> {
                                            val bean = JsonUtils.fromJson(p.form) as WxPayBean
                                            WxPayHelper.pay(bean)
                                        }
                                        1 -> {
                                            activity.submitExchange()
                                        }
                                    }
                                }
                        }
                    }

                }
                ).show()
        }
    }


    /**
     * 提交兑换
     */
    @SuppressLint("SetTextI18n")
    fun submitExchange() {
        // This changes only the text: an orderCount of 5 shows "6人兑换", while course.orderCount
        // itself stays 5.
        mBinding.tvCount.text = "${course?.orderCount?.plus(1)}人兑换"
        // The product id is broadcast so that other screens observing this event can react to the
        // purchase.
        LiveEventBus.get<String>(LogUtils.eventName(27)).post(course?.courseProdId)
        val intent = Intent(this, SelnoLioResultActivity::class.java)
        intent.putExtra("mBean", course)
        startActivity(intent)
    }

    /**
     * Positions other than 0 and 1 do nothing.
     */
    fun selectTab(position: Int) {
        when (position) {
            TAB_INTRO -> {
                showFragment?.let {
                    switchFragment(
                        it,
                        "mKeChengShowFragment"
                    )
                }
            }
            1 -> {
                commendFragment?.let {
                    switchFragment(
                        it,
                        "mKeChengCommendFragment"
                    )
                }
            }
        }
    }

    private fun switchFragment(targetFragment: BaseFragment<*>, TAG: String) {
        // Selecting the visible fragment again does nothing. Otherwise the previous fragment is
        // hidden rather than removed, so each tab keeps its view. The target is added with TAG on
        // its first use and only shown after that.
        if (currentFragment != targetFragment) {
            val transaction =
                supportFragmentManager.beginTransaction()
            currentFragment?.let {
                transaction.hide(it)
            }
            currentFragment = targetFragment
            if (!targetFragment.isAdded) {
                transaction.add(R.id.frame_con, targetFragment, TAG)
                // commitAllowingStateLoss lets the switch go through even after the state is
                // saved, but the change may then be lost if the activity is restored.
                transaction.show(targetFragment).commitAllowingStateLoss()
            } else {
                transaction.show(targetFragment).commitAllowingStateLoss()
            }
        }
    }

    /**
     * The video view is released, paused and resumed along with the activity whether or not a
     * preview URL was set.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

    companion object {
        const val TAB_INTRO = 0

    }
}
