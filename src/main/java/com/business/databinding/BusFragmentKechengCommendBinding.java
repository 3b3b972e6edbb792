/*
 * Gives typed access to the title TextView and RecyclerView of
 * R.layout.bus_fragment_kecheng_commend. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-typed versions, which
 * inflate or bind through ViewDataBinding. The subclass provides the views once, through the
 * constructor.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

public abstract class BusFragmentKechengCommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the RecyclerView first and the TextView second, matching the field
   * order.
   */
  public BusFragmentKechengCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BusFragmentKechengCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the result to root and only taking root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentKechengCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentKechengCommendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKechengCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<BusFragmentKechengCommendBinding>inflateInternal(inflater, R.layout.bus_fragment_kecheng_commend, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKechengCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusFragmentKechengCommendBinding>inflateInternal(inflater, R.layout.bus_fragment_kecheng_commend, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKechengCommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (BusFragmentKechengCommendBinding)bind(component, view, R.layout.bus_fragment_kecheng_commend);
  }
}
