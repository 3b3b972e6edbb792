/*
 * Action callback that finishes the given MsDetailActivity. The mode-0 branch and the default
 * branch are identical, so every mode value gives the same result.
 */
package app.ms;

import com.business.ui.ms.detail.MsDetailActivity;

import listener.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FinishAction implements ActionCallback {
    public final int mode;
    public final MsDetailActivity activity;

    public FinishAction(MsDetailActivity msDetailActivity, int i) {
        this.mode = i;
        this.activity = msDetailActivity;
    }

    @Override
    public final void onAction() {
        switch (mode) {
            case 0:
                // The Kotlin check throws before finish if the activity reference was null.
                Intrinsics.checkNotNullParameter(activity, "activity");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                activity.finish();
                return;
        }
    }
}
