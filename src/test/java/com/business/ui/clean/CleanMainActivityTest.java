/*
 * Drives the batch screen under Robolectric against the seeded backend. Each test opens it with an
 * intent that carries a mode, a fixed March–April date range and one buyer, waits for the list to
 * fill, then acts on the checked rows. The expected count and total are recomputed from the seed
 * file with the same range and buyer, so the assertions follow the seed and not fixed numbers. As
 * the checks show, mode 0 leads to the spreadsheet screen, mode 1 to a printed PDF and mode 2 to a
 * share chooser.
 */
package com.business.ui.clean;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.business.databinding.BusActivityCleanMainBinding;
import com.business.ui.detail.FpSupport;
import com.business.ui.excelcs.ExcelCsActivity;
import com.core.ui.dialog.BomListDialog;
import com.repository.bean.FpBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;

/** Batch: the home filter's invoices, check-all and the sum; organize, print and share the checked ones. */
@RunWith(RobolectricTestRunner.class)
public class CleanMainActivityTest {
    /**
     * Once per class, FpSupport starts EmailTestSupport and gives its mail server the invoice
     * sender's login.
     */
    @BeforeClass
    public static void start() { FpSupport.start(); }

    /**
     * Stops the mail server and releases the router so the next test class's application can
     * initialize it again.
     */
    @AfterClass
    public static void stop() throws Exception { FpSupport.stop(); }

    /**
     * Signs in before every test so each screen starts from a signed-in session.
     */
    @Before
    public void signIn() throws Exception { Robo.signIn(); }

