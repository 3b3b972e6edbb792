/*
 * Updates the fragment's mail list after a delete request's LiveData emits, using the mfids
 * captured when the request was made. The emitted value is never read, so any emission triggers
 * the update. Both branches edit the adapter's data, redraw the whole list, refresh the fragment's
 * counts and leave edit mode; only mode 0 shows a toast. EmailActionClickListener creates it with
 * mode 0 for the "delbox" delete.
 */
package app.email.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.email.EmailMainFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.BaseApplication;
import com.repository.bean.EmailBean;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* mode 0 removes the given mails from the list, any other mode marks them with state 0 */
public final class EmailDeleteResultObserver implements Observer {
    public final int mode;
    public final EmailMainFragment fragment;
    /**
     * The mfids sent with the request; rows match when EmailBean.getMfid() is contained here.
     */
    public final ArrayList ids;

    public EmailDeleteResultObserver(int i, EmailMainFragment emailMainFragment, ArrayList arrayList) {
        this.mode = i;
        this.fragment = emailMainFragment;
        this.ids = arrayList;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                EmailMainFragment emailMainFragment = this.fragment;
                ArrayList arrayList = this.ids;
                // Matching beans are collected first and removed afterwards, so the adapter's list
                // is not changed while it is being iterated. Example: ids [a, c] over rows a, b, c
                // collect a and c, leaving b.
                ArrayList arrayList2 = new ArrayList();
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter = emailMainFragment.getMAdapter();
                if (mAdapter != null) {
                    Iterable iterable = mAdapter.getData();
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (arrayList.contains(((EmailBean) next).getMfid())) {
                                arrayList2.add(next);
                            }
                        }
                    }
                }
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter2 = emailMainFragment.getMAdapter();
                if (mAdapter2 != null) {
                    List<EmailBean> list = mAdapter2.getData();
                    if (list != null) {
                        // The list is edited in place, bypassing the adapter's own removal
                        // methods, which is why the full redraw below is needed.
                        list.removeAll(arrayList2);
                    }
                }
                RecyclerView.Adapter mAdapter4 = emailMainFragment.getMAdapter();
                if (mAdapter4 != null) {
                    mAdapter4.notifyDataSetChanged();
                }
                Toast.makeText(BaseApplication.context, "删除成功", 0).show();
                // Counts are refreshed after the rows change so they match the new list, and only
                // then is edit mode left.
                emailMainFragment.refreshCounts();
                emailMainFragment.exitEditMode();
                return;
            default:
                EmailMainFragment emailMainFragment2 = this.fragment;
                ArrayList arrayList3 = this.ids;
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter3 = emailMainFragment2.getMAdapter();
                if (mAdapter3 != null) {
                    Iterable iterable2 = mAdapter3.getData();
                    if (iterable2 != null) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            EmailBean emailBean = (EmailBean) it2.next();
                            if (arrayList3.contains(emailBean.getMfid())) {
                                // Rows stay in the list and only their state becomes 0; ids with
                                // no matching row are ignored.
                                emailBean.setState(0);
                            }
                        }
                    }
                }
                RecyclerView.Adapter mAdapter5 = emailMainFragment2.getMAdapter();
                if (mAdapter5 != null) {
                    mAdapter5.notifyDataSetChanged();
                }
                // As in mode 0, the counts are refreshed before edit mode is left.
                emailMainFragment2.refreshCounts();
                emailMainFragment2.exitEditMode();
                return;
        }
    }
}
