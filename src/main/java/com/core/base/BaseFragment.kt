/*
 * Abstract Fragment base that returns the root of a ViewBinding of type VB from onCreateView. When
 * haveBaseTitle is true, it instead returns the shared title layout with that root placed inside
 * its baseContent container. initView and initData run before either root is returned.
 */
package com.core.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import display.AppUtils

import com.core.databinding.CoreActivityBaseTitleBinding
import com.core.utils.BindingReflex

abstract class BaseFragment<VB: ViewBinding>(private var haveBaseTitle:Boolean = false) : Fragment(){


    /**
     * @描述：绑定view数据
     */
    abstract fun initView()

    open fun initData(){}

    /**
     * The default height comes from AppUtils.getStatusBarHeight and uses requireContext, which
     * throws if the fragment is not attached.
     */
    fun setTopBarHigh(high:Int = AppUtils.getStatusBarHeight(requireContext()))
    {
        mTitleBinding.topView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, high)
    }

    fun cancelShadow(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            mTitleBinding.topView.elevation = 0f
        }
    }
    fun setTitle(title: String) {
        mTitleBinding.topView.tv_title_center.text = title
    }
    fun hideBack(){
        mTitleBinding.topView.iv_back.visibility = View.GONE
        mTitleBinding.topView.iv_back_left.visibility = View.GONE
    }
    fun setTopBarColor(int:Int){
        mTitleBinding.topView.setBackgroundResource(int)
    }
    val mBinding:VB by lazy {
        val aClass:Class<VB> = this::class.java as Class<VB>
        BindingReflex.inflate(aClass,layoutInflater) as VB
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View{
        // Both run before the view is returned, so their first use of mBinding triggers inflation
        // while getView() is still null.
        initView()
        initData()
        if (haveBaseTitle){
            mTitleBinding.baseContent.removeAllViews()
            mTitleBinding.baseContent.addView(mBinding.root)
            // The back arrow starts hidden here, unlike BaseActivity.setTitle, which shows it.
            mTitleBinding.topView.iv_back.visibility = View.GONE
            return mTitleBinding.root
        }
        return mBinding.root
    }

    private val mTitleBinding:CoreActivityBaseTitleBinding by lazy {
        CoreActivityBaseTitleBinding.inflate(layoutInflater)
    }
}
