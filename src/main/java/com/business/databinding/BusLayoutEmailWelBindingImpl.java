/*
 * Fills the base binding's fields from one walk over the inflated tree, using a static table that
 * maps view ids to slots of an Object array. The root itself is frameMain at slot 0, so there is
 * no separate root field. The layout has no variables or observed fields, so rebinding just sets
 * and clears a dirty flag.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusLayoutEmailWelBindingImpl extends BusLayoutEmailWelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 must match the indexes the private constructor reads. For example,
        // videoView is at 2 and tv_show is at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.tv_show, 3);
        sViewsWithIds.put(R.id.tv_w1, 4);
        sViewsWithIds.put(R.id.tv_3, 5);
        sViewsWithIds.put(R.id.tv_w2, 6);
        sViewsWithIds.put(R.id.tv_4, 7);
    }

    public BusLayoutEmailWelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusLayoutEmailWelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes frameMain, and the other slots are reordered to the base
        // parameter order. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.core.ui.round.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[2]
            );
        // frameMain is the root, so clearing its tag and then calling setRootTag stores this
        // binding on that same view.
        this.frameMain.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings so flag updates are not lost between
        // threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so the pass just resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
