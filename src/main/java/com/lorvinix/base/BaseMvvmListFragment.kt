/*
 * Fragment counterpart of the list base. It registers the same loading-dialog and error-code
 * observers inline in initView, then calls onAfterObserve, and only then runs the parent list
 * setup. Unlike the activity base it has no onBeforeInitView, observeEventBus or initData hooks.
 * Subclasses extend it through onAfterObserve or by overriding handleError.
 */
package com.lorvinix.base

import app.util.LogUtils
import androidx.viewbinding.ViewBinding
import app.model.LabelInfo
import com.comm.dialog.AppErrorActivity
import com.core.base.BaseListFragment
import com.core.ui.loading.BaseLoadingDialog
import com.core.utils.BindingReflex
import app.loading.LoadingType

abstract class BaseMvvmListFragment<VM : BaseViewModel, VB : ViewBinding, T>(isPage: Boolean = false, trigger: Int = 1, pageSize: Int = 20) :
    BaseListFragment<T, VB>(isPage, trigger, pageSize) {
    val viewModel: VM by lazy {
        BindingReflex.reflexViewModel(javaClass, this)
    }

    val loadingDialog: BaseLoadingDialog by lazy {
        // requireContext throws if the fragment is not attached. Because the dialog is lazy, it is
        // called only when the dialog is first used.
        BaseLoadingDialog(requireContext())
    }

    /**
     * 接口请求失败
     */
    open fun handleError(errorResult: LabelInfo) {
        onGetDataFail()
        if (errorResult.hint != "No")
            LogUtils.showToast(errorResult.subtitle, 0)
    }

    override fun initView() {
        viewModel.loadingData.observe(this) {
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
        // Error titles 2003 and 2022 go to the error dialog with 1 and 2. Every other title goes
        // to handleError.
        viewModel.errorData.observe(this) {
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
        // Runs after both observers are registered and before super.initView, so anything it
        // observes or triggers finds them in place.
        onAfterObserve()
        super.initView()
    }

    open fun onAfterObserve() {
    }
}
