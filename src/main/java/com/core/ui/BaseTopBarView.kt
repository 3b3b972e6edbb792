/*
 * Provides a reusable title bar that inflates its own layout into itself, binds the child views
 * and applies XML attributes for the title, an optional right icon or right text, a white theme
 * and extra room for the status bar. Both constructors run initAttrs, and it must finish before
 * the public setters are used, because they touch the lateinit views bound there. When
 * addStatusBar is set, the top padding from initAttrs and the extra height from onMeasure together
 * add the status bar height above the bar's content.
 */
package com.core.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.core.BaseApplication
import com.core.R
import com.core.ui.round.RoundTextView
import display.AppUtils
import app.util4.ClipboardUtils

/**
 * 通用的头部View，可以根据自己的需求进行 布局，直接在内部存在一个标题，可以设置标题和左右图标
 */
class BaseTopBarView : FrameLayout {
    /** 是否增加状态栏高度 */
    private var addStatusBar = false

    lateinit var iv_back: ImageView
    lateinit var tv_title_left: TextView
    lateinit var iv_back_left: ImageView
    lateinit var lin_left: LinearLayout
    lateinit var tv_title_center: TextView
    lateinit var iv_right: ImageView
    lateinit var tv_right: TextView
    lateinit var bt_right: RoundTextView

    /**
     * Both constructors require an AttributeSet, so the view can only be created with attributes,
     * as when it is inflated from XML.
     */
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        initAttrs(attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyle: Int) : super(
        mContext,
        attrs,
        defStyle
    ) {
        initAttrs(attrs)
    }

    /**
     * 获取属性
     */
    fun initAttrs(attrs: AttributeSet?) {
        // Passing this as root with attach set to true adds the inflated children directly to this
        // FrameLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.core_view_top_bar_base, this, true)
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTopBar)

        addStatusBar = typedArray.getBoolean(R.styleable.BaseTopBar_addStatusBarHight, false)
        val whiteTheme = typedArray.getBoolean(R.styleable.BaseTopBar_whiteTheme, false)
        val rightIcon = typedArray.getResourceId(R.styleable.BaseTopBar_rightIcon, 0)
        val rightTxt = typedArray.getString(R.styleable.BaseTopBar_rightTxt)
        val rightTxtColor = typedArray.getColor(
            R.styleable.BaseTopBar_rightTxtColor, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                BaseApplication.context.getColor(R.color.c_core_main) else
                BaseApplication.context.resources.getColor(R.color.c_core_main)
        )
        // The size is applied in pixels below, so the dimension attribute is used as already
        // converted, and the default is 12 dp turned into px.
        val rightTxtSize =
            typedArray.getDimension(R.styleable.BaseTopBar_rightTxtSize, AppUtils.dp2px(context, 12).toFloat())
        val title = typedArray.getString(R.styleable.BaseTopBar_title)

        iv_back = root.findViewById(R.id.iv_back)
        tv_title_left = root.findViewById(R.id.tv_title_left)
        iv_back_left = root.findViewById(R.id.iv_back_left)
        lin_left = root.findViewById(R.id.lin_left)
        tv_title_center = root.findViewById(R.id.tv_title_center)
        iv_right = root.findViewById(R.id.iv_right)
        tv_right = root.findViewById(R.id.tv_right)
        bt_right = root.findViewById(R.id.bt_right)

        // A zero resource id means no icon attribute was given, and iv_right's visibility is then
        // left as the layout sets it.
        if (rightIcon != 0) {
            iv_right.visibility = View.VISIBLE
            iv_right.setImageResource(rightIcon)
        }

        // Unlike the icon, the right text is explicitly hidden with GONE when it is absent.
        if (ClipboardUtils.isNotEmpty(rightTxt)) {
            tv_right.visibility = View.VISIBLE
            tv_right.setTextColor(rightTxtColor)
            tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTxtSize)
            tv_right.text = rightTxt
        } else {
            tv_right.visibility = View.GONE
        }

        setTitle(title)

        // The top padding pushes the content below the status bar, and onMeasure adds the same
        // height to the measured height.
        if (addStatusBar) setPadding(0, AppUtils.getStatusBarHeight(context), 0, 0)

        //白色主题
        if (whiteTheme) {
            tv_title_center.setTextColor(Color.WHITE)
            iv_back.setImageResource(R.drawable.core_icon_arrow_left_white)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width: Int = measuredWidth
        val height: Int = measuredHeight
        if (addStatusBar) {
            // The status bar height is added on top of whatever height the FrameLayout measured;
            // e.g. 48 px measured plus a 24 px status bar reports 72 px.
            setMeasuredDimension(width, AppUtils.getStatusBarHeight(context) + height)
        } else {
            setMeasuredDimension(width, height)
        }
    }

    /***************************************  对外方法  ***************************************/

    fun setIvRight(resId: Int) {
        // Setting an icon also makes it visible, even when the layout or the attributes left it
        // hidden.
        iv_right.setImageResource(resId)
        iv_right.visibility = View.VISIBLE
    }

    fun setTitle(title: String?) {
        tv_title_center.text = title
    }

    fun setLeftTitle(title: String?) {
        tv_title_left.text = title
    }

    /**
     * Only the text and visibility change; the colour and size stay as initAttrs or the layout set
     * them.
     */
    fun setTvRight(text: String) {
        tv_right.text = text
        tv_right.visibility = View.VISIBLE
    }
}
