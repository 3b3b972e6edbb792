package app.ms;

import com.business.ui.ms.detail.MsDetailActivity;

import listener.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both modes do the same thing: finish the activity.
 */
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
                MsDetailActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            default:
                MsDetailActivity this$02 = activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.finish();
                return;
        }
    }
}
