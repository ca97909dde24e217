package androidx.compose.animation;

import cmd9x7.LongCachePref;

/** Steps of a field-by-field hash and of a text description, and a time stamp for a cached day. */
public final class cmjvyf_2 {
    private cmjvyf_2() {
    }

    /** Adds the long field's hash, then multiplies. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends first, label, second and end to the builder and returns the whole text. */
    public static String cmel65(int first, int second, String label, String end, StringBuilder builder) {
        return builder.append(first).append(label).append(second).append(end).toString();
    }

    /** Stamps the pref with the current time, the day its cached values belong to. */
    public static void cmwu5p(LongCachePref pref) {
        pref.set(System.currentTimeMillis());
    }
}
