/*
 * A RecyclerView whose height can be capped. When maxHeight is positive, onMeasure replaces the
 * parent's height spec with AT_MOST maxHeight; otherwise it measures normally. The cap comes from
 * the maxHeight styleable attribute or from setHeightMax.
 */
package com.core.ui.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Pixels. A value of 0 or below disables the cap, including match_parent (-1) and wrap_content
     * (-2), which getLayoutDimension may return.
     */
    public int maxHeight = 0;


    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.maxHeight_RecyclerView);
        maxHeight = typedArray.getLayoutDimension(
                R.styleable.maxHeight_RecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.maxHeight_RecyclerView);
        maxHeight = typedArray.getLayoutDimension(
                R.styleable.maxHeight_RecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (maxHeight > 0) {//设置了最大高度

            // The incoming height spec is discarded, so the list may measure up to maxHeight even
            // if the parent offered less; shorter content stays shorter.
            int hSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);

            super.onMeasure(widthMeasureSpec, hSpec);
        } else {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    /**
     * 设置最大高度
     *
     * @param hheight 最大高度，单位像素
     */
    public void setHeightMax(int hheight) {
        // Pixels; the new cap applies on the next measure pass.
        maxHeight = hheight;
        invalidate();
    }
}
