/*
 * Checks the invoice edit screen for a train ticket under Robolectric. A bean named as a train
 * ticket, with verifyType 1, is passed in, and its rows must show train-ticket titles and values,
 * with one row shown without an edit box. After edits, the save button must start the main screen
 * with the edited strings as extras and then close the edit screen.
 */
package com.business.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.business.databinding.BusActivityFpEditBinding;
import com.ff.app.ui.main.MainActivity;
import com.repository.bean.FpBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Editing a recognized train ticket: its rows by type, the edited values handed on to the invoice list. */
@RunWith(RobolectricTestRunner.class)
public class EditFpActivityTest {
    @Test
    public void trainTicketRowsAndSave() {
        FpBean bean = new FpBean();
        bean.setInvoiceName("火车票");
        bean.setInvoiceNo("T100");
        bean.setTrainNum("G1");
        bean.setDepartureTime("2026-12-01");
        bean.setVerifyType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditFpActivity.class).putExtra("mBean", bean);
        EditFpActivity screen = Robolectric.buildActivity(EditFpActivity.class, intent).setup().get();
        BusActivityFpEditBinding b = screen.getMBinding();
        assertEquals("车次号", b.tv4.titleView().getText().toString());
        assertEquals("G1", b.tv4.getEdCon().getText().toString());
        // For this row the plain content view shows and the edit box is gone, so the value can't
        // be typed over.
        assertEquals(View.VISIBLE, b.tv9.conView().getVisibility());
        assertEquals(View.GONE, b.tv9.getEdCon().getVisibility());
        b.tv2.getEdCon().setText("北京");
        b.tv8.getEdCon().setText("12.5");
        // The appended letter doesn't reach the extra, because totalPriceAndTax below still reads
        // 12.5.
        b.tv8.getEdCon().append("x");
        b.tv12.getEdCon().setText("abc");
        b.tvGo.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T100", next.getStringExtra("invoiceNo"));
        assertEquals("北京", next.getStringExtra("departureStation"));
        assertEquals("12.5", next.getStringExtra("totalPriceAndTax"));
        // The departure time was never edited, so it comes through from the bean unchanged.
        assertEquals("2026-12-01", next.getStringExtra("departureTime"));
        assertEquals("abc", next.getStringExtra("checkCode"));
        assertEquals(true, screen.isFinishing());
    }
}
