package sg.bigo.common.text;

/**
 * Hands out one StringBuilder per thread, emptied on each obtain(), so short string joins don't
 * allocate a new builder each time. The caller reads it with toString() before the next obtain()
 * on the same thread.
 */
public final class StringBuilderPool {

    private static final ThreadLocal<StringBuilder> BUILDERS = new ThreadLocal<StringBuilder>() {
        @Override
        protected StringBuilder initialValue() {
            return new StringBuilder();
        }
    };

    private StringBuilderPool() {
    }

    public static StringBuilder obtain() {
        StringBuilder builder = BUILDERS.get();
        builder.setLength(0);
        return builder;
    }
}
