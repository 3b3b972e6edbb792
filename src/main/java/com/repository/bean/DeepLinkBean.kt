/*
 * Plain holder for a deep link's path, type, id and agent id.
 */
package com.repository.bean

class DeepLinkBean {
    var path:String = ""
    var type:Int = 0
    var id:String = "0"
    var agentId:Long = 0
}
