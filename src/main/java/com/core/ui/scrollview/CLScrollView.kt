/*
 * NestedScrollView subclass that keeps the parent's scrolling unchanged: onScrollChanged only
 * passes the offsets to the superclass.
 */
package com.core.ui.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CLScrollView: NestedScrollView {

    constructor(mContext: Context, attrs: AttributeSet): super(mContext,attrs){

    }

    constructor(mContext: Context, attrs: AttributeSet, defStyle: Int): super(mContext,attrs,defStyle) {

    }

    var mScrollChangeListener: OnScrollChangeListener?
     get() = null
     set(value) {

     }


    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l,t,oldl,oldt)
    }

    fun setScrollChangeListener(mScrollChangeListener: OnScrollChangeListener) {

    }

    /**
     * The callback receives no scroll offsets, so an implementer must read the position from the
     * view itself.
     */
    interface OnScrollChangeListener {
        fun onScrollChanged()
    }
}