    /**
     * Sets up the screen from an intent with the given mode and buyer and the same date bounds
     * that expected() filters on, then waits until the adapter holds at least one row, so a filter
     * that matched nothing would leave that wait unmet.
     */
    private static CleanMainActivity open(int mode, String buyer) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanMainActivity.class).putExtra("mode", mode)
                .putExtra("startTime", "2026-03-01").putExtra("endTime", "2026-04-30")
                .putExtra("companyList", new ArrayList<>(java.util.List.of(buyer)));
        CleanMainActivity screen = Robolectric.buildActivity(CleanMainActivity.class, intent).setup().get();
        waitFor("list", () -> screen.adapter.getData().size() > 0);
        return screen;
    }

    /** Seed invoices dated March–April of the buyer (unprocessed only when organizing): count and sum. */
    private static double[] expected(String buyer, boolean unprocessedOnly) throws Exception {
        // The count is kept as a double so both results fit in one array, and callers cast it back
        // with (int).
        double count = 0, sum = 0;
        for (Map<String, Object> r : FpSupport.seedInvoices()) {
            String date = (String) r.get("invoiceDate");
            // ISO dates compare correctly as strings, so 2026-03-15 passes both bounds while
            // 2026-02-28 falls below 2026-03-01. Both bounds are inclusive, as in the intent
            // extras of open().
            if (date.compareTo("2026-03-01") < 0 || date.compareTo("2026-04-30") > 0 || !buyer.equals(r.get("buyerName"))) continue;
            // When organizing, only rows with dealStatus 0 count, which matches the mode 0 list
            // that the test checks holds only dealStatus 0.
            if (unprocessedOnly && ((Number) r.get("dealStatus")).intValue() != 0) continue;
            count++;
            // The seed stores each amount as text, so it is parsed before it is added.
            sum += Double.parseDouble((String) r.get("totalPriceAndTax"));
        }
        return new double[]{count, sum};
    }

    @Test
    public void organizesTheFilteredUnprocessed() throws Exception {
        CleanMainActivity screen = open(0, "星河科技有限公司");
        BusActivityCleanMainBinding v = (BusActivityCleanMainBinding) screen.getMBinding();
        double[] want = expected("星河科技有限公司", true);
        // The list length must equal the seed count, so the screen shows no fewer and no other
        // invoices.
        assertEquals((int) want[0], screen.adapter.getData().size());
        for (FpBean b : screen.adapter.getData()) assertEquals(0, b.getDealStatus());
        // Nothing is checked yet, so the go button starts disabled.
        assertFalse(v.tvGo.isEnabled());
        Robo.tap(v.ivSelect);   // the select-all icon checks every row, and they stay checked
        // Runs pending main-looper work so the check state set by the tap is in place before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (FpBean b : screen.adapter.getData()) assertTrue(b.isCheck());
        // Ticking the check-all box as well makes the header show the full count and the money
        // line show the seed sum.
        v.checkAll.setChecked(true);
        assertEquals("已选择" + (int) want[0] + "张发票", v.tvTitle.getText().toString());
        // The sum is formatted with digit grouping and two decimals, so 12345.6, for example,
        // reads 12,345.60.
        assertEquals(new java.text.DecimalFormat("###,###,###,##0.00").format(want[1]), v.tvMoney.getText().toString());
        // Clicking row 0 while every row is checked unchecks it, so the header count drops by one.
        screen.onRvItemClick(screen.adapter, v.getRoot(), 0);   // uncheck one
        assertEquals("已选择" + ((int) want[0] - 1) + "张发票", v.tvTitle.getText().toString());
        // Going on starts the spreadsheet screen with a list of the rows still checked, one fewer
        // than the total.
        v.tvGo.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExcelCsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals((int) want[0] - 1, next.getStringArrayListExtra("list").size());
    }

    /** The time type entry: by collected time, the last collected comes first. */
    @Test
    public void ordersByCollectedTime() throws Exception {
        // In mode 1 the default order puts the asserted invoice first.
        CleanMainActivity screen = open(1, "星河科技有限公司");
        assertEquals("261100001074", screen.adapter.getData().get(0).getInvoiceNo());
        Robo.tap(((BusActivityCleanMainBinding) screen.getMBinding()).linTimeType);
        ((BomListDialog) ShadowDialog.getLatestDialog()).listener.onItemClick(1);   // 入账日期
        // Choosing the second entry of the time-type dialog reorders the list, and the wait ends
        // when the other invoice leads.
        waitFor("by collected time", () -> "261100001740".equals(screen.adapter.getData().get(0).getInvoiceNo()));
    }

    /** Print: the checked invoices' pictures, one PDF page each, reach the print service (the host's spooler stand-in). */
    @Test
    public void printsAndShares() throws Exception {
        // The print result is read from the cache directory's printed folder, which must end up
        // holding exactly one file.
        CleanMainActivity print = open(1, "蓝海贸易有限公司");
        assertEquals((int) expected("蓝海贸易有限公司", false)[0], print.adapter.getData().size());
        ((BusActivityCleanMainBinding) print.getMBinding()).checkAll.setChecked(true);
        ((BusActivityCleanMainBinding) print.getMBinding()).tvGo.performClick();
        java.io.File printed = new java.io.File(print.getCacheDir(), "printed");
        waitFor("printed", () -> printed.list() != null && printed.list().length == 1);
        // ISO-8859-1 maps each byte to one char, so the binary PDF survives as a String for the
        // header and page-marker checks.
        String pdf = new String(java.nio.file.Files.readAllBytes(printed.listFiles()[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // Splits on the page marker to count pages. The trailing space keeps "/Type /Pages" from
        // matching, and the limit -1 keeps trailing empty parts, so a marker at the very end still
        // counts.
        int pages = pdf.split("/Type /Page ", -1).length - 1;
        // The PDF must hold at least one page and no more pages than there are checked invoices.
        assertTrue(pages > 0 && pages <= print.adapter.getData().size());

        // Mode 2 shares instead, so the next started activity is a wrapper that carries the send
        // intent as its extra.
        CleanMainActivity share = open(2, "蓝海贸易有限公司");
        ((BusActivityCleanMainBinding) share.getMBinding()).checkAll.setChecked(true);
        ((BusActivityCleanMainBinding) share.getMBinding()).tvGo.performClick();
        waitFor("share", () -> shadowOf(share).peekNextStartedActivity() != null);
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(share.adapter.getData().size(), files.size());   // sellers differ: none is left out
    }
}
