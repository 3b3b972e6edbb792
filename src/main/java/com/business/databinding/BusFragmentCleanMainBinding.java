/*
 * Gives typed access to the views of the bus_fragment_clean_main layout through fourteen final
 * fields. These include a CheckBox, a FrameLayout, a SmartRefreshLayout, a RecyclerView,
 * LinearLayouts, image views and text views. Instances come only from the static inflate and bind
 * methods. The short forms add the default binding component and forward to the deprecated forms,
 * which pass R.layout.bus_fragment_clean_main to ViewDataBinding. The constructor stores each view
 * once, so the fields stay fixed for the life of the binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BusFragmentCleanMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView ivAn1;

  @NonNull
  public final ImageView ivAn2;

  /**
   * Despite its name, ivClean is typed TextView, so callers can use only TextView and View methods
   * on it.
   */
  @NonNull
  public final TextView ivClean;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linBom;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of these parameters sets which view each field gets. The concrete subclass must pass
   * its casts in exactly this sequence.
   */
  public BusFragmentCleanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, FrameLayout frameTop, ImageView ivAn1, ImageView ivAn2, TextView ivClean,
      ImageView ivClose, LinearLayout linBom, LinearLayout linMenu, RecyclerView recyclerView,
      SmartRefreshLayout swipe, TextView tvCompany, TextView tvGo, TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.frameTop = frameTop;
    this.ivAn1 = ivAn1;
    this.ivAn2 = ivAn2;
    this.ivClean = ivClean;
    this.ivClose = ivClose;
    this.linBom = linBom;
    this.linMenu = linMenu;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvCompany = tvCompany;
    this.tvGo = tvGo;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BusFragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing attachToRoot true requires a non-null root to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds getRoot() to a container, for
    // example a fragment's returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentCleanMainBinding bind(@NonNull View view) {
    // Attaches this binding type to a view already inflated from the clean-main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place the layout id is used for inflation; the other inflate overloads reach this
    // method or its two-argument sibling.
    return ViewDataBinding.<BusFragmentCleanMainBinding>inflateInternal(inflater, R.layout.bus_fragment_clean_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusFragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above with a null root and attachToRoot false.
    return ViewDataBinding.<BusFragmentCleanMainBinding>inflateInternal(inflater, R.layout.bus_fragment_clean_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusFragmentCleanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when the view's layout id matches bus_fragment_clean_main.
    return (BusFragmentCleanMainBinding)bind(component, view, R.layout.bus_fragment_clean_main);
  }
}
