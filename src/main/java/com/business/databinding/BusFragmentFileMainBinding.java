/*
 * Holds typed references to the views of R.layout.bus_fragment_file_main and creates bindings for
 * that layout. Each inflate and bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated Object-typed variant, which does
 * the inflating or binding through ViewDataBinding. A subclass passes the looked-up views to the
 * constructor, which stores them in final fields, so they are set once and never change.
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
import com.core.ui.round.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: the concrete subclass supplies change tracking and binding execution.
 */
public abstract class BusFragmentFileMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final FrameLayout frameDef;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  /**
   * lin1 and lin2 are RoundLinearLayout from com.core.ui.round, not the platform LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout lin1;

  @NonNull
  public final RoundLinearLayout lin2;

  @NonNull
  public final LinearLayout linBom;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must put each view in
   * its matching parameter, because the types alone cannot tell ivClose, ivClose1 and ivClose2
   * apart, nor the four LinearLayouts or four TextViews.
   */
  public BusFragmentFileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, FrameLayout frameDef, FrameLayout frameTop, ImageView ivBack,
      ImageView ivClose, ImageView ivClose1, ImageView ivClose2, RoundLinearLayout lin1,
      RoundLinearLayout lin2, LinearLayout linBom, LinearLayout linDelete, LinearLayout linEmail,
      LinearLayout linShare, RecyclerView recyclerView, SmartRefreshLayout swipe, TextView tv1,
      TextView tv2, TextView tvFile, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.frameDef = frameDef;
    this.frameTop = frameTop;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linBom = linBom;
    this.linDelete = linDelete;
    this.linEmail = linEmail;
    this.linShare = linShare;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFile = tvFile;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BusFragmentFileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentFileMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentFileMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentFileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bus_fragment_file_main and returns the binding created for it.
    return ViewDataBinding.<BusFragmentFileMainBinding>inflateInternal(inflater, R.layout.bus_fragment_file_main, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentFileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<BusFragmentFileMainBinding>inflateInternal(inflater, R.layout.bus_fragment_file_main, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentFileMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (BusFragmentFileMainBinding)bind(component, view, R.layout.bus_fragment_file_main);
  }
}
