package widget

import android.widget.TextView

object TextViewHelper {
    /** Puts the drawable at the start (left) of the text. */
    @JvmStatic
    fun setDrawable(textView: TextView, resId: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
