/*
 * Times pages and batches the results as JSON for upload. pageStartTimes maps page names to start
 * times. endPage closes the most recently started page and appends a record of its name, duration,
 * start and type to the static pageRecords array, which all instances share. Once five records
 * have built up, it asks MessageSender to send message 4099. upload swaps pageRecords for a new
 * array under the class-wide lock and saves the drained batch under "__a" through CacheStore.
 */
package thrift;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.SessionEventHandler;
import env.ContextHolder;
import messaging.MessageSender;
import tracking.TrackerState;

public class PageTracker {
    /**
     * Shared by all instances and guarded by lock; upload replaces the array instead of clearing
     * it, so records added later go into the new array.
     */
    public static JSONArray pageRecords = new JSONArray();
    public static Object lock = new Object();
    public final HashMap pageStartTimes = new HashMap();

    public PageTracker() {
        new Stack();
        Object stateLock = TrackerState.LOCK;
        TrackerState state = TrackerState.Holder.INSTANCE;
    }

    public static void upload(Context context) {
        if (context != null) {
            try {
                JSONObject jSONObject = new JSONObject();
                String string = null;
                // Reading and replacing under the lock keeps a record appended by endPage from
                // being lost between the two steps.
                synchronized (lock) {
                    string = pageRecords.toString();
                    pageRecords = new JSONArray();
                }
                if (string.length() > 0) {
                    jSONObject.put("__a", new JSONArray(string));
                    if (jSONObject.length() > 0) {
                        CacheStore cacheStore = CacheStore.getInstance(context);
                        String key = SessionTracker.getStorageKey();
                        cacheStore.getClass();
                        CacheStore.save(key, jSONObject, 2);
                    }
                }
            } catch (Throwable unused) {
            }
        }
    }

    public final void endPage() {
        String str;
        synchronized (this.pageStartTimes) {
            long latestStart = 0;
            str = null;
            // the page with the most recent start time is the one being closed
            for (Map.Entry entry : (Set<Map.Entry>) this.pageStartTimes.entrySet()) {
                if (((Long) entry.getValue()).longValue() > latestStart) {
                    latestStart = ((Long) entry.getValue()).longValue();
                    str = (String) entry.getKey();
                }
            }
        }
        if (str == null || TextUtils.isEmpty(str) || !this.pageStartTimes.containsKey(str)) {
            return;
        }
        Long startTime = null;
        // The map lock was released after the scan, so the entry is read and removed again under
        // the lock; if another thread removed it in the meantime, get returns null and nothing is
        // recorded.
        synchronized (this.pageStartTimes) {
            Long l3 = (Long) this.pageStartTimes.get(str);
            this.pageStartTimes.remove(str);
            startTime = l3;
        }
        if (startTime != null) {
            long duration = System.currentTimeMillis() - startTime.longValue();
            synchronized (lock) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("page_name", str);
                    jSONObject.put("duration", duration);
                    jSONObject.put("page_start", startTime);
                    jSONObject.put("type", getPageType());
                    pageRecords.put(jSONObject);
                    if (pageRecords.length() >= 5) {
                        Context context = ContextHolder.getContext(null);
                        if (context != null) {
                            SessionEventHandler.init(context);
                            MessageSender.send(context, 4099, SessionEventHandler.InstanceHolder.instance, null);
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        }
    }

    public int getPageType() {
        return 2;
    }
}
