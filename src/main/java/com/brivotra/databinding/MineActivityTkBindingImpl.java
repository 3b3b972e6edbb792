/*
 * Walks a FrameLayout-rooted layout once to find twenty views with ids, then passes them to
 * MineActivityTkBinding's constructor in field order. The constructor finishes by clearing the
 * root's tag, registering this binding on the root and calling invalidateAll. The layout has no
 * variables or observable fields, so setVariable stores nothing, onFieldChange reports no change,
 * and executeBindings only resets the dirty flag that invalidateAll and requestRebind set.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public class MineActivityTkBindingImpl extends MineActivityTkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow the order of the views in the layout, and slot 0 is left for the
        // root. The private constructor reads each view back by these slot numbers.
        sViewsWithIds.put(R.id.lin_kc, 1);
        sViewsWithIds.put(R.id.iv_con, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.lin_ms, 5);
        sViewsWithIds.put(R.id.iv_con_ms, 6);
        sViewsWithIds.put(R.id.tv_title_ms, 7);
        sViewsWithIds.put(R.id.tv_money_ms, 8);
        sViewsWithIds.put(R.id.tv_phone_ms, 9);
        sViewsWithIds.put(R.id.lin_more, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.lin_1, 12);
        sViewsWithIds.put(R.id.tv_money_1, 13);
        sViewsWithIds.put(R.id.tv_line, 14);
        sViewsWithIds.put(R.id.lin_2, 15);
        sViewsWithIds.put(R.id.tv_money_2, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.ed_con, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.tv_go, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MineActivityTkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are needed: the root plus the twenty mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineActivityTkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given above. For example, edCon is the
        // first argument and comes from slot 18 (R.id.ed_con), ivCon is next and comes from slot 2
        // (R.id.iv_con), and tvTitleMs is last and comes from slot 7. Renumbering the map without
        // updating these indices sends views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root here is a FrameLayout, unlike the LinearLayout roots of the other screens, so
        // the cast must match the root type of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled, so hasPendingBindings returns true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: any invalidation marks the whole layout stale.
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
        boolean variableSet = true;
            // Every id is accepted and returns true, because there is no variable to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock that invalidateAll also uses makes
            // hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
