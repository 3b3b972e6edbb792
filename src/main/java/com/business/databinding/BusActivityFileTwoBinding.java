/*
 * Gives typed access to nine widgets of bus_activity_file_two (a checkbox, two FrameLayouts, two
 * ImageViews, two LinearLayouts, a RecyclerView and a title), plus static factories. The inflate
 * overloads build the view tree from the layout, and bind wraps an existing one. The overloads
 * without a component first run DataBindingUtil.getDefaultComponent(), then forward a null
 * component to the deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

/**
 * The concrete subclass fills every final field once in the constructor; callers read widgets from
 * these fields.
 */
public abstract class BusActivityFileTwoBinding extends ViewDataBinding {
  public final CheckBox checkAll;

  public final FrameLayout frameDef;

  public final FrameLayout frameTop;

  public final ImageView ivBack;

  public final ImageView ivClose;

  public final LinearLayout linBom;

  public final LinearLayout linShare;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  /**
   * The arguments are positional, and each of the FrameLayout, ImageView and LinearLayout pairs
   * shares a type, so a swap in the caller still compiles.
   */
  public BusActivityFileTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, FrameLayout frameDef, FrameLayout frameTop, ImageView ivBack,
      ImageView ivClose, LinearLayout linBom, LinearLayout linShare, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.frameDef = frameDef;
    this.frameTop = frameTop;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.linBom = linBom;
    this.linShare = linShare;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static BusActivityFileTwoBinding inflate(LayoutInflater inflater) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the Object-component overload: no parent, not attached.
    return inflate(inflater, null);
  }

  public static BusActivityFileTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Forwards the parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BusActivityFileTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.bus_activity_file_two and types the result through the
    // explicit generic argument.
    return ViewDataBinding.<BusActivityFileTwoBinding>inflateInternal(inflater, R.layout.bus_activity_file_two, root, attachToRoot, component);
  }

  @Deprecated
  public static BusActivityFileTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BusActivityFileTwoBinding>inflateInternal(inflater, R.layout.bus_activity_file_two, null, false, component);
  }

  public static BusActivityFileTwoBinding bind(View view) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BusActivityFileTwoBinding bind(View view, Object component) {
    // The cast holds only for views inflated from bus_activity_file_two.
    return (BusActivityFileTwoBinding) ViewDataBinding.bind(component, view, R.layout.bus_activity_file_two);
  }
}
