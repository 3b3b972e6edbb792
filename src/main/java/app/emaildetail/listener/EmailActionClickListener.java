/*
 * Handles the delete and mark buttons on the email detail screen. Each handler asks the view model
 * for a LiveData and observes it with the activity as lifecycle owner, so the result observer
 * stops receiving values once the screen is destroyed. The box type decides which delete call runs
 * and which observer kind handles its result.
 */
package app.emaildetail.listener;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.business.ui.email.detail.EmailDetailActivity;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;


public final class EmailActionClickListener implements View.OnClickListener {
    // 0 deletes the email, any other value marks it.
    public final int kind;

    public final EmailDetailActivity activity;

    public EmailActionClickListener(EmailDetailActivity emailDetailActivity, int i) {
        this.kind = i;
        this.activity = emailDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Kind code given to EmailOperationObserver in the subscription branch, selecting its
        // delete-result handling.
        int i2 = 0;
        if (i == 0) {
            EmailDetailActivity emailDetailActivity = this.activity;
            // The view model calls take a list, so the single current id is wrapped in a
            // one-element list.
            ArrayList emailIds = CollectionsKt.arrayListOf(new String[]{emailDetailActivity.emailId});
            String str = emailDetailActivity.boxType;
            // boxType must not be null here, because a switch on a null String throws
            // NullPointerException.
            switch (str) {
                case "delbox":
                    // Emails already in the deleted box are removed through delEmail with the
                    // account. EmailDetailObserver kind 1 then shows a toast, posts the id and
                    // closes the screen.
                    LiveData delEmail = emailDetailActivity.getViewModel().delEmail(emailDetailActivity.popAccount, emailIds);
                    EmailDetailActivity emailDetailActivity2 = emailDetailActivity;
                    delEmail.observe(emailDetailActivity2, new EmailDetailObserver(emailDetailActivity2, 1));
                    return;
                case "outbox":
                    // The outbox, cgbox and inbox cases all fall through to the shared emailToDel
                    // call below the switch.
                    break;
                case "cgbox":
                    break;
                case "inbox":
                    break;
                case "dingyue":
                    // Subscription emails are deleted by id alone; neither the account nor the box
                    // is passed.
                    LiveData delDingYueEmail = emailDetailActivity.getViewModel().delDingYueEmail(emailIds);
                    EmailDetailActivity emailDetailActivity3 = emailDetailActivity;
                    delDingYueEmail.observe(emailDetailActivity3, new EmailOperationObserver(emailDetailActivity3, i2));
                    return;
                // Any other box, including spambox, leaves the delete button with no effect.
                default:
                    return;
            }
            // Emails in the regular boxes are moved to the deleted box.
            LiveData emailToDel = emailDetailActivity.getViewModel().emailToDel(emailDetailActivity.boxType, emailDetailActivity.popAccount, emailIds);
            EmailDetailActivity emailDetailActivity4 = emailDetailActivity;
            emailToDel.observe(emailDetailActivity4, new EmailResultObserver(emailDetailActivity4, 0));
        } else {
            EmailDetailActivity emailDetailActivity5 = this.activity;
            // Marking needs only the email id. EmailOperationObserver kind 1 hides the tvFp view
            // and keeps the screen open.
            LiveData markEmail = emailDetailActivity5.getViewModel().markEmail(emailDetailActivity5.emailId);
            EmailDetailActivity emailDetailActivity6 = emailDetailActivity5;
            markEmail.observe(emailDetailActivity6, new EmailOperationObserver(emailDetailActivity6, 1));
        }
    }
}
