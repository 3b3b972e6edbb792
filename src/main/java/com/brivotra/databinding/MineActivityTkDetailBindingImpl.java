/*
 * Concrete binding that maps twenty views with ids, under a LinearLayout root, onto the fields of
 * MineActivityTkDetailBinding. The static table numbers the ids 1 to 20 in the same order the
 * private constructor reads them, so the k-th view argument comes from bindings[k] and slot 0
 * holds the root. Construction sets the single dirty bit and requests a rebind. executeBindings
 * then only clears mDirtyFlags, because no values are bound. All reads and writes of the flag
 * happen inside synchronized(this).
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

/**
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class MineActivityTkDetailBindingImpl extends MineActivityTkDetailBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        // Slots run in table order with no gaps, which keeps the constructor's reads sequential.
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.iv_2, 2);
        sViewsWithIds.put(R.id.iv_3, 3);
        sViewsWithIds.put(R.id.iv_quan_1, 4);
        sViewsWithIds.put(R.id.iv_quan_2, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.lin_1, 7);
        sViewsWithIds.put(R.id.lin_2, 8);
        sViewsWithIds.put(R.id.lin_imgs, 9);
        sViewsWithIds.put(R.id.lin_status, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
        sViewsWithIds.put(R.id.tv_money_1, 14);
        sViewsWithIds.put(R.id.tv_money_2, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_t_1, 17);
        sViewsWithIds.put(R.id.tv_t_2, 18);
        sViewsWithIds.put(R.id.tv_time_1, 19);
        sViewsWithIds.put(R.id.tv_time_2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineActivityTkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20, the root plus twenty ids, so it must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineActivityTkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow as ImageViews, then
        // LinearLayouts, then TextViews, matching slots 1-6, 7-10 and 11-20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction and false once executeBindings has run.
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
        // Nothing is observed, so a change notification never marks anything dirty.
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
