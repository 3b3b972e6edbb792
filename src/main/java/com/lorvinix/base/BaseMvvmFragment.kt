package com.lorvinix.base

import app.model.LabelInfo
import app.util.LogUtils
import androidx.viewbinding.ViewBinding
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
        mViewModel.observeStatus(this, { loadingDialog }, ::handleError)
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
