/*
 * Helpers that always throw: IllegalStateException or IllegalArgumentException carrying the given
 * message.
 */
package util.errors;

public final class ErrorThrower {
    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The Void return type lets callers use the call as an expression, for example in a return
     * statement; it never returns normally.
     */
    public static final Void failVoid(String str) {
        throw new IllegalStateException(str);
    }
}
