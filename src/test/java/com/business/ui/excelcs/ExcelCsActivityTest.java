package com.business.ui.excelcs;

import testsupport.Robo;

import static testsupport.Robo.api;
import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.business.databinding.BusActivityExcelCsBinding;
import com.business.databinding.BusActivityFileLoadingBinding;
import com.business.ui.detail.FpSupport;
import com.business.ui.file.FileMainActivity;
import com.core.ui.dialog.BaseChooseDialog;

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
import java.util.List;
import java.util.Map;

/** Spreadsheet fields: pick and order the fields (remembered), mark processed or not, produce the file. */
@RunWith(RobolectricTestRunner.class)
public class ExcelCsActivityTest {
    @BeforeClass
    public static void start() { FpSupport.start(); }

    @AfterClass
    public static void stop() throws Exception { FpSupport.stop(); }

    @Before
    public void signIn() throws Exception { Robo.signIn(); }

    /**
     * The invoice numbers go in as an ArrayList, a Serializable list that the intent can carry.
     */
    private static ExcelCsActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExcelCsActivity.class)
                .putExtra("list", new ArrayList<>(List.of("261100001407", "261100001629")));
        ExcelCsActivity screen = Robolectric.buildActivity(ExcelCsActivity.class, intent).setup().get();
        // Fields load asynchronously, so open returns only once the chosen-field adapter exists.
        waitFor("fields", () -> screen.getTopAdapter() != null);
        return screen;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void picksFieldsAndProducesTheFile() throws Exception {
        ExcelCsActivity screen = open();
        // At the start there are four unchosen fields and four chosen ones.
        assertEquals(4, screen.getAdapter().getData().size());
        assertEquals(4, screen.getTopAdapter().getData().size());
        androidx.recyclerview.widget.RecyclerView rv = ((BusActivityExcelCsBinding) screen.getMBinding()).recyclerView;
        // Measuring and laying out give the RecyclerView bounds so that it creates view holders;
        // without this, findViewHolderForAdapterPosition finds none.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();   // 购买方名称 into the file
        // The picked field is appended at the end of the chosen list, at index 4 of 5.
        waitFor("synced", () -> screen.getTopAdapter().getData().size() == 5);
        assertEquals("购买方名称", screen.getTopAdapter().getData().get(4).getConfigName());
        BusActivityExcelCsBinding v = (BusActivityExcelCsBinding) screen.getMBinding();
        // Checking the box asks for the invoices to be marked processed, which the dialog's action
        // then confirms.
        v.check.setChecked(true);
        v.tvGo.performClick();
        BaseChooseDialog dialog = (BaseChooseDialog) ShadowDialog.getLatestDialog();
        dialog.callback.onAction();   // 标记: mark them processed
        Intent result = shadowOf(screen).getNextStartedActivity();
        // excelList holds the field keys in chosen order, with the picked buyerName last.
        assertEquals(List.of("invoiceNo", "invoiceDate", "sellerName", "totalPriceAndTax", "buyerName"), result.getSerializableExtra("excelList"));
        assertTrue(result.getBooleanExtra("isSetDeal", false));

        // The started intent is passed on unchanged, so the result screen gets the same field list
        // and flag.
        FileResultActivity loading = Robolectric.buildActivity(FileResultActivity.class, result).setup().get();
        waitFor("file", () -> "文件生成成功！".contentEquals(((BusActivityFileLoadingBinding) loading.getMBinding()).tvResult.getText()));
        Robo.tap(((BusActivityFileLoadingBinding) loading.getMBinding()).tvGo);   // 查看文件
        assertEquals(FileMainActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> bean = (Map<String, Object>) api("/invoice/detail", Map.of("invoiceNo", "261100001407"));
        // dealStatus 1 shows the invoice was marked processed.
        assertEquals(1, ((Number) bean.get("dealStatus")).intValue());
        Map<String, Object> files = (Map<String, Object>) api("/invoice/arrangeFilePage", Map.of("pageNum", 1, "pageSize", 20));
        Map<String, Object> folder = ((List<Map<String, Object>>) files.get("content")).get(0);
        // The first folder on the backend's file page lists both invoices.
        assertEquals(2, ((List<?>) ((Map<String, Object>) folder.get("arrangeQueryRespList")).get("invoiceList")).size());

        // the chosen fields are remembered, in their order
        ExcelCsActivity again = open();
        assertEquals(5, again.getTopAdapter().getData().size());
        assertEquals("购买方名称", again.getTopAdapter().getData().get(4).getConfigName());
    }
}
