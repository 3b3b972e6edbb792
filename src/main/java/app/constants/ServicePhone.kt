/*
 * Holds one fixed phone number string, created lazily on first read.
 */
package app.constants

/**
 * 客服电话常量
 */
object ServicePhone {
    val PHONE_NUMBER: String by lazy {
        "4001234567"
    }
}
