/*
 * Checks the mine tab inside MainActivity against a BackendServer that starts once for the class.
 * showMineTab switches tabs and returns the current fragment's view. tapped clears recorded
 * starts, taps an entry and returns the intent it started. The test reads the account, balance,
 * unread dot and the offer to become VIP. It then accepts the give-VIP dialog MainActivity shows
 * and waits until the server marks user 10001 as VIP. Finally it shows the tab again and checks
 * the VIP end date and each entry's destination.
 */
package com.brivotra.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Robo.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brivotra.R;
import com.brivotra.ui.feedback.FeedBackActivity;
import com.brivotra.ui.gift.GiftActivity;
import com.brivotra.ui.order.OrderListActivity;
import com.brivotra.ui.setting.SettingActivity;
import com.brivotra.ui.vip.VipActivity;
import com.business.ui.main.GiveVipDialog;
import com.core.ui.webview.BaseWebActivity;
import com.ff.app.ui.main.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import app.constants.UrlConfig;
import standin.BackendServer;
import standin.MainApi;
import testsupport.Robo;

/** The mine tab (MainActivity's tab 4): the account, the VIP state before and after the give-VIP offer, its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineMainFragmentTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Robo.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The entry's screen, opened by a finger's tap where the entry lies on the window. */
    private static Intent tapped(View tab, int id) {
        // Cleared first, so the intent returned is the one this tap started and not an older
        // record.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robo.tap(tab.findViewById(id));
        return Robo.nextStarted();
    }

    private static View showMineTab(MainActivity main) {
        // Showing frame1 and then frame5 makes the mine tab shown anew even when it is already
        // current; idling the main looper runs the pending work before the fragment's view is
        // read.
        main.findViewById(com.torleria.piaopiao.R.id.frame1).performClick();
        main.findViewById(com.torleria.piaopiao.R.id.frame5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getCurrentFragment().requireView();
    }

    @Test
    public void showsTheAccountAndOpensItsEntries() throws Exception {
        Robo.signIn();
        MMKV.defaultMMKV().encode("FirstXY", true);
        // The give-VIP offer then grants seven days, so the end date checked later is today plus
        // seven.
        MainApi.of(server).setGiftDays(7);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = showMineTab(main);
        TextView name = tab.findViewById(R.id.tv_name);
        waitFor("user", () -> "测试用户".equals(name.getText().toString()));
        waitFor("balance", () -> "12.50".equals(((TextView) tab.findViewById(R.id.tv_money)).getText().toString()));
        waitFor("unread dot", () -> tab.findViewById(R.id.tvDian).getVisibility() == View.VISIBLE);
        // A width above zero shows the dot was laid out, not only marked visible.
        assertTrue(tab.findViewById(R.id.tvDian).getWidth() > 0);
        // The seed user is no VIP: the tab offers to become one.
        waitFor("no VIP", () -> tab.findViewById(R.id.lin_vip_1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.lin_vip_2).getVisibility());
        // The offer's entry passes isVip false; a default of true makes a missing extra fail.
        assertFalse(tapped(tab, R.id.tv_vip_go).getBooleanExtra("isVip", true));

        // The main screen's give-VIP offer taken: shown again, the tab shows the VIP's end and the renewal.
        waitFor("give-VIP dialog", () -> ShadowDialog.getLatestDialog() instanceof GiveVipDialog);
        // Accepting the offer is what makes the server mark the user as VIP.
        ShadowDialog.getLatestDialog().findViewById(com.business.R.id.tv_go).performClick();
        waitFor("VIP given", () -> Boolean.TRUE.equals(server.state().vipInfo("10001").get("isVip")));
        View shown = showMineTab(main);
        // The expected text uses LocalDate's yyyy-MM-dd form, so the tab must print the date that
        // way.
        waitFor("vip", () -> ("会员有效期至" + LocalDate.now().plusDays(7)).equals(((TextView) shown.findViewById(R.id.tv_vip_time)).getText().toString()));
        assertEquals(View.GONE, shown.findViewById(R.id.lin_vip_1).getVisibility());
        Intent vip = tapped(shown, R.id.tv_vip_xf);
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertTrue(vip.getBooleanExtra("isVip", false));

        assertEquals(FeedBackActivity.class.getName(), tapped(shown, R.id.bsv_3).getComponent().getClassName());
        assertEquals(GiftActivity.class.getName(), tapped(shown, R.id.lin_lj).getComponent().getClassName());
        assertEquals(OrderListActivity.class.getName(), tapped(shown, R.id.lin_order).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tapped(shown, R.id.iv_setting).getComponent().getClassName());
        // bsv_4 opens the help address, bsv_2 a share intent, and bsv_1 a web page whose address
        // only needs to start with the add-email address, so text may follow it.
        assertEquals(UrlConfig.helpUrl.getValue(), tapped(shown, R.id.bsv_4).getStringExtra("url"));
        assertEquals(Intent.ACTION_SEND, tapped(shown, R.id.bsv_2).getAction());
        Intent mail = tapped(shown, R.id.bsv_1);
        assertEquals(BaseWebActivity.class.getName(), mail.getComponent().getClassName());
        assertTrue(mail.getStringExtra("url").startsWith(UrlConfig.addEmailUrl.getValue()));
    }
}
