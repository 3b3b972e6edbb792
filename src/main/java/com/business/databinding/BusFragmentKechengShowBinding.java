/*
 * Exposes the single ImageView of R.layout.bus_fragment_kecheng_show and creates or attaches the
 * binding for that layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-typed versions, which
 * call into ViewDataBinding. The subclass sets imageView once, in the constructor.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public abstract class BusFragmentKechengShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for the subclass.
   */
  public BusFragmentKechengShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static BusFragmentKechengShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentKechengShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusFragmentKechengShowBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKechengShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bus_fragment_kecheng_show and returns the binding made for it.
    return ViewDataBinding.<BusFragmentKechengShowBinding>inflateInternal(inflater, R.layout.bus_fragment_kecheng_show, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKechengShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent.
    return ViewDataBinding.<BusFragmentKechengShowBinding>inflateInternal(inflater, R.layout.bus_fragment_kecheng_show, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BusFragmentKechengShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (BusFragmentKechengShowBinding)bind(component, view, R.layout.bus_fragment_kecheng_show);
  }
}
