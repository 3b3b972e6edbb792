/*
 * Exposes the two views with ids in the activity_welcome layout, frameAd and linAd, and provides
 * static bind and inflate entry points for that layout. The root view is not among the fields. The
 * one-line overloads supply a null binding component and defer to the deprecated versions, which
 * call the library with R.layout.activity_welcome and cast what it returns.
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
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameAd;
    @NonNull
    public final android.widget.LinearLayout linAd;

    /**
     * Parameter order is frameAd then linAd; ActivityWelcomeBindingImpl passes slot 2 first and
     * slot 1 second to match it, rather than following slot order.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameAd, android.widget.LinearLayout linAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameAd = frameAd;
        this.linAd = linAd;
    }

    

    
    
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, null);}
    
    

    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);}
    
    
    
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);}
    

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result is not attached to any
        // view tree.
        return (ActivityWelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
    }

}
