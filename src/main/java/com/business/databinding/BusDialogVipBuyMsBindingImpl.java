/*
 * Concrete binding for the vip dialog layout. A static table gives each view id a slot number, and
 * mapBindings fills an array of 13 views from the inflated tree. The constructor passes those
 * slots to the parent in its field order. The layout has no variables or observed fields, so the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.R;
import com.core.ui.round.RoundLinearLayout;

public class BusDialogVipBuyMsBindingImpl extends BusDialogVipBuyMsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view. The 12 ids here therefore fill slots 1 to 12, which is why
    // mapBindings below is asked for 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.lin_1, 3);
    sViewsWithIds.put(R.id.tv_alipay, 4);
    sViewsWithIds.put(R.id.check_1, 5);
    sViewsWithIds.put(R.id.lin_2, 6);
    sViewsWithIds.put(R.id.tv_wx, 7);
    sViewsWithIds.put(R.id.check_2, 8);
    sViewsWithIds.put(R.id.iv_vip, 9);
    sViewsWithIds.put(R.id.tv_1, 10);
    sViewsWithIds.put(R.id.tv_2, 11);
    sViewsWithIds.put(R.id.tv_go, 12);
  }

  // views
  @NonNull
  private final RoundLinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public BusDialogVipBuyMsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BusDialogVipBuyMsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, check1 comes
    // first but reads bindings[5], the slot that R.id.check_1 was given above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 holds the root RoundLinearLayout. Its tag is cleared, and setRootTag then records
    // this binding on the root view.
    this.mboundView0 = (com.core.ui.round.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass. Until executeBindings runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending. This call replaces the all-ones starting
        // value with the single bit 1.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count passed up is 0), so no change is ever handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a pass only clears the flag under the instance lock.
      mDirtyFlags = 0;
    }
  }
}
