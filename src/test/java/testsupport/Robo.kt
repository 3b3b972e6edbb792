package testsupport

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.TimeUnit

/** What the screen tests share: the backend stand-in, the signed-in seed user, ARouter, waiting. */
object Robo {
    const val TOKEN = "seed-token-10001"
    private lateinit var server: BackendServer
    private val http = HttpClient.newHttpClient()

    /** The backend stand-in on a local port (the last one again when it is free), the app pointed at it. */
    @JvmStatic
    fun startBackend(): BackendServer = BackendServer.start(0).also {
        server = it
        System.setProperty("piaopiao.baseUrl", it.baseUrl())
    }

    /** Signed in with token ("" signs out), out of agent mode; ARouter initialised on this test's Application. */
    @JvmStatic
    @JvmOverloads
    fun signIn(token: String = TOKEN) {
        releaseRouter()
        ARouter.init(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().encode("UserToken", token)
        MMKV.defaultMMKV().encode("AgentToken", "")
    }

    /** Leaves no sign-in, agent mode or router bound to this Application behind (the MMKV stand-in keeps its values for the process). */
    @JvmStatic
    fun signOut() {
        MMKV.defaultMMKV().encode("UserToken", "")
        MMKV.defaultMMKV().encode("AgentToken", "")
        MMKV.defaultMMKV().encode("LastAgentId", 0L)
        releaseRouter()
    }

    /** ARouter initialises once per process and keeps that Application: let the next one init it again. */
    @JvmStatic
    fun releaseRouter() = ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)

    /** Waits up to 30 s: answers come from other threads, the screens' delays run on the main looper's clock. */
    @JvmStatic
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @JvmStatic
    fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.showedToast(text) }

    @JvmStatic
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for an activity of the class to be started; returns its intent. */
    @JvmStatic
    fun waitForStart(activity: Class<*>): Intent {
        var found: Intent? = null
        waitFor(activity.simpleName) {
            nextStarted()?.takeIf { it.component?.className == activity.name }?.let { found = it }
            found != null
        }
        return found!!
    }

    /** The seed user's balance as the stand-in keeps it. */
    @JvmStatic
    fun balance(): Double = (server.state().balance("10001")["accountBalance"] as Number).toDouble()

    /** The backend's answer to a JSON call (body: JSON text or an object) as the seed user: its data, or its message on an error code. */
    @JvmStatic
    fun api(path: String, body: Any): Any? {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/app/platform" + path)).header("Authorization", TOKEN)
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body as? String ?: Gson().toJson(body))).build()
        val envelope = Gson().fromJson(http.send(request, HttpResponse.BodyHandlers.ofString()).body(), Map::class.java)
        return if ((envelope["code"] as Number).toInt() == 0) envelope["data"] else envelope["msg"]
    }

    /** A plain screen hosting a tab fragment on its own. */
    class Host : AppCompatActivity()

    /** A finger's tap at the view's centre, through its window (scrolled into sight first): it misses a view with no size. */
    @JvmStatic
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$view has no size", view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
