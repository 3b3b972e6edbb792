/*
 * Collects static helpers used across the app: binary search over sorted primitive arrays,
 * cache-file paths under the app cache directory, and size, money, countdown and date formatting.
 * It also covers MMKV-backed storage keyed through AppUtils.getPreferenceKey, image loading with
 * Glide, and logout. An instance serves as ARouter's ILogger: showLog and showStackTrace set the
 * static logEnabled and stackTraceEnabled flags, which gate each Log-writing method and the detail
 * in buildLogSuffix. Throwables are written to a size-capped text file through logThrowable and
 * appendToLogFile, which read the static logDir, logName and logHeader, so those must be set
 * before anything is written. The TTAdSdk.InitCallback success and fail callbacks do nothing.
 */
package app.log;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import app.camera.core.AppUtils;
import app.model.LabelInfo;
import app.util4.JsonUtils;

import retrofit2.HttpException;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.comm.R;
import com.core.BaseApplication;
import com.igexin.sdk.PushManager;
import com.lorvinix.base.BaseMvvmActivity;
import com.repository.bean.UserBean;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;


import app.util4.ClipboardUtils;


public final class AppHelper implements TTAdSdk.InitCallback, ILogger {
    public static String logDir;
    public static String logName;
    public static String logHeader;
    public static int initState = 0;
    public static String umengLogUrl;
    public static String umengCloudUrl;
    public static String publicKey;
    public static boolean enabled;
    public static boolean logEnabled;
    public static boolean stackTraceEnabled;
    public static int appMode;
    public static final int[] emptyIntArray;
    public static final Object[] emptyObjectArray;
    public static final String[] reservedKeys;

    static {
        logDir = "";
        logName = "";
        logHeader = "";
        umengLogUrl = "https://ulogs.umeng.com";
        umengCloudUrl = "https://ulogs.umengcloud.com";
        publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
        // appMode starts at 1, so isAppModeTwoOrThree returns false until something assigns 2 or
        // 3.
        AppHelper.appMode = 1;
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
        reservedKeys = new String[]{"id", "ts", "du", "$st_fl", "ds", "pn", "_$sp"};
    }

    // Returns the index of key in the first size entries, or ~insertionPoint if it is absent.
    public static int binarySearchInt(int size, int key, int[] array) {
        int high = size - 1;
        int low = 0;

        while (low <= high) {
            // The >>> operator binds more loosely than +, so this is (low + high) >>> 1; the
            // unsigned shift keeps mid non-negative even when the int sum wraps past
            // Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            // This is reached only when value >= key, so value <= key here means an exact match.
            if (value <= key) {
                return mid;
            }

            high = mid - 1;
        }

        // Example: array {1,3,5}, size 3, key 4: mid 1 gives 3 < 4 so low = 2; mid 2 gives 5 > 4
        // so high = 1; the loop ends and ~2 = -3 is returned, and callers recover the insertion
        // point with ~result.
        return ~low;
    }

