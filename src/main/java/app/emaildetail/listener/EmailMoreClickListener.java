/*
 * Click handler for the more and forward buttons on the email detail screen. Kind 0 builds a menu
 * whose entries depend on the email's box and shows it in a bottom list dialog, which reports
 * selections to the activity's EmailActionListener. Any other kind opens EmailReplyActivity in
 * mode 1 with the account, email id and box.
 */
package app.emaildetail.listener;

import android.content.Intent;
import android.view.View;

import com.business.ui.email.detail.EmailDetailActivity;
import com.business.ui.email.send.EmailReplyActivity;
import com.core.ui.dialog.BomListDialog;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;


public final class EmailMoreClickListener implements View.OnClickListener {
    // 0 opens the action menu, any other value opens the forward screen.
    public final int kind;

    public final EmailDetailActivity activity;

    public EmailMoreClickListener(EmailDetailActivity emailDetailActivity, int i) {
        this.kind = i;
        this.activity = emailDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EmailDetailActivity emailDetailActivity = this.activity;
                // Menu entries depend on the box the email is in.
                ArrayList list = CollectionsKt.arrayListOf(new String[]{"标为未读"});
                if ("inbox".equals(emailDetailActivity.boxType)) {
                    // Inbox gets three entries, delbox and cgbox get three different ones, and
                    // spambox gets two.
                    list = CollectionsKt.arrayListOf(new String[]{"标为未读", "转到已发送", "这是垃圾邮件"});
                } else if ("delbox".equals(emailDetailActivity.boxType)) {
                    list = CollectionsKt.arrayListOf(new String[]{"标为未读", "转到收件箱", "转到已发送"});
                } else if ("outbox".equals(emailDetailActivity.boxType)) {
                    // Outbox ends up with the same single entry as the fallback.
                    list = CollectionsKt.arrayListOf(new String[]{"标为未读"});
                } else if ("cgbox".equals(emailDetailActivity.boxType)) {
                    list = CollectionsKt.arrayListOf(new String[]{"标为未读", "转到收件箱", "转到已发送"});
                } else if ("spambox".equals(emailDetailActivity.boxType)) {
                    list = CollectionsKt.arrayListOf(new String[]{"标为未读", "这不是垃圾邮件"});
                }
                // Each new dialog gets a new EmailActionListener bound to this activity, so a
                // selection acts on the activity's current email.
                new BomListDialog(emailDetailActivity, list, new EmailDetailActivity.EmailActionListener(emailDetailActivity), "").show();
                return;
            default:
                EmailDetailActivity emailDetailActivity2 = this.activity;
                Intent intent2 = new Intent(emailDetailActivity2, EmailReplyActivity.class);
                intent2.putExtra("popAccount", emailDetailActivity2.popAccount);
                intent2.putExtra("emailId", emailDetailActivity2.emailId);
                // Mode 1 here sets this apart from the reply button's mode 0 in
                // EmailDetailClickListener.
                intent2.putExtra("mode", 1);
                intent2.putExtra("boxType", emailDetailActivity2.boxType);
                emailDetailActivity2.startActivity(intent2);
                return;
        }
    }
}
