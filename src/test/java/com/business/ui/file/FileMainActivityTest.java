package com.business.ui.file;

import testsupport.Robo;

import static testsupport.Robo.api;
import static com.business.ui.detail.FpSupport.pick;
import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.business.ui.email.EmailTestSupport;
import com.business.R;
import com.business.databinding.BusActivityFileTwoBinding;
import com.business.databinding.BusDialogSendEmailBinding;
import com.business.databinding.BusFragmentFileMainBinding;
import com.business.ui.detail.FpSupport;
import com.business.ui.dialog.SendEmailDialog;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.util4.ZipUtils;

/** Files: folders by date and buyer, open one, share as a zip, send by mail, delete. */
@RunWith(RobolectricTestRunner.class)
public class FileMainActivityTest {
    @BeforeClass
    public static void start() { FpSupport.start(); }

    @AfterClass
    public static void stop() throws Exception { FpSupport.stop(); }

    @Before
    public void signIn() throws Exception { Robo.signIn(); }

    /**
     * Each call makes one folder from the given invoice numbers, with two fields and without
     * marking the invoices processed.
     */
    private static void arrange(String... nos) throws Exception {
        api("/invoice/arrange", Map.of("invoiceNoList", List.of(nos), "supportFields", List.of("invoiceNo", "totalPriceAndTax"), "isSetDeal", false));
        Thread.sleep(1100);   // folder names carry the second
    }

    /**
     * Clicks the positive button of the latest AlertDialog, then idles the main looper so the work
     * it posts runs before the test continues.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void listsOpensSharesMailsDeletes() throws Exception {
        arrange("261100001000", "261100001111");   // 蓝海贸易
        arrange("261100001037");                   // 星河科技
        FileMainActivity screen = Robolectric.buildActivity(FileMainActivity.class).setup().get();
        BusFragmentFileMainBinding v = (BusFragmentFileMainBinding) screen.getMBinding();
        // The two arrange calls give two folders.
        waitFor("folders", () -> screen.adapter.getData().size() == 2);
        String blue = screen.adapter.getData().get(1).getFirstLevelName();
        // The folder at index 1 must exist as a directory of that name under the download
        // directory.
        assertTrue(new File(ZipUtils.getDownloadDirectory(), blue).isDirectory());

        Robo.tap(v.tvFile);   // buyer filter
        // pick(1) chooses the second entry of the buyer list, which leaves one folder.
        pick(1);
        waitFor("one buyer", () -> screen.adapter.getData().size() == 1);
        Robo.tap(v.lin1);     // from today: both are today's
        pick(0);
        // Once a start date is set, the date label ends with 起.
        assertTrue(v.tv1.getText().toString().endsWith("起"));

        // Opening folder row 0 starts FileThreeActivity, which is built here from that intent.
        screen.onRvItemClick(screen.adapter, v.getRoot(), 0);
        Intent open = shadowOf(screen).getNextStartedActivity();
        FileThreeActivity folder = Robolectric.buildActivity(FileThreeActivity.class, open).setup().get();
        // More than one entry is expected: the spreadsheet first, then at least one more file.
        waitFor("files", () -> folder.adapter.getData().size() > 1);
        assertTrue(folder.adapter.getData().get(0).getName().endsWith(".xlsx"));
        folder.onRvItemClick(folder.adapter, folder.getMBinding().getRoot(), 0);
        waitFor("xlsx opened", () -> shadowOf(folder).peekNextStartedActivity() != null);
        // Opening and sharing go through chooser intents, so the intent that was actually sent is
        // read from EXTRA_INTENT.
        Intent view = shadowOf(folder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.getType());
        BusActivityFileTwoBinding files = (BusActivityFileTwoBinding) folder.getMBinding();
        // Checking row 1 selects a file for sharing; the files are then shared as
        // ACTION_SEND_MULTIPLE.
        Robo.tap(files.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check));
        Robo.tap(files.linShare);
        waitFor("files shared", () -> shadowOf(folder).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, ((Intent) shadowOf(folder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Checking a folder's box switches the list into editing, where the bottom share, mail and
        // delete actions act on the checked folders.
        Robo.tap(v.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check));   // into editing
        Robo.tap(v.linShare);
        confirm();
        waitFor("zip shared", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());

        // The check flag is set on the data directly before mailing.
        screen.adapter.getData().get(0).setCheck(true);
        Robo.tap(v.linEmail);
        confirm();
        SendEmailDialog mail = (SendEmailDialog) ShadowDialog.getLatestDialog();
        ((BusDialogSendEmailBinding) mail.getMBinding()).edCon.setText("boss@example.com");
        ((BusDialogSendEmailBinding) mail.getMBinding()).tvGo.performClick();
        // Any message arriving at GreenMail shows that the folder was sent by mail.
        waitFor("mail", () -> EmailTestSupport.mail.getReceivedMessages().length > 0);

        String name = screen.adapter.getData().get(0).getFirstLevelName();
        screen.adapter.getData().get(0).setCheck(true);
        Robo.tap(v.linDelete);
        confirm();
        // Deleting removes the folder's directory, and the backend's page then holds one folder.
        waitFor("deleted", () -> !new File(ZipUtils.getDownloadDirectory(), name).exists());
        @SuppressWarnings("unchecked")
        Map<String, Object> left = (Map<String, Object>) api("/invoice/arrangeFilePage", Map.of("pageNum", 1, "pageSize", 20));
        assertEquals(1, ((List<?>) left.get("content")).size());

        Robo.tap(v.ivClose1);   // clears the start date
        assertEquals("开始日期", v.tv1.getText().toString());
    }
}
