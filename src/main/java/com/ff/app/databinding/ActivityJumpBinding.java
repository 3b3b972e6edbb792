/*
 * Offers static entry points that create or attach the binding for the activity_jump layout, with
 * no view fields of its own. The short bind and inflate overloads fill in a null binding component
 * and delegate to the deprecated overloads. Those pass R.layout.activity_jump to the library's
 * inflateInternal or bind and cast the result to this type.
 */
package com.ff.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torleria.piaopiao.R;

@SuppressWarnings("unchecked")
public abstract class ActivityJumpBinding extends ViewDataBinding {

    public ActivityJumpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    
    
    public static ActivityJumpBinding bind(@NonNull View view) {
        return bind(view, null);}
    
    

    public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);}
    
    
    
    public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);}
    

    @NonNull
    @Deprecated
    public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityJumpBinding)inflateInternal(inflater, R.layout.activity_jump, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityJumpBinding)inflateInternal(inflater, R.layout.activity_jump, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityJumpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If the call is resolved by DataBinderMapperImpl, the cast holds because a view tagged
        // "layout/activity_jump_0" yields ActivityJumpBindingImpl; a view with any other tag makes
        // the mapper throw.
        return (ActivityJumpBinding)bind(bindingComponent, view, R.layout.activity_jump);
    }

}
