/*
 * Drives the home invoice list. Pages come from the view model with the current filter fields, and
 * only a first-page load also fetches the counts and totals for the summary header. Button clicks
 * go to small listener classes that receive this fragment and a kind number. Event-bus channels
 * posted from elsewhere reach observers bound to this fragment's lifecycle. Every import path
 * starts in onImportChoice, and the URL-based ones end in uploadByUrls, which uploads files one at
 * a time and then reloads the list.
 */
package com.business.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import app.business.listeners.BusinessMainObserver
import app.business.listeners.DeleteFpConfirmListener
import app.business.listeners.FpListAdapter
import app.business.listeners.FpListObserver
import app.business.listeners.FpReadStatusObserver
import app.business.listeners.FpUpdateObserver
import app.business.listeners.ImportFpListener
import app.business.listeners.MainActionClickListener
import app.business.listeners.MainDialogClickListener
import app.business.listeners.MainMenuClickListener
import app.camera.core.AppUtils
import app.image.GlideImageEngine
import app.util.LogUtils
import app.util5.EventRecorder
import app.tracking.TrackEvent
import app.wxpay.WxPayHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.business.R
import com.business.databinding.BusFragmentMainBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.ui.dialog.BaseChooseDialog
import com.core.ui.dialog.BomListDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmListFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.repository.bean.AlipayFpInfoRequestBean
import com.repository.bean.AlipayFpListMainBean
import com.repository.bean.FpBean
import com.repository.bean.WxFpBean
import com.repository.bean.WxTokenBean
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import androidx.lifecycle.lifecycleScope

/**
 * 首页（发票）：发票列表（每页 20 张）、统计头、筛选/排序、标记/删除与导入入口。
 */
class BusinessMainFragment : BaseMvvmListFragment<BusinessMainViewModel, BusFragmentMainBinding, FpBean>() {

    companion object {
        /**
         * This is the page number the list starts from. getData compares against it, so the
         * summary loads only once per reload.
         */
        const val initialPage = 1

        @JvmStatic
        fun updateLinSmVisibility(fragment: BusinessMainFragment) = fragment.updateLinSmVisibility()
    }

    // 筛选条件（HomeSearchListener 写入，列表/统计请求与整理页读取）
    @JvmField var keyword = ""
    /**
     * Every field here is passed unchanged to both the list request and the summary request, so
     * the defaults (empty times, -1, null lists, 0 to 1000) are sent until a filter replaces them.
     */
    @JvmField var startTime = ""
    @JvmField var endTime = ""
    @JvmField var dealStatus = -1
    @JvmField var invoiceType = -1
    @JvmField var statusList: ArrayList<Int>? = null
    @JvmField var invoiceCodes: ArrayList<String>? = null
    @JvmField var minPrice = 0
    @JvmField var maxPrice = 1000
    @JvmField var sortMethod = "invoiceTime"

