/*
 * Holds non-null references to the id'd views of the bus_activity_email_reply layout: text inputs,
 * a rich text editor, a RecyclerView, images and text labels. The static inflate and bind
 * overloads resolve to ViewDataBinding with this layout's id. That call supplies a concrete
 * subclass, which finds each view and passes it to the constructor. The fields are final and set
 * once there.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class BusActivityEmailReplyBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, not an EditText, while edSjr and edTheme are EditText; the subclass
     * casts to the same types.
     */
    @NonNull
    public final TextView edSender;

    @NonNull
    public final EditText edSjr;

    @NonNull
    public final EditText edTheme;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivAccountMore;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout linFj;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as RichEditor from jp.wasabeef.richeditor, so its editing API is reachable without a
     * cast.
     */
    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final TextView tvBom;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order, and the subclass passes views in exactly this
     * order. Two EditText, five ImageView and four TextView parameters share types, so a swapped
     * argument would still compile.
     */
    public BusActivityEmailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edSender,
                                           EditText edSjr, EditText edTheme, ImageView iv1, ImageView iv2,
                                           ImageView iv3, ImageView ivAccountMore, ImageView ivClose,
                                           LinearLayout linFj, RecyclerView recyclerView, RichEditor richEditor,
                                           TextView tvBom, TextView tvSend, TextView tvTitle) {
        // The base class is set up first with the root and the local field count, which the
        // subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edSender = edSender;
        this.edSjr = edSjr;
        this.edTheme = edTheme;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivAccountMore = ivAccountMore;
        this.ivClose = ivClose;
        this.linFj = linFj;
        this.recyclerView = recyclerView;
        this.richEditor = richEditor;
        this.tvBom = tvBom;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BusActivityEmailReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusActivityEmailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Ends in inflateInternal with the reply layout id, which returns the binding already
        // typed to this class.
        return ViewDataBinding.<BusActivityEmailReplyBinding>inflateInternal(inflater, R.layout.bus_activity_email_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BusActivityEmailReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<BusActivityEmailReplyBinding>inflateInternal(inflater, R.layout.bus_activity_email_reply, null, false, component);
    }

    public static BusActivityEmailReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityEmailReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view against the reply layout id.
        return (BusActivityEmailReplyBinding)bind(component, view, R.layout.bus_activity_email_reply);
    }
}
