/*
 * Routes many UI callbacks through one object. Each overridden listener method casts target to the
 * screen type it expects and runs that screen's handler. Inside onAction and the adapter
 * onItemClick, kind picks among several handlers. Callers must pair each kind with the matching
 * target type, because every branch uses an unchecked cast that throws ClassCastException on a
 * mismatch. Branches that start a request observe the returned result with the target activity as
 * owner.
 */
package app.pipeline

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util5.EventRecorder
import listener.ActionCallback
import app.fp.listener.ActionObserver
import app.image.GlideImageEngine
import app.observer.EventObserver
import app.result.ResultObserver
import app.tracking.TrackEvent
import app.util.LogUtils
import com.business.R
import com.business.ui.agent.AgentMainActivity
import com.business.ui.detail.FpDetailActivity
import com.business.ui.email.detail.EmailDetailActivity
import com.business.ui.file.FileMainActivity
import com.business.ui.file.FileMainViewModel
import com.business.ui.ms.detail.MsDetailActivity
import com.core.base.BaseListFragment
import com.core.ui.button.SwitchButton
import com.core.ui.dialog.BomListDialog
import com.core.ui.dialog.CenterListDialog
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.brivotra.ui.tk.TkActivity
import com.brivotra.ui.user.UserInfoActivity
import com.brivotra.ui.user.UserInfoViewModel
import com.repository.bean.AgentCompanyBean
import com.repository.bean.EmailFjBean
import com.repository.bean.FileBean
import com.chad.library.adapter.base.BaseQuickAdapter

// Shared callback object: [kind] selects which handler runs and [target] is the screen it acts on.
class CallbackRouter(val target: Any, val kind: Int)
    : com.chad.library.adapter.base.listener.OnItemLongClickListener,
      ActionCallback,
      com.chad.library.adapter.base.listener.OnItemChildClickListener,
      SwitchButton.OnActionListener,
      com.chad.library.adapter.base.listener.OnItemClickListener,
      OnItemClickListener {
    // === ActionCallback / SwitchButton.OnActionListener ===
    override fun onAction() {
        // Kinds 5, 8 and 9 each return early; any other kind value falls through to the logout
        // handling below.
        when (kind) {
            5 -> { val self = target as FpDetailActivity
                // Starts the request for this screen's invoiceNo and hands the result to an
                // EventObserver built with the same activity.
                self.viewModel.doFpCj(self.invoiceNo)
                    .observe(self, EventObserver(self, 4))
                return
            }
            8 -> { val self = target as FileMainActivity
                EventRecorder.recordEventWithoutExt(TrackEvent.file_del_folder)
                val fileIds = ArrayList<String>()
                val xlsPaths = ArrayList<String>()
                // A null adapter or null data leaves both lists empty, which leads to the toast
                // branch instead of a delete request.
                val fileList = self.adapter?.data
                if (fileList != null) {
                    // Only checked beans contribute, and both lists grow in step, so entry n of
                    // one matches entry n of the other.
                    for ((_, item) in fileList.withIndex()) {
                        val bean = item as FileBean
                        if (!bean.isCheck) continue
                        val xlsPath = bean.arrangeQueryRespList?.xlsFileDir.toString()
                        fileIds.add(xlsPath)
                        // Removes every character in the bracketed class from firstLevelName, then
                        // trims it, giving the name passed to the observer alongside the delete.
                        val title = bean.firstLevelName.replace("[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f -]".toRegex(), "").trim().toString()
                        xlsPaths.add(title)
                    }
                }
                if (fileIds.isNotEmpty()) {
                    (self.viewModel as FileMainViewModel).deleteFileList(fileIds)
                        .observe(self, ActionObserver(self, xlsPaths, 2))
                } else {
                    // Reached when no item is checked; shows a short toast and sends no request.
                    LogUtils.showToast("请选择您要删除的的文件", 0)
                }
                return
            }
            9 -> { val self = target as MsDetailActivity
                self.finish()
                return
            }
        }
        // Default branch: kinds other than 5, 8 and 9 expect a UserInfoActivity target, record the
        // logout event and run doWriteOff.
        val self = target as UserInfoActivity
        EventRecorder.recordEventWithoutExt(TrackEvent.my_logout_act)
        (self.viewModel as UserInfoViewModel).doWriteOff().observe(self, ResultObserver(1))
    }
    // === OnItemClickListener === (disambiguation by signature)
    override fun onItemClick(v: View, position: Int) {
        val self = target as TkActivity
        // Shifts the clicked position down by one before previewing, so position 3 opens entry 2
        // of the adapter list.
        val previewIndex = position - 1
        val data: List<LocalMedia>? = self.adapter?.data
        // Null or empty data skips the preview entirely.
        if (data != null && data.size > 0) {
            val model: PictureSelectionModel = PictureSelector.create(self).themeStyle(com.core.R.style.picture_default_style)
                .isNotPreviewDownload(true).imageEngine(GlideImageEngine.getInstance()).setLanguage(0)
            model.openExternalPreview(previewIndex, data)
        }
    }
    // === OnItemLongClickListener ===
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int): Boolean =
        @Suppress("UNCHECKED_CAST") (target as BaseListFragment<Any?, *>).onRvItemLongClick(adapter as BaseQuickAdapter<Any?, com.chad.library.adapter.base.viewholder.BaseViewHolder>, view, i)
    // === OnItemChildClickListener ===
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val self = target as EmailDetailActivity
        // Only taps on the iv_more child react; taps on other child views are ignored.
        if (view.id == R.id.iv_more) {
            val data = adapter.data[i] as EmailFjBean
            // Attachments without a url open no dialog.
            data.url?.let {
                // Shows a bottom list dialog with a single option; the activity's
                // AttachmentOptionListener, given the bean and its url, handles the choice.
                BomListDialog(self, arrayListOf("分享到其他应用"),
                    EmailDetailActivity.AttachmentOptionListener(data, self, it), "").show()
            }
        }
    }
    // === OnItemClickListener ===
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (kind) {
            4 -> { val self = target as AgentMainActivity
                // Flips isCheck of the tapped company, so true becomes false; a null bean or null
                // flag leaves it unchanged.
                val isCheck = (self.companyAdapter?.data?.get(i) as AgentCompanyBean?)?.isCheck
                if (isCheck != null) {
                    (self.companyAdapter?.data?.get(i) as AgentCompanyBean?)?.isCheck = !isCheck
                }
                // Refreshes the whole list whether or not a toggle happened.
                self.companyAdapter?.notifyDataSetChanged()
                return
            }
        }
        // Every kind other than 4 treats target as a CenterListDialog.
        val self = target as CenterListDialog
        self.dismiss()
        // Dismisses the dialog first, then forwards only the index to the dialog's own listener,
        // if one is set.
        self.itemListener?.onItemClick(i)
    }
}
