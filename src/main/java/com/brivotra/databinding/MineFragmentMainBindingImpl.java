/*
 * Concrete binding for the mine main layout. It finds the eighteen id-tagged views in one pass
 * over the view tree, casts each to the type the base class declares and passes them up. No
 * variables or observable fields exist, so a rebind does no view work, and the dirty flag only
 * records whether a rebind is still pending. The calls run in this order: the constructor, then
 * invalidateAll, then requestRebind, then executeBindings, which clears the flag.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public class MineFragmentMainBindingImpl extends MineFragmentMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 being the root. For
     * example, R.id.iv_head goes to slot 4, which the constructor casts to ShapeableImageView for
     * ivHead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.iv_message, 2);
        sViewsWithIds.put(R.id.tvDian, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.lin_vip_1, 7);
        sViewsWithIds.put(R.id.tv_vip_go, 8);
        sViewsWithIds.put(R.id.lin_vip_2, 9);
        sViewsWithIds.put(R.id.tv_vip_time, 10);
        sViewsWithIds.put(R.id.tv_vip_xf, 11);
        sViewsWithIds.put(R.id.lin_order, 12);
        sViewsWithIds.put(R.id.lin_lj, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.bsv_1, 15);
        sViewsWithIds.put(R.id.bsv_2, 16);
        sViewsWithIds.put(R.id.bsv_3, 17);
        sViewsWithIds.put(R.id.bsv_4, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen mapped ids. A new id needs both a sViewsWithIds
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts are listed in the base constructor's parameter order; for example,
        // bindings[15] through bindings[18] go to bsv1 through bsv4.
        super(bindingComponent, root, 0
            , (com.comm.view.BaseShowView) bindings[15]
            , (com.comm.view.BaseShowView) bindings[16]
            , (com.comm.view.BaseShowView) bindings[17]
            , (com.comm.view.BaseShowView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.core.ui.round.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field and the root tag
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
