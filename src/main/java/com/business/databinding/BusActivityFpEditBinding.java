/*
 * Gives typed access to the views of the bus_activity_fp_edit layout: an ImageView, a ScrollView,
 * twelve BaseShowView rows and a TextView. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which return the
 * concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, by a subclass
 * constructor that has already found every view.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;
import com.comm.view.BaseShowView;

public abstract class BusActivityFpEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BaseShowView tv1;

  @NonNull
  public final BaseShowView tv10;

  @NonNull
  public final BaseShowView tv11;

  @NonNull
  public final BaseShowView tv12;

  @NonNull
  public final BaseShowView tv2;

  @NonNull
  public final BaseShowView tv3;

  @NonNull
  public final BaseShowView tv4;

  @NonNull
  public final BaseShowView tv5;

  @NonNull
  public final BaseShowView tv6;

  @NonNull
  public final BaseShowView tv7;

  @NonNull
  public final BaseShowView tv8;

  @NonNull
  public final BaseShowView tv9;

  @NonNull
  public final TextView tvGo;

  /**
   * Parameters are sorted as strings by field name (tv1, tv10, tv11, tv12, tv2 … tv9, tvGo), not
   * by number. A subclass must pass the views in this exact order. Swapping two BaseShowView
   * arguments still compiles but binds the wrong row.
   */
  public BusActivityFpEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCon, ScrollView scrollView, BaseShowView tv1, BaseShowView tv10,
      BaseShowView tv11, BaseShowView tv12, BaseShowView tv2, BaseShowView tv3, BaseShowView tv4,
      BaseShowView tv5, BaseShowView tv6, BaseShowView tv7, BaseShowView tv8, BaseShowView tv9,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCon = ivCon;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvGo = tvGo;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root is used only to
   * build layout params for the top view. A null root leaves the top view without parent-derived
   * params.
   */
  @NonNull
  public static BusActivityFpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusActivityFpEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusActivityFpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to bus_activity_fp_edit; inflateInternal inflates that
    // resource and builds the binding for it.
    return ViewDataBinding.<BusActivityFpEditBinding>inflateInternal(inflater, R.layout.bus_activity_fp_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusActivityFpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusActivityFpEditBinding>inflateInternal(inflater, R.layout.bus_activity_fp_edit, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from bus_activity_fp_edit, because
   * ViewDataBinding.bind looks up the binding by this layout id.
   */
  public static BusActivityFpEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityFpEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusActivityFpEditBinding)bind(component, view, R.layout.bus_activity_fp_edit);
  }
}
