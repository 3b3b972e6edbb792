/*
 * Handles an app-version result for MainActivity. With no version or forceUpdate 0 it goes on to
 * the VIP dialog. Otherwise it builds an AppUpdateDialog tied to an AppUpdater download. The
 * dialog is stored on the activity, so a later call returns early while it is still showing.
 * UpdateProgressCallback copies the download's progress, finish and error events onto the dialog's
 * progress bar and button text.
 */
package app.main

import android.annotation.SuppressLint
import app.ms.DismissHandler
import app.pipeline.DialogCallbackTask
import com.comm.dialog.AppUpdateDialog
import com.ff.app.ui.main.MainActivity
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.HttpManager
import com.repository.bean.AppVersion
import java.io.File

class AppVersionHandler(private val activity: MainActivity) : Function1<AppVersion?, Unit> {
    override fun invoke(version: AppVersion?) {

        // skip while the update dialog is already showing
        if (activity.updateDialog != null) {
            if (activity.updateDialog!!.isShowing) {
                return
            }
        }
        // forceUpdate 2 makes the dialog forced; any other non-zero value shows a dialog that is
        // not forced.
        if (version == null || version.forceUpdate == 0) {
            activity.showGiveVipDialog()
            return
        }
        val forceUpdate = version.forceUpdate == 2
        activity.updateDialog = AppUpdateDialog(activity, forceUpdate)
        activity.updateDialog?.let { dialog ->
            dialog.mBinding.tvCon.text = version.updateContent
            dialog.mBinding.tvTitle.text = version.versionName
            // The system notification is turned off because download progress is shown inside the
            // dialog.
            val config = UpdateConfig().apply {
                url = version.downloadUrl
                isShowNotification = false
            }
            val task = AppUpdater(activity, config)
            task.setUpdateCallback(UpdateProgressCallback(dialog))
            // the shared download manager
            task.setHttpManager(HttpManager.getInstance())
            dialog.listener = DialogCallbackTask(task, 4, dialog)
            dialog.show()
            dialog.setOnDismissListener(DismissHandler(activity, 1))
        }
    }


    class UpdateProgressCallback(private val dialog: AppUpdateDialog) : UpdateCallback {
        override fun onStart(url: String?) {}

        @SuppressLint("SetTextI18n")
        override fun onProgress(progress: Long, max: Long, running: Boolean) {
            if (running) {
                // For example, progress 512 of max 2048 gives 0.25 × 100 = 25, shown as "25%".
                // With max 0 the division yields Infinity or NaN, which toInt turns into
                // Int.MAX_VALUE or 0.
                val pro = (progress / max.toDouble() * 100.0).toInt()
                dialog.mBinding.tvGo.text = "$pro%"
                dialog.mBinding.proGo.progress = pro
            }
        }

        override fun onFinish(file: File?) {
            // The bar is filled and the button changes to the install label.
            dialog.mBinding.proGo.progress = 100
            dialog.mBinding.tvGo.text = "安装"
        }

        override fun onError(e: Exception?) {
            // The bar is reset and the button offers to download again.
            dialog.mBinding.proGo.progress = 0
            dialog.mBinding.tvGo.text = "重新下载"
        }

        override fun onCancel() {}
        override fun onDownloading(isDownloading: Boolean) {}
    }
}
