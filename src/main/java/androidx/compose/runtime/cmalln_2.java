package androidx.compose.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force where a node is emitted: each local with its provided value.
 */
public final class cmalln_2 {
    public static final cmalln_2 cmh2ak = new cmalln_2(Collections.emptyMap());

    private final Map<Object, Object> values;

    public cmalln_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The value provided for local, or null when none was provided. */
    public final Object cmel65(Object local) {
        return values.get(local);
    }
}
