/*
 * Dispatches compose-screen toolbar taps by mode. Mode 0 delegates back navigation to the
 * activity's unsaved-change check. The other modes each open a permission rationale dialog whose
 * confirm runs SendAttachmentCallback and whose cancel runs DeniedActionCallback. The
 * storage-and-camera dialog leads to the gallery picker and the storage-only dialog to the system
 * file picker.
 */
package app.email.compose;

import android.view.View;

import com.business.ui.email.send.EmailSendActivity;
import com.core.ui.dialog.BaseChooseDialog;


/**
 * 邮件撰写工具栏点击监听器，用于处理工具栏按钮的单击事件
 */
public final class SendToolbarClickListener implements View.OnClickListener {

    public final int mode;

    public final EmailSendActivity activity;

    /**
     * 构造方法，初始化 mode 和 activity
     * @param activity 当前 EmailSendActivity 实例
     * @param mode 0 表示返回，1 表示申请存储和相机权限，其余表示申请存储权限
     */
    public SendToolbarClickListener(EmailSendActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EmailSendActivity host = this.activity;
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                // Whether the screen closes is decided inside checkUnsavedChanges; nothing else
                // happens on this tap.
                host.checkUnsavedChanges();
                return;
            }
            case 1: {
                EmailSendActivity host = this.activity;
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                BaseChooseDialog baseChooseDialog = new BaseChooseDialog(host, true);
                baseChooseDialog.setTitleText("提示");
                baseChooseDialog.setContentText("是否允许‘票票邮箱’申请本地存储和相机拍摄权限,以用于文件和图片的上传");
                baseChooseDialog.setConfirmText("同意");
                baseChooseDialog.setCancelText("取消");

                // SendAttachmentCallback mode 2 falls to its default branch, the gallery picker
                // with up to nine items, so the camera itself is not opened from this dialog.
                baseChooseDialog.callback = new SendAttachmentCallback(host, 2);
                baseChooseDialog.cancelCallback = new DeniedActionCallback(3);
                baseChooseDialog.autoDismiss = true;
                baseChooseDialog.show();
                return;
            }
            default: {
                EmailSendActivity host = this.activity;
                BaseChooseDialog baseChooseDialog2 = new BaseChooseDialog(host, true);
                baseChooseDialog2.setTitleText("提示");
                baseChooseDialog2.setContentText("是否允许‘票票邮箱’申请本地存储权限以用于文件和图片的上传");
                baseChooseDialog2.setConfirmText("同意");
                baseChooseDialog2.setCancelText("取消");

                // Mode 1 launches the system content picker for any MIME type.
                baseChooseDialog2.callback = new SendAttachmentCallback(host, 1);
                baseChooseDialog2.cancelCallback = new DeniedActionCallback(2);
                baseChooseDialog2.autoDismiss = true;
                baseChooseDialog2.show();
                return;
            }
        }
    }
}
