/*
 * Robolectric tests of the main screen against a local backend server that EmailTestSupport starts
 * once for the class. Before each test a user is signed in, consent is stored, gift days are set
 * to zero and recorded dialogs are cleared. After each test the router is released. Each test
 * opens MainActivity, taps views and then polls with waitFor, because server answers arrive off
 * the main thread: it waits on events the server recorded, on values posted on LiveEventBus
 * channels or on view state.
 */
package com.ff.app.ui.main;

import testsupport.Robo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Robo.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.ui.main.MineMainFragment;
import com.business.ui.email.EmailMainFragment;
import com.business.ui.email.EmailTestSupport;
import com.business.ui.email.account.EmailAccountActivity;
import com.business.ui.kc.KcMainFragment;
import com.business.ui.main.BusinessMainFragment;
import com.business.ui.main.GiveVipDialog;
import com.business.ui.ms.MsMainFragment;
import com.comm.dialog.AppUpdateDialog;
import com.ff.app.ui.welcome.WelcomeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.EmailMenuBean;
import com.repository.bean.EmailMenuEventBean;
import com.tencent.mmkv.MMKV;
import com.torleria.piaopiao.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.service.ApiHolder;
import app.util.LogUtils;
import standin.BackendServer;
import standin.MainApi;
import standin.MineApi;

