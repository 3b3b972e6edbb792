/*
 * Callback used with permission requests. As an ActionCallback it is the cancel action of the
 * reply screen's storage dialog, where type 0 returns with no further step. As a PermissionX
 * ForwardToSettingsCallback it shows the dialog that sends the user to system Settings, listing
 * the refused permissions with a single confirm button.
 */
package app.email.compose;


import listener.ActionCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRationaleCallback implements ActionCallback, ForwardToSettingsCallback {

    public final int type;

    public PermissionRationaleCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onAction() {
        switch (this.type) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default: {
                return;
            }
        }
    }

    public static void showSettingsRationale(ForwardScope forwardScope, ArrayList notGrantedPermissions) {
        forwardScope.showForwardToSettingsDialog(notGrantedPermissions, "您需要手动在“设置”中允许必要的权限", "确定");
    }

    /** Type 2: the storage request's step for permissions denied for good. */
    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        // The denied list is copied into a new ArrayList because showSettingsRationale takes that
        // type rather than a List.
        showSettingsRationale(scope, new ArrayList(deniedList));
    }
}
