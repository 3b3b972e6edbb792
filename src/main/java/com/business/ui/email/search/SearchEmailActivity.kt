/*
 * Searches one mailbox type for the account passed in the intent and shows the hits in a list
 * managed by BaseMvvmListActivity. The base class calls getData with a page number, and getData
 * only queries the EmailViewModel when the search box has text, feeding each result to
 * onGetDataSuccess. Tapping a result routes by boxType to either the compose screen or the detail
 * route. A LiveEventBus event bound to this activity's lifecycle triggers the swipe layout's
 * auto-refresh.
 */
package com.business.ui.email.search

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.email.listeners.EmailListAdapter
import app.search.SearchEmailEditorListener
import app.util.LogUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.business.databinding.BusActivityEmailSearchBinding
import com.business.ui.email.EmailViewModel
import com.business.ui.email.send.EmailSendActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 搜索页面
 */
class SearchEmailActivity :
    BaseMvvmListActivity<EmailViewModel, BusActivityEmailSearchBinding, EmailBean>(false, 0) {
    private var accountBean: EmailAccountBean? = null
    private var boxType = ""

    override fun initView() {

        // Read before super.initView() so boxType and accountBean already hold the intent values
        // if the base setup calls setAdapter or getData. A missing boxType becomes an empty
        // string.
        boxType = intent.getStringExtra("boxType") ?: ""
        accountBean = intent.getParcelableExtra("accountBean")
        super.initView()

        mBinding.edCon.setOnEditorActionListener(SearchEmailEditorListener(this))
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        // Clearing the text does not start a new search by itself.
        mBinding.ivClose.setOnClickListener { mBinding.edCon.setText("") }
        mBinding.edCon.requestFocus()

    }

    override fun onRvItemClick(
        adapter: BaseQuickAdapter<EmailBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        val emailId = adapter.data[position].mfid
        // A null card is passed on as an empty string.
        val card = adapter.data[position].card ?: ""
        val mark = adapter.data[position].mark
        // An unmatched boxType, including the empty default, makes the tap do nothing.
        when (boxType) {
            "cgbox" -> {
                // Without an account popAccount the draft is not opened.
                if (accountBean?.popAccount != null) {
                    val intent = Intent(this, EmailSendActivity::class.java)
                    intent.putExtra("accountBean", accountBean)
                    intent.putExtra("emailId", emailId)
                    intent.putExtra("boxType", boxType)
                    startActivity(intent)
                }
            }
            "inbox", "delbox", "outbox", "spambox" -> {
                // These boxes take popAccount from the account extra, so a null account or
                // popAccount blocks navigation.
                accountBean?.popAccount?.let {
                    ARouter.getInstance().build("/bus/email/detail")
                        .withString("emailId", emailId)
                        .withString("card", card)
                        .withInt("mark", mark)
                        .withString("boxType", boxType)
                        .withString("popAccount", it)
                        .navigation()
                }
            }
            //订阅邮件
            "dingyue" -> {
                // Subscription results use the item's own popaccount instead of the account extra,
                // and a null or empty one blocks navigation.
                val popAccount = adapter.data[position].popaccount
                if (popAccount != null && popAccount.isNotEmpty()) {
                    ARouter.getInstance().build("/bus/email/detail")
                        .withString("emailId", emailId)
                        .withString("card", card)
                        .withInt("mark", mark)
                        .withString("boxType", boxType)
                        .withString("popAccount", popAccount)
                        .navigation()
                }
            }
        }
    }

    override fun getData(page: Int) {
        val content = mBinding.edCon.text.toString()
        // With an empty query no request is made and onGetDataSuccess is not called, so the list
        // keeps what it showed before.
        if (content.count() > 0) {
            // A missing account sends an empty popAccount. Every call builds a new LiveData
            // observed with this activity as owner.
            viewModel.searchEmailList(boxType, accountBean?.popAccount ?: "", content, page)
                .observe(this) { list -> onGetDataSuccess(list) }
        }
    }

    override fun setAdapter(): BaseQuickAdapter<EmailBean, BaseViewHolder> {
        // The adapter receives boxType, so boxType must be set before this runs.
        return EmailListAdapter(boxType)
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        // Header and footer are attached here before the layout is handed to the base class.
        addGoogleHeader(mBinding.swipe)
        addClassicsFooter(mBinding.swipe)
        return mBinding.swipe
    }

    override fun onBeforeInitView() {
        // Registered before view setup, so every post of this event for the rest of the activity's
        // life restarts the refresh.
        LiveEventBus.get<Any>(LogUtils.eventName(25))
            .observe(this) { mBinding.swipe.autoRefresh() }
    }

    companion object {
        const val defaultFlag = 0
    }
}