    /** 选择 PDF 的结果交给 ImportFpListener 上传 */
    val pdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The whole ActivityResult is passed on unchanged, including a cancelled one.
        ImportFpListener(this).onActivityResult(it)
    }

    /** 支付宝发票管家的回答（encrypted_uid、package_id）经 eventName(12) 交给 BusinessMainObserver(2) */
    val alipayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result without data stops here before the result code is checked. Nothing is posted
        // unless both checks pass.
        val answer = it.data ?: return@registerForActivityResult
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Missing extras become empty strings, so the request is posted even without them.
        LiveEventBus.get<Any>(LogUtils.eventName(12)).post(AlipayFpInfoRequestBean().apply {
            encryptedUid = answer.getStringExtra("encrypted_uid") ?: ""
            packageId = answer.getStringExtra("package_id") ?: ""
        })
    }

    private fun view(id: Int): View = mBinding.root.findViewById(id)

    override fun setAdapter(): BaseQuickAdapter<FpBean, BaseViewHolder> = FpListAdapter()

    override fun setRecyclerView() = mBinding.recyclerView

    override fun setSwipeRefreshView() = mBinding.swipe.also { addClassicsHeader(it); addClassicsFooter(it) }

    override fun getEmptyLayoutId(): Int = R.layout.bus_layout_empty_home

    override fun initView() {
        super.initView()
        // The kind numbers must match the cases that those listener classes handle.
        mBinding.ivSelect.setOnClickListener(MainDialogClickListener(this, 3))
        view(R.id.tv_import).setOnClickListener(MainDialogClickListener(this, 0))
        view(R.id.tv_copy_email).setOnClickListener(MainActionClickListener(this, 0))
        view(R.id.tv_clean).setOnClickListener(MainActionClickListener(this, 1))
        view(R.id.iv_msg).setOnClickListener(MainActionClickListener(this, 2))
        view(R.id.lin_sm).setOnClickListener(MainActionClickListener(this, 3))
        view(R.id.tv_print).setOnClickListener(MainActionClickListener(this, 4))
        view(R.id.tv_share).setOnClickListener(MainActionClickListener(this, 5))
        view(R.id.tv_file).setOnClickListener(MainMenuClickListener(this, 0))
        view(R.id.tv_agent).setOnClickListener(MainMenuClickListener(this, 1))
        view(R.id.tv_agent_auth).setOnClickListener(MainDialogClickListener(this, 4))
        view(R.id.tv_sort).setOnClickListener(MainMenuClickListener(this, 2))
        view(R.id.tv_chart).setOnClickListener(MainMenuClickListener(this, 4))
        LiveEventBus.get<Any>(LogUtils.eventName(3)).observe(this, BusinessMainObserver(this, 1))
        LiveEventBus.get<Any>(LogUtils.eventName(4)).observe(this, FpListObserver(this, 1))
        LiveEventBus.get<Any>(LogUtils.eventName(6)).observe(this, FpReadStatusObserver(this, 0))
        LiveEventBus.get<Any>(LogUtils.eventName(11)).observe(this, FpListObserver(this, 2))
        LiveEventBus.get<Any>(LogUtils.eventName(12)).observe(this, BusinessMainObserver(this, 2))
        LiveEventBus.get<Any>(LogUtils.eventName(13)).observe(this, FpListObserver(this, 0))
        LiveEventBus.get<Any>(LogUtils.eventName(18)).observe(this, BusinessMainObserver(this, 0))
    }

    override fun initData() {
        // The first list load happens through refreshAgentView, which also fills in the mail
        // address and the unread count.
        refreshAgentView()
    }

    override fun getData(page: Int) {
        // The filter fields are read at call time, so a filter change only needs a refresh to take
        // effect.
        viewModel.getHomeFpListV2(page, keyword, startTime, endTime, dealStatus, sortMethod, invoiceType,
            statusList, invoiceCodes, minPrice, maxPrice).observe(this) {
            onGetDataSuccess(it.content)
            // Visibility is worked out again after each page because it depends on all of the
            // adapter's data, not only on this page.
            updateLinSmVisibility()
        }
        // Later pages skip this step, so the header totals are fetched once per reload with the
        // same filters as the list.
        if (page != initialPage) return
        viewModel.getHomeFpInfoV2(keyword, startTime, endTime, dealStatus, sortMethod, invoiceType,
            statusList, invoiceCodes, minPrice, maxPrice).observe(this) {
            (view(R.id.tv_summary_all) as TextView).text = "全部 ${it.allCount}张 ￥${it.allTotalPriceAndTax}"
            (view(R.id.tv_summary_no_deal) as TextView).text = "未处理 ${it.noDealCount}张 ￥${it.noDealTotalPriceAndTax}"
        }
    }

    /** 代办模式切换后：邮箱、列表与未读数按当前身份重新加载 */
    fun refreshAgentView() {
        // A null mail address shows as empty text.
        viewModel.getMyInfo().observe(this) { mBinding.linUser.tvEmail.text = it.mailAddress ?: "" }
        observeMessageCount()
        refresh(false)
    }

    fun observeMessageCount() {
        viewModel.getMessageNum().observe(this, FpListObserver(this, 3))
    }

    /** 列表没有发票时显示使用说明入口 */
    fun updateLinSmVisibility() {
        // A null adapter counts as empty, so the usage link also shows before the adapter exists.
        view(R.id.lin_sm).visibility = if (mAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<FpBean, BaseViewHolder>, view: View, position: Int) {
        ARouter.getInstance().build("/bus/fp/detail").withString("invoiceNo", adapter.data[position].invoiceNo).navigation(requireContext())
    }

    /** 长按：标记处理状态或删除 */
    override fun onRvItemLongClick(adapter: BaseQuickAdapter<FpBean, BaseViewHolder>, view: View, position: Int): Boolean {
        val bean = adapter.data[position]
        // A non-empty value stored under pref 12 marks agent mode, and it changes only the wording
        // of the mark item.
        val agent = !MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12)).isNullOrEmpty()
        // Any non-zero dealStatus counts as handled. For example, status 1 offers 标为未处理, while
        // status 0 offers 标为已代办 in agent mode and 标为已处理 otherwise.
        val mark = if (bean.dealStatus != 0) "标为未处理" else if (agent) "标为已代办" else "标为已处理"
        BomListDialog(requireContext(), arrayListOf(mark, "删除"), { which ->
            if (which == 0) {
                // The status toggles: any non-zero value becomes 0 and 0 becomes 1.
                // FpUpdateObserver receives the new status together with the invoice number.
                val status = if (bean.dealStatus != 0) 0 else 1
                viewModel.getBjFp(bean.invoiceNo, status).observe(this, FpUpdateObserver(status, bean.invoiceNo))
            } else {
                // Deletion waits for this confirm dialog, so the long press itself removes
                // nothing.
                val dialog = BaseChooseDialog(requireContext(), true)
                dialog.setTitleText("提示")
                dialog.setContentText("确定删除该发票吗？")
                dialog.setConfirmText("删除")
                dialog.setCancelText("取消")
                dialog.callback = DeleteFpConfirmListener(this, bean.invoiceNo, bean.buyerName, adapter, position)
                dialog.show()
            }
        }).show()
        // Returning true consumes the long press, so it does not also count as a click.
        return true
    }

    /**
     * 导入方式：0 拍照，1 相册，2 PDF，3 短信，4 微信卡包，5 支付宝
     */
    fun onImportChoice(choice: Int) {
        when (choice) {
            // Choices 0 and 1 share one flow. They differ only in whether the camera or the
            // gallery opens, and both accept images only.
            0, 1 -> {
                val selector = PictureSelector.create(this)
                val model = if (choice == 0) selector.openCamera(PictureMimeType.ofImage()) else selector.openGallery(PictureMimeType.ofImage())
                model.imageEngine(GlideImageEngine.getInstance()).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        viewModel.upFpImg(result).observe(this@BusinessMainFragment, BusinessMainObserver(this@BusinessMainFragment, 4))
                    }

                    override fun onCancel() {}
                })
            }
            // The system document picker offers only openable PDF files, and its result arrives in
            // pdfLauncher.
            2 -> pdfLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf"))
            3 -> startActivity(Intent(requireContext(), com.business.ui.sms.SmsRecActivity::class.java))
            4 -> {
                // 拉起微信卡包选发票，选中的发票由 WXEntryActivity 收到后经 eventName(11) 导入
                EventRecorder.recordEventWithoutExt(TrackEvent.home_wx_import)
                WxPayHelper.mApi.sendReq(ChooseCardFromWXCardPackage.Req().apply {
                    appId = "YOUR_WECHAT_APP_ID"
                    cardType = "INVOICE"
                    // canMultiSelect "1" lets the user choose several invoices at once. The
                    // timestamp is in seconds, and the nonce is a UUID with its dashes removed,
                    // which leaves 32 hex characters.
                    canMultiSelect = "1"
                    timeStamp = (System.currentTimeMillis() / 1000).toString()
                    nonceStr = UUID.randomUUID().toString().replace("-", "")
                })
            }
            else -> {
                // 打开支付宝发票管家选发票，其回答由 alipayLauncher 收到
                EventRecorder.recordEventWithoutExt(TrackEvent.home_alipay_import)
                alipayLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID")))
            }
        }
    }

    /** 微信卡包：拿到 access_token 后逐张取发票信息并上传其 PDF */
    class WxTokenHandler(private val fragment: BusinessMainFragment, private val list: ArrayList<WxFpBean>) : (Any?) -> Unit {
        override fun invoke(t: Any?) {
            val token = (t as WxTokenBean).access_token
            // Each returned info's pdf_url becomes one upload, in the order returned.
            fragment.viewModel.getWxFpList(token, list).observe(fragment) { infos ->
                fragment.uploadByUrls(infos.map { it.user_info.pdf_url })
            }
        }
    }

    /** 支付宝发票管家：逐张上传返回的发票文件 */
    class AlipayFpListHandler(private val fragment: BusinessMainFragment) : (Any?) -> Unit {
        override fun invoke(t: Any?) {
            val bean = t as AlipayFpListMainBean
            // A missing response or item list becomes an empty list, which uploadByUrls returns on
            // without doing anything.
            val list = bean.alipay_ebpp_invoice_einvpackage_query_response?.package_item_info_list ?: arrayListOf()
            fragment.uploadByUrls(list.map { it.file_download_url })
        }
    }

    /** 逐个下载并上传发票文件，FpProDialog 显示进度，结束后刷新列表 */
    fun uploadByUrls(urls: List<String>) {
        // An empty list returns at once, so no progress dialog appears.
        if (urls.isEmpty()) return
        // The title starts at 0 of the total, for example 正在导入发票（0/3) for three URLs.
        val dialog = FpProDialog(requireContext(), "正在导入发票（0/${urls.size})")
        dialog.show()
        // The loop runs in the fragment's lifecycle scope, so it is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            var ok = 0
            urls.forEachIndexed { i, url ->
                val context = requireContext()
                // Uploads run one at a time, because each waits on the IO dispatcher before the
                // next starts. ok counts only the uploads that report true.
                if (withContext(Dispatchers.IO) { viewModel.upFpFileByUrl(context, url) }) ok++
                dialog.updateProgress(i + 1, urls.size)
            }
            // The full count is always passed as done, so only the coloured text tells how many
            // succeeded, for example 2 out of 3.
            dialog.showCompleted(urls.size, urls.size, "成功导入<font color='#1E8FFF'>$ok</font>张发票")
            refresh(false)
        }
    }
}
