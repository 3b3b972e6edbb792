/*
 * Wraps a mutable list of ExcelCsBean items that starts empty.
 */
package com.repository.bean

import java.util.ArrayList

class ExcelCsListBean {
    var list = ArrayList<ExcelCsBean>()
}
