/*
 * Robolectric tests of the welcome screen, signed out, against a local backend server that runs
 * for the whole class. The tests cover the consent dialog's two answers and whether its flag is
 * remembered, and the two agreement links. They also cover the launch path after consent: it
 * tracks an event, stores app values in MMKV and, with no token, goes to the login screen with a
 * cleared task.
 */
package com.ff.app.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Robo.nextStarted;
import static testsupport.Robo.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.core.ui.webview.BaseWebActivity;
import com.ff.app.R;
import com.brivotra.ui.login.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.constants.UrlConfig;
import standin.BackendServer;
import testsupport.Robo;

/** The start through the welcome screen, against the backend stand-in (a stored token: MainActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * One server for the class, so state changed by one test, such as the ad switch, lasts for the
     * later tests until it is reset.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Robo.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Signed out, ARouter on this test's Application. */
    @Before
    public void signOut() {
        // An empty token leaves the user signed out.
        Robo.signIn("");
    }

    /**
     * True once the server has recorded any event whose "eventId" equals the given id.
     */
    private static boolean tracked(String eventId) {
        return server.state().events().stream().anyMatch(e -> eventId.equals(e.get("eventId")));
    }

    /**
     * Fails unless the latest dialog is a showing FirstYxDialog; returns that dialog.
     */
    private static FirstYxDialog consentDialog() {
        assertTrue(ShadowDialog.getLatestDialog() instanceof FirstYxDialog);
        FirstYxDialog dialog = (FirstYxDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void disagreeFinishesAndAgreeIsRemembered() {
        Activity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Declining finishes the screen and leaves FirstXY false.
        consentDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("FirstXY"));

        // Consent is still not stored, so a second launch asks again; agreeing sets FirstXY true.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        consentDialog().findViewById(R.id.tv_go).performClick();
        assertTrue(MMKV.defaultMMKV().decodeBool("FirstXY"));

        // Once the dialog record is cleared, a third launch that shows no dialog proves the stored
        // consent is honoured.
        ShadowDialog.reset();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreementLinkOpensTheWebScreen() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TextView content = consentDialog().findViewById(R.id.tv_content);
        // The consent text's clickable spans are taken in order: the first opens the user
        // agreement and the second the privacy agreement, each passed to the web screen in its
        // "url" extra.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent web = nextStarted();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(UrlConfig.userAgreementUrl.getValue(), web.getStringExtra("url"));
        links[1].onClick(content);
        assertEquals(UrlConfig.privacyAgreementUrl.getValue(), nextStarted().getStringExtra("url"));
    }

    @Test
    public void launchTracksLoadsAppValuesAndLogsOutWithoutToken() throws Exception {
        // Turns on the welcome ad for the "default" entry; the last line turns it back off for
        // later tests.
        server.state().setAdSwitch("default", "adWelcomeStatus", 1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class).putExtra("mode", 1);
        Robolectric.buildActivity(WelcomeActivity.class, start).setup();
        consentDialog().findViewById(R.id.tv_go).performClick();

        waitFor("start_app_down_page", () -> tracked("start_app_down_page"));
        // App values reach MMKV: hk_switch is "0" and a service phone is stored.
        waitFor("app values", () -> "0".equals(MMKV.defaultMMKV().decodeString("hk_switch")));
        assertNotNull(MMKV.defaultMMKV().decodeString("service_phone"));
        // The ad stand-in fails to load, so the screen moves on after its delay.
        assertTrue((Robo.waitForStart(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        server.state().setAdSwitch("default", "adWelcomeStatus", 0);
    }
}
