/*
 * Passes the dialog's chosen value, cast to Int, to the home fragment's import handler.
 */
package com.business.ui.main

import listener.NextListener

/**
 * ImportFpTwoDialog 的选择（0 拍照 … 5 支付宝）交给首页导入。
 */
class UploadMenuListener(private val fragment: BusinessMainFragment) : NextListener {
    override fun onNext(value: Any?) {
        fragment.onImportChoice(value as Int)
    }
}
