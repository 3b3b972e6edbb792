/*
 * Runs when the user confirms deleting one invoice row. It records a tracking event, then asks the
 * fragment's view model to delete the invoice by its number and buyer name. It observes the
 * returned LiveData with the fragment as lifecycle owner. The adapter and row position captured at
 * construction are handed to DeleteFpObserver, which removes the row once the deletion reports
 * back.
 */
package app.business.listeners;

import com.business.ui.main.BusinessMainFragment;

import java.util.ArrayList;
import java.util.HashMap;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util5.EventRecorder;

import listener.ActionCallback;

import app.tracking.TrackEvent;

public final class DeleteFpConfirmListener implements ActionCallback {
    public final BaseQuickAdapter adapter;
    public final String buyerName;
    public final BusinessMainFragment fragment;
    public final String invoiceNo;
    public final int position;

    public DeleteFpConfirmListener(BusinessMainFragment businessMainFragment, String invoiceNo, String buyerName, BaseQuickAdapter fpListAdapter, int position) {
        this.fragment = businessMainFragment;
        this.invoiceNo = invoiceNo;
        this.buyerName = buyerName;
        this.adapter = fpListAdapter;
        this.position = position;
    }

    @Override
    public final void onAction() {
        BusinessMainFragment businessMainFragment = this.fragment;
        String invoiceNo = this.invoiceNo;
        String buyerName = this.buyerName;
        BaseQuickAdapter fpListAdapter = this.adapter;
        int position = this.position;
        EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.home_del_fp);
        // The row position is fixed when this listener is built, so the observer removes whatever
        // row sits at that index when the result arrives.
        businessMainFragment.getViewModel().deleteFp(invoiceNo, buyerName).observe(businessMainFragment, new DeleteFpObserver(fpListAdapter, position, businessMainFragment));
    }
}
