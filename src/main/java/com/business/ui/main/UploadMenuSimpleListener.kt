package com.business.ui.main

import listener.NextListener

/**
 * 代办模式的 ImportFpDialog 的选择（0 拍照，1 相册，2 PDF，3 短信）交给首页导入。
 */
class UploadMenuSimpleListener(private val fragment: BusinessMainFragment) : NextListener {
    override fun onNext(value: Any?) {
        fragment.onImportChoice(value as Int)
    }
}
