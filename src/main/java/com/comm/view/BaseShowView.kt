/*
 * Builds a display row with a title, content text, optional left and right icons, a divider and a
 * switch, all set from the BaseShowView XML attributes. initAttributes inflates the layout, binds
 * the child fields and applies the attributes; later calls such as setRightIcon or setReadOnly
 * change the same child views. The row can show an edit box in place of the content text, and
 * setReadOnly switches it back.
 */
package com.comm.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.comm.R
import com.core.ui.button.SwitchButton

class BaseShowView : LinearLayout{

    lateinit var tvTitle : TextView
    lateinit var tvCon : TextView
    lateinit var ivRight : ImageView
    lateinit var ivLeft : ImageView
    lateinit var switchButton : SwitchButton
    lateinit var tvLine : TextView
    private lateinit var edBox : EditText

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        initAttributes(attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    fun initAttributes(attrs: AttributeSet) {
        val load : View = LayoutInflater.from(context)
            .inflate(R.layout.comm_base_show_view, this, true)
        val array : TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseShowView)
        val title = array.getString(R.styleable.BaseShowView_title)
        val con = array.getString(R.styleable.BaseShowView_text)
        // Unlike the other flags, the divider, switch-enabled and switch-checked flags default to
        // true.
        val showLine = array.getBoolean(R.styleable.BaseShowView_showLine,true)
        val sbChange = array.getBoolean(R.styleable.BaseShowView_sb_change,true)
        val sbCheck = array.getBoolean(R.styleable.BaseShowView_sb_checked,true)
        val showSwitchButton = array.getBoolean(R.styleable.BaseShowView_showSwitchButton,false)
        val rightIcon = array.getResourceId(R.styleable.BaseShowView_rightIcon,-1)
        val leftIcon = array.getResourceId(R.styleable.BaseShowView_leftIcon,-1)
        val titleLeftPadding = array.getDimension(R.styleable.BaseShowView_titleLeftPadding,-1f)
        val ivRightRightPadding = array.getDimension(R.styleable.BaseShowView_ivRightRightPadding,-1f)
        val ivLeftLeftPadding = array.getDimension(R.styleable.BaseShowView_ivLeftLeftPadding,-1f)

        tvTitle = load.findViewById(R.id.tv_title)
        tvCon = load.findViewById(R.id.tv_con)
        ivRight = load.findViewById(R.id.iv_right)
        ivLeft = load.findViewById(R.id.iv_left)
        tvLine = load.findViewById(R.id.tv_line)
        switchButton = load.findViewById(R.id.switchButton)
        edBox = load.findViewById(R.id.ed_con)
        // An edit row shows the edit box in place of the content text.
        if (array.getBoolean(R.styleable.BaseShowView_showEdit, false)) {
            edBox.visibility = VISIBLE
            tvCon.visibility = GONE
        }

        // Assigned without a null check, so a missing title or text attribute leaves that view
        // empty.
        tvTitle.text = title
        tvCon.text = con

        if (rightIcon != -1) {
            ivRight.visibility = VISIBLE
            ivRight.setImageResource(rightIcon)
        }
        if (leftIcon != -1) {
            ivLeft.visibility = VISIBLE
            ivLeft.setImageResource(leftIcon)
        }
        if (!showLine){
            tvLine.visibility = GONE
        }

        if (titleLeftPadding >= 0){
            // toInt truncates, so 10.6 px gives 10 px. Only the left padding survives; the other
            // sides become 0.
            tvTitle.setPadding(titleLeftPadding.toInt(),0,0,0)
        }

        if (ivRightRightPadding >= 0){
            ivRight.setPadding(0,0,ivRightRightPadding.toInt(),0)
        }
        if (ivLeftLeftPadding >= 0){
            ivLeft.setPadding(ivLeftLeftPadding.toInt(),0,0,0)
        }

        if (showSwitchButton) {
            switchButton.visibility = VISIBLE
            // sb_change decides whether the user can toggle the switch. Both values are applied
            // only when the switch is shown.
            switchButton.isEnabled = sbChange
            switchButton.isChecked = sbCheck
        }
    }

    /**
     * Shows the icon even if the XML gave none.
     */
    fun setRightIcon(res : Int){
        ivRight.visibility = VISIBLE
        ivRight.setImageResource(res)
    }

    /**
     * Gives callers the private edit box, which is visible only when showEdit was set.
     */
    fun getEdCon(): EditText = edBox

    /**
     * The public lateinit property tvTitle already generates a JVM getter named getTvTitle, so
     * this function needs a different JVM name to avoid a signature clash; the same holds for
     * getTvCon.
     */
    @JvmName("titleView")
    fun getTvTitle(): TextView = tvTitle

    @JvmName("conView")
    fun getTvCon(): TextView = tvCon

    /** The value shows as text and can't be edited. */
    fun setReadOnly() {
        edBox.visibility = GONE
        tvCon.visibility = VISIBLE
    }

    /** A date shows as text, like a read-only value. */
    fun showDateValue() = setReadOnly()
}
