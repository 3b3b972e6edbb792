/*
 * Exposes typed fields for the checkbox, the two RecyclerViews and the text view of
 * bus_activity_excel_cs, plus static factories that return a binding for that layout. The public
 * inflate and bind overloads run DataBindingUtil.getDefaultComponent() and then forward a null
 * component to deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

public abstract class BusActivityExcelCsBinding extends ViewDataBinding {
  public final CheckBox check;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewTop;

  public final TextView tvGo;

  /**
   * The subclass passes widgets by position. recyclerView and recyclerViewTop share a type, so
   * swapping them compiles but wires the wrong list.
   */
  public BusActivityExcelCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, RecyclerView recyclerView, RecyclerView recyclerViewTop, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.tvGo = tvGo;
  }

  public static BusActivityExcelCsBinding inflate(LayoutInflater inflater) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Reaches the Object-component overload, so the views are inflated without a parent and are
    // not attached.
    return inflate(inflater, null);
  }

  public static BusActivityExcelCsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BusActivityExcelCsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.bus_activity_excel_cs through inflateInternal and returns it already
    // typed.
    return ViewDataBinding.<BusActivityExcelCsBinding>inflateInternal(inflater, R.layout.bus_activity_excel_cs, root, attachToRoot, component);
  }

  @Deprecated
  public static BusActivityExcelCsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BusActivityExcelCsBinding>inflateInternal(inflater, R.layout.bus_activity_excel_cs, null, false, component);
  }

  public static BusActivityExcelCsBinding bind(View view) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BusActivityExcelCsBinding bind(View view, Object component) {
    // The cast relies on the view coming from bus_activity_excel_cs.
    return (BusActivityExcelCsBinding) ViewDataBinding.bind(component, view, R.layout.bus_activity_excel_cs);
  }
}
