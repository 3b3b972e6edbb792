/*
 * Gives typed access to the single EditText of the mine_activity_edit_nick_name layout, which the
 * concrete subclass assigns. The inflate overloads all end in ViewDataBinding.inflateInternal, and
 * the bind overloads end in ViewDataBinding.bind. Both use R.layout.mine_activity_edit_nick_name,
 * which DataBinderMapperImpl maps to index 2.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public abstract class MineActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNickName;

  public MineActivityEditNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNickName = edNickName;
  }

  @NonNull
  public static MineActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MineActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, giving an inflated view with no parent that is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MineActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEditNickNameBinding>inflateInternal(inflater, R.layout.mine_activity_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityEditNickNameBinding>inflateInternal(inflater, R.layout.mine_activity_edit_nick_name, null, false, component);
  }

  public static MineActivityEditNickNameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MineActivityEditNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds since case 2 of DataBinderMapperImpl builds
    // MineActivityEditNickNameBindingImpl when the root tag is
    // "layout/mine_activity_edit_nick_name_0"; for any other tag that mapper throws
    // IllegalArgumentException.
    return (MineActivityEditNickNameBinding)bind(component, view, R.layout.mine_activity_edit_nick_name);
  }
}
