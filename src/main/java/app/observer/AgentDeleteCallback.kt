/*
 * Refreshes an agent-management screen after an agent is deleted, and receives the list of agents
 * that remain. When invoked with that list, it replaces the activity's agent list and rebuilds its
 * collection of authorized company names. It then re-marks the company adapter's entries and the
 * buttons from that collection. All the state it changes lives on the activity; the callback
 * itself keeps only the deleted agent and that activity.
 */
package app.observer

import android.view.View
import com.business.databinding.BusActivityAgmentMainBinding
import com.business.ui.agent.AgentMainActivity
import com.repository.bean.AgentManBean

class AgentDeleteCallback constructor(
    private val delAgentManBean: AgentManBean?,
    private val activity: AgentMainActivity
) : Function1<ArrayList<AgentManBean>, kotlin.Unit> {
    override fun invoke(agents: ArrayList<AgentManBean>) {
        // An empty list closes the screen. When the deleted agent is not the current one, the
        // current agent stays.
        if (agents.isNotEmpty()) {
            activity.agentList = agents
            // Cleared before refilling, so names that only the deleted agent held are dropped.
            activity.authorizedCompanies.clear()
            activity.agentList?.forEach { agent ->
                agent.agentCompany?.let { companies ->
                    if (companies.isNotEmpty()) {
                        activity.authorizedCompanies.addAll(companies)
                    }
                }
            }
            // Only AgentCompanyBean entries are touched. A company that a remaining agent already
            // holds becomes unselectable, and every selection is reset.
            activity.companyAdapter?.data?.filterIsInstance<com.repository.bean.AgentCompanyBean>()?.forEach { company ->
                company.canUser = !activity.authorizedCompanies.contains(company.name)
                company.isCheck = false
            }
            activity.companyAdapter?.notifyDataSetChanged()
            // Compares counts, not contents. For example, 5 companies and 5 authorized names
            // disable the proceed button and hide select-all.
            if (activity.allCompanies.size == activity.authorizedCompanies.size) {
                (activity.mBinding as BusActivityAgmentMainBinding).tvGo.isEnabled = false
                (activity.mBinding as BusActivityAgmentMainBinding).tvCheckAll.visibility = View.GONE
            } else {
                (activity.mBinding as BusActivityAgmentMainBinding).tvGo.isEnabled = true
                (activity.mBinding as BusActivityAgmentMainBinding).tvCheckAll.visibility = View.VISIBLE
            }
            // When the deleted agent was the current one, the first remaining agent takes its
            // place.
            if (delAgentManBean?.agentId == activity.currentAgent?.agentId) {
                // agents is non-empty in this branch, so index 0 exists.
                activity.currentAgent = agents[0]
                activity.updateAgentInfo()
            }
        } else {
            activity.finish()
        }
    }
}
