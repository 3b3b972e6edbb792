/*
 * Lists people in one of two modes, chosen by the "mode" intent extra. In mode 0 it loads the
 * agent list. Any other value loads the boss list for the mobile of the user stored in MMKV, and
 * each entry is converted into AgentManBean so the same adapter and click handlers serve both
 * modes. Tapping an item in mode 0 stores its agentId, posts the bean on a LiveEventBus channel
 * and finishes the screen. In mode 1 a tap requests a token for the item's mobile. initView must
 * read mode before it calls refresh, because getData and the click handlers branch on it.
 */
package com.business.ui.agent

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.business.R
import com.business.databinding.BusActivityChooseAgentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.AgentManBean
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import app.util.LogUtils
import app.camera.core.AppUtils
import app.log.AppHelper
import app.observer.AgentSelectObserver
import app.observer.BusItemAdapter
import app.observer.ClickDispatcher
import app.observer.ClickRouter
import app.observer.EventObserver

/**
 * 选择代办人或授权人
 */
class ChooseAgentActivity :
    BaseMvvmListActivity<AgentViewModel, BusActivityChooseAgentBinding, AgentManBean>(true, 6) {
    //0：选择代办人，其他：选择授权人
    var mode = DEFAULT_MODE
    /**
     * Branches on the mode field, which initView sets from the intent before it calls refresh.
     */
    override fun getData(page: Int) {
        //代办列表
        if (mode == DEFAULT_MODE) {
            viewModel.run {
                val res = getAgentList()
                res.observe(this@ChooseAgentActivity) {
                    onGetDataSuccess(it)
                }
            }
        } else {
            //老板列表
            viewModel.run {
                // Reads a UserBean parcelable from the default MMKV instance, under the key given
                // by AppUtils.getPreferenceKey(2).
                val user = MMKV.defaultMMKV()
                    .decodeParcelable(
                        AppUtils.getPreferenceKey(2),
                        UserBean::class.java
                    )
                val mobile: String? = user?.mobile
                // This requires a stored user with a non-null mobile; otherwise the !! throws
                // NullPointerException.
                val res = getBossList(mobile!!)
                res.observe(this@ChooseAgentActivity) { bosses ->
                    val list = ArrayList<AgentManBean>()
                    // Each boss entry is copied into a new AgentManBean. agentAuthId becomes
                    // agentId, authMobile becomes agentMobile and authCompany becomes
                    // agentCompany, so later code reads the same fields in both modes.
                    bosses.forEach { bean ->
                        list.add(
                            AgentManBean().apply {
                                agentId = bean.agentAuthId
                                agentMobile = bean.authMobile
                                nickName = bean.nickName
                                headImage = bean.headImage
                                agentCompany = bean.authCompany
                            }
                        )
                    }
                    onGetDataSuccess(list)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Any value other than 0 makes getData take the boss branch.
        mode = intent.getIntExtra("mode", DEFAULT_MODE)
        if (mode == DEFAULT_MODE) setTitle("选择代办人") else {
            setTitle("选择授权人")
            // In the non-default mode the add row is hidden and tvGo is shown. Both click
            // listeners are still set in every mode.
            mBinding.linAdd.visibility = View.GONE
            mBinding.tvGo.visibility = View.VISIBLE
        }
        mBinding.linAdd.setOnClickListener(ClickRouter(this, 3))
        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 3))
        refresh()
    }

    override fun onBeforeInitView() {
        val liveBus = LiveEventBus.get<Any>(LogUtils.eventName(14))
        // The subscription is bound to this activity's lifecycle.
        liveBus.observe(this, EventObserver(this, 3))
    }

    override fun setAdapter(): BaseQuickAdapter<AgentManBean, BaseViewHolder> {
        // The adapter always receives DEFAULT_MODE, even in boss mode, because boss entries are
        // already converted to AgentManBean.
        @Suppress("UNCHECKED_CAST")
        return BusItemAdapter(DEFAULT_MODE) as BaseQuickAdapter<AgentManBean, BaseViewHolder>
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onRvItemChildClick(
        adapter: BaseQuickAdapter<AgentManBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_edit -> {
                // Maps the list mode to the editor mode: 0 opens AddAgentActivity with 1, and any
                // other value opens it with 2. This local variable shadows the field.
                val mode = if (mode == 0) 1 else 2
                val bean = adapter.data[position]
                val intent = Intent(this, AddAgentActivity::class.java)
                intent.putExtra("mode", mode)
                intent.putExtra("agentManBean", bean)
                startActivity(intent)
            }
        }
    }

    override fun onRvItemClick(
        adapter: BaseQuickAdapter<AgentManBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        // Only modes 0 and 1 are handled here. For any other value a tap does nothing.
        if (mode == 0) {
            AppHelper.putValue(
                11,
                adapter.data[position].agentId
            )
            LiveEventBus.get<AgentManBean>(LogUtils.eventName(15))
                .post(adapter.data[position])
            finish()
        } else if (mode == 1) {
            val mobile = adapter.data[position].agentMobile
            // Skipped when the mobile is null. The observer receives the adapter and the position
            // so it can act on the tapped item.
            mobile?.run {
                viewModel.getAgentToken(this)
                    .observe(this@ChooseAgentActivity, AgentSelectObserver(adapter, position, this@ChooseAgentActivity))
            }
        }
    }

    companion object {
        //0为默认模式
        const val DEFAULT_MODE = 0
    }
}
