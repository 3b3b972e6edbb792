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
import app.util.ToastUtil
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
import com.core.ui.webview.X5WebActivity
import com.luck.picture.lib.PicturePreviewActivity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.brivotra.ui.tk.TkActivity
import com.brivotra.ui.user.UserInfoActivity
import com.brivotra.ui.user.UserInfoViewModel
import com.repository.bean.AgentCompanyBean
import com.repository.bean.EmailFjBean
import com.repository.bean.FileBean
import app.pipeline.b1_2
import app.pipeline.k_2
import app.pipeline.n_2
import com.chad.library.adapter.base.BaseQuickAdapter

// Shared callback object: [kind] selects which handler runs and [target] is the screen it acts on.
class CallbackRouter(val target: Any, val kind: Int)
    : w.b_2.c_2,
      k5.d_2,
      ActionCallback,
      k5.b_2,
      SwitchButton.OnActionListener,
      k5.e_2,
      ActivityResultCallback<ActivityResult>,
      OnQueryDataResultListener<LocalMedia>,
      PictureWeChatPreviewGalleryAdapter.OnItemClickListener,
      OnItemClickListener {
    // === w.b_2.c_2 ===
    override fun d(event: w.b_2.a_2): String {
        when (kind) {
            0 -> { val self = target as n_2
                // The k_2 task is handed to n_2.e while n_2.c is held; returning from inside the
                // block releases the lock.
                synchronized(n_2.c) {
                     n_2.e.e(k_2(self, 0, event), a2.b_2.i0())
                     return "CameraX shutdown"
                }
            }
        }
        val self = target as b1_2
        self.javaClass
        throw NullPointerException()
    }
    // === ActionCallback / SwitchButton.OnActionListener ===
    override fun onAction() {
        // Kinds 5, 8 and 9 are handled here; every other kind expects target to be a
        // UserInfoActivity.
        when (kind) {
            5 -> { val self = target as FpDetailActivity
                self.getViewModel().doFpCj(self.invoiceNo)
                    .observe(self, EventObserver(self, 4))
                return
            }
            8 -> { val self = target as FileMainActivity
                EventRecorder.record(TrackEvent.file_del_folder)
                val fileIds = ArrayList<String>()
                val xlsPaths = ArrayList<String>()
                val fileList = self.fileAdapter?.a
                if (fileList != null) {
                    for ((_, item) in fileList.withIndex()) {
                        val bean = item as FileBean
                        if (!bean.isCheck) continue
                        // A missing arrangeQueryRespList gives the text "null", which is still
                        // added to the request.
                        val xlsPath = bean.arrangeQueryRespList?.xlsFileDir.toString()
                        // Both lists get exactly one entry per checked item, so they stay
                        // index-aligned for the observer.
                        fileIds.add(xlsPath)
                        // Strips ASCII and full-width punctuation, spaces and hyphens, e.g. "Q1
                        // 报表(草稿)" becomes "Q1报表草稿".
                        val title = bean.firstLevelName.replace("[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f -]".toRegex(), "").trim().toString()
                        xlsPaths.add(title)
                    }
                }
                // A delete request is sent only when at least one item is checked; otherwise a
                // toast asks the user to pick files.
                if (fileIds.isNotEmpty()) {
                    (self.obtainViewModel() as FileMainViewModel).deleteFileList(fileIds)
                        .observe(self, ActionObserver(self, xlsPaths, 2))
                } else {
                    ToastUtil.showToast("请选择您要删除的的文件", 0)
                }
                return
            }
            9 -> { val self = target as MsDetailActivity
                self.finish()
                return
            }
        }
        val self = target as UserInfoActivity
        EventRecorder.record(TrackEvent.my_logout_act)
        (self.getViewModel() as UserInfoViewModel).doWriteOff().observe(self, ResultObserver(1))
    }
    // === ActivityResultCallback ===
    override fun onActivityResult(result: ActivityResult) {
         // This callback ignores kind; target is always an X5WebActivity here.
         X5WebActivity.onFileChooserResult(target as X5WebActivity, result)
    }
    // === OnQueryDataResultListener ===
    override fun onComplete(data: List<LocalMedia>?, offset: Int, isHasMore: Boolean) {
        when (kind) {
            // Kind 13 feeds the preview screen; every other kind feeds the selector screen.
            13 -> { PicturePreviewActivity.f(target as PicturePreviewActivity, data, offset, isHasMore); return }
        }
        PictureSelectorActivity.g(target as PictureSelectorActivity, data, offset, isHasMore)
    }
    // === OnItemClickListener === (disambiguation by signature)
    override fun onItemClick(position: Int, currentMedia: LocalMedia, view: View) =
         PictureSelectorPreviewWeChatStyleActivity.g(target as PictureSelectorPreviewWeChatStyleActivity, position, currentMedia, view)
    override fun onItemClick(v: View, position: Int) {
        val self = target as TkActivity
        // The preview index is one less than the clicked adapter position.
        val previewIndex = position - 1
        val data: List<LocalMedia>? = self.imageAdapter?.data
        // Nothing opens when the adapter has no data or an empty list.
        if (data != null && data.size > 0) {
            val model: PictureSelectionModel = PictureSelector.create(self).themeStyle(com.core.R.style.picture_default_style)
                .isNotPreviewDownload(true).imageEngine(GlideImageEngine.create()).setLanguage(0)
            model.openExternalPreview(previewIndex, data)
        }
    }
    // === k5.d_2 ===
    override fun e(adapter: BaseQuickAdapter<*, *>, view: View, i: Int): Boolean =
        BaseListFragment.handleItemLongClick(target as BaseListFragment, adapter, view, i)
    // === k5.b_2 ===
    override fun c(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val self = target as EmailDetailActivity
        // Only the "more" icon reacts, and attachments without a url show no dialog.
        if (view.id == R.id.iv_more) {
            val data = adapter.data[i] as EmailFjBean
            data.url?.let {
                BomListDialog(self, arrayListOf("分享到其他应用"),
                    EmailDetailActivity.AttachmentOptionListener(data, self, it), "").show()
            }
        }
    }
    // === k5.e_2 ===
    override fun f(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (kind) {
            4 -> { val self = target as AgentMainActivity
                // A missing adapter or bean leaves the flag unchanged, but the whole list is still
                // refreshed.
                val isCheck = (self.companyAdapter?.data?.get(i) as AgentCompanyBean?)?.isCheck
                if (isCheck != null) {
                    (self.companyAdapter?.data?.get(i) as AgentCompanyBean?)?.isCheck = !isCheck
                }
                self.companyAdapter?.notifyDataSetChanged()
                return
            }
        }
        val self = target as CenterListDialog
        // The dialog is dismissed before the listener receives the selected position.
        self.dismiss()
        self.itemListener?.onItemClick(i)
    }
}
