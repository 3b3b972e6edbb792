// Host stand-in (a Robolectric shadow named in robolectric.properties): the device's PDF reader,
// android.graphics.pdf.PdfRenderer, whose native half Robolectric does not have. It reads the PDFs
// ShadowPdfDocument writes (one JPEG image per page) and draws a page by scaling its image into the
// bitmap; any other file is refused as the real reader refuses a file it can't read.
package standin.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Reads the whole file once in the constructor, keeping each page's size and decoded image by
 * position for ShadowPage to look up.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern PAGE = Pattern.compile(
            "/MediaBox \\[0 0 (\\d+) (\\d+)\\].*?/Filter /DCTDecode /Length (\\d+) >>\nstream\n", Pattern.DOTALL);

    @RealObject private PdfRenderer renderer;
    private final List<int[]> sizes = new ArrayList<>();
    private final List<Bitmap> images = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        InputStream in = new FileInputStream(input.getFileDescriptor());
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) file.write(buffer, 0, n);
        byte[] bytes = file.toByteArray();
        Matcher page = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        while (page.find()) {
            sizes.add(new int[] {Integer.parseInt(page.group(1)), Integer.parseInt(page.group(2))});
            images.add(BitmapFactory.decodeByteArray(bytes, page.end(), Integer.parseInt(page.group(3))));
        }
        if (sizes.isEmpty()) throw new IOException("file not in PDF format or corrupted");
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    /**
     * Checks neither the index nor whether another page is open, unlike Android's PdfRenderer,
     * which throws IllegalArgumentException or IllegalStateException for these.
     */
    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {}

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            document = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return document.sizes.get(index)[0];
        }

        @Implementation
        protected int getHeight() {
            return document.sizes.get(index)[1];
        }

        /** Without a clip or transform the page fills the bitmap, as on the device. */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) {
            // The mode is ignored here; Android's PdfRenderer throws IllegalArgumentException for
            // a mode other than display or print.
            Canvas canvas = new Canvas(destination);
            if (transform != null) canvas.concat(transform);
            Rect to = clip != null ? clip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            canvas.drawBitmap(document.images.get(index), null, to, null);
        }

        @Implementation
        protected void close() {}
    }
}
