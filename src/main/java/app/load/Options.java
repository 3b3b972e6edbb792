package app.load;


import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * A set of {@link Option} values.
 */
public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option key = (Option) values.keyAt(i);
            Object value = values.valueAt(i);

            Option.Updater updater = key.updater;

            // Key bytes are computed once and kept on the option.
            if (key.keyBytes == null) {
                // A race here only computes equal bytes twice, so no lock is needed.
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    /**
     * Returns the stored value for the given {@link Option}, or its default value.
     */
    public <T> T get(Option<T> key) {
        // containsKey keeps a stored null apart from absence: a stored null is returned, an absent
        // option yields its default.
        return (values.containsKey(key)) ? (T) values.getOrDefault(key, null) : key.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;

            // Equal when the stored option-value pairs are equal; defaults not stored take no
            // part.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Options{values=").append(values).append('}').toString();
    }
}
