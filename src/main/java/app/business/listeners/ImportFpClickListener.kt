/*
 * Dismisses the dialog, then passes its kind unchanged as the choice to the next-step listener, if
 * one is set.
 */
package app.business.listeners

import android.view.View
import com.business.ui.main.ImportFpDialog

/**
 * 代办模式导入弹窗：0 (tv1) 拍照，1 (tv4) 相册。
 */
class ImportFpClickListener(private val dialog: ImportFpDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.mBaseNextListener?.onNext(kind)
    }
}
