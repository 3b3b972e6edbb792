/*
 * Pairs an integer type code with a name, and both are mutable.
 */
package com.repository.bean

class MsType {
    var type: Int = 0
    var name: String = ""
}
