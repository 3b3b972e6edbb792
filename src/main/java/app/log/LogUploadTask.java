/*
 * Wraps one LogUploader as a Runnable that sends and prunes its logs, writing any exception to
 * AppHelper's log file.
 */
package app.log;

public final class LogUploadTask implements Runnable {

    public final LogUploader uploader;

    public LogUploadTask(LogUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void run() {
        try {
            LogUploader.sendAndPruneLogs(this.uploader);
        } catch (Exception e) {
            AppHelper.logThrowable(e);
        }
    }
}
