/*
 * Updates the fragment's mail list when a LiveData emits an mfid string. Mode 0 finds the matching
 * rows, sets their mark to 100 and redraws one row. The other mode removes every matching row
 * through the adapter and then refreshes the fragment's counts. Both walk the adapter's data with
 * a running index. When the adapter, its data or a matching row is missing, neither changes the
 * list.
 */
package app.email.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.email.EmailMainFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.repository.bean.EmailBean;


/* mode 0 marks the mail with the given mfid, any other mode removes it from the list */
public final class EmailMarkObserver implements Observer {
    public final int mode;
    public final EmailMainFragment fragment;

    public EmailMarkObserver(EmailMainFragment emailMainFragment, int i) {
        this.mode = i;
        this.fragment = emailMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                EmailMainFragment emailMainFragment = this.fragment;
                // The emitted value must be a String mfid; any other type fails this cast.
                String str = (String) obj;
                int i = EmailMainFragment.DEFAULT_KIND;
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter = emailMainFragment.getMAdapter();
                // Index of the matched row, -1 until one is found. If several rows share the mfid,
                // all are marked but only the last index is kept.
                int i2 = -1;
                if (mAdapter != null) {
                    Iterable iterable = mAdapter.getData();
                    if (iterable != null) {
                        int i3 = 0;
                        for (Object obj2 : iterable) {
                            int i4 = i3 + 1;
                            // This guard throws only if the counter has wrapped below zero, which
                            // needs more than Integer.MAX_VALUE rows.
                            if (i3 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EmailBean emailBean = (EmailBean) obj2;
                            // Objects.equals keeps a null mfid on either side from throwing; null
                            // matches only null.
                            if (java.util.Objects.equals(emailBean.getMfid(), str)) {
                                emailBean.setMark(100);
                                i2 = i3;
                            }
                            i3 = i4;
                        }
                    }
                }
                // Only the changed row is redrawn, and no match means no redraw. Example: rows
                // with mfids x, y, z and an emitted y mark row 1 and notify position 1.
                if (i2 != -1) {
                    RecyclerView.Adapter mAdapter4 = emailMainFragment.getMAdapter();
                    if (mAdapter4 != null) {
                        mAdapter4.notifyItemChanged(i2);
                    }
                    return;
                }
                return;
            default:
                EmailMainFragment emailMainFragment2 = this.fragment;
                // As in mode 0, the emitted value is cast to the mfid to remove.
                String str2 = (String) obj;
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter2 = emailMainFragment2.getMAdapter();
                if (mAdapter2 != null) {
                    // A copy: the loop removes rows from the adapter's own list.
                    Iterable iterable2 = new java.util.ArrayList<>(mAdapter2.getData());
                    if (iterable2 != null) {
                        int i6 = 0;
                        for (Object obj3 : iterable2) {
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EmailBean emailBean2 = (EmailBean) obj3;
                            // Every match is removed, not just the first, because the loop keeps
                            // going after a removal.
                            if (java.util.Objects.equals(emailBean2.getMfid(), str2)) {
                                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter3 = emailMainFragment2.getMAdapter();
                                if (mAdapter3 != null) {
                                    mAdapter3.remove(emailBean2);
                                }
                            }
                            i6 = i7;
                        }
                    }
                }
                // Counts are refreshed even when no row matched.
                emailMainFragment2.refreshCounts();
                return;
        }
    }
}
