/*
 * Screen for granting companies to an agent. It takes the agent list from the "agentManList" extra
 * and gathers every company already granted to any agent into authorizedCompanies. All company
 * names load in the background into allCompanies, and each one becomes a checkable row, locked
 * (canUser false) when it was already granted. Event-bus messages and the record handler call
 * refreshAgentList, which fetches the agents again, rebuilds authorizedCompanies, relocks rows and
 * clears checks. The select-all state is kept only in the tvCheckAll label text, which both the
 * row clicks and the select-all button read and write.
 */
package com.business.ui.agent

import app.observer.ClickRouter
import app.observer.ClickDispatcher
import app.observer.AccountMenuAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.business.databinding.BusActivityAgmentMainBinding
import com.core.BaseApplication
import com.core.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.AgentCompanyBean
import com.repository.bean.AgentManBean
import com.repository.bean.AgentRecordBean
import com.tencent.mmkv.MMKV
import app.camera.core.AppUtils
import core.coroutine.CoroutineScopePro
import app.util5.CompanyNetListLoader
import coroutine.ListUtils
import app.util.LogUtils
import app.observer.AgentDeleteCallback
import kotlin.coroutines.EmptyCoroutineContext

class AgentMainActivity : BaseMvvmActivity<AgentViewModel, BusActivityAgmentMainBinding>(true) {

    @JvmField var isLoading = false

    /**
     * Starts from the intent extra. refreshAgentList replaces it with each fetched list.
     */
    var agentList: ArrayList<AgentManBean>? = null

    @JvmField var currentAgent: AgentManBean? = null

    @JvmField var companyAdapter: AccountMenuAdapter? = null

