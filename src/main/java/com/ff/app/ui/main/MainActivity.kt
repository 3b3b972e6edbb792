/*
 * Runs the app's main screen: a bottom navigation bar switches among five lazily created fragments
 * kept in one container, and a side drawer lists email accounts plus a folder menu for the chosen
 * account. initView wires the navigation listener, builds the account and folder adapters and
 * starts the version request, while initObserver subscribes to bus events through observer classes
 * that are handed this activity. The account list lives in emailAdapter, with a fixed subscription
 * entry placed first, and selectedAccountName links refreshAccountList, onAccountSelected and
 * AccountsLoadedCallback. Picking an account closes the drawer and posts an EmailMenuEventBean on
 * the bus with the chosen account and folder index.
 */
package com.ff.app.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.business.ui.email.EmailMainFragment
import com.business.ui.kc.KcMainFragment
import com.business.ui.main.BusinessMainFragment
import com.business.ui.main.GiveVipDialog
import com.business.ui.ms.MsMainFragment
import com.comm.dialog.AppUpdateDialog
import com.core.BaseApplication
import com.core.base.BaseFragment
import com.ff.app.databinding.ActivityMainBinding
import com.ff.app.view.BottomNavigation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.ui.main.MineMainFragment
import com.lorvinix.base.BaseMvvmActivity
import com.torleria.piaopiao.R
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailMenuBean
import com.repository.bean.EmailMenuEventBean
import com.tencent.mmkv.MMKV
import app.camera.core.EventDispatcher
import app.observer.AccountMenuAdapter
import app.observer.BusItemAdapter
import app.observer.ClickRouter
import app.observer.LambdaObserver
import app.observer.RouteObserver
import core.coroutine.CoroutineScopePro
import app.main.AppVersionHandler
import app.main.DrawerStateListener
import app.main.EmailCountsHandler
import app.main.MainObserver
import app.main.MainScreenObserver
import app.main.NavigationObserver
import listener.NextListener
import app.ms.LiveDataObserver
import livedata.SimpleObserver
import app.util.LogUtils
import app.model.LabelInfo
import app.pipeline.MultiActionListener
import app.log.AppHelper
import app.util5.EventRecorder
import app.util5.XfTypeListLoader
import app.tracking.TrackEvent
import coroutine.ListUtils
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import app.camera.core.AppUtils

@Route(path = "/app/main")
class MainActivity : BaseMvvmActivity<MainViewModel, ActivityMainBinding>(false) {
    /**
     * The fragment now shown, so switchFragment can hide it on the next switch; null only until
     * the first selectTab call.
     */
    var currentFragment: Fragment? = null
    /**
     * Each tab fragment is built on first access and then reused; switchFragment hides rather than
     * replaces it, so its views and state survive tab changes.
     */
    val businessFragment by lazy {
        BusinessMainFragment()
    }
    val mineFragment by lazy { MineMainFragment() }
    val kcFragment by lazy { KcMainFragment() }
    val emailFragment by lazy { EmailMainFragment() }
    val msFragment by lazy { MsMainFragment() }
    /**
     * popAccount of the checked account; matched by plain string equality in refreshAccountList
     * and AccountsLoadedCallback to keep or move the check mark.
     */
    var selectedAccountName: String = ""
    /**
     * Time in milliseconds of the previous back press that showed the exit toast; 0 means none
     * yet.
     */
    var lastBackPressTime: Long = 0
    var updateDialog: AppUpdateDialog? = null

    //最后选中标记
    var currentTab = 0

    /**
     * Drawer account list; initView and refreshAccountList both put the subscription entry at
     * index 0, which onAccountSelected relies on to tell it apart from real accounts.
     */
    var emailAdapter: BusItemAdapter? = null
    @JvmField
    var selectedAccount: EmailAccountBean? = null
    @JvmField
    var menuAdapter: AccountMenuAdapter? = null

