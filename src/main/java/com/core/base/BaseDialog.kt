/*
 * Abstract Dialog base whose content is a ViewBinding of type VB, placed according to a display
 * mode and optionally shown without background dimming. The constructors only record bgTrans and
 * dMode. onCreate sets the binding root as content and makes the window background transparent. It
 * then applies the mode's size and gravity to the window, clears dimming when bgTrans is true, and
 * calls initView. setFullStatusBar styles the system bars through ImmersionBar for the host
 * activity together with this dialog.
 */
package com.core.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.core.R
import com.core.utils.BindingReflex

import listener.ActionCallback
import listener.NextListener

import com.gyf.immersionbar.ImmersionBar

abstract class BaseDialog<VB: ViewBinding>: Dialog {
    abstract fun initView()
    constructor(context: Context) : super(context){
    }

    constructor(context: Context, bgTrans: Boolean) : this(context){
        this.bgTrans = bgTrans
    }
    val mBinding:VB by lazy {
        val aClass:Class<VB> = this::class.java as Class<VB>
        BindingReflex.inflate(aClass,layoutInflater) as VB
    }

    /**
     * With the defaults, dMode is Mode_CENTER, which onCreate handles by leaving the window's
     * gravity and size as they are. A call such as BaseDialog(context, true) resolves to the
     * two-argument constructor instead, since a Boolean cannot fill the Int slot.
     */
    constructor(context: Context, dMode:Int = Mode_CENTER, bgTrans: Boolean = false) : this(context){
        this.bgTrans = bgTrans
        this.dMode = dMode
    }

    private var bgTrans = false

    /**
     * 显示模式
     */
    private var dMode = Mode_CENTER

    companion object {
        /**
         * 居中显示
         */
        const val Mode_CENTER = 1
        /**
         * 贴合底部
         */
        const val Mode_BOM = 2
        /**
         * 居中显示(宽带占满）
         */
        const val Mode_CENTER_FULL_W = 3
        /**
         * 贴合底部 (宽带占满）
         */
        const val Mode_BOM_FULL_W = 4
        /**
         * 全屏显示
         */
        const val Mode_ALL_FULL = 5
    }

    /**
     * @描述： 全屏
     */
    private fun setAllFull() {
        val layoutParams = if (window != null) window!!.attributes else null
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Reassigning the attributes is what makes the window apply the changed width and height.
        // Clearing FLAG_DIM_BEHIND removes dimming in this mode whatever bgTrans says.
        window?.attributes = layoutParams
    }

    /**
     * @描述： 宽度占满
     */
    private fun setWidthFull() {
        val layoutParams = if (window != null) window!!.attributes else null
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }


    /**
     * These callback fields are open to subclasses and callers; only mBaseNextListener has a
     * chaining setter here.
     */
    var mBaseDoListener: ActionCallback? = null
    var mBaseNextListener: NextListener? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        if (window != null) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (window != null) {
            window?.setBackgroundDrawableResource(R.color.Transparent)
        }
        try {
            // 无视系统dialog的装饰线
            val titleDivider = findViewById<View>(context.resources.getIdentifier("android:id/titleDivider", null, null))
            titleDivider?.setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
        }

        // For example, Mode_BOM_FULL_W gives a full-width, wrap-height window pinned to the
        // bottom, while Mode_BOM keeps the default width at the bottom. Mode_CENTER and unknown
        // values fall through with no change.
        when (dMode) {
            Mode_BOM_FULL_W -> {
                setWidthFull()
                window?.setGravity(Gravity.BOTTOM)
            }
            Mode_CENTER_FULL_W -> setWidthFull()
            Mode_ALL_FULL -> setAllFull()
            Mode_BOM -> {
                window?.setGravity(Gravity.BOTTOM)
            }
        }
        if (bgTrans) {
            //这里的flag指的是背景变暗
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        initView()
    }

    /**
     * Returns this so the call can be chained, for example straight into show().
     */
    open fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }


    /**
     * 设置全屏状态栏颜色
     */
    fun setFullStatusBar(activity: Activity, mode: Int = 0, color: Int= R.color.White,
                                    darkFont: Boolean = true,
                                    navDarkFont: Boolean = true,) {
        // Mode 0 puts the same color on both bars, unlike BaseActivity.setStatusBar, which keeps
        // the navigation bar white. Mode 1 makes only the status bar transparent, and mode 2 goes
        // full screen with both bars transparent. Other modes do nothing.
        val statusBar: ImmersionBar
        when (mode) {
            0 -> { //实心虚拟键沉浸
                statusBar = ImmersionBar.with(activity, this)
                val barColor = ContextCompat.getColor(activity, color)
                statusBar.statusBarColorInt(barColor)
                statusBar.navigationBarColorInt(barColor)
                statusBar.statusBarDarkFont(darkFont)
                statusBar.navigationBarDarkIcon(navDarkFont)
                statusBar.init()
            }

            1 -> { //透明虚拟键沉浸（仅系统导航栏是沉浸状态）
                statusBar = ImmersionBar.with(activity, this)
                statusBar.statusBarColorInt(Color.TRANSPARENT)
                statusBar.navigationBarColorInt(ContextCompat.getColor(activity, color))
                statusBar.statusBarDarkFont(darkFont)
                statusBar.navigationBarDarkIcon(navDarkFont)
                statusBar.init()
            }

            2 -> { //全屏模式
                statusBar = ImmersionBar.with(activity, this)
                statusBar.statusBarColorInt(Color.TRANSPARENT)
                statusBar.navigationBarColorInt(Color.TRANSPARENT)
                statusBar.fullScreen(true)
                statusBar.statusBarDarkFont(darkFont)
                statusBar.navigationBarDarkIcon(navDarkFont)
                statusBar.init()
            }
        }
    }

}
