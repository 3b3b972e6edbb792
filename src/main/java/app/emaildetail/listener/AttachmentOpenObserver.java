/*
 * Observer that acts when a LiveData emits, choosing its action from the kind code set at
 * construction. Kinds 0 and 1 hand a file to the FileOpenUtils opener that matches its extension,
 * using the email detail or email reply screen as the context. Every other kind sends the emitted
 * value to the feedback view model. The extension and the second argument are fixed at
 * construction, so each instance serves a single file or a single feedback submission.
 */
package app.emaildetail.listener;

import androidx.lifecycle.Observer;

import com.business.ui.email.detail.EmailDetailActivity;
import com.business.ui.email.send.EmailReplyActivity;
import com.brivotra.ui.feedback.FeedBackActivity;
import com.brivotra.ui.feedback.FeedBackViewModel;
import com.lorvinix.base.BaseMvvmActivity;

import app.util4.FileOpenUtils;

public final class AttachmentOpenObserver implements Observer {
    // 0 and 1 open a downloaded attachment, 2 submits feedback.
    public final int kind;
    /**
     * For kinds 0 and 1 this is the file extension that picks the opener; for feedback it is the
     * first argument of feedBack.
     */
    public final String payload;
    public final BaseMvvmActivity activity;
    /**
     * Passed as the second argument to the FileOpenUtils call or to feedBack.
     */
    public final String detail;

    /**
     * The kind must match the activity's type: 0 needs an EmailDetailActivity, 1 an
     * EmailReplyActivity and any other value a FeedBackActivity, or the cast in onChanged throws
     * ClassCastException.
     */
    public AttachmentOpenObserver(String str, BaseMvvmActivity baseMvvmActivity, String str2, int i) {
        this.kind = i;
        this.payload = str;
        this.activity = baseMvvmActivity;
        this.detail = str2;
    }

    /**
     * Because the parameter is typed FeedBackActivity, the cast in the default branch always
     * succeeds.
     */
    public AttachmentOpenObserver(FeedBackActivity feedBackActivity, String str, String str2) {
        this.kind = 2;
        this.activity = feedBackActivity;
        this.payload = str;
        this.detail = str2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.payload;
                EmailDetailActivity emailDetailActivity = (EmailDetailActivity) this.activity;
                String str2 = this.detail;
                // Matching is exact and case sensitive, so an extension such as "PDF" falls to
                // default and nothing opens.
                switch (str) {
                    // Both "doc" and "docx" break out of the switch to the shared openWord call
                    // after it.
                    case "doc":
                        break;
                    case "pdf":
                        FileOpenUtils.openPdf(emailDetailActivity, str2);
                        return;
                    case "xls":
                        FileOpenUtils.openExcel(emailDetailActivity, str2);
                        return;
                    case "docx":
                        break;
                    case "xlsx":
                        FileOpenUtils.openExcel(emailDetailActivity, str2);
                        return;
                    default:
                        return;
                }
                FileOpenUtils.openWord(emailDetailActivity, str2);
                return;
            case 1:
                String str3 = this.payload;
                EmailReplyActivity emailReplyActivity = (EmailReplyActivity) this.activity;
                String str4 = this.detail;
                switch (str3) {
                    case "doc":
                        break;
                    case "pdf":
                        FileOpenUtils.openPdf(emailReplyActivity, str4);
                        return;
                    case "xls":
                        FileOpenUtils.openExcel(emailReplyActivity, str4);
                        return;
                    case "docx":
                        break;
                    case "xlsx":
                        FileOpenUtils.openExcel(emailReplyActivity, str4);
                        return;
                    default:
                        return;
                }
                FileOpenUtils.openWord(emailReplyActivity, str4);
                return;
            // Kinds 0 and 1 ignore obj; here it becomes the third feedBack argument through
            // String.valueOf, so a null emission is sent as the text "null".
            default:
                BaseMvvmActivity baseMvvmActivity = (FeedBackActivity) this.activity;
                String str5 = this.payload;
                String str6 = this.detail;
                ((FeedBackViewModel) baseMvvmActivity.getViewModel()).feedBack(str5, str6, String.valueOf(obj));
                return;
        }
    }
}
