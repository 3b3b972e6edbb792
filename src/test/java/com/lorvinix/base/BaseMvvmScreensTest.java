package com.lorvinix.base;

import testsupport.Robo;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.comm.databinding.CommLayoutBaseRecyBinding;
import com.comm.dialog.AppErrorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.repository.bean.VipRecordBean;
import com.repository.vm.VipViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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
import java.util.function.BooleanSupplier;

import standin.BackendServer;

/** The shared screen and view-model pieces (lists, error codes, files), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseMvvmScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(0);
        System.setProperty("piaopiao.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** ARouter initialises once per process and keeps that Application: let the next one init it again. */
    @After
    public void releaseRouter() throws Exception {
        Robo.releaseRouter();
    }

    @Before
    public void signIn() throws Exception {
        releaseRouter();   // a test class before this one may have left it on its Application
        ARouter.init(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("UserToken", "seed-token-10001");
        MMKV.defaultMMKV().encode("AgentToken", "");
        ARouter.getInstance().addRouteGroup(new LoginRoute());
    }

    /** A list of the user's VIP orders, over VipViewModel's paged call. */
    public static class VipOrderList extends BaseMvvmListActivity<VipViewModel, CommLayoutBaseRecyBinding, VipRecordBean> {
        public VipOrderList() {
            super(false, 1, 20);
        }

        @Override
        public BaseQuickAdapter<VipRecordBean, BaseViewHolder> setAdapter() {
            return new BaseQuickAdapter<VipRecordBean, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
                @Override
                protected void convert(BaseViewHolder holder, VipRecordBean item) {
                    holder.setText(android.R.id.text1, item.getOrderNo());
                }
            };
        }

        @Override
        public RecyclerView setRecyclerView() {
            return getMBinding().recyclerView;
        }

        @Override
        public SmartRefreshLayout setSwipeRefreshView() {
            addGoogleHeader(getMBinding().swipe);
            addClassicsFooter(getMBinding().swipe);
            return getMBinding().swipe;
        }

        @Override
        public void getData(int page) {
            getViewModel().getVipRecordList(page).observe(this, list -> onGetDataSuccess(list.getContent(), 0));
        }

        @Override
        public void initView() {
            super.initView();
            refresh(false);
        }
    }

    /** Route /mine/login to a plain activity (the login screen is not in the build yet). */
    public static class LoginRoute implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/mine/login", RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/mine/login", "mine", null, -1, 0));
        }
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Pulls to refresh (up == false) or up to load more, as a user would, and lets the animations run. */
    private static void pull(VipOrderList screen, boolean up) {
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);   // the last refresh/load finishes
        if (up) screen.getMBinding().swipe.autoLoadMore(); else screen.getMBinding().swipe.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private static void addOrders(int count) {
        for (int i = 1; i <= count; i++)
            server.state().addVipOrder("10001", Map.of("orderNo", "VIP" + i, "vipProdName", "月卡", "payType", 1));
    }

    private static List<VipRecordBean> rows(VipOrderList screen) {
        return screen.getMAdapter().getData();
    }

    private static Intent errorDialogStarted() throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        waitFor("error dialog", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && AppErrorActivity.class.getName().equals(next.getComponent().getClassName())) started.set(next);
            return started.get() != null;
        });
        return started.get();
    }

    private static void pressErrorDialogButton(Intent intent) {
        AppErrorActivity dialog = Robolectric.buildActivity(AppErrorActivity.class, intent).setup().get();
        dialog.findViewById(com.core.R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void listPagesRefreshesShowsEmptyAndRollsBackAFailedPage() throws Exception {
        VipOrderList screen = Robolectric.buildActivity(VipOrderList.class).setup().get();
        waitFor("empty first page", () -> screen.getMAdapter().hasEmptyView());

        addOrders(25);
        pull(screen, false);
        waitFor("page 1", () -> rows(screen).size() == 20);
        assertEquals("VIP25", rows(screen).get(0).getOrderNo());

        // Page 2 fails (the server is down): the rows stay and the page number goes back.
        server.stop();
        ShadowToast.reset();
        pull(screen, true);
        waitFor("failure toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(20, rows(screen).size());

        server = BackendServer.start(0);   // on the same port
        addOrders(25);
        pull(screen, true);
        waitFor("page 2", () -> rows(screen).size() == 25);
        assertEquals("VIP5", rows(screen).get(20).getOrderNo());

        pull(screen, false);
        waitFor("refreshed page 1", () -> rows(screen).size() == 20);
    }

    @Test
    public void loginExpiredOpensTheErrorDialogWhoseButtonLogsOut() throws Exception {
        MMKV.defaultMMKV().encode("UserToken", "unknown-token");
        Robolectric.buildActivity(VipOrderList.class).setup();
        Intent intent = errorDialogStarted();
        assertEquals(1, intent.getIntExtra("type", 0));

        pressErrorDialogButton(intent);
        assertEquals("", MMKV.defaultMMKV().decodeString("UserToken"));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Activity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void agentExpiredLeavesAgentModeAndOtherCodesToast() throws Exception {
        server.state().putToken("agent-token-1", "10001");
        server.state().revokeAgentToken("agent-token-1");
        MMKV.defaultMMKV().encode("AgentToken", "agent-token-1");
        VipOrderList screen = Robolectric.buildActivity(VipOrderList.class).setup().get();
        Intent intent = errorDialogStarted();
        assertEquals(2, intent.getIntExtra("type", 0));
        pressErrorDialogButton(intent);
        assertEquals("", MMKV.defaultMMKV().decodeString("AgentToken"));
        assertEquals("seed-token-10001", MMKV.defaultMMKV().decodeString("UserToken"));

        // Back on the user's own token: a page below 1 is answered with code 400 and shown as a toast.
        ShadowToast.reset();
        screen.getViewModel().getVipRecordList(0);
        waitFor("toast", () -> "分页参数错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void uploadedFileDownloadsWithTheSameBytes() throws Exception {
        VipOrderList screen = Robolectric.buildActivity(VipOrderList.class).setup().get();
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.pdf");
        byte[] bytes = new byte[5000];
        new java.util.Random(7).nextBytes(bytes);
        Files.write(source.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setRealPath(source.getPath());

        AtomicReference<Object> url = new AtomicReference<>();
        screen.getViewModel().uploadFile(List.of(media)).observe(screen, url::set);
        waitFor("upload", () -> url.get() != null);
        assertTrue(url.get().toString().startsWith(server.baseUrl() + "/files/"));
        assertTrue(url.get().toString().endsWith(".pdf"));

        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "copy.pdf");
        AtomicBoolean done = new AtomicBoolean();
        screen.getViewModel().downloadFile(url.get().toString(), target.getPath()).observe(screen, v -> done.set(true));
        waitFor("download", done::get);
        assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
        assertNotNull(server.state().file(url.get().toString().substring(url.get().toString().lastIndexOf('/') + 1)));
    }
}
