/*
 * Gives typed access to the single RoundTextView tvOther in comm_onekey_login_view and provides
 * static factories that inflate that layout or attach to an existing instance of it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * component-taking forms, which call into ViewDataBinding.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.R;
import com.core.ui.round.RoundTextView;

public abstract class CommOnekeyLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvOther;

  /**
   * tvOther is set once here from the view the subclass found. _localFieldCount sizes the parent's
   * observed-field tracking.
   */
  public CommOnekeyLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOther = tvOther;
  }

  @NonNull
  public static CommOnekeyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommOnekeyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates comm_onekey_login_view and returns the binding registered for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<CommOnekeyLoginViewBinding>inflateInternal(inflater, R.layout.comm_onekey_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommOnekeyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommOnekeyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached view with no parent layout params. The caller has
    // to add it somewhere.
    return ViewDataBinding.<CommOnekeyLoginViewBinding>inflateInternal(inflater, R.layout.comm_onekey_login_view, null, false, component);
  }

  public static CommOnekeyLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommOnekeyLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on comm_onekey_login_view resolving to this type. The inner bind is
    // ViewDataBinding's static helper.
    return (CommOnekeyLoginViewBinding)bind(component, view, R.layout.comm_onekey_login_view);
  }
}
