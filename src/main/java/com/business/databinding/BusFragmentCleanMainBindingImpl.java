/*
 * Concrete binding for the clean-main layout. A static id-to-slot table drives mapBindings, which
 * collects 15 views from the tree, and the constructor hands them to the parent in field order.
 * The layout has no variables and no observed fields. A single dirty flag therefore tracks whether
 * a binding pass is pending: the constructor sets it through invalidateAll, and executeBindings
 * clears it.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusFragmentCleanMainBindingImpl extends BusFragmentCleanMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The 14 ids take slots 1 to 14 and slot 0 is the root, giving the array size of 15 used by
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_clean, 1);
    sViewsWithIds.put(R.id.frame_top, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.check_all, 5);
    sViewsWithIds.put(R.id.lin_menu, 6);
    sViewsWithIds.put(R.id.tv_company, 7);
    sViewsWithIds.put(R.id.iv_an_1, 8);
    sViewsWithIds.put(R.id.iv_an_2, 9);
    sViewsWithIds.put(R.id.swipe, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.lin_bom, 12);
    sViewsWithIds.put(R.id.tv_money, 13);
    sViewsWithIds.put(R.id.tv_go, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public BusFragmentCleanMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private BusFragmentCleanMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot's view. For example, swipe reads bindings[10] from R.id.swipe,
    // and ivClean reads bindings[1] as a TextView.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    // The root LinearLayout in slot 0 has no id entry. Its tag is cleared before setRootTag
    // records this binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the pass it requests always sees complete
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit, which is enough because hasPendingBindings only tests for non-zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that invalidateAll and executeBindings use to write the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields were registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
