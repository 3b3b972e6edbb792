/*
 * Holds process-wide settings in static fields. A debug key comes from a loaded map and is read
 * and written under lock. A token and a version are read lazily from shared preferences, after
 * AppInit.init, and are then cached.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import prefs.PrefsUtil;
import startup.AppInit;

import java.util.HashMap;

/**
 * 配置
 */
public final class AppConfig {

    public static boolean ready;
    public static boolean debugMode;
    public static String debugKey = "";
    public static String cachedSt;
    public static int cachedVt;
    public static Object lock = new Object();

    public static String getDebugKey() {
        synchronized (lock) {
            return debugKey;
        }
    }

    public static String getToken(Context context) {
        // A null or empty cache triggers a preferences read, so if no token is stored the read is
        // repeated on every call.
        if (TextUtils.isEmpty(cachedSt)) {
            AppInit.init(context);
            SharedPreferences preferences = PrefsUtil.getPreferences(AppInit.appContext);
            cachedSt = preferences != null ? preferences.getString("st", null) : null;
        }
        return cachedSt;
    }

    public static int getVersion(Context context) {
        // Zero means not loaded, so a stored version of 0 is read again on each call.
        if (cachedVt == 0) {
            AppInit.init(context);
            SharedPreferences preferences = PrefsUtil.getPreferences(AppInit.appContext);
            cachedVt = preferences != null ? preferences.getInt("vt", 0) : 0;
        }
        return cachedVt;
    }

    public static boolean configLoaded;

    public static void loadDebugConfig(HashMap map) {
        synchronized (lock) {
            configLoaded = true;
            // configLoaded becomes true even without the key, and debugKey then keeps its old
            // value. A non-String value makes the cast throw.
            if (map.containsKey("debugkey")) debugKey = (String) map.get("debugkey");
        }
    }

}