    /**
     * Ignores its arguments and always passes fixed values to the base implementation, so the
     * style cannot be changed by callers.
     */
    override fun setStatusBar(colorId: Int, colorStr: Int, isStatus: Boolean, isNav: Boolean) {
        super.setStatusBar(1, R.color.White, true, false)
    }

    override fun initObserver() {
        // Every subscription is bound to this activity's lifecycle, so callbacks stop when it is
        // destroyed.
        LiveEventBus.get<Any>(LogUtils.eventName(22)).observe(this, MainScreenObserver(this, 0))
        LiveEventBus.get<Any>(LogUtils.eventName(2)).observe(this, NavigationObserver(this, 0))
        LiveEventBus.get<Any>(LogUtils.eventName(33)).observe(this, MainObserver(this, 0))
        LiveEventBus.get<Any>(LogUtils.eventName(1)).observe(this, MainScreenObserver(this, 1))
        // observeSticky also delivers the last event posted before this registration, unlike the
        // plain observe calls around it.
        LiveEventBus.get<Any>(LogUtils.eventName(5)).observeSticky(this, NavigationObserver(this, 1))
        LiveEventBus.get<Any>(LogUtils.eventName(13)).observe(this, MainObserver(this, 1))
        LiveEventBus.get<Any>(LogUtils.eventName(19)).observe(this, MainScreenObserver(this, 2))
    }

    /**
     * Rebuilds the drawer account list from stored accounts, keeping the check on
     * selectedAccountName, then requests mail counts for that name.
     */
    fun refreshAccountList() {
        val emailList: ArrayList<EmailAccountBean> = ArrayList()
        var list = AppHelper.getList(
            15,
            EmailAccountBean::class.java
        )

        // If storage returns null or an empty list, the adapter keeps whatever list it already
        // had, but the count request below still runs.
        if (!list.isNullOrEmpty()) {

            //增加查询订阅邮箱
            val emailAccountBeanDy = EmailAccountBean()
            emailAccountBeanDy.popAccount = "查看订阅邮件"
            emailList.add(emailAccountBeanDy)

            emailList.addAll(list as ArrayList<EmailAccountBean>)

            // Only entries whose popAccount equals selectedAccountName are checked: with stored
            // accounts a and b and the name b, the list becomes [subscription, a, b] with only b
            // checked; if nothing matches, no row is checked.
            emailList.forEach {
                if (it.popAccount == selectedAccountName) {
                    it.isCheck = true
                } else {
                    it.isCheck = false
                }
            }

            emailAdapter?.setList(emailList)
            emailAdapter?.notifyDataSetChanged()
        }

        if (selectedAccountName.isNotEmpty()) {
            //邮件数量
            viewModel.getEmailCounts(
                selectedAccountName
            ).observe(
                this@MainActivity, RouteObserver(
                    EmailCountsHandler(
                        this@MainActivity
                    ),
                    27
                )
            )
        }

    }

    /**
     * Only an error tagged getAppVersion opens the gift dialog; any other error is ignored here.
     */
    override fun handleError(errorResult: LabelInfo) {
        if (errorResult.hint == "getAppVersion") {
            showGiveVipDialog()
        }
    }

