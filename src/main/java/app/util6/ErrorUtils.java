/*
 * Throws an IllegalStateException carrying the given message.
 */
package app.util6;

public final class ErrorUtils {

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
