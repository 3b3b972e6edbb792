/*
 * Mails the invoice when a NextListener emits a value: it records the event, stores the value,
 * then downloads the PDF when the bean has one and the image otherwise into its cache file,
 * handing the shared path holder and the value to ExportObserver.
 */
package com.business.ui.detail

import app.fp.listener.ExportObserver
import listener.NextListener
import app.util5.InvoiceEmailSender
import java.io.File
import app.log.AppHelper
import app.util5.EventRecorder
import app.tracking.TrackEvent
import kotlin.jvm.internal.Ref

class MailSendCallback(private val activity: FpDetailActivity) : NextListener {
    override fun onNext(value: Any?) {
        EventRecorder.recordEventWithoutExt(TrackEvent.fp_det_mail)
        AppHelper.putValue(10, value)
        val filePath = Ref.ObjectRef<String>()
        filePath.element = ""
        var shareUrl = ""
        // havePdf() == true treats a missing bean as having no PDF, so that case takes the image
        // branch.
        if (activity.mBean?.havePdf() == true) {
            val attachmentUrl = activity.mBean?.invoicePdfUrl
            if (attachmentUrl != null) {
                filePath.element = AppHelper.getPdfCacheFile(activity, attachmentUrl, activity.mBean?.invoiceNo).path
                shareUrl = attachmentUrl
            }
        } else {
            val attachmentUrl = activity.mBean?.invoiceUrl
            if (attachmentUrl != null) {
                filePath.element = AppHelper.getImageCacheFile(activity, attachmentUrl, activity.mBean?.invoiceNo).path
                shareUrl = attachmentUrl
            }

        }
        activity.viewModel.downloadFile(shareUrl, filePath.element)
                .observe(activity, ExportObserver(filePath, 0, activity, value))
    }
}
