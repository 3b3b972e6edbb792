/*
 * Adapts a PictureSelector outcome to the WebView file-chooser callback, answering it on both pick
 * and cancel.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class FileChooserCallback implements OnResultCallbackListener<LocalMedia> {
    public final ValueCallback<Uri[]> callback;

    public FileChooserCallback(ValueCallback<Uri[]> valueCallback) {
        this.callback = valueCallback;
    }

    @Override
    public final void onCancel() {
        // Passing null tells the WebView the chooser was cancelled.
        this.callback.onReceiveValue(null);
    }

    @Override
    public final void onResult(List<LocalMedia> list) {
        // Only the first selected item is reported, as a Uri parsed from its path, so the list
        // must hold at least one entry.
        Uri[] uriArr = {Uri.parse(list.get(0).getPath())};
        this.callback.onReceiveValue(uriArr);
    }
}
