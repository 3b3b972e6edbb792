package model

/**
 * Implemented by items that expose an integer type (item kind of a list row).
 */
interface ItemTyped {
    var itemType: Int
}
