package app.selnolio

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import app.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.business.ui.kc.pay.SelnoLioResultActivity
import com.comm.dialog.KcQrCodeDialog
import com.repository.bean.KeChengBean
import listener.ActionCallback

/**
 * 有进群二维码时弹出二维码对话框，传入的开关值不参与判断
 */
class EnterGroupQrCallback(private val activity: SelnoLioResultActivity) : Function1<Boolean, Unit> {

    /**
     * The show flag is ignored. The dialog opens only when both the course and its group QR code
     * are non-null.
     */
    override fun invoke(show: Boolean) {
        val bean: KeChengBean = activity.course ?: return
        val enterGroupQrCode = bean.enterGroupQrCode ?: return

        val dialog = KcQrCodeDialog(
            activity, enterGroupQrCode
        ).also {
            // 保存二维码到相册
            it.mBaseDoListener = ActionCallback {
                Glide.with(activity).asBitmap().load(enterGroupQrCode).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        MediaStore.Images.Media.insertImage(activity.contentResolver, resource, "kc_qrcode", null)
                        LogUtils.showToast("保存成功", 0)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }
        dialog.show()
    }
}
