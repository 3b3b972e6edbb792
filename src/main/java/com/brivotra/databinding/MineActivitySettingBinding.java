/*
 * Gives typed access to five BaseShowView views and one TextView of the layout
 * R.layout.mine_activity_setting, plus static inflate and bind factories. Each factory without a
 * component looks up DataBindingUtil's default component and forwards to the matching deprecated
 * overload. Those overloads either inflate the layout through inflateInternal or attach to an
 * existing view through bind. MineActivitySettingBindingImpl locates the views and supplies them
 * to the constructor.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.view.BaseShowView;
import com.brivotra.R;

@SuppressWarnings("unchecked")
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final BaseShowView bsv1;

  @NonNull
  public final BaseShowView bsv2;

  @NonNull
  public final BaseShowView bsv3;

  @NonNull
  public final BaseShowView bsv4;

  @NonNull
  public final BaseShowView bsv6;

  @NonNull
  public final TextView tvLogout;

  /**
   * The fields are final and set only here, so the views passed in stay fixed for the life of the
   * binding.
   */
  public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseShowView bsv1, BaseShowView bsv2, BaseShowView bsv3, BaseShowView bsv4,
      BaseShowView bsv6, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsv1 = bsv1;
    this.bsv2 = bsv2;
    this.bsv3 = bsv3;
    this.bsv4 = bsv4;
    this.bsv6 = bsv6;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.mine_activity_setting tells the binding lookup which class to build for this view,
    // and the result is cast to this type.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
