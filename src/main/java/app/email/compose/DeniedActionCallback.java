/*
 * Serves as the cancel callback of the permission rationale dialogs. Callers pass 0 from the reply
 * screen, 1 for the send screen's camera request, 2 for its storage request and 3 for its
 * storage-and-camera request, and each branch returns without further action.
 */
package app.email.compose;

import com.business.ui.email.send.EmailSendActivity;

import listener.ActionCallback;

public final class DeniedActionCallback implements ActionCallback {

    public final int type;

    public DeniedActionCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onAction() {
        switch (this.type) {
            case 0: {
                return;
            }
            case 1: {
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                return;
            }
            case 2: {
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                return;
            }
            case 3: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
