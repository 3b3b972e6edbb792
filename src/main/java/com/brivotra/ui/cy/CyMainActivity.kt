/*
 * Shows the list of purchasable verification packages and the current balance, and starts payment
 * for the package the user selects. The list comes from CyViewModel.getCyBuyList and the balance
 * from getBalance. A row click marks exactly one package as checked. The go button opens
 * CyPayDialog for the checked package, and the dialog's chosen pay type reaches PayChoiceListener.
 * That listener requests an order through doCyPay and hands the returned form either to AliPayTask
 * with a main-thread callback or to WxPayHelper. The balance reloads whenever an event arrives on
 * PayResultCallback.BALANCE_KEY.
 */
package com.brivotra.ui.cy

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.databinding.MineActivityCyMainBinding
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.CyBuyBean
import com.repository.bean.MsPayResultBean
import com.repository.bean.WxPayBean
import alipay.AliPayTask
import com.brivotra.ui.cy.mx.CyMxActivity
import com.brivotra.ui.cy.record.CyRecordActivity
import coroutine.ListUtils
import cyui.CyBuyAdapter
import cyui.PayResultCallback
import core.coroutine.CoroutineScopePro
import app.util4.JsonUtils
import listener.NextListener
import kotlinx.coroutines.Dispatchers
import app.wxpay.WxPayHelper

@Route(path = "/mine/cy/main")
class CyMainActivity : BaseMvvmListActivity<CyViewModel, MineActivityCyMainBinding, CyBuyBean>(true) {
    /**
     * The page argument is not used: each call fetches the whole list and attaches a new observer
     * to a fresh LiveData, then passes the result to onGetDataSuccess.
     */
    override fun getData(page: Int) {
        viewModel.getCyBuyList().observe(this, Observer { listData ->
            onGetDataSuccess(listData)
        })
    }

    override fun initView() {
        super.initView()
        setTitle("查验余额")
        setRightTxt("充值记录").setOnClickListener {
            startActivity(Intent(this@CyMainActivity, CyRecordActivity::class.java))
        }
        //自动刷新
        refresh()
        mBinding.tvMx.setOnClickListener {
            startActivity(Intent(this@CyMainActivity, CyMxActivity::class.java))
        }
        mBinding.tvTips.setOnClickListener {
            startActivity(Intent(this@CyMainActivity, MsTipsActivity::class.java))
        }
        mBinding.tvGo.setOnClickListener {
            // A dialog opens for every checked bean. onRvItemClick leaves exactly one checked, so
            // at most one dialog appears, and nothing happens if no row was clicked yet.
            for (cyBuyBean in mAdapter!!.data) {
                if (cyBuyBean.isCheck) {
                    CyPayDialog(this@CyMainActivity, cyBuyBean)
                        .setBaseNextListener(PayChoiceListener(this@CyMainActivity, cyBuyBean))
                        .show()
                }
            }
        }
        // Each call observes a new LiveData, so repeated balance reloads each add a separate
        // observer bound to this activity.
        loadBalance()
    }

    override fun observeEventBus() {
        LiveEventBus.get<Any>(PayResultCallback.BALANCE_KEY)
            .observe(this) { o ->
                loadBalance()
            }
    }

    fun loadBalance() {
        viewModel.getBalance().observe(this) {
            // The shown count is paid plus gift verifications, for example 5 + 2 displays "7".
            val count = it.verifyTruthCount +it.giftVerifyTruthCount
            mBinding.tvCount.text = count.toString()
        }
    }
    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onRvItemClick(adapter: BaseQuickAdapter<CyBuyBean, BaseViewHolder>, view: View, position: Int) {
        // Single selection: only the clicked index becomes checked and every other row is cleared,
        // so a previous choice is dropped.
        for ((index, cyBuyBean) in adapter.data.withIndex()) {
            cyBuyBean.isCheck = index == position
        }
        // The whole list is redrawn because both the old and the new checked rows change.
        adapter.notifyDataSetChanged()
        // The go button is enabled here, after the first row click.
        mBinding.tvGo.isEnabled = true
    }

    override fun setAdapter(): BaseQuickAdapter<CyBuyBean, BaseViewHolder> {
        return CyBuyAdapter()
    }

    class PayChoiceListener(val activity: CyMainActivity, val bean: CyBuyBean) : NextListener {
        override fun onNext(value: Any?) {
            // The value is cast to Int, so a non-Int value would throw ClassCastException;
            // CyPayDialog sends its Int selectedPayType. Values other than 1 or 2 fall through the
            // when and do nothing.
            val payType = value as Int
            when (payType) {
                // Pay type 1 is launched through ApPayLauncher and pay type 2 through
                // WxPayLauncher, each once the server returns the order result.
                1 -> {
                    activity.viewModel.doCyPay(bean, payType).observe(activity, Observer {
                        ApPayLauncher(activity)(it)
                    })
                }
                2 -> {
                    activity.viewModel.doCyPay(bean, payType).observe(activity, Observer {
                        WxPayLauncher(it)
                    })
                }

            }
        }

        /**
         * Parses the order's form string as JSON into a WxPayBean with the shared Gson instance,
         * then hands it to WxPayHelper.
         */
        object WxPayLauncher {
            operator fun invoke(data: MsPayResultBean) {
                //微信支付
                val wxPayBean =
                    JsonUtils.gson.fromJson(data.form,
                    WxPayBean::class.java)
                WxPayHelper.pay(wxPayBean)
            }
        }

        class ApPayLauncher(private val activity: CyMainActivity) {
            operator fun invoke(data: MsPayResultBean) {
                //发起支付，结果通过 handler 回调
                val handler = Handler(Looper.getMainLooper(), PayResultCallback(activity))
                val form = data.form
                // AliPayTask is constructed on Dispatchers.IO inside a new scope from
                // ListUtils.createScope, keeping the payment call off the main thread.
                CoroutineScopePro.exLaunch(
                    ListUtils.createScope(),
                    Dispatchers.IO) {
                    AliPayTask(activity, form, handler) }
            }

        }
    }
}
