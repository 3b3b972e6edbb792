/*
 * Exercises the invoice detail screen under Robolectric against the seeded backend and a local
 * mail server, using a different invoice number in each test that changes state. open() waits
 * until the screen has loaded its bean, and shown() finds the newest showing dialog of a type.
 * readStatus() reads a field back through the API, so state changes are checked where they are
 * stored and not only on screen. The tests cover copying, marking, error correction with its
 * countdown, downloads, sharing, export, mailing and the gift entry that switches the main
 * screen's tab.
 */
package com.business.ui.detail;

import testsupport.Robo;

import static testsupport.Robo.api;
import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.business.ui.email.EmailTestSupport;
import com.business.databinding.BusActivityFpDetail2Binding;
import com.business.databinding.BusDialogSendEmailBinding;
import com.business.ui.dialog.SendEmailDialog;
import com.business.ui.excelcs.ExcelCsActivity;
import com.business.ui.kc.hb.KcHbDialog;
import com.business.ui.ms.MsMainFragment;
import com.core.ui.dialog.IosTipDialog;
import com.ff.app.ui.main.MainActivity;

import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.util4.ZipUtils;

/** Invoice detail: fields, copy, mark, error correction, download, share, mail, spreadsheet export, the gift's red packet. */
@RunWith(RobolectricTestRunner.class)
public class FpDetailActivityTest {
    /**
     * Once per class, EmailTestSupport is started and its mail server is given the sender's login.
     */
    @BeforeClass
    public static void start() { FpSupport.start(); }

    /**
     * Stops the mail server and releases the router so the next class's application can initialize
     * it again.
     */
    @AfterClass
    public static void stop() throws Exception { FpSupport.stop(); }

