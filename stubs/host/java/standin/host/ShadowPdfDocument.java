// Host stand-in (a Robolectric shadow named in robolectric.properties): the device's PDF writer,
// android.graphics.pdf.PdfDocument, whose native half Robolectric does not have. Each page is a
// bitmap the caller draws on through the page's canvas; writeTo stores each page as one JPEG image in
// a plain PDF, which ShadowPdfRenderer reads back.
package standin.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Holds each started page as a white bitmap in pages, which writeTo numbers into PDF objects and
 * indexes by byte offset.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__() {}

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        pages.add(page);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(page)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    /**
     * Empty, and startPage never checks for an unfinished page, unlike Android's PdfDocument,
     * which throws IllegalStateException then.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {}

    /**
     * Empty, so writeTo still works after close; Android's PdfDocument throws
     * IllegalStateException instead.
     */
    @Implementation
    protected void close() {}

    /** Objects: 1 catalog, 2 page tree, then per page its page, image and content objects. */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        ascii(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int width = page.getWidth(), height = page.getHeight(), image = 4 + 3 * i;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height
                    + "] /Resources << /XObject << /Im " + image + " 0 R >> >> /Contents " + (image + 1) + " 0 R >>", null);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode", jpeg.toByteArray());
            object(pdf, offsets, "<<", ("q " + width + " 0 0 " + height + " 0 0 cm /Im Do Q").getBytes(StandardCharsets.US_ASCII));
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        ascii(pdf, tail.toString());
        pdf.writeTo(out);
    }

    /** A stream object's dictionary is left open: its /Length closes it. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) {
        offsets.add(pdf.size());
        ascii(pdf, offsets.size() + " 0 obj\n" + dictionary);
        if (stream != null) {
            ascii(pdf, " /Length " + stream.length + " >>\nstream\n");
            pdf.write(stream, 0, stream.length);
            ascii(pdf, "\nendstream");
        }
        ascii(pdf, "\nendobj\n");
    }

    private static void ascii(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        pdf.write(bytes, 0, bytes.length);
    }
}
