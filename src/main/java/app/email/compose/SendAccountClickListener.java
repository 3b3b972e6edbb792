/*
 * Click listener for the compose screen's sender-mailbox field, the send-screen counterpart of
 * ReplyAccountClickListener. Each click requests the view model's account list with the default
 * loading type. It observes that list for the activity's lifecycle through a RouteObserver feeding
 * a SendAccountPickerCallback. Mode 0 also calls updateSendEnabled.
 */
package app.email.compose;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.business.ui.email.send.EmailSendActivity;

import app.loading.LoadingType;
import app.observer.RouteObserver;

public final class SendAccountClickListener implements View.OnClickListener {

    public final int mode;

    public final EmailSendActivity activity;

    public SendAccountClickListener(EmailSendActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EmailSendActivity host = this.activity;
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                LiveData emailAccountList = host.getViewModel().getEmailAccountList(LoadingType.Default);
                SendAccountPickerCallback emailSelectCallback = new SendAccountPickerCallback(host);
                emailAccountList.observe(host, new RouteObserver(emailSelectCallback, 9));
                // updateSendEnabled is called directly after the observer is registered, not from
                // the observer, so it does not wait for the account list.
                host.updateSendEnabled();
                return;
            }
            default: {
                EmailSendActivity host = this.activity;
                LiveData emailAccountList = host.getViewModel().getEmailAccountList(LoadingType.Default);
                SendAccountPickerCallback emailSelectCallback = new SendAccountPickerCallback(host);
                emailAccountList.observe(host, new RouteObserver(emailSelectCallback, 9));
                return;
            }
        }
    }
}
