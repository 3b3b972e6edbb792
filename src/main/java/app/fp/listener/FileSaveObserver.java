/*
 * Acts on an emission from the invoice detail screen, using a file path fixed at construction.
 * Kind 0 opens that file; any other kind saves it and then broadcasts a media scan request for it.
 * The emitted value itself is not read.
 */
package app.fp.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.business.ui.detail.FpDetailActivity;

import java.io.File;

import app.util4.FileOpenUtils;
import common.AppUtils;

/**
 * Observer that opens or saves a file of the invoice detail screen; {@code kind} selects the behaviour.
 */
public final class FileSaveObserver implements Observer {

    public final int kind;

    public final FpDetailActivity activity;

    public final String filePath;

    public FileSaveObserver(FpDetailActivity fpDetailActivity, String filePath, int kind) {
        this.kind = kind;
        this.activity = fpDetailActivity;
        this.filePath = filePath;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AppUtils.openFile(this.activity, this.filePath);
                return;
            default: {
                // The activity serves as the Context for both the save call and the broadcast.
                Context context = this.activity;
                String path = this.filePath;
                FileOpenUtils.saveFile(context, path);
                // Let the media scanner index the saved file
                Uri uri = Uri.fromFile(new File(path));
                context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
                return;
            }
        }
    }
}
