/*
 * Gives typed access to twenty views of the layout R.layout.mine_activity_tk: an EditText, two
 * ShapeableImageView views, five LinearLayout views, a RecyclerView and eleven TextView views.
 * Static inflate overloads create the layout, and the overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated ones, which call
 * inflateInternal. bind wraps an already-inflated view with the same layout id.
 * MineActivityTkBindingImpl finds all twenty views in one pass and passes them to the constructor.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivotra.R;

@SuppressWarnings("unchecked")
public abstract class MineActivityTkBinding extends ViewDataBinding {
  /**
   * This and every other view field are final and set once in the constructor.
   */
  @NonNull
  public final EditText edCon;

  @NonNull
  public final ShapeableImageView ivCon;

  @NonNull
  public final ShapeableImageView ivConMs;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linKc;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linMs;

  /**
   * The list view is exposed like any other view, and its adapter is set by callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoneyMs;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhoneMs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMs;

  /**
   * Parameters follow the order in which the fields are declared, not the order of the views in
   * the layout. A caller that passes views in layout order would put them in the wrong fields, and
   * because the types differ, some of them would mismatch.
   */
  public MineActivityTkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCon, ShapeableImageView ivCon, ShapeableImageView ivConMs, LinearLayout lin1,
      LinearLayout lin2, LinearLayout linKc, LinearLayout linMore, LinearLayout linMs,
      RecyclerView recyclerView, TextView tvCount, TextView tvGo, TextView tvLine,
      TextView tvMoney, TextView tvMoney1, TextView tvMoney2, TextView tvMoneyMs, TextView tvMore,
      TextView tvPhoneMs, TextView tvTitle, TextView tvTitleMs) {
    // Passing _localFieldCount up lets the base class size its storage for observed fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCon = edCon;
    this.ivCon = ivCon;
    this.ivConMs = ivConMs;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linKc = linKc;
    this.linMore = linMore;
    this.linMs = linMs;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvGo = tvGo;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoneyMs = tvMoneyMs;
    this.tvMore = tvMore;
    this.tvPhoneMs = tvPhoneMs;
    this.tvTitle = tvTitle;
    this.tvTitleMs = tvTitleMs;
  }

  @NonNull
  public static MineActivityTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the result matches the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root; with false, root still provides
    // the layout parameters.
    return ViewDataBinding.<MineActivityTkBinding>inflateInternal(inflater, R.layout.mine_activity_tk, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTkBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<MineActivityTkBinding>inflateInternal(inflater, R.layout.mine_activity_tk, null, false, component);
  }

  public static MineActivityTkBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for view, and the result is
    // cast to this type.
    return (MineActivityTkBinding)bind(component, view, R.layout.mine_activity_tk);
  }
}
