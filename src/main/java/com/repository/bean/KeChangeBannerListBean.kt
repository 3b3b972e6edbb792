/*
 * Wraps a content list of KeChengBean, empty when absent.
 */
package com.repository.bean

import androidx.annotation.Keep

@Keep
class KeChangeBannerListBean  {
    val content:ArrayList<KeChengBean> = ArrayList()
}
