/*
 * Concrete binding for the email-main layout. A static table assigns 17 view ids to slots 1 to 17,
 * and mapBindings fills an 18-slot array whose slot 0 is the root FrameLayout. The constructor
 * passes the slots up in field order, then tags the root and requests a first pass. With no
 * variables or observed fields, each binding pass only resets the dirty flag, which
 * hasPendingBindings reads under the instance lock.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusFragmentEmailMainBindingImpl extends BusFragmentEmailMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here are the indices read in the constructor. Changing one means changing
    // the matching bindings[...] cast as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_main, 1);
    sViewsWithIds.put(R.id.lin_main_top_def, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_send, 5);
    sViewsWithIds.put(R.id.lin_search, 6);
    sViewsWithIds.put(R.id.lin_main_top_check, 7);
    sViewsWithIds.put(R.id.tv_check_all, 8);
    sViewsWithIds.put(R.id.tv_check_count, 9);
    sViewsWithIds.put(R.id.tv_check_cancel, 10);
    sViewsWithIds.put(R.id.swipe, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.frame_bom, 13);
    sViewsWithIds.put(R.id.tv_bj, 14);
    sViewsWithIds.put(R.id.tv_del, 15);
    sViewsWithIds.put(R.id.lin_no_account, 16);
    sViewsWithIds.put(R.id.tv_go, 17);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public BusFragmentEmailMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 = 17 id slots plus slot 0 for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BusFragmentEmailMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in field order, so indices jump around. For example, frameBom reads
    // bindings[13] and tvGo reads bindings[17], the highest slot.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (com.core.ui.round.RoundLinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        );
    // The root is a FrameLayout in slot 0. After its tag is cleared, setRootTag stores this
    // binding on root.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind. hasPendingBindings stays true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with 1; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any set bit means a rebind is still pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so nothing ever triggers a rebind from here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and discards the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flag to 0, which is all a pass does here.
      mDirtyFlags = 0;
    }
  }
}
