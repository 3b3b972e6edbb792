/*
 * Gives typed access to four TextViews in the bus_dialog_email_contact layout: two text rows plus
 * cancel and delete. The static inflate overloads pass the default component when none is given.
 * All of them end in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * attach to a view tree that was already inflated from the same layout.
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

import com.business.R;

public abstract class BusDialogEmailContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters are in field-name order (tv1, tv2, tvCancel, tvDelete). A subclass must pass the
   * cancel and delete views in that order, whatever slot each occupies.
   */
  public BusDialogEmailContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only provides layout
   * params, and it may be null.
   */
  @NonNull
  public static BusDialogEmailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusDialogEmailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusDialogEmailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusDialogEmailContactBinding>inflateInternal(inflater, R.layout.bus_dialog_email_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusDialogEmailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusDialogEmailContactBinding>inflateInternal(inflater, R.layout.bus_dialog_email_contact, null, false, component);
  }

  /**
   * The view must come from bus_dialog_email_contact, since ViewDataBinding.bind resolves the
   * binding by this layout id.
   */
  public static BusDialogEmailContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusDialogEmailContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusDialogEmailContactBinding)bind(component, view, R.layout.bus_dialog_email_contact);
  }
}
