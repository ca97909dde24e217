/*
 * Helpers that always throw: cmel65 throws IllegalStateException and cmh2ak throws
 * IllegalArgumentException, each with the given message.
 */
package androidx.compose.runtime;

public final class cmxwq2_2 {
    public static final void cmel65(String message) {
        throw new IllegalStateException(message);
    }

    public static final void cmh2ak(String message) {
        throw new IllegalArgumentException(message);
    }
}
