/*
 * Routes callbacks from several libraries and screens to one place. A single object implements the
 * action, list-item click, captcha, picture-preview click and permission callbacks, and the kind
 * fixed at construction picks which branch runs inside each callback. Every branch casts target to
 * the one screen, view, dialog or LiveData type it expects and calls into it directly, so each
 * dispatcher must be built with a matching kind and target pair. onDateChanged, handleEvent, the
 * two-argument onItemClick and onResult ignore kind and each use a single target type.
 */
package app.camera.core

import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.emaildetail.listener.AttachmentOpenObserver
import com.core.BaseApplication
import com.core.R
import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaListener
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import app.log.AppHelper
import common.AppUtils
import app.image.GlideImageEngine
import listener.ActionCallback
import log.LogFileUtils
import app.observer.ActionObserver
import app.observer.EventObserver2
import picture.PictureAdapter
import app.util.LogUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.lifecycle.MutableLiveData
import com.permissionx.guolindev.callback.RequestCallback

/**
 * Shared callback for several screens: [kind] selects the handler, [target] is the object it works on.
 */
class EventDispatcher(
    val target: Any,
    val kind: Int
) :
    ActionCallback,
    com.chad.library.adapter.base.listener.OnItemClickListener,
    DXCaptchaListener,
    OnItemClickListener,
    RequestCallback {
    /**
     * Kinds 3, 5, 8, 14 and 19 each have a branch. Any other kind falls to the VIP record branch,
     * so a target of another type fails there with a ClassCastException.
     */
    override fun onAction() {
        when (kind) {
            3 -> {
                val activity = target as com.business.ui.detail.FpDetailActivity
                // The returned LiveData is observed with the activity as lifecycle owner, so
                // results stop arriving once that activity is destroyed.
                activity.viewModel.doFpCj(activity.invoiceNo)
                    .observe(activity, ActionObserver(activity, 2))
            }
            5 -> {
                val activity = target as com.business.ui.excelcs.ExcelCsActivity
                activity.startFileResult(false)
            }
            8 -> {
                val activity = target as com.business.ui.message.MsgMainActivity
                activity.finish()
            }
            14 -> {
                val activity = target as com.ff.app.ui.welcome.WelcomeActivity
                AppHelper.putValue(3, true)
                LogFileUtils.init(activity)
                activity.observeData()
            }
            19 -> {
                val activity = target as com.brivotra.ui.setting.SettingActivity
                AppHelper.logout(activity)
            }
            else -> {
                val activity = target as com.brivotra.ui.vip.VipRecordActivity
                (activity.viewModel as com.repository.vm.VipViewModel)
                    .cancelVip()
                    .observe(activity, EventObserver2(activity, 10))
            }
        }
    }

    /**
     * Ignores kind and stores the chosen date in two forms: a day-precise string in reportDate and
     * a year-month label in the title view. loadChart is called only after both are set.
     */
    fun onDateChanged(date: Date?) {
        val activity = target as com.business.ui.chart.ChartActivity
        activity.reportDate = SimpleDateFormat("yyyy-MM-dd").format(date)
        val binding = activity.mBinding as com.business.databinding.BusActivityChartBinding
        binding.tvData.setText(SimpleDateFormat("yyyy年MM月").format(date))
        activity.loadChart()
    }

    /**
     * Kinds 4, 6, 7, 11 and 12 each have a branch, and every other kind is treated as the main
     * screen's account list. i is the adapter position of the clicked row.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (kind) {
            4 -> {
                val activity = target as com.business.ui.email.detail.EmailDetailActivity
                val bean = adapter.data[i] as com.repository.bean.EmailFjBean
                // The suffix checks below are exact, case-sensitive string matches, so an
                // upper-case suffix such as JPG matches neither group and ends in the
                // unsupported-format toast.
                val fileSuffix = AppHelper.lastPathSegment(bean.fileName)
                if ("gif" == fileSuffix
                    || "jpg" == fileSuffix
                    || "png" == fileSuffix
                    || "jpeg" == fileSuffix
                    || "webp" == fileSuffix
                ) {
                    val fileUrl: String? = bean.url
                    // The branch still returns when the URL is missing, so an image attachment
                    // without a URL does nothing and shows no toast.
                    if (fileUrl != null) {
                        // Only the clicked image is previewed, as a one-element list starting at 0.
                        AppUtils.previewImages(activity, arrayListOf(fileUrl), 0)
                    }
                    return
                }
                if ("doc" == fileSuffix
                    || "pdf" == fileSuffix
                    || "xls" == fileSuffix
                    || "docx" == fileSuffix
                    || "xlsx" == fileSuffix
                ) {
                    val fileUrl: String? = bean.url
                    if (fileUrl != null) {
                        val fileName: String = bean.fileName
                        // The attachment is downloaded into the app cache under its own file name.
                        // The observer gets the suffix and that local path, so it can open the
                        // saved file once the download LiveData emits.
                        val localFilePath: String =
                            AppHelper.getCacheFile(activity, fileName).path
                        (activity.viewModel as com.business.ui.email.EmailViewModel).downloadFile(
                            fileUrl,
                            localFilePath
                        ).observe(
                            activity,
                            AttachmentOpenObserver(
                                fileSuffix,
                                activity,
                                localFilePath,
                                0
                            )
                        )
                    }
                    return
                }
                // Reached only when the suffix is in neither list.
                val appContext = BaseApplication.appContext
                LogUtils.showToast("该格式不支持打开", 0)
            }
            6 -> {
                val activity = target as com.business.ui.kc.KcMainFragment
                val adapterC = activity.bannerAdapter
                // Reads from the fragment's own banner adapter rather than the adapter passed in.
                // Any null along the way simply skips the click.
                if (adapterC != null) {
                    val data = adapterC.data
                    if (data != null) {
                        val bean: com.repository.bean.KeChengBean? =
                            data.get(i) as com.repository.bean.KeChengBean?
                        if (bean != null) {
                            val ctx = activity.requireContext()
                            val intent = Intent(
                                ctx,
                                com.business.ui.kc.detail.KeChengDetailActivity::class.java
                            )
                            // The whole bean is passed to the detail screen under the key "bean".
                            intent.putExtra("bean", bean)
                            ctx.startActivity(intent)
                        }
                    }
                }
            }
            7 -> {
                val activity = target as com.business.ui.kc.search.KcSearchActivity
                val paramSearch = adapter.data[i] as com.repository.bean.TypeBean
                val mBinding = activity.mBinding as com.business.databinding.BusActivityKcSearchBinding
                // The search box is filled with the tapped name before the search runs, so the
                // field shows the term that was searched.
                mBinding.edCon.setText(paramSearch.name)
                activity.saveKeywordAndSearch(paramSearch.name)
            }
            11 -> {
                val activity = target as com.comm.view.LabelView
                // In display-only mode the click is forwarded unchanged to the view's own
                // listener, if one is set, and no check state changes.
                if (activity.justShow) {
                    activity.mOnItemClickListener?.onItemClick(
                        adapter,
                        view,
                        i
                    )
                } else if (activity.single) {
                    val mAdapter = activity.adapter
                    val dataInChild = mAdapter?.data
                    if (dataInChild != null) {
                        dataInChild.forEachIndexed { firClick, item ->
                            val parseBean = item as com.repository.bean.TypeBean
                            if (i == firClick) {
                                parseBean.isCheck = !parseBean.isCheck
                            } else {
                                parseBean.isCheck = false
                            }
                        }
                    }
                    // The whole list is redrawn because several rows may have changed.
                    activity.adapter?.notifyDataSetChanged()
                } else {
                    val mAdapter = activity.adapter
                    val dataInChild = mAdapter?.data
                    if (dataInChild != null) {
                        dataInChild.forEachIndexed { firClick, item ->
                            val parseBean = item as com.repository.bean.TypeBean
                            if (i == firClick) {
                                parseBean.isCheck = !parseBean.isCheck
                            }
                        }
                    }
                    activity.adapter?.notifyDataSetChanged()
                }
            }
            12 -> {
                val activity = target as com.core.ui.dialog.BomListDialog
                // The dialog is dismissed before the listener runs, and the listener receives only
                // the position.
                activity.dismiss()
                val listener = activity.listener
                listener?.onItemClick(i)
            }
            else -> {
                val activity = target as com.ff.app.ui.main.MainActivity
                activity.onAccountSelected(i)
            }
        }
    }

    /**
     * Ignores kind and always treats target as the verification dialog. A null event yields -1,
     * which matches neither branch below, so it is dropped without feedback.
     */
    override fun handleEvent(view: WebView?, event: DXCaptchaEvent?, map: Map<String, Any?>) {
        val activity = target as com.comm.hk.HkVCodeDialog
        Objects.toString(event)
        // 1: verified, the token is passed on; 2: verification failed
        val result = if (event == null) {
            -1
        } else {
            when (event) { DXCaptchaEvent.DXCAPTCHA_SUCCESS -> 1; DXCaptchaEvent.DXCAPTCHA_FAIL -> 2 }
        }
        if (result == 1) {
            // The token comes from the event map. If it is absent or null, the dialog stays open
            // and no listener is called; a non-String value would fail the cast.
            val paramS = map["token"] as String?
            if (paramS != null) {
                // Dismissing comes before onNext, so the next step runs with the dialog already
                // closed.
                activity.dismiss()
                activity.mBaseNextListener?.onNext(paramS)
            }
        } else if (result == 2) {
            val appContext = BaseApplication.appContext
            // On failure the dialog is not dismissed, so the user can retry in it.
            LogUtils.showToast(
                "验证失败,请重试",
                0
            )
        }
    }

    /**
     * Ignores kind and opens a full-screen preview of the feedback images. The position is shifted
     * down by one before use, so position 1 starts at the first image and position 3 at the third.
     */
    override fun onItemClick(view: View?, position: Int) {
        val activity = target as com.brivotra.ui.feedback.FeedBackActivity
        val index = position - 1
        val mediaAdapter: PictureAdapter? = activity.imageAdapter
        val selectList: List<LocalMedia>? = mediaAdapter?.data
        // A null adapter, null data or an empty list skips the preview entirely.
        if (selectList != null && selectList.size > 0) {
            val mode: PictureSelectionModel =
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideImageEngine.getInstance())
                    .setLanguage(0)
            // The preview starts at index within the adapter's current list.
            mode.openExternalPreview(index, selectList)
        }
    }

    /** Kind 10: the storage permission answer goes to the LiveData held as target. */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        (target as MutableLiveData<Boolean>).value = allGranted
    }
}
