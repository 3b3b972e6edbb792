/*
 * Declares the typed view holder for R.layout.mine_fragment_main and the static entry points that
 * build it. Each public field holds one view from that layout and is set once by the constructor,
 * which a subclass calls with views it has already found. The inflate and bind overloads funnel
 * into two ViewDataBinding calls: inflateInternal for new views and bind for an existing tree.
 * Both pass a null component unless the caller supplies one.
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
import androidx.databinding.ViewDataBinding;

import com.comm.view.BaseShowView;
import com.core.ui.round.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brivotra.R;

/**
 * Abstract so that a subclass, not this class, maps the view tree. The fields are public final and
 * marked non-null, so callers read views directly without lookups.
 */
public abstract class MineFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BaseShowView bsv1;

  @NonNull
  public final BaseShowView bsv2;

  @NonNull
  public final BaseShowView bsv3;

  @NonNull
  public final BaseShowView bsv4;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout linLj;

  @NonNull
  public final LinearLayout linOrder;

  @NonNull
  public final LinearLayout linVip1;

  @NonNull
  public final LinearLayout linVip2;

  @NonNull
  public final RoundTextView tvDian;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvVipGo;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ImageView tvVipXf;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The parameter
   * order here is the order in which a subclass must pass its views.
   */
  public MineFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseShowView bsv1, BaseShowView bsv2, BaseShowView bsv3, BaseShowView bsv4,
      ShapeableImageView ivHead, ImageView ivMessage, ImageView ivSetting, ImageView ivVip,
      LinearLayout linLj, LinearLayout linOrder, LinearLayout linVip1, LinearLayout linVip2,
      RoundTextView tvDian, TextView tvMoney, TextView tvName, ImageView tvVipGo,
      TextView tvVipTime, ImageView tvVipXf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsv1 = bsv1;
    this.bsv2 = bsv2;
    this.bsv3 = bsv3;
    this.bsv4 = bsv4;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.linLj = linLj;
    this.linOrder = linOrder;
    this.linVip1 = linVip1;
    this.linVip2 = linVip2;
    this.tvDian = tvDian;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvVipGo = tvVipGo;
    this.tvVipTime = tvVipTime;
    this.tvVipXf = tvVipXf;
  }

  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, which inflates with no parent and attachToRoot false,
    // leaving the root view unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MineFragmentMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The mine_fragment_main layout
    // id is passed along, so the view is expected to come from that layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMainBinding>inflateInternal(inflater, R.layout.mine_fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMainBinding>inflateInternal(inflater, R.layout.mine_fragment_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMainBinding)bind(component, view, R.layout.mine_fragment_main);
  }
}
