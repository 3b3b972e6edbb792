/*
 * TextView that gives its XML attributes to a RoundHelper and centres its text in both
 * constructors; setRbColor changes only the fill, while setRbStyle also changes the stroke.
 */
package com.core.ui.round

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.widget.RoundHelper

class RoundTextView: AppCompatTextView {

    //延迟绑定
    private val roundHelper by lazy { RoundHelper() }

    constructor(mContext:Context, attrs: AttributeSet): super(mContext,attrs) {
        roundHelper.parseAttrs(this,attrs)
        gravity = Gravity.CENTER
    }

    constructor(mContext:Context,attrs: AttributeSet, defStyle: Int):super(mContext,attrs,defStyle) {
        roundHelper.parseAttrs(this,attrs)
        gravity = Gravity.CENTER
    }

    /**
     * The arguments run fill, width, stroke colour, but are stored as fill, stroke colour, width;
     * a single refresh applies all three.
     */
    fun setRbStyle(color: Int,width: Float,strokeColor: Int) {
        roundHelper.fillColor = color
        roundHelper.strokeColor = strokeColor
        roundHelper.strokeWidth = width
        roundHelper.refresh(this)
    }

    fun setRbColor(color:Int) {
        roundHelper.fillColor = color
        roundHelper.refresh(this)
    }
}