    @Before
    public void signIn() throws Exception {
        Robo.signIn();
        // Storage permissions are granted up front so the download and share tests can write files
        // without a permission prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Sets up the screen for one invoice number and waits until mBean is no longer null, that is,
     * until the detail has loaded.
     */
    private static FpDetailActivity open(String invoiceNo) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FpDetailActivity.class).putExtra("invoiceNo", invoiceNo);
        FpDetailActivity screen = Robolectric.buildActivity(FpDetailActivity.class, intent).setup().get();
        waitFor("detail", () -> screen.mBean != null);
        return screen;
    }

    /** The last shown dialog of the type: a dialog that an earlier test's screen opens on a late answer may show after it. */
    private static <T extends android.app.Dialog> T shown(Class<T> type) {
        // First waits until some dialog of the type is showing, then keeps the last showing match
        // in shown order, since reduce((a, b) -> b) returns the final element. An older dialog of
        // the same type is passed over this way.
        waitFor(type.getSimpleName(), () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> type.isInstance(d) && d.isShowing()));
        return type.cast(ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing()).reduce((a, b) -> b).get());
    }

    private static BusActivityFpDetail2Binding views(FpDetailActivity screen) {
        return (BusActivityFpDetail2Binding) screen.getMBinding();
    }

    @Test
    public void showsFieldsAndCopies() throws Exception {
        FpDetailActivity screen = open("261100001037");
        BusActivityFpDetail2Binding v = views(screen);
        assertEquals("261100001037", v.tvInvoiceNo1.getText().toString());
        assertEquals("星河科技有限公司", v.tvBuyerName1.getText().toString());
        assertEquals("¥ 36.00", v.tvMoney1.getText().toString());
        assertEquals("2026-02-08", v.tvTime1.getText().toString());
        assertEquals(1, v.recyclerView.getAdapter().getItemCount());   // history: collected once
        Robo.tap(v.ivFpAn0);   // the summary opens into the fields
        Robo.tap(v.tvCopySellerName);
        // Each copy button replaces the primary clip, so the second check reads the amount with
        // the currency prefix it has on screen.
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("上海申通出行服务有限公司", cm.getPrimaryClip().getItemAt(0).getText().toString());
        Robo.tap(v.tvCopyMoney);
        assertEquals("¥ 36.00", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // opened → marked read at the backend
        waitFor("read", () -> readStatus("261100001037", "readStatus") == 1);
        // The flash-sale entry closes the detail.
        Robo.tap(v.ivGoMs);   // on to the flash sales: the detail closes
        assertTrue(screen.isFinishing());
    }

    @Test
    public void giftOpensTheRedPacketOnTheFlashSaleTab() throws Exception {
        // The main screen stopped (its state saved) behind the detail, as when a user opens an invoice.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing, saving state and stopping puts the main screen where it is behind an open
        // detail, so the later tab switch must work on a stopped activity.
        main.pause().saveInstanceState(new Bundle()).stop();
        FpDetailActivity screen = open("261100001037");
        // The app's own ad list: its red packet shows when the list arrives after the detail (asked again here).
        screen.initData();
        // The gift entry counts only once layoutAd1 becomes visible after initData asks for the ad
        // list again.
        waitFor("gift entry", () -> views(screen).layoutAd1.getVisibility() == View.VISIBLE);
        Robo.tap(views(screen).ivAd1Con);
        // Tapping the gift switches the stopped main screen to the flash-sale fragment and closes
        // the detail.
        waitFor("flash-sale tab", () -> main.get().getCurrentFragment() instanceof MsMainFragment);
        assertTrue(screen.isFinishing());
        // Once the main screen is resumed, the red packet dialog must show and its tab must be
        // visible.
        main.start().resume();
        shown(KcHbDialog.class);   // the red packet
        assertTrue(main.get().getCurrentFragment().isVisible());
    }

    @SuppressWarnings("unchecked")
    private static int readStatus(String no, String field) {
        try {
            Map<String, Object> bean = (Map<String, Object>) api("/invoice/detail", Map.of("invoiceNo", no));
            // The map value may be any Number type, so it is converted with intValue() before
            // comparing.
            return ((Number) bean.get(field)).intValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void marksProcessedAndBack() throws Exception {
        FpDetailActivity screen = open("261100001148");
        // The right title button toggles. It first offers to mark the invoice processed, relabels
        // once the backend holds dealStatus 1, and a second click sets dealStatus back to 0.
        assertEquals("标为已处理", screen.getMTitleBinding().topView.tv_right.getText().toString());
        screen.getMTitleBinding().topView.tv_right.performClick();
        waitFor("processed", () -> readStatus("261100001148", "dealStatus") == 1);
        // contentEquals compares directly with the CharSequence that getText returns.
        waitFor("label", () -> "标为未处理".contentEquals(screen.getMTitleBinding().topView.tv_right.getText()));
        screen.getMTitleBinding().topView.tv_right.performClick();
        waitFor("unprocessed", () -> readStatus("261100001148", "dealStatus") == 0);
    }

    @Test
    public void errorCorrectionCountsDown() throws Exception {
        FpDetailActivity screen = open("261100001185");
        BusActivityFpDetail2Binding v = views(screen);
        // Tapping the first correction entry opens a confirm dialog, and its go button starts
        // correction.
        Robo.tap(v.linJc0);
        IosTipDialog dialog = shown(IosTipDialog.class);
        dialog.getMBinding().tvGo.performClick();
        waitFor("纠错中", () -> "纠错中".contentEquals(v.tvJc0.getText()));
        // While correcting, errerStatus reads 0 at the backend, the entry is disabled and its
        // countdown shows.
        assertEquals(0, readStatus("261100001185", "errerStatus"));
        assertTrue(!v.linJc0.isEnabled() && v.tvJcTime0.getVisibility() == View.VISIBLE);
        // After three seconds of main-looper time the countdown must start with 23:59:5, so it
        // ticks by the second from close to a full day.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(v.tvJcTime0.getText().toString().startsWith("23:59:5"));
        // reopened: still correcting, the countdown goes on from the time the backend keeps
        FpDetailActivity again = open("261100001185");
        assertEquals("纠错中", views(again).tvJc1.getText().toString());
        assertTrue(views(again).tvJcTime1.getVisibility() == View.VISIBLE);
    }

    @Test
    public void errorCorrectionFromTheSecondEntry() throws Exception {
        // Tapping ivFpAn0 opens the summary so the second correction entry, linJc1, can be tapped,
        // and the checks mirror those of the first entry.
        FpDetailActivity screen = open("261100001333");
        BusActivityFpDetail2Binding v = views(screen);
        Robo.tap(v.ivFpAn0);
        Robo.tap(v.linJc1);
        shown(IosTipDialog.class).getMBinding().tvGo.performClick();
        waitFor("纠错中", () -> "纠错中".contentEquals(v.tvJc1.getText()));
        assertEquals(0, readStatus("261100001333", "errerStatus"));
        assertTrue(!v.linJc1.isEnabled() && v.tvJcTime1.getVisibility() == View.VISIBLE);
    }

    @Test
    public void downloadsImageAndPdf() throws Exception {
        FpDetailActivity screen = open("261100001222");
        Robo.tap(views(screen).tvDownload);
        com.core.ui.dialog.BomListDialog choice = shown(com.core.ui.dialog.BomListDialog.class);
        // Items are picked by index through the dialog's listener, not by tapping a row.
        choice.listener.onItemClick(1);   // 下载PDF
        // Files go under the download directory's PDF and Img folders and are named by invoice
        // number. File.length() is 0 for a missing file, so the wait also covers a file that
        // doesn't exist yet.
        File pdf = new File(ZipUtils.getDownloadDirectory(), "PDF/261100001222.pdf");
        waitFor("pdf", () -> pdf.length() > 0);
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        // The same dialog instance is reused for the image choice without being opened again.
        choice.listener.onItemClick(0);   // 下载图片
        File img = new File(ZipUtils.getDownloadDirectory(), "Img/261100001222.jpg");
        waitFor("image", () -> img.length() > 0);
    }

    @Test
    public void sharesAndOpensExport() throws Exception {
        FpDetailActivity screen = open("261100001259");
        Robo.tap(views(screen).tvShare);
        com.core.ui.dialog.BomListDialog choice = shown(com.core.ui.dialog.BomListDialog.class);
        choice.listener.onItemClick(0);   // 分享图片
        // Polls with peek so the started intent stays in place, and getNextStartedActivity then
        // takes it.
        waitFor("share", () -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction());
        });
        Intent view = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the actual send intent, whose type must be JPEG for an image share.
        assertEquals("image/jpeg", view.getType());
        Robo.tap(views(screen).tvFile);
        Intent export = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExcelCsActivity.class.getName(), export.getComponent().getClassName());
        // Export opens the spreadsheet screen with a list whose first entry is this invoice
        // number.
        assertEquals("261100001259", export.getStringArrayListExtra("list").get(0));
    }

    @Test
    public void mailsTheInvoice() throws Exception {
        FpDetailActivity screen = open("261100001296");
        Robo.tap(views(screen).tvEmail);
        SendEmailDialog dialog = shown(SendEmailDialog.class);
        BusDialogSendEmailBinding d = dialog.getMBinding();
        // A text without @ is refused with a toast and the dialog stays open, so the address can
        // be corrected in place.
        d.edCon.setText("boss.example.com");
        d.tvGo.performClick();
        assertEquals("请输入正确的邮箱号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        d.edCon.setText("boss@example.com");
        d.tvGo.performClick();
        waitFor("mail", () -> EmailTestSupport.mail.getReceivedMessages().length > 0);
        MimeMessage message = EmailTestSupport.mail.getReceivedMessages()[0];
        assertEquals("boss@example.com", message.getAllRecipients()[0].toString());
        MimeMultipart parts = (MimeMultipart) message.getContent();
        // The second body part is the attachment, named after the invoice number.
        assertEquals("261100001296.pdf", parts.getBodyPart(1).getFileName());
        // The address is also stored in MMKV under getPreferenceKey(10), and the next dialog
        // reuses it.
        assertEquals("boss@example.com", com.tencent.mmkv.MMKV.defaultMMKV().decodeString(app.camera.core.AppUtils.getPreferenceKey(10)));

        // Unless told otherwise the sender talks SSL, which GreenMail's plain SMTP here can't answer.
        System.clearProperty("piaopiao.smtpSsl");
        // With the SSL property cleared, the send fails against the plain server, so a failure
        // toast must appear and nothing new must arrive. The finally block sets the property back
        // to false for later tests.
        try {
            Robo.tap(views(screen).tvEmail);
            BusDialogSendEmailBinding again = shown(SendEmailDialog.class).getMBinding();
            again.tvGo.performClick();   // the address kept from the last mail
            waitFor("refused", () -> ShadowToast.getTextOfLatestToast().startsWith("邮件发送失败"));
            // Only the first mail has been received.
            assertEquals(1, EmailTestSupport.mail.getReceivedMessages().length);
        } finally {
            System.setProperty("piaopiao.smtpSsl", "false");
        }
    }
}
