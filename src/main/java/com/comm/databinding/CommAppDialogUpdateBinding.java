/*
 * Typed access to the comm_app_dialog_update layout through six public final views (one
 * FrameLayout, one ProgressBar, one RoundTextView and three TextViews), plus static inflate and
 * bind helpers. The constructor only stores the views it is handed, so the subclass must find them
 * first and pass them in the fixed parameter order. Convenience overloads touch DataBindingUtil
 * before delegating to the deprecated overloads that take a component.
 */
package com.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.R;
import com.core.ui.round.RoundTextView;

public abstract class CommAppDialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameGo;

  @NonNull
  public final ProgressBar proGo;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order;
   * CommAppDialogUpdateBindingImpl relies on this when it casts slots 4, 5, 3, 2, 6 and 1 into
   * them.
   */
  public CommAppDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameGo, ProgressBar proGo, RoundTextView tvCancel, TextView tvCon, TextView tvGo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameGo = frameGo;
    this.proGo = proGo;
    this.tvCancel = tvCancel;
    this.tvCon = tvCon;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommAppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommAppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller must add the returned root to a container or dialog
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CommAppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommAppDialogUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_app_dialog_update, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommAppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommAppDialogUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_app_dialog_update, null, false, bindingComponent);
  }

  public static CommAppDialogUpdateBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommAppDialogUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the mapper builds this layout's binding; a view whose tag names
    // another layout raises IllegalArgumentException there.
    return (CommAppDialogUpdateBinding)bind(bindingComponent, view, R.layout.comm_app_dialog_update);
  }
}
