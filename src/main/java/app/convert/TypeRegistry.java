/*
 * Groups decoder registrations under string buckets and answers which output classes can be
 * produced from a given input class. keys keeps the buckets in the order each was first requested,
 * and findMatching scans them in that order. bindings maps each bucket to its list of
 * registrations. Both methods lock on the registry instance.
 */
package app.convert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class TypeRegistry {
    public final HashMap<String, List<Registration<?, ?>>> bindings = new HashMap<>();
    public final ArrayList<String> keys = new ArrayList<>();

    /**
     * Adds format to keys only on its first use and creates its empty list if none exists.
     * Repeated calls with the same format return the same live list, which callers fill directly.
     */
    public final synchronized List<Registration<?, ?>> getOrAddList(String format) {
        if (!this.keys.contains(format)) {
            this.keys.add(format);
        }
        List<Registration<?, ?>> result = bindings.get(format);
        if (result == null) {
            result = new ArrayList<>();
            this.bindings.put(format, result);
        }
        return result;
    }

    /**
     * Returns outputs in bucket order, then in registration order within each bucket.
     */
    public final synchronized ArrayList<Class<?>> findMatching(Class<?> fromType, Class<?> toType) {
        ArrayList<Class<?>> result;
        result = new ArrayList<>();
        Iterator<String> it = this.keys.iterator();
        while (it.hasNext()) {
            List<Registration<?, ?>> list = bindings.get(it.next());
            if (list != null) {
                for (Registration<?, ?> next : list) {
                    // The input check is contravariant and the output check covariant. For
                    // example, a registration from InputStream to Bitmap matches fromType
                    // FileInputStream with toType Object, but not toType String.
                    if (next.inputType.isAssignableFrom(fromType) && toType.isAssignableFrom(next.outputType)) {
                        // Class equality removes duplicates, so an output class registered in two
                        // buckets is listed once, at its first position.
                        if (!result.contains(next.outputType)) {
                            result.add(next.outputType);
                        }
                    }
                }
            }
        }

        return result;
    }

    public static final class Registration<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceDecoder<T, R> converter;

        public Registration(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }
}
