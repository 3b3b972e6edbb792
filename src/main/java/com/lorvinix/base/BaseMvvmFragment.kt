package com.lorvinix.base

import app.loading.LoadingType
import app.model.LabelInfo
import app.util.LogUtils
import androidx.viewbinding.ViewBinding
import com.comm.dialog.AppErrorActivity
import com.core.base.BaseFragment
import com.core.ui.loading.BaseLoadingDialog
import com.core.utils.BindingReflex

/**
 * A fragment with a view model: the view model's loading and error data drive the loading dialog,
 * the login/agent error dialog and handleError. haveBaseTitle puts the layout inside the base title.
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, VB : ViewBinding>(haveBaseTitle: Boolean = false) :
    BaseFragment<VB>(haveBaseTitle) {
    val mViewModel: VM by lazy {
        BindingReflex.reflexViewModel(javaClass, this)
    }
    val loadingDialog: BaseLoadingDialog by lazy {
        BaseLoadingDialog(requireContext())
    }

    override fun initView() {
        mViewModel.loadingData.observe(this) {
            when (it.type) {
                LoadingType.Default -> if (it.cancelable) loadingDialog.show() else loadingDialog.dismiss()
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
        mViewModel.errorData.observe(this) {
            when (it.title) {
                "2003" -> AppErrorActivity.ErrorDialogLauncher.show(1, "登录已失效,即将退出登录")
                "2022" -> AppErrorActivity.ErrorDialogLauncher.show(2, "授权已失效,即将退出代办模式")
                else -> handleError(it)
            }
        }
        observeLiveEvents()
    }

    /**
     * 接口请求失败
     */
    open fun handleError(errorResult: LabelInfo) {
        if (errorResult.hint != "No") LogUtils.showToast(errorResult.subtitle, 0)
    }

    /**
     * Event-bus observers of the fragment; runs at the end of initView.
     */
    open fun observeLiveEvents() {
    }
}