    /**
     * Holds the agentCompany entries of every agent, gathered in initView and rebuilt in
     * refreshAgentList. Rows whose name appears here are locked.
     */
    var authorizedCompanies: ArrayList<String> = arrayListOf()
    var allCompanies: ArrayList<String> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        // 15 switches to the chosen agent, 16 reloads, 17 (an agent deleted) reloads and moves
        // off the deleted agent.
        LiveEventBus.get<AgentManBean>(LogUtils.eventName(15)).observe(this) {
            refreshAgentList(it)
        }
        // Each deletion fetches a fresh agent list and passes it, together with the deleted agent,
        // to AgentDeleteCallback with this activity.
        LiveEventBus.get<AgentManBean>(LogUtils.eventName(17)).observe(this) { deleted ->
            viewModel.getAgentList().observe(this) { AgentDeleteCallback(deleted, this).invoke(it) }
        }
        LiveEventBus.get<Any>(LogUtils.eventName(16)).observe(this) {
            refreshAgentList(null)
        }
        // 异步加载全部企业名称
        val allCompanyData = MutableLiveData<ArrayList<String>>()
        // The loader runs in its own scope, and its result comes back through allCompanyData,
        // observed just below.
        CoroutineScopePro.exLaunch(ListUtils.newScope(), EmptyCoroutineContext) { CompanyNetListLoader.loadNetList(allCompanyData) }
        // Each emission builds a new layout manager and a new adapter, so any earlier checks are
        // lost.
        allCompanyData.observe(this) { companies ->
            allCompanies = companies
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            companyAdapter = AccountMenuAdapter(0).also {
                val companyData = arrayListOf<AgentCompanyBean>()
                for (name in companies) {
                    companyData.add(AgentCompanyBean().apply {
                        this.name = name
                        isCheck = false
                        // Names already granted to any agent are locked. The others keep the
                        // bean's default canUser.
                        if (authorizedCompanies.contains(name)) canUser = false
                    })
                }

                it.setList(companyData)

                // A click on a locked row toggles nothing, but the list still redraws and the
                // select-all label is worked out again.
                it.setOnItemClickListener { _, _, pos ->
                    val clicked = companyData[pos]
                    if (clicked.canUser) {
                        clicked.isCheck = !clicked.isCheck
                    }
                    companyAdapter?.notifyDataSetChanged()
                    // 检测是否全选了
                    var isCK = true
                    for (item in companyData) {
                        if (!item.canUser) continue
                        if (!item.isCheck)  {
                            isCK = false
                            break
                        }
                    }
                    if (isCK) {
                        mBinding.tvCheckAll.text = "取消全选"
                    } else {
                        mBinding.tvCheckAll.text = "全选"
                    }
                }
            }
            mBinding.recyclerView.adapter = companyAdapter

            // 已全部授权
            if (companies.size == authorizedCompanies.size) {
                mBinding.tvGo.isEnabled = false
                mBinding.tvCheckAll.visibility = View.GONE
            }
        }
    }

    fun updateAgentInfo() {
        // With a non-empty nickname, the name line shows the nickname and the phone line shows the
        // mobile. Otherwise the mobile goes in the name line and the phone line is hidden.
        if (currentAgent?.nickName?.isNotEmpty() == true) {
            mBinding.tvName.text = currentAgent?.nickName
            mBinding.tvPhone.text = currentAgent?.agentMobile
            mBinding.tvPhone.visibility = View.VISIBLE
        } else { // 无昵称
            mBinding.tvName.text = currentAgent?.agentMobile
            mBinding.tvPhone.visibility = View.GONE
        }

        val tvHead = mBinding.tvHead
        val headImage = currentAgent?.headImage
        // Glide loads the head image circle-cropped and shows the default head while loading and
        // when the load fails.
        Glide.with(tvHead.context).load(headImage).circleCrop()
            .placeholder(R.drawable.core_icon_img_def_head)
            .error(R.drawable.core_icon_img_def_head)
            .into(tvHead)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // A missing extra leaves agentList null, so no companies are counted as granted.
        agentList = intent.getParcelableArrayListExtra("agentManList")
        agentList?.forEach {
            if (it.agentCompany != null && it.agentCompany!!.isNotEmpty()) {
                authorizedCompanies.addAll(it.agentCompany!!)
            }
        }

        setTitle("授权代办")
        setRightTxt("代办记录").setOnClickListener {
            startActivity(Intent(this@AgentMainActivity, AgentRecordActivity::class.java))
        }

        mBinding.tvChange.setOnClickListener(ClickRouter(this, 2))
        mBinding.tvGo.setOnClickListener(ClickDispatcher(this, 2))
        mBinding.tvCheckAll.setOnClickListener {
            // 全选 / 取消
            // 已全选 -> 取消全选
            if (mBinding.tvCheckAll.text == "取消全选") {
                // 取消全选
                companyAdapter?.data?.filterIsInstance<AgentCompanyBean>()?.forEach {
                    it.isCheck = false
                }
                companyAdapter?.notifyDataSetChanged()
                mBinding.tvCheckAll.text = "全选"
            } else { // 尚未全选，全选
                companyAdapter?.data?.filterIsInstance<AgentCompanyBean>()?.forEach {
                    it.isCheck = true
                }
                companyAdapter?.notifyDataSetChanged()
                mBinding.tvCheckAll.text = "取消全选"
            }

            // Select-all also checks locked rows, so the button turns on only when at least one
            // unlocked row is checked.
            mBinding.tvGo.isEnabled = false
            val items = companyAdapter?.data?.filterIsInstance<AgentCompanyBean>()
            if (items != null) {
                for (item in items) {
                    if (item.canUser) {
                        if (item.isCheck) {
                            mBinding.tvGo.isEnabled = true
                            break
                        }
                    }
                }
            }
        }

        // Id of the agent last kept under preference key 11. When nothing is stored, decodeLong
        // returns 0.
        val agentKey = MMKV.defaultMMKV().decodeLong(AppUtils.getPreferenceKey(11))
        val filterList = agentList?.filter { it.agentId == agentKey }

        // With no matching id the first agent is shown. A null agentList leaves currentAgent null,
        // and an empty one makes get(0) throw.
        val findAgent = if (filterList.isNullOrEmpty()) {
            agentList?.get(0)
        } else {
            filterList.first()
        }

        currentAgent = findAgent
        updateAgentInfo()
    }

    /**
     * 重新请求代办人列表，刷新可授权企业状态；
     * 传入新代办人时切换为该代办人
     */
    fun refreshAgentList(addAgentManBean: AgentManBean?) {
        viewModel.getAgentList().observe(this) {
            agentList = it
            authorizedCompanies.clear()
            agentList?.forEach { agentMan ->
                if (agentMan.agentCompany != null && agentMan.agentCompany!!.isNotEmpty()) {
                    authorizedCompanies.addAll(agentMan.agentCompany!!)
                }
            }
            // 设置授权列表禁选状态
            companyAdapter?.data?.filterIsInstance<AgentCompanyBean>()?.forEach {
                it.canUser = !authorizedCompanies.contains(it.name)
                it.isCheck = false
            }
            companyAdapter?.notifyDataSetChanged()
            // 已全部授权
            if (allCompanies.size == authorizedCompanies.size) {
                mBinding.tvGo.isEnabled = false
                mBinding.tvCheckAll.visibility = View.GONE
            } else {
                mBinding.tvGo.isEnabled = true
                mBinding.tvCheckAll.visibility = View.VISIBLE
            }
            // A null argument (event 16, or after a grant) keeps the agent already shown and only
            // refreshes the company states.
            if (addAgentManBean != null) {
                // 有新授权人
                currentAgent = addAgentManBean
                updateAgentInfo()
            }
        }
    }

    /** Grants the checked, unlocked companies to the current agent (a toast when none is checked). */
    class AgentRecordHandler(private val activity: AgentMainActivity) : (AgentRecordBean) -> Unit {
        /**
         * Runs with the record returned after a grant request. It shows a toast saying the grant
         * was sent and awaits the other party's confirmation. It then refreshes without switching
         * agent, which locks the newly granted companies and clears all checks.
         */
        override fun invoke(record: AgentRecordBean) {
            val ctx = BaseApplication.appContext
            LogUtils.showToast("发起授权成功，等待对方确认中..", 0)
            activity.refreshAgentList(null)
        }
    }

    companion object {

        const val DEFAULT_INT = 0
    }

}
