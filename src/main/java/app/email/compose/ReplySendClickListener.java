/*
 * Handles two buttons of the reply screen by mode. Mode 0 reads recipient, subject, rich-text body
 * and sender from the binding, checks the two addresses in a fixed order and only then calls
 * sendEmail. Any other mode shows the camera rationale dialog, whose confirm opens the camera
 * through ReplyAttachmentCallback.
 */
package app.email.compose;

import android.content.Context;
import android.view.View;

import com.business.ui.email.send.EmailReplyActivity;
import com.core.BaseApplication;
import com.core.ui.dialog.BaseChooseDialog;

import app.util5.EventRecorder;
import app.tracking.TrackEvent;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>文件描述：邮件回复发送按钮点击监听器</p>
 * 用于处理邮件回复界面中发送邮件和申请相机权限的按钮点击事件
 */
public final class ReplySendClickListener implements View.OnClickListener {

    public final int mode;

    public final EmailReplyActivity activity;

    /**
     * 构造函数，初始化监听器模式与 activity 引用
     *
     * @param activity EmailReplyActivity实例，用于邮件发送和相机权限申请
     * @param mode 点击模式，0表示发送邮件，其余表示申请相机权限
     */
    public ReplySendClickListener(EmailReplyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EmailReplyActivity host = this.activity;
                int noFlag = EmailReplyActivity.NO_FLAG;

                // 记录发送点击行为
                // This is recorded before validation, so taps that fail a check below are still
                // counted.
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.mail_send_click);

                // 获取输入内容
                String toEmail = host.getMBinding().edSjr.getText().toString();
                String title = host.getMBinding().edTheme.getText().toString();
                // The body is taken as HTML from the rich editor, unlike the plain-text body read
                // by SendEmailClickListener.
                String content = host.getMBinding().richEditor.getHtml();
                String fromEmail = host.getMBinding().edSender.getText().toString();

                // 校验是否填写接收人
                if (toEmail.length() > 0) {
                    if (toEmail.contains("@")) {
                        // 校验发件人是否存在且格式正确
                        if (fromEmail.length() > 0) {
                            if (fromEmail.contains("@")) {
                                // 所有校验通过，发起发送协程
                                host.sendEmail(toEmail, title, content);
                            } else {
                                // 发件人格式错误
                                Context context = BaseApplication.appContext;
                                LogUtils.showToast("请输入正确的邮箱号码", 0);
                            }
                        } else {
                            // 发件人为空
                            Context context = BaseApplication.appContext;
                            LogUtils.showToast("请选择发件邮箱", 0);
                        }
                    } else {
                        // 接收人格式错误
                        Context context = BaseApplication.appContext;
                        LogUtils.showToast("请输入正确的邮箱号码", 0);
                    }
                } else {
                    // 接收人为空
                    LogUtils.showToast("请输入收件人", 0);
                }
                return;
            }
            default: {
                // 申请相机拍摄权限
                EmailReplyActivity host = this.activity;

                BaseChooseDialog dialog = new BaseChooseDialog(host, true);
                dialog.setTitleText("提示");
                dialog.setContentText("是否允许‘票票邮箱’申请相机拍摄权限，以用于图片的上传");
                dialog.setConfirmText("同意");
                dialog.setCancelText("取消");

                // 同意后打开拍摄
                dialog.callback = new ReplyAttachmentCallback(host);
                // Cancelling runs DeniedActionCallback with type 0, whose branch returns without
                // further action.
                dialog.cancelCallback = new DeniedActionCallback(0);
                dialog.autoDismiss = true;
                dialog.show();
                return;
            }
        }
    }
}
