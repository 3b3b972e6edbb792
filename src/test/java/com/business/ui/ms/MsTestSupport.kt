package com.business.ui.ms

import testsupport.Robo
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.camera.core.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.repository.bean.AdSwitchBean
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** The ms tests' shared steps: the backend stand-in, the signed-in user, the ad switch, waiting. */
object MsTestSupport {
    fun startBackend(): BackendServer = BackendServer.start(0).also {
        System.setProperty("piaopiao.baseUrl", it.baseUrl())
    }

    fun signIn() {
        MMKV.defaultMMKV().encode("UserToken", "seed-token-10001")
        MMKV.defaultMMKV().encode("AgentToken", "")
    }

    /** The stored ad switch with the three reward-video switches. */
    fun adSwitch(incentive1: Int = 0, incentive2: Int = 0, incentive3: Int = 0) {
        MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(17), AdSwitchBean(0, 0, 0, 0, incentive1, incentive2, incentive3))
    }

    fun waitFor(what: String, condition: () -> Boolean) = Robo.waitFor(what, condition)

    fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.showedToast(text) }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** ARouter initialises once per process and keeps that Application: let the next one init it again. */
    fun releaseRouter() {
        Robo.releaseRouter()
    }

    fun balance(server: BackendServer): Double =
        (server.state().balance("10001")["accountBalance"] as Number).toDouble()

    /** A plain screen hosting a fragment (MainActivity, the ms tab's host, is not in the build). */
    class Host : AppCompatActivity()
}
