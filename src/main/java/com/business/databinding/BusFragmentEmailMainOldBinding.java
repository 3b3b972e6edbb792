/*
 * Gives typed access to the bus_fragment_email_main_old layout. It holds a
 * BusLayoutHomeUserBinding object plus a RecyclerView and a SmartRefreshLayout, each stored once
 * by the constructor. Callers use the static inflate and bind methods; the short forms add the
 * default component and forward to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BusFragmentEmailMainOldBinding extends ViewDataBinding {
  // views
  @NonNull
  public final BusLayoutHomeUserBinding linUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * linUser arrives as a BusLayoutHomeUserBinding object rather than a View, so code reaches that
   * part of the layout through this object.
   */
  public BusFragmentEmailMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusLayoutHomeUserBinding linUser, RecyclerView recyclerView, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linUser = linUser;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static BusFragmentEmailMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentEmailMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentEmailMainOldBinding bind(@NonNull View view) {
    // Binds this type to a view already inflated from the old email layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentEmailMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.bus_fragment_email_main_old.
    return ViewDataBinding.<BusFragmentEmailMainOldBinding>inflateInternal(inflater, R.layout.bus_fragment_email_main_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusFragmentEmailMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<BusFragmentEmailMainOldBinding>inflateInternal(inflater, R.layout.bus_fragment_email_main_old, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusFragmentEmailMainOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from bus_fragment_email_main_old.
    return (BusFragmentEmailMainOldBinding)bind(component, view, R.layout.bus_fragment_email_main_old);
  }
}
