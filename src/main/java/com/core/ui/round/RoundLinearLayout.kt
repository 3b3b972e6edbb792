/*
 * LinearLayout that hands its XML attributes to a RoundHelper when inflated; setRbColor later puts
 * a new fill colour in the helper and calls refresh so the layout is redrawn with it.
 */
package com.core.ui.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.widget.RoundHelper

class RoundLinearLayout: LinearLayout {

    //延迟绑定
    private val roundHelper by lazy { RoundHelper() }

    constructor(mContext:Context, attrs: AttributeSet): super(mContext,attrs) {
        roundHelper.parseAttrs(this,attrs)
    }

    constructor(mContext:Context, attrs: AttributeSet,defStyle: Int): super(mContext,attrs,defStyle) {
        roundHelper.parseAttrs(this,attrs)
    }

    fun setRbColor(color:Int) {
        roundHelper.fillColor = color
        roundHelper.refresh(this)
    }
}
