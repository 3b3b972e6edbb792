package app.loading

/**
 * Posted by BaseViewModel: cancelable true asks the screen to show the loading dialog, false to
 * dismiss it.
 */
class LoadingConfig(
    var type: LoadingType,
    var cancelable: Boolean = false,
    var content: String = "",
)
