package app.interceptor;

import java.util.ArrayList;
import java.util.HashMap;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

/**
 * Static storage for registered interceptors.
 */
public final class InterceptorRegistry {

    /**
     * All registry state is static with no synchronization in this class, so it is shared
     * process-wide and any locking is left to callers.
     */
    public static HashMap typeMap = new HashMap<>();

    public static HashMap nameMap = new HashMap<>();

    public static HashMap classMap = new HashMap<>();

    public static HashMap priorityMap = new HashMap<>();

    // Built with the message used when two interceptors share a priority.
    public static UniqueKeyTreeMap userDefinedPriorityError = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");

    public static ArrayList interceptors = new ArrayList<>();

}
