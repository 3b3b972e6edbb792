/*
 * Finds the views of bus_activity_ms_detail and hands them to BusActivityMsDetailBinding. The
 * static table pairs each of twenty view ids with a slot from 1 to 20. mapBindings walks the
 * inflated tree once and fills a 21-element array whose slot 0 is the root LinearLayout, then the
 * private constructor casts each slot into the parent's fields. mDirtyFlags tracks whether a
 * rebind is pending: the constructor sets it through invalidateAll, and executeBindings, reached
 * after requestRebind, clears it. The layout has no variables or observed fields, so the remaining
 * overrides return fixed answers.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.R;

/**
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class BusActivityMsDetailBindingImpl extends BusActivityMsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no included bindings to create.
        sIncludes = null;
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_info_bg, 2);
        sViewsWithIds.put(R.id.iv_fm, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_lj, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_djs, 8);
        sViewsWithIds.put(R.id.tv_ye, 9);
        sViewsWithIds.put(R.id.lin_kj_record, 10);
        sViewsWithIds.put(R.id.recyclerView_kj, 11);
        sViewsWithIds.put(R.id.lin_go, 12);
        sViewsWithIds.put(R.id.tv_go_cj, 13);
        sViewsWithIds.put(R.id.lin_cj_ad, 14);
        sViewsWithIds.put(R.id.tv_ad_count, 15);
        sViewsWithIds.put(R.id.lin_cj_ye, 16);
        sViewsWithIds.put(R.id.tv_go_vip, 17);
        sViewsWithIds.put(R.id.tv_gz, 18);
        sViewsWithIds.put(R.id.lin_last, 19);
        sViewsWithIds.put(R.id.tv_ms_con, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BusActivityMsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the highest slot in the id table, 20; a
        // smaller size would leave no room for slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusActivityMsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L, which has all bits set, with bit 1, the only flag
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind pass it schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings sets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
