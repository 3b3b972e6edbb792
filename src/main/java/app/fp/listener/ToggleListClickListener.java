/*
 * Flips the history list on the invoice detail screen between two data sources on each tap. A
 * Boolean reference cell, shared with the code that created this listener, remembers the current
 * state. One state shows the list held in an object reference, the other shows the bean's history
 * ordered by creation time, and the arrow icon changes to match.
 */
package app.fp.listener;

import android.view.View;

import com.business.R;
import com.business.ui.detail.FpDetailActivity;
import com.repository.bean.FpBean;
import com.repository.bean.FpHisBean;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the history list between its two orderings.
 */
public final class ToggleListClickListener implements View.OnClickListener {

    public final BooleanRef expanded;

    public final FpDetailActivity activity;

    public final FpHistoryAdapter adapter;

    public final ObjectRef list;

    public final FpBean fpBean;

    public ToggleListClickListener(BooleanRef booleanRef, FpDetailActivity fpDetailActivity, FpHistoryAdapter fpHistoryAdapter, ObjectRef objectRef, FpBean fpBean) {
        this.expanded = booleanRef;
        this.activity = fpDetailActivity;
        this.adapter = fpHistoryAdapter;
        this.list = objectRef;
        this.fpBean = fpBean;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped in each branch before the view updates, so the next tap takes the
        // other branch.
        if (this.expanded.element) {
            this.expanded.element = false;
            this.activity.getMBinding().ivAn.setImageResource(R.drawable.bus_icon_detail_from_an_0);
            // The list is read from the reference cell at tap time, so a list stored there later
            // is picked up.
            this.adapter.setList((List) this.list.element);
            // The same adapter instance is set again after its data is replaced, in both branches.
            this.activity.getMBinding().recyclerView.setAdapter(this.adapter);
        } else {
            this.expanded.element = true;
            this.activity.getMBinding().ivAn.setImageResource(R.drawable.bus_icon_detail_from_an_1);
            ArrayList<FpHisBean> hisCreateTimeArray = this.fpBean.getHisCreateTimeArray();
            this.adapter.setList(hisCreateTimeArray);
            this.activity.getMBinding().recyclerView.setAdapter(this.adapter);
        }
    }
}
