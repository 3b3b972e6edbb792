/*
 * Concrete binding for comm_onekey_login_view that finds the root LinearLayout and the tv_other
 * view in one mapBindings pass. Nothing is bound from data, so its binding cycle only sets and
 * clears a dirty flag under the instance lock.
 */
package com.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.comm.R;

public class CommOnekeyLoginViewBindingImpl extends CommOnekeyLoginViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_other takes slot 1 because slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.tv_other, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CommOnekeyLoginViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 2: bindings[0] is the root LinearLayout, and bindings[1] is the RoundTextView
    // passed on as tvOther.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommOnekeyLoginViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.core.ui.round.RoundTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root once mapping is done.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so later bind calls on it return this instance.
    setRootTag(root);
    // Runs after the fields are set and schedules the first, empty binding pass.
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
    // There are no declared variables, so every id is accepted without effect.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
