package listener

import app.util4.BitmapTarget
import com.bumptech.glide.Glide
import com.brivotra.ui.order.kc.KcOrderListFragment

/**
 * The QR code dialog's save from the order list (kind 2, a KcOrderListFragment): the course
 * group's QR code image is saved to the gallery.
 */
class DialogDoListener(private val target: Any, private val kind: Int, private val url: String) : ActionCallback {
    override fun onAction() {
        val fragment = target as KcOrderListFragment
        Glide.with(fragment).asBitmap().load(url).into(BitmapTarget(fragment.requireContext()))
    }
}
