/*
 * Observes a LiveData result and does one of two things, chosen by which constructor built the
 * object. The invoice-number constructor posts an FpUpdateBean on a LiveEventBus channel. The
 * adapter constructor removes one entry from the adapter's data. The shared fields value and
 * target are read according to action, so target is cast to String or to BaseQuickAdapter to
 * match.
 */
package app.business.listeners;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.FpUpdateBean;
import com.tencent.mmkv.MMKV;

import com.chad.library.adapter.base.BaseQuickAdapter;


import app.util.LogUtils;
import app.camera.core.AppUtils;

public final class FpUpdateObserver implements Observer {
    // 0 posts an invoice status update, 1 removes an item from the adapter
    public final int action;
    public final int value;
    public final Object target;

    public FpUpdateObserver(int value, String invoiceNo) {
        this.action = 0;
        this.value = value;
        this.target = invoiceNo;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        int value = this.value;
        Object target = this.target;
        switch (action) {
            case 0:
                String invoiceNo = (String) target;
                FpUpdateBean fpUpdateBean = new FpUpdateBean();
                // A value of 1 becomes deal status 2 when a non-empty string is stored in MMKV
                // under preference key 12. For example, value 1 with a stored string posts status
                // 2, and without one it posts 1; any other value is posted unchanged.
                if (value == 1) {
                    String stored = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12));
                    boolean hasStored = !(stored == null || stored.length() <= 0);
                    if (hasStored) {
                        fpUpdateBean.setDealStatus(2);
                    } else {
                        fpUpdateBean.setDealStatus(value);
                    }
                } else {
                    fpUpdateBean.setDealStatus(value);
                }
                fpUpdateBean.setInvoiceNo(invoiceNo);
                LiveEventBus.get(LogUtils.eventName(4)).post(fpUpdateBean);
                return;
            default:
                BaseQuickAdapter fpListAdapter = (BaseQuickAdapter) target;
                // getData() returns a List and value is an int, so remove(int) deletes by index,
                // not by element; notifyDataSetChanged then redraws the whole list.
                fpListAdapter.getData().remove(value);
                fpListAdapter.notifyDataSetChanged();
                return;
        }
    }

    public FpUpdateObserver(BaseQuickAdapter fpListAdapter, int value) {
        this.action = 1;
        this.target = fpListAdapter;
        this.value = value;
    }
}
