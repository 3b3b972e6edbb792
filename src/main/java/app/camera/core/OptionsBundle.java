/*
 * Read-only option store: a TreeMap ordered by option id whose values map priorities to option
 * values. Lookups return the value under the priority that comes first in enum declaration order.
 * Missing keys throw IllegalArgumentException, except in retrieveOption, which returns the
 * caller's default. copyOf turns a MutableOptionsBundle into a separate OptionsBundle.
 */
package app.camera.core;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements app.camera.core.ReadableOptions {
    public static final SortComparator ORDER;
    public final TreeMap<ReadableOptions.OptionKey<?>, Map<ReadableOptions.OptionPriority, Object>> options;


    public OptionsBundle(TreeMap<ReadableOptions.OptionKey<?>, Map<ReadableOptions.OptionPriority, Object>> treeMap) {
        options = treeMap;
    }

    public static OptionsBundle copyOf(MutableOptionsBundle bundle) {
        if (OptionsBundle.class.equals(bundle.getClass())) {
            return bundle;
        }
        // A new TreeMap and new per-key ArrayMaps are built, so later inserts into the source do
        // not change the copy. The values themselves are shared.
        TreeMap treeMap = new TreeMap(ORDER);

        OptionKey optionKey;
        Map arrayMap;
        // The update clause stores each key's map only after the loop body has filled it.
        for (Iterator iterator = bundle.getOptionKeys().iterator(); iterator.hasNext(); treeMap.put(optionKey, arrayMap)) {
            optionKey = (OptionKey) iterator.next();
            Set priorities = bundle.getPriorities(optionKey);
            arrayMap = new ArrayMap();
            Iterator priorityIterator = priorities.iterator();

            while (priorityIterator.hasNext()) {
                OptionPriority optionPriority = (OptionPriority) priorityIterator.next();
                arrayMap.put(optionPriority, bundle.getValueWithPriority(optionKey, optionPriority));
            }
        }
        return new OptionsBundle(treeMap);
    }


    @Override
    public final Object retrieveOption(Option option, Object obj) {
        try {
            return getValue(option);
        } catch (IllegalArgumentException unused) {
            // Only IllegalArgumentException, which signals a missing key, turns into the default.
            // Other exceptions still propagate.
            return obj;
        }
    }

    @Override
    public final Set<OptionKey<?>> getOptionKeys() {
        // This is a read-only view, so it reflects later changes to the underlying map.
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public final <ValueT> ValueT getValue(OptionKey<ValueT> optionKey) {
        Map<OptionPriority, Object> map = options.get(optionKey);
        if (map != null) {
            // Collections.min over the priority enum picks the earliest-declared priority present
            // for the key.
            return (ValueT) map.get(Collections.min(map.keySet()));
        }
        throw new IllegalArgumentException("Option does not exist: " + optionKey);
    }

    @Override
    public final OptionPriority getPriority(OptionKey<?> optionKey) {
        Map<OptionPriority, Object> map = options.get(optionKey);
        if (map != null) {
            return Collections.min(map.keySet());
        }
        throw new IllegalArgumentException("Option does not exist: " + optionKey);
    }

    public final boolean containsOption(OptionKey<?> optionKey) {
        return options.containsKey(optionKey);
    }

    public final Set<OptionPriority> getPriorities(OptionKey<?> optionKey) {
        Map<OptionPriority, Object> map = options.get(optionKey);
        if (map == null) {
            // A missing key gives an empty set instead of throwing.
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(map.keySet());
    }

    public final <ValueT> ValueT getValueWithPriority(OptionKey<ValueT> optionKey, OptionPriority optionPriority) {
        Map<OptionPriority, Object> map = options.get(optionKey);
        if (map == null) {
            throw new IllegalArgumentException("Option does not exist: " + optionKey);
        }
        // A key that exists but has no entry at the requested priority also throws, and the
        // message names that priority.
        if (map.containsKey(optionPriority)) {
            return (ValueT) map.get(optionPriority);
        }
        StringBuilder sb = new StringBuilder("Option does not exist: ");
        sb.append(optionKey);
        sb.append(" with priority=");
        sb.append(optionPriority);
        throw new IllegalArgumentException(sb.toString());
    }

    static {
        // Mode 0 compares ids only, so keys with equal ids fall into the same entry.
        ORDER = new SortComparator(0);
        new TreeMap<>(ORDER);
    }
}
