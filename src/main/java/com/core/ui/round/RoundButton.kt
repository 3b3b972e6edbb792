/*
 * Button that passes its XML attributes to a RoundHelper when inflated, turns off all-caps and
 * centres its label; setRbColor later changes the fill colour.
 */
package com.core.ui.round

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import app.widget.RoundHelper

class RoundButton: AppCompatButton {

    //延迟绑定
    private val roundHelper by lazy {
        RoundHelper()
    }

    constructor(mContext: Context,attrs: AttributeSet): super(mContext,attrs) {
        roundHelper.parseAttrs(this,attrs)
        isAllCaps = false
        gravity = Gravity.CENTER
    }

    constructor(mContext:Context, attrs: AttributeSet, defStyle:Int): super(mContext,attrs,defStyle){
        roundHelper.parseAttrs(this,attrs)
        isAllCaps = false
        gravity = Gravity.CENTER
    }

    /**
     * Changes only the fill colour, then asks the helper to refresh this view so the new colour
     * shows.
     */
    fun setRbColor(color:Int){
        roundHelper.fillColor = color
        roundHelper.refresh(this)
    }
}
