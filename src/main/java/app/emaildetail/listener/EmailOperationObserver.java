/*
 * Reacts to the results of subscription deletes, invoice marking and spam moves on the email
 * detail screen. The emitted value is not read. Kinds that remove the email from its list post the
 * id on channel 26 and finish the activity; the marking kind posts on channel 30 and stays open.
 */
package app.emaildetail.listener;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.business.ui.email.detail.EmailDetailActivity;
import com.core.BaseApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.LogUtils;

public final class EmailOperationObserver implements Observer {
    // Selects which result this observer reacts to.
    public final int kind;

    public final EmailDetailActivity activity;

    public EmailOperationObserver(EmailDetailActivity emailDetailActivity, int i) {
        this.kind = i;
        this.activity = emailDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Used for the dingyue delete branch in EmailActionClickListener; 0 as the Toast
                // duration is LENGTH_SHORT.
                EmailDetailActivity emailDetailActivity = this.activity;
                Toast.makeText(BaseApplication.context, "删除成功", 0).show();
                LiveEventBus.get(LogUtils.eventName(26)).post(emailDetailActivity.emailId);
                emailDetailActivity.finish();
                return;
            case 1:
                EmailDetailActivity emailDetailActivity2 = this.activity;
                Toast.makeText(BaseApplication.context, "发票标记成功", 0).show();
                // Setting the view GONE (8) hides the marking entry so the same email is not
                // marked twice from this screen.
                View linearLayout = emailDetailActivity2.getMBinding().tvFp;
                linearLayout.setVisibility(8);
                LiveEventBus.get(LogUtils.eventName(30)).post(emailDetailActivity2.emailId);
                return;
            default:
                // Posts the id on channel 26 and finishes, like the delete kinds.
                EmailDetailActivity emailDetailActivity3 = this.activity;
                Toast.makeText(BaseApplication.context, "已转移到垃圾箱", 0).show();
                LiveEventBus.get(LogUtils.eventName(26)).post(emailDetailActivity3.emailId);
                emailDetailActivity3.finish();
                return;
        }
    }
}
