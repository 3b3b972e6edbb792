package ui.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.picker.PickerConfig

/**
 * The picker's dialog: the picker layout is inflated into container and shown at the bottom of the
 * window; a touch on the outer container closes it when isOutsideTouchable.
 */
abstract class BaseDialog2(val context: Context) {
    lateinit var config: PickerConfig
    var dialog: Dialog? = null
    lateinit var container: ViewGroup
    var contentView: ViewGroup? = null

    open val isOutsideTouchable: Boolean
        get() = true

    val touchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN && isOutsideTouchable) dismiss()
        false
    }

    fun setupWindow() {
        dialog = Dialog(context).also { it.window?.setGravity(Gravity.BOTTOM) }
    }

    fun setupContent() {
        container = FrameLayout(context)
        contentView = container
        dialog?.setContentView(container)
    }

    fun <V : View> findViewById(id: Int): V = container.findViewById(id)

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
