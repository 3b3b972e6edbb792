package com.business.ui.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.core.databinding.CoreActivityBaseTitleBinding
import common.AppUtils

/** One row of the edit screen: the invoice field it holds (key), its title and its text. */
class TvEdBean(val key: String, val title: String, val value: String, val required: Boolean)

/** A field sent with the edited invoice. */
class InvoiceField(val key: String, val value: String) {
    companion object {
        fun getField(key: String, title: String, value: String, required: Boolean): TvEdBean? =
            TvEdBean(key, title, value.trim(), required)

        /** A required field is sent even when empty; an empty optional one is left out. */
        fun addInvoiceField(list: MutableList<InvoiceField>, field: TvEdBean?) {
            if (field != null && (field.required || field.value.isNotEmpty())) list.add(InvoiceField(field.key, field.value))
        }
    }
}

/** The screens the edit screen hands on to, by route. */
object Key {
    /** The main screen, whose home tab lists the invoices. */
    const val INVOICE_LIST = "/app/main"
}

/** Opens the screen at route with params as its extras (over the one already open); finish closes this one. */
fun startActivity(activity: Activity, finish: Boolean, route: String, params: Bundle) {
    ARouter.getInstance().build(route).with(params)
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(activity)
    if (finish) activity.finish()
}

/** Shows the picture at url (if any) in the image preview. */
fun Activity.showMImage(url: String?) {
    if (!url.isNullOrEmpty()) AppUtils.previewImages(this, listOf(url), 0)
}

/** The title layout's outer view. */
val CoreActivityBaseTitleBinding.linMain: View
    get() = root
