package app.util4

/**
 * Empty checks for text.
 */
object EmptyUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
