/*
 * Wraps a read-only reference to a list of FileBean entries that starts empty.
 */
package com.repository.bean

import java.util.ArrayList

class FileListBean {
    val content = ArrayList<FileBean>()
}
