/*
 * Writable option bundle in which each key maps to a small map from priority to value. insertValue
 * adds a value at one priority, or replaces the value already there, and rejects certain
 * conflicting writes. insertOptionalValue does the same at OPTIONAL priority. Readers in
 * OptionsBundle return the value under the priority that comes first in declaration order.
 */
package app.camera.core;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class MutableOptionsBundle extends app.camera.core.OptionsBundle {
    public static final app.camera.core.ReadableOptions.OptionPriority DEFAULT_PRIORITY = app.camera.core.ReadableOptions.OptionPriority.OPTIONAL;


    public MutableOptionsBundle(TreeMap<ReadableOptions.OptionKey<?>, Map<ReadableOptions.OptionPriority, Object>> treeMap) {
        super(treeMap);
    }

    // 创建MutableOptionsBundle
    public static MutableOptionsBundle create() {
        // Keys are ordered by id alone through OptionsBundle.ORDER, so two keys with the same id
        // share one entry.
        return new MutableOptionsBundle(new TreeMap(app.camera.core.OptionsBundle.ORDER));
    }

    // 添加Option，使用默认优先级
    public final void insertOptionalValue(Option option, Object obj) {
        insertValue(option, DEFAULT_PRIORITY, obj);
    }

    public final <ValueT> void insertValue(ReadableOptions.OptionKey<ValueT> optionKey, ReadableOptions.OptionPriority optionPriority, ValueT valueT) {
        Map<ReadableOptions.OptionPriority, Object> map = options.get(optionKey);
        if (map == null) {
            map = new ArrayMap<>();
            options.put(optionKey, map);
            map.put(optionPriority, valueT);
            return;
        }
        // The new value is compared only with the current winning value. An equal value skips the
        // conflict check.
        ReadableOptions.OptionPriority optionPriority2 = (ReadableOptions.OptionPriority) Collections.min(map.keySet());
        if (!map.get(optionPriority2).equals(valueT)) {
            ReadableOptions.OptionPriority optionPriority3 = ReadableOptions.OptionPriority.ALWAYS_OVERRIDE;
            // The conflict rule applies only when both priorities are ALWAYS_OVERRIDE or both are
            // REQUIRED. For example, existing REQUIRED=90 followed by REQUIRED=180 throws, while
            // OPTIONAL=180 is stored alongside it.
            boolean z = optionPriority2 == optionPriority3 && optionPriority == optionPriority3;
            ReadableOptions.OptionPriority optionPriority4 = ReadableOptions.OptionPriority.REQUIRED;
            if (optionPriority2 == optionPriority4 && optionPriority == optionPriority4) {
                z = true;
            }
            if (z) {
                StringBuilder sb = new StringBuilder("Option values conflicts: ");
                sb.append(optionKey.getId());
                sb.append(", existing value (");
                sb.append(optionPriority2);
                sb.append(")=");
                sb.append(map.get(optionPriority2));
                sb.append(", conflicting (");
                sb.append(optionPriority);
                sb.append(")=");
                sb.append(valueT);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        // Inserting at a priority that already holds a value replaces that value.
        map.put(optionPriority, valueT);
    }
}
