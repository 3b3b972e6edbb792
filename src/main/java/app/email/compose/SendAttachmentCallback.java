/*
 * Confirm action of the compose screen's permission dialogs; the mode chooses the source of a new
 * attachment. Mode 0 opens the camera with results going to AttachmentResultListener, and mode 1
 * launches the system content picker through the activity's launcher. Any other mode opens the
 * gallery picker with results going to MediaResultListener. Callers pass 0 for the camera dialog,
 * 1 for the storage dialog and 2 for the storage-and-camera dialog.
 */
package app.email.compose;

import android.content.Intent;

import com.business.ui.email.send.EmailSendActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import listener.ActionCallback;
import app.image.GlideImageEngine;
import display.AppUtils;

public final class SendAttachmentCallback implements ActionCallback {

    public final int mode;

    public final EmailSendActivity activity;

    public SendAttachmentCallback(EmailSendActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        switch (this.mode) {
            case 0: {
                EmailSendActivity host = this.activity;
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                AppUtils.openCamera(host).forResult(new EmailSendActivity.AttachmentResultListener(host));
                return;
            }
            case 1: {
                EmailSendActivity host = this.activity;
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                // 打开系统文件选择器
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the returned Uri can be
                // read.
                intent.addFlags(1);
                host.getActivityLauncher().launch(intent);
                return;
            }
            default: {
                EmailSendActivity host = this.activity;
                PictureWindowAnimationStyle pictureWindowAnimationStyle = PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                PictureSelectionModel selectionModel = PictureSelector.create(host).openGallery(1).setLanguage(0)
                        .isCompress(true).imageEngine(GlideImageEngine.getInstance()).setPictureWindowAnimationStyle(pictureWindowAnimationStyle)
                        .isCompress(true);
                // Allows up to nine items per pick, loaded through the Glide engine, with
                // compression requested and the platform fade animations on open and close.
                selectionModel.maxSelectNum(9).forResult(new EmailSendActivity.MediaResultListener(host));
                return;
            }
        }
    }
}
