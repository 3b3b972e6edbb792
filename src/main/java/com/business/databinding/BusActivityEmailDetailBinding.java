/*
 * Holds typed, non-null references to every view with an id in the bus_activity_email_detail
 * layout, and offers static ways to get them. The inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads wrap a view that is already inflated. Each overload ends
 * in ViewDataBinding with this layout's resource id, which returns a concrete subclass that finds
 * each view and passes it to the constructor. The fields are final and set once there, so callers
 * read them directly.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

/**
 * Abstract: instances come only from inflate or bind, which return a subclass that has already
 * mapped each view from the inflated tree before calling the constructor below.
 */
public abstract class BusActivityEmailDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAn;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDel;

    /**
     * Declared as the Material ShapeableImageView rather than a plain ImageView, so callers can
     * use its shape API without a cast.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHead;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout linBom;

    @NonNull
    public final LinearLayout linFj;

    /**
     * RoundLinearLayout and the RoundTextView fields below come from com.core.ui.round; each field
     * type has to match the class the subclass casts its array slot to.
     */
    @NonNull
    public final com.core.ui.round.RoundLinearLayout linMore;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBom;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFormName;

    @NonNull
    public final com.core.ui.round.RoundTextView tvFp;

    @NonNull
    public final TextView tvFromEmail;

    @NonNull
    public final TextView tvFromNameMore;

    @NonNull
    public final com.core.ui.round.RoundTextView tvHead;

    @NonNull
    public final com.core.ui.round.RoundTextView tvHf;

    @NonNull
    public final TextView tvSaveAll;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToEmail;

    @NonNull
    public final TextView tvToName;

    @NonNull
    public final TextView tvToNameMore;

    @NonNull
    public final com.core.ui.round.RoundTextView tvZf;

    @NonNull
    public final WebView webView;

    /**
     * Receives each view already found and cast. The argument order must match the subclass's call
     * exactly: many parameters share the TextView or ImageView type, so a swapped argument would
     * still compile but wire the wrong view to a field.
     */
    public BusActivityEmailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivAn, ImageView ivBack, ImageView ivDel,
                                            com.google.android.material.imageview.ShapeableImageView ivHead,
                                            ImageView ivMenu, LinearLayout linBom, LinearLayout linFj,
                                            com.core.ui.round.RoundLinearLayout linMore, RecyclerView recyclerView,
                                            TextView tvBom, TextView tvCount, TextView tvFormName,
                                            com.core.ui.round.RoundTextView tvFp, TextView tvFromEmail,
                                            TextView tvFromNameMore, com.core.ui.round.RoundTextView tvHead,
                                            com.core.ui.round.RoundTextView tvHf, TextView tvSaveAll, TextView tvTime,
                                            TextView tvTimeMore, TextView tvTitle, TextView tvToEmail, TextView tvToName,
                                            TextView tvToNameMore, com.core.ui.round.RoundTextView tvZf, WebView webView) {
        // The base class is set up before any view field is assigned; the subclass passes 0 as the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAn = ivAn;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivHead = ivHead;
        this.ivMenu = ivMenu;
        this.linBom = linBom;
        this.linFj = linFj;
        this.linMore = linMore;
        this.recyclerView = recyclerView;
        this.tvBom = tvBom;
        this.tvCount = tvCount;
        this.tvFormName = tvFormName;
        this.tvFp = tvFp;
        this.tvFromEmail = tvFromEmail;
        this.tvFromNameMore = tvFromNameMore;
        this.tvHead = tvHead;
        this.tvHf = tvHf;
        this.tvSaveAll = tvSaveAll;
        this.tvTime = tvTime;
        this.tvTimeMore = tvTimeMore;
        this.tvTitle = tvTitle;
        this.tvToEmail = tvToEmail;
        this.tvToName = tvToName;
        this.tvToNameMore = tvToNameMore;
        this.tvZf = tvZf;
        this.webView = webView;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null, and delegates to the
     * two-argument form, so the view is inflated with no parent and is not attached.
     */
    @NonNull
    public static BusActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BusActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Every inflate path ends here or in the overload below, where inflateInternal inflates
        // the fixed layout id and returns the binding typed to this class.
        return ViewDataBinding.<BusActivityEmailDetailBinding>inflateInternal(inflater, R.layout.bus_activity_email_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null parent and no attachment, the caller must place getRoot() into a container
        // itself.
        return ViewDataBinding.<BusActivityEmailDetailBinding>inflateInternal(inflater, R.layout.bus_activity_email_detail, null, false, component);
    }

    /**
     * Delegates with the default component.
     */
    public static BusActivityEmailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a generic binding for the given layout id, and this line
        // casts it, so the view should be the root of that layout.
        return (BusActivityEmailDetailBinding)bind(component, view, R.layout.bus_activity_email_detail);
    }
}
