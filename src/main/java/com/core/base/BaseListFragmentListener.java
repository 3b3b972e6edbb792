/*
 * Adapts one BaseListFragment to four callback interfaces by forwarding each call, with the held
 * fragment first, to a static method of BaseListFragment; it keeps no state besides that
 * reference.
 */
package com.core.base;

import android.view.View;

public final class BaseListFragmentListener implements k5.d_2, ra.f_2, k5.b_2, ra.e_2 {
    public final com.core.base.BaseListFragment fragment;

    public BaseListFragmentListener(com.core.base.BaseListFragment baseListFragment) {
        this.fragment = baseListFragment;
    }

    @Override
    public void a(pa.e_2 refreshLayout) {
        com.core.base.BaseListFragment.a(this.fragment, refreshLayout);
    }

    @Override
    public void b(com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        com.core.base.BaseListFragment.b(this.fragment, smartRefreshLayout);
    }

    @Override
    public void c(i5.g_2 adapter, View view, int i) {
        com.core.base.BaseListFragment.e(this.fragment, adapter, view, i);
    }

    /**
     * Both c and f take an adapter, a view and an int, but they reach different static methods: c
     * calls BaseListFragment.e and f calls BaseListFragment.c.
     */
    @Override
    public void f(i5.g_2 adapter, View view, int i) {
        com.core.base.BaseListFragment.c(this.fragment, adapter, view, i);
    }
}
