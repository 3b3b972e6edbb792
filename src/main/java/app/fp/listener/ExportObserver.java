/*
 * Reacts to a LiveData emission by exporting invoice files, without reading the emitted value
 * itself. What it works on comes from three untyped fields cast according to kind. Kind 0 takes a
 * file path held in a Kotlin reference cell, the detail activity and a recipient value, and sends
 * that file by email. Any other kind zips a list of folders into a new archive under the download
 * directory and opens the result.
 */
package app.fp.listener;

import androidx.lifecycle.Observer;

import com.business.ui.detail.FpDetailActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.util.ArrayList;

import app.util5.InvoiceEmailSender;
import app.util4.ZipUtils;
import common.AppUtils;

/**
 * Observer that sends or zips invoice files; {@code kind} selects the behaviour.
 */
public final class ExportObserver implements Observer {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ExportObserver(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // The path is read from the reference cell at emission time, so a path stored
                // after this observer was created is still used.
                ObjectRef filePath = (ObjectRef) this.first;
                FpDetailActivity activity = (FpDetailActivity) this.second;
                Object value = this.third;
                File file = new File((String) filePath.element);
                // toString() lets the recipient be any object, but a null third field throws
                // NullPointerException here.
                String toEmail = value.toString();
                InvoiceEmailSender.send(activity, file, toEmail);
                return;
            }
            default: {
                android.app.Activity activity = (android.app.Activity) this.first;
                ArrayList folderList = (ArrayList) this.second;
                ArrayList zipPathList = (ArrayList) this.third;
                String path = ZipUtils.getDownloadDirectory().getPath();
                String separator = File.separator;
                // Example: download path /d and firstLevelName "A" give /d/A/ followed by the
                // fixed prefix, the current milliseconds and ".zip". A missing extra puts "null"
                // into the path.
                String zipPath = path + separator + activity.getIntent().getStringExtra("firstLevelName") + separator + "\u53d1\u7968-" + System.currentTimeMillis()
                        + ".zip";
                ZipUtils.zipFiles(folderList, zipPath, zipPathList);
                AppUtils.openFile(activity, zipPath);
                return;
            }
        }
    }
}
