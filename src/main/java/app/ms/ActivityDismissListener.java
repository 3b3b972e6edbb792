/*
 * When the dialog closes for any reason, clears the paying flag on the given MsDetailActivity. The
 * Kotlin parameter check throws at dismiss time if the activity was null.
 */
package app.ms;

import android.content.DialogInterface;

import com.business.ui.ms.detail.MsDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final MsDetailActivity activity;

    public ActivityDismissListener(MsDetailActivity msDetailActivity) {
        this.activity = msDetailActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MsDetailActivity msDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(msDetailActivity, "this$0");
        // Only paying is reset here. joining and the loaded data are left unchanged.
        msDetailActivity.paying = false;
    }
}
