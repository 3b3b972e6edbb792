/*
 * Shows a dialog with the group QR code when invoked, and does nothing when the code is null; the
 * hasEntered argument is ignored.
 */
package app.order.kc

import app.pipeline.ViewCallback
import com.comm.dialog.KcQrCodeDialog
import com.brivotra.ui.order.kc.KcOrderDetailActivity

class EnterGroupQrHandler(
    private val enterGroupQrCode: String?,
    private val activity: KcOrderDetailActivity
) : ((Boolean?) -> Unit) {

    override fun invoke(hasEntered: Boolean?) {
        enterGroupQrCode?.let { qr ->
            val dialog = KcQrCodeDialog(activity, qr)
            // The dialog's listener receives the same activity and QR string.
            dialog.mBaseDoListener = ViewCallback(activity, 3, qr)
            dialog.show()
        }
    }
}
