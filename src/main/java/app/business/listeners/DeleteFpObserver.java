/*
 * Reacts to the result of an invoice deletion by removing the captured row from the list adapter.
 * It then lets the fragment refresh a view's visibility through the static updateLinSmVisibility
 * helper.
 */
package app.business.listeners;

import androidx.lifecycle.Observer;

import com.business.ui.main.BusinessMainFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DeleteFpObserver implements Observer {
    public final BaseQuickAdapter adapter;
    public final int position;
    public final BusinessMainFragment fragment;

    public DeleteFpObserver(BaseQuickAdapter fpListAdapter, int position, BusinessMainFragment businessMainFragment) {
        this.adapter = fpListAdapter;
        this.position = position;
        this.fragment = businessMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseQuickAdapter fpListAdapter = this.adapter;
        int position = this.position;
        BusinessMainFragment businessMainFragment = this.fragment;
        // The emitted value is never read, so every emission removes the row at the stored
        // position.
        fpListAdapter.removeAt(position);
        BusinessMainFragment.updateLinSmVisibility(businessMainFragment);
    }
}
