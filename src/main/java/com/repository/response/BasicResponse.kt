package com.repository.response

/**
 * The backend's envelope: {"code":0,"msg":"","data":…}; code 0 is success.
 */
class BasicResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
