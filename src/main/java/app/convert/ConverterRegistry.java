/*
 * Holds one shared fallback LoadPath that maps Object to Object, a map from MultiClassKey to load
 * paths, and an atomic slot that holds one key at a time.
 */
package app.convert;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class ConverterRegistry {
    public static final LoadPath<?, ?, ?> defaultConverter;
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> converters = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();

    static {
        Class cls = Object.class;
        // Object.class fills every type slot, so the fallback path declares Object for data,
        // resource and transcoded types. Its single DecodePath has no decoders and uses a
        // UnitTranscoder.
        defaultConverter = new LoadPath<>(cls, cls, cls, Collections.singletonList(new DecodePath(cls, cls, cls, Collections.emptyList(), new UnitTranscoder(), null)), null);
    }
}
