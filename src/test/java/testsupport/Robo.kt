package testsupport

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** What the screen tests share: waiting for the stand-ins' answers, and ARouter's one-time init. */
object Robo {
    /** Waits up to 30 s: answers come from other threads, the screens' delays run on the main looper's clock. */
    @JvmStatic
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** ARouter initialises once per process and keeps that Application: let the next one init it again. */
    @JvmStatic
    fun releaseRouter() = ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)
}
