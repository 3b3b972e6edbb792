package app.email.compose;

import android.content.Intent;
import android.view.View;

import com.business.R;
import com.business.ui.email.send.EmailReplyActivity;

import app.adapter.FpListAdapter;
import app.callback.ActionCallback;
import app.listener.ItemChildClickListener;
import ic.KotlinIntrinsics;

/**
 * <p>文件描述：邮件回复附件文件操作回调实现</p>
 * 用于处理邮件回复界面中附件文件的选择和删除操作
 */
public final class ReplyFileCallback implements ItemChildClickListener, ActionCallback {
    /**
     * onAction opens the file picker after storage consent, and onDeleteClick removes an
     * attachment row.
     */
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
        KotlinIntrinsics.checkNotNullParameter(host, "this$0");
        // 打开系统文件选择器
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        // OPENABLE limits results to content that can be opened as a stream. Flag 1 is
        // Intent.FLAG_GRANT_READ_URI_PERMISSION.
        intent.addCategory("android.intent.category.OPENABLE");
        intent.addFlags(1);
        host.pickerLauncher.a(intent);
    }

    @Override
    public final void onDeleteClick(FpListAdapter adapter, View view, int position) {
        EmailReplyActivity host = this.activity;
        int noFlag = EmailReplyActivity.NO_FLAG;
        KotlinIntrinsics.checkNotNullParameter(host, "this$0");
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // Only the delete view removes a row, and taps on other child views are ignored.
        if (view.getId() == R.id.tv_del) {
            FpListAdapter fpListAdapter = host.attachmentAdapter;
            if (fpListAdapter != null) {
                // The position comes straight from the adapter callback and is not range-checked
                // here.
                fpListAdapter.removeItem(position);
            }
        }
    }
}
