/*
 * Exposes twenty views of the app_view_bottom_navigation layout as public final fields and offers
 * static bind and inflate entry points for that layout. The fields fall into four groups of five,
 * each numbered 1 to 5: FrameLayouts, ImageViews, RoundTextViews and TextViews. The constructor
 * just stores what a subclass hands it. The short factory overloads pass a null binding component
 * to the deprecated ones, which call the library with R.layout.app_view_bottom_navigation and cast
 * the result.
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
public abstract class AppViewBottomNavigationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frame1;
    @NonNull
    public final android.widget.FrameLayout frame2;
    @NonNull
    public final android.widget.FrameLayout frame3;
    @NonNull
    public final android.widget.FrameLayout frame4;
    @NonNull
    public final android.widget.FrameLayout frame5;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView img3;
    @NonNull
    public final android.widget.ImageView img4;
    @NonNull
    public final android.widget.ImageView img5;
    @NonNull
    public final com.core.ui.round.RoundTextView ivDot1;
    @NonNull
    public final com.core.ui.round.RoundTextView ivDot2;
    @NonNull
    public final com.core.ui.round.RoundTextView ivDot3;
    @NonNull
    public final com.core.ui.round.RoundTextView ivDot4;
    @NonNull
    public final com.core.ui.round.RoundTextView ivDot5;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;

    /**
     * Twenty parameters arrive in group order: all five frames, then the images, then the
     * RoundTextViews, then the TextViews. Within a group they share a type, so exchanging two of
     * them at a call site still compiles and silently swaps the fields.
     */
    public AppViewBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame1, android.widget.FrameLayout frame2, android.widget.FrameLayout frame3, android.widget.FrameLayout frame4, android.widget.FrameLayout frame5, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img4, android.widget.ImageView img5, com.core.ui.round.RoundTextView ivDot1, com.core.ui.round.RoundTextView ivDot2, com.core.ui.round.RoundTextView ivDot3, com.core.ui.round.RoundTextView ivDot4, com.core.ui.round.RoundTextView ivDot5, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.ivDot4 = ivDot4;
        this.ivDot5 = ivDot5;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    

    
    
    public static AppViewBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, null);}
    

    public static AppViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);}
    

    
    public static AppViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);}
    
    

    @NonNull
    @Deprecated
    public static AppViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AppViewBottomNavigationBinding)inflateInternal(inflater, R.layout.app_view_bottom_navigation, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static AppViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root during inflation; with false,
        // root only supplies layout parameters.
        return (AppViewBottomNavigationBinding)inflateInternal(inflater, R.layout.app_view_bottom_navigation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static AppViewBottomNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If the call is resolved by DataBinderMapperImpl, the cast holds because the tag
        // "layout/app_view_bottom_navigation_0" yields AppViewBottomNavigationBindingImpl; any
        // other tag on the view makes the mapper throw.
        return (AppViewBottomNavigationBinding)bind(bindingComponent, view, R.layout.app_view_bottom_navigation);
    }

}
