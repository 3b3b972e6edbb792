/*
 * Gives typed access to the mine_activity_gift layout's ImageView, RecyclerView,
 * SmartRefreshLayout and TextView, each assigned once by the concrete subclass. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind. Both use R.layout.mine_activity_gift, which DataBinderMapperImpl maps to
 * index 4.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvMoney;

  /**
   * Each field is final and set only here, so the view references stay fixed for the life of the
   * binding.
   */
  public MineActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout swipe, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static MineActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MineActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the inflated view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MineActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityGiftBinding>inflateInternal(inflater, R.layout.mine_activity_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityGiftBinding>inflateInternal(inflater, R.layout.mine_activity_gift, null, false, component);
  }

  public static MineActivityGiftBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MineActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only on a root tagged "layout/mine_activity_gift_0", where case 4 returns
    // MineActivityGiftBindingImpl so the cast holds; any other tag makes that mapper throw
    // IllegalArgumentException.
    return (MineActivityGiftBinding)bind(component, view, R.layout.mine_activity_gift);
  }
}
