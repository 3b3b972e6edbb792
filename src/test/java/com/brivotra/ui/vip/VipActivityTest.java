package com.brivotra.ui.vip;

import static com.brivotra.MineScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.MineScreens;
import com.brivotra.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.BackendServer;
import standin.MsApi;

/** VIP: products, agreement, the unpaid Alipay answer cancels the order; records and auto-renew cancel. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = MineScreens.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void buyNeedsTheAgreementAndAnUnpaidOrderIsCancelled() throws Exception {
        MineScreens.resetRouter();
        MineScreens.signIn("seed-token-10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipActivity.class).putExtra("isVip", true);
        VipActivity screen = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        TextView go = screen.findViewById(R.id.tv_go);
        assertEquals("立即续费", go.getText().toString());
        go.performClick();
        waitFor("products", () -> ShadowDialog.getLatestDialog() instanceof VipBuyDialog);
        VipBuyDialog dialog = (VipBuyDialog) ShadowDialog.getLatestDialog();
        RecyclerView products = dialog.findViewById(R.id.recyclerView);
        assertTrue(products.getAdapter().getItemCount() > 0);

        dialog.findViewById(R.id.tv_go).performClick();
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        dialog.findViewById(R.id.tv_go).performClick();
        waitFor("cancelled order", () -> "cancelled".equals(MsApi.of(server).lastOrderState()));
        assertEquals("支付被取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsListAndAutoRenewCancel() throws Exception {
        MineScreens.resetRouter();
        MineScreens.signIn("seed-token-10001");
        server.state().addVipOrder("10001", Map.of("orderNo", "VIPR1", "vipProdName", "连续包月", "payType", 2, "signStatus", 1));
        VipRecordActivity records = Robolectric.buildActivity(VipRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(com.comm.R.id.recyclerView);
        waitFor("record", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.linBom).getVisibility());
        list.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.core.R.id.tv_go).performClick();
        waitFor("unsigned", () -> "解约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((Number) server.state().vipOrders("10001").get(0).get("signStatus")).intValue());
    }
}
