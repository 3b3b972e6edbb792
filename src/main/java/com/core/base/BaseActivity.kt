/*
 * Abstract AppCompatActivity base that builds its content from a ViewBinding of type VB and can
 * wrap it in a shared title-bar layout. onCreate applies the default status bar first. It then
 * either sets the title layout as content and places the subclass binding inside its baseContent
 * container, or sets the subclass binding directly. It calls initView last. The title helpers only
 * change mTitleBinding views, so their effect shows only when the activity was constructed with
 * haveBaseTitle true.
 */
package com.core.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.core.BaseApplication
import com.core.R
import com.core.databinding.CoreActivityBaseTitleBinding
import com.core.utils.BindingReflex

import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<VB: ViewBinding> (private var haveBaseTitle:Boolean = false) : AppCompatActivity() {


    /**
     * @描述：初始化view
     */
    abstract fun initView()
    /**
     * Mode 0 gives a solid status bar in the given color resource with a white navigation bar.
     * Mode 1 gives a transparent status bar and puts the color on the navigation bar. Mode 2 gives
     * a full-screen layout with both bars transparent. Any other mode changes nothing, and color
     * is a resource id resolved through ContextCompat.
     */
    open fun setStatusBar(mode: Int = 0, color: Int=R.color.White,
                     darkFont: Boolean = true,
                     navDarkFont: Boolean = true,) {
        val statusBar: ImmersionBar
        when (mode) {
            0 -> { //实心状态栏
                statusBar = ImmersionBar.with(this)
                statusBar.statusBarColorInt(ContextCompat.getColor(this, color))
                statusBar.navigationBarColorInt(ContextCompat.getColor(this, R.color.White))
                statusBar.statusBarDarkFont(darkFont)
                statusBar.navigationBarDarkIcon(navDarkFont)
                statusBar.init()
            }

            1 -> { //透明状态栏
                statusBar = ImmersionBar.with(this)
                statusBar.statusBarColorInt(Color.TRANSPARENT)
                statusBar.navigationBarColorInt(ContextCompat.getColor(this, color))
                statusBar.statusBarDarkFont(darkFont)
                statusBar.navigationBarDarkIcon(navDarkFont)
                statusBar.init()
            }

            2 -> { //沉浸状态栏
                statusBar = ImmersionBar.with(this)
                statusBar.statusBarColorInt(Color.TRANSPARENT)
                statusBar.navigationBarColorInt(Color.TRANSPARENT)
                statusBar.fullScreen(true)
                statusBar.statusBarDarkFont(darkFont)
                statusBar.navigationBarDarkIcon(navDarkFont)
                statusBar.init()
            }
        }
    }


    /**
     * Unlike setStatusBar, color here is an already resolved color int, not a resource id; the
     * returned TextView can be used to set a click listener.
     */
    fun setRightTxt(con:String,color:Int=ContextCompat.getColor(this, R.color.c_core_main)):TextView{
        mTitleBinding.topView.tv_right.visibility = View.VISIBLE
        mTitleBinding.topView.tv_right.text = con
        mTitleBinding.topView.tv_right.setTextColor(color)
        return mTitleBinding.topView.tv_right
    }

    fun cancelBack(){
        mTitleBinding.topView.iv_back.visibility = View.GONE
    }

    fun cancelShadow(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            mTitleBinding.topView.elevation = 0f
        }
    }

    fun setTitle(title: String) {
        mTitleBinding.topView.tv_title_center.visibility = View.VISIBLE
        mTitleBinding.topView.iv_back.visibility = View.VISIBLE
        mTitleBinding.topView.lin_left.visibility = View.GONE
        mTitleBinding.topView.tv_title_center.text = title
    }

    fun setTransTitle(title: String) {
        val commonBg=R.color.c_core_main
        mTitleBinding.topView.tv_title_center.visibility = View.VISIBLE
        mTitleBinding.topView.lin_left.visibility = View.GONE
        mTitleBinding.topView.tv_title_center.text = title
        // The title bar gets the main color background with a white title and a white back arrow.
        // The status bar is then set to mode 0 with the same color, so bar and status bar match.
        mTitleBinding.topView.setBackgroundResource(commonBg)
        // Context.getColor exists only from API 23, so older versions fall back to the deprecated
        // Resources.getColor.
        mTitleBinding.topView.tv_title_center.setTextColor(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) BaseApplication.context.getColor(R.color.White) else
                    BaseApplication.context.resources.getColor(R.color.White))
        mTitleBinding.topView.iv_back.visibility = View.VISIBLE
        mTitleBinding.topView.iv_back.setImageResource(R.drawable.core_icon_arrow_left_white)
        setStatusBar(0, commonBg, true, true)
    }
    fun setLeftTitle(title: String) {
        mTitleBinding.topView.tv_title_center.visibility = View.GONE
        mTitleBinding.topView.lin_left.visibility = View.VISIBLE
        mTitleBinding.topView.tv_title_left.text = title
    }

    val mBinding:VB by lazy {
        // The concrete subclass's class object is passed to BindingReflex, and the result is
        // created on the first access to mBinding.
        val aClass:Class<VB> = this::class.java as Class<VB>
        BindingReflex.inflate(aClass,layoutInflater) as VB
    }



    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs with default arguments before setContentView; a subclass that overrides
        // setStatusBar replaces this default.
        setStatusBar()
        if (haveBaseTitle){
            setContentView(mTitleBinding.root)
            mTitleBinding.topView.iv_back.setOnClickListener {
                onBackPressed()
            }
            mTitleBinding.topView.lin_left.setOnClickListener {
                onBackPressed()
            }
            // removeAllViews clears baseContent first, so only the subclass binding root sits
            // inside it.
            mTitleBinding.baseContent.removeAllViews()
            mTitleBinding.baseContent.addView(mBinding.root)

        }else setContentView(mBinding.root)
        initView()
    }

    val mTitleBinding:CoreActivityBaseTitleBinding by lazy {
        CoreActivityBaseTitleBinding.inflate(layoutInflater)
    }

}
