/*
 * Holds the widgets of bus_activity_file_loading (an image, two LinearLayouts, a RecyclerView and
 * two text views) and static factories that produce the binding. inflate builds the views from the
 * layout resource, and bind wraps a view that already exists. The overloads without a component
 * run DataBindingUtil.getDefaultComponent() first, then pass a null component to the deprecated
 * forms, which call ViewDataBinding.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

/**
 * Every field is final and is assigned once by the subclass through the constructor.
 */
public abstract class BusActivityFileLoadingBinding extends ViewDataBinding {
  public final ImageView ivResult;

  public final LinearLayout linLoading;

  public final LinearLayout linResult;

  public final RecyclerView recyclerView;

  public final TextView tvGo;

  public final TextView tvResult;

  /**
   * The two LinearLayouts and the two TextViews share types, so only the order of the arguments
   * decides which view each field receives.
   */
  public BusActivityFileLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, LinearLayout linLoading, LinearLayout linResult,
      RecyclerView recyclerView, TextView tvGo, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.linLoading = linLoading;
    this.linResult = linResult;
    this.recyclerView = recyclerView;
    this.tvGo = tvGo;
    this.tvResult = tvResult;
  }

  public static BusActivityFileLoadingBinding inflate(LayoutInflater inflater) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload with a null component, so there is no parent and nothing
    // is attached.
    return inflate(inflater, null);
  }

  public static BusActivityFileLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Keeps the given parent and attach flag, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BusActivityFileLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BusActivityFileLoadingBinding>inflateInternal(inflater, R.layout.bus_activity_file_loading, root, attachToRoot, component);
  }

  @Deprecated
  public static BusActivityFileLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false match what the one-argument inflate produces.
    return ViewDataBinding.<BusActivityFileLoadingBinding>inflateInternal(inflater, R.layout.bus_activity_file_loading, null, false, component);
  }

  public static BusActivityFileLoadingBinding bind(View view) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BusActivityFileLoadingBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from bus_activity_file_loading.
    return (BusActivityFileLoadingBinding) ViewDataBinding.bind(component, view, R.layout.bus_activity_file_loading);
  }
}
