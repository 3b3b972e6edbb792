/*
 * Base list screen that ties a reflectively resolved view model to the UI. Loading events show or
 * hide one shared loading dialog. Error events either open an app-wide error dialog or fall
 * through to handleError. initView fixes the order: observers via init, then onBeforeInitView,
 * observeEventBus, the parent list setup and finally initData, so subclass hooks run with the
 * observers already registered.
 */
package com.lorvinix.base

import app.util.LogUtils
import androidx.viewbinding.ViewBinding
import app.model.LabelInfo
import com.comm.dialog.AppErrorActivity
import com.core.base.BaseListActivity
import com.core.ui.loading.BaseLoadingDialog
import com.core.utils.BindingReflex
import app.loading.LoadingType

abstract class BaseMvvmListActivity<VM : BaseViewModel, VB : ViewBinding, T : Any>(
    isPage: Boolean = false,
    trigger: Int = 1,
    pageSize: Int = 20
) : BaseListActivity<T, VB, Any>(isPage, trigger, pageSize) {
    val viewModel: VM by lazy {
        BindingReflex.reflexViewModel(javaClass, this)
    }
    val loadingDialog: BaseLoadingDialog by lazy {
        BaseLoadingDialog(this)
    }

    fun init() {
        viewModel.loadingData.observe(this) {
            // cancelable acts as the show or hide switch, so a Default item with cancelable false
            // dismisses the dialog. Other types are left to subclasses.
            when (it.type) {
                LoadingType.Default -> {
                    if (it.cancelable) {
                        loadingDialog.show()
                    } else {
                        loadingDialog.dismiss()
                    }
                }

                LoadingType.NotCancel -> {
                    if (it.cancelable) {
                        loadingDialog.setCancelable(false)
                        loadingDialog.show()
                    } else {
                        loadingDialog.dismiss()
                    }
                }

                else -> {
                    //由子类自己处理
                }
            }
        }
        viewModel.errorData.observe(this) {
            // Codes 2003 and 2022 open the error dialog and skip handleError, so onGetDataFail is
            // not called for them.
            when (it.title) {
                "2003" -> {
                    AppErrorActivity.ErrorDialogLauncher.show(
                        1,
                        "登录已失效,即将退出登录"
                    )
                }

                "2022" -> {
                    AppErrorActivity.ErrorDialogLauncher.show(
                        2,
                        "授权已失效,即将退出代办模式"
                    )
                }

                else -> {
                    handleError(it)
                }
            }
        }
    }

    /**
     * 接口请求失败
     */
    open fun handleError(errorResult: LabelInfo) {
        onGetDataFail()
        // Any hint other than exactly "No" shows the subtitle as a toast.
        if (errorResult.hint != "No")
            LogUtils.showToast(errorResult.subtitle, 0)
    }

    override fun initView() {
        init()
        onBeforeInitView()
        observeEventBus()
        super.initView()
        initData()
    }

    open fun onBeforeInitView() {

    }

    /** Screens' own observers, named as the screens name them. */
    open fun observeEventBus() {}
    open fun initData() {}
}
