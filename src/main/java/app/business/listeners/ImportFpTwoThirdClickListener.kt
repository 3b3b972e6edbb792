/*
 * Dismisses the dialog first, then reports code 2 for kind 0 and 5 for every other kind to the
 * next-step listener, when set.
 */
package app.business.listeners

import android.view.View
import com.business.ui.main.ImportFpTwoDialog

/**
 * 导入弹窗：0 (tv3) PDF，1 (tv6) 支付宝，交给 UploadMenuListener 的选择码 2 / 5。
 */
class ImportFpTwoThirdClickListener(private val dialog: ImportFpTwoDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.mBaseNextListener?.onNext(if (kind == 0) 2 else 5)
    }
}
