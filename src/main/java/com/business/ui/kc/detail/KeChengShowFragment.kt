package com.business.ui.kc.detail

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.business.databinding.BusFragmentKechengShowBinding
import com.business.ui.kc.KcViewModel
import com.lorvinix.base.BaseMvvmFragment
import com.repository.bean.KeChengBean

/**
 * The course is fixed at construction (kept in the arguments, so a recreated fragment has it too),
 * and its detail image is loaded each time initView runs.
 */
class KeChengShowFragment() :
    BaseMvvmFragment<KcViewModel, BusFragmentKechengShowBinding>(false) {
    constructor(course: KeChengBean) : this() { arguments = Bundle().apply { putParcelable("bean", course) } }
    val course: KeChengBean get() = requireArguments().getParcelable("bean")!!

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
