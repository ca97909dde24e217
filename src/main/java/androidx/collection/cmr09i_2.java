package androidx.collection;

import java.util.HashMap;

/** A map of the scheduled tasks, keyed by task name. */
public final class cmr09i_2<K, V> extends HashMap<K, V> {
}
