/*
 * Runs a follow-up action on its target when a dialog is dismissed. For the detail screen it
 * clears joining and then reloads the balance and the detail. For the main screen it opens the
 * give-VIP dialog.
 */
package app.ms;

import android.content.DialogInterface;

import com.business.ui.ms.detail.MsDetailActivity;
import com.ff.app.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode picks the target type: 0 is MsDetailActivity, 1 is MainActivity; anything else does
 * nothing. A mismatched target fails the cast.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DismissHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                MsDetailActivity msDetailActivity = (MsDetailActivity) target;
                Intrinsics.checkNotNullParameter(msDetailActivity, "this$0");
                // joining is cleared before both reloads start. The detail reload is always
                // requested with true.
                msDetailActivity.joining = false;
                msDetailActivity.loadBalance();
                msDetailActivity.loadMsDetail(true);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.showGiveVipDialog();
                return;
            // For any mode other than 0 and 1, the target is never cast or touched, so any object,
            // or null, is accepted.
            default:
                return;
        }
    }
}
