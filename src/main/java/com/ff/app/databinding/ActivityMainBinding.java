/*
 * Exposes the eight views with ids in the activity_main layout as public final fields and offers
 * static bind and inflate entry points for that layout. Subclasses hand the constructor views
 * already found in the inflated tree, and it only stores them, so each field is fixed for the life
 * of the binding. The shorter factories pass a null binding component to the deprecated ones.
 * Those inflate or bind R.layout.activity_main and cast the library result to this type.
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
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.ff.app.view.BottomNavigation bottomNavigation;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final android.widget.FrameLayout frameMain;
    @NonNull
    public final android.widget.ImageView ivManagerIcon;
    @NonNull
    public final android.widget.LinearLayout linManager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEmail1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEmail2;
    @NonNull
    public final android.widget.TextView tvManagerTitle;

    /**
     * The two RecyclerView parameters share a type, so swapping recyclerViewEmail1 and
     * recyclerViewEmail2 at a call site still compiles and silently exchanges the fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ff.app.view.BottomNavigation bottomNavigation, androidx.drawerlayout.widget.DrawerLayout drawer, android.widget.FrameLayout frameMain, android.widget.ImageView ivManagerIcon, android.widget.LinearLayout linManager, androidx.recyclerview.widget.RecyclerView recyclerViewEmail1, androidx.recyclerview.widget.RecyclerView recyclerViewEmail2, android.widget.TextView tvManagerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.drawer = drawer;
        this.frameMain = frameMain;
        this.ivManagerIcon = ivManagerIcon;
        this.linManager = linManager;
        this.recyclerViewEmail1 = recyclerViewEmail1;
        this.recyclerViewEmail2 = recyclerViewEmail2;
        this.tvManagerTitle = tvManagerTitle;
    }

    

    
    
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, null);}
    

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);}
    

    
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);}
    
    

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root during inflation; with false,
        // root only supplies layout parameters.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }

}
