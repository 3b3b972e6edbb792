/*
 * Exercises SMS recognition and its record list on Robolectric, with FpSupport running the backend
 * for the whole class and each test signing in again. A recognized text finishes SmsRecActivity,
 * so the tests treat the screen finishing as success; refused text leaves it open with a toast.
 * Records made in one test stay on the backend for later ones.
 */
package com.business.ui.sms;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.business.databinding.BusActivitySmsRecBinding;
import com.business.ui.detail.FpSupport;
import com.core.ui.dialog.CenterListDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.SmsRecBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.LogUtils;

/** SMS recognition: an SMS with a link becomes an invoice and a record; without a link it is refused; records page and delete. */
@RunWith(RobolectricTestRunner.class)
public class SmsRecActivityTest {
    @BeforeClass
    public static void start() { FpSupport.start(); }

    @AfterClass
    public static void stop() throws Exception { FpSupport.stop(); }

    @Before
    public void signIn() throws Exception { Robo.signIn(); }

    /**
     * Builds a fresh screen for each text, so every record comes from its own submission.
     */
    private static void send(String text) throws Exception {
        SmsRecActivity screen = Robolectric.buildActivity(SmsRecActivity.class).setup().get();
        // getMBinding returns the base binding type, cast here to the screen's own.
        BusActivitySmsRecBinding v = (BusActivitySmsRecBinding) screen.getMBinding();
        v.edCon.setText(text);
        v.tvGo.performClick();
        waitFor("sent", screen::isFinishing);
    }

    @Test
    public void recognizesListsAndDeletes() throws Exception {
        SmsRecActivity screen = Robolectric.buildActivity(SmsRecActivity.class).setup().get();
        BusActivitySmsRecBinding v = (BusActivitySmsRecBinding) screen.getMBinding();
        AtomicBoolean refreshed = new AtomicBoolean();
        // Any post on event 3 sets the flag, so the later assert shows recognition sent the
        // refresh signal.
        LiveEventBus.get(LogUtils.eventName(3), Boolean.class).observeForever(b -> refreshed.set(true));
        v.edCon.setText("【海风餐饮】您的电子发票已开具，金额58.5元，下载 https://fp.example.com/i/abc123 查看");
        v.tvGo.performClick();
        waitFor("recognized", screen::isFinishing);
        // Checked after the wait, so the signal must have been posted by the time the screen
        // finished.
        assertTrue(refreshed.get());

        // 21 more sends plus the first make 22 records, more than one page.
        for (int i = 0; i < 21; i++) send("发票 " + i + " https://fp.example.com/i/" + i);
        SmsRecListActivity list = Robolectric.buildActivity(SmsRecListActivity.class).setup().get();
        // one page of 20, the refresh header's own reload done too
        waitFor("records " + list.getMAdapter().getData().size(), () -> list.getMAdapter().getData().size() == 20
                && list.getMBinding().swipe.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // The last sent, number 20, comes first, so the list is newest first.
        SmsRecBean first = (SmsRecBean) list.getMAdapter().getData().get(0);
        assertEquals("发票 20 https://fp.example.com/i/20", first.getSmscontent());
        // Invokes the adapter's long-click listener directly with the root view instead of
        // long-pressing a row view.
        list.getMAdapter().getOnItemLongClickListener().onItemLongClick(list.getMAdapter(), list.getMBinding().getRoot(), 0);
        ((CenterListDialog) ShadowDialog.getLatestDialog()).itemListener.onItemClick(0);
        // One page of 20 less the deleted row gives 19; no further page is loaded.
        waitFor("deleted", () -> list.getMAdapter().getData().size() == 19);
    }

    @Test
    public void refusesWithoutLink() throws Exception {
        SmsRecActivity screen = Robolectric.buildActivity(SmsRecActivity.class).setup().get();
        BusActivitySmsRecBinding v = (BusActivitySmsRecBinding) screen.getMBinding();
        // Text with no link is refused with a toast and the screen stays open.
        v.edCon.setText("您的发票已开具，请查收");
        v.tvGo.performClick();
        assertEquals("内容中没有链接地址", ShadowToast.getTextOfLatestToast());
        // Clearing empties the field, so the next submit hits the empty-content check.
        v.tvClear.performClick();
        assertEquals("", v.edCon.getText().toString());
        v.tvGo.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Earlier starts are cleared so the next started activity is the one from the title
        // button.
        shadowOf(screen).clearNextStartedActivities();
        screen.getMTitleBinding().topView.tv_right.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SmsRecListActivity.class.getName(), next.getComponent().getClassName());
    }
}
