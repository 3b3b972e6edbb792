/*
 * Carries one isShow flag, false by default, that only this class can set.
 */
package com.repository.bean

class WelcomeAdSwitchBean {

    var isShow: Boolean = false
        private set

}
