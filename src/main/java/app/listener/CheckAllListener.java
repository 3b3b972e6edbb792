/*
 * Reacts to a "check all" checkbox by setting the checked flag on every row of one of three list
 * screens, then refreshing that screen's list and its selection summary. The type given at
 * construction picks the screen: 0 casts the activity to CleanMainActivity with FpBean rows, 1
 * casts it to FileMainActivity with FileBean rows, and any other value casts it to
 * FileThreeActivity with FileBean rows. Each branch follows the same order: set every row's flag,
 * call notifyDataSetChanged on the adapter, then report the selected count to the activity.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.clean.CleanMainActivity;
import com.business.ui.file.FileMainActivity;
import com.business.ui.file.FileThreeActivity;
import com.lorvinix.base.BaseMvvmListActivity;
import com.repository.bean.FileBean;
import com.repository.bean.FpBean;

import com.chad.library.adapter.base.BaseQuickAdapter;


import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the "check all" box state to every item of the owning activity's list.
 */
public final class CheckAllListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged and must match the concrete class of activity, or the
     * cast in that branch throws ClassCastException.
     */
    public final int type;
    /**
     * Held for the listener's lifetime; each branch reads this activity's binding and its public
     * adapter field.
     */
    public final BaseMvvmListActivity activity;

    public CheckAllListener(BaseMvvmListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * The isChecked argument is not read. Each branch takes the state from the activity's own
     * checkAll view in its binding, so the result follows that view at the moment the callback
     * runs.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (type) {
            case 0: {
                CleanMainActivity cleanMainActivity = (CleanMainActivity) activity;
                // Fails fast through the Kotlin runtime if the activity is null, before the
                // binding is touched.
                Intrinsics.checkNotNullParameter(cleanMainActivity, "this$0");
                // On the checked path rows get true and the reported count is the full list size;
                // on the unchecked path rows get false and zero is reported.
                if (cleanMainActivity.getMBinding().checkAll.isChecked()) {
                    BaseQuickAdapter mAdapter = cleanMainActivity.adapter;
                    // A null adapter or null data list skips the loop, and on this checked path it
                    // also skips the title and total update below, because those read the same
                    // list.
                    if (mAdapter != null) {
                        List list = mAdapter.getData();
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Each row must be an FpBean; any other item type throws
                                // ClassCastException partway through, leaving earlier rows already
                                // changed.
                                FpBean it = (FpBean) iterator.next();
                                it.setCheck(true);
                            }
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter = cleanMainActivity.adapter;
                    if (recyclerAdapter != null) {
                        // Runs only after all flags are set, so rebound rows show the new state in
                        // a single pass.
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    mAdapter = cleanMainActivity.adapter;
                    if (mAdapter != null) {
                        List it = mAdapter.getData();
                        if (it != null) {
                            // Every row is now selected, so the list size is the selected count: a
                            // list of 7 rows gives updateTitle(7), and the total is recomputed
                            // afterwards from the updated flags.
                            cleanMainActivity.updateTitle(it.size());
                            cleanMainActivity.updateTotalMoney();
                        }
                    }
                } else {
                    BaseQuickAdapter listAdapter = cleanMainActivity.adapter;
                    if (listAdapter != null) {
                        List items = listAdapter.getData();
                        if (items != null) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object obj = iterator.next();
                                FpBean it = (FpBean) obj;
                                it.setCheck(false);
                            }
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter = cleanMainActivity.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    // Called even when the adapter or list is null, so the title always drops to
                    // zero on uncheck.
                    cleanMainActivity.updateTitle(0);
                    cleanMainActivity.updateTotalMoney();
                }
                break;
            }
            case 1: {
                FileMainActivity fileMainActivity = (FileMainActivity) activity;
                Intrinsics.checkNotNullParameter(fileMainActivity, "this$0");
                if (fileMainActivity.getMBinding().checkAll.isChecked()) {
                    BaseQuickAdapter mAdapter = fileMainActivity.adapter;
                    if (mAdapter != null) {
                        List list = mAdapter.getData();
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Rows in this branch must be FileBean, not FpBean.
                                FileBean it = (FileBean) iterator.next();
                                it.setCheck(true);
                            }
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter = fileMainActivity.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    mAdapter = fileMainActivity.adapter;
                    if (mAdapter != null) {
                        List it = mAdapter.getData();
                        if (it != null) {
                            // Receives the list size as the selected count, for example 12 rows
                            // gives getCheckCount(12); unlike the first branch, no total update
                            // follows.
                            fileMainActivity.getCheckCount(it.size());
                        }
                    }
                } else {
                    BaseQuickAdapter listAdapter = fileMainActivity.adapter;
                    if (listAdapter != null) {
                        List items = listAdapter.getData();
                        if (items != null) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object obj = iterator.next();
                                FileBean it = (FileBean) obj;
                                it.setCheck(false);
                            }
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter = fileMainActivity.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    // Zero is reported whether or not a list was present.
                    fileMainActivity.getCheckCount(0);
                }
                break;
            }
            // Any type other than 0 or 1 lands here, including negative values.
            default: {
                FileThreeActivity fileThreeActivity = (FileThreeActivity) activity;
                Intrinsics.checkNotNullParameter(fileThreeActivity, "this$0");
                if (fileThreeActivity.getMBinding().checkAll.isChecked()) {
                    BaseQuickAdapter listAdapter = fileThreeActivity.adapter;
                    if (listAdapter != null) {
                        List list = listAdapter.getData();
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object obj = iterator.next();
                                FileBean it = (FileBean) obj;
                                it.setCheck(true);
                            }
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter = fileThreeActivity.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    listAdapter = fileThreeActivity.adapter;
                    if (listAdapter != null) {
                        List items = listAdapter.getData();
                        if (items != null) {
                            // Same count rule as above: all rows are selected, so the title gets
                            // the list size.
                            fileThreeActivity.updateSelectedTitle(items.size());
                        }
                    }
                } else {
                    BaseQuickAdapter listAdapter = fileThreeActivity.adapter;
                    if (listAdapter != null) {
                        List items = listAdapter.getData();
                        if (items != null) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object obj = iterator.next();
                                FileBean it = (FileBean) obj;
                                it.setCheck(false);
                            }
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter = fileThreeActivity.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    // Reset to zero unconditionally, matching the other unchecked paths.
                    fileThreeActivity.updateSelectedTitle(0);
                }
            }
        }
    }
}
