package app.convert;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.ArrayMap2;

import converters.ConverterInfo;
import converters.ConverterSet;

import keys.ConverterKey;

import logging.LogFileUtils;

public final class ConverterRegistry {
    public static final ConverterSet<?, ?, ?> defaultConverter;
    public final ArrayMap2<ConverterKey, ConverterSet<?, ?, ?>> converters = new ArrayMap2<>();
    public final AtomicReference<ConverterKey> pendingKey = new AtomicReference<>();

    static {
        Class cls = Object.class;
        // A shared fallback typed Object in all three slots, so it fits any key. It is built once,
        // when the class loads.
        defaultConverter = new ConverterSet<>(cls, cls, cls, Collections.singletonList(new ConverterInfo(cls, cls, cls, Collections.emptyList(), new LogFileUtils(), null)), null);
    }
}
