/*
 * Holds typed references to the five views of bus_item_file: a CheckBox, an ImageView, the
 * LinearLayout linMain and two TextViews. Callers obtain an instance through inflate or bind. The
 * overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand R.layout.bus_item_file to ViewDataBinding, which creates the
 * subclass for that id, and that subclass fills the final fields through the constructor.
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

public abstract class BusItemFileBinding extends ViewDataBinding {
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
   * The argument order here fixes the cast order a subclass must use. check comes first, whatever
   * slot it was found in.
   */
  public BusItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView ivIcon, LinearLayout linMain, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivIcon = ivIcon;
    this.linMain = linMain;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the view to root. A null root returns a detached view that gets no
   * parent layout params.
   */
  @NonNull
  public static BusItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from bus_item_file. The layout id given below, not the view, decides
   * which subclass is built.
   */
  @NonNull
  public static BusItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the new binding.
    return ViewDataBinding.<BusItemFileBinding>inflateInternal(inflater, R.layout.bus_item_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemFileBinding>inflateInternal(inflater, R.layout.bus_item_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemFileBinding)bind(component, view, R.layout.bus_item_file);
  }
}
