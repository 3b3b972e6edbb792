/*
 * On a LiveData emission, either records a new handling status on the invoice detail screen or
 * removes one row from a list adapter, depending on kind. The int field is a status in the first
 * case and a row index in the second. Kind 0 updates the activity's status and label, builds an
 * update bean for the invoice, logs a tracking event and posts the bean on an event bus.
 */
package app.fp.listener;

import androidx.lifecycle.Observer;

import app.util5.EventRecorder;
import app.tracking.TrackEvent;

import com.business.ui.detail.FpDetailActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.FpUpdateBean;
import com.tencent.mmkv.MMKV;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.camera.core.AppUtils;
import app.util.LogUtils;

/**
 * Observer shared by several screens; {@code kind} selects the behaviour.
 */
public final class FpDetailObserver implements Observer {

    public final int kind;

    public final Object target;

    public final int value;

    public FpDetailObserver(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                FpDetailActivity activity = (FpDetailActivity) this.target;
                int status = this.value;
                // The activity's label shows the raw status, even when the bean posted below
                // carries a different one.
                activity.dealStatus = status;
                activity.updateStatusLabel();
                FpUpdateBean bean = new FpUpdateBean();
                if (status == 1) {
                    // decodeString returns null for a key that was never stored, which the check
                    // below treats like an empty value.
                    String saved = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12));
                    // A non-empty stored value turns status 1 into status 2
                    if (saved != null && saved.length() > 0) {
                        bean.setDealStatus(2);
                    } else {
                        bean.setDealStatus(status);
                    }
                } else {
                    bean.setDealStatus(status);
                }
                bean.setInvoiceNo(activity.invoiceNo);
                // The tracking event carries the original status, for example "1" even when the
                // bean was posted with 2.
                EventRecorder.recordEvent(TrackEvent.fp_det_mark_fp, String.valueOf(status));
                LiveEventBus.get(LogUtils.eventName(4)).post(bean);
                return;
            }
            default: {
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.target;
                int position = this.value;
                // Because position is an int, List.remove(int) removes by index. For example,
                // position 2 removes the third row, and an index past the end throws
                // IndexOutOfBoundsException.
                adapter.getData().remove(position);
                // Refreshes every row instead of notifying a single removal.
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
