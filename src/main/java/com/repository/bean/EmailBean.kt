/*
 * Represents one email row for a multi-type list adapter, where itemType lets the adapter choose a
 * layout. It carries message metadata, read state, mark and selection flags, and an optional
 * native express ad with a name.
 */
package com.repository.bean

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.entity.MultiItemEntity

class EmailBean : MultiItemEntity {
    override var itemType: Int = 0
    val subject  = ""
    var mfrom : String? = null
        private set
    var fromdomain: String? = null
        private set
    val mfid  = ""
    var popaccount :String? = ""
    var attachCount: Int = 0
        private set
    var state = 0
    var pretext: String? = null
        private set
    var mark: Int = 0
    var card : String? = ""
    var invoice = ""
    var indate: String? = null
        private set
    var isCheck: Boolean = false
    var showCheck: Boolean = false

    /**
     * Holds an ad object next to the email fields; it stays null unless something assigns it.
     */
    var cjsAd: TTNativeExpressAd? = null
    var adName: String? = null
}
