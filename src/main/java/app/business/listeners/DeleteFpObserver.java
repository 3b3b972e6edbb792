package app.business.listeners;

import androidx.lifecycle.Observer;

import com.business.ui.main.BusinessMainFragment;

import adapter.FpListAdapter;

public final class DeleteFpObserver implements Observer {
    public final FpListAdapter adapter;
    public final int position;
    public final BusinessMainFragment fragment;

    public DeleteFpObserver(FpListAdapter fpListAdapter, int position, BusinessMainFragment businessMainFragment) {
        this.adapter = fpListAdapter;
        this.position = position;
        this.fragment = businessMainFragment;
    }

    /**
     * The emitted value is ignored. Any emission removes the row at the stored position, whatever
     * it contains.
     */
    @Override
    public final void onChanged(Object obj) {
        FpListAdapter fpListAdapter = this.adapter;
        int position = this.position;
        BusinessMainFragment businessMainFragment = this.fragment;
        fpListAdapter.removeItem(position);
        BusinessMainFragment.updateLinSmVisibility(businessMainFragment);
    }
}
