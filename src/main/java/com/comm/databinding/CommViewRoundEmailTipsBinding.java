/*
 * Binding type for comm_view_round_email_tips, whose only exposed view is the RoundTextView tvCon,
 * together with the inflate and bind factories. The no-component overloads pass DataBindingUtil's
 * default component to the deprecated forms, which reach ViewDataBinding.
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

public abstract class CommViewRoundEmailTipsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvCon;

  /**
   * Receives tvCon from the subclass, where it is the layout's root view itself, so tvCon and
   * getRoot refer to the same view.
   */
  public CommViewRoundEmailTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCon = tvCon;
  }

  @NonNull
  public static CommViewRoundEmailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommViewRoundEmailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates comm_view_round_email_tips and returns the binding registered for that layout.
    return ViewDataBinding.<CommViewRoundEmailTipsBinding>inflateInternal(inflater, R.layout.comm_view_round_email_tips, root, attachToRoot, component);
  }

  @NonNull
  public static CommViewRoundEmailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommViewRoundEmailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view with no parent layout params.
    return ViewDataBinding.<CommViewRoundEmailTipsBinding>inflateInternal(inflater, R.layout.comm_view_round_email_tips, null, false, component);
  }

  public static CommViewRoundEmailTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommViewRoundEmailTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on comm_view_round_email_tips resolving to this type. The inner call is
    // ViewDataBinding's static bind, which takes the component first.
    return (CommViewRoundEmailTipsBinding)bind(component, view, R.layout.comm_view_round_email_tips);
  }
}
