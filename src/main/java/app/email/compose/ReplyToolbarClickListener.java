/*
 * Click listener for the reply screen's toolbar, switching on mode. Mode 0 hands back navigation
 * to the activity's confirmExit, and mode 1 shows the storage-and-camera rationale dialog, whose
 * confirm goes to a ReplyActionHandler in mode 2. Any other value shows the storage-only rationale
 * dialog. Both dialogs give cancel a callback whose type-0 branch returns without further action.
 */
package app.email.compose;

import android.view.View;

import com.business.ui.email.send.EmailReplyActivity;
import com.core.ui.dialog.BaseChooseDialog;


public final class ReplyToolbarClickListener implements View.OnClickListener {

    public final int mode;

    public final EmailReplyActivity activity;

    public ReplyToolbarClickListener(EmailReplyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EmailReplyActivity host = this.activity;
                int noFlag = EmailReplyActivity.NO_FLAG;
                // Whether the screen actually closes is left to confirmExit; this listener only
                // forwards the tap.
                host.confirmExit();
                return;
            }
            case 1: {
                EmailReplyActivity host = this.activity;
                int noFlag = EmailReplyActivity.NO_FLAG;
                BaseChooseDialog baseChooseDialog = new BaseChooseDialog(host, true);
                baseChooseDialog.setTitleText("提示");
                baseChooseDialog.setContentText("‘票票邮箱’申请本地存储和相机拍摄权限，以用于文件和图片的上传");
                baseChooseDialog.setConfirmText("同意");
                baseChooseDialog.setCancelText("取消");
                baseChooseDialog.callback = new ReplyActionHandler(host, 2);
                baseChooseDialog.cancelCallback = new DeniedActionCallback(0);
                baseChooseDialog.autoDismiss = true;
                baseChooseDialog.show();
                return;
            }
            default: {
                EmailReplyActivity host = this.activity;
                BaseChooseDialog baseChooseDialog2 = new BaseChooseDialog(host, true);
                baseChooseDialog2.setTitleText("提示");
                baseChooseDialog2.setContentText("是否允许‘票票邮箱’申请本地存储权限以用于文件和图片的上传");
                baseChooseDialog2.setConfirmText("同意");
                baseChooseDialog2.setCancelText("取消");
                // Confirming runs ReplyFileCallback.onAction, which launches the system file
                // picker through the activity's picker launcher.
                baseChooseDialog2.callback = new ReplyFileCallback(host);
                // Cancel uses PermissionRationaleCallback rather than DeniedActionCallback, but
                // its type 0 branch likewise returns at once.
                baseChooseDialog2.cancelCallback = new PermissionRationaleCallback(0);
                baseChooseDialog2.autoDismiss = true;
                baseChooseDialog2.show();
                return;
            }
        }
    }
}
