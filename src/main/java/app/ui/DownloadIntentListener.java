/*
 * Hands each WebView download to the system by starting a VIEW intent on the download URL from the
 * stored context. Every other download argument is ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class DownloadIntentListener implements DownloadListener {
    public final Context context;

    public DownloadIntentListener(Activity activity) {
        this.context = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Any failure here, such as an unparsable URL or no app able to handle the intent, is
        // swallowed, so the download request simply does nothing.
        try {
            Uri uri = Uri.parse(url);
            Context activity = this.context;
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setFlags(268435456);
            activity.startActivity(intent);
        } catch (Throwable unused) {
        }
    }
}
