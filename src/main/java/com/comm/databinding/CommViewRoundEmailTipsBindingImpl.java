/*
 * Concrete binding for comm_view_round_email_tips in which the root is the RoundTextView itself,
 * so no id table is needed. The dirty flag, set by invalidateAll and cleared by executeBindings,
 * is the only state and is accessed under the instance lock.
 */
package com.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommViewRoundEmailTipsBindingImpl extends CommViewRoundEmailTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no child view needs an id lookup; only the root is found.
    sViewsWithIds = null;
  }

  public CommViewRoundEmailTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 1: bindings[0] is the root, cast below to RoundTextView and exposed as tvCon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommViewRoundEmailTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.core.ui.round.RoundTextView) bindings[0]
        );
    // Because tvCon is the root, its lookup tag is cleared through that field rather than through
    // a separate root field.
    this.tvCon.setTag(null);
    setRootTag(root);
    // Schedules the first pass once tvCon is assigned and the root is tagged.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and discarded.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass; nothing else is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
