/*
 * Concrete binding for comm_dialog_kc_qrcode. sViewsWithIds places iv_con, tv_go and iv_close in
 * slots 1 to 3 of the array that mapBindings fills. The constructor casts those slots into the
 * parent's fields and keeps the root LinearLayout from slot 0. With no variables, executeBindings
 * only resets the dirty flag.
 */
package com.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.comm.R;

public class CommDialogKcQrcodeBindingImpl extends CommDialogKcQrcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order follows this table, not the field order: iv_con is 1, tv_go is 2 and iv_close is
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_con, 1);
    sViewsWithIds.put(R.id.tv_go, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommDialogKcQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommDialogKcQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 3, 1 and 2 line up with the parent's ivClose, ivCon and tvGo parameters; swapping
    // them would put the wrong view in a field, or fail the cast where an ImageView meets a
    // TextView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
}
