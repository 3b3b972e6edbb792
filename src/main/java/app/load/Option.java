package app.load;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A keyed option with a default value and an {@link Updater} that writes it into a digest.
 *
 * @param <T> The type of data this option represents.
 */
public final class Option<T> {

    /**
     * Leaves the digest untouched, so options using it never change a disk cache key.
     */
    public static final Updater<Object> EMPTY_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(
                        byte[] hash,
                        Object keys,
                        MessageDigest messageDigest) {
                    // Do nothing.
                }
            };
    /**
     * Options built here always get EMPTY_UPDATER and so add nothing to a digest.
     */
    public static Option of(Object key, String description) {
        return new Option<>(description, key, EMPTY_UPDATER);
    }

    public final T value;
    public final String key;
    public final Updater<T> updater;
    /**
     * Filled lazily by Options.updateDiskCacheKey; volatile so a filled array is visible to other
     * threads.
     */
    public volatile byte[] keyBytes;

    public Option(String key, T value, Updater<T> updater) {
        // TextUtils.isEmpty rejects both null and "", so key is never null afterwards, which
        // equals and hashCode rely on.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Writes an option's key bytes and value into a message digest.
     *
     * @param <T> The type of value held by the {@link Option}.
     */
    public interface Updater<T> {
        /**
         * Updates the given digest with the given key bytes and value.
         *
         * @param keyBytes      The bytes of the option's key.
         * @param value         The option's value.
         * @param messageDigest The digest to update.
         */
        void update(
                byte[] keyBytes,
                T value,
                MessageDigest messageDigest);
    }

    /**
     * Identity is the key alone; value and updater are ignored, so two options with one key are
     * the same map entry.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Option{key='").append(key).append('\'').append('}').toString();
    }

}
