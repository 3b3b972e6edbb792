/*
 * Holds typed references to the two views of the core_activity_base_title layout: a FrameLayout
 * content area and a BaseTopBarView. Its static methods either inflate that layout or bind an
 * existing view to it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to a deprecated overload, which calls ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result.
 */
package com.core.databinding;

public abstract class CoreActivityBaseTitleBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout baseContent;

    public final com.core.ui.BaseTopBarView topView;

    /**
     * The two view arguments are stored as given; the implementation class supplies them from the
     * slots found when the layout's views are mapped.
     */
    public CoreActivityBaseTitleBinding(java.lang.Object obj, android.view.View view, int i, android.widget.FrameLayout frameLayout, com.core.ui.BaseTopBarView baseTopBarView) {
        super(obj, view, i);
        this.baseContent = frameLayout;
        this.topView = baseTopBarView;
    }

    public static com.core.databinding.CoreActivityBaseTitleBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreActivityBaseTitleBinding bind(android.view.View view, java.lang.Object obj) {
        return (com.core.databinding.CoreActivityBaseTitleBinding) androidx.databinding.ViewDataBinding.bind(obj, view, com.core.R.layout.core_activity_base_title);
    }

    public static com.core.databinding.CoreActivityBaseTitleBinding inflate(android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    public static com.core.databinding.CoreActivityBaseTitleBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreActivityBaseTitleBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z, java.lang.Object obj) {
        return (com.core.databinding.CoreActivityBaseTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_activity_base_title, viewGroup, z, obj);
    }

    @java.lang.Deprecated
    public static com.core.databinding.CoreActivityBaseTitleBinding inflate(android.view.LayoutInflater layoutInflater, java.lang.Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (com.core.databinding.CoreActivityBaseTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.core.R.layout.core_activity_base_title, null, false, obj);
    }
}
