package app.title

import android.view.Gravity
import android.view.ViewTreeObserver
import com.comm.dialog.AppErrorActivity

/**
 * Lays out the error dialog's text once it is measured: one line is centred, several lines start
 * at the left.
 */
class ContentPreDrawListener(private val activity: AppErrorActivity) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val content = activity.mBinding.tvContent
        content.viewTreeObserver.removeOnPreDrawListener(this)
        content.gravity = if (content.lineCount > 1) Gravity.START else Gravity.CENTER
        return true
    }
}
