/*
 * Dismisses the dialog first, then reports code 1 for kind 0 and 4 for every other kind to the
 * next-step listener, when set.
 */
package app.business.listeners

import android.view.View
import com.business.ui.main.ImportFpTwoDialog

/**
 * 导入弹窗：0 (tv2) 相册，1 (tv5) 微信卡包，交给 UploadMenuListener 的选择码 1 / 4。
 */
class ImportFpTwoSecondClickListener(private val dialog: ImportFpTwoDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.mBaseNextListener?.onNext(if (kind == 0) 1 else 4)
    }
}
