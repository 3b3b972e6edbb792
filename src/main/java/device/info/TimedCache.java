/*
 * Process-wide string cache with per-entry expiry. put stamps each entry with the current time and
 * a one-day TTL, and get evicts an entry once it reaches that age.
 */
package device.info;

import java.util.concurrent.ConcurrentHashMap;

public final class TimedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static void put(String key, String value) {
        if (value == null) value = "";

        CacheEntry entry = (CacheEntry) cache.get(key);
        if (entry == null)
            entry = new CacheEntry();
        entry.value = value;
        // 24 × 60 × 60 × 1000 = 86,400,000 ms. Timestamp and ttl are reset on every put, so
        // rewriting a key restarts its day.
        entry.ttl = 24 * 60 * 60 * 1000L;
        entry.timestamp = System.currentTimeMillis();

        cache.put(key, entry);
    }

    public static String get(String key) {
        if (cache == null) return null;

        CacheEntry entry = (CacheEntry) cache.get(key);
        if (entry == null) return null;

        long timestamp = entry.timestamp;
        long ttl = entry.ttl;
        // Uses >=, so an entry written at time t is already expired at exactly t + ttl.
        boolean isTimeout = System.currentTimeMillis() - timestamp >= ttl;

        String value = null;

        if (!isTimeout) {
            value = entry.value;
            if (value != null)
                return value;
        }

        cache.remove(key);
        return value;
    }

    public static final class CacheEntry {
        public long ttl;

        public long timestamp;

        public String value;
    }
}