    /**
     * 切换Fragment
     *
     * @param fragment 要切换的fragment
     * @param tag      tag
     */
    fun switchFragment(fragment: BaseFragment<*>, tag: String) {
        // Re-selecting the fragment already shown does nothing, so no empty transaction is
        // committed.
        if (currentFragment != fragment) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // hide keeps the previous fragment attached with its views, so returning to it needs
            // no recreation.
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }
            currentFragment = fragment
            // A fragment is added into frame_main with its tag only on first display; later
            // switches just show it. commitAllowingStateLoss lets the switch go through even after
            // the activity state has been saved.
            if (!fragment.isAdded) {
                transaction.add(
                    R.id.frame_main,
                    fragment,
                    tag
                )
                transaction.show(fragment).commitAllowingStateLoss()
            } else {
                transaction.show(fragment).commitAllowingStateLoss()
            }
        }
    }


    /**
     * 切换页面
     *
     * @param position
     */
    fun selectTab(position: Int) {
        // Only tab 3 unlocks the drawer, so the account drawer can be opened only there; positions
        // outside 0 to 4 change nothing.
        when (position) {
            0 -> {
                mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                switchFragment(businessFragment, "mBusMainFragment")
            }
            1 -> {
                mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                switchFragment(msFragment, "mMsMainFragment")
            }
            2 -> {
                mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                switchFragment(kcFragment, "mKeChengMainFragment")
            }
            3 -> {
                mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                switchFragment(emailFragment, "mEmailMainFragment")
            }
            4 -> {
                mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                switchFragment(mineFragment, "mMeMainFragment")
            }
        }
    }

    /**
     * 二次确认退出
     */
    override fun onBackPressed() {
        // When the stored flag is true, the press is handed off as a bus event and neither the
        // exit timer nor the toast is touched.
        if (MMKV.defaultMMKV().decodeBool(AppUtils.getPreferenceKey(16))) {
            LiveEventBus.get<Any>(LogUtils.eventName(24)).post(true)
            return
        }

        val muchTime = Date().time
        // Two presses less than 2000 ms apart exit: a press at 10000 shows the toast and stores
        // 10000, one at 11500 (gap 1500) finishes, while one at 12500 instead shows the toast
        // again and restarts the window. overridePendingTransition(0, 0) drops the exit animation.
        if (lastBackPressTime != 0L && muchTime - lastBackPressTime < 2000) {
            finish()
            overridePendingTransition(0, 0)
        } else {
            Toast.makeText(BaseApplication.context, BaseApplication.context.getString(R.string.app_tip_close_app), Toast.LENGTH_SHORT).show()
            lastBackPressTime = muchTime
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用super，不保存实例状态
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, not only on first launch.
        viewModel.getAppChartStart()
    }

    /**
     * Called with a fresh account list: it stores the list, and if the activity still has the
     * account this callback was built for selected, it moves the selection to the first account in
     * the list.
     */
    class AccountsLoadedCallback(
        private val activity: MainActivity,
        private val selectedAccountName: String
    ) : Function1<ArrayList<EmailAccountBean>, Unit> {
        override fun invoke(list: ArrayList<EmailAccountBean>) {
            // 储存数据
            AppHelper.putList(15, list)

            // 当前选中的账号即为本次处理的账号时，改选列表中的第一个账号
            var changeAccount: Boolean = false
            // Example: built with "x" while the activity is on "x" and given [y, z], the name
            // becomes y; an empty list leaves the selection unchanged and skips the reselect
            // below.
            if (activity.selectedAccountName == selectedAccountName && list.isNotEmpty()) {
                activity.selectedAccountName = list[0].popAccount
                changeAccount = true
            }

            // Must run after putList, since refreshAccountList reads the stored list, and before
            // onAccountSelected(1), because the rebuild puts list[0] at index 1 behind the
            // subscription entry.
            activity.refreshAccountList()
            if (changeAccount && list.isNotEmpty()) {
                activity.onAccountSelected(1)
            }
        }

    }

    /**
     * Asks for gift info and shows the dialog only when the answer is non-empty; confirming in the
     * dialog sends the claim request.
     */
    fun showGiveVipDialog() {
        viewModel.getGiveVipInfo().observe(this, LiveDataObserver({ info: String? ->
            if (!info.isNullOrEmpty()) {
                val countDialog = GiveVipDialog(this, info)
                countDialog.mBaseNextListener = object : NextListener {
                    override fun onNext() {
                        //确定领取
                        viewModel.doGiveVip().observe(this@MainActivity, SimpleObserver(1))
                    }
                }
                countDialog.show()
            }
        }, 2))
    }

    override fun initView() {

        // Starts a background network load whose result is not used by this activity.
        CoroutineScopePro.exLaunch(
            ListUtils.newScope(),
            EmptyCoroutineContext,
        ) { XfTypeListLoader.loadNetList(null) }

        // 初始化
        mBinding.bottomNavigation.setOnViewChangeListener(object :
            BottomNavigation.OnViewChangeListener {
            override fun onViewChanged(position: Int) {
                // currentTab still holds the previous tab here, so equality means the user tapped
                // the tab already shown; only tabs 0 and 3 react to that with a refresh event and
                // a tracking record.
                selectTab(position)
                // 重复点击当前页时通知刷新
                if (currentTab == position) {
                    when (position) {
                        0 -> {
                            LiveEventBus.get<Any>(LogUtils.eventName(3)).post(true)
                            //钩子
                            EventRecorder.recordEventWithoutExt(TrackEvent.home_qry_fp_list)
                        }

                        3 -> {
                            LiveEventBus.get<Any>(LogUtils.eventName(9)).post(true)
                            //钩子
                            EventRecorder.recordEventWithoutExt(TrackEvent.mail_qry_list)
                        }
                    }
                }

                //记录上次选中的
                currentTab = position
            }
        })

        //首页初始化
        selectTab(INITIAL_TAB)

        // The bottom bar is hidden when the stored string is present and non-empty, and shown when
        // it is missing or empty.
        if (!(MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12))
                .isNullOrEmpty())
        ) {
            mBinding.bottomNavigation.visibility = View.GONE
        } else {
            mBinding.bottomNavigation.visibility = View.VISIBLE
        }

        mBinding.drawer.addDrawerListener(DrawerStateListener(this))

        // The drawer starts with only the subscription entry, already checked and selected; stored
        // accounts appear once refreshAccountList runs.
        val emailList: ArrayList<EmailAccountBean> = ArrayList()

        //增加查询订阅邮箱
        val emailAccountBeanDy = EmailAccountBean()
        emailAccountBeanDy.popAccount = "查看订阅邮件"
        selectedAccountName = "查看订阅邮件"
        emailAccountBeanDy.isCheck = true
        selectedAccount = emailAccountBeanDy
        emailList.add(emailAccountBeanDy)

        mBinding.recyclerViewEmail1.layoutManager = LinearLayoutManager(this)
        emailAdapter = BusItemAdapter(5)
        emailAdapter?.setList(emailList)
        // Row taps go to EventDispatcher, which is handed this activity.
        emailAdapter?.setOnItemClickListener(
            EventDispatcher(
                this,
                13
            )
        )
        mBinding.recyclerViewEmail1.adapter = emailAdapter

        // 邮箱菜单
        mBinding.recyclerViewEmail2.layoutManager = LinearLayoutManager(this)
        // Starts empty; onAccountSelected fills it when a real account is chosen.
        menuAdapter = AccountMenuAdapter(3)
        menuAdapter?.setOnItemClickListener(MultiActionListener(this, 6))
        mBinding.recyclerViewEmail2.adapter = menuAdapter

        mBinding.linManager.setOnClickListener(ClickRouter(this, 26))

        // The version response is handled by AppVersionHandler, which is given this activity.
        viewModel.getAppVersion().observe(
            this, LambdaObserver(
                AppVersionHandler(
                    this
                ),
                29
            )
        )
    }

    /**
     * 切换选中的邮箱账号，第0项为查看订阅邮件
     */
    fun onAccountSelected(position: Int) {
        // position must be inside the adapter data or get throws; toString yields "null" when the
        // entry or its popAccount is null.
        selectedAccountName = (emailAdapter?.data?.get(position) as EmailAccountBean?)?.popAccount.toString()
        selectedAccount = emailAdapter?.data?.get(position) as EmailAccountBean?
        emailAdapter?.data?.forEachIndexed { index, emailAccountBean ->
            (emailAccountBean as EmailAccountBean).isCheck = index == position
        }
        emailAdapter?.notifyDataSetChanged()

        // Positions above 0 are real accounts: show the folder menu, request counts, rebuild the
        // folders, close the drawer and post the selection with folder 0.
        if (position != 0) {
            EventRecorder.recordEventWithoutExt(TrackEvent.mail_account_click)
            mBinding.recyclerViewEmail2.visibility = View.VISIBLE
            val popAccount = (emailAdapter?.data?.get(position) as EmailAccountBean?)?.popAccount
            if (popAccount != null) {
                viewModel.getEmailCounts(popAccount).observe(
                    this, RouteObserver(
                        EmailCountsHandler(
                            this
                        ),
                        27
                    )
                )

                // 该域名的邮箱额外显示垃圾箱
                val hasTrash: Boolean = popAccount.endsWith("@mail.example")

                val menu = menuAdapter
                if (menu != null) {
                    val menuList: ArrayList<EmailMenuBean> = ArrayList()

                    // 收件箱
                    val inbox = EmailMenuBean()
                    inbox.title = "收件箱"
                    inbox.defIconId = R.drawable.app_icon_email_menu_1_0
                    inbox.checkIconId = R.drawable.app_icon_email_menu_1_1
                    menuList.add(inbox)

                    // 已发送
                    val sent = EmailMenuBean()
                    sent.title = "已发送"
                    sent.defIconId = R.drawable.app_icon_email_menu_2_0
                    sent.checkIconId = R.drawable.app_icon_email_menu_2_1
                    menuList.add(sent)

                    // 草稿箱
                    val drafts = EmailMenuBean()
                    drafts.title = "草稿箱"
                    drafts.defIconId = R.drawable.app_icon_email_menu_3_0
                    drafts.checkIconId = R.drawable.app_icon_email_menu_3_1
                    menuList.add(drafts)

                    // 已删除
                    val deleted = EmailMenuBean()
                    deleted.title = "已删除"
                    deleted.defIconId = R.drawable.app_icon_email_menu_4_0
                    deleted.checkIconId = R.drawable.app_icon_email_menu_4_1
                    menuList.add(deleted)

                    if (hasTrash) {
                        // 垃圾箱
                        val trash = EmailMenuBean()
                        trash.title = "垃圾箱"
                        trash.defIconId = R.drawable.app_icon_email_menu_5_0
                        trash.checkIconId = R.drawable.app_icon_email_menu_5_1
                        menuList.add(trash)
                    }

                    // 设置菜单
                    menu.setList(menuList)
                }

                // 默认选中收件箱
                menuAdapter?.data?.forEachIndexed { index, emailMenuBean ->
                    (emailMenuBean as EmailMenuBean).isCheck = index == 0
                }
                menuAdapter?.notifyDataSetChanged()

                mBinding.drawer.closeDrawers()
                val mEmailMenuEventBean = EmailMenuEventBean()
                emailAdapter?.data?.get(position)?.let {
                    mEmailMenuEventBean.mEmailAccount = it as EmailAccountBean
                }
                //0是收件箱
                mEmailMenuEventBean.clickBox = 0
                // Posted after the menu is rebuilt and the drawer closed, so listeners get the
                // account together with the folder index.
                LiveEventBus.get<Any>(LogUtils.eventName(23))
                    .post(mEmailMenuEventBean)
            }
        } else {
            EventRecorder.recordEventWithoutExt(TrackEvent.mail_dy_click)
            //查看订阅邮箱是第一个条目，不显示邮箱菜单
            mBinding.recyclerViewEmail2.visibility = View.GONE
            mBinding.drawer.closeDrawers()
            val mEmailMenuEventBean = EmailMenuEventBean()
            emailAdapter?.data?.get(position)?.let {
                mEmailMenuEventBean.mEmailAccount = it as EmailAccountBean
            }
            // -1 marks the subscription view, which has no folder.
            mEmailMenuEventBean.clickBox = -1
            LiveEventBus.get<Any>(LogUtils.eventName(23))
                .post(mEmailMenuEventBean)
        }
    }

    companion object {
        /**
         * Tab shown on launch; since currentTab also starts at 0, the first tap on tab 0 counts as
         * a repeat and triggers a refresh.
         */
        const val INITIAL_TAB = 0
    }
}
