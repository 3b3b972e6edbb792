/*
 * Holds typed references to the six views of bus_item_msg_main: an ImageView, the LinearLayout
 * linMain, three TextViews and the RoundTextView tvCount. The component-free inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those give R.layout.bus_item_msg_main to ViewDataBinding, which creates the subclass registered
 * for that id. The fields are final and set once in the constructor.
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

import com.business.R;
import com.core.ui.round.RoundTextView;

public abstract class BusItemMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order fixes the cast order a subclass uses: ivIcon first and tvTitle last, whatever
   * slots they were found in.
   */
  public BusItemMsgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout linMain, TextView tvCon, RoundTextView tvCount, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.linMain = linMain;
    this.tvCon = tvCon;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A null root returns a detached view. attachToRoot true adds the view to root.
   */
  @NonNull
  public static BusItemMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusItemMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bus_item_msg_main, because the layout id chooses the subclass.
   */
  @NonNull
  public static BusItemMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusItemMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one call.
    return ViewDataBinding.<BusItemMsgMainBinding>inflateInternal(inflater, R.layout.bus_item_msg_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusItemMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemMsgMainBinding>inflateInternal(inflater, R.layout.bus_item_msg_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusItemMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (BusItemMsgMainBinding)bind(component, view, R.layout.bus_item_msg_main);
  }
}
