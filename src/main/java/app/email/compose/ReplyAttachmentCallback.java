/*
 * Handles the reply screen's attachments from two sides. onAction runs when the camera rationale
 * dialog is confirmed; it opens the camera and passes captures to the activity's
 * MediaSelectCallback. onActivityResult turns a returned content Uri into a LocalMedia entry,
 * appends it to the attachment adapter, and then asks the activity to refresh the attachment
 * area's visibility.
 */
package app.email.compose;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.business.ui.email.send.EmailReplyActivity;
import com.luck.picture.lib.entity.LocalMedia;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.business.listeners.UriPathUtils;
import listener.ActionCallback;
import display.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * <p>文件描述：邮件回复附件回调实现</p>
 * 同意相机权限后打开拍摄，并处理文件选择结果，把选中的文件加入附件列表
 */
public final class ReplyAttachmentCallback implements ActivityResultCallback<ActivityResult>, ActionCallback {

    public final EmailReplyActivity activity;

    /**
     * 构造函数，初始化activity引用
     *
     * @param activity EmailReplyActivity实例
     */
    public ReplyAttachmentCallback(EmailReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        EmailReplyActivity host = this.activity;
        int noFlag = EmailReplyActivity.NO_FLAG;
        AppUtils.openCamera(host).forResult(new EmailReplyActivity.MediaSelectCallback(host));
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        EmailReplyActivity host = this.activity;
        ActivityResult result = obj;
        Intent intent = result.getData();
        // A missing intent or Uri, as when the user backs out of the picker, ends here with
        // nothing added and no visibility refresh.
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            String path = UriPathUtils.getPath(host, uri);
            // A Uri that UriPathUtils cannot map to a non-empty path is dropped as well.
            if (path != null && path.length() > 0) {
                File file = new File(path);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(path);
                localMedia.setFileName(file.getName());
                // File.length() returns 0 when the path does not name an existing file, so such an
                // entry is listed with size 0.
                localMedia.setSize(file.length());
                ArrayList list = new ArrayList<>();
                list.add(localMedia);
                BaseQuickAdapter fpListAdapter = host.getAttachmentAdapter();
                if (fpListAdapter != null) {
                    fpListAdapter.addData(list);
                }
                // Runs whether or not the adapter was present.
                host.updateAttachmentVisibility();
            }
        }
    }
}
