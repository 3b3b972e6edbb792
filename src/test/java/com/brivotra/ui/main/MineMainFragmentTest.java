package com.brivotra.ui.main;

import static com.brivotra.MineScreens.waitFor;
import static com.brivotra.MineScreens.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivotra.MineScreens;
import com.brivotra.R;
import com.brivotra.ui.feedback.FeedBackActivity;
import com.brivotra.ui.gift.GiftActivity;
import com.brivotra.ui.order.OrderListActivity;
import com.brivotra.ui.setting.SettingActivity;
import com.brivotra.ui.vip.VipActivity;
import com.core.ui.webview.BaseWebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.constants.UrlConfig;
import standin.BackendServer;

/** The mine tab, hosted in a plain activity (MainActivity is not in the build), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineMainFragmentTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = MineScreens.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineMainFragment()).commitNow();
        }
    }

    private static Intent clicked(Host host, int id) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        host.findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTheAccountAndOpensItsEntries() throws Exception {
        MineScreens.resetRouter();
        MineScreens.signIn("seed-token-10001");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        TextView name = host.findViewById(R.id.tv_name);
        waitFor("user", () -> "测试用户".equals(name.getText().toString()));
        waitFor("balance", () -> "12.50".equals(((TextView) host.findViewById(R.id.tv_money)).getText().toString()));
        waitFor("vip", () -> "会员有效期至2030-12-31".equals(((TextView) host.findViewById(R.id.tv_vip_time)).getText().toString()));
        assertEquals(View.VISIBLE, host.findViewById(R.id.lin_vip_2).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.lin_vip_1).getVisibility());
        waitFor("unread dot", () -> host.findViewById(R.id.tvDian).getVisibility() == View.VISIBLE);

        assertEquals(FeedBackActivity.class.getName(), clicked(host, R.id.bsv_3).getComponent().getClassName());
        assertEquals(GiftActivity.class.getName(), clicked(host, R.id.lin_lj).getComponent().getClassName());
        assertEquals(OrderListActivity.class.getName(), clicked(host, R.id.lin_order).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), clicked(host, R.id.iv_setting).getComponent().getClassName());
        Intent vip = clicked(host, R.id.tv_vip_xf);
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertTrue(vip.getBooleanExtra("isVip", false));
        assertFalse(clicked(host, R.id.tv_vip_go).getBooleanExtra("isVip", true));
        assertEquals(UrlConfig.helpUrl.getValue(), clicked(host, R.id.bsv_4).getStringExtra("url"));
        assertEquals(Intent.ACTION_SEND, clicked(host, R.id.bsv_2).getAction());
        Intent mail = clicked(host, R.id.bsv_1);
        assertEquals(BaseWebActivity.class.getName(), mail.getComponent().getClassName());
        assertTrue(mail.getStringExtra("url").startsWith(UrlConfig.addEmailUrl.getValue()));
    }
}
