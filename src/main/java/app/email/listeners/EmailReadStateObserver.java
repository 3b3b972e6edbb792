/*
 * Reacts to LiveData emissions for the fragment's mail list. Mode 0 only leaves edit mode. The
 * other mode receives an EmailUpdateReadBean, copies its state onto the rows with the same mfid,
 * redraws the last such row and always refreshes the fragment's counts.
 */
package app.email.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.email.EmailMainFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.repository.bean.EmailBean;
import com.repository.bean.EmailUpdateReadBean;


/* mode 0 leaves edit mode, any other mode copies a mail's read state into the list */
public final class EmailReadStateObserver implements Observer {
    public final int mode;
    public final EmailMainFragment fragment;

    public EmailReadStateObserver(EmailMainFragment emailMainFragment, int i) {
        this.mode = i;
        this.fragment = emailMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                EmailMainFragment emailMainFragment = this.fragment;
                // The value is cast but never used; an emission of another type would still fail
                // this cast.
                Boolean bool = (Boolean) obj;
                emailMainFragment.exitEditMode();
                return;
            default:
                EmailMainFragment emailMainFragment2 = this.fragment;
                // The emitted bean supplies both the mfid to find and the state to copy.
                EmailUpdateReadBean emailUpdateReadBean = (EmailUpdateReadBean) obj;
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter = emailMainFragment2.getMAdapter();
                // Index of the matched row, -1 until found; with duplicate mfids every match is
                // updated but only the last index is kept.
                int i3 = -1;
                if (mAdapter != null) {
                    Iterable iterable = mAdapter.getData();
                    if (iterable != null) {
                        int i4 = 0;
                        for (Object obj2 : iterable) {
                            int i5 = i4 + 1;
                            // Throws only if the counter has wrapped below zero, after more than
                            // Integer.MAX_VALUE rows.
                            if (i4 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EmailBean emailBean = (EmailBean) obj2;
                            // Objects.equals compares without throwing when either mfid is null.
                            if (java.util.Objects.equals(emailBean.getMfid(), emailUpdateReadBean.getMfid())) {
                                emailBean.setState(emailUpdateReadBean.getState());
                                i3 = i4;
                            }
                            i4 = i5;
                        }
                    }
                }
                // Only one row is redrawn. Example: a state change for the row at position 2
                // notifies position 2 alone.
                if (i3 != -1) {
                    RecyclerView.Adapter mAdapter2 = emailMainFragment2.getMAdapter();
                    if (mAdapter2 != null) {
                        mAdapter2.notifyItemChanged(i3);
                    }
                }
                // Counts are refreshed even when no row matched, since the change may still affect
                // them.
                emailMainFragment2.refreshCounts();
                return;
        }
    }
}
