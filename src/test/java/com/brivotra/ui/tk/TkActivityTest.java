/*
 * Drives an after-sale refund end to end in Robolectric against one BackendServer for the class.
 * The order detail screen for MS9001 starts TkActivity, and a camera result is fed into its
 * picture list. A reason is then chosen and the application submitted. A new TkDetailActivity
 * reads the same order back from the server and must show that reason and exactly one picture.
 * Each step waits on the screen's own text or finishing state, so a request has finished before
 * the next step relies on it.
 */
package com.brivotra.ui.tk;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;
import com.brivotra.ui.order.ms.MsOrderDetailActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import standin.BackendServer;

/** Refund: apply with a reason and a picture, then its progress; against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TkActivityTest {
    /**
     * Created in startBackend and stopped in stopBackend; the test never reads it directly.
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
    public void applyThenProgress() throws Exception {
        // Signs in before any screen is built, so the screens' first requests go out as that user.
        Robo.signIn();
        Intent order = new Intent(RuntimeEnvironment.getApplication(), MsOrderDetailActivity.class).putExtra("orderId", "MS9001");
        MsOrderDetailActivity detail = Robolectric.buildActivity(MsOrderDetailActivity.class, order).setup().get();
        TextView sh = detail.findViewById(R.id.tv_sh);
        // The label is polled, not asserted, because the order arrives asynchronously after setup.
        waitFor("apply entry", () -> "申请售后".equals(sh.getText().toString()));
        // Clearing recorded starts first makes getNextStartedActivity return the intent this tap
        // fired, not an older one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robo.tap(sh);
        // Robolectric only records the start, so TkActivity is built by hand from that recorded
        // intent with its extras.
        TkActivity tk = Robolectric.buildActivity(TkActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("话费充值 10 元", ((TextView) tk.findViewById(R.id.tv_title_ms)).getText().toString());

        ShadowDialog.getLatestDialog().findViewById(com.core.R.id.tv_go).performClick();   // the permission note
        shadowOf(Looper.getMainLooper()).idleFor(100, java.util.concurrent.TimeUnit.MILLISECONDS);   // laid out
        Robo.tap(((RecyclerView) tk.findViewById(R.id.recyclerView)).getChildAt(0));   // the add cell, above the 确定 bar
        com.core.ui.dialog.BomListDialog source = (com.core.ui.dialog.BomListDialog) ShadowDialog.getLatestDialog();   // 拍照 / 从相册选择
        PictureSelectionConfig.imageEngine = null;   // no pick since the app started
        Thread.sleep(800);   // PictureSelector ignores a pick within 800 ms of the last one (another test's)
        source.listener.onItemClick(0);   // 拍照
        // Only the started class is checked; the shot itself is supplied through the listener
        // below.
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), shadowOf(tk).getNextStartedActivity().getComponent().getClassName());
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "receipt.jpg");
        // LocalMedia is given a real file on disk; its three bytes are enough here.
        Files.write(picture.toPath(), new byte[] {4, 5, 6});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setCompressPath("");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));   // the camera's shot
        // A single entry shows the listener's result reached TkActivity's adapter.
        assertEquals(1, tk.adapter.getData().size());

        // This submit has a picture but no reason yet, so the reason rule is what answers.
        tk.findViewById(R.id.tv_go).performClick();
        assertEquals("原因不能为空", ShadowToast.getTextOfLatestToast());
        tk.findViewById(R.id.lin_more).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView rows = reasons.findViewById(R.id.recyclerView);
        // Measuring and laying out by hand gives the dialog's list its row views; without this,
        // getChildAt finds no child.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Tapping row 0 picks the first reason and fills tv_more in the activity.
        rows.getChildAt(0).performClick();
        assertEquals("不想要了", ((TextView) tk.findViewById(R.id.tv_more)).getText().toString());
        tk.findViewById(R.id.tv_go).performClick();
        // A successful submit closes TkActivity, so finishing marks the server's acceptance.
        waitFor("applied", tk::isFinishing);

        // Opened directly with the order number, mode 2 and an amount, so the screen can learn the
        // application only from the server.
        Intent progress = new Intent(RuntimeEnvironment.getApplication(), TkDetailActivity.class)
                .putExtra("orderNo", "MS9001").putExtra("mode", 2).putExtra("money", "9.90");
        TkDetailActivity tkDetail = Robolectric.buildActivity(TkDetailActivity.class, progress).setup().get();
        waitFor("progress", () -> "申请退款中".equals(((TextView) tkDetail.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("理由为【不想要了】", ((TextView) tkDetail.findViewById(R.id.tv_1)).getText().toString());
        assertEquals(View.VISIBLE, tkDetail.findViewById(R.id.iv_1).getVisibility());   // the camera's picture went with it
        // The second picture slot stays hidden because only one picture was sent.
        assertEquals(View.GONE, tkDetail.findViewById(R.id.iv_2).getVisibility());
        // Runs whatever is still queued on the main looper before the test returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
