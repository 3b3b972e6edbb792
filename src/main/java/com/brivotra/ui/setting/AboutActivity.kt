package com.brivotra.ui.setting

import app.order.kc.MineActionClickListener
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import callback.DownloadCallback
import app.mine.click.MineClickListener
import com.comm.dialog.AppUpdateDialog
import com.core.BaseApplication
import com.king.app.updater.UpdateConfig
import com.brivotra.databinding.MineActivityAboutBinding
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.AppVersion
import download.DownloadTask
import manager.DownloadManager
import manager.DownloadManagerLoader
import pipeline.DialogListener

class AboutActivity : BaseMvvmActivity<SettingViewModel, MineActivityAboutBinding>(true) {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle("关于我们")
        mBinding.tv1.text = StringBuilder("当前版本：")
            .append(
                try {
                    // If the package lookup fails, an empty version string is shown.
                    BaseApplication.getAppContext().packageManager.getPackageInfo(BaseApplication.getAppContext().packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            ).toString()
        mBinding.tv3.setOnClickListener(MineClickListener(this, 6))
        mBinding.tv4.setOnClickListener(MineActionClickListener(this, 1))
        mBinding.tv2.setOnClickListener(com.luck.picture.lib.adapter.a_2(this, 2))
    }


    class UpdateVersionHandler(private val activity: AboutActivity) : Observer<AppVersion?> {
        override fun onChanged(it: AppVersion?) {
            // A null version shows no dialog at all.
            it?.run {
                // Only forceUpdate == 2 passes true to the dialog. Any other value passes false.
                val dialog = AppUpdateDialog(activity, forceUpdate == 2)
                dialog.mBinding.tvCon.text = updateContent
                dialog.mBinding.tvTitle.text = versionName
                val config = UpdateConfig().apply {
                    url = this@run.downloadUrl
                    // The system notification is off, so the dialog's bar and label are the only
                    // progress display.
                    setShowNotification(false)
                }
                val downloadTask = DownloadTask(activity, config)
                downloadTask.callback = UpdateDownloadCallback(dialog)
                // lazily create the shared download manager
                if (DownloadManager.instance == null) {
                    // The second null check inside the lock stops two threads from each creating a
                    // manager. The lock object is the DownloadManagerLoader class.
                    synchronized(DownloadManagerLoader::class.java) {
                        if (DownloadManager.instance == null) {
                            DownloadManager.instance = DownloadManager()
                        }
                    }
                }
                downloadTask.manager = DownloadManager.instance
                dialog.listener = DialogListener(downloadTask, 3, dialog)
                dialog.show()
            }
        }

        class UpdateDownloadCallback(val dialog: AppUpdateDialog) : DownloadCallback {
            override fun onFinish() {
                // On success the bar is pinned at 100, because the last progress value may round
                // below it.
                dialog.mBinding.proGo.progress = 100
                dialog.mBinding.tvGo.text = "安装"
            }

            override fun onCancel() {
            }

            override fun onError() {
                // An error resets the bar to 0 and relabels the button for a retry.
                dialog.mBinding.proGo.progress = 0
                dialog.mBinding.tvGo.text = "重新下载"
            }

            @SuppressLint("SetTextI18n")
            override fun onProgress(progress: Boolean, rate: Long, total: Long) {
                if (progress) {
                    // Only runs when progress is true. With rate 512 and total 2048 the percent is
                    // 25, and the same value drives both the label and the bar.
                    val percent = (rate.toDouble() / total.toDouble() * 100).toInt()
                    dialog.mBinding.tvGo.text = "$percent%"
                    dialog.mBinding.proGo.progress = percent
                }
            }

            override fun onStart() {
            }

            override fun onPause() {
            }

        }
    }


}
