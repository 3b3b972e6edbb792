/*
 * Reacts to results of operations on the email detail screen. The emitted value is never
 * inspected, so any emission counts as success. Each branch notifies other screens through
 * LiveEventBus channels named by LogUtils.eventName, and two of the three kinds also close the
 * screen.
 */
package app.emaildetail.listener;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.business.ui.email.detail.EmailDetailActivity;
import com.core.BaseApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.EmailUpdateReadBean;

import app.util.LogUtils;

public final class EmailDetailObserver implements Observer {
    // Selects which result this observer reacts to.
    public final int kind;

    public final EmailDetailActivity activity;

    public EmailDetailObserver(EmailDetailActivity emailDetailActivity, int i) {
        this.kind = i;
        this.activity = emailDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Posts the email id with state 1 on channel 25 and leaves the screen open.
                EmailDetailActivity emailDetailActivity = this.activity;
                EmailUpdateReadBean emailUpdateReadBean = new EmailUpdateReadBean();
                emailUpdateReadBean.setMfid(emailDetailActivity.emailId);
                emailUpdateReadBean.setState(1);
                LiveEventBus.get(LogUtils.eventName(25)).post(emailUpdateReadBean);
                return;
            case 1:
                // Used for the result of deleting from the deleted box. It posts the id on channel
                // 26 before finishing, so listening lists can drop the email.
                EmailDetailActivity emailDetailActivity2 = this.activity;
                Toast.makeText(BaseApplication.context, "删除成功", 0).show();
                LiveEventBus.get(LogUtils.eventName(26)).post(emailDetailActivity2.emailId);
                emailDetailActivity2.finish();
                return;
            default:
                EmailDetailActivity emailDetailActivity3 = this.activity;
                // The toast text depends on the source box: inbox gets one message and every other
                // box gets the other.
                if ("inbox".equals(emailDetailActivity3.boxType)) {
                    LogUtils.showToast("已转移到已发送", 0);
                } else {
                    LogUtils.showToast("已转移到收件箱", 0);
                }
                LiveEventBus.get(LogUtils.eventName(26)).post(emailDetailActivity3.emailId);
                emailDetailActivity3.finish();
                return;
        }
    }
}
