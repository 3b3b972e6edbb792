/*
 * Tests the order list and order detail screens against a BackendServer that starts once for the
 * class; detail() builds an intent that passes an order id to a detail screen. One test gives a
 * fresh user 25 orders on the list's second page and checks they arrive newest first, in pages of
 * 20. Another reads the seeded course list, opens a row's detail and follows its after-sale entry,
 * then checks two Ms order details. The last replaces a loaded order with one that carries only a
 * QR-code address and saves that code.
 */
package com.brivotra.ui.order;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.brivotra.R;
import com.brivotra.ui.order.kc.KcOrderDetailActivity;
import com.brivotra.ui.order.ms.MsOrderDetailActivity;
import com.brivotra.ui.order.ms.MsOrderListFragment;
import com.brivotra.ui.tk.TkActivity;
import com.core.base.BaseListFragment;
import com.repository.bean.KcOrderBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Map;

import standin.BackendServer;
import standin.MineApi;

/** Orders: the course list, the flash-sale list's paging, a course and a flash-sale detail with their after-sale entry; against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Robo.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static Intent detail(Class<?> screen, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("orderId", id);
    }

    @Test
    public void msOrdersPageByTwenty() throws Exception {
        // Signs out, gets a user for 13700003333, registers a token for it and signs in with that
        // token, so the list holds only orders added for this user.
        Robo.signIn("");
        String user = server.state().userByMobile("13700003333", true);
        server.state().putToken("token-" + user, user);
        Robo.signIn("token-" + user);
        // Orders P1 to P25 are added in that order.
        for (int i = 1; i <= 25; i++)
            MineApi.of(server).addMsOrder(Map.of("userId", user, "id", "P" + i, "proName", "话费 " + i, "stateStr", "充值成功"));
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ((ViewPager2) list.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        MsOrderListFragment ms = list.getMsFragment();
        // The first page holds 20, newest first: P25 at index 0 down to P6 at index 19.
        waitFor("page 1", () -> ms.getMAdapter() != null && ms.getMAdapter().getData().size() == 20);
        assertEquals("P25", ms.getMAdapter().getData().get(0).getId());
        // loadMore is called by reflection, with access forced, to fetch the next page as
        // scrolling to the end would.
        Method loadMore = BaseListFragment.class.getDeclaredMethod("loadMore");
        loadMore.setAccessible(true);
        loadMore.invoke(ms);
        // The second page appends the last five, P5 to P1, so P1 ends at index 24.
        waitFor("page 2", () -> ms.getMAdapter().getData().size() == 25);
        assertEquals("P1", ms.getMAdapter().getData().get(24).getId());
    }

    @Test
    public void listsAndDetails() throws Exception {
        Robo.signIn();
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // Two seeded course orders arrive, KC9002 first.
        waitFor("course orders", () -> list.getKcFragment().getMAdapter() != null && list.getKcFragment().getMAdapter().getData().size() == 2);
        assertEquals("KC9002", list.getKcFragment().getMAdapter().getData().get(0).getOrderNo());
        // Row 1 is KC9001; tapping it starts the detail screen with that id as orderId.
        Robo.tap(com.business.ui.agent.AgentTestSupport.INSTANCE.row(list.getKcFragment().getMBinding().recyclerView, 1));
        assertEquals("KC9001", Robo.waitForStart(KcOrderDetailActivity.class).getStringExtra("orderId"));

        // The detail screen is built from a fresh intent carrying the same id.
        KcOrderDetailActivity kc = Robolectric.buildActivity(KcOrderDetailActivity.class, detail(KcOrderDetailActivity.class, "KC9001")).setup().get();
        TextView sh = kc.findViewById(R.id.tv_sh);
        // The after-sale text shows once the order has loaded; title and status are read after
        // that.
        waitFor("after-sale entry", () -> "申请售后".equals(sh.getText().toString()));
        assertEquals("Excel 入门", ((TextView) kc.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("交易完成", ((TextView) kc.findViewById(R.id.tv_status)).getText().toString());
        // Cleared so that the intent read below is the one the after-sale tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        sh.performClick();
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TkActivity.class.getName(), apply.getComponent().getClassName());
        // The after-sale screen receives the whole order as kcBean, not only its id.
        assertEquals("KC9001", ((KcOrderBean) apply.getParcelableExtra("kcBean")).getOrderNo());

        // MS9001 is still in progress: it shows the after-sale entry and Alipay as its payment.
        MsOrderDetailActivity ms = Robolectric.buildActivity(MsOrderDetailActivity.class, detail(MsOrderDetailActivity.class, "MS9001")).setup().get();
        waitFor("ms after-sale entry", () -> "申请售后".equals(((TextView) ms.findViewById(R.id.tv_sh)).getText().toString()));
        assertEquals("充值中", ((TextView) ms.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("支付宝", ((TextView) ms.findViewById(R.id.tv_3)).getText().toString());
        // MS9002 has finished and its bottom bar lin_bom is hidden.
        MsOrderDetailActivity done = Robolectric.buildActivity(MsOrderDetailActivity.class, detail(MsOrderDetailActivity.class, "MS9002")).setup().get();
        waitFor("ms status", () -> "充值成功".equals(((TextView) done.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(View.GONE, done.findViewById(R.id.lin_bom).getVisibility());
    }

    /** The course group's QR code on an order with no link (ViewCallback kind 3) is saved to the gallery. */
    @Test
    public void savesTheGroupQrCode() throws Exception {
        Robo.signIn();
        KcOrderDetailActivity kc = Robolectric.buildActivity(KcOrderDetailActivity.class, detail(KcOrderDetailActivity.class, "KC9002")).setup().get();
        // The order is replaced only after the screen's own load has finished, so that load cannot
        // overwrite it.
        waitFor("order", () -> kc.getOrder() != null);
        // The new order has just an order number and a QR image on the server's /files/ path.
        kc.setOrder(new com.google.gson.Gson().fromJson("{\"orderNo\":\"KC9002\",\"enterGroupQrCode\":\""
                + server.baseUrl() + "/files/kc-c3-qr.png\"}", KcOrderBean.class));
        // Storage permissions are granted first, so saving the image is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        kc.findViewById(R.id.tv_get).performClick();
        waitFor("qr dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.comm.dialog.KcQrCodeDialog);
        // Confirming in the QR dialog saves the image; the success toast is awaited because the
        // image is fetched from the server.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.comm.R.id.tv_go).performClick();
        waitFor("saved", () -> org.robolectric.shadows.ShadowToast.showedToast("保存成功"));
    }
}
