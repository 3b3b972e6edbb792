/*
 * Holds the two TextViews of bus_item_fp_his as tv1 and tv2. Instances come only from the static
 * factories. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.bus_item_fp_his to ViewDataBinding, which
 * builds the subclass for that id and fills both fields through the constructor.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public abstract class BusItemFpHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * tv1 must be passed before tv2. A subclass casting its slots in another order would swap the
   * two views.
   */
  public BusItemFpHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * attachToRoot true adds the view to root. A null root returns it detached.
   */
  @NonNull
  public static BusItemFpHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusItemFpHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view inflated from bus_item_fp_his can be bound here, since the layout id picks the
   * subclass.
   */
  @NonNull
  public static BusItemFpHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusItemFpHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemFpHisBinding>inflateInternal(inflater, R.layout.bus_item_fp_his, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusItemFpHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemFpHisBinding>inflateInternal(inflater, R.layout.bus_item_fp_his, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusItemFpHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (BusItemFpHisBinding)bind(component, view, R.layout.bus_item_fp_his);
  }
}
