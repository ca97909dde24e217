package pairs;

import kotlin.Pair;

/** Reading kotlin.Pair values from Java. */
public final class PairUtils {
    private PairUtils() {
    }

    /** The pair's first value, which must be an Integer. */
    public static int getFirstInt(Pair<?, ?> pair) {
        return (Integer) pair.getFirst();
    }
}
