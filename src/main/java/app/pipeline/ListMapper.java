package app.pipeline;

import androidx.arch.core.util.Function;

import java.util.List;

/**
 * Casts the argument to List, so a non-List throws ClassCastException; the result is always null.
 */
public final class ListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return null;
    }
}
