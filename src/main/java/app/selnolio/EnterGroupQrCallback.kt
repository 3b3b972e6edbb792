/*
 * Looks up the activity's course and its enterGroupQrCode and returns quietly if either is null.
 * Otherwise it shows a KcQrCodeDialog for that code.
 */
package app.selnolio

import app.pipeline.DialogCallbackTask
import com.business.ui.kc.pay.SelnoLioResultActivity
import com.comm.dialog.KcQrCodeDialog
import com.repository.bean.KeChengBean

/**
 * 有进群二维码时弹出二维码对话框，传入的开关值不参与判断
 */
class EnterGroupQrCallback(private val activity: SelnoLioResultActivity) : Function1<Boolean, Unit> {

    override fun invoke(show: Boolean) {
        val bean: KeChengBean = activity.course ?: return
        val enterGroupQrCode = bean.enterGroupQrCode ?: return

        val dialog = KcQrCodeDialog(
            activity, enterGroupQrCode
        ).also {
            // The listener is attached before show, so it is already in place when the dialog
            // appears.
            it.mBaseDoListener = (
                DialogCallbackTask(activity, 3, enterGroupQrCode)
            )
        }
        dialog.show()
    }
}
