/*
 * Gives typed access to the views of the bus_dialog_hb_email layout: three FrameLayouts, three
 * ImageViews, a LinearLayout and six TextViews. The static factories either inflate the layout or
 * bind to a tree inflated from it. Each one passes R.layout.bus_dialog_hb_email to
 * ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The thirteen final fields are set once by a subclass that
 * found every view beforehand.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public abstract class BusDialogHbEmailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivIsfb;

  @NonNull
  public final LinearLayout reCon;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWen;

  /**
   * Parameters are grouped by type and then sorted by name (frames, image views, reCon, text
   * views). This order matches neither the layout nor the slot numbers, so a subclass must map
   * each slot to the right position.
   */
  public BusDialogHbEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, ImageView ivClose, ImageView ivFb,
      ImageView ivIsfb, LinearLayout reCon, TextView tv3, TextView tv4, TextView tv5, TextView tvGo,
      TextView tvTitle, TextView tvWen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.ivClose = ivClose;
    this.ivFb = ivFb;
    this.ivIsfb = ivIsfb;
    this.reCon = reCon;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.tvWen = tvWen;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root, which may be null, only supplies
   * layout params.
   */
  @NonNull
  public static BusDialogHbEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusDialogHbEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusDialogHbEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads below, so inflated and bound instances are of
    // one class.
    return ViewDataBinding.<BusDialogHbEmailBinding>inflateInternal(inflater, R.layout.bus_dialog_hb_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusDialogHbEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusDialogHbEmailBinding>inflateInternal(inflater, R.layout.bus_dialog_hb_email, null, false, component);
  }

  /**
   * The view must be the root of a bus_dialog_hb_email hierarchy, since ViewDataBinding.bind looks
   * the binding up by this layout id.
   */
  public static BusDialogHbEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusDialogHbEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusDialogHbEmailBinding)bind(component, view, R.layout.bus_dialog_hb_email);
  }
}
