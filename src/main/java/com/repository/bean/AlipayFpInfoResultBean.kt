/*
 * Same two mutable strings as AlipayFpInfoRequestBean, both starting empty.
 */
package com.repository.bean

class AlipayFpInfoResultBean{
    var encryptedUid = ""
    var packageId = ""
}
