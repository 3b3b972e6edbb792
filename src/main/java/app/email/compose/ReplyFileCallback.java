/*
 * Pairs the two file actions of the reply screen. onAction, the confirm step of the storage
 * rationale dialog, opens the system content picker through the activity's picker launcher.
 * onItemChildClick removes an attachment row when its delete view is tapped.
 */
package app.email.compose;

import android.content.Intent;
import android.view.View;

import com.business.R;
import com.business.ui.email.send.EmailReplyActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ActionCallback;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * <p>文件描述：邮件回复附件文件操作回调实现</p>
 * 用于处理邮件回复界面中附件文件的选择和删除操作
 */
public final class ReplyFileCallback implements OnItemChildClickListener, ActionCallback {
    public final EmailReplyActivity activity;

    /**
     * @param activity 邮件回复Activity实例，用于处理文件选择和附件删除操作
     */
    public ReplyFileCallback(EmailReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        EmailReplyActivity host = this.activity;
        int noFlag = EmailReplyActivity.NO_FLAG;
        // 打开系统文件选择器
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the activity read the Uri it
        // gets back; the OPENABLE category limits results to items that can be opened as a stream.
        intent.addFlags(1);
        host.getPickerLauncher().launch(intent);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EmailReplyActivity host = this.activity;
        // Clicks on other child views of a row are ignored.
        if (view.getId() == R.id.tv_del) {
            BaseQuickAdapter fpListAdapter = host.getAttachmentAdapter();
            if (fpListAdapter != null) {
                fpListAdapter.removeAt(position);
            }
        }
    }
}
