package app.util4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Text checks shared by the screens, and copying to the clipboard.
 */
object ClipboardUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** A mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isPhoneNumber(text: CharSequence?): Boolean = text != null && Regex("1\\d{10}").matches(text)

    @JvmStatic
    fun copyText(context: Context, text: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
