package app.loading

/**
 * How a request shows its loading dialog: Default (cancelable), NotCancel, DIY (the screen handles
 * it itself) or NO (none).
 */
enum class LoadingType {
    Default, NotCancel, DIY, NO
}
