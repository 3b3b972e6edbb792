/*
 * Connects a mine_activity_about view tree to its binding. The public constructor maps the tree
 * into an array, and the private one hands the four text views to the parent and keeps the root
 * LinearLayout. The layout has no variables or observed fields, so a rebind does nothing but clear
 * mDirtyFlags, which invalidateAll sets and executeBindings resets.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public class MineActivityAboutBindingImpl extends MineActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array and must stay below the size of 5 given to
    // mapBindings; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_1, 1);
    sViewsWithIds.put(R.id.tv_2, 2);
    sViewsWithIds.put(R.id.tv_3, 3);
    sViewsWithIds.put(R.id.tv_4, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1, with every bit set, makes hasPendingBindings report true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public MineActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MineActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
    // Returns true for any id and stores nothing.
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
