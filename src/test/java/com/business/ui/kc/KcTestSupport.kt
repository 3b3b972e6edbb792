package com.business.ui.kc

import testsupport.Robo
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.util.concurrent.TimeUnit

/** The courses tests' shared steps: the backend stand-in, the signed-in user, waiting on the screen. */
object KcTestSupport {
    fun startBackend(): BackendServer = BackendServer.start(0).also {
        System.setProperty("piaopiao.baseUrl", it.baseUrl())
    }

    fun signIn() {
        MMKV.defaultMMKV().encode("UserToken", "seed-token-10001")
        MMKV.defaultMMKV().encode("AgentToken", "")
    }

    /**
     * The token would outlive the test (the MMKV stand-in keeps its values for the process), and
     * ARouter would keep this test's Application: let the next one init it again.
     */
    fun signOut() {
        MMKV.defaultMMKV().encode("UserToken", "")
        Robo.releaseRouter()
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.showedToast(text) }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun balance(server: BackendServer): Double =
        (server.state().balance("10001")["accountBalance"] as Number).toDouble()

    /** A plain screen hosting a fragment (MainActivity, the courses tab's host, is not in the build). */
    class Host : AppCompatActivity()
}
