// Host stand-in (a Robolectric shadow named in robolectric.properties): the device's print spooler.
// print() runs the app's PrintDocumentAdapter as the spooler does (start, layout, write every page,
// finish) on A4 paper, and keeps the document it writes in the cache's "printed" folder under the
// job's name; no printer is reached and no PrintJob is returned.
package standin.host;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class ShadowPrintManager {
    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        File printed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "printed/" + printJobName);
        printed.getParentFile().mkdirs();
        PrintAttributes paper = attributes != null ? attributes : new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4).setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setResolution(new PrintAttributes.Resolution("standin", "stand-in", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        adapter.onStart();
        adapter.onLayout(null, paper, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                int mode = ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY;
                try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed, mode)) {
                    adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, new CancellationSignal(),
                            new PrintDocumentAdapter.WriteResultCallback() {});
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }, null);
        adapter.onFinish();
        return null;
    }
}
