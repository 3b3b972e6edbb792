/*
 * Connects the views of bus_activity_fp_detail to a typed binding. mapBindings fills a 33-slot
 * array: slot 0 is the LinearLayout root, and slots 1 to 32 are the views listed in sViewsWithIds.
 * The private constructor casts each slot and hands them to BusActivityFpDetailBinding in slot
 * order. A long dirty mask records whether a rebind is pending; construction sets it and schedules
 * a rebind, and nothing else in the layout feeds it.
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
public class BusActivityFpDetailBindingImpl extends BusActivityFpDetailBinding {

    /**
     * Null because no included layouts need bindings of their own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.iv_2 maps to slot 1, so bindings[1] becomes the first view argument
        // after the field count in the super call.
        sViewsWithIds.put(R.id.iv_2, 1);
        sViewsWithIds.put(R.id.iv_3_copy, 2);
        sViewsWithIds.put(R.id.iv_5_copy, 3);
        sViewsWithIds.put(R.id.iv_ad, 4);
        sViewsWithIds.put(R.id.iv_an, 5);
        sViewsWithIds.put(R.id.iv_clean_type, 6);
        sViewsWithIds.put(R.id.iv_con, 7);
        sViewsWithIds.put(R.id.iv_jc, 8);
        sViewsWithIds.put(R.id.lin_bj, 9);
        sViewsWithIds.put(R.id.lin_bom_1, 10);
        sViewsWithIds.put(R.id.lin_bom_2, 11);
        sViewsWithIds.put(R.id.lin_bom_3, 12);
        sViewsWithIds.put(R.id.lin_bom_4, 13);
        sViewsWithIds.put(R.id.lin_copy_1, 14);
        sViewsWithIds.put(R.id.lin_copy_2, 15);
        sViewsWithIds.put(R.id.lin_copy_3, 16);
        sViewsWithIds.put(R.id.lin_copy_4, 17);
        sViewsWithIds.put(R.id.lin_copy_5, 18);
        sViewsWithIds.put(R.id.lin_from, 19);
        sViewsWithIds.put(R.id.lin_jc, 20);
        // Slot 21 is cast to MaxHeightRecyclerView, so this id must belong to a view of that class
        // in the layout.
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tv_1, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.tv_3, 24);
        sViewsWithIds.put(R.id.tv_4, 25);
        sViewsWithIds.put(R.id.tv_5, 26);
        sViewsWithIds.put(R.id.tv_6, 27);
        sViewsWithIds.put(R.id.tv_bj, 28);
        sViewsWithIds.put(R.id.tv_jc, 29);
        sViewsWithIds.put(R.id.tv_jc_time, 30);
        // tv_money lands in slot 31, the second-to-last TextView argument of the super call.
        sViewsWithIds.put(R.id.tv_money, 31);
        sViewsWithIds.put(R.id.tv_time, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BusActivityFpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 must be at least the highest slot, 32, plus one, or the last mapped views
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BusActivityFpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means the base class observes nothing. The casts follow slots 1 to 32 to
        // match the superclass parameter order, and a view of the wrong class in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.core.ui.recycler.MaxHeightRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 mask with bit 0, the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending until
            // executeBindings zeroes the mask.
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
        // With a local field count of 0, no field is ever observed, so there is never a change to
        // act on.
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
