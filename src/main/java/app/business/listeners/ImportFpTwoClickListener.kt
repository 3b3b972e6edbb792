/*
 * Dismisses the dialog, then sends code 0 for kind 0, or 3 for any other kind, to the next-step
 * listener if set.
 */
package app.business.listeners

import android.view.View
import com.business.ui.main.ImportFpTwoDialog

/**
 * 导入弹窗：0 (tv1) 拍照，1 (tv4) 短信，交给 UploadMenuListener 的选择码 0 / 3。
 */
class ImportFpTwoClickListener(private val dialog: ImportFpTwoDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.mBaseNextListener?.onNext(if (kind == 0) 0 else 3)
    }
}
