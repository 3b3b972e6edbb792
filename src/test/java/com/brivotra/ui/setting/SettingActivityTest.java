/*
 * Tests SettingActivity and AboutActivity against a BackendServer that starts once for the class.
 * clicked() clears recorded starts, taps a view and returns the intent it started, so each entry's
 * destination is checked in turn. checkUpdate() taps the update entry and returns whichever dialog
 * then appeared. The About test adds newer versions to the server one at a time. It expects no
 * dialog first, then an optional update dialog, then a forced one that cannot be cancelled.
 */
package com.brivotra.ui.setting;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static testsupport.Robo.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brivotra.R;
import com.brivotra.ui.login.LoginActivity;
import com.brivotra.ui.user.UserInfoActivity;
import com.comm.dialog.AppUpdateDialog;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import app.constants.UrlConfig;
import standin.BackendServer;
import standin.MineApi;

/** Settings and About: pages, log out, version and update check against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Robo.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static Intent clicked(android.app.Activity a, int id) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robo.tap(a.findViewById(id));
        // Returns null if the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void settingsPagesAndLogout() throws Exception {
        Robo.signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(UserInfoActivity.class.getName(), clicked(settings, R.id.bsv_1).getComponent().getClassName());
        assertEquals(UrlConfig.userAgreementUrl.getValue(), clicked(settings, R.id.bsv_2).getStringExtra("url"));
        assertEquals(UrlConfig.privacyAgreementUrl.getValue(), clicked(settings, R.id.bsv_3).getStringExtra("url"));
        assertEquals(AboutActivity.class.getName(), clicked(settings, R.id.bsv_4).getComponent().getClassName());

        // Log out asks for confirmation; confirming returns to LoginActivity with an empty stored
        // token.
        settings.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.core.R.id.tv_go).performClick();
        waitForStart(LoginActivity.class);
        assertTrue(MMKV.defaultMMKV().decodeString("UserToken").isEmpty());
    }

    private static Dialog checkUpdate(AboutActivity about) throws InterruptedException {
        // Reset so that a dialog from an earlier check cannot be returned when this check shows
        // none.
        ShadowDialog.reset();
        Robo.tap(about.findViewById(R.id.tv_2));
        for (int i = 0; i < 10; i++) {   // the answer arrives from the stand-in's thread
            // Ten rounds give one second of looper time and about half a second of real time for
            // the answer to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aboutShowsVersionAndChecksForUpdates() throws Exception {
        Robo.signIn();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The screen shows the app's version name, 1.0.
        assertEquals("当前版本：1.0", ((TextView) about.findViewById(R.id.tv_1)).getText().toString());
        assertEquals(UrlConfig.userAgreementUrl.getValue(), clicked(about, R.id.tv_3).getStringExtra("url"));
        assertEquals(UrlConfig.privacyAgreementUrl.getValue(), clicked(about, R.id.tv_4).getStringExtra("url"));

        assertNull(checkUpdate(about));   // no newer version
        // With 1 as the last argument the dialog offers cancel; with 2, below, cancel is hidden
        // and the dialog cannot be dismissed.
        MineApi.of(server).addVersion(2, "1.1", 1);
        Dialog optional = checkUpdate(about);
        assertTrue(optional instanceof AppUpdateDialog);
        assertEquals("1.1", ((TextView) optional.findViewById(com.comm.R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, optional.findViewById(com.comm.R.id.tv_cancel).getVisibility());

        MineApi.of(server).addVersion(3, "1.2", 2);
        // The newest version, 1.2, is the one shown, although 1.1 stays on the server.
        Dialog forced = checkUpdate(about);
        assertEquals("1.2", ((TextView) forced.findViewById(com.comm.R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, forced.findViewById(com.comm.R.id.tv_cancel).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
    }
}
