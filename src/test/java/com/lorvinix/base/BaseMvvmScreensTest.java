/*
 * Robolectric tests of the shared list, error-code and file parts, run through the VIP records
 * screen against a local backend server. Each test starts signed in and releases the router
 * afterwards. The list test pulls the refresh layout as a user would and reads the adapter's rows.
 * The error tests build the error screen from the intent the app started and tap its button. The
 * file test uploads a file and downloads it again through the screen's view model.
 */
package com.lorvinix.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Robo.waitFor;

import android.content.Intent;
import android.os.Looper;

import com.brivotra.ui.login.LoginActivity;
import com.brivotra.ui.vip.VipRecordActivity;
import com.comm.dialog.AppErrorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.repository.bean.VipRecordBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.BackendServer;
import testsupport.Robo;

/** The shared screen and view-model pieces (lists, error codes, files) on the VIP records screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseMvvmScreensTest {
    /**
     * Replaced in the list test when the server is restarted, so stopBackend stops whichever one
     * is current.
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

    @After
    public void releaseRouter() {
        Robo.releaseRouter();
    }

    @Before
    public void signIn() {
        Robo.signIn();
    }

    /** Pulls to refresh (up == false) or up to load more, as a user would, and lets the animations run. */
    private static void pull(VipRecordActivity screen, boolean up) {
        // swipe is the screen's refresh layout; autoRefresh or autoLoadMore triggers it as a pull
        // would, and the idle afterwards lets the request start and its animation run.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);   // the last refresh/load finishes
        if (up) screen.getMBinding().swipe.autoLoadMore(); else screen.getMBinding().swipe.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /**
     * Adds orders VIP1 to VIPcount for user 10001; the highest number comes first on screen.
     */
    private static void addOrders(int count) {
        for (int i = 1; i <= count; i++)
            server.state().addVipOrder("10001", Map.of("orderNo", "VIP" + i, "vipProdName", "月卡", "payType", 1));
    }

    private static List<VipRecordBean> rows(VipRecordActivity screen) {
        return screen.getMAdapter().getData();
    }

    /**
     * Builds the error screen from the started intent so it sees the same "type" extra, then taps
     * its button, which must close it.
     */
    private static void pressErrorDialogButton(Intent intent) {
        AppErrorActivity dialog = Robolectric.buildActivity(AppErrorActivity.class, intent).setup().get();
        dialog.findViewById(com.core.R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void listPagesRefreshesShowsEmptyAndRollsBackAFailedPage() throws Exception {
        VipRecordActivity screen = Robolectric.buildActivity(VipRecordActivity.class).setup().get();
        // With no orders, the first page shows the adapter's empty view.
        waitFor("empty first page", () -> screen.getMAdapter().hasEmptyView());

        // Pages hold 20 rows, newest first: with 25 orders, page 1 is VIP25 down to VIP6.
        addOrders(25);
        pull(screen, false);
        waitFor("page 1", () -> rows(screen).size() == 20);
        assertEquals("VIP25", rows(screen).get(0).getOrderNo());

        // Page 2 fails (the server is down): the rows stay and the page number goes back.
        server.stop();
        // Clears the toast record, so the next toast seen is the failure's.
        ShadowToast.reset();
        pull(screen, true);
        waitFor("failure toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(20, rows(screen).size());

        // The 25 orders are added again before the next load. Page 2 is VIP5 to VIP1, so row 20 is
        // VIP5 only if the failed load left the page number at 1 and the next load asks for page
        // 2, not page 3.
        server = Robo.startBackend();   // on the same port
        addOrders(25);
        pull(screen, true);
        waitFor("page 2", () -> rows(screen).size() == 25);
        assertEquals("VIP5", rows(screen).get(20).getOrderNo());

        // A refresh starts again from page 1, dropping back to 20 rows.
        pull(screen, false);
        waitFor("refreshed page 1", () -> rows(screen).size() == 20);
    }

    @Test
    public void loginExpiredOpensTheErrorDialogWhoseButtonLogsOut() throws Exception {
        // A token the server does not know brings up the error screen with type 1; its button
        // clears UserToken and goes to login with a cleared task.
        MMKV.defaultMMKV().encode("UserToken", "unknown-token");
        Robolectric.buildActivity(VipRecordActivity.class).setup();
        Intent intent = Robo.waitForStart(AppErrorActivity.class);
        assertEquals(1, intent.getIntExtra("type", 0));

        pressErrorDialogButton(intent);
        assertEquals("", MMKV.defaultMMKV().decodeString("UserToken"));
        Intent login = Robo.waitForStart(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void agentExpiredLeavesAgentMode() throws Exception {
        // The agent token is mapped to the user and then revoked, which gives type 2; its button
        // clears only the agent token and keeps the user token.
        server.state().putToken("agent-token-1", "10001");
        server.state().revokeAgentToken("agent-token-1");
        MMKV.defaultMMKV().encode("AgentToken", "agent-token-1");
        Robolectric.buildActivity(VipRecordActivity.class).setup();
        Intent intent = Robo.waitForStart(AppErrorActivity.class);
        assertEquals(2, intent.getIntExtra("type", 0));
        pressErrorDialogButton(intent);
        assertEquals("", MMKV.defaultMMKV().decodeString("AgentToken"));
        assertEquals(Robo.TOKEN, MMKV.defaultMMKV().decodeString("UserToken"));
    }

    @Test
    public void uploadedFileDownloadsWithTheSameBytes() throws Exception {
        VipRecordActivity screen = Robolectric.buildActivity(VipRecordActivity.class).setup().get();
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.pdf");
        // 5000 bytes from a seeded Random, so the content is the same on each run.
        byte[] bytes = new byte[5000];
        new java.util.Random(7).nextBytes(bytes);
        Files.write(source.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setRealPath(source.getPath());

        AtomicReference<Object> url = new AtomicReference<>();
        // The LiveData is observed with the screen as its lifecycle owner; the URL it returns lies
        // under the server's /files/ path and keeps the .pdf extension.
        screen.getViewModel().uploadFile(List.of(media)).observe(screen, url::set);
        waitFor("upload", () -> url.get() != null);
        assertTrue(url.get().toString().startsWith(server.baseUrl() + "/files/"));
        assertTrue(url.get().toString().endsWith(".pdf"));

        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "copy.pdf");
        AtomicBoolean done = new AtomicBoolean();
        // The observer fires once the download has finished; the bytes written must match the
        // upload exactly.
        screen.getViewModel().downloadFile(url.get().toString(), target.getPath()).observe(screen, v -> done.set(true));
        waitFor("download", done::get);
        assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
    }
}
