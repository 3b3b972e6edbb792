/*
 * Opens the gift screen for the signed-in user against a BackendServer that starts once for the
 * class, and checks the balance text and the account-detail list the server returns. The list is
 * awaited until its adapter exists and holds three rows. It is then measured and laid out in a
 * 1000x2000 box so that row 0's view exists and its amount can be read.
 */
package com.brivotra.ui.gift;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

/** Gifts: the balance and the account-detail list, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest {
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
    public void balanceAndDetails() throws Exception {
        Robo.signIn();
        GiftActivity screen = Robolectric.buildActivity(GiftActivity.class).setup().get();
        TextView money = screen.findViewById(R.id.tv_money);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("balance", () -> "12.50".equals(money.getText().toString()));
        // The adapter may still be null when the condition is first checked, hence the null test
        // before the count.
        waitFor("details", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView firstSum = list.getChildAt(0).findViewById(R.id.tv_money);
        assertEquals("-2.50", firstSum.getText().toString());
    }
}
