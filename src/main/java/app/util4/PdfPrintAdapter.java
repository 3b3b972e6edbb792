/*
 * Prints an existing PDF file through the Android print framework. onLayout opens the file with
 * PdfRenderer, renders every page to a bitmap at twice its point size and records the page count.
 * onWrite then starts A4 pages in a PrintedPdfDocument, draws the matching bitmaps scaled to page
 * width, and writes the result to the destination. onLayout creates the pdfDocument that onWrite
 * fills, and onWrite closes it and sets it to null, so each write needs a layout before it.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import com.business.ui.clean.CleanMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class PdfPrintAdapter extends PrintDocumentAdapter
{

	public int pageHeight;
	public int pageWidth;
	public PrintedPdfDocument pdfDocument;
	public int totalpages;
	public ArrayList bitmaps;
	public final String pdfFile;
	public final Context context;

	public PdfPrintAdapter(CleanMainActivity context, String pdfFile)
	{
		totalpages = 1;
		this.context = context;
		this.pdfFile = pdfFile;

	}

	@Override
	public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
						 CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata)
	{
		pdfDocument = new PrintedPdfDocument(this.context, newAttributes);
		// Mils are thousandths of an inch and PDF points are 1/72 inch, so A4 (8268 by 11693 mils)
		// gives 595 by 841 points after integer truncation.
		pageHeight = (72 * PrintAttributes.MediaSize.ISO_A4.getHeightMils()) / 1000;
		pageWidth = (72 * PrintAttributes.MediaSize.ISO_A4.getWidthMils()) / 1000;
		if(cancellationSignal.isCanceled())
		{
			callback.onLayoutCancelled();
			return;
		}
		try
		{
			if(Build.VERSION.SDK_INT >= 21)
			{
				File f;
				ParcelFileDescriptor fd;
				PdfRenderer renderer;
				fd = null;
				renderer = null;
				f = new File(pdfFile);
				// The flag value is ParcelFileDescriptor.MODE_READ_ONLY.
				fd = ParcelFileDescriptor.open(f, 0x10000000);
				if(fd != null)
					renderer = new PdfRenderer(fd);
				bitmaps = new ArrayList();
				Bitmap bitmap = null;
				PdfRenderer.Page page = null;
				if(renderer.getPageCount() > 0)
				{

					totalpages = renderer.getPageCount();
					int i = 0;
					do
					{
						if(i >= renderer.getPageCount())
							break;
						// PdfRenderer allows one open page at a time, so the previous page is
						// closed before the next is opened.
						if(page != null)
							page.close();
						page = renderer.openPage(i);
						// Rendering at twice the page size keeps detail once onWrite scales it
						// down: a 612-point-wide page becomes a 1224-pixel bitmap.
						int width = page.getWidth() * 2;
						int height = page.getHeight() * 2;
						bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
						page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
						bitmaps.add(bitmap);
						i++;
					} while(true);
				}
				if(page != null)
					page.close();
				if(fd != null)
					fd.close();
				renderer.close();
			}

		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		// totalpages keeps its earlier value (1 on a first layout) when the file cannot be read or
		// has no pages.
		if(totalpages > 0)
		{
			PrintDocumentInfo info = (new PrintDocumentInfo.Builder("SampleDocument.pdf"))
					.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(totalpages).build();

			// Passing true reports changed content, so the framework goes on to call onWrite.
			callback.onLayoutFinished(info, true);
		}
		else
		{
			callback.onLayoutFailed("pdf页面缺失");
		}

	}

	@Override
	public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
						CancellationSignal cancellationSignal,
						WriteResultCallback callback)
	{
		// Page indexes are zero-based and are matched against each requested range with both ends
		// inclusive; pages outside every range are not emitted.
		int i = 0;
		while (i < this.totalpages)
		{
			boolean contains = false;
			for (PageRange pageRange : pages)
			{
				if (i >= pageRange.getStart() && i <= pageRange.getEnd())
				{
					contains = true;
					break;
				}
			}
			if (contains)
			{
				PdfDocument.Page page = this.pdfDocument.startPage(new PdfDocument.PageInfo.Builder(this.pageWidth, this.pageHeight, i).create());
				// A cancelled write discards the document, so a later write needs a new layout.
				if (cancellationSignal.isCanceled())
				{
					callback.onWriteCancelled();
					this.pdfDocument.close();
					this.pdfDocument = null;
					return;
				}
				Canvas canvas = page.getCanvas();
				if (this.bitmaps != null)
				{
					Paint paint = new Paint();
					Bitmap bitmap = (Bitmap) this.bitmaps.get(i);
					int bitmapWidth = bitmap.getWidth();
					bitmap.getHeight();
					// Scale the rendered page so its width fills the A4 page.
					float scale = ((float) this.pageWidth) / ((float) bitmapWidth);
					Matrix matrix = new Matrix();
					matrix.postScale(scale, scale);
					canvas.drawBitmap(bitmap, matrix, paint);
				}
				this.pdfDocument.finishPage(page);
			}
			i++;
		}
		try
		{
			this.pdfDocument.writeTo(new FileOutputStream(destination.getFileDescriptor()));
		}
		catch (IOException e)
		{
			callback.onWriteFailed(e.toString());
			return;
		}
		finally
		{
			// The document is closed on success and on failure alike.
			this.pdfDocument.close();
			this.pdfDocument = null;
		}
		callback.onWriteFinished(pages);
	}
}
