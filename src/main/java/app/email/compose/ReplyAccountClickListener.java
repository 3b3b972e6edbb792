/*
 * Click listener for the reply screen's sender-mailbox picker. Each click asks the activity's view
 * model for the account list with the default loading type. It observes the returned LiveData,
 * bound to the activity's lifecycle, through a TabRouteObserver that hands results to a
 * ReplyAccountPickerCallback for the same activity. Mode 0 additionally refreshes the send button.
 */
package app.email.compose;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.business.ui.email.send.EmailReplyActivity;

import app.loading.LoadingType;
import app.observer.TabRouteObserver;

/**
 * 邮件回复页面发件箱选择点击监听器
 */
public final class ReplyAccountClickListener implements View.OnClickListener {

    public final int mode;

    public final EmailReplyActivity activity;

    /**
     * 构造参数，绑定邮件回复 Activity
     * @param activity 当前正在处理的 EmailReplyActivity
     * @param mode 0 表示加载账户列表后更新发送按钮，其余只加载账户列表
     */
    public ReplyAccountClickListener(EmailReplyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // updateSendButton below runs synchronously right after the observer is
                // registered, not from inside the observer, so it does not wait for the account
                // list to be delivered.
                EmailReplyActivity host = this.activity;
                int noFlag = EmailReplyActivity.NO_FLAG;

                // 请求加载默认的邮件账户列表
                LiveData accountList = host.getViewModel().getEmailAccountList(LoadingType.Default);

                // 构造选择器结果回调监听器
                ReplyAccountPickerCallback callback = new ReplyAccountPickerCallback(host);

                // 监听数据返回
                accountList.observe(host, new TabRouteObserver(callback, 10));

                // 更新发送按钮状态
                host.updateSendButton();
                return;
            }
            default: {
                // Unlike mode 0, this branch leaves the send button as it is.
                EmailReplyActivity host = this.activity;

                // 重新加载邮件账户列表
                LiveData accountList = host.getViewModel().getEmailAccountList(LoadingType.Default);

                ReplyAccountPickerCallback callback = new ReplyAccountPickerCallback(host);
                accountList.observe(host, new TabRouteObserver(callback, 10));
                return;
            }
        }
    }
}
