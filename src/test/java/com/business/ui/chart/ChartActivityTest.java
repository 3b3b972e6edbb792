package com.business.ui.chart;

import testsupport.Robo;

import static com.business.ui.detail.FpSupport.pick;
import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.business.databinding.BusActivityChartBinding;
import com.business.ui.detail.FpSupport;
import com.github.mikephil.charting.data.Entry;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Report: totals, categories and six months from the backend; a month or a buyer picked reloads them. */
@RunWith(RobolectricTestRunner.class)
public class ChartActivityTest {
    @BeforeClass
    public static void start() { FpSupport.start(); }

    @AfterClass
    public static void stop() throws Exception { FpSupport.stop(); }

    @Before
    public void signIn() throws Exception { Robo.signIn(); }

    /** Count and total of the seed user's invoices dated in month (and of buyer, null = all), computed here from the seed. */
    private static String[] expected(String month, String buyer, int purpose) throws Exception {
        int count = 0;
        double total = 0;
        for (Map<String, Object> r : FpSupport.seedInvoices()) {
            if (!((String) r.get("invoiceDate")).startsWith(month) || buyer != null && !buyer.equals(r.get("buyerName"))) continue;
            if (purpose > 0 && ((Number) r.get("purposeType")).intValue() != purpose) continue;
            count++;
            total += Double.parseDouble((String) r.get("totalPriceAndTax"));
        }
        return new String[]{String.valueOf(count), String.format("%.2f", total)};
    }

    @Test
    public void monthAndBuyerReload() throws Exception {
        ChartActivity screen = Robolectric.buildActivity(ChartActivity.class).setup().get();
        BusActivityChartBinding v = (BusActivityChartBinding) screen.getMBinding();
        waitFor("report", () -> v.tv1.getText().length() > 0);
        Robo.tap(v.tvData);
        pick(0);   // this year (2026)
        pick(2);   // March
        String[] all = expected("2026-03", null, 0);
        waitFor("march", () -> all[1].contentEquals(v.tv1.getText()));
        assertEquals("2026年3月", v.tvData.getText().toString());
        assertEquals(all[0], v.tv2.getText().toString());
        String[] food = expected("2026-03", null, 1);
        assertEquals(food[0] + "张", v.tvCyNum.getText().toString());
        assertEquals("¥" + food[1], v.tvCyMoney.getText().toString());
        assertEquals(View.VISIBLE, v.linBing.getVisibility());
        // six months up to March on the line chart, the last one being March's total
        Entry march = v.lineChart.getData().getDataSetByIndex(0).getEntryForIndex(5);
        assertEquals(Float.parseFloat(all[1]), march.getY(), 0.01f);
        assertEquals("26-03", screen.getMonthLabels().get(5));

        Robo.tap(v.tvTitle);
        pick(1);   // the first buyer after "全部"
        String buyer = v.tvTitle.getText().toString();
        String[] one = expected("2026-03", buyer, 0);
        waitFor("buyer", () -> one[1].contentEquals(v.tv1.getText()));
        assertEquals(one[0], v.tv2.getText().toString());
    }
}
