/*
 * Gives typed access to the views of the mine_activity_feed_back layout: two EditTexts, a
 * RecyclerView and two TextViews, each assigned once by the concrete subclass. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind. Both use R.layout.mine_activity_feed_back, which DataBinderMapperImpl maps
 * to index 3.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;

public abstract class MineActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCon;

  @NonNull
  public final EditText edContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNums;

  /**
   * Parameters arrive in field-name order, not in the order the views were numbered in the layout
   * map; the subclass reorders its array to fit.
   */
  public MineActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCon, EditText edContact, RecyclerView recyclerView, TextView tvGo,
      TextView tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCon = edCon;
    this.edContact = edContact;
    this.recyclerView = recyclerView;
    this.tvGo = tvGo;
    this.tvNums = tvNums;
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_feed_back, null, false, component);
  }

  public static MineActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MineActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only on a root tagged "layout/mine_activity_feed_back_0", where case 3 returns
    // MineActivityFeedBackBindingImpl and the cast holds.
    return (MineActivityFeedBackBinding)bind(component, view, R.layout.mine_activity_feed_back);
  }
}
