/*
 * A five-tab bottom bar that highlights one tab and reports taps to a listener. frameLayouts,
 * imageViews and textViews are filled in tab order at construction and share indexes with the two
 * icon arrays. A tap or a setSelect call first notifies the listener, then recolors the text and
 * swaps the icons through setViewSelect. Tab 0 is highlighted during construction, before any
 * listener can be set.
 */
package com.ff.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ff.app.databinding.AppViewBottomNavigationBinding
import com.torleria.piaopiao.R
import java.util.ArrayList

/**
 * @Description:底部导航
 */
class BottomNavigation : LinearLayout {
    constructor(mContext: Context) : super(mContext)
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs)
    constructor(mContext: Context, attrs: AttributeSet, defStyle: Int) : super(mContext, attrs, defStyle)

    private lateinit var mBinding: AppViewBottomNavigationBinding
    private var onViewChangeListener: OnViewChangeListener? = null
    private val unselectedColor: Int = Color.parseColor("#CCCCCC")
    private val selectedColor: Int = Color.parseColor("#1D90FF")

    /**
     * Indexed by tab position, so the order of entries, not the resource names, decides which icon
     * each tab shows. Both arrays need an entry for each of the five image views.
     */
    private val unselectedIcons = arrayOf(
        R.drawable.icon_a_0,
        R.drawable.icon_e_0,
        R.drawable.icon_b_0,
        R.drawable.icon_c_0,
        R.drawable.icon_d_0,
    )
    private val selectedIcons = arrayOf(
        R.drawable.icon_a_1,
        R.drawable.icon_e_1,
        R.drawable.icon_b_1,
        R.drawable.icon_c_1,
        R.drawable.icon_d_1,
    )
    private val frameLayouts = ArrayList<FrameLayout>()
    private val imageViews = ArrayList<ImageView>()
    private val textViews = ArrayList<TextView>()

    /**
     * A position outside 0 to 4 leaves every tab in its unselected look, because the icon lookups
     * use the list index rather than the position.
     */
    private fun setViewSelect(position: Int) {
        textViews.forEachIndexed { index, it ->

            if (index == position) {
                it.setTextColor(selectedColor)
            } else {
                it.setTextColor(unselectedColor)
            }

            if (index == 10086 && position == 10086) {
                it.visibility = GONE
            } else {
                it.visibility = VISIBLE
            }
        }

        imageViews.forEachIndexed { index, it ->
            if (index == position) {
                it.setImageResource(selectedIcons[index])
            } else {
                it.setImageResource(unselectedIcons[index])
            }
        }
    }

    /**
     * Runs after the property initializers declared above it, so the lists and arrays already
     * exist when initViews fills them. Placed before them, it would find them still null.
     */
    init {
        initViews()
    }

    fun initViews() {
        // attachToParent is true, so the inflated layout becomes a child of this view.
        mBinding = AppViewBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true)
        frameLayouts.let {
            it.add(mBinding.frame1)
            it.add(mBinding.frame2)
            it.add(mBinding.frame3)
            it.add(mBinding.frame4)
            it.add(mBinding.frame5)
        }
        imageViews.let {
            it.add(mBinding.img1)
            it.add(mBinding.img2)
            it.add(mBinding.img3)
            it.add(mBinding.img4)
            it.add(mBinding.img5)
        }
        textViews.let {
            it.add(mBinding.tv1)
            it.add(mBinding.tv2)
            it.add(mBinding.tv3)
            it.add(mBinding.tv4)
            it.add(mBinding.tv5)
        }

        frameLayouts.forEachIndexed { index, frameLayout ->
            frameLayout.setOnClickListener {
                // The listener hears the tap before the visuals change, and it is notified even
                // when the tab is already selected.
                onViewChangeListener?.onViewChanged(index)
                setViewSelect(index)
            }
        }
        setViewSelect(0)
    }

    fun setOnViewChangeListener(onViewChangeListener: OnViewChangeListener) {
        this.onViewChangeListener = onViewChangeListener
    }

    fun setSelect(position: Int) {
        // Unlike the initial selection in initViews, this call also notifies the listener.
        onViewChangeListener?.onViewChanged(position)
        setViewSelect(position)
    }

    interface OnViewChangeListener {
        fun onViewChanged(position: Int)
    }

}
