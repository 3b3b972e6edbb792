/*
 * Checks that a view intent for the agent link page resolves to JumpActivity and, by the query's
 * type, ends in the expected screen. The email test support runs the backend for the class, and
 * the router is released after each test; the test also releases it first and re-inits ARouter.
 * Steps must run in order: the cold case needs an empty activity stack before any main screen
 * exists, and the later links are handled by the MainActivity built in between.
 */
package com.comm.jump;

import testsupport.Robo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.business.ui.email.EmailTestSupport;
import com.business.ui.ms.MsMainFragment;
import com.ff.app.ui.main.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.activitystack.ActivityStack;

/** Deep links: the agent link's types 1-4 reach their screens whether the app runs or not; other types open the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class JumpActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() {
        EmailTestSupport.INSTANCE.start();
    }

    @AfterClass
    public static void stop() {
        EmailTestSupport.INSTANCE.stop();
    }

    @After
    public void releaseRouter() {
        Robo.releaseRouter();
    }

    private JumpActivity link(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://h5.example/appHtml/scheme/agent.html?" + query)).setPackage(app.getPackageName());
        // Asserts the manifest routes this URL to JumpActivity before building it, so a missing
        // filter fails here.
        assertEquals(JumpActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        JumpActivity jump = Robolectric.buildActivity(JumpActivity.class, intent).setup().get();
        // Idles the main looper so the work JumpActivity posts, such as starting the next screen,
        // runs before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return jump;
    }

    @Test
    public void linksOpenTheirScreensColdAndRunning() throws Exception {
        releaseRouter();
        ARouter.init(app);
        Robo.signIn();
        MMKV.defaultMMKV().encode("FirstXY", true);
        // An empty stack makes the app look not running for the first link.
        ActivityStack.INSTANCE.getStack().clear();
        // Not running: the welcome screen (mode 1) starts the app, and the main screen then opens the invoice.
        assertTrue(link("type=1&id=INV-7").isFinishing());
        Intent welcome = Robo.waitForStart(com.ff.app.ui.welcome.WelcomeActivity.class);   // a start another test's late answer made is passed over
        // The welcome screen is started in mode 1 for the cold case.
        assertEquals(1, welcome.getIntExtra("mode", 0));
        // Building the main screen lets it take the pending invoice link and start its detail.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = Robo.waitForStart(com.business.ui.detail.FpDetailActivity.class);
        assertEquals("INV-7", detail.getStringExtra("invoiceNo"));
        // Running: the main screen handles the link at once.
        link("type=2&agentId=42");
        Intent accept = Robo.waitForStart(com.business.ui.agent.AcceptAgentActivity.class);
        // The agentId from the query arrives as a long extra, 42.
        assertEquals(42L, accept.getLongExtra("agentId", 0));
        link("type=3");
        Robo.waitForStart(com.business.ui.message.MsgMainActivity.class);
        link("type=4");
        // Type 4 switches the main screen to the ms tab instead of starting an activity.
        assertTrue(main.getCurrentFragment() instanceof MsMainFragment);
        // An unknown type falls back to the welcome screen.
        link("type=9");
        Robo.waitForStart(com.ff.app.ui.welcome.WelcomeActivity.class);
    }
}
