/*
 * Decides how the download button saves the invoice: with a PDF it offers a two-item bottom list,
 * image or PDF, otherwise it saves the image at once through downloadFpImg. The Boolean argument
 * is not read.
 */
package com.business.ui.detail

import com.core.ui.dialog.BomListDialog
import app.fp.listener.FileSaveObserver
import app.util5.EventRecorder
import app.util4.ZipUtils
import app.tracking.TrackEvent
import java.io.File

class PdfCheckAction(private val activity: FpDetailActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        val fpBean = activity.mBean
        // A null bean fails the == true check and goes to downloadFpImg, which then shows its
        // empty-address toast.
        if (fpBean?.havePdf() == true) {
            val itemTextList = arrayListOf("下载图片", "下载PDF")
            val listener = object : BomListDialog.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    if (index == 0) {
                        EventRecorder.recordEventWithoutExt(TrackEvent.fp_det_down_pic)
                        activity.downloadFpImg()
                    } else {
                        EventRecorder.recordEventWithoutExt(TrackEvent.fp_det_down_pdf)
                        // Any index other than 0 saves the PDF to the download directory under PDF
                        // as <invoiceNo>.pdf, creating the folder first.
                        val direct = File(ZipUtils.getDownloadDirectory().path + File.separator + "PDF")
                        if (!direct.exists()) {
                            direct.mkdirs()
                        }
                        val file = direct.path + File.separator + "${activity.mBean?.invoiceNo}.pdf"
                        activity.viewModel.downloadFile(activity.mBean?.invoicePdfUrl!!, file)
                                .observe(activity, FileSaveObserver(activity, file, 1))
                    }
                }
            }
            BomListDialog(activity, itemTextList, listener).show()
        } else {
            activity.downloadFpImg()
        }
    }
}
