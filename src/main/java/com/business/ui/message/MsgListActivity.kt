/*
 * Shows a paged list of messages from one category, chosen by the "type" extra; the titles name 0
 * as system, 1 as agent and 2 as subscription notices. The base list activity drives paging:
 * getData asks the view model for page p and passes the returned content to onGetDataSuccess.
 * onResume calls refresh, so the list reloads each time the screen comes back. Tapping an item
 * opens the agent detail screen for type 1 or an invoice route for type 2. A long press offers a
 * single delete entry, and the row goes once the deletion result is observed.
 */
package com.business.ui.message

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.core.ui.dialog.CenterListDialog
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.MsgBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import msgadapter.ExcelCsAdapter
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter

class MsgListActivity :
    BaseMvvmListActivity<MsgViewModel, CommLayoutBaseRecyBinding, MsgBean>(true) {
    private var type = 1

    override fun initView() {
        // Read before super.initView, so type is already set if the base setup calls setAdapter,
        // which passes it to the adapter; a missing extra defaults to 1.
        type = intent.getIntExtra("type", 1)
        super.initView()
        when (type) {
            0 -> {
                setTitle("系统消息")
            }

            1 -> {
                setTitle("代办通知")
            }

            2 -> {
                setTitle("订阅通知")
            }
        }
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        addClassicsFooter(mBinding.swipe)
        addClassicsHeader(mBinding.swipe)
        return mBinding.swipe
    }

    override fun setAdapter(): BaseQuickAdapter<MsgBean, BaseViewHolder> {
        return ExcelCsAdapter(type, 1)
    }

    override fun getData(p: Int) {
        val msgList = viewModel.getMsgList(type, p)
        msgList.observe(this) {
            onGetDataSuccess(it.content)
        }
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<MsgBean, BaseViewHolder>, v: View, p: Int) {
        var id = 0
        var detailId: String? = ""
        var titleContent: String? = ""
        if (type == 1) {
            detailId = adapter.data[p].parament
            id = adapter.data[p].id
            titleContent = adapter.data[p].title
            val intent = Intent(this, AgentMsgDetailActivity::class.java)
            intent.putExtra("parament", detailId)
            intent.putExtra("messageId", id.toString())
            intent.putExtra("mCon", titleContent)
            startActivity(intent)
        } else if (type == 2) {
            detailId = adapter.data[p].parament
            id = adapter.data[p].id
            // A type 2 item needs a non-empty JSON parament containing invoiceNo; otherwise the
            // tap does nothing and the message is not marked read.
            if (detailId != null && detailId.isNotEmpty()) {
                val jsonObject = JSONObject(detailId)
                if(jsonObject.has("invoiceNo")){
                    viewModel.updReadById(id.toString())
                    val invoiceNo = jsonObject.getString("invoiceNo")
                    ARouter.getInstance().build("/bus/fp/detail").withString("invoiceNo", invoiceNo).navigation()
                }
            }
        }
    }

    override fun onRvItemLongClick(
        adapter: BaseQuickAdapter<MsgBean, BaseViewHolder>,
        v: View,
        p: Int,
    ): Boolean {
        val menuItem = arrayListOf("删除")
        val id = adapter.data[p].id
        CenterListDialog(this@MsgListActivity, menuItem) { dialogIndex ->
            if (dialogIndex == 0) {
                val observer = viewModel.deleteMsg(id.toString())
                // The row is dropped only after the delete LiveData emits; the message id was
                // captured when the long press happened.
                observer.observe(this) { adapter.removeAt(p) }
            }
        }.show()
        // Returning true consumes the long press.
        return true
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }
}
