package file

import android.widget.TextView

object LogFileUtils {
    /** The drawable on the left of the text, at its own size. */
    @JvmStatic
    fun setTextDrawable(tv: TextView, res: Int) {
        tv.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
    }
}
