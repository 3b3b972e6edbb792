/*
 * Binds the bottom navigation layout: a LinearLayout root holding five tabs, each a frame with an
 * image, a RoundTextView dot and a label. The static table gives each id a slot. mapBindings fills
 * a 21-slot array from it. The constructor hands those slots to the superclass fields, grouped by
 * kind. The dirty flag is -1 at creation, invalidateAll sets it to 1 and asks for a rebind, and
 * executeBindings sets it to 0. hasPendingBindings reports whether the flag is non-zero.
 */
package com.ff.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleria.piaopiao.R;

/**
 * The layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class AppViewBottomNavigationBindingImpl extends AppViewBottomNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        // Each tab takes four slots in a row (frame, image, dot, text), so tab n starts at 4n-3;
        // for example, tab 5's frame is slot 17.
        sViewsWithIds.put(R.id.frame1, 1);
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.iv_dot1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.frame2, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.iv_dot2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.frame3, 9);
        sViewsWithIds.put(R.id.img3, 10);
        sViewsWithIds.put(R.id.iv_dot3, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.frame4, 13);
        sViewsWithIds.put(R.id.img4, 14);
        sViewsWithIds.put(R.id.iv_dot4, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.frame5, 17);
        sViewsWithIds.put(R.id.img5, 18);
        sViewsWithIds.put(R.id.iv_dot5, 19);
        sViewsWithIds.put(R.id.tv5, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AppViewBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root's slot 0 plus the 20 id slots, so an id mapped to slot 21 or higher would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AppViewBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are watched. The arguments are grouped by
        // kind, not by tab, so slots 1, 5, 9, 13 and 17 become the five frames.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.core.ui.round.RoundTextView) bindings[3]
            , (com.core.ui.round.RoundTextView) bindings[7]
            , (com.core.ui.round.RoundTextView) bindings[11]
            , (com.core.ui.round.RoundTextView) bindings[15]
            , (com.core.ui.round.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings. The starting value
            // of -1 is also non-zero.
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
        // No observable is registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a rebind only clears the flags.
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
