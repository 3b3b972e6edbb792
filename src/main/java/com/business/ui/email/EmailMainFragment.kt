/*
 * Shows one email folder's mail list, chosen by boxType and account, and handles paging, opening a
 * mail and a multi-select edit mode. getData fetches a page from the view model, marks
 * advertisement rows, keeps earlier check marks while editing, and then either hands the list to
 * the base class or first to loadNativeAd. A long press enters edit mode and exitEditMode leaves
 * it. Both update the same UI flags, the shared flag under key 16 and the item check fields, which
 * getCheckedMfids, getCheckedAccounts and refreshCheckState later read. Becoming visible or
 * resuming reloads the account list through AccountsCallback, and refresh also reloads the folder
 * count shown in the title.
 */
package com.business.ui.email

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ad.AdManager
import app.util.LogUtils
import app.log.AppHelper
import app.email.listeners.AccountsCallback
import app.email.listeners.EmailActionClickListener
import app.email.listeners.EmailAdLoadListener
import app.email.listeners.EmailDeleteResultObserver
import app.email.listeners.EmailEventClickListener
import app.email.listeners.EmailListAdapter
import app.email.listeners.EmailMainActionClickListener
import app.email.listeners.EmailMainObserver
import app.email.listeners.EmailMarkObserver
import app.email.listeners.EmailMoveToTrashObserver
import app.email.listeners.EmailReadStateObserver
import app.observer.ClickRouter
import app.util5.EventRecorder
import app.tracking.TrackEvent
import display.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.business.databinding.BusFragmentEmailMainBinding
import com.business.ui.email.send.EmailSendActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.ui.dialog.BomListDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class EmailMainFragment : BaseMvvmListFragment<EmailViewModel, BusFragmentEmailMainBinding, EmailBean>(false, 0) {

    /**
     * Counts how often the fragment became visible. It is raised by one in onHiddenChanged when
     * shown and in onResume when not hidden.
     */
    @JvmField var showCount = DEFAULT_KIND
    /**
     * True while rows show check boxes. Item clicks then toggle selection instead of opening the
     * mail, and reloads keep the checked rows.
     */
    @JvmField var editMode = false
    @JvmField var boxType = "dingyue" //文件夹类型
    @JvmField var account: EmailAccountBean? = null // 当前账号

    companion object {
        const val DEFAULT_KIND = 0

        /**
         * Returns the account list for a batch operation. Outside "dingyue" it returns only the
         * current account's popAccount when one is set. Otherwise it returns one popaccount per
         * checked row, in list order.
         */
        fun getCheckedAccounts(fragment: EmailMainFragment): ArrayList<String> {
            val result = ArrayList<String>()
            if (fragment.boxType != "dingyue") {
                // 普通收件箱，只操作当前账号，且账号不能为空
                val currentAccount = fragment.account?.let { it.popAccount }
                // With no current account, a non-"dingyue" folder also falls through to collecting
                // accounts from the checked rows.
                if (currentAccount != null) {
                    return arrayListOf(currentAccount)
                }
            }
            // 订阅收件箱，批量操作多个账号，需要从选中的邮件中取得邮箱账号
            val data = fragment.mAdapter?.data
            if (data != null) {
                for (repositoryBean in data) {
                    if (repositoryBean.isCheck) {
                        // A checked row without popaccount adds an empty string, so the result
                        // stays the same length as getCheckedMfids' result.
                        result.add(repositoryBean.popaccount ?: "")
                    }
                }
            }
            return result
        }

        /**
         * The account name is the text before the first "@" of popAccount, or the whole value if
         * it has no "@". A count of zero or less shows the bare title; a positive count is
         * appended in parentheses.
         */
        fun updateTitle(fragment: EmailMainFragment, count: Int) {
            val accountName = fragment.account?.popAccount?.let { popAccount ->
                if (popAccount.contains("@")) {
                    return@let popAccount.substring(0, popAccount.indexOf("@"))
                }
                return@let popAccount
            }
            // Box types other than these three leave the title text as it is.
            when(fragment.boxType) {
                "dingyue" -> {
                    if (count <= 0) {
                        fragment.mBinding.tvTitle.text = "订阅邮件"
                    }else {
                        fragment.mBinding.tvTitle.text = "订阅邮件($count)"
                    }
                }
                "inbox" -> {
                    if (count <= 0) {
                        fragment.mBinding.tvTitle.text = "${accountName}的收件箱"
                    }else {
                        fragment.mBinding.tvTitle.text = "${accountName}的收件箱($count)"
                    }
                }
                "cgbox" -> {
                    if (count <= 0) {
                        fragment.mBinding.tvTitle.text = "${accountName}的草稿箱"
                    }else {
                        fragment.mBinding.tvTitle.text = "${accountName}的草稿箱($count)"
                    }
                }
            }
        }

        /**
         * 原生广告加载
         */
        fun loadNativeAd(count: Int, fragment: EmailMainFragment, data: ArrayList<EmailBean>) {
            // Requests at most three ads. For example, five marked ad rows still request 3, and 2
            // rows request 2.
            val finalCount = if (count > 3) 3 else count
            val dm = fragment.resources.displayMetrics
            val screenWidth = dm.widthPixels
            // The accepted express view width is the screen width converted from pixels to dp. The
            // height is passed as 0f.
            val acceptWidth = AppUtils.px2dp(fragment.requireContext(), screenWidth).toFloat()
            AdManager.getAdNative().loadNativeExpressAd(
                AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID")
                    .setSupportDeepLink(true)
                    .setAdCount(finalCount)
                    .setExpressViewAcceptedSize(acceptWidth, 0f)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build()
                , EmailAdLoadListener(fragment, data)
            )
        }
    }

    /**
     * Handles the bottom list dialog's choice for the checked mails. Option 0 sets the read status
     * to 1 and option 1 sets it to 0, using the same mfids and accounts. Any other option does
     * nothing.
     */
    class BomListCallback(private val fragment: EmailMainFragment) : BomListDialog.OnItemClickListener {

        override fun onItemClick(option: Int) {
            when(option) {
                0 -> {
                    // The mfids and accounts are read from the adapter at click time, so the
                    // dialog must be used while the rows are still checked.
                    val dstMfids = fragment.getCheckedMfids()
                    val accounts = getCheckedAccounts(fragment)
                    val data = fragment.viewModel.setEmailReadStatus(accounts, fragment.boxType, dstMfids, 1)
                    data.observe(fragment, EmailMoveToTrashObserver(1, fragment, dstMfids))
                }
                1-> {
                    val mfids = fragment.getCheckedMfids()
                    val accounts = getCheckedAccounts(fragment)
                    val data = fragment.viewModel.setEmailReadStatus(accounts, fragment.boxType, mfids, 0)
                    data.observe(fragment, EmailDeleteResultObserver(1, fragment, mfids))
                }
                else -> {
                    // do nothing
                }
            }
        }

    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onAfterObserve() {
        // Each observer class is registered twice, with mode 0 for the first event group and mode
        // 1 for the second, all bound to this fragment's lifecycle.
        LiveEventBus.get<Any>(LogUtils.eventName(30)).observe(this, EmailMarkObserver(this, 0))
        LiveEventBus.get<Any>(LogUtils.eventName(24)).observe(this, EmailReadStateObserver(this, 0))
        LiveEventBus.get<Any>(LogUtils.eventName(28)).observe(this, EmailMainObserver(this, 0))
        // The main screen's re-tap on this tab posts UpdateEmailList.
        LiveEventBus.get<Any>(LogUtils.eventName(9)).observe(this, EmailMainObserver(this, 0))

        LiveEventBus.get<Any>(LogUtils.eventName(26)).observe(this, EmailMarkObserver(this, 1))
        LiveEventBus.get<Any>(LogUtils.eventName(25)).observe(this, EmailReadStateObserver(this, 1))
        LiveEventBus.get<Any>(LogUtils.eventName(23)).observe(this, EmailMainObserver(this, 1))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()

        mBinding.linSearch.setOnClickListener(EmailActionClickListener(this, 0))
        mBinding.tvGo.setOnClickListener(EmailMainActionClickListener(this, 0))
        mBinding.ivMore.setOnClickListener(EmailEventClickListener(0))
        mBinding.tvCheckCancel.setOnClickListener(EmailActionClickListener(this, 1))
        mBinding.tvCheckAll.setOnClickListener(EmailMainActionClickListener(this, 1))
        // Click handling is delegated to listener objects. Each is built with this fragment and an
        // index that selects the action.
        mBinding.tvBj.setOnClickListener(ClickRouter(this, 6))
        mBinding.tvDel.setOnClickListener(EmailActionClickListener(this, 2))
        mBinding.ivSend.setOnClickListener(EmailMainActionClickListener(this, 2))

        EventRecorder.recordEventWithoutExt(TrackEvent.mail_qry_list)
    }

    override fun setRecyclerView() = mBinding.recyclerView

    /**
     * The Google-style header and classic footer are attached to the same refresh layout that is
     * returned to the base class.
     */
    override fun setSwipeRefreshView(): SmartRefreshLayout {
        addGoogleHeader(mBinding.swipe)
        addClassicsFooter(mBinding.swipe)
        return mBinding.swipe
    }

    /**
     * The adapter receives the boxType value current when it is created.
     */
    override fun setAdapter() = EmailListAdapter(boxType)

    /**
     * Pull-to-refresh only asks for new mail when an account with a popAccount is set.
     */
    override fun userDoRefresh() {
        EventRecorder.recordEventWithoutExt(TrackEvent.mail_qry_list)
        account?.popAccount?.let {
            viewModel.getNewEmail(it)
        }
    }

    override fun onRvItemClick(
        adapter: BaseQuickAdapter<EmailBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        // In edit mode a click flips the row's check mark, redraws only that row and then
        // recomputes the selection counter and the select-all label.
        if (editMode) {
            // 选择条目模式
            val checked = mAdapter?.data?.get(position)?.isCheck ?: false
            mAdapter?.data?.get(position)?.isCheck = !checked
            mAdapter?.notifyItemChanged(position)

            refreshCheckState()
        } else {
            val mfid = adapter.data[position].mfid
            val card = adapter.data[position].card ?: ""
            val mark = adapter.data[position].mark

            // Outside edit mode, the folder type decides where a tap goes. Subscription rows use
            // their own popaccount, the listed folders use the current account, and "cgbox" opens
            // the send screen with the account bean.
            when(boxType) {
                "dingyue" -> {
                    // 进入邮件详情，此处直接取订阅邮件的地址
                    val popAccount = adapter.data[position].popaccount
                    // An empty or null popaccount on the row makes the tap do nothing.
                    if (popAccount != null && popAccount.isNotEmpty()) {
                        ARouter.getInstance().build("/bus/email/detail").withString(
                            "emailId", mfid
                        ).withString("card", card).withInt(
                            "mark", mark
                        ).withString("boxType", boxType)
                            .withString("popAccount", popAccount).navigation()
                    }
                }
                "inbox", "delbox", "spambox", "outbox" -> {
                    val popAccount = account?.popAccount
                    if (popAccount != null) {
                        ARouter.getInstance().build("/bus/email/detail").withString(
                            "emailId", mfid
                        ).withString("card", card).withInt(
                            "mark", mark
                        ).withString("boxType", boxType)
                            .withString("popAccount", popAccount).navigation()
                    }
                }
                "cgbox" -> {
                    if (account != null && account?.popAccount != null) {
                        startActivity(Intent(requireContext(), EmailSendActivity::class.java).also { intent ->
                            intent.putExtra("accountBean", account)
                            intent.putExtra("emailId", mfid)
                            intent.putExtra("boxType", boxType)
                        })
                    }
                }
                else -> {}
            }
        }
    }

    override fun onRvItemLongClick(
        adapter: BaseQuickAdapter<EmailBean, BaseViewHolder>,
        view: View,
        position: Int
    ): Boolean {
        // Posts false on event 1 when edit mode starts; exitEditMode posts true on the same event.
        LiveEventBus.get<Any>(LogUtils.eventName(1)).post(false)
        // 隐藏标题栏
        mBinding.linMainTopDef.isVisible = false
        // 显示选择状态标题栏
        mBinding.linMainTopCheck.isVisible = true
        mBinding.frameBom.isVisible = true
        mBinding.tvCheckAll.text = "全选"
        mBinding.tvCheckCount.text = "已选(0)"
        // The tvBj action is hidden for "cgbox" and shown for all other folders.
        if (boxType == "cgbox") {
            mBinding.tvBj.isVisible = false
        }else {
            mBinding.tvBj.isVisible = true
        }
        // 切换到编辑状态
        editMode = true
        // Key 16 is written true here and false in exitEditMode.
        AppHelper.putValue(16, true)
        // Every row shows a check box and starts unchecked, which matches the "已选(0)" counter set
        // above.
        mAdapter?.data?.forEach {
            it.showCheck = true
            it.isCheck = false
        }
        mAdapter?.notifyDataSetChanged()
        return true
    }

    /**
     * Loads one page for requestTime. "dingyue" uses the subscription list and needs no account.
     * Other box types use the current popAccount and load nothing when it is null.
     */
    override fun getData(requestTime: Int) {
        if (boxType == "dingyue") {
            viewModel.getEmailDyList(requestTime).observe(this) {
                // 设置选中状态
                val checkMfids = if (editMode) {
                    val mCheckEmails = mAdapter?.data?.filter { it.isCheck }
                    mCheckEmails?.map { it.mfid }
                } else null
                it?.forEach { eachEmail ->
                    if (editMode) {
                        eachEmail.showCheck = true
                        if (checkMfids != null && checkMfids.contains(eachEmail.mfid)) {
                            eachEmail.isCheck = true
                        }
                    }
                }
                // 处理广告条目
                var adCount = 0
                // Rows whose adName equals "穿山甲广告" get itemType 1 and are counted. Any count above
                // zero routes the list through loadNativeAd instead of onGetDataSuccess.
                it?.forEach { eachEmail ->
                    if (eachEmail.adName == "穿山甲广告") {
                        eachEmail.itemType = 1
                        adCount += 1
                    }
                }
                if (adCount > 0) {
                    EmailMainFragment.loadNativeAd(adCount, this, it)
                }else {
                    onGetDataSuccess(it)
                    refreshCheckState()
                }
            }
        }else account?.popAccount?.let { fem ->
            viewModel.getEmailBoxList(boxType, fem, requestTime).observe(this) {
                // 设置选中状态
                var adCount = 0
                // Same check-preserving step as the "dingyue" branch, applied to the folder list
                // of the current account.
                val checkMfids = if (editMode) {
                    val mCheckEmails = mAdapter?.data?.filter { it.isCheck }
                    mCheckEmails?.map { item -> item.mfid }
                } else null
                it?.forEach { email ->
                    if (editMode) {
                        email.showCheck = true
                        if (checkMfids != null && checkMfids.contains(email.mfid)) {
                            email.isCheck = true
                        }
                    }
                }
                // 处理广告条目
                it?.forEach { eachEmail ->
                    if (eachEmail.adName == "穿山甲广告") {
                        adCount += 1
                        eachEmail.itemType = 1
                    }
                }
                if (adCount > 0) {
                    loadNativeAd(adCount, this, it)
                }else {
                    onGetDataSuccess(it)
                    refreshCheckState()
                }
            }
        }
    }

    /**
     * Collects the mfid of every checked row in adapter order. An empty or missing adapter gives
     * an empty list.
     */
    fun getCheckedMfids(): ArrayList<String> {
        val dstMfids = ArrayList<String>()
        // 获得选中的邮件ID
        mAdapter?.data?.forEach {
            if (it.isCheck) {
                dstMfids.add(it.mfid)
            }
        }
        return dstMfids
    }
    /**
     * Reverses onRvItemLongClick: it restores the default title bar, hides the bottom frame,
     * clears editMode and key 16, and unchecks and hides the check boxes on all rows.
     */
    fun exitEditMode() {
        LiveEventBus.get<Any>(LogUtils.eventName(1)).post(true)
        // 显示标题栏
        mBinding.linMainTopDef.isVisible = true
        // 隐藏选择标题栏
        mBinding.linMainTopCheck.isVisible = false
        mBinding.frameBom.isVisible = false
        // 切换到非编辑状态
        editMode = false
        AppHelper.putValue(16, false)
        mAdapter?.data?.forEach {
            it.showCheck = false
            it.isCheck = false
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * After the base refresh, the folder count is reloaded so the title number stays current.
     */
    override fun refresh(isNotify: Boolean) {
        super.refresh(isNotify)
        refreshCounts()
    }

    /**
     * Runs only in edit mode. Checked rows with an empty or null adName are counted, but any
     * unchecked row, including an ad row, makes checkAll false. For example, three checked mails
     * plus one unchecked ad row show "已选(3)" and the label "全选".
     */
    fun refreshCheckState() {
        if (editMode) {
            var checkCount = 0
            var checkAll = true
            mAdapter?.data?.forEach {
                if (it.isCheck) {
                    if (it.adName == null || it.adName!!.isEmpty()) {
                        checkCount ++
                    }
                }else {
                    checkAll = false
                }
            }
            mBinding.tvCheckCount.text = "已选($checkCount)"
            if (checkAll) {
                mBinding.tvCheckAll.text = "取消全选"
            }else {
                mBinding.tvCheckAll.text = "全选"
            }
        }
    }

    /**
     * Counts checked non-ad rows in the same way as refreshCheckState, but ignores editMode and
     * leaves the select-all label unchanged.
     */
    fun updateCheckCount() {
        var checkCount = 0
        mAdapter?.data?.forEach {
            if (it.isCheck) {
                if (it.adName == null || it.adName!!.isEmpty()) {
                    checkCount ++
                }
            }
        }
        mBinding.tvCheckCount.text = "已选($checkCount)"
    }

    /**
     * Subscription and inbox titles use inBoxCnt and "cgbox" uses cgBoxCnt. Inbox and "cgbox" need
     * a popAccount, and other box types do not update the title.
     */
    fun refreshCounts() {
        when(boxType) {
            "dingyue" -> {
                viewModel.getDyEmailCounts().observe(this) {
                    updateTitle(this, it.inBoxCnt)
                }
            }

            "inbox" -> {
                // 获得当前账号的收件箱数量
                account?.popAccount?.let { fem ->
                    viewModel.getEmailCounts(fem).observe(this) {
                        updateTitle(this, it.inBoxCnt)
                    }
                }
            }

            "cgbox" -> {
                // 获得当前账号草稿箱的数量
                account?.popAccount?.let { fem ->
                    viewModel.getEmailCounts(fem).observe(this) {
                        updateTitle(this, it.cgBoxCnt)
                    }
                }
            }
        }
    }

    /**
     * Each time the fragment becomes visible, it raises showCount and starts observing a fresh
     * account list through AccountsCallback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showCount += 1
            viewModel.getEmailAccountList().observe(this, Observer(AccountsCallback(this)))
        }
    }

    /**
     * Does the same work as onHiddenChanged, but only when the fragment is not hidden, so a hidden
     * fragment that resumes does nothing here.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            showCount += 1
            viewModel.getEmailAccountList().observe(this, Observer(AccountsCallback(this)))
        }
    }

}
