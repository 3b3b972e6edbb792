/*
 * Gives typed entry points that inflate or bind the comm_activity_jump layout and return its
 * binding, which exposes no view fields. The overloads without a component first touch
 * DataBindingUtil, then forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The object that comes back is the concrete CommActivityJumpBindingImpl.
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

import com.comm.R;

public abstract class CommActivityJumpBinding extends ViewDataBinding {
  @NonNull
  public static CommActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommActivityJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Passing a null parent leaves the inflated root unattached and without layout parameters from
    // a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CommActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommActivityJumpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_jump, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (CommActivityJumpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_activity_jump, null, false, bindingComponent);
  }

  public static CommActivityJumpBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommActivityJumpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is resolved through the registered mappers by layout id, where the tag check in
    // DataBinderMapperImpl.getDataBinder rejects a view not inflated from this layout.
    return (CommActivityJumpBinding)bind(bindingComponent, view, R.layout.comm_activity_jump);
  }

  /**
   * Subclasses pass the number of observable fields they track; the Impl passes 0.
   */
  public CommActivityJumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
