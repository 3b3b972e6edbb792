/*
 * Builds a labelled input row from XML attributes: it inflates a fixed layout into itself, reads
 * the BaseEditView attribute set once and applies each value to the inflated child views. Both
 * constructors require an AttributeSet and both route through initAttributes, so the row is built
 * from a layout file. The child views are public fields, so callers can change the text, icons and
 * error label afterwards. A viewType of 1 swaps the editable box for a plain text view.
 */
package com.comm.view

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.comm.R

class BaseEditView : LinearLayout{

    lateinit var tvTitle : TextView
    lateinit var edCon : EditText
    lateinit var tvCon : TextView
    lateinit var ivRight : ImageView
    lateinit var tvRight : TextView
    lateinit var tvError : TextView

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        initAttributes(attrs)
    }
    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    /**
     * Must run once per instance, because it assigns the lateinit child fields and any earlier
     * field access throws. Attributes left out of the XML fall back to sentinels (-1 or 0), which
     * the checks below treat as not set.
     */
    fun initAttributes(attrs: AttributeSet) {
        val load : View = LayoutInflater.from(context)
            .inflate(R.layout.comm_base_edit_view, this, true)
        val array : TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseEditView)
        val title = array.getString(R.styleable.BaseEditView_title)
        val hint = array.getString(R.styleable.BaseEditView_hint)
        val con = array.getString(R.styleable.BaseEditView_text)
        val inputTye = array.getInt(R.styleable.BaseEditView_inputType,-1)
        val maxLength = array.getInt(R.styleable.BaseEditView_maxLength,-1)
        val viewType = array.getInt(R.styleable.BaseEditView_viewType,0)
        val rightIcon = array.getResourceId(R.styleable.BaseEditView_rightIcon,-1)
        val rightText = array.getString(R.styleable.BaseEditView_rightText)
        val showHead = array.getBoolean(R.styleable.BaseEditView_showPhoneHead,false)

        val paddingLeft = array.getDimension(R.styleable.BaseEditView_titleLeftPadding,-1f)
        val viewHigh = array.getDimension(R.styleable.BaseEditView_viewHigh,0f)
        val textSize = array.getDimension(R.styleable.BaseEditView_textSize,0f)
        val showLine = array.getBoolean(R.styleable.BaseEditView_showLine,false)

        tvTitle = load.findViewById(R.id.tv_title)
        edCon = load.findViewById(R.id.ed_con)
        tvCon = load.findViewById(R.id.tv_con)
        ivRight = load.findViewById(R.id.iv_right)
        tvRight = load.findViewById(R.id.tv_right)
        tvError = load.findViewById(R.id.tv_error)
        val frameLayout : FrameLayout = load.findViewById(R.id.frame_con)
        val viewLine : View = load.findViewById(R.id.v_line)
        val tvPhoneHead:TextView = load.findViewById(R.id.tv_phone_head)

        if (showLine){
            viewLine.visibility = View.VISIBLE
        }else{
            viewLine.visibility = View.GONE
        }

        if (viewHigh > 0f){
            // Width -1 is MATCH_PARENT. The new params replace whatever the layout file gave the
            // frame, so any margins set there are dropped.
            val layoutParams :LinearLayout.LayoutParams = LinearLayout.LayoutParams(-1,viewHigh.toInt())
            frameLayout.layoutParams = layoutParams
        }
        if (textSize > 0f){
            // getDimension already returns pixels, so passing PX avoids scaling the size a second
            // time.
            edCon.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
            tvCon.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
        }

        if (title != null) {
            tvTitle.visibility = VISIBLE
            tvTitle.text = title
            if (paddingLeft >= 0){
                // Adding 0.5 before toInt rounds to nearest: 10.6 + 0.5 = 11.1 gives 11.
                val padding  = (paddingLeft + 0.5f).toInt()
                // Only the left padding is kept; top, right and bottom padding from the layout are
                // reset to 0.
                tvTitle.setPadding(padding,0,0,0)
            }
        }
        if (hint != null) {
            edCon.hint = hint
        }
        if (showHead){
            tvPhoneHead.visibility = VISIBLE
        }
        if (con != null) {
            edCon.setText(con)
        }
        if (inputTye != -1) {
            edCon.inputType = inputTye
        }
        if (maxLength != -1) {
            // Replaces any filters the edit box had with a single length cap.
            edCon.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        // Runs after the phone-head step, so viewType 1 hides the prefix even when showPhoneHead
        // is true. The hint and text were already set on the hidden edit box and are copied to the
        // text view as well.
        if (viewType == 1) {
            edCon.visibility = GONE
            tvPhoneHead.visibility = GONE
            tvCon.visibility = VISIBLE
            if (hint != null) {
                tvCon.hint = hint
            }
            if (con != null) {
                tvCon.text = con
            }
        }
        if (rightIcon != -1) {
            ivRight.visibility = VISIBLE
            ivRight.setImageResource(rightIcon)
        }
        // An empty right text is treated the same as a missing one.
        if (rightText != null&&rightText.isNotEmpty()){
            tvRight.visibility = VISIBLE
            tvRight.text = rightText
        }
    }
}
