package com.brivotra.ui.order;

import static com.brivotra.MineScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.brivotra.MineScreens;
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
        server = MineScreens.startBackend();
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
        MineScreens.resetRouter();
        String user = server.state().userByMobile("13700003333", true);
        server.state().putToken("token-" + user, user);
        MineScreens.signIn("token-" + user);
        for (int i = 1; i <= 25; i++)
            MineApi.of(server).addMsOrder(Map.of("userId", user, "id", "P" + i, "proName", "话费 " + i, "stateStr", "充值成功"));
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ((ViewPager2) list.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        MsOrderListFragment ms = list.getMsFragment();
        waitFor("page 1", () -> ms.getMAdapter() != null && ms.getMAdapter().getData().size() == 20);
        assertEquals("P25", ms.getMAdapter().getData().get(0).getId());
        Method loadMore = BaseListFragment.class.getDeclaredMethod("loadMore");
        loadMore.setAccessible(true);
        loadMore.invoke(ms);
        waitFor("page 2", () -> ms.getMAdapter().getData().size() == 25);
        assertEquals("P1", ms.getMAdapter().getData().get(24).getId());
    }

    @Test
    public void listsAndDetails() throws Exception {
        MineScreens.resetRouter();
        MineScreens.signIn("seed-token-10001");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        waitFor("course orders", () -> list.getKcFragment().getMAdapter() != null && list.getKcFragment().getMAdapter().getData().size() == 2);
        assertEquals("KC9002", list.getKcFragment().getMAdapter().getData().get(0).getOrderNo());

        KcOrderDetailActivity kc = Robolectric.buildActivity(KcOrderDetailActivity.class, detail(KcOrderDetailActivity.class, "KC9001")).setup().get();
        TextView sh = kc.findViewById(R.id.tv_sh);
        waitFor("after-sale entry", () -> "申请售后".equals(sh.getText().toString()));
        assertEquals("Excel 入门", ((TextView) kc.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("交易完成", ((TextView) kc.findViewById(R.id.tv_status)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        sh.performClick();
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TkActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("KC9001", ((KcOrderBean) apply.getParcelableExtra("kcBean")).getOrderNo());

        MsOrderDetailActivity ms = Robolectric.buildActivity(MsOrderDetailActivity.class, detail(MsOrderDetailActivity.class, "MS9001")).setup().get();
        waitFor("ms after-sale entry", () -> "申请售后".equals(((TextView) ms.findViewById(R.id.tv_sh)).getText().toString()));
        assertEquals("充值中", ((TextView) ms.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("支付宝", ((TextView) ms.findViewById(R.id.tv_3)).getText().toString());
        MsOrderDetailActivity done = Robolectric.buildActivity(MsOrderDetailActivity.class, detail(MsOrderDetailActivity.class, "MS9002")).setup().get();
        waitFor("ms status", () -> "充值成功".equals(((TextView) done.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(View.GONE, done.findViewById(R.id.lin_bom).getVisibility());
    }
}
