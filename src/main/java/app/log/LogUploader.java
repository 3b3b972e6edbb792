/*
 * Holds two untyped fields whose meaning depends on the constructor used: a log directory and
 * ReportClient for sendAndPruneLogs, a bitmap pool and a wrapped k_2 for a and d, or two empty
 * HashMaps for mode 2. Each method casts the fields to the types its own constructor stores, so an
 * instance works only with the methods matching how it was built; the others fail with
 * ClassCastException.
 */
package app.log;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import files.LogFileUtils;

import app.load.h_2;
import app.load.k_2;

import org.json.JSONException;
import org.json.JSONObject;

import q3.v_2;

import report.ReportClient;

/**
 * Sends the newest finished log file of a directory and deletes the older ones.
 * Also encodes {@link BitmapDrawable} resources through a wrapped bitmap encoder.
 */
public final class LogUploader implements k_2 {

    public Object logDir;
    public Object webhookClient;

    /**
     * Only mode 2 fills both fields, with empty HashMaps; any other mode leaves both null.
     */
    public LogUploader(int mode) {
        if (mode != 2) {
            return;
        }
        logDir = new HashMap<>();
        webhookClient = new HashMap<>();
    }

    public LogUploader(r3.d_2 bitmapPool, x3.b_2 encoder) {
        this.logDir = bitmapPool;
        webhookClient = encoder;
    }

    public LogUploader(String logDir, ReportClient webhookClient) {
        this.logDir = null;
        this.webhookClient = null;

        this.logDir = new File(logDir);
        this.webhookClient = webhookClient;
    }

    /**
     * Locks the uploader so two tasks on it never send or delete at the same time. Names sort
     * lexicographically, so yyyyMMdd.log files sort by date and the last one is the newest.
     */
    public static void sendAndPruneLogs(LogUploader logUploader) throws JSONException {
        synchronized (logUploader) {
            File file = (File) logUploader.logDir;
            if (file != null && file.exists() && ((File) logUploader.logDir).isDirectory() && ((File) logUploader.logDir).list().length != 0) {
                ArrayList fileNames = new ArrayList();
                String[] entries = ((File) logUploader.logDir).list();
                int length = entries.length;
                for (int i = 0; i < length; i++) {
                    fileNames.add(entries[i]);
                }
                Collections.sort(fileNames);
                String name = (String) fileNames.get(fileNames.size() - 1);
                int size = fileNames.size();
                String todayName = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
                // Today's log is still being written, so the one before it is sent and kept.
                if (name.equals(todayName)) {
                    if (fileNames.size() < 2) {
                        return;
                    }
                    name = (String) fileNames.get(fileNames.size() - 2);
                    size--;
                }
                String content = LogFileUtils.readFile(((File) logUploader.logDir).getAbsolutePath(), name);
                JSONObject json = new JSONObject();
                String payload = "";
                try {
                    json.put("type", "id");
                    json.put("error", content);
                    payload = json.toString();
                } catch (Exception e) {
                    // payload stays empty
                }
                // A file that could not be sent is kept.
                if (!((ReportClient) logUploader.webhookClient).upload(payload)) {
                    size--;
                }
                // Example: with three names sorted as X, Y and today's file, name is Y and size is
                // 2. A successful upload deletes X and Y, a failed one deletes only X, and today's
                // file is never deleted.
                for (int i = 0; i < size; i++) {
                    new File((File) logUploader.logDir, (String) fileNames.get(i)).delete();
                }
            }
        }
    }

    @Override
    public final boolean a(Object data, File file, h_2 options) {
        v_2 resource = (v_2) data;
        return ((k_2) webhookClient).a(new x3.d_2(((BitmapDrawable) resource.get()).getBitmap(), (r3.d_2) logDir), file, options);
    }

    @Override
    public final o3.c_2 d(h_2 options) {
        return ((k_2) webhookClient).d(options);
    }

    /**
     * Casts webhookClient to Boolean before the null test, so a non-Boolean value throws
     * ClassCastException.
     */
    public final boolean hasValue() {
        return (Boolean) webhookClient != null;
    }

    /**
     * A null webhookClient reads as false.
     */
    public final boolean isTrue() {
        Boolean value = (Boolean) webhookClient;
        if (value != null) {
            return value;
        }
        return false;
    }
}
