package model

/**
 * Implemented by items that expose an integer type through getItemType.
 */
interface ItemTyped {
    fun getItemType(): Int
}
