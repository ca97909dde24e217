package androidx.core.view.accessibility;

import java.util.List;

public final class cmjlxk {

    private cmjlxk() {
    }

    /** Adds the value to the list and returns the next index, index + step. */
    public static int cmh2ak(int value, List<Integer> list, int index, int step) {
        list.add(value);
        return index + step;
    }

    /** Appends the first position, the separator, then the second position. */
    public static void cmwu5p(long first, long second, String separator, StringBuilder builder) {
        builder.append(first).append(separator).append(second);
    }
}
