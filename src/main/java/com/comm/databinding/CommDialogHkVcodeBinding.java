/*
 * Typed access to the comm_dialog_hk_vcode layout, whose single exposed view is a DXCaptchaView
 * from the com.dx.mobile.captcha package. Static inflate and bind methods return this type. The
 * forms without a component touch DataBindingUtil, then delegate to the deprecated forms that pass
 * R.layout.comm_dialog_hk_vcode to ViewDataBinding.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.R;
import com.dx.mobile.captcha.DXCaptchaView;

public abstract class CommDialogHkVcodeBinding extends ViewDataBinding {
  @NonNull
  public final DXCaptchaView dxCaptcha;

  /**
   * The subclass locates the captcha view and passes it in; it is stored as is, and the
   * constructor does no lookup of its own.
   */
  public CommDialogHkVcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DXCaptchaView dxCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dxCaptcha = dxCaptcha;
  }

  @NonNull
  public static CommDialogHkVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommDialogHkVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CommDialogHkVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent is used only for layout parameters, and the returned
    // binding's root is not yet in the tree.
    return (CommDialogHkVcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_dialog_hk_vcode, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommDialogHkVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommDialogHkVcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_dialog_hk_vcode, null, false, bindingComponent);
  }

  public static CommDialogHkVcodeBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommDialogHkVcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binding an existing view goes through the mapper by layout id, so a view inflated from
    // another layout is rejected by the tag check there.
    return (CommDialogHkVcodeBinding)bind(bindingComponent, view, R.layout.comm_dialog_hk_vcode);
  }
}
