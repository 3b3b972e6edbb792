/*
 * Pairs an address string with a name, both empty by default.
 */
package com.repository.bean

class EmailContactBean {

    val addr: String = ""
    val name: String = ""
}
