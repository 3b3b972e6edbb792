/*
 * Covers buying VIP through VipBuyDialog and managing VIP records, all against one BackendServer
 * for the class. A purchase goes through the dialog: a product row is chosen, the agreement box
 * must be checked, then tv_go creates an order. The test reads that order's state through MsApi.
 * On the WeChat option the result comes only from PayResp objects that the test hands to
 * WXPayEntryActivity. The records screen lists a seeded signed order and cancels its auto-renew.
 */
package com.brivotra.ui.vip;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;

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

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torleria.piaopiao.wxapi.WXPayEntryActivity;

import standin.BackendServer;
import standin.MsApi;

/** VIP: products, agreement, the unpaid Alipay or WeChat answer cancels the order, a paid one shows; records and auto-renew cancel. */
// The served WeChat SDK's classes only pass the JVM's verifier once Robolectric rewrites them.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class VipActivityTest {
    /**
     * One server per class; each test signs in again and reads order state from it.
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

    @Test
    public void buyNeedsTheAgreementAndAnUnpaidOrderIsCancelled() throws Exception {
        Robo.signIn();
        // isVip true makes the main button read 立即续费, which is checked next.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipActivity.class).putExtra("isVip", true);
        VipActivity screen = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        TextView go = screen.findViewById(R.id.tv_go);
        assertEquals("立即续费", go.getText().toString());
        go.performClick();
        // The dialog appears only after products load, so the test polls for it instead of taking
        // the latest dialog at once.
        waitFor("products", () -> ShadowDialog.getLatestDialog() instanceof VipBuyDialog);
        VipBuyDialog dialog = (VipBuyDialog) ShadowDialog.getLatestDialog();
        RecyclerView products = dialog.findViewById(R.id.recyclerView);
        waitFor("product rows", () -> products.getChildCount() > 1);   // laid out on a later frame than the dialog shows
        // Tapping row 1 must move selectIndex to 1.
        Robo.tap(products.getChildAt(1));
        assertEquals(1, dialog.selectIndex);

        // With the agreement unchecked, tv_go is refused with a toast.
        dialog.findViewById(R.id.tv_go).performClick();
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        dialog.findViewById(R.id.tv_go).performClick();
        // On the default payment option no result is fed in, yet the order ends cancelled and the
        // 支付被取消 toast shows.
        waitFor("cancelled order", () -> "cancelled".equals(MsApi.of(server).lastOrderState()) && ShadowToast.showedToast("支付被取消"));
    }

    @Test
    public void wechatPayOptionAnsweredByItsResult() throws Exception {
        Robo.signIn();
        VipActivity screen = Robolectric.buildActivity(VipActivity.class).setup().get();
        screen.findViewById(R.id.tv_go).performClick();
        waitFor("products", () -> ShadowDialog.getLatestDialog() instanceof VipBuyDialog);
        VipBuyDialog dialog = (VipBuyDialog) ShadowDialog.getLatestDialog();
        // lin_2 picks the second payment option, the one this test answers through
        // WXPayEntryActivity.
        dialog.findViewById(R.id.lin_2).performClick();
        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        dialog.findViewById(R.id.tv_go).performClick();
        // Results are delivered only once sourceTag is set and the server order is unpaid.
        waitFor("wechat order", () -> screen.sourceTag != null && "unpaid".equals(MsApi.of(server).lastOrderState()));
        // WeChat isn't installed: the test's own call hands the cancel result to WXPayEntryActivity.
        PayResp resp = new PayResp();
        // -2 is the WeChat SDK's user-cancel code, and 0 below is success.
        resp.errCode = -2;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        waitFor("cancelled order", () -> "cancelled".equals(MsApi.of(server).lastOrderState()) && ShadowToast.showedToast("支付被取消"));
        resp.errCode = 0;
        // Each result goes through its own WXPayEntryActivity, created but not resumed.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        // After the cancel, a success result still shows 购买成功; only the toast is checked here.
        waitFor("paid", () -> ShadowToast.showedToast("购买成功"));
    }

    @Test
    public void recordsListAndAutoRenewCancel() throws Exception {
        Robo.signIn();
        // A record seeded for user 10001 with signStatus 1, so its row shows the linBom bar that
        // holds tv_cancel.
        server.state().addVipOrder("10001", Map.of("orderNo", "VIPR1", "vipProdName", "连续包月", "payType", 2, "signStatus", 1));
        VipRecordActivity records = Robolectric.buildActivity(VipRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(com.comm.R.id.recyclerView);
        waitFor("record", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Laid out by hand so row 0 exists as a child view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.linBom).getVisibility());
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        // The confirmation dialog's tv_go sends the cancel.
        ShadowDialog.getLatestDialog().findViewById(com.core.R.id.tv_go).performClick();
        waitFor("unsigned", () -> "解约成功".equals(ShadowToast.getTextOfLatestToast()));
        // signStatus goes from 1 to 0 on the server; it is read as a Number so any numeric type in
        // the map works.
        assertEquals(0, ((Number) server.state().vipOrders("10001").get(0).get("signStatus")).intValue());
    }
}
