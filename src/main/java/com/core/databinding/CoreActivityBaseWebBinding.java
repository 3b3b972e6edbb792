/*
 * Gives typed access to the four views of the core_activity_base_web layout: an ImageView, a
 * BaseTopBarView, a TextView and a WebView. The static bind and inflate methods find that layout
 * by id through ViewDataBinding. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component object; that overload casts the result to this type.
 */
package com.core.databinding;

public abstract class CoreActivityBaseWebBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView ivTransback;

    public final com.core.ui.BaseTopBarView topbar;

    public final android.widget.TextView tvMtop;

    public final android.webkit.WebView wbContent;

    /**
     * Stores the views exactly as passed. The argument order (image, top bar, text, web view)
     * differs from the slot order used by the implementation, so callers must match parameters by
     * type, not by id.
     */
    public CoreActivityBaseWebBinding(java.lang.Object obj, android.view.View view, int i, android.widget.ImageView imageView, com.core.ui.BaseTopBarView baseTopBarView, android.widget.TextView textView, android.webkit.WebView webView) {
        super(obj, view, i);
        this.ivTransback = imageView;
        this.topbar = baseTopBarView;
        this.tvMtop = textView;
        this.wbContent = webView;
    }

    public static com.core.databinding.CoreActivityBaseWebBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreActivityBaseWebBinding bind(android.view.View view, java.lang.Object obj) {
        return (com.core.databinding.CoreActivityBaseWebBinding) androidx.databinding.ViewDataBinding.bind(obj, view, com.core.R.layout.core_activity_base_web);
    }

    public static com.core.databinding.CoreActivityBaseWebBinding inflate(android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup.
     */
    public static com.core.databinding.CoreActivityBaseWebBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreActivityBaseWebBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z, java.lang.Object obj) {
        return (com.core.databinding.CoreActivityBaseWebBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_activity_base_web, viewGroup, z, obj);
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreActivityBaseWebBinding inflate(android.view.LayoutInflater layoutInflater, java.lang.Object obj) {
        // Uses no parent and never attaches the root.
        return (com.core.databinding.CoreActivityBaseWebBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_activity_base_web, null, false, obj);
    }
}
