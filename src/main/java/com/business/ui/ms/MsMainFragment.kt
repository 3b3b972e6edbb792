/*
 * A pull-to-refresh list fragment that shows MsBean rows from MsViewModel under a header with the
 * user's avatar, balance and hb count. On resume it either loads the type tabs (while msType is
 * still -1) or refreshes the list. getData fetches the list for msType and converts its time
 * strings into the *Long fields. It then restarts two coroutines on Dispatchers.IO: typeJob runs
 * MsMainUpdateTimeCoroutine and listJob runs MsMainUpdateMoneyCoroutine. Each job is cancelled
 * before it is relaunched and again in onDestroy, because its scope is not tied to the fragment
 * lifecycle.
 */
package com.business.ui.ms

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util5.EventRecorder
import app.camera.core.AppUtils
import app.log.AppHelper
import app.mainui.HbCountUpdater
import app.mainui.InvoiceHbLoader
import app.mainui.MsMainAdapter
import app.mainui.MsMainUpdateMoneyCoroutine
import app.mainui.MsMainUpdateTimeCoroutine
import app.mainui.MsTypeTabsBinder
import app.util.LogUtils
import app.observer.ClickDispatcher2
import app.observer.ClickRouter
import app.observer.EventObserver
import app.observer.EventObserver2
import app.tracking.TrackEvent
import com.bumptech.glide.Glide
import com.business.databinding.BusFragmentMsMainBinding
import com.business.ui.ms.detail.MsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.MsBean
import com.repository.bean.UserBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MsMainFragment :
    BaseMvvmListFragment<MsViewModel, BusFragmentMsMainBinding, MsBean>(false) {

    /**
     * A value of -1 means no type has been chosen yet. While msType is -1, onResume loads the type
     * tabs instead of refreshing the list.
     */
    var msType = -1
    /**
     * Set from the account balance each time bindUserInfo's balance request returns.
     */
    var balance = 0.0
    private var typeJob: Job? = null
    private var listJob: Job? = null

    companion object {
        const val DEFAULT_TYPE = -1

        /**
         * Declared in the companion object as an extension, so it can reach the private typeJob.
         * Cancelling the old job first keeps at most one time-update coroutine running.
         */
        fun MsMainFragment.restartPolling() {
            typeJob?.cancel()
            typeJob = CoroutineScope(Dispatchers.IO).launch {
                MsMainUpdateTimeCoroutine(this@restartPolling)
            }
        }
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        addGoogleHeader(mBinding.swipe)
        return mBinding.swipe
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun setAdapter(): BaseQuickAdapter<MsBean, BaseViewHolder> {
        return MsMainAdapter()
    }

    override fun initView() {
        super.initView()
        // HbCountUpdater receives the hb list result for this fragment.
        viewModel.getHbList().observe(this, HbCountUpdater(this@MsMainFragment)::invoke)
        mBinding.tvNums.setOnClickListener(ClickDispatcher2(this@MsMainFragment, 16))
        mBinding.tvMoneyTitle.setOnClickListener(ClickRouter(this@MsMainFragment, 16))
        EventRecorder.recordEventWithoutExt(TrackEvent.ms_show_list)
    }

    override fun onAfterObserve() {
        LiveEventBus.get<Any?>(LogUtils.eventName(29)).observe(this, EventObserver2(this@MsMainFragment, 6))
        LiveEventBus.get<Any?>(LogUtils.eventName(20)).observeSticky(
            this@MsMainFragment,
            EventObserver(this@MsMainFragment, 13)
        )
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment does no work here. onHiddenChanged refreshes the list once the
        // fragment is shown again.
        if (!isHidden) {
            if (msType == -1) {
                viewModel.getMsType().observe(this, MsTypeTabsBinder(this@MsMainFragment)::invoke)
            } else {
                // This calls super.refresh, which skips this class's refresh override. User info
                // is rebound on the next line instead.
                super.refresh(false)
            }
            bindUserInfo()
        }
    }

    private fun bindUserInfo() {
        val tvHead = mBinding.tvHead
        // If no user is stored, Glide gets a null profile and shows the default head.
        val user = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean::class.java)
        val defaultHead = R.drawable.core_icon_img_def_head
        Glide.with(tvHead.context).load(user?.profile).circleCrop().placeholder(defaultHead).error(defaultHead).into(tvHead)
        viewModel.getBalance().observe(this) {
            balance = it.accountBalance.toDouble()
            val bd = it.accountBalance
            // Formats the balance to two decimals, for example 12.5 becomes "12.50".
            mBinding.tvMoney.text = if (bd == null) "" else DecimalFormat("0.00").format(bd)
        }
    }

    override fun userDoRefresh() {
        EventRecorder.recordEventWithoutExt(TrackEvent.ms_show_list)
    }

    override fun getData(page: Int) {
        viewModel.getMsMainList(msType).observe(this) {
            // Converts sysTime and startTime with AppHelper.formatTimestamp before the list
            // reaches the adapter. A null time leaves its *Long field unchanged.
            it.forEach { outer ->
                outer.sysTime?.let { time ->
                    outer.serviceTimeLong = AppHelper.formatTimestamp(time)
                }
                outer.startTime?.let { time ->
                    outer.startTimeLong = AppHelper.formatTimestamp(time)
                }
            }
            onGetDataSuccess(it)
            // Polling restarts only after the new list has been delivered.
            restartPolling()
            mBinding.llList.showLayout(mBinding.llList.contentId)
            // Cancelling the previous money coroutine stops repeated loads from stacking up
            // coroutines.
            listJob?.cancel()
            listJob = CoroutineScope(Dispatchers.IO).launch {
                MsMainUpdateMoneyCoroutine(this@MsMainFragment)
            }
        }
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<MsBean, BaseViewHolder>, view: View, position: Int) {
        // The tapped row's fieldId is passed to MsDetailActivity as the "fieldId" extra.
        val fieldId = adapter.data[position].fieldId
        Intent(requireContext(), MsDetailActivity::class.java).apply {
            putExtra("fieldId", fieldId)
            startActivity(this)
        }
    }

    override fun onDestroy() {
        // These jobs run in their own IO scope, so they would outlive the fragment unless
        // cancelled here.
        typeJob?.cancel()
        listJob?.cancel()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh(false)
    }

    fun refreshList() {
        // Shows the loading layout, then reloads the list through the base refresh. This skips the
        // hb count and user info reload done by this class's refresh.
        mBinding.llList.showLayout(mBinding.llList.loadingResId)
        super.refresh(false)
    }

    override fun refresh(isInit: Boolean) {
        // Reloads the hb count and user info before the base class reloads the list.
        viewModel.getHbList().observe(this, HbCountUpdater(this@MsMainFragment))
        bindUserInfo()
        super.refresh(isInit)
    }
}
