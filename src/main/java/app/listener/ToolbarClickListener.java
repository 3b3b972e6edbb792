/*
 * Handles two toolbar clicks on CleanMainActivity, picked by type: 0 closes the screen, and any
 * other value opens a search dialog prefilled with the screen's current filters.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.business.ui.clean.CleanMainActivity;
import com.business.ui.main.HomeSearchDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final CleanMainActivity activity;

    public ToolbarClickListener(CleanMainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                Activity cleanMainActivity = this.activity;
                int defaultValue = CleanMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(cleanMainActivity, "this$0");
                cleanMainActivity.finish();
                break;
            }
            default: {
                CleanMainActivity cleanMainActivity = this.activity;
                Intrinsics.checkNotNullParameter(cleanMainActivity, "this$0");
                HomeSearchDialog homeSearchDialog = new HomeSearchDialog(cleanMainActivity);
                // The callback is set before show, so the dialog can report back to this activity
                // as soon as it is visible.
                homeSearchDialog.callback = new UpFpObserver(cleanMainActivity);
                homeSearchDialog.show();
                // Filled after show with the activity's current filter fields, so reopening the
                // dialog starts from the last search.
                homeSearchDialog.fillFilters(cleanMainActivity.searchKeyword, cleanMainActivity.searchNo, cleanMainActivity.searchName, cleanMainActivity.checkState, cleanMainActivity.invoiceStatus, cleanMainActivity.invoiceTypes, cleanMainActivity.invoiceCodes, cleanMainActivity.invoiceType, cleanMainActivity.pageSize);
                break;
            }
        }
    }
}
