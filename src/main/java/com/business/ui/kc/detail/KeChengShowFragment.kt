package com.business.ui.kc.detail

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.business.databinding.BusFragmentKechengShowBinding
import com.business.ui.kc.KcViewModel
import com.lorvinix.base.BaseMvvmFragment
import com.repository.bean.KeChengBean

/**
 * The course is fixed at construction, and its detail image is loaded each time initView runs.
 */
class KeChengShowFragment(var course: KeChengBean) :
    BaseMvvmFragment<KcViewModel, BusFragmentKechengShowBinding>(false) {

    override fun initView() {
        super.initView()
        val imageView = mBinding.imageView
        Glide.with(imageView.context)
            .load(course.detail)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .into(imageView)
    }
}
