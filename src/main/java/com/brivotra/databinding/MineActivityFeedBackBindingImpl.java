/*
 * Binds a mine_activity_feed_back view tree. mapBindings fills a six-slot array with the root
 * FrameLayout at slot 0 and the five id views at the slots set in sViewsWithIds. The private
 * constructor then passes them to the parent in its parameter order. No variables or observed
 * fields exist, so a rebind only clears mDirtyFlags.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public class MineActivityFeedBackBindingImpl extends MineActivityFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this put order, so ed_con is 1, tv_nums 2, ed_contact 3, recyclerView 4
    // and tv_go 5; all must stay below 6.
    sViewsWithIds.put(R.id.ed_con, 1);
    sViewsWithIds.put(R.id.tv_nums, 2);
    sViewsWithIds.put(R.id.ed_contact, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.tv_go, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MineActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices 1, 3, 4, 5, 2 reorder the slots to the parent's parameters edCon, edContact,
    // recyclerView, tvGo and then tvNums, so changing a slot number above means changing its index
    // here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
