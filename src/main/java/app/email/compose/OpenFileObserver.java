package app.email.compose;

import androidx.lifecycle.Observer;

import com.business.ui.email.send.EmailSendActivity;

import app.util4.FileOpenUtils;
import ic.KotlinIntrinsics;

/**
 * Once the observed LiveData emits, this opens filePath in a viewer chosen by extension. The
 * emitted value itself is ignored.
 */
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
        int defaultValue = EmailSendActivity.DEFAULT_VALUE;
        KotlinIntrinsics.checkNotNullParameter(extension, "$extension");
        KotlinIntrinsics.checkNotNullParameter(host, "this$0");
        // Matching is exact and case-sensitive, so "PDF" or "Docx" fall to default and nothing
        // opens, with no message.
        switch (extension) {
            case "docx":
                FileOpenUtils.openWord(host, filePath);
                return;
            case "doc":
                FileOpenUtils.openWord(host, filePath);
                return;
            case "xlsx":
                FileOpenUtils.openExcel(host, filePath);
                return;
            case "xls":
                FileOpenUtils.openExcel(host, filePath);
                return;
            case "pdf":
                FileOpenUtils.openPdf(host, filePath);
                return;
            default:
                return;
        }
    }
}
