/*
 * Reacts to the results of moving an email to the deleted box, marking it unread and moving it to
 * the sent box. The emitted value is not read. Every branch toasts, notifies other screens through
 * LiveEventBus and then finishes the detail activity.
 */
package app.emaildetail.listener;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.business.ui.email.detail.EmailDetailActivity;
import com.core.BaseApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.EmailUpdateReadBean;

import app.util.LogUtils;

public final class EmailResultObserver implements Observer {
    // Selects which result this observer reacts to.
    public final int kind;

    public final EmailDetailActivity activity;

    public EmailResultObserver(EmailDetailActivity emailDetailActivity, int i) {
        this.kind = i;
        this.activity = emailDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Used for the inbox, outbox and cgbox branch of the delete button in
                // EmailActionClickListener.
                EmailDetailActivity emailDetailActivity = this.activity;
                Toast.makeText(BaseApplication.context, "已移动到”已删除“", 0).show();
                LiveEventBus.get(LogUtils.eventName(26)).post(emailDetailActivity.emailId);
                emailDetailActivity.finish();
                return;
            case 1:
                EmailDetailActivity emailDetailActivity2 = this.activity;
                Toast.makeText(BaseApplication.context, "标记成功", 0).show();
                EmailUpdateReadBean emailUpdateReadBean = new EmailUpdateReadBean();
                emailUpdateReadBean.setMfid(emailDetailActivity2.emailId);
                // State 0 here, against state 1 in EmailDetailObserver kind 0. This branch also
                // finishes the screen, while that one leaves it open.
                emailUpdateReadBean.setState(0);
                LiveEventBus.get(LogUtils.eventName(25)).post(emailUpdateReadBean);
                emailDetailActivity2.finish();
                return;
            default:
                // Posts the id on channel 26 so lists drop the moved email, then closes the
                // screen.
                EmailDetailActivity emailDetailActivity3 = this.activity;
                Toast.makeText(BaseApplication.context, "已转移到已发送", 0).show();
                LiveEventBus.get(LogUtils.eventName(26)).post(emailDetailActivity3.emailId);
                emailDetailActivity3.finish();
                return;
        }
    }
}
