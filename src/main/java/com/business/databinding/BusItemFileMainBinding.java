/*
 * Holds typed references to the five views of bus_item_file_main: check, ivIcon, linMain, tvName
 * and tvTime. These are the same names and types as BusItemFileBinding, but the layout id is
 * R.layout.bus_item_file_main. Because of that, bind on a view from either layout yields only its
 * own type. The component-free factories fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public abstract class BusItemFileMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns each final field once. The parameter order is the order a subclass must cast its array
   * slots in.
   */
  public BusItemFileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView ivIcon, LinearLayout linMain, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivIcon = ivIcon;
    this.linMain = linMain;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Passing a null root leaves the view detached and unmeasured against any parent.
   */
  @NonNull
  public static BusItemFileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusItemFileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from bus_item_file_main. A view from bus_item_file resolves to
   * BusItemFileBinding instead.
   */
  @NonNull
  public static BusItemFileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusItemFileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemFileMainBinding>inflateInternal(inflater, R.layout.bus_item_file_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusItemFileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemFileMainBinding>inflateInternal(inflater, R.layout.bus_item_file_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusItemFileMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type.
    return (BusItemFileMainBinding)bind(component, view, R.layout.bus_item_file_main);
  }
}
