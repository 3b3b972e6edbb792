/*
 * Holds three mutable strings, all empty by default, exposed as Java fields.
 */
package app.model

class LabelInfo(
    @JvmField var title: String = "",
    @JvmField var subtitle: String = "",
    @JvmField var hint: String = "",
)
