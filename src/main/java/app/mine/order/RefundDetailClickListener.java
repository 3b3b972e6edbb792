/*
 * Opens the refund detail screen from an order detail activity. The listener keeps the activity
 * and two order beans. On a click it builds an Intent with the first bean's id as the order
 * number, a fixed mode and the second bean's acquire price formatted as money, then starts the
 * screen from the activity.
 */
package app.mine.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brivotra.ui.order.ms.MsOrderDetailActivity;
import com.brivotra.ui.tk.TkDetailActivity;
import app.log.AppHelper;
import com.repository.bean.MsOrderBean;


import kotlin.jvm.internal.Intrinsics;

public final class RefundDetailClickListener implements View.OnClickListener {
    public final MsOrderDetailActivity activity;
    public final MsOrderBean bean;
    public final MsOrderBean item;

    public RefundDetailClickListener(MsOrderDetailActivity msOrderDetailActivity, MsOrderBean msOrderBean, MsOrderBean msOrderBean2) {
        this.activity = msOrderDetailActivity;
        this.bean = msOrderBean;
        this.item = msOrderBean2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context msOrderDetailActivity = this.activity;
        MsOrderBean msOrderBean = this.bean;
        MsOrderBean msOrderBean2 = this.item;
        // The activity and both beans must be non-null, or these checks throw before any Intent is
        // built.
        Intrinsics.checkNotNullParameter(msOrderDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(msOrderBean, "$mBean");
        Intrinsics.checkNotNullParameter(msOrderBean2, "$mIt");
        Intent intent = new Intent(msOrderDetailActivity, TkDetailActivity.class);
        intent.putExtra("orderNo", msOrderBean.getId());
        // This listener always sends mode 2.
        intent.putExtra("mode", 2);
        Number acquirePrice = msOrderBean2.getAcquirePrice();
        intent.putExtra("money", AppHelper.formatMoney(acquirePrice));
        msOrderDetailActivity.startActivity(intent);
    }
}
