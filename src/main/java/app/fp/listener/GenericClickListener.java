/*
 * Dispatches a tap to one of three actions chosen by kind, casting the two untyped fields to what
 * that action needs. Kind 0 shows the invoice's resolution text in a tip dialog on the detail
 * screen. Kind 1 asks the email detail view model for the invoice list of an email's invoice
 * number and observes it with a callback bound to that activity. Kind 4 logs a share event and
 * starts a plain-text send intent carrying a URL from the profile fragment.
 */
package app.fp.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.detail.FpDetailActivity;
import com.business.ui.email.detail.EmailDetailActivity;
import com.core.ui.dialog.IosTipDialog;
import com.brivotra.ui.main.MineMainFragment;
import com.repository.bean.EmailDetailBean;
import com.repository.bean.FpBean;

import app.emaildetail.listener.EmailFpCallback;
import app.util5.EventRecorder;
import app.observer.TabRouteObserver;
import app.tracking.TrackEvent;

/**
 * Click handler shared by several screens; {@code kind} selects the behaviour.
 */
public final class GenericClickListener implements View.OnClickListener {

    public final int kind;

    public final Object first;

    public final Object second;

    public GenericClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 2, 3 and any other unlisted value do nothing.
        switch (this.kind) {
            case 0: {
                FpBean fpBean = (FpBean) this.first;
                FpDetailActivity activity = (FpDetailActivity) this.second;
                String dealResolution = fpBean.getDealResolution();
                // Without resolution text the tap has no visible effect.
                if (dealResolution != null) {
                    IosTipDialog dialog = new IosTipDialog(activity);
                    dialog.setTitleText("\u7ea0\u9519\u5931\u8d25");
                    dialog.setContentText(dealResolution);
                    dialog.setConfirmText("\u77e5\u9053\u4e86");
                    dialog.show();
                }
                break;
            }
            case 1: {
                EmailDetailActivity activity = (EmailDetailActivity) this.first;
                EmailDetailBean detail = (EmailDetailBean) this.second;
                // Each tap calls getEmailFpList again and registers a new observer on what it
                // returns. Observation is tied to the activity's lifecycle.
                LiveData emailFpList = activity.getViewModel().getEmailFpList(detail.getInvoiceNo());
                EmailFpCallback callback = new EmailFpCallback(activity);
                emailFpList.observe(activity, new TabRouteObserver(callback, 8));
                break;
            }
            case 4: {
                Fragment fragment = (MineMainFragment) this.first;
                String shareUrl = (String) this.second;
                EventRecorder.recordEventWithoutExt(TrackEvent.my_share_app);
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context at tap time.
                Context context = fragment.requireContext();
                Intent intent = new Intent();
                // The intent names no component, so the system resolves which app receives the
                // shared text.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareUrl);
                intent.setType("text/plain");
                intent.addFlags(268435456);
                context.startActivity(intent);
                break;
            }
        }
    }
}
