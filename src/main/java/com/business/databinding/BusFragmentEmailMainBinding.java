/*
 * Gives typed access to the views of the bus_fragment_email_main layout through seventeen final
 * fields. These include two top LinearLayouts, linMainTopDef and linMainTopCheck, a
 * RoundLinearLayout search row, a SmartRefreshLayout, a RecyclerView, a bottom FrameLayout and
 * text views. Callers obtain an instance from the static inflate or bind methods. The short forms
 * add the default component and forward to the deprecated forms, which pass the layout id to
 * ViewDataBinding. A concrete subclass supplies all views through the constructor, which stores
 * each once.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.core.ui.round.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BusFragmentEmailMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linMainTopCheck;

  @NonNull
  public final LinearLayout linMainTopDef;

  @NonNull
  public final LinearLayout linNoAccount;

  /**
   * Typed as RoundLinearLayout from com.core.ui.round rather than the platform LinearLayout. The
   * concrete subclass casts its slot to that class.
   */
  @NonNull
  public final RoundLinearLayout linSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the field order. A subclass that passes two views of the same
   * type in swapped order would compile but wire the wrong fields.
   */
  public BusFragmentEmailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBom, ImageView ivMore, ImageView ivSend, LinearLayout linMain,
      LinearLayout linMainTopCheck, LinearLayout linMainTopDef, LinearLayout linNoAccount,
      RoundLinearLayout linSearch, RecyclerView recyclerView, SmartRefreshLayout swipe,
      TextView tvBj, TextView tvCheckAll, TextView tvCheckCancel, TextView tvCheckCount,
      TextView tvDel, TextView tvGo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBom = frameBom;
    this.ivMore = ivMore;
    this.ivSend = ivSend;
    this.linMain = linMain;
    this.linMainTopCheck = linMainTopCheck;
    this.linMainTopDef = linMainTopDef;
    this.linNoAccount = linNoAccount;
    this.linSearch = linSearch;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvBj = tvBj;
    this.tvCheckAll = tvCheckAll;
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckCount = tvCheckCount;
    this.tvDel = tvDel;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BusFragmentEmailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root is only used as a parent when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentEmailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached with no parent, so adding getRoot() to a container is the caller's
    // job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentEmailMainBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentEmailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for every overload happens through inflateInternal with
    // R.layout.bus_fragment_email_main.
    return ViewDataBinding.<BusFragmentEmailMainBinding>inflateInternal(inflater, R.layout.bus_fragment_email_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusFragmentEmailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.<BusFragmentEmailMainBinding>inflateInternal(inflater, R.layout.bus_fragment_email_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusFragmentEmailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result. A view from another layout would not give this type.
    return (BusFragmentEmailMainBinding)bind(component, view, R.layout.bus_fragment_email_main);
  }
}
