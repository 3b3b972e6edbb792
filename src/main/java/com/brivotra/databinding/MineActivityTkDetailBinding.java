/*
 * Gives typed access to twenty views of the layout R.layout.mine_activity_tk_detail: six ImageView
 * views, four LinearLayout views and ten TextView views. Static inflate overloads build the
 * layout, and those without a component look up DataBindingUtil's default component and forward to
 * the deprecated overloads. The deprecated overloads call inflateInternal with this layout id, or,
 * for bind, attach to a view that is already inflated. A subclass finds the views and passes them
 * to the constructor, which stores each view in its final field.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

@SuppressWarnings("unchecked")
public abstract class MineActivityTkDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivQuan1;

  @NonNull
  public final ImageView ivQuan2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linImgs;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Parameters follow the declared field order, so a caller must pass the views in that order
   * rather than in layout order. Passing two views of the same type in swapped positions would
   * compile but set the wrong fields.
   */
  public MineActivityTkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivQuan1, ImageView ivQuan2,
      ImageView ivStatus, LinearLayout lin1, LinearLayout lin2, LinearLayout linImgs,
      LinearLayout linStatus, TextView tv1, TextView tv2, TextView tvLine, TextView tvMoney1,
      TextView tvMoney2, TextView tvStatus, TextView tvT1, TextView tvT2, TextView tvTime1,
      TextView tvTime2) {
    // _localFieldCount is passed to the base class, which sizes its storage for observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivStatus = ivStatus;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linImgs = linImgs;
    this.linStatus = linStatus;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLine = tvLine;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvStatus = tvStatus;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static MineActivityTkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this call matches the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MineActivityTkDetailBinding>inflateInternal(inflater, R.layout.mine_activity_tk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<MineActivityTkDetailBinding>inflateInternal(inflater, R.layout.mine_activity_tk_detail, null, false, component);
  }

  public static MineActivityTkDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.mine_activity_tk_detail tells the binding lookup which class to create for view,
    // and the result is cast to this type.
    return (MineActivityTkDetailBinding)bind(component, view, R.layout.mine_activity_tk_detail);
  }
}
