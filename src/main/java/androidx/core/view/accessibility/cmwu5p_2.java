package androidx.core.view.accessibility;

import java.util.Map;

public final class cmwu5p_2 {

    private cmwu5p_2() {
    }

    /** A builder holding the prefix, the id, the middle text and the value, for more to be appended. */
    public static StringBuilder cmwu5p(long id, String prefix, String middle, int value) {
        return new StringBuilder(prefix).append(id).append(middle).append(value);
    }

    /** Appends the first label and text, then the second label and the number. */
    public static void cmpga2(int number, String label, String text, String numberLabel, StringBuilder builder) {
        builder.append(label).append(text).append(numberLabel).append(number);
    }

    /** The entry of the map under the key, or null. */
    public static Object cmel65(long key, Map<Long, ?> map) {
        return map.get(key);
    }
}
