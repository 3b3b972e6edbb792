/*
 * Gives typed access to four EditText and two TextView views of the layout
 * R.layout.mine_activity_set_pw, plus static factories that create or attach the binding. The
 * inflate overloads that take no component fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads, which call inflateInternal with this layout id. bind wraps a view
 * that has already been inflated. MineActivitySetPwBindingImpl finds the views and hands them to
 * the constructor.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

@SuppressWarnings("unchecked")
public abstract class MineActivitySetPwBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edYzm;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvYzm;

  /**
   * The views arrive already found in the layout, and because the fields are final, each field
   * keeps the view it is given here for the life of the binding.
   */
  public MineActivitySetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed1, EditText ed2, EditText edPhone, EditText edYzm, TextView tvGo, TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.edPhone = edPhone;
    this.edYzm = edYzm;
    this.tvGo = tvGo;
    this.tvYzm = tvYzm;
  }

  @NonNull
  public static MineActivitySetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one called
    // with DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<MineActivitySetPwBinding>inflateInternal(inflater, R.layout.mine_activity_set_pw, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MineActivitySetPwBinding>inflateInternal(inflater, R.layout.mine_activity_set_pw, null, false, component);
  }

  public static MineActivitySetPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySetPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view, and the
    // result is cast to this type.
    return (MineActivitySetPwBinding)bind(component, view, R.layout.mine_activity_set_pw);
  }
}
