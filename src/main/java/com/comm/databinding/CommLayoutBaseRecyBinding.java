/*
 * Typed access to the comm_layout_base_recy layout, exposing a RecyclerView and a
 * SmartRefreshLayout stored as swipe. Static inflate and bind methods return this abstract type,
 * while the mapper supplies the concrete CommLayoutBaseRecyBindingImpl. The overloads without a
 * component touch DataBindingUtil, then delegate to the deprecated ones that pass the layout id to
 * ViewDataBinding.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommLayoutBaseRecyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Both views are stored as given, recyclerView first and then swipe; the subclass must locate
   * them before calling.
   */
  public CommLayoutBaseRecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static CommLayoutBaseRecyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommLayoutBaseRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no component, so the caller has to add the root view to a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CommLayoutBaseRecyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommLayoutBaseRecyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_layout_base_recy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommLayoutBaseRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommLayoutBaseRecyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_layout_base_recy, null, false, bindingComponent);
  }

  public static CommLayoutBaseRecyBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommLayoutBaseRecyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view inflated from another layout is rejected by the mapper's tag check, and a view with
    // no tag raises a RuntimeException.
    return (CommLayoutBaseRecyBinding)bind(bindingComponent, view, R.layout.comm_layout_base_recy);
  }
}
