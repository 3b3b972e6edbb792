/*
 * Exposes the single BaseShowView of the bus_item_excel_cs layout as the final field bsv. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.bus_item_excel_cs to ViewDataBinding,
 * which returns the subclass registered for that id.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;
import com.comm.view.BaseShowView;

public abstract class BusItemExcelCsBinding extends ViewDataBinding {
  @NonNull
  public final BaseShowView bsv;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. bsv is the one view the subclass
   * found by id.
   */
  public BusItemExcelCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseShowView bsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsv = bsv;
  }

  /**
   * With a null root the view is returned detached, and attachToRoot has no parent to attach to.
   */
  @NonNull
  public static BusItemExcelCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusItemExcelCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from bus_item_excel_cs. A view from another layout resolves to a
   * different binding type, and the cast below fails.
   */
  @NonNull
  public static BusItemExcelCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusItemExcelCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemExcelCsBinding>inflateInternal(inflater, R.layout.bus_item_excel_cs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusItemExcelCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemExcelCsBinding>inflateInternal(inflater, R.layout.bus_item_excel_cs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusItemExcelCsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemExcelCsBinding)bind(component, view, R.layout.bus_item_excel_cs);
  }
}
