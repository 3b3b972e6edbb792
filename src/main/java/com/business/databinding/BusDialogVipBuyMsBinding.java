/*
 * Gives typed access to the views of the bus_dialog_vip_buy_ms layout through twelve final fields:
 * image views, two LinearLayouts, a RecyclerView and text views. Callers get an instance only
 * through the static inflate and bind methods. The short forms add DataBindingUtil's default
 * component and forward to the deprecated forms, which hand the layout id to ViewDataBinding. A
 * concrete subclass passes the views to the constructor, so each field is set once and cannot
 * change afterwards.
 */
package com.business.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

public abstract class BusDialogVipBuyMsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow the field order, not the order of views in the layout. _localFieldCount is
   * the number of observed fields that the subclass reports to ViewDataBinding.
   */
  public BusDialogVipBuyMsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check1, ImageView check2, ImageView ivClose, ImageView ivVip, LinearLayout lin1,
      LinearLayout lin2, RecyclerView recyclerView, TextView tv1, TextView tv2, TextView tvAlipay,
      TextView tvGo, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.ivClose = ivClose;
    this.ivVip = ivVip;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAlipay = tvAlipay;
    this.tvGo = tvGo;
    this.tvWx = tvWx;
  }

  @NonNull
  public static BusDialogVipBuyMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusDialogVipBuyMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusDialogVipBuyMsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogVipBuyMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with inflateInternal inflating this one layout id.
    return ViewDataBinding.<BusDialogVipBuyMsBinding>inflateInternal(inflater, R.layout.bus_dialog_vip_buy_ms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusDialogVipBuyMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusDialogVipBuyMsBinding>inflateInternal(inflater, R.layout.bus_dialog_vip_buy_ms, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusDialogVipBuyMsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a plain ViewDataBinding looked up by layout id, so the cast relies
    // on the view coming from this layout.
    return (BusDialogVipBuyMsBinding)bind(component, view, R.layout.bus_dialog_vip_buy_ms);
  }
}
