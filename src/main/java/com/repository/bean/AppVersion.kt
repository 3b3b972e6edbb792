/*
 * Mutable update record: a forceUpdate int plus four strings, all starting empty.
 */
package com.repository.bean

class AppVersion {
    var forceUpdate = 0
    var updateContent = ""
    var downloadUrl = ""
    var versionCode = ""
    var versionName = ""
}
