/*
 * Holds a single public key string, which defaults to empty.
 */
package com.repository.bean

class LoginPublicKeyBean {
    val publicKey:String = ""
}
