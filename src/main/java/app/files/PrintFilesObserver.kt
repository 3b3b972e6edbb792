/*
 * Draws each decodable image path onto its own PDF page, sized to the image, and writes the PDF to
 * the cache dir. The PDF is then sent to the system print service through PdfPrintAdapter.
 * onChanged ignores both the observed value and kind.
 */
package app.files

import com.business.ui.clean.CleanMainActivity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.print.PrintManager
import androidx.lifecycle.Observer
import app.util4.PdfPrintAdapter
import java.io.File
import java.io.FileOutputStream

/**
 * Kind 0: the invoices' images are downloaded to [paths]: one PDF page per image, handed to the
 * print service.
 */
class PrintFilesObserver(val activity: CleanMainActivity, val kind: Int, val paths: ArrayList<String>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val document = PdfDocument()
        paths.forEachIndexed { i, path ->
            val bitmap = BitmapFactory.decodeFile(path) ?: return@forEachIndexed
            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, i).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
        }
        // The timestamp keeps each print's file name distinct.
        val pdf = File(activity.cacheDir, "发票-${System.currentTimeMillis()}.pdf")
        FileOutputStream(pdf).use { document.writeTo(it) }
        document.close()
        (activity.getSystemService(Context.PRINT_SERVICE) as PrintManager).print(pdf.name, PdfPrintAdapter(activity, pdf.path), null)
    }
}
