/*
 * Exercises the feedback screen under Robolectric against a BackendServer that starts once for the
 * class. The submit test first checks that empty content is refused with a toast. It then writes a
 * small file, adds it straight into the PictureAdapter's data and submits. The stored feedback row
 * must carry the text, the signed-in user's id and an image address under the server's /files/
 * path. The other two tests bind one adapter cell by hand, click it and check which dialog or
 * activity the picture library starts.
 */
package com.brivotra.ui.feedback;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;
import com.core.ui.dialog.BaseChooseDialog;
import com.core.ui.dialog.BomListDialog;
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
import java.util.Map;

import picture.PictureAdapter;
import standin.BackendServer;
import standin.MineApi;

/** Feedback: content required, pictures uploaded first, then feedback/add; against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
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
    public void submitsContentWithPictures() throws Exception {
        // Signs in the default user; the stored row's userId is later checked against 10001.
        Robo.signIn();
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // With no content typed, the submit button only shows the toast checked below.
        screen.findViewById(R.id.tv_go).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        // A real three-byte file backs the media item through its real path, so the upload has an
        // actual file to read; the compress path is set empty.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shot.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setCompressPath("");
        PictureAdapter adapter = (PictureAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        // Added straight into the adapter's data, so no picker screen runs.
        adapter.getData().add(media);
        ((EditText) screen.findViewById(R.id.ed_con)).setText("发票识别有误");
        ((EditText) screen.findViewById(R.id.ed_contact)).setText("13800000001");
        screen.findViewById(R.id.tv_go).performClick();

        // The screen must both finish and toast success before the server's row is read, so the
        // row exists by then.
        waitFor("submitted", () -> screen.isFinishing() && ShadowToast.showedToast("提交成功"));
        Map<String, Object> row = MineApi.of(server).feedbacks().get(0);
        assertEquals("发票识别有误", row.get("content"));
        assertEquals("10001", row.get("userId"));
        // The image field holds an address on the server's own /files/ path, which shows the
        // picture was uploaded and its address passed on with the feedback.
        assertTrue(String.valueOf(row.get("imgs")).startsWith(server.baseUrl() + "/files/"));
    }

    /** The add cell asks for camera consent first (MultiActionListener kind 9); agreeing offers camera or album; the camera opens with no album opened before. */
    @Test
    public void addCellAsksConsentThenOffersCameraOrAlbum() throws Exception {
        // A static field, so it is reset here; a value set by another test in the same JVM would
        // otherwise carry over.
        PictureSelectionConfig.imageEngine = null;
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // With no picked pictures, position 0 is bound as the add cell.
        RecyclerView.ViewHolder cell = list.getAdapter().onCreateViewHolder(list, 0);
        ((PictureAdapter) list.getAdapter()).onBindViewHolder(cell, 0);
        cell.itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BaseChooseDialog);
        // Agreeing in the consent dialog replaces it with the list dialog offering camera or
        // album.
        ShadowDialog.getLatestDialog().findViewById(com.core.R.id.tv_go).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BomListDialog);
        Thread.sleep(800);   // PictureSelector ignores a pick within 800 ms of the last one (another test's)
        ((BomListDialog) ShadowDialog.getLatestDialog()).listener.onItemClick(0);
        android.content.Intent camera = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorCameraEmptyActivity", camera.getComponent().getClassName());
    }

    /** Tapping a picked picture previews it (EventDispatcher kind 18). */
    @Test
    public void previewsAPickedPicture() {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        PictureAdapter adapter = (PictureAdapter) list.getAdapter();
        LocalMedia media = new LocalMedia();
        // With one item in the data, position 0 binds this picture rather than the add cell.
        media.setPath("/sdcard/shot.jpg");
        adapter.getData().add(media);
        RecyclerView.ViewHolder cell = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(cell, 0);
        cell.itemView.performClick();
        android.content.Intent preview = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureExternalPreviewActivity", preview.getComponent().getClassName());
        // The preview opens at the tapped position 0; the default of -1 makes a missing extra fail
        // the check.
        assertEquals(0, preview.getIntExtra("position", -1));
    }
}
