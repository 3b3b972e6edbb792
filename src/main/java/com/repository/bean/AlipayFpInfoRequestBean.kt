/*
 * Mutable pair of strings, encryptedUid and packageId, both starting empty.
 */
package com.repository.bean

class AlipayFpInfoRequestBean{
    var encryptedUid = ""
    var packageId = ""
}
