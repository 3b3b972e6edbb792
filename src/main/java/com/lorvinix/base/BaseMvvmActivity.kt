package com.lorvinix.base

import app.loading.LoadingType
import app.model.LabelInfo
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.comm.dialog.AppErrorActivity
import com.core.BaseApplication
import com.core.base.BaseActivity
import com.core.ui.loading.BaseLoadingDialog
import com.core.utils.BindingReflex

/**
 * A screen with a view model: the view model's loading and error data drive the loading dialog,
 * the login/agent error dialog and handleError. isSteep puts the layout inside the base title.
 */
abstract class BaseMvvmActivity<VM : BaseViewModel, VB : ViewBinding>(isSteep: Boolean = false) :
    BaseActivity<VB>(isSteep) {
    val viewModel: VM by lazy {
        BindingReflex.reflexViewModel(javaClass, this)
    }
    val loadingDialog: BaseLoadingDialog by lazy {
        BaseLoadingDialog(this)
    }

    fun init() {
        viewModel.observeStatus(this, { loadingDialog }, ::handleError)
    }

    /**
     * 接口请求失败; screens override it as handleError, onError or onRequestError.
     */
    open fun handleError(errorResult: LabelInfo) = onError(errorResult)

    open fun onError(errorResult: LabelInfo) = onRequestError(errorResult)

    open fun onRequestError(errorResult: LabelInfo) {
        if (errorResult.hint != "No")
            Toast.makeText(BaseApplication.context, errorResult.subtitle, Toast.LENGTH_SHORT).show()
    }

    /**
     * Observers of the screen's own data; run after the view is set up. The screens name them
     * after what they observe.
     */
    open fun initObserver() {}
    open fun initObserve() {}
    open fun initData() {}
    open fun observeViewModel() {}
    open fun observeEvents() {}
    open fun observeAgentInfo() {}
    open fun observeAppValues() {}

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // Observers are registered before initView, so any request it starts already has loading
        // and error handling.
        init()
        super.onCreate(savedInstanceState)
        initObserver()
        initObserve()
        initData()
        observeViewModel()
        observeEvents()
        observeAgentInfo()
        observeAppValues()
    }
}

/**
 * The loading dialog (made on first use) follows the view model's loading data; errors 2003 and
 * 2022 open the login/agent error dialog, other errors go to onError.
 */
internal fun BaseViewModel.observeStatus(owner: LifecycleOwner, loadingDialog: () -> BaseLoadingDialog, onError: (LabelInfo) -> Unit) {
    loadingData.observe(owner) {
        when (it.type) {
            LoadingType.Default -> if (it.cancelable) loadingDialog().show() else loadingDialog().dismiss()
            LoadingType.NotCancel -> {
                if (it.cancelable) {
                    loadingDialog().setCancelable(false)
                    loadingDialog().show()
                } else {
                    loadingDialog().dismiss()
                }
            }
            else -> {
                //由子类自己处理
            }
        }
    }
    errorData.observe(owner) {
        when (it.title) {
            "2003" -> AppErrorActivity.ErrorDialogLauncher.show(1, "登录已失效,即将退出登录")
            "2022" -> AppErrorActivity.ErrorDialogLauncher.show(2, "授权已失效,即将退出代办模式")
            else -> onError(it)
        }
    }
}
