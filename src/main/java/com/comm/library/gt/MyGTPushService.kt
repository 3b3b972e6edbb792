/*
 * Subclass of the Getui PushService that adds nothing and inherits all its behaviour.
 */
package com.comm.library.gt

import com.igexin.sdk.PushService

class MyGTPushService : PushService() {

}
