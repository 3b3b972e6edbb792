/*
 * Concrete binding for the email detail layout. A static table maps 26 view ids to slots 1 to 26,
 * and mapBindings fills an array with the FrameLayout root in slot 0. The private constructor then
 * casts each slot into the parent's fields. A single dirty bit tracks pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusActivityEmailDetailBindingImpl extends BusActivityEmailDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings looks up only the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to an array slot. Slots must stay unique, must stay below 27
        // (the size passed to mapBindings), and must match the indices the private constructor
        // reads.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_head, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_form_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_to_name, 9);
        sViewsWithIds.put(R.id.iv_an, 10);
        sViewsWithIds.put(R.id.lin_more, 11);
        sViewsWithIds.put(R.id.tv_from_name_more, 12);
        sViewsWithIds.put(R.id.tv_from_email, 13);
        sViewsWithIds.put(R.id.tv_to_name_more, 14);
        sViewsWithIds.put(R.id.tv_to_email, 15);
        sViewsWithIds.put(R.id.tv_time_more, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.lin_fj, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.tv_save_all, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tv_bom, 22);
        sViewsWithIds.put(R.id.lin_bom, 23);
        sViewsWithIds.put(R.id.tv_fp, 24);
        sViewsWithIds.put(R.id.tv_hf, 25);
        sViewsWithIds.put(R.id.tv_zf, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BusActivityEmailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is one slot for the root plus 26 id'd views. For example, R.id.iv_an is put
        // in slot 10, so bindings[10] later becomes the ivAn field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BusActivityEmailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and then the views in the parent's parameter order, which
        // is alphabetical by field name rather than by slot number.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (com.core.ui.round.RoundLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.core.ui.round.RoundTextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.core.ui.round.RoundTextView) bindings[5]
            , (com.core.ui.round.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.core.ui.round.RoundTextView) bindings[26]
            , (android.webkit.WebView) bindings[17]
            );
        // Slot 0 is the layout root, cast to FrameLayout; a root of any other class would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's plain tag once mapping has finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view can find this
        // binding.
        setRootTag(root);
        // This must come last, because it calls requestRebind, which may schedule executeBindings,
        // so every field has to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this class uses, which replaces the all-ones starting
                // value; the lock orders this write with the reads in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set, and nothing is marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
