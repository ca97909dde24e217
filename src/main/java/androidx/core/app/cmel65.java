package androidx.core.app;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.BiConsumer;

/**
 * Request sequence numbers, and a step of a request's text description. An instance collects a
 * stream's values into a list (the photo manager's batch of uploads).
 */
public final class cmel65 implements BiConsumer<List<Object>, Object> {
    private static final AtomicInteger lastSeq = new AtomicInteger();

    public cmel65() {
    }

    /** Adds value to the list the values are collected into. */
    @Override
    public void accept(List<Object> list, Object value) {
        list.add(value);
    }

    /** The next sequence number of this process; each call gets a new one. */
    public static int nextSeq() {
        return lastSeq.incrementAndGet();
    }

    /** Appends label, value, otherLabel and other to the description. */
    public static StringBuilder cmjlxk(int value, String label, String otherLabel, StringBuilder sb, Object other) {
        return sb.append(label).append(value).append(otherLabel).append(other);
    }
}
