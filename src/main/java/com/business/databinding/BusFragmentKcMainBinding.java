/*
 * Exposes the views of R.layout.bus_fragment_kc_main as public final fields and creates bindings
 * for that layout. Overloads that take no component use DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated Object-typed variants, which do the work through ViewDataBinding. The
 * subclass passes in the views it looked up, and the fields do not change after construction.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;
import com.core.ui.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BusFragmentKcMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoMs;

  @NonNull
  public final ImageView ivSearch;

  /**
   * llList is a LoadingLayout from com.core.ui.loading, and magicIndicator is a MagicIndicator
   * from the net.lucode library.
   */
  @NonNull
  public final LoadingLayout llList;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RecyclerView recyTop;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvCommendMore;

  /**
   * Parameters follow alphabetical field order. recyList and recyTop share a type, so swapping
   * them still compiles but wires each field to the other list.
   */
  public BusFragmentKcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoMs, ImageView ivSearch, LoadingLayout llList, MagicIndicator magicIndicator,
      RecyclerView recyList, RecyclerView recyTop, SmartRefreshLayout swipe,
      TextView tvCommendMore) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoMs = ivGoMs;
    this.ivSearch = ivSearch;
    this.llList = llList;
    this.magicIndicator = magicIndicator;
    this.recyList = recyList;
    this.recyTop = recyTop;
    this.swipe = swipe;
    this.tvCommendMore = tvCommendMore;
  }

  @NonNull
  public static BusFragmentKcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentKcMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentKcMainBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bus_fragment_kc_main and returns the binding created for its root.
    return ViewDataBinding.<BusFragmentKcMainBinding>inflateInternal(inflater, R.layout.bus_fragment_kc_main, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.<BusFragmentKcMainBinding>inflateInternal(inflater, R.layout.bus_fragment_kc_main, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (BusFragmentKcMainBinding)bind(component, view, R.layout.bus_fragment_kc_main);
  }
}
