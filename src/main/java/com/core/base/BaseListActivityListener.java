/*
 * Adapts one BaseListActivity to four callback interfaces: each overridden method passes its
 * arguments, with the held activity first, to a static method of BaseListActivity, and the boolean
 * from e is returned unchanged.
 */
package com.core.base;

import android.view.View;

public final class BaseListActivityListener implements ra.f_2, k5.b_2, ra.e_2, k5.e_2 {
    public final com.core.base.BaseListActivity activity;

    public BaseListActivityListener(com.core.base.BaseListActivity baseListActivity) {
        this.activity = baseListActivity;
    }

    @Override
    public void a(pa.e_2 refreshLayout) {
        com.core.base.BaseListActivity.e(this.activity, refreshLayout);
    }

    @Override
    public void b(com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        com.core.base.BaseListActivity.f(this.activity, smartRefreshLayout);
    }

    @Override
    public void c(i5.g_2 adapter, View view, int i) {
        com.core.base.BaseListActivity.i(this.activity, adapter, view, i);
    }

    @Override
    public boolean e(i5.g_2 adapter, View view, int i) {
        // The caller sees exactly the boolean that BaseListActivity.g returns.
        return com.core.base.BaseListActivity.g(this.activity, adapter, view, i);
    }
}
