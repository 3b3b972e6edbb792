/*
 * Reacts to LiveData or event-bus changes by running one screen-specific handler, chosen by the
 * integer type fixed at construction, against the screen object held in target. Each branch casts
 * target to one activity or fragment class, so the type code and the target class must be paired
 * correctly by whoever creates the observer. Handlers refresh lists, post follow-up LiveEventBus
 * events, show toasts, update bound views or finish the screen. Two branches chain further work by
 * observing view-model data with nested route observers built on the same screen.
 */
package app.observer

import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import app.msg.unread.UnreadCountUpdater
import app.mainui.InvoiceHbLoader
import app.util.LogUtils
import com.business.ui.agent.AddAgentActivity
import com.business.ui.agent.AgentMainActivity
import com.business.ui.agent.AgentRecordActivity
import com.business.ui.agent.ChooseAgentActivity
import com.business.ui.detail.FpDetailActivity
import com.business.ui.email.account.EmailAccountEditActivity
import com.business.ui.email.add.AddEmailMainActivity
import com.business.ui.email.old.EmailOldMainFragment
import com.business.ui.email.send.EmailSendActivity
import com.business.ui.excelcs.FileResultActivity
import com.business.ui.kc.KcMainFragment
import com.business.ui.message.AgentMsgDetailActivity
import com.business.ui.message.MsgMainActivity
import com.business.ui.message.MsgViewModel
import com.business.ui.ms.MsMainFragment
import com.business.ui.ms.MsViewModel
import com.business.ui.sms.SmsRecActivity
import com.core.BaseApplication
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.ui.feedback.FeedBackActivity
import com.brivotra.ui.main.MineMainFragment
import com.brivotra.ui.user.SetPwActivity

/**
 * Shared observer that runs the screen-specific reaction selected by [type] on [target].
 */
class EventObserver(val target: Any?, val type: Int)  :Observer<Any?> {

    override fun onChanged(data: Any?) {

        // A target whose class does not match its branch, or a null target, makes the cast throw;
        // any type outside 0 to 16, including negatives, falls to the else branch and is treated
        // as the password screen.
        when(type){

            0 -> (target as AddAgentActivity).run {

                // The follow-up event is posted before finish so that subscribers are notified
                // while this screen is still alive.
                LiveEventBus.get<Any>(LogUtils.eventName(14)).post(true)

                finish()

            }
            1 -> (target as AgentMainActivity).run {

                refreshAgentList(null)
            }
            2 -> (target as AgentRecordActivity).run {

               refresh()
               LiveEventBus.get<Any>(LogUtils.eventName(16)).post(true)
            }

            3 -> (target as ChooseAgentActivity).run {
                refresh()
            }

            4 -> (target as FpDetailActivity).run {

                mBinding.ivJc0.visibility = View.GONE
                mBinding.ivJc1.visibility = View.GONE
                mBinding.tvJc0.visibility = View.VISIBLE
                mBinding.tvJc1.visibility = View.VISIBLE
                mBinding.tvJc0.text = "纠错中"
                mBinding.tvJc1.text = "纠错中"
                mBinding.tvJc0.setTextColor(Color.parseColor("#838383"))
                mBinding.tvJc1.setTextColor(Color.parseColor("#838383"))
                mBinding.linJc0.isEnabled=false
                mBinding.linJc1.isEnabled=false

                mBinding.tvJcTime0.visibility = View.VISIBLE
                mBinding.tvJcTime1.visibility = View.VISIBLE

                val curentT = System.currentTimeMillis()

                // 24 * 3600 * 1000 is 86,400,000 and fits in Int before being added to the Long,
                // so endT is one day after curentT.
                val endT = curentT + 24 * 3600 * 1000 //24小时后
                // Because endT was just derived from the clock, diffT comes out at 86,400,000
                // minus the few milliseconds between the two clock reads.
                val diffT = endT - System.currentTimeMillis()

                if (diffT < 0) {

                    mBinding.tvJcTime0.text = "00:00:00"
                    mBinding.tvJcTime1.text = "00:00:00"

                } else {

                    // Hands the remaining milliseconds to the countdown, which drives the two time
                    // labels made visible above.
                    FpDetailActivity.startCountdown(this@run, diffT)
                }
            }
            5 -> (target as EmailAccountEditActivity).run {

               LogUtils.showToast("删除成功", 0)
               // The email address is posted before finish so that listeners can drop that account
               // from their own lists.
               LiveEventBus.get<Any>(LogUtils.eventName(33)).post(emailAddress)
               finish()

            }

            6 -> (target as AddEmailMainActivity).run {

                LogUtils.showToast("添加成功", 0)
                finish()

            }

            7 -> (target as EmailOldMainFragment).run {

                refresh()

            }

            8 -> (target as EmailSendActivity).run {

               LiveEventBus.get<Any>(LogUtils.eventName(28)).post(true)
               finish()
            }

            9 -> (target as FileResultActivity).run {

               showResult(true)
               LiveEventBus.get<Any>(LogUtils.eventName(3)).post(true)

            }
            10 -> (target as KcMainFragment).run {
                // The payload must be a String or null; any other type throws here, and the value
                // is compared against each product id.
                val reload = data as String?

                mAdapter?.data?.forEach {

                    // Every matching item is incremented, so two entries with the same id both
                    // gain one order.
                    if (it.courseProdId == reload) {

                        it.orderCount = it.orderCount.plus(1)
                    }

                }
                mAdapter?.notifyDataSetChanged()

                // The banner list is updated independently, so a product present in both the list
                // and the banner is incremented in each.
                bannerAdapter?.data?.forEach {

                    if (it.courseProdId == reload) {

                        it.orderCount = it.orderCount.plus(1)
                    }

                }
                bannerAdapter?.notifyDataSetChanged()
            }
            11 -> (target as AgentMsgDetailActivity).run {

                finish()
            }

            12 -> (target as MsgMainActivity).run {

                val unreadCountUpdater = (viewModel as MsgViewModel).getMsgType()

                // Observes with this activity as lifecycle owner, so the nested observer stops
                // when the screen is destroyed; 24 is passed through as its route code.
                unreadCountUpdater.observe(this@run, TabRouteObserver(UnreadCountUpdater(this@run),24))

            }
            13 -> (target as MsMainFragment).run {

                // This local type shadows the class's type property inside this branch and carries
                // the payload into the loader.
                val type = data as String?

                val unreadCountUpdater = (viewModel as MsViewModel).getHbList()

                unreadCountUpdater.observe(this@run, RouteObserver(InvoiceHbLoader(this@run, type),20))
            }

            14 -> (target as SmsRecActivity).run {

                LiveEventBus.get<Any>(LogUtils.eventName(3)).post(true)
                finish()

            }

            15 -> (target as FeedBackActivity).run {

                LogUtils.showToast("反馈提交成功，我们将尽快跟进处理，感谢您的支持！", 0)
                finish()

            }
            16 -> (target as MineMainFragment).run {

                try {

                    // A positive count such as 3.0 shows the dot and 0.0 hides it; a null or
                    // non-Double payload throws and is caught below, leaving the dot unchanged.
                    if((data as Double)>0.0){

                        mBinding.tvDian.visibility = View.VISIBLE
                    }else{
                        mBinding.tvDian.visibility = View.GONE
                    }


                }catch (e:Exception){
                    e.printStackTrace()
                }


            }

            else -> (target as SetPwActivity).run {

                LogUtils.showToast("修改成功", 0)

                finish()

            }

        }
    }
}
