/*
 * Click handler for the back, reply and expand buttons on the email detail screen, with the kind
 * code choosing the button. The reply branch copies the activity's account, email id and box into
 * the intent for EmailReplyActivity. The expand branch reads and writes the activity's loaded
 * flag, which records whether the more panel is currently shown.
 */
package app.emaildetail.listener;

import android.content.Intent;
import android.view.View;

import com.business.R;
import com.business.ui.email.detail.EmailDetailActivity;
import com.business.ui.email.send.EmailReplyActivity;

public final class EmailDetailClickListener implements View.OnClickListener {
    // Selects which button this listener serves.
    public final int kind;

    public final EmailDetailActivity activity;

    public EmailDetailClickListener(EmailDetailActivity emailDetailActivity, int i) {
        this.kind = i;
        this.activity = emailDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EmailDetailActivity emailDetailActivity = this.activity;
                // Closes the detail screen and returns to the previous screen.
                emailDetailActivity.finish();
                return;
            case 1:
                EmailDetailActivity emailDetailActivity2 = this.activity;
                Intent intent = new Intent(emailDetailActivity2, EmailReplyActivity.class);
                intent.putExtra("popAccount", emailDetailActivity2.popAccount);
                intent.putExtra("emailId", emailDetailActivity2.emailId);
                intent.putExtra("boxType", emailDetailActivity2.boxType);
                // Mode 0 is sent here; EmailMoreClickListener opens the same screen with mode 1,
                // so the receiving screen tells the two apart by this extra.
                intent.putExtra("mode", 0);
                emailDetailActivity2.startActivity(intent);
                return;
            default:
                EmailDetailActivity emailDetailActivity3 = this.activity;
                // Toggles the "more" panel and its arrow icon.
                boolean z2 = true;
                // Trace: when loaded is false, the panel is set VISIBLE (0), the arrow switches to
                // an_1 and loaded becomes true; the next click sets it GONE (8), switches to an_0
                // and sets loaded back to false.
                if (emailDetailActivity3.loaded) {
                    View linearLayout = emailDetailActivity3.getMBinding().linMore;
                    linearLayout.setVisibility(8);
                    emailDetailActivity3.getMBinding().ivAn.setImageResource(R.drawable.bus_icon_email_detail_an_0);
                    z2 = false;
                } else {
                    View linearLayout2 = emailDetailActivity3.getMBinding().linMore;
                    linearLayout2.setVisibility(0);
                    emailDetailActivity3.getMBinding().ivAn.setImageResource(R.drawable.bus_icon_email_detail_an_1);
                }
                // The flag must be written back, or every click would repeat the same branch.
                emailDetailActivity3.loaded = z2;
                return;
        }
    }
}
