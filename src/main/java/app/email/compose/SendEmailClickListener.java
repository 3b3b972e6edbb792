/*
 * Handles two compose-screen buttons by mode. Mode 0 records a send-click event, reads recipient,
 * subject, plain-text body and sender from the binding, validates the addresses and calls
 * sendEmail. Any other mode shows the camera rationale dialog, whose confirm runs
 * SendAttachmentCallback in camera mode. It mirrors ReplySendClickListener, differing in the body
 * source and the cancel callback type.
 */
package app.email.compose;

import android.content.Context;
import android.view.View;

import com.business.ui.email.send.EmailSendActivity;
import com.core.BaseApplication;
import com.core.ui.dialog.BaseChooseDialog;

import app.util5.EventRecorder;
import app.tracking.TrackEvent;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class SendEmailClickListener implements View.OnClickListener {

    public final int mode;

    public final EmailSendActivity activity;

    public SendEmailClickListener(EmailSendActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EmailSendActivity host = this.activity;
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                // The click is recorded before any check, so rejected taps are counted too.
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.mail_send_click);
                String toEmail = host.getMBinding().edSjr.getText().toString();
                String title = host.getMBinding().edTheme.getText().toString();
                // The body comes from a plain EditText here, so sendEmail receives text rather
                // than the rich editor's HTML.
                String content = host.getMBinding().edCon.getText().toString();
                String fromEmail = host.getMBinding().edSender.getText().toString();
                if (toEmail.length() > 0) {
                    if (toEmail.contains("@")) {
                        if (fromEmail.length() > 0) {
                            if (fromEmail.contains("@")) {
                                host.sendEmail(toEmail, title, content);
                            } else {
                                Context context = BaseApplication.appContext;
                                LogUtils.showToast("请输入正确的邮箱号码", 0);
                            }
                        } else {
                            Context context = BaseApplication.appContext;
                            LogUtils.showToast("请选择发件邮箱", 0);
                        }
                    } else {
                        Context context = BaseApplication.appContext;
                        LogUtils.showToast("请输入正确的邮箱号码", 0);
                    }
                } else {
                    LogUtils.showToast("请输入收件人", 0);
                }
                return;
            }
            default: {
                EmailSendActivity host = this.activity;
                BaseChooseDialog baseChooseDialog = new BaseChooseDialog(host, true);
                baseChooseDialog.setTitleText("提示");
                baseChooseDialog.setContentText("是否允许‘票票邮箱’申请相机拍摄权限，以用于图片的上传");
                baseChooseDialog.setConfirmText("同意");
                baseChooseDialog.setCancelText("取消");
                baseChooseDialog.callback = new SendAttachmentCallback(host, 0);
                // Cancel runs DeniedActionCallback type 1, which returns without further action.
                baseChooseDialog.cancelCallback = new DeniedActionCallback(1);
                baseChooseDialog.autoDismiss = true;
                baseChooseDialog.show();
                return;
            }
        }
    }
}
