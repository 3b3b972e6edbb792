/*
 * Shows a paged list of old mailbox messages below the stored user's invoice mail address. On
 * start it fills in the address from the stored user record and then loads the list. getData
 * fetches the requested page and hands its content to onGetDataSuccess. The adapter writes each
 * message's subject, content, sender and time into its row. The swipe layout gets a header for
 * pull-to-refresh and a footer for loading more before it is returned.
 */
package com.business.ui.email.old

import androidx.recyclerview.widget.RecyclerView
import app.camera.core.AppUtils
import com.business.R
import com.business.databinding.BusFragmentEmailMainOldBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.OldEmailBean
import com.repository.bean.UserBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/**
 * 老邮箱: the invoice mailbox's history list (queryMailList pages) under the user's mail address.
 * Nothing in the app opens it; the dispatchers' old-mailbox kinds name DEFAULT_FLAG, loadUserInfo,
 * refresh and mBinding.linUser.tvEmail.
 */
class EmailOldMainFragment :
    BaseMvvmListFragment<EmailOldMainViewModel, BusFragmentEmailMainOldBinding, OldEmailBean>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
        super.initView()
        loadUserInfo()
        refresh()
    }

    /** Shows the stored user's invoice mail address. */
    fun loadUserInfo() {
        // decodeParcelable gives null when nothing is stored under pref 2, and the address then
        // shows as empty text.
        val user = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean::class.java)
        mBinding.linUser.tvEmail.text = user?.mailAddress ?: ""
    }

    override fun getData(page: Int) {
        // Only the page's content list is passed on, and no other field of the page result is
        // read.
        viewModel.getEmailListOld(page).observe(this) { onGetDataSuccess(it.content) }
    }

    override fun setAdapter(): BaseQuickAdapter<OldEmailBean, BaseViewHolder> =
        object : BaseQuickAdapter<OldEmailBean, BaseViewHolder>(R.layout.bus_item_email_old) {
            override fun convert(holder: BaseViewHolder, item: OldEmailBean) {
                holder.setText(R.id.tv_title, item.subject).setText(R.id.tv_con, item.content)
                    .setText(R.id.tv_email, item.sender).setText(R.id.tv_time, item.createTime)
            }
        }

    override fun setRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun setSwipeRefreshView(): SmartRefreshLayout = mBinding.swipe.apply {
        addGoogleHeader(this)
        addClassicsFooter(this)
    }
}
