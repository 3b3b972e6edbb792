/*
 * Reacts to observed values on behalf of several screens, with caseId deciding what owner is and
 * what t means. Each branch casts owner, and t where it is used, to the type it expects, so each
 * observer must be created with the caseId matching the screen that registers it. Branches either
 * act locally, by closing the screen, showing a toast, refreshing or patching a list adapter, or
 * pass the event on. They pass it on by posting to a LiveEventBus channel or by observing further
 * data through another observer.
 */
package app.observer

import androidx.lifecycle.Observer
import com.business.ui.agent.AgentMainActivity
import com.business.ui.agent.AgentViewModel
import com.business.ui.detail.FpDetailActivity
import com.business.ui.email.account.EmailAccountEditActivity
import com.business.ui.email.send.EmailReplyActivity
import com.business.ui.excelcs.ExcelCsActivity
import com.business.ui.message.AgentMsgDetailActivity
import com.business.ui.ms.MsMainFragment
import com.core.BaseApplication
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.ui.main.MineMainFragment
import com.brivotra.ui.order.kc.KcOrderListFragment
import com.brivotra.ui.order.ms.MsOrderListFragment
import com.brivotra.ui.vip.VipRecordActivity
import com.repository.bean.AgentManBean
import com.repository.bean.KcOrderBean
import com.repository.bean.MsOrderBean
import android.widget.Toast
import app.util.LogUtils

/**
 *  app内事件订阅处理
 */

class EventObserver2(val owner: Any, val caseId:Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(caseId){
            0->{
                owner as AgentMainActivity
                t as AgentManBean
                (owner.viewModel as AgentViewModel).getAgentList().observe(owner, TabRouteObserver(AgentDeleteCallback(t,owner),1))
            }
            1->{
                owner as FpDetailActivity
                // Re-posts the activity's invoiceNo on the LiveEventBus channel named by
                // LogUtils.eventName(6).
                LiveEventBus.get<Any>(LogUtils.eventName(6)).post(owner.invoiceNo)
            }
            2->{
                owner as EmailAccountEditActivity
                Toast.makeText(BaseApplication.appContext, "设置成功", Toast.LENGTH_SHORT).show()
                owner.finish()
            }
            3->{
                owner as EmailReplyActivity
                // The event is posted before finish, so listeners on channel 28 receive it as the
                // reply screen closes.
                LiveEventBus.get<Any>(LogUtils.eventName(28)).post(true)
                owner.finish()
            }
            4->{
                owner as ExcelCsActivity
                t as Boolean?
                owner.adapter?.data?.forEach {
                    if(it.type==1){
                        if(owner.topAdapter?.data?.contains(it) != true) {
                            owner.topAdapter?.let { top ->
                                top.data.add(it)
                                top.notifyItemInserted(top.data.size)
                                // When the first item arrives, the whole top list is refreshed as
                                // well.
                                if (top.data.size == 1) top.notifyDataSetChanged()
                            }
                        }
                    }else{
                        owner.topAdapter?.remove(it)
                    }
                }
                // A full refresh runs after the loop whether or not anything changed.
                owner.topAdapter?.notifyDataSetChanged()
            }
            5->{
                owner as AgentMsgDetailActivity
                owner.finish()
            }
            6->{
                owner as MsMainFragment
                t as Boolean?
                owner.refresh(false)
            }
            7->{
                owner as MineMainFragment
                t as Boolean?
                owner.observeMessageNum()
            }
            8->{
                owner as KcOrderListFragment
                t as KcOrderBean?
                t?.let {
                    owner.mAdapter?.data?.let { data ->
                        var i = -1
                        // Every entry with the same orderNo is replaced by t, and i ends as the
                        // last matched index. With matches at 1 and 4, only row 4 is passed to
                        // notifyItemChanged.
                        data.forEachIndexed { index, kcOrderBean ->
                            if (kcOrderBean.orderNo == t.orderNo) {
                                data[index]=t
                                i = index
                            }
                        }
                        // With no match, i stays -1 and no row is notified.
                        if(i!=-1){
                            owner.mAdapter?.notifyItemChanged(i)
                        }
                    }
                }
            }
            9->{
                owner as MsOrderListFragment
                t as MsOrderBean?
                t?.let {
                    owner.mAdapter?.data?.let { data ->
                        var i = -1
                        // Matching here is by id instead of orderNo, with the same
                        // replace-and-notify-last-match steps as the previous case.
                        data.forEachIndexed { index, msOrderBean ->
                            if (msOrderBean.id == t.id) {
                                data[index]=t
                                i = index
                            }
                        }
                        if(i!=-1 ){
                            owner.mAdapter?.notifyItemChanged(i)
                        }
                    }
                }
            }
            else->{
                // Every caseId outside 0 to 9 lands here and assumes a VipRecordActivity owner.
                owner as VipRecordActivity
                Toast.makeText(BaseApplication.appContext, "解约成功", Toast.LENGTH_SHORT).show()
                owner.refresh()
            }
        }
    }
}
