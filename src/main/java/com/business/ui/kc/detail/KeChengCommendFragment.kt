/*
 * Shows a two-column grid of courses recommended for the course this fragment was built with, and
 * opens the detail screen for any card that is tapped. initView calls refresh once the base setup
 * has run. getData asks the view model and passes the response's content to onGetDataSuccess.
 */
package com.business.ui.kc.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.databinding.BusFragmentKechengCommendBinding
import com.business.ui.kc.KcViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.KeChengBean
import ui.listener.KcCommendAdapter

/**
 * The course's category id and product id select the recommendations shown; index is not used.
 * The course is kept in the arguments, so a recreated fragment has it too.
 */
class KeChengCommendFragment() :
    BaseMvvmListFragment<KcViewModel, BusFragmentKechengCommendBinding, KeChengBean>(false) {
    constructor(course: KeChengBean) : this() { arguments = Bundle().apply { putParcelable("bean", course) } }
    /**
     * The non-null assertion throws if the fragment was created without a bean argument, for
     * example through the no-argument constructor alone.
     */
    val course: KeChengBean get() = requireArguments().getParcelable("bean")!!

    override fun onRvItemClick(adapter: BaseQuickAdapter<KeChengBean, BaseViewHolder>, view: View, position: Int) {
        val context = requireContext()
        // The tapped course goes under the same bean extra that the detail screen reads in its
        // initView.
        val bean = adapter.data[position]
        val intent = Intent(context, KeChengDetailActivity::class.java)
        intent.putExtra("bean", bean)
        context.startActivity(intent)
    }

    override fun setAdapter(): BaseQuickAdapter<KeChengBean, BaseViewHolder> {
        return KcCommendAdapter()
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getData(index: Int) {
        // The fragment is the lifecycle owner, so results stop arriving once it is destroyed.
        viewModel
            .getDetailBanner(course.parentCourseCategoryId, course.courseProdId)
            .observe(this) { p1 ->
                onGetDataSuccess(p1.content)
            }
    }

    override fun initView() {
        super.initView()
        refresh()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
