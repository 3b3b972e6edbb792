/*
 * Gives typed access to the views of the bus_layout_email_wel layout: a root FrameLayout, five
 * TextViews, a RoundTextView and a VideoView. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, using the default component when none is
 * given. The bind overloads attach to a tree already inflated from the layout. The final fields
 * are set once by a subclass constructor.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.R;
import com.core.ui.round.RoundTextView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class BusLayoutEmailWelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final RoundTextView tvShow;

  @NonNull
  public final TextView tvW1;

  @NonNull
  public final TextView tvW2;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters are in field-name order (frameMain, tv2, tv3, tv4, tvShow, tvW1, tvW2, videoView).
   * A subclass must pass the views in that order, whatever their slot numbers.
   */
  public BusLayoutEmailWelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameMain, TextView tv2, TextView tv3, TextView tv4, RoundTextView tvShow,
      TextView tvW1, TextView tvW2, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMain = frameMain;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvShow = tvShow;
    this.tvW1 = tvW1;
    this.tvW2 = tvW2;
    this.videoView = videoView;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root, which may be null, only supplies
   * layout params.
   */
  @NonNull
  public static BusLayoutEmailWelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusLayoutEmailWelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusLayoutEmailWelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusLayoutEmailWelBinding>inflateInternal(inflater, R.layout.bus_layout_email_wel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusLayoutEmailWelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusLayoutEmailWelBinding>inflateInternal(inflater, R.layout.bus_layout_email_wel, null, false, component);
  }

  /**
   * The view must come from bus_layout_email_wel, since ViewDataBinding.bind resolves the binding
   * by this layout id.
   */
  public static BusLayoutEmailWelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLayoutEmailWelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusLayoutEmailWelBinding)bind(component, view, R.layout.bus_layout_email_wel);
  }
}
