/*
 * Shows the installed version name and lets the user check for an update: a tap on tv2 fetches
 * AppVersion, UpdateVersionHandler turns a non-null result into an AppUpdateDialog wired to an
 * AppUpdater, and UpdateDownloadCallback mirrors the download's progress, finish and error on that
 * dialog's bar and label. Each tap starts a fresh request and, for every non-null result, shows a
 * new dialog.
 */
package com.brivotra.ui.setting

import app.order.kc.MineActionClickListener
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import java.io.File
import app.pipeline.DialogCallbackTask
import app.mine.click.MineClickListener
import com.comm.dialog.AppUpdateDialog
import com.core.BaseApplication
import com.king.app.updater.UpdateConfig
import com.brivotra.databinding.MineActivityAboutBinding
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.AppVersion

class AboutActivity : BaseMvvmActivity<SettingViewModel, MineActivityAboutBinding>(true) {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle("关于我们")
        mBinding.tv1.text = StringBuilder("当前版本：")
            .append(
                try {
                    // Only versionName is read, so no extra flags are passed; if the package
                    // cannot be found, the label ends right after the prefix.
                    BaseApplication.context.packageManager.getPackageInfo(BaseApplication.context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            ).toString()
        mBinding.tv3.setOnClickListener(MineClickListener(this, 6))
        mBinding.tv4.setOnClickListener(MineActionClickListener(this, 1))
        // a_2 kind 2: check for an update
        mBinding.tv2.setOnClickListener { viewModel.getAppVersion().observe(this, UpdateVersionHandler(this)) }
    }


    /**
     * Observes one version request; a null AppVersion shows nothing.
     */
    class UpdateVersionHandler(private val activity: AboutActivity) : Observer<AppVersion?> {
        override fun onChanged(it: AppVersion?) {
            it?.run {
                // Only a forceUpdate of exactly 2 passes true to the dialog; any other value
                // passes false.
                val dialog = AppUpdateDialog(activity, forceUpdate == 2)
                dialog.mBinding.tvCon.text = updateContent
                dialog.mBinding.tvTitle.text = versionName
                val config = UpdateConfig().apply {
                    url = this@run.downloadUrl
                    // With the notification turned off, progress appears only in the dialog,
                    // through the callback below.
                    setShowNotification(false)
                }
                // The updater is created with the callback attached but is not started here; it is
                // handed, together with the dialog, to the dialog's listener.
                val updater = AppUpdater(activity, config).setUpdateCallback(UpdateDownloadCallback(dialog))
                dialog.listener = DialogCallbackTask(updater, 4, dialog)
                dialog.show()
            }
        }

        /**
         * Writes download state onto the dialog's bar proGo and label tvGo; the start, cancel and
         * downloading notices leave the dialog unchanged.
         */
        class UpdateDownloadCallback(val dialog: AppUpdateDialog) : UpdateCallback {
            override fun onFinish(file: File) {
                dialog.mBinding.proGo.progress = 100
                dialog.mBinding.tvGo.text = "安装"
            }

            override fun onCancel() {
            }

            override fun onError(e: Exception) {
                dialog.mBinding.proGo.progress = 0
                dialog.mBinding.tvGo.text = "重新下载"
            }

            @SuppressLint("SetTextI18n")
            override fun onProgress(progress: Long, total: Long, isChanged: Boolean) {
                // A total of 0 or less is skipped, which keeps the division from producing an
                // infinite or undefined ratio.
                if (isChanged && total > 0) {
                    // With 512 of 2048 bytes the percent is 25, and the same value drives both
                    // the label and the bar.
                    val percent = (progress.toDouble() / total.toDouble() * 100).toInt()
                    dialog.mBinding.tvGo.text = "$percent%"
                    dialog.mBinding.proGo.progress = percent
                }
            }

            override fun onStart(url: String) {
            }

            override fun onDownloading(isDownloading: Boolean) {
            }
        }
    }
}