    /**
     * Builds the location suffix appended to ARouter log messages. With stackTraceEnabled off it
     * returns just "[ ] ". With it on, it lists the thread id and name plus the file, class,
     * method and line of the given frame, each field joined by " & ", e.g. "[ThreadId=1 &
     * ThreadName=main & ... & LineNumber=42 ] ".
     */
    public static String buildLogSuffix(StackTraceElement stackTraceElement) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        if (stackTraceEnabled) {
            Thread currentThread = Thread.currentThread();
            String name = currentThread.getName();
            String fileName = stackTraceElement.getFileName();
            String className = stackTraceElement.getClassName();
            String methodName = stackTraceElement.getMethodName();
            long id = currentThread.getId();
            int lineNumber = stackTraceElement.getLineNumber();
            sb.append("ThreadId=");
            sb.append(id);
            String separator = " & ";
            sb.append(separator);
            sb.append("ThreadName=");
            sb.append(name);
            sb.append(separator);
            sb.append("FileName=");
            sb.append(fileName);
            sb.append(" & ");
            sb.append("ClassName=");
            sb.append(className);
            sb.append(" & ");
            sb.append("MethodName=");
            sb.append(methodName);
            sb.append(" & ");
            sb.append("LineNumber=");
            sb.append(lineNumber);
        }
        sb.append(" ] ");
        return sb.toString();
    }

    // Returns the index of key in the first size entries, or ~insertionPoint if it is absent.
    public static int binarySearchLong(long[] array, int size, long key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Same search as binarySearchInt, over longs. Only the first size entries are read, so the
        // array may be longer than its sorted part, and size 0 returns ~0 = -1 without reading
        // anything.
        return ~low;
    }

    /**
     * Returns a File named str in the activity cache directory after deleting any existing file
     * there, so the caller starts from an absent file; the file itself is not created.
     */
    public static File getCacheFile(BaseMvvmActivity baseMvvmActivity, String str) {
        File file = new File(baseMvvmActivity.getCacheDir(), str);
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Uses name + ".jpg" when name is non-empty, otherwise the 32-character MD5 hex of source plus
     * ".jpg", so the same source always maps to the same file. A null source with an empty name
     * throws NullPointerException inside md5. The img subdirectory is created if needed, and any
     * old file at the path is deleted before the File is returned.
     */
    public static File getImageCacheFile(Context context, String source, String name) {
        String fileName;
        if (name != null && name.length() > 0) {
            fileName = name + ".jpg";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(md5(source));
            sb.append(".jpg");
            fileName = sb.toString();
        }
        File dir = new File(context.getCacheDir(), "img");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Same naming and deletion rules as getImageCacheFile, but under the pdf subdirectory with a
     * ".pdf" extension.
     */
    public static File getPdfCacheFile(Context context, String source, String name) {
        String fileName;
        if (name != null && name.length() > 0) {
            fileName = name + ".pdf";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(md5(source));
            sb.append(".pdf");
            fileName = sb.toString();
        }
        File dir = new File(context.getCacheDir(), "pdf");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Picks the largest unit that fits, using 1024-based steps (1073741824 = 1024³, 1048576 =
     * 1024²) and two decimals. For example, 1572864 gives "1.50MB", and anything under 1 MB, even
     * 100 bytes, is shown in KB as "0.10KB".
     */
    public static String formatFileSize(Long size) {
        if (size == null) {
            return "";
        }
        if (size.longValue() >= 1073741824) {
            float value = size.floatValue() / 1073741824;
            return new DecimalFormat("0.00").format(Float.valueOf(value)) + "GB";
        }
        if (size.longValue() >= 1048576) {
            float value = size.floatValue() / 1048576;
            return new DecimalFormat("0.00").format(Float.valueOf(value)) + "MB";
        }
        float value = size.floatValue() / 1024;
        return new DecimalFormat("0.00").format(Float.valueOf(value)) + "KB";
    }

    /**
     * Maps a failure to a LabelInfo. HttpException sets title to the HTTP status code and
     * UnknownHostException sets title "402", and both replace the subtitle with the comm_http_fail
     * string. Any other throwable leaves title unset and keeps its message as subtitle.
     */
    public static LabelInfo toErrorResult(Throwable th) {
        LabelInfo labelInfo = new LabelInfo();
        labelInfo.subtitle = th.getMessage();
        int stringId = R.string.comm_http_fail;
        if (th instanceof HttpException) {
            labelInfo.title = String.valueOf(((HttpException) th).code());
            Context appContext = BaseApplication.appContext;
            String string = BaseApplication.context.getString(stringId);
            labelInfo.subtitle = string;
        } else if (th instanceof UnknownHostException) {
            labelInfo.title = "402";
            Context appContext = BaseApplication.appContext;
            String string = BaseApplication.context.getString(stringId);
            labelInfo.subtitle = string;
        }
        // Falls back to the generic failure text when the throwable had no message, so subtitle is
        // never null or empty on return.
        CharSequence message = labelInfo.subtitle;
        if (message == null || message.length() == 0) {
            String string = BaseApplication.context.getString(stringId);
            labelInfo.subtitle = string;
        }
        return labelInfo;
    }

    /**
     * A null or empty url leaves imageView untouched. Only a ".gif" or ".GIF" ending selects GIF
     * loading; other urls, including a mixed-case ".Gif", load as a centre-cropped image.
     */
    public static void loadImage(ImageView imageView, String str) {
        if (str != null && str.length() > 0) {
            if (str.endsWith(".gif") || str.endsWith(".GIF")) {
                Glide.with(imageView.getContext()).asGif().load(str).into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(str).centerCrop().into(imageView);
            }
        }
    }

    /**
     * Unbinds the push alias of the UserBean stored under key 2 when it has a userId, blanks the
     * strings stored under keys 15 and 1, then opens the /mine/login route with flag 32768.
     */
    public static void logout(Context context) {
        UserBean userBean = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean.class);
        if (userBean != null) {
            String userId = userBean.getUserId();
            if (userId != null) {
                PushManager.getInstance().unBindAlias(context, userId, true);
            }
        }
        putValue(15, "");
        putValue(1, "");
        ARouter.getInstance().build("/mine/login").withFlags(32768).navigation();
    }

    /**
     * Hashes the UTF-8 bytes of str and writes each digest byte as two lowercase hex digits,
     * giving 32 characters. It returns "" if MD5 is unavailable and throws NullPointerException
     * for a null str.
     */
    public static String md5(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // The mask b & 255 turns the signed byte into 0..255, so -1 becomes "ff" rather
                // than "ffffffff"; single digits such as "a" are padded to "0a" below.
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() < 2) {
                    hexString = "0" + hexString;
                }
                stringBuffer.append(hexString);
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Both arguments are epoch milliseconds. Once startTime is not after now, a fixed label is
     * returned; otherwise the remaining whole seconds are shown as HH:mm:ss.
     */
    public static String formatCountdown(long now, long startTime) {
        try {
            if (startTime <= now) {
                return "已开始";
            }
            // Example: a gap of 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s, giving
            // "01:02:05". Hours are not capped, so 100 hours yields "100:00:00".
            long totalSeconds = (startTime - now) / 1000;
            long hours = totalSeconds / 3600;
            long remainder = totalSeconds % 3600;
            long minutes = remainder / 60;
            long seconds = remainder % 60;
            StringBuilder sb = new StringBuilder();
            sb.append(hours < 10 ? "0" + hours : String.valueOf(hours));
            sb.append(':');
            sb.append(minutes < 10 ? "0" + minutes : String.valueOf(minutes));
            sb.append(':');
            sb.append(seconds < 10 ? "0" + seconds : String.valueOf(seconds));
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(now);
        }
    }

    /**
     * True only when the string stored under key 12 exists and is non-empty.
     */
    public static boolean hasStoredString() {
        String value = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12));
        if (value == null || value.length() <= 0) {
            return false;
        }
        return true;
    }

    public static boolean isAppModeTwoOrThree() {
        int mode = AppHelper.appMode;
        return mode == 2 || mode == 3;
    }

    // Times from today are shortened to the part after the date.
    public static String formatTimeLabel(String str) {
        try {
            // Parses in the device's default time zone. A string that does not match the pattern
            // throws ParseException, which is rethrown unchecked through sneakyThrow.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str);
            Calendar calendar = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            calendar.setTime(date);
            today.setTime(new Date());
            // Field 6 is Calendar.DAY_OF_YEAR, so together with YEAR this checks for the same
            // calendar day as now.
            if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(6) == today.get(6)) {
                // The substring starts at the space itself, so "yyyy-MM-dd 09:30:00" from today
                // becomes " 09:30:00" with a leading space.
                str = str.substring(str.indexOf(" "), str.length());
            }
            return str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns epoch milliseconds for a "yyyy-MM-dd HH:mm:ss" string read in the default time zone;
     * parse failures escape unchecked through sneakyThrow.
     */
    public static long formatTimestamp(String str) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str).getTime();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Treats the number as hundredths: longValue() drops any fraction, then BigDecimal.valueOf(v,
     * 2) shifts two decimal places, so 123456789 becomes "1,234,567.89". A null number gives "".
     */
    public static String formatMoneyGrouped(Number number) {
        if (number == null) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0.00");
        return decimalFormat.format(java.math.BigDecimal.valueOf(number.longValue(), 2));
    }

    /**
     * Same hundredths-to-units conversion without grouping; for example, 5 gives "0.05" and 150000
     * gives "1500.00".
     */
    public static String formatMoney(Number number) {
        if (number == null) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(java.math.BigDecimal.valueOf(number.longValue(), 2));
    }

    /**
     * Stores the list as JSON under key i, or "" for a null or empty list, so getList later
     * returns null. If JSON conversion yields an empty string, nothing is written and the previous
     * value stays.
     */
    public static void putList(int i, ArrayList<?> arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            String json = JsonUtils.toJson(arrayList);
            if (json.length() > 0) {
                putValue(i, json);
            }
            return;
        }
        putValue(i, "");
    }

    /**
     * Dispatches on the runtime type to the matching MMKV encode. A null value and any other type,
     * such as Double or a list, are not stored at all, which is why lists go through putList.
     */
    public static void putValue(int i, Object obj) {
        if (obj instanceof Integer) {
            MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(i), ((Number) obj).intValue());
        } else if (obj instanceof Long) {
            MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(i), ((Number) obj).longValue());
        } else if (obj instanceof Boolean) {
            MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(i), (Boolean) obj);
        } else if (obj instanceof String) {
            MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(i), (String) obj);
        } else if (obj instanceof Parcelable) {
            MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(i), (Parcelable) obj);
        }
    }

    /**
     * Returns null when nothing or "" is stored under key i; otherwise Gson decodes the JSON into
     * an ArrayList whose element type is cls.
     */
    public static ArrayList getList(int i, Class<?> cls) {
        String value = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(i));
        if (value != null && value.length() > 0) {
            return (ArrayList) JsonUtils.gson.fromJson(value, new JsonUtils.ParameterizedListType(cls));
        }
        return null;
    }

    /**
     * Decodes the stored JSON as a list of strings and reverses it in place, so the last stored
     * element comes first. It returns null when nothing or "" is stored.
     */
    public static ArrayList getReversedList(int i) {
        String value = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(i));
        ArrayList list;
        if (value != null && value.length() > 0) {
            list = (ArrayList) JsonUtils.gson.fromJson(value, new JsonUtils.ParameterizedListType(String.class));
            Collections.reverse(list);
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Example: "abcd" gives "cd" and "ab" gives ""; a string shorter than two characters throws
     * StringIndexOutOfBoundsException.
     */
    public static String dropFirstTwoChars(String str) {
        return str.substring(2, str.length());
    }

    /**
     * Splits on a literal dot with limit -1, so trailing empty parts are kept: "photo.jpg" gives
     * "jpg", "a.b." gives "", and a string without dots is returned whole.
     */
    public static String lastPathSegment(String str) {
        List parts = java.util.Arrays.asList(str.split("\\.", -1));
        if (parts.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return (String) parts.get(parts.size() - 1);
    }

    @Override
    public void fail(int i, String str) {
    }

    @Override
    public boolean isMonitorMode() {
        return false;
    }

    @Override
    public void monitor(String str) {
    }

    /**
     * The flag is static, so it affects every instance and every later buildLogSuffix call.
     */
    @Override
    public void showStackTrace(boolean show) {
        stackTraceEnabled = show;
    }

    @Override
    public void success() {
    }

    /**
     * Uses "ARouter::" when the tag is empty, and appends the location suffix built from the
     * current thread's stack frame at index 3.
     */
    @Override
    public void debug(String str, String str2) {
        if (logEnabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            Log.d(TextUtils.isEmpty(str) ? "ARouter::" : str, new StringBuilder(str2).append(AppHelper.buildLogSuffix(stackTraceElement)).toString());
        }
    }

    @Override
    public void error(String str, String str2) {
        if (logEnabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            Log.e(TextUtils.isEmpty(str) ? "ARouter::" : str, new StringBuilder(str2).append(AppHelper.buildLogSuffix(stackTraceElement)).toString());
        }
    }

    /**
     * Unlike the two-argument error, this passes the throwable to Log.e and appends no location
     * suffix.
     */
    @Override
    public void error(String str, String str2, Throwable th) {
        if (logEnabled) {
            Log.e(TextUtils.isEmpty(str) ? "ARouter::" : str, str2, th);
        }
    }

    @Override
    public String getDefaultTag() {
        return "ARouter::";
    }

    @Override
    public void info(String str, String str2) {
        if (logEnabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            Log.i(TextUtils.isEmpty(str) ? "ARouter::" : str, new StringBuilder(str2).append(AppHelper.buildLogSuffix(stackTraceElement)).toString());
        }
    }

    /**
     * This static switch is checked by each Log-writing method here; when it is false they return
     * without logging.
     */
    @Override
    public void showLog(boolean show) {
        logEnabled = show;
    }

    @Override
    public void warning(String str, String str2) {
        if (logEnabled) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
            Log.w(TextUtils.isEmpty(str) ? "ARouter::" : str, new StringBuilder(str2).append(AppHelper.buildLogSuffix(stackTraceElement)).toString());
        }
    }

    /**
     * A null error still writes a line holding the header and one empty entry. This method and
     * appendToLogFile are both static synchronized on AppHelper.class, so the nested call reuses
     * the same lock and concurrent writers are serialized.
     */
    public static synchronized void logThrowable(Throwable error) {
        ArrayList arrayList = new ArrayList();
        String stackTraceString = "";
        if (error != null) {
            StringWriter sw = new StringWriter();
            error.printStackTrace(new PrintWriter(sw));
            stackTraceString = sw.toString();
        }
        arrayList.add(stackTraceString);
        AppHelper.appendToLogFile(arrayList);
    }

    /**
     * Writes nothing unless ClipboardUtils.isEmpty reports both logName and logHeader as
     * non-empty. Each call writes one line: the header followed by ", entry" for every element, so
     * header "H" with entries ["x", "y"] gives "H, x, y\n".
     */
    public static synchronized void appendToLogFile(ArrayList<String> logEntries) {
        if (!ClipboardUtils.isEmpty(AppHelper.logName) && !ClipboardUtils.isEmpty(AppHelper.logHeader)) {
            StringBuffer sb = new StringBuffer();
            sb.append(AppHelper.logHeader);
            Iterator iter = logEntries.iterator();
            while (iter.hasNext()) {
                sb.append(", " + (String) iter.next());
            }

            sb.append("\n");

            try {
                File dir = new File(AppHelper.logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                File logFile = new File(AppHelper.logDir, AppHelper.logName);
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }

                FileWriter writer = null;
                long maxFileSize = 51200L; // 50KB
                // The file is overwritten once the new entry would exceed the limit.
                if (logFile.length() + (long) sb.length() <= maxFileSize) {
                    writer = new FileWriter(logFile, true);
                } else {
                    // Example: a 51,000-byte file and a 300-character entry give 51,300 > 51,200,
                    // so this non-appending writer truncates the file, which then holds only the
                    // new line. The check adds the file's byte length to the entry's character
                    // count.
                    writer = new FileWriter(logFile);
                }

                writer.write(sb.toString());
                writer.flush();
                writer.close();
            } catch (Exception e) {
                // write failures are ignored
            }
        }
    }

    /**
     * T is erased, so the cast is unchecked at run time and the original throwable, checked or
     * not, is thrown without a throws clause at the caller. The RuntimeException return type lets
     * callers write throw sneakyThrow(th), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
