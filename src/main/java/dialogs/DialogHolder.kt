package dialogs

import android.app.Dialog

/** Holds a shown dialog; DismissHandler's default kind drops it when the dialog closes. */
class DialogHolder {
    @JvmField
    var dialog: Dialog? = null
}
