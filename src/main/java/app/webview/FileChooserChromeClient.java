/*
 * Drives a WebView page shown in X5WebActivity. It dismisses the loading dialog once progress
 * reaches 100, forwards each received page title to the activity's onLoadUrl, and answers
 * file-input requests. When ClipboardUtils.isNotEmpty accepts the first accept type, a
 * PictureSelector gallery opens and its outcome returns through FileChooserCallback. Otherwise the
 * system GET_CONTENT chooser is launched through the activity's launcher, and the WebView callback
 * is left on the activity to be answered with that result.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.core.ui.loading.BaseLoadingDialog;
import com.core.ui.webview.X5WebActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import app.image.GlideImageEngine;
import app.util4.ClipboardUtils;

public final class FileChooserChromeClient extends WebChromeClient {
    public final BaseLoadingDialog loadingDialog;
    public final X5WebActivity activity;

    public FileChooserChromeClient(X5WebActivity x5WebActivity, BaseLoadingDialog baseLoadingDialog) {
        this.activity = x5WebActivity;
        this.loadingDialog = baseLoadingDialog;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // Earlier progress values leave the dialog showing.
        if (i == 100) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        this.activity.onLoadUrl(str);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // FileChooserParams methods are used only on API 21 and later.
        if (Build.VERSION.SDK_INT >= 21) {
            String str = fileChooserParams.getAcceptTypes()[0];
            // Only the first accept type is consulted: "image/png" picks mode 1, and a type such
            // as "application/pdf" falls to 0, all media.
            if (ClipboardUtils.isNotEmpty(str)) {
                // Gallery mode: 1 = images, 2 = videos, 0 = all media
                int chooseMode = str.startsWith("image") ? 1 : str.startsWith("video") ? 2 : 0;
                X5WebActivity x5WebActivity = this.activity;
                PictureWindowAnimationStyle ofCustomWindowAnimationStyle = PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(android.R.anim.fade_in, android.R.anim.fade_out);
                PictureSelectionModel isCompress = PictureSelector.create(x5WebActivity).openGallery(chooseMode).setLanguage(0).isCompress(true);
                PictureSelectionModel pictureWindowAnimationStyle = isCompress.imageEngine(GlideImageEngine.getInstance()).setPictureWindowAnimationStyle(ofCustomWindowAnimationStyle).isCompress(true);
                // FileChooserCallback answers valueCallback on both pick and cancel, so this
                // branch does not store it on the activity.
                pictureWindowAnimationStyle.selectionMode(1).forResult(new FileChooserCallback(valueCallback));
            } else {
                // Kept on the activity because the GET_CONTENT result arrives through
                // fileChooserLauncher, not through this method.
                this.activity.filePathCallback = valueCallback;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                this.activity.fileChooserLauncher.launch(Intent.createChooser(intent, "File Chooser"));
            }
        }
        // Returning true tells the WebView that this client handles the request and will answer
        // the callback itself.
        return true;
    }
}
