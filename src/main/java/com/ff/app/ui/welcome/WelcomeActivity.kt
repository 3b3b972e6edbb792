/*
 * Runs the splash screen: it gets privacy consent once, may show a splash ad, and then goes to
 * MainActivity or to logout depending on a stored token. initView starts launchLogicWork at once
 * when the consent flag is stored, or else only from the FirstYxDialog agree callback; disagreeing
 * closes the page. observeData asks WelcomeViewModel for the ad switch and app values, and every
 * exit path (ad off, load or render failure, ad closed, or an error outside getAppValueList) ends
 * in goToNext. adClicked is shared by the ad click listener, onResume and goToNext, so navigation
 * waits while another screen opened by the ad is in front.
 */
package com.ff.app.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import listener.ActionCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ff.app.databinding.ActivityWelcomeBinding
import com.ff.app.ui.main.MainActivity
import com.lorvinix.base.BaseMvvmActivity
import com.tencent.mmkv.MMKV
import core.coroutine.CoroutineScopePro
import display.AppUtils.pxToDp
import app.log.AppHelper
import app.camera.core.AppUtils
import kotlin.coroutines.EmptyCoroutineContext
import log.LogFileUtils
import app.model.LabelInfo
import kotlinx.coroutines.delay
import com.alibaba.android.arouter.launcher.ARouter
import app.util5.EventRecorder
import app.util4.ClipboardUtils.isNotEmpty
import app.tracking.TrackEvent
import coroutine.ListUtils

@Route(path = "/app/welcome")
class WelcomeActivity : BaseMvvmActivity<WelcomeViewModel, ActivityWelcomeBinding>(isSteep = false) {
    @JvmField
    @Autowired(name = "mode")
    var mode: Int = 0
    var adClicked = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Errors tagged with the getAppValueList hint are ignored, so a failed value download alone
     * does not leave the page; any other error moves on after the 2000 ms delay.
     */
    override fun onError(errorResult: LabelInfo) {
        if (errorResult.hint != "getAppValueList")
            goToNext(true)
    }


    /**
     * Navigation runs in a coroutine so it can wait: with needDelay it first pauses 2000 ms, then
     * polls adClicked every 500 ms until onResume clears it, and only then checks the token.
     */
    fun goToNext(needDelay: Boolean) {
        CoroutineScopePro.exLaunch(ListUtils.createScope(), EmptyCoroutineContext) {
            if (needDelay)
                delay(2000)

            while (adClicked) {
                delay(500)
            }

            // A non-empty token stored under preference key 1 finishes this page and opens
            // MainActivity; otherwise AppHelper.logout is called instead.
            val token = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(1))
            if (isNotEmpty(token)) {
                finish()
                startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
            } else
                AppHelper.logout(null)
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        //勾选了同意隐私协议和用户协议后不会弹出此提示
        if (MMKV.defaultMMKV().decodeBool(AppUtils.getPreferenceKey(3)))
            // When consent was stored earlier, work starts at once; otherwise it waits for the
            // dialog, so no request or ad load happens before the user agrees.
            launchLogicWork()
        else {
            //第一次进入需要同意用户协议哦
            val firstDialog = FirstYxDialog(this)
            firstDialog.onAgree = ActionCallback {
                // Storing the flag before starting work keeps the dialog from appearing on later
                // launches.
                MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(3), true)
                launchLogicWork()
            }
            firstDialog.onDisagree = ActionCallback {
                finish()
            }
            firstDialog.show()
        }
        // The intent extra is read again here, overriding the injected value and falling back to
        // DEFAULT_MODE; modes other than 0 and 1 record no start event.
        mode = intent.getIntExtra("mode", DEFAULT_MODE)
        when (mode) {
            0 -> {
                EventRecorder.recordEventWithoutExt(TrackEvent.start_app)
            }
            1 -> {
                EventRecorder.recordEventWithoutExt(TrackEvent.start_app_down_page)
            }
        }
    }

    private fun launchLogicWork() {
        LogFileUtils.init(this)
        observeData()
    }

    fun observeData() {
        //广告开关
        viewModel.getAdSwitchInfo().observe(this) {
            AppHelper.putValue(17, it)
            // The switch info is stored through AppHelper first; only adWelcomeStatus 1 shows the
            // ad, and any other value goes straight to goToNext.
            if (it.adWelcomeStatus == 1) {
                mBinding.linAd.isVisible = true
                val adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
                // The frameAd size in pixels sets the accepted image size and, converted to dp,
                // the express view size; the request timeout of 3500 ms is the last argument of
                // loadSplashAd.
                val width = mBinding.frameAd.width
                val height = mBinding.frameAd.height
                val expressWidth = pxToDp(width)
                val expressHeight = pxToDp(height)
                val adSlot = AdSlot.Builder()
                    .setCodeId("YOUR_CSJ_SPLASH_CODE_ID")
                    .setImageAcceptedSize(width, height)
                    .setExpressViewAcceptedSize(expressWidth.toFloat(), expressHeight.toFloat())
                    .setAdLoadType(TTAdLoadType.PRELOAD)  //用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                    .build()
                // 超时时间 3500 毫秒
                adNativeLoader.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                    override fun onSplashLoadSuccess() {

                    }

                    // Load success does nothing because the ad is shown only once rendering
                    // succeeds; a load failure moves on after the 2000 ms delay.
                    override fun onSplashLoadFail(error: CSJAdError) {
                        goToNext(true)
                    }

                    override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                        if (splashAd != null) {
                            // A page that is already finishing does not attach the ad, and the
                            // container is cleared so only this splash view is shown in it.
                            if (!isFinishing) {
                                mBinding.frameAd.removeAllViews()
                                //设置开屏广告点击和开屏广告状态回调的监听器
                                splashAd.setSplashAdListener(SplashEventListener())
                                //拿到开屏广告view后添加到容器里
                                splashAd.showSplashView(mBinding.frameAd)
                            }
                        }
                    }

                    override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                        goToNext(true)
                    }
                }, 3500)
            } else {
                goToNext(true)
            }
        }

        viewModel.getAppValueList().observe(this) {
            it?.forEach { item ->
                MMKV.defaultMMKV().encode(item.name, item.value)
            }
        }

    }

    inner class SplashEventListener : CSJSplashAd.SplashAdListener {
        override fun onSplashAdClick(ad: CSJSplashAd?) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_kp_click)
            // Setting the flag holds goToNext in its polling loop until onResume runs again.
            adClicked = true
        }

        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
            // Closing the ad navigates without the 2000 ms delay.
            goToNext(false)
        }

        override fun onSplashAdShow(ad: CSJSplashAd?) {
            EventRecorder.recordEventWithoutExt(TrackEvent.csj_kp_show)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flags are set before super.onCreate runs.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        // 被带到前台时直接结束，避免重复启动欢迎页
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0)
            finish()
    }

    override fun onResume() {
        super.onResume()
        // Returning to this page, for example after an ad click opened another screen, clears
        // adClicked and lets a waiting goToNext continue.
        adClicked = false
    }

    override fun setStatusBar(style: Int, color: Int, translucent: Boolean, statusTextDark: Boolean) {
        // Arguments from callers are replaced: style is always 1 and statusTextDark always false,
        // while color and translucent are passed through.
        super.setStatusBar(1, color, translucent, false)
    }
}
