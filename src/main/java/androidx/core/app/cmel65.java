package androidx.core.app;

import java.util.concurrent.atomic.AtomicInteger;

/** Request sequence numbers, and a step of a request's text description. */
public final class cmel65 {
    private static final AtomicInteger lastSeq = new AtomicInteger();

    private cmel65() {
    }

    /** The next sequence number of this process; each call gets a new one. */
    public static int cmpga2() {
        return lastSeq.incrementAndGet();
    }

    /** Appends label, value, otherLabel and other to the description. */
    public static StringBuilder cmjlxk(int value, String label, String otherLabel, StringBuilder sb, Object other) {
        return sb.append(label).append(value).append(otherLabel).append(other);
    }
}
