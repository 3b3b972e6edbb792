/*
 * Observer that, when its LiveData emits, opens a stored file path in the given send activity
 * through AppUtils.openFile, but only for the document types listed in the switch. The emitted
 * value itself is ignored, so the three constructor arguments alone decide the outcome.
 */
package app.email.compose;

import androidx.lifecycle.Observer;

import com.business.ui.email.send.EmailSendActivity;

import common.AppUtils;

public final class OpenFileObserver implements Observer {

    public final String extension;

    public final EmailSendActivity activity;

    public final String filePath;

    public OpenFileObserver(String extension, EmailSendActivity activity, String filePath) {
        this.extension = extension;
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public final void onChanged(Object obj) {
        String extension = this.extension;
        EmailSendActivity host = this.activity;
        String filePath = this.filePath;
        // The String switch compares with equals, so matching is case-sensitive: "PDF" or "Docx"
        // falls to default and nothing opens. A null extension throws NullPointerException here.
        switch (extension) {
            case "docx":
                AppUtils.openFile(host, filePath);
                return;
            case "doc":
                AppUtils.openFile(host, filePath);
                return;
            case "xlsx":
                AppUtils.openFile(host, filePath);
                return;
            case "xls":
                AppUtils.openFile(host, filePath);
                return;
            case "pdf":
                AppUtils.openFile(host, filePath);
                return;
            default:
                return;
        }
    }
}
