package app.util4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.util.LogUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import util.saveImageToGallery

/** Receives a loaded picture (the course group's QR code) and saves it to the gallery. */
class BitmapTarget(private val context: Context) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        context.saveImageToGallery(resource)
        LogUtils.showToast("保存成功", 0)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
