package app.model

/**
 * Every field defaults to an empty string, so no arguments are required.
 */
class LabelInfo(
    var title: String = "",
    var subtitle: String = "",
    var hint: String = "",
)
