/*
 * Handles three buttons of the mail list fragment by mode: opening AddEmailMainActivity, toggling
 * the check state of every row, or opening EmailSendActivity with the current account and box
 * type. The toggle makes two passes over the adapter's data. The first pass decides whether every
 * row is already checked. The second sets every row to the opposite state, then the whole list is
 * redrawn, tvCheckAll in the fragment's binding gets the matching label, and the fragment updates
 * its checked count.
 */
package app.email.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.email.EmailMainFragment;
import com.business.ui.email.add.AddEmailMainActivity;
import com.business.ui.email.send.EmailSendActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.repository.bean.EmailBean;


import java.util.Iterator;

/* mode 0 adds an account, mode 1 toggles "check all", any other mode writes a new mail */
public final class EmailMainActionClickListener implements View.OnClickListener {
    public final int mode;
    public final EmailMainFragment fragment;

    public EmailMainActionClickListener(EmailMainFragment emailMainFragment, int i) {
        this.mode = i;
        this.fragment = emailMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays true only while every row seen is checked. It starts true, so a missing adapter,
        // missing data or an empty list all count as fully checked and lead to the uncheck branch.
        boolean z;
        switch (this.mode) {
            case 0:
                EmailMainFragment emailMainFragment = this.fragment;
                emailMainFragment.startActivity(new Intent(emailMainFragment.requireContext(), AddEmailMainActivity.class));
                return;
            case 1:
                EmailMainFragment emailMainFragment2 = this.fragment;
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter = emailMainFragment2.getMAdapter();
                if (mAdapter != null) {
                    Iterable iterable = mAdapter.getData();
                    if (iterable == null) {
                        z = true;
                    } else {
                        z = true;
                        // The loop does not stop at the first unchecked row; it only clears the
                        // flag. Example: checks [true, false, true] give false, so the click
                        // checks all three.
                        for (Object obj : iterable) {
                            if (!((EmailBean) obj).isCheck()) {
                                z = false;
                            }
                        }
                    }
                } else {
                    z = true;
                }
                if (z) {
                    emailMainFragment2.getMBinding().tvCheckAll.setText("取消全选");
                } else {
                    emailMainFragment2.getMBinding().tvCheckAll.setText("全选");
                }
                // Every row was checked: clear all of them and show the label for checking all
                // again.
                if (z) {
                    emailMainFragment2.getMBinding().tvCheckAll.setText("全选");
                    BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter2 = emailMainFragment2.getMAdapter();
                    if (mAdapter2 != null) {
                        Iterable iterable2 = mAdapter2.getData();
                        if (iterable2 != null) {
                            Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                ((EmailBean) it.next()).setCheck(false);
                            }
                        }
                    }
                    // The beans were changed directly, so the adapter cannot know which rows moved
                    // and the whole list is redrawn.
                    RecyclerView.Adapter mAdapter4 = emailMainFragment2.getMAdapter();
                    if (mAdapter4 != null) {
                        mAdapter4.notifyDataSetChanged();
                    }
                    // The fragment recounts after the beans change, so the count reflects the new
                    // state.
                    emailMainFragment2.updateCheckCount();
                    return;
                }
                // At least one row was unchecked: check every row and show the label for
                // unchecking.
                emailMainFragment2.getMBinding().tvCheckAll.setText("取消全选");
                BaseQuickAdapter<EmailBean, BaseViewHolder> mAdapter3 = emailMainFragment2.getMAdapter();
                if (mAdapter3 != null) {
                    Iterable iterable3 = mAdapter3.getData();
                    if (iterable3 != null) {
                        Iterator it2 = iterable3.iterator();
                        while (it2.hasNext()) {
                            ((EmailBean) it2.next()).setCheck(true);
                        }
                    }
                }
                RecyclerView.Adapter mAdapter5 = emailMainFragment2.getMAdapter();
                if (mAdapter5 != null) {
                    mAdapter5.notifyDataSetChanged();
                }
                // Both branches end the same way: a full redraw followed by the fragment's count
                // update.
                emailMainFragment2.updateCheckCount();
                return;
            default:
                EmailMainFragment emailMainFragment3 = this.fragment;
                Intent intent = new Intent(emailMainFragment3.requireContext(), EmailSendActivity.class);
                // Unlike the search path, there is no null check on the account; the extra is put
                // either way.
                intent.putExtra("accountBean", emailMainFragment3.account);
                intent.putExtra("boxType", emailMainFragment3.boxType);
                emailMainFragment3.startActivity(intent);
                return;
        }
    }
}
