/*
 * Typed access to the comm_dialog_kc_qrcode layout, with two ImageView fields and one TextView
 * field, plus static inflate and bind helpers that return this type. The overloads without a
 * component touch DataBindingUtil and then delegate to the deprecated overloads. Those pass
 * R.layout.comm_dialog_kc_qrcode into ViewDataBinding.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.R;

public abstract class CommDialogKcQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCon;

  @NonNull
  public final TextView tvGo;

  /**
   * Views come in field-name order (ivClose, ivCon, tvGo); CommDialogKcQrcodeBindingImpl supplies
   * them from slots 3, 1 and 2.
   */
  public CommDialogKcQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCon, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCon = ivCon;
    this.tvGo = tvGo;
  }

  @NonNull
  public static CommDialogKcQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommDialogKcQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null component and no parent, so nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CommDialogKcQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is to the abstract type; the object returned is whatever the mapper built for this
    // layout id.
    return (CommDialogKcQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_dialog_kc_qrcode, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommDialogKcQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommDialogKcQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_dialog_kc_qrcode, null, false, bindingComponent);
  }

  public static CommDialogKcQrcodeBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommDialogKcQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view with a null tag makes the mapper throw a RuntimeException rather than return null.
    return (CommDialogKcQrcodeBinding)bind(bindingComponent, view, R.layout.comm_dialog_kc_qrcode);
  }
}
