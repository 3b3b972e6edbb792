/*
 * A FrameLayout that switches between its single content child and state layouts (loading, error)
 * that are inflated on demand. The constructor reads the layout resource ids from styled
 * attributes. onFinishInflate keeps only the first XML child, registers it under its view id and
 * shows the loading layout at once. showLayout hides every registered view and shows the requested
 * one, inflating and caching it on first use.
 */
package com.core.ui.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.core.R;

import java.util.Collection;
import java.util.HashMap;

public class LoadingLayout extends FrameLayout {
    public int loadingResId;
    public int errorResId;
    public int contentId;
    public LayoutInflater inflater;
    /**
     * Integer keys map to views. The content child is keyed by its view id and inflated layouts by
     * their layout resource id, so both share one key space.
     */
    public HashMap views;
    /**
     * The default listener does nothing. It is attached only when the error layout is first
     * inflated, so replacing this field afterwards does not reach an already-inflated retry
     * button.
     */
    public OnClickListener retryClickListener=new OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    public LoadingLayout(Context context) {
        this(context, null, R.attr.styleLoadingLayout);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.styleLoadingLayout);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.views = new HashMap();
        this.loadingResId = -1;
        this.errorResId = -1;
        this.contentId = -1;
        this.inflater = LayoutInflater.from(context);

        // Values come from the attrs, then the default style attribute, then
        // R.style.LoadingLayout_Style, then the core_* layouts given as fallbacks.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, defStyleAttr, R.style.LoadingLayout_Style);
        // 空布局资源只读取，不保存
        a.getResourceId(R.styleable.LoadingLayout_llEmptyResId, R.layout.core_layout_empty);
        this.loadingResId = a.getResourceId(R.styleable.LoadingLayout_llLoadingResId, R.layout.core_loading_layout_loading);
        this.errorResId = a.getResourceId(R.styleable.LoadingLayout_llErrorResId, R.layout.core_loading_layout_error);
        a.recycle();
    }

    private void setContentView(View view) {
        this.contentId = view.getId();
        this.views.put(Integer.valueOf(this.contentId), view);
    }

    /**
     * Passing contentId shows the content child, because it was cached under that id. Any other id
     * is treated as a layout resource.
     */
    public final void showLayout(int layoutResId) {
        for (View child : (Collection<View>) this.views.values()) {
            child.setVisibility(GONE);
        }

        View view;
        if (this.views.containsKey(Integer.valueOf(layoutResId))) {
            view = (View)this.views.get(Integer.valueOf(layoutResId));
        } else {
            // The view is inflated without attaching so this layout's params are used, then added
            // manually and cached for later calls.
            view = this.inflater.inflate(layoutResId, this, false);
            view.setVisibility(GONE);
            this.addView(view);
            this.views.put(Integer.valueOf(layoutResId), view);
            if (layoutResId == this.errorResId) {
                TextView stvRetry = (TextView)view.findViewById(R.id.stv_retry);
                if (stvRetry != null) {
                    stvRetry.setOnClickListener(this.retryClickListener);
                }
            }
        }

        view.setVisibility(VISIBLE);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() != 0){
            if (this.getChildCount() > 1) {
                // Only the first child is kept as content; every extra XML child is removed.
                this.removeViews(1, this.getChildCount() - 1);
            }

            this.setContentView(this.getChildAt(0));
            this.showLayout(this.loadingResId);
        }
    }
}
