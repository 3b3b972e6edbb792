/*
 * Handles the three toolbar clicks of the mail list fragment, chosen by the mode fixed at
 * construction. The search branch starts SearchEmailActivity with the box type. It adds the
 * account only outside the "dingyue" box. The delete branch counts the checked rows in the
 * fragment's adapter, then sends the checked mfids to the fragment's view model. It observes the
 * returned LiveData with the fragment as lifecycle owner: "delbox" calls delEmail, while "outbox",
 * "cgbox" and "inbox" call emailToDel, and each hands its result to a list-updating observer.
 */
package app.email.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.business.ui.email.EmailMainFragment;
import com.business.ui.email.search.SearchEmailActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.BaseApplication;
import com.repository.bean.EmailAccountBean;
import com.repository.bean.EmailBean;

import app.util5.EventRecorder;
import app.fp.listener.ActionObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.tracking.TrackEvent;
import app.util.LogUtils;
import java.util.ArrayList;
import java.util.HashMap;

/* mode 0 opens the search, mode 1 leaves edit mode, any other mode deletes the checked mails */
public final class EmailActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0 and 1 takes the delete path, so one
     * class serves three buttons.
     */
    public final int mode;
    public final EmailMainFragment fragment;

    public EmailActionClickListener(EmailMainFragment emailMainFragment, int i) {
        this.mode = i;
        this.fragment = emailMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EmailMainFragment emailMainFragment = this.fragment;
                // The "dingyue" box is searched without an account, so this branch works even when
                // account is null.
                if (java.util.Objects.equals(emailMainFragment.boxType, "dingyue")) {
                    Intent intent = new Intent(emailMainFragment.requireContext(), SearchEmailActivity.class);
                    intent.putExtra("boxType", emailMainFragment.boxType);
                    emailMainFragment.startActivity(intent);
                    return;
                }
                EmailAccountBean emailAccountBean = emailMainFragment.account;
                // Outside "dingyue", a null account makes the search click do nothing.
                if (emailAccountBean != null) {
                    Intent intent2 = new Intent(emailMainFragment.requireContext(), SearchEmailActivity.class);
                    intent2.putExtra("boxType", emailMainFragment.boxType);
                    intent2.putExtra("accountBean", emailAccountBean);
                    emailMainFragment.startActivity(intent2);
                    return;
                }
                return;
            case 1:
                EmailMainFragment emailMainFragment2 = this.fragment;
                emailMainFragment2.exitEditMode();
                return;
            default:
                EmailMainFragment emailMainFragment3 = this.fragment;
                // The event is recorded before the selection check, so it is logged even when
                // nothing is checked and the toast is shown.
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.mail_del_mail);
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter = emailMainFragment3.getMAdapter();
                // Counts the checked rows; a missing adapter or data list leaves the count at 0.
                // Example: rows checked [true, false, true] give 2.
                int i4 = 0;
                if (mAdapter != null) {
                    Iterable<EmailBean> iterable = mAdapter.getData();
                    if (iterable != null) {
                        for (EmailBean emailBean : iterable) {
                            if (emailBean.isCheck()) {
                                i4++;
                            }
                        }
                    }
                }
                // Nothing is checked, so no request is sent and the click ends after the toast.
                if (i4 == 0) {
                    LogUtils.showToast("请至少选择一条数据", 0);
                    return;
                }
                // The same mfid list goes to the request and to the observer, so the observer can
                // find the affected rows when the result arrives.
                ArrayList<String> checkedMfids = emailMainFragment3.getCheckedMfids();
                String str = emailMainFragment3.boxType;
                // Only these five box types send a request; any other value returns without one.
                switch (str) {
                    case "delbox":
                        EmailAccountBean emailAccountBean2 = emailMainFragment3.account;
                        if (emailAccountBean2 != null) {
                            String popAccount = emailAccountBean2.getPopAccount();
                            // A null POP account ends the click without a request.
                            if (popAccount == null) {
                                return;
                            }
                            // Observer mode 0 removes the rows matching checkedMfids once the
                            // LiveData emits.
                            emailMainFragment3.getViewModel().delEmail(popAccount, checkedMfids).observe(emailMainFragment3, new EmailDeleteResultObserver(0, emailMainFragment3, checkedMfids));
                            return;
                        }
                        return;
                    // "outbox", "cgbox" and "inbox" break out to the shared emailToDel request
                    // after the switch.
                    case "outbox":
                        break;
                    case "cgbox":
                        break;
                    case "inbox":
                        break;
                    case "dingyue":
                        // Unlike the other boxes, this request needs only the mfids, not an
                        // account.
                        emailMainFragment3.getViewModel().delDingYueEmail(checkedMfids).observe(emailMainFragment3, new ActionObserver(emailMainFragment3, checkedMfids, 1));
                        return;
                    default:
                        return;
                }
                // Reached only for "outbox", "cgbox" and "inbox". The box type is sent along with
                // the POP account and the mfids.
                EmailAccountBean emailAccountBean3 = emailMainFragment3.account;
                if (emailAccountBean3 != null) {
                    String popAccount2 = emailAccountBean3.getPopAccount();
                    if (popAccount2 == null) {
                        return;
                    }
                    // Observer mode 0 removes the matching rows from the list and shows a toast.
                    emailMainFragment3.getViewModel().emailToDel(emailMainFragment3.boxType, popAccount2, checkedMfids).observe(emailMainFragment3, new EmailMoveToTrashObserver(0, emailMainFragment3, checkedMfids));
                    return;
                }
                return;
        }
    }
}
