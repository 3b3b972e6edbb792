/*
 * Holds typed references to the six views of the bus_item_email_old layout: four TextViews and two
 * RoundTextViews. The static inflate and bind methods are the entry points. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bus_item_email_old, and the library picks the concrete subclass from that layout id.
 * Every field is final and is set once in the constructor, so callers can read the views only
 * after a factory returns.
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
import com.core.ui.round.RoundTextView;

public abstract class BusItemEmailOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final RoundTextView tvFail;

  @NonNull
  public final RoundTextView tvGo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views a subclass has already located. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields by it.
   */
  public BusItemEmailOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCon, TextView tvEmail, RoundTextView tvFail, RoundTextView tvGo, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCon = tvCon;
    this.tvEmail = tvEmail;
    this.tvFail = tvFail;
    this.tvGo = tvGo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. A null root gives a detached
   * view that gets no layout params from a parent.
   */
  @NonNull
  public static BusItemEmailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false), reached through the component overload below.
   */
  @NonNull
  public static BusItemEmailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from bus_item_email_old, because the layout id passed below
   * is what selects the subclass.
   */
  @NonNull
  public static BusItemEmailOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusItemEmailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemEmailOldBinding>inflateInternal(inflater, R.layout.bus_item_email_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusItemEmailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemEmailOldBinding>inflateInternal(inflater, R.layout.bus_item_email_old, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusItemEmailOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id resolves to a subclass of this type.
    return (BusItemEmailOldBinding)bind(component, view, R.layout.bus_item_email_old);
  }
}
