/*
 * Drives the Cy main screen under Robolectric against a BackendServer that starts once for the
 * class. open() signs in, navigates by the /mine/cy/main route and builds the started activity
 * from the captured intent. It then waits for two package rows and lays the list out so rows can
 * be clicked by index. pay() selects a row, opens the payment dialog, picks a channel and
 * confirms. The first test reads back the orders the server recorded; the second follows the
 * detail and record entries into their screens.
 */
package com.brivotra.ui.cy;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static testsupport.Robo.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivotra.R;
import com.brivotra.ui.cy.mx.CyMxActivity;
import com.brivotra.ui.cy.record.CyRecordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.BackendServer;
import standin.CyApi;

/** Cy 查验余额, opened by its route: packages and count, paying (unpaid), records and details. */
// The served WeChat SDK's classes only pass the JVM's verifier once Robolectric rewrites them.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class CyMainActivityTest {
    /**
     * Started once in startBackend and stopped in stopBackend; both tests talk to the same server.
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

    private static CyMainActivity open() throws Exception {
        Robo.signIn();
        // The route only records a start, so the activity is built from the captured intent, which
        // carries whatever the route put in it.
        ARouter.getInstance().build("/mine/cy/main").navigation();
        Intent intent = waitForStart(CyMainActivity.class);
        CyMainActivity screen = Robolectric.buildActivity(CyMainActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Measuring and laying out in a fixed 1000x2000 box creates the row views, since
        // RecyclerView adds no children until layout runs; pay() needs them for getChildAt.
        waitFor("packages", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return screen;
    }

    /**
     * row is a laid-out child's index and channel the id of a payment option inside the dialog;
     * the dialog taken is the latest one Robolectric saw, which is the one tv_go just showed.
     */
    private static Dialog pay(CyMainActivity screen, int row, int channel) {
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        screen.findViewById(R.id.tv_go).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(channel).performClick();
        dialog.findViewById(R.id.tv_go).performClick();
        return dialog;
    }

    @Test
    public void buyListAndUnpaidPayments() throws Exception {
        CyMainActivity screen = open();
        // 10 bought - 2 used + 3 given
        TextView count = screen.findViewById(R.id.tv_count);
        waitFor("count", () -> "11".equals(count.getText().toString()));
        // No package is picked yet, so the buy button starts disabled; pay() clicks a row before
        // tapping it.
        assertFalse(screen.findViewById(R.id.tv_go).isEnabled());

        // Row 1 paid with lin_1: the dialog names the picked package before the payment starts.
        Dialog dialog = pay(screen, 1, R.id.lin_1);
        assertEquals("查验50次", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        // The payment ends cancelled, yet the server keeps the order, unpaid and with payType 1.
        waitFor("alipay answered", () -> "支付被取消".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = CyApi.of(server).lastOrder();
        assertEquals("unpaid", order.get("state"));
        assertEquals(1, order.get("payType"));

        // Row 0 with lin_2 makes a second order; its payType 2 is awaited because the order
        // reaches the server after the click, and its product name shows which row was bought.
        pay(screen, 0, R.id.lin_2);
        waitFor("wechat order", () -> Integer.valueOf(2).equals(CyApi.of(server).lastOrder().get("payType")));
        assertEquals("查验10次", CyApi.of(server).lastOrder().get("prodName"));
    }

    @Test
    public void recordsAndDetails() throws Exception {
        CyMainActivity screen = open();
        // Drops start records left from open()'s navigation, so the next read below gets the
        // intent from the tv_mx click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.findViewById(R.id.tv_mx).performClick();
        CyMxActivity mx = Robolectric.buildActivity(CyMxActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView details = mx.findViewById(com.comm.R.id.recyclerView);
        // The detail screen's list holds three entries from the server.
        waitFor("details", () -> details.getAdapter().getItemCount() == 3);

        // The title bar's right-hand text opens the records screen; getNextStartedActivity takes
        // each intent off the queue, so this read gets the intent after the one used for the
        // details.
        screen.getMTitleBinding().topView.tv_right.performClick();
        CyRecordActivity records = Robolectric.buildActivity(CyRecordActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView rows = records.findViewById(com.comm.R.id.recyclerView);
        waitFor("records", () -> rows.getAdapter().getItemCount() == 1);
        // Laid out so that row 0's view exists and its order id can be read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("CY9001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_id)).getText().toString());
    }
}