/** The main screen: start, tabs, version check and give-VIP, Back, the mail drawer; against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared by every test in the class; its state records tracked events, VIP info, versions and
     * files.
     */
    private static BackendServer server;

    @BeforeClass
    public static void start() {
        // Starts the server once per class; stop() shuts it down after the last test.
        EmailTestSupport.INSTANCE.start();
        server = EmailTestSupport.server;
    }

    @AfterClass
    public static void stop() {
        EmailTestSupport.INSTANCE.stop();
    }

    /** ARouter initialises once per process and keeps that Application: let the next one init it again. */
    @After
    public void releaseRouter() {
        Robo.releaseRouter();
    }

    @Before
    public void signIn() throws Exception {
        Robo.signIn();
        // The same flag the welcome screen's consent sets, so no consent dialog interrupts the
        // main screen.
        MMKV.defaultMMKV().encode("FirstXY", true);
        // Zero gift days keeps the give-VIP dialog away unless a test raises them, as the
        // version-check test does with 7.
        MainApi.of(server).setGiftDays(0);
        // Clears the recorded latest dialog, so getLatestDialog in a test sees only dialogs shown
        // after this point.
        ShadowDialog.reset();
    }

    /**
     * Each call builds a fresh MainActivity with no intent extras.
     */
    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Subscribes with observeForever to the channel LogUtils.eventName(event) names, and returns
     * the list that gathers each value posted there.
     */
    private static <T> List<T> observe(int event) {
        List<T> seen = new ArrayList<>();
        LiveEventBus.<T>get(LogUtils.eventName(event)).observeForever(seen::add);
        return seen;
    }

    /**
     * True once the server has recorded any event whose "eventId" equals the given id.
     */
    private static boolean tracked(String eventId) {
        return server.state().events().stream().anyMatch(e -> eventId.equals(e.get("eventId")));
    }

    @Test
    public void startShowsTheTabsAndRetapRefreshes() {
        // Starting from the welcome screen with a stored token and consent, it goes on by itself
        // to the main screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The stored token and the manifest's channel travel in the request headers.
        waitFor("start_app", () -> server.state().events().stream().anyMatch(e -> "start_app".equals(e.get("eventId"))
                && "10001".equals(e.get("userId")) && "official".equals(e.get("channel"))));
        // waitForStart returns the intent the welcome screen started; building from it gives the
        // main screen the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Robo.waitForStart(MainActivity.class)).setup().get();
        assertTrue(welcome.isFinishing());
        assertTrue(main.getCurrentFragment() instanceof BusinessMainFragment);
        int[] frames = {R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5};
        Class<?>[] tabs = {BusinessMainFragment.class, MsMainFragment.class, KcMainFragment.class, EmailMainFragment.class, MineMainFragment.class};
        // Each tap on a bottom frame commits a fragment change; idling the main looper runs it
        // before the current fragment is checked.
        for (int i = 0; i < 5; i++) {
            main.findViewById(frames[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(tabs[i], main.getCurrentFragment().getClass());
            assertTrue(main.getCurrentFragment().isVisible());
        }
        // Channel 9 carries the mail tab's refresh requests.
        List<Object> mailRefresh = observe(9);
        // The loop ended on frame5, so the first tap switches to mail and the second is a re-tap;
        // exactly one refresh is posted, so only the re-tap posts.
        main.findViewById(R.id.frame4).performClick();
        main.findViewById(R.id.frame4).performClick();
        assertEquals(1, mailRefresh.size());
        // The same for home: switch, then re-tap. The re-tap sends the home list query, which the
        // server records as "home_qry_fp_list" and counts once for user 10001.
        main.findViewById(R.id.frame1).performClick();
        main.findViewById(R.id.frame1).performClick();
        waitFor("home refresh tracked", () -> tracked("home_qry_fp_list"));
        assertEquals(1, MainApi.of(server).reports("10001"));

        // With an agent token stored, a newly opened main screen hides its bottom navigation.
        MMKV.defaultMMKV().encode("AgentToken", "agent-token");
        assertEquals(View.GONE, open().getMBinding().bottomNavigation.getVisibility());
    }

    /**
     * Opens a new main screen on each call and waits until its version check shows the update
     * dialog.
     */
    private static AppUpdateDialog updateDialog() {
        MainActivity main = open();
        waitFor("update dialog", () -> main.getUpdateDialog() != null && main.getUpdateDialog().isShowing());
        return main.getUpdateDialog();
    }

    @Test
    public void versionCheckOffersVipOrUpdates() {
        MainApi.of(server).setGiftDays(7);
        open();
        waitFor("give-VIP dialog", () -> ShadowDialog.getLatestDialog() instanceof GiveVipDialog);
        // tv_go on the give-VIP dialog asks the server to grant VIP, which then reports isVip true
        // for user 10001.
        ShadowDialog.getLatestDialog().findViewById(com.business.R.id.tv_go).performClick();
        waitFor("VIP given", () -> Boolean.TRUE.equals(server.state().vipInfo("10001").get("isVip")));

        // After this version is added, the dialog offers a visible cancel, and tapping cancel
        // closes it.
        MineApi.of(server).addVersion(2, "2.0", 1);
        AppUpdateDialog optional = updateDialog();
        assertEquals(View.VISIBLE, optional.getMBinding().tvCancel.getVisibility());
        Robo.tap(optional.getMBinding().tvCancel);
        assertFalse(optional.isShowing());

        AppUpdateDialog update = updateDialog();
        Robo.tap(update.getMBinding().tvGo);   // the word a user sees, inside frameGo
        // The download runs to completion: the progress bar reaches 100 and the button text
        // becomes "安装".
        waitFor("downloaded", () -> "安装".contentEquals(update.getMBinding().tvGo.getText()));
        assertEquals(100, update.getMBinding().proGo.getProgress());

        // A null file under the APK's name makes the download fail, and the button then offers
        // "重新下载".
        server.state().putFile("app-2.0.apk", null);
        AppUpdateDialog failing = updateDialog();
        Robo.tap(failing.getMBinding().tvGo);
        waitFor("retry offered", () -> "重新下载".contentEquals(failing.getMBinding().tvGo.getText()));

        MineApi.of(server).addVersion(3, "3.0", 2);
        // After version 3 is added with its last argument 2, the dialog hides cancel.
        assertEquals(View.GONE, updateDialog().getMBinding().tvCancel.getVisibility());
    }

    @Test
    public void backTwiceLeavesUnlessMailEditModeHoldsIt() {
        MainActivity main = open();
        // The first Back only shows the close-app toast; the second finishes the screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertTrue(ShadowToast.showedToast(main.getString(R.string.app_tip_close_app)));
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // Channel 24 carries the Back presses that edit mode holds.
        List<Object> editBack = observe(24);
        // With LockMainBack set, neither Back press finishes the screen; each is posted on channel
        // 24 instead. The flag is cleared at the end so screens opened later read it unset.
        MMKV.defaultMMKV().encode("LockMainBack", true);
        MainActivity editing = open();
        editing.onBackPressed();
        editing.onBackPressed();
        // Idling delivers the posted Back events before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editing.isFinishing());
        assertFalse(editBack.isEmpty());
        MMKV.defaultMMKV().encode("LockMainBack", false);
    }

    @Test
    public void drawerChoosesAccountsAndFolders() {
        String address = EmailTestSupport.INSTANCE.account("drawer@mail.example", "发票一", "你好");
        MainActivity main = open();
        Robo.tap(main.findViewById(R.id.frame4));
        // A one-element array, so the anonymous observer can count into it.
        int[] countAnswers = {0};   // each count answer redraws the folder menu
        main.menuAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                countAnswers[0]++;
            }
        });
        LiveEventBus.get(LogUtils.eventName(33)).post("");   // an account change reloads the stored list
        waitFor("accounts", () -> main.getEmailAdapter().getData().size() == 2);
        // The reload asks the counts of the entry selected then: let that answer land before choosing another.
        waitFor("reload's counts", () -> countAnswers[0] == 1);
        // Channel 23 carries each folder or account chosen in the drawer.
        List<EmailMenuEventBean> chosen = observe(23);
        openDrawer(main);
        // Opening the drawer asks those counts again: that answer too lands before choosing.
        waitFor("drawer's counts", () -> countAnswers[0] == 2);
        // Without this, a count answer for an earlier selection could arrive after the tap below
        // and change the menu under the check.
        countsSettled();
        // Child 1 of the account list is chosen; the posted choice must name inbox (click box 0)
        // for the new address.
        Robo.tap(main.getMBinding().recyclerViewEmail1.getChildAt(1));
        waitFor("inbox shown", () -> chosen.size() == 1 && chosen.get(0).getClickBox() == 0
                && address.equals(chosen.get(0).getMEmailAccount().getPopAccount()));
        // The menu's first entry shows that account's count of 2 once its count answer arrives.
        waitFor("counts", () -> ((EmailMenuBean) main.menuAdapter.getData().get(0)).getCount() == 2);
        openDrawer(main);
        // Child 2 of the folder list posts a choice with click box 2.
        Robo.tap(main.getMBinding().recyclerViewEmail2.getChildAt(2));
        assertEquals(2, chosen.get(1).getClickBox());

        openDrawer(main);
        Robo.tap(main.getMBinding().linManager);
        // The account manager is launched through the Application, so the Application's shadow
        // records it rather than the activity's.
        Intent manage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(manage);
        assertEquals(EmailAccountActivity.class.getName(), manage.getComponent().getClassName());
    }

    /** No mail-count request asked or in flight for a second: an answer to an earlier choice can't land later. */
    private static void countsSettled() {
        // Only the shared OkHttp client's running and queued calls show whether a count request is
        // still pending.
        okhttp3.Dispatcher calls = ApiHolder.INSTANCE.getOkHttpClient().dispatcher();
        // A one-element array, so the polling lambda can move the start of the quiet second. Each
        // poll that sees a MailListCnt call resets it. If a call is seen at t=0 and none after,
        // the first poll at t>=1000 ms returns true.
        long[] quietSince = {System.currentTimeMillis()};
        waitFor("counts settled", () -> {
            if (java.util.stream.Stream.concat(calls.runningCalls().stream(), calls.queuedCalls().stream())
                    .anyMatch(c -> c.request().url().encodedPath().endsWith("MailListCnt"))) quietSince[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - quietSince[0] >= 1000;
        });
    }

    /** The mail tab's menu button opens the drawer, once a drawer closing has settled. */
    private static void openDrawer(MainActivity main) {
        // Frames before the tap let a closing drawer finish; frames after it let the opening slide
        // finish before the assertion.
        frames(main);
        Robo.tap(main.findViewById(com.business.R.id.iv_more));
        frames(main);
        assertTrue(main.getMBinding().drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Robolectric draws no frames by itself: the drawer slides as they are drawn. */
    private static void frames(MainActivity main) {
        // A 1x1 canvas is enough, because drawing is what advances the slide, not the picture.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 30 steps of 16 ms give about 480 ms of animation time, each step followed by one drawn
        // frame.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            main.getWindow().getDecorView().draw(frame);
        }
    }
}
