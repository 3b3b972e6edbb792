/*
 * Holds typed references to the fourteen widgets of the bus_activity_email_send layout, plus
 * static factories that build those references. The inflate overloads create the views from the
 * layout resource, and bind wraps a view that already exists. The overloads without a component
 * first run DataBindingUtil.getDefaultComponent() and then forward a null component to the
 * deprecated overloads, which call into ViewDataBinding. A concrete subclass fills every final
 * field once, in the constructor.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

/**
 * Abstract, so that a concrete subclass can locate the views and pass them in; callers read
 * widgets straight from these public final fields.
 */
public abstract class BusActivityEmailSendBinding extends ViewDataBinding {
  public final EditText edCon;

  public final TextView edSender;

  public final EditText edSjr;

  public final EditText edTheme;

  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  public final ImageView ivAccountMore;

  public final ImageView ivClose;

  public final LinearLayout linFj;

  public final RecyclerView recyclerView;

  public final TextView tvBom;

  public final TextView tvCount;

  public final TextView tvSend;

  /**
   * Widgets arrive by position. Several arguments share a type (four ImageViews, three TextViews),
   * so swapping two of them still compiles but wires the wrong view to the field.
   */
  public BusActivityEmailSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCon, TextView edSender, EditText edSjr, EditText edTheme, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView ivAccountMore, ImageView ivClose,
      LinearLayout linFj, RecyclerView recyclerView, TextView tvBom, TextView tvCount,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCon = edCon;
    this.edSender = edSender;
    this.edSjr = edSjr;
    this.edTheme = edTheme;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAccountMore = ivAccountMore;
    this.ivClose = ivClose;
    this.linFj = linFj;
    this.recyclerView = recyclerView;
    this.tvBom = tvBom;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
  }

  public static BusActivityEmailSendBinding inflate(LayoutInflater inflater) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // The null literal selects the two-argument Object-component overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static BusActivityEmailSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach choice and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BusActivityEmailSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.bus_activity_email_send; the explicit generic argument
    // fixes the return type.
    return ViewDataBinding.<BusActivityEmailSendBinding>inflateInternal(inflater, R.layout.bus_activity_email_send, root, attachToRoot, component);
  }

  @Deprecated
  public static BusActivityEmailSendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BusActivityEmailSendBinding>inflateInternal(inflater, R.layout.bus_activity_email_send, null, false, component);
  }

  public static BusActivityEmailSendBinding bind(View view) {
    // triggers DataBindingUtil's static initialization
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BusActivityEmailSendBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from bus_activity_email_send.
    return (BusActivityEmailSendBinding) ViewDataBinding.bind(component, view, R.layout.bus_activity_email_send);
  }
}
