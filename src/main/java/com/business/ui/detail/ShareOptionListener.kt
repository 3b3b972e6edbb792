/*
 * Handles the share list: index 0 shares the invoice image through the activity, while any other
 * index downloads the PDF into its cache file and hands the path to FileSaveObserver, doing
 * nothing when the PDF URL is null.
 */
package com.business.ui.detail

import com.core.ui.dialog.BomListDialog
import app.fp.listener.FileSaveObserver
import app.log.AppHelper
import app.util5.EventRecorder
import app.tracking.TrackEvent

class ShareOptionListener(private val activity: FpDetailActivity) : BomListDialog.OnItemClickListener {
    override fun onItemClick(index: Int) {
        if (index == 0) {
            activity.shareInvoiceImage()
        } else {
            val attachmentUrl = activity.mBean?.invoicePdfUrl

            if (attachmentUrl != null) {
                EventRecorder.recordEventWithoutExt(TrackEvent.fp_det_share_pdf)
                val file = AppHelper.getPdfCacheFile(activity, attachmentUrl, activity.mBean?.invoiceNo)
                activity.viewModel.downloadFile(attachmentUrl, file.path)
                        .observe(activity, FileSaveObserver(activity, file.path, 0))
            }
        }
    }
}
